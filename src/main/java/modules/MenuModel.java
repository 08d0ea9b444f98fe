/*
 * Drives a character-entry screen that builds a line of up to lineCapacity characters. In section
 * 0, editing, selection is -1 when no character is pending; otherwise a character from
 * UiState.selectedChar is pending. Section 1 is a grid of the title text's characters, with
 * itemIndex as the row and selection as the column. buildLayout must run first to allocate the
 * buffers and items. handleKey then changes state, sets UiState.dirtyFlags entries and requests a
 * repaint.
 */
package modules;

import java.util.Enumeration;
import java.util.Vector;
import unnamed.Navigator;
import unnamed.TextBuffer;

/** Character selection menu and text editing logic. */
public final class MenuModel {

    /**
     * Final character of the title text; choosing it with key 8 in section 1 deletes instead of
     * typing.
     */
    private static char lastChar;

    /* string constants */
    static {
        new TextBuffer(" ");
    }
    private static final TextBuffer emptyText = new TextBuffer("");
    private static TextBuffer titleText;
    /**
     * items[0] holds thirteen texts split from resource text 1; items[1] holds the grid rows built
     * from the title.
     */
    private static TextBuffer[][] items;

    private static short section = 0;
    private static int itemIndex;
    private static int selection = -1;
    private static TextBuffer lineBuffer;
    private static int lineCapacity;

    /* state values */
    private static int columnWidth;

    /* pre-allocated buffers */
    private static TextBuffer cursorBuffer = newBuffer(1);
    private static TextBuffer outputBuffer;
    private static TextBuffer currentLine;
    private static TextBuffer singleBuffer = newBuffer(1);
    private static final TextBuffer colonText = new TextBuffer(":");
    private static TextBuffer tempItem = newBuffer(1);

    /** Initializes the menu layout with the given parameters. */
    public static void buildLayout(short menuId,
                                   int screenWidth,
                                   int fieldWidth,
                                   int paddingX,
                                   short fieldRows) {
        lineCapacity = 20;
        lineBuffer = newBuffer(20);
        outputBuffer = newBuffer(lineCapacity);
        section = 0;
        reset();

        // load texts from resource group 2
        columnWidth = 0;
        int totalWidth = fieldWidth;
        TextLoader.loadGroup(2, true);
        titleText = TextLoader.getText(2, 0);
        items = new TextBuffer[2][];
        items[1] = null;
        items[0] = new TextBuffer[13];

        TextBuffer raw;
        int end;
        int start = 0;
        // Resource text 1 is split on ':'. The first search starts at index 1 and each item begins
        // one past the previous delimiter, so the text's first character is skipped; for example
        // ":ab:cd:" yields "ab" then "cd". The text needs thirteen delimiters after its first
        // character.
        end = (raw = TextLoader.getText(2, 1)).indexOf(colonText, 1);
        int count = 0;
        while (count < items[0].length) {
            items[0][count] = raw.substring(start + 1, end);
            start = end;
            end = raw.indexOf(colonText, end + 1);
            count++;
        }

        // calculate column width from title characters
        lastChar = titleText.charAt(titleText.length() - 1);
        // columnWidth becomes the widest title character in font 2, plus 8 pixels.
        int charWidth = 0;
        columnWidth = 0;
        int idx = 0;
        while (idx < titleText.length()) {
            charWidth = CharWidths.getWidth((short) 2, titleText.charAt(idx));
            if (charWidth > columnWidth) {
                columnWidth = charWidth;
            }
            idx++;
        }
        columnWidth += 8;
        int remaining = totalWidth;

        Vector rows = new Vector();
        TextBuffer currentRow = newBuffer(20);
        // charWidth is reused as characters per row, fieldWidth / columnWidth; e.g. 100 / 20 = 5,
        // so a 12-character title gives rows of 5, 5 and 2. If fieldWidth is below columnWidth the
        // quotient is 0: an empty row is added first and all characters land in the second.
        charWidth = remaining / columnWidth;
        int colCount = 0;
        int pos = 0;
        while (pos < titleText.length()) {
            char ch = titleText.charAt(pos);
            if (colCount == charWidth) {
                colCount = 0;
                rows.addElement(currentRow);
                currentRow = newBuffer(20);
            }
            currentRow.setLength(currentRow.length() + 1);
            currentRow.setCharAt(currentRow.length() - 1, ch);
            pos++;
            colCount++;
        }
        // The last, possibly partial, row is always added.
        rows.addElement(currentRow);

        fillItems(rows);
    }

    /** Sets the maximum line width. */
    public static void setLineCapacity(int maxWidth) {
        lineCapacity = maxWidth;
    }

    /** Selects which section is active (0 = editing, 1 = selection). */
    public static void setSection(short s) {
        section = s;
        reset();
    }

    /** Resets internal state for a new menu session. */
    public static void reset() {
        // Clears the committed text. The grid cursor starts at column 0 in section 1; in section 0
        // nothing is pending.
        lineBuffer.setLength(0);
        UiState.dirtyFlags[42] = 2;
        itemIndex = 0;
        if (section == 1) {
            selection = 0;
        } else {
            selection = -1;
        }
    }

    public static TextBuffer getCurrentLine() {
        // Callers compare against the emptyText instance itself. The one-character cursorBuffer is
        // reused on every call, so an earlier result changes along with it.
        if (selection == -1) {
            return emptyText;
        }
        cursorBuffer.setLength(1);
        cursorBuffer.setCharAt(0, UiState.selectedChar);
        return cursorBuffer;
    }

    /** Sets the accumulated text input value. */
    public static void setLine(TextBuffer value) {
        lineBuffer.setLength(0);
        lineBuffer.append(value);
    }

    /** Returns the currently selected character index. */
    public static int getSelection() {
        return selection;
    }

    /** Returns the currently highlighted menu item. */
    public static TextBuffer getCurrentItem() {
        return items[section][itemIndex];
    }

    /** Returns the current line buffer for external modification. */
    public static TextBuffer getLineBuffer() {
        return lineBuffer;
    }

    /** Builds the full output text (committed text plus cursor char). */
    public static TextBuffer buildOutput() {
        outputBuffer.setLength(0);
        outputBuffer.append(lineBuffer);
        // In section 0 the pending character is shown after the committed text, or in place of the
        // last character when the line is exactly full; e.g. with capacity 20 and 20 committed
        // characters, 19 of them are shown plus the pending one.
        if (section == 0 && getCurrentLine() != emptyText) {
            if (lineBuffer.length() < lineCapacity) {
                outputBuffer.append(getCurrentLine());
            } else if (lineBuffer.length() == lineCapacity) {
                outputBuffer.setCharAt(
                    outputBuffer.length() - 1,
                    getCurrentLine().charAt(0));
            }
        }
        return outputBuffer;
    }

    public static boolean isLineFull() {
        if (lineBuffer.length() == lineCapacity) {
            return true;
        }
        return false;
    }

    /** Returns the single character that would be committed. */
    public static TextBuffer buildSingle() {
        // With nothing pending it copies the last committed character, so the line must not be
        // empty then.
        currentLine = getCurrentLine();
        if (currentLine == emptyText) {
            singleBuffer.setLength(1);
            singleBuffer.setCharAt(0,
                lineBuffer.charAt(lineBuffer.length() - 1));
        } else {
            singleBuffer.setLength(0);
            singleBuffer.append(currentLine);
        }
        return singleBuffer;
    }

    public static int getColumnWidth() {
        return columnWidth;
    }

    public static short getSection() {
        return section;
    }

    public static int getItemCount() {
        return items[section].length;
    }

    public static int getItemIndex() {
        return itemIndex;
    }

    /** Processes a key event. Dispatches to section-specific logic for
     *  navigation, selection, backspace, and character commit. */
    public static void handleKey(int key) {
        switch (key) {
            case 1: {
                // Only key 1 starts a new pending character; beginEdit ignores actions 10, 11 and
                // 12.
                beginEdit(0);
                break;
            }
            case 2: {
                beginEdit(10);
                break;
            }
            case 3: {
                beginEdit(11);
                break;
            }
            case 4: {
                // Keys 4 and 5 move the grid row in section 1 and pull the column back into the
                // new row's range.
                if (section == 1) {
                    if (itemIndex > 0) {
                        itemIndex--;
                        UiState.dirtyFlags[41] = 2;
                        clampSelection();
                    }
                }
                break;
            }
            case 5: {
                if (section == 1) {
                    if (itemIndex < items[section].length - 1) {
                        itemIndex++;
                        UiState.dirtyFlags[39] = 2;
                        clampSelection();
                    }
                }
                break;
            }
            case 6: {
                // Keys 6 and 7 move the grid column in section 1; in section 0 they go through
                // Navigator and run renderer action 281.
                if (section == 1) {
                    if (selection > 0) {
                        selection--;
                        UiState.dirtyFlags[40] = 2;
                    }
                } else {
                    Navigator.previous();
                    Renderer.runAction((short) 281);
                }
                break;
            }
            case 7: {
                if (section == 1) {
                    if (selection < items[section][itemIndex].length() - 1) {
                        selection++;
                        UiState.dirtyFlags[38] = 2;
                    }
                } else {
                    Navigator.next();
                    Renderer.runAction((short) 281);
                }
                break;
            }
            case 8: {
                beginEdit(12);
                if (section == 1) {
                    // In section 1, choosing the title's last character deletes; any other
                    // character is committed.
                    if (getCurrentLine().charAt(0) == lastChar) {
                        backspace();
                    } else {
                        commitSelection();
                    }
                }
                break;
            }
            case 9: {
                beginEdit(12);
                if (section == 0) {
                    commitSelection();
                }
                break;
            }
            case 10: {
                beginEdit(12);
                if (section == 0) {
                    backspace();
                }
                break;
            }
            case 11:
            case 12: {
                beginEdit(12);
                if (section == 0) {
                    backspace();
                }
                break;
            }
        }
        UiState.requestRepaint();
    }

    /** Confirms current selection if one is active. */
    static void confirmIfSelected() {
        if (section == 0 && selection != -1) {
            commitSelection();
        }
    }

    /** Converts a vector of row buffers into the items array. */
    private static void fillItems(Vector rows) {
        // Rows are stored in vector order, and the vector is emptied afterwards.
        items[1] = new TextBuffer[rows.size()];
        int i = 0;
        Enumeration e = rows.elements();
        while (e.hasMoreElements()) {
            items[1][i++] = (TextBuffer) e.nextElement();
        }
        rows.removeAllElements();
    }

    /** Removes the last character from the line buffer. */
    private static void deleteLastChar() {
        if (lineBuffer.length() > 0) {
            lineBuffer.setLength(lineBuffer.length() - 1);
            UiState.dirtyFlags[37] = 2;
        }
    }

    /** Handles deletion of the last character or clears selection. */
    public static void backspace() {
        // In section 0 with a pending character, a press only discards it. But when the line was
        // full, the pending character was displayed over the last one, so that character is
        // deleted too.
        if (section == 0) {
            if (selection == -1) {
                deleteLastChar();
                return;
            } else {
                selection = -1;
                UiState.dirtyFlags[37] = 2;
                if (lineBuffer.length() != lineCapacity) {
                    return;
                }
            }
        }
        // Section 1 always deletes the last character.
        deleteLastChar();
    }

    /** Commits the currently highlighted character to the line buffer. */
    private static void commitSelection() {
        if (selection != -1) {
            tempItem = getCurrentLine();
            // At capacity the last character is overwritten instead of appended, so the line stays
            // within lineCapacity. Section 0 then clears the pending state; section 1 keeps the
            // grid cursor for the next pick.
            if (lineBuffer.length() == lineCapacity) {
                lineBuffer.setCharAt(lineBuffer.length() - 1,
                    tempItem.charAt(0));
            } else {
                lineBuffer.append(tempItem);
            }
            if (section == 0) {
                selection = -1;
                UiState.dirtyFlags[38] = 2;
            }
            UiState.dirtyFlags[37] = 2;
        }
    }

    private static void beginEdit(int action) {
        // In section 0 with action 0, any pending character is committed and a new one starts at
        // 0, so repeated key 1 presses type one character each.
        if (action != 11 && action != 10 && action != 12
                && section == 0) {
            UiState.dirtyFlags[39] = 2;
            commitSelection();
            selection = 0;
            UiState.dirtyFlags[38] = 2;
        }
    }

    private static void clampSelection() {
        // Example: column 4 moved to a row of length 2 becomes 1.
        if (selection > items[section][itemIndex].length() - 1) {
            selection = items[section][itemIndex].length() - 1;
        }
        UiState.dirtyFlags[38] = 2;
    }

    private static TextBuffer newBuffer(int size) {
        return new TextBuffer(size);
    }

}
