/*
 * Draws one screen, or one element of a screen, per call; a numeric id chooses it, and each case
 * is built from the Gui box, frame, element, sprite and text helpers plus the drawing helpers of
 * this class. The id is run through four switch statements in turn. The cases read many static
 * fields that hold the current game and menu state, so other code must set that state before a
 * repaint asks for the id. Several cases also write static scratch fields while drawing (caret
 * geometry, status text, gauge positions), so those fields only hold values from the most recent
 * draw of their id. Id 1 draws nothing of its own and instead repaints the screen that Gui reports
 * as previous, by calling drawScreen again.
 */
package unnamed;
import java.util.Random;

import javax.microedition.lcdui.Graphics;

import modules.Gui;

public final class GameScreen extends modules.BaseScreen {
    private static Random random;
    private static int firstMarker = 59;
    private static int secondMarker = 61;
    private static int thirdMarker = 62;
    private static int fourthMarker = 72;
    private static boolean isActive = false;
    private static short currentRound = 0;
    /**
     * Row that id 203 draws with its two highlight frames. A value of -1 means no row is
     * highlighted, and id 203 then draws nothing.
     */
    private static short hoverRow2 = -1;
    private static short lives = 2;
    /**
     * Selects which bounds from maxValues and divisors the row loops of ids 174 and 175 use. It is
     * also passed to computeOffset and computeCenterX to place the rows.
     */
    private static int currentIndex = 0;
    private static int previousIndex = 0;
    /**
     * Despite the name, each entry is the first row, inclusive, of the loops in ids 174 and 175,
     * read at index currentIndex.
     */
    private static int[] maxValues = new int[10];
    /**
     * Each entry is the last row, inclusive, of those same loops. If an entry is below its partner
     * in maxValues, the loop draws no rows.
     */
    private static int[] divisors = new int[10];
    private static int tick = 0;
    private static int offsetX = 0;
    private static int offsetY = 0;
    private static boolean isDrawing = false;
    /**
     * Index into colors, buttonIds and buttonOrder for ids 88, 104, 105 and 128. buttonIds and
     * buttonOrder have four entries each, so this must be 0 to 3 whenever one of those ids is
     * drawn.
     */
    private static short activeGameIndex = -1;
    private static short selectedBand = 0;
    /**
     * Frame number drawn from sprite set 6 by id 127.
     */
    private static short choiceIndex = 0;
    /**
     * Full-scale value for the band positions of ids 153 and 164. It is cut into columnCount2
     * steps with integer division, so any remainder is dropped: a value of 10 with 4 bands gives
     * steps of 2.
     */
    private static int currentValue = 0;
    /**
     * Number of bands used by the loops of ids 153, 157, 161 and 164. colorPalettes needs at least
     * this many entries, and hpBands is read from index columnCount2 - 1 down to 1.
     */
    private static int columnCount2 = 4;
    /**
     * Read at index activeTimer[currentIndex2] by id 152. With a single entry, only a timer value
     * of 0 is in range.
     */
    private static int[] altTileIds = {142};
    /**
     * Element ids chosen by activeGameIndex: id 88 uses this table, and id 128 uses buttonOrder.
     */
    private static int[] buttonIds = {12, 10, 8, 14};
    private static int[] buttonOrder = {2, 1, 0, 3};
    private static int pageStart = 0;
    private static short lastScore;
    /**
     * Sprite ids for the chosen slots; id 165 draws entry 0 at the row position given by
     * lookupSlots[0].
     */
    private static short[] slotSprites = new short[2];
    /**
     * The two chosen row numbers. Ids 174 and 175 draw any row equal to either entry with state 1,
     * and all other rows with state 0.
     */
    private static short[] lookupSlots = new short[2];
    private static boolean hasBonus = false;
    private static int scrollX = 0;
    private static int scrollY = 0;
    private static short tipIndex;
    private static CharBuffer nameText = Texts.EMPTY;
    private static CharBuffer textBuffer = Texts.allocate(100);
    private static CharBuffer footerText = Texts.EMPTY;
    /**
     * Id 94 places its sprite at x = scrollBase + (layout[267][5] - 1) * scrollStep. For example,
     * a base of 10, a step of 3 and a layout value of 5 give x = 22.
     */
    private static short scrollStep = 0;
    private static int scrollBase = 0;
    private static boolean[] unlocked;
    /**
     * Difficulty selector. In id 128, values 0 to 3 pick a label and any other value leaves the
     * label empty; it also indexes pressedKeys there. A value of 1 switches ids 111 and 176 to the
     * sprite-group layout.
     */
    private static short mode = -1;
    private static boolean[] pressedKeys = new boolean[12];
    private static short[] overlayIds = {129};
    private static short countN;
    /**
     * Shared index into activeTimer, labels and counts, and the argument to findThreshold. Each of
     * those arrays must have an entry at this index whenever an id that reads it is drawn.
     */
    private static short currentIndex2;
    /**
     * Per-entry values used as a frame number for sprite sets 46 and 12, and as an index into
     * altTileIds and diamondIconIds.
     */
    private static int[] activeTimer;
    private static String[] labels;
    private static int[] counts;
    private static boolean isGameOver;
    /**
     * Row texts for id 20. Its loop runs over buttonImages.length and reads amounts at the same
     * index, so amounts must be at least as long.
     */
    private static CharBuffer[] buttonImages;
    private static int[] amounts;
    /**
     * Index of the status text for id 82. The value 10 is special: it switches to a formatted text
     * that takes countN and getMaxHp() as arguments.
     */
    private static int statusIndex;
    private static CharBuffer statusText;
    private static short clubIndex;
    private static short[] clubIconIds;
    private static short[] diamondIconIds;
    private static int itemsX;
    private static short leftIcon;
    private static short activeId;
    private static CharBuffer caption;
    private static CharBuffer highlightImage;
    private static int coinCount;
    private static int colorA;
    private static int colorB;
    /**
     * In id 43, the value 0 gives the first colour order and any other value swaps the two
     * colours. In id 25 it indexes menuOptionsF to pick the title text.
     */
    private static int activeIndex;
    private static CharBuffer pendingImage;
    private static int[] mapA;
    private static boolean isMuted;
    private static int[] mapB;
    private static int[] bonusTable;
    private static int[] menuOptionsC;
    private static int[] mapC;
    private static int[] mapD;
    private static int[] menuOptionsF;
    private static int[] hitTable;
    private static int[] menuOptionsH;
    private static short resultIndex;
    private static CharBuffer difficultyLabel;
    private static int barWidth;
    private static int correctCount;
    private static int titleIndex;
    private static boolean bonusFlag;
    private static CharBuffer hintSeq;
    private static int roundScore;
    private static int bonusScore;
    private static int accumulator;
    private static int[] colors;
    private static int[][] colorPalettes;
    private static int[] frameColors;
    private static int[] borderColors;
    private static CharBuffer headerLabel;
    /**
     * iconIndex, valueX, iconSize, iconCount, labelWidth and iconRow are scratch values for the
     * caret underline of id 213, and each such draw computes them again.
     */
    private static int iconIndex;
    private static int valueX;
    private static int iconSize;
    private static int iconCount;
    private static int labelWidth;
    private static int iconRow;
    /**
     * Reusable buffer that id 213 clears and refills with the committed text on every caret draw.
     * It must already refer to a buffer when that happens.
     */
    private static CharBuffer logoImage;
    private static short lastSoundId;
    private static CharBuffer subtitle;
    private static CharBuffer heading;
    private static int gapValue;
    /**
     * buttonY, buttonStyle, cellState and blinkTimer are scratch values written by id 161 while it
     * splits its gauge area and places the band markers.
     */
    private static int buttonY;
    private static int buttonStyle;
    private static int cellState;
    private static int blinkTimer;
    private static short rowState;
    private static int cursorX;
    private static int cursorY;
    /**
     * Full-scale value for the band markers of id 161. It is split into columnCount2 steps with
     * integer division.
     */
    private static int maxHp;
    /**
     * Numbers that id 153 appends to the heading text for its band labels.
     */
    private static int[] hpBands;

    /**
     * Ids with no matching case in any of the switches fall through to the default branches and
     * draw nothing. Cases that index arrays rely on the fields above holding in-range values at
     * the time of the call.
     */
    public static void drawScreen(Graphics g, short screenId) {
        // A screen id may be handled by several of the four switches below, in order.
        switch (screenId) {
            // The screen reported by Gui.previousScreen() is drawn through a recursive call, so id
            // 1 reproduces that screen as it is.
            case 1:
                drawScreen(g, Gui.previousScreen());
                break;
            case 202:
                // Two nested frames mark the current round's cell. The outer frame starts 1 px
                // into the cell and is rowHeight - 2 wide, and the inner one starts 2 px in and is
                // rowHeight - 4 wide; with a row height of 20 they are 18 and 16 px wide. Their y
                // and height come from layout rows 97 and 100.
                Gui.fillFrame(g, scaleToScreen(currentRound) + 1, Gui.layout[97][4], Gui.rowHeight() - 2, Gui.layout[97][6], -1, 16580607, 1);
                Gui.fillFrame(g, scaleToScreen(currentRound) + 2, Gui.layout[100][4], Gui.rowHeight() - 4, Gui.layout[100][6], -1, 16580607, 1);
                break;
            case 203:
                if (hoverRow2 != -1) {
                    Gui.fillFrame(g, scaleToScreen(hoverRow2) + 1, Gui.layout[97][4], Gui.rowHeight() - 2, Gui.layout[97][6], -1, 322853, 1);
                    Gui.fillFrame(g, scaleToScreen(hoverRow2) + 2, Gui.layout[100][4], Gui.rowHeight() - 4, Gui.layout[100][6], -1, 804868, 1);
                }
                break;
            case 204: {
                // Each character of the input text gets its own framed cell at
                // scaleToScreen(index). The character is taken as a one-character substring and
                // converted before it is drawn.
                for (int counter2 = 0; counter2 < Gui.inputText().length(); counter2++) {
                    Gui.fillFrame(g, scaleToScreen(counter2) + 1, Gui.layout[97][4], Gui.rowHeight() - 2, Gui.layout[97][6], 804868, 322853, 1);
                    CharBuffer charBuffer = convertItem(Gui.inputText().substring(counter2, counter2 + 1));
                    int scaleToScreen = scaleToScreen(counter2);
                    short s = Gui.layout[99][4];
                    // Centres the glyph vertically in layout row 99: y = top + height/2 -
                    // fontHeight/2 + 1. For example, a top of 40, a height of 24 and a font height
                    // of 12 give 40 + 12 - 6 + 1 = 47.
                    int i2 = Gui.layout[99][6] / 2;
                    Gui.drawCell(g, charBuffer, scaleToScreen, s + (i2 - (Gui.fontHeight((short) 0) / 2)) + 1, Gui.rowHeight());
                }
                break;
            }
            case 205:
                Gui.drawElement(g, 93);
                break;
            case 206:
                // The forward-page element is left out on the last page.
                if (Gui.pageIndex() != Gui.pageCount() - 1) {
                    Gui.drawElement(g, 94);
                    break;
                } else {
                    break;
                }
            case 207:
                Gui.drawBox(g, (short) 103, 3229840, -1, 0);
                break;
            case 208:
                Gui.drawElement(g, 95);
                break;
            case 209:
                // The back-page element is left out on the first page.
                if (Gui.pageIndex() != 0) {
                    Gui.drawElement(g, 96);
                    break;
                } else {
                    break;
                }
            case 210:
                Gui.drawBox(g, (short) 102, 3229840, -1, 0);
                break;
            case 211:
                // The frame spans the screen width minus 6, starting at x = 3, which leaves a 3 px
                // margin on each side. It also starts 2 px above layout row 97 and is 4 px taller
                // than that row.
                Gui.fillFrame(g, 3, Gui.layout[97][4] - 2, (Gui.screenWidth - 6), Gui.layout[97][6] + 4, 3229840, -1, 0);
                break;
            case 213: {
                CharBuffer charBuffer2 = Gui.editText();
                Gui.drawBox(g, (short) 101, 8085947, 7423709, 1);
                // The converted text is kept in headerLabel, because the caret code below measures
                // the same text.
                headerLabel = convertItem(charBuffer2);
                Gui.drawText(g, (short) 0, headerLabel, (short) 101, 17);
                // Only caret state 0 draws the underline; in every other state the box shows the
                // text alone.
                if (Gui.caretState() == 0) {
                    // Caret position and width follow the committed text and any text still being composed
                    labelWidth = Gui.textWidth((short) 0, headerLabel);
                    CharBuffer committed = Gui.committedText();
                    logoImage.setLength(0);
                    logoImage.append(committed);
                    // While text is being composed, the underline covers the composing part, which
                    // sits at the end of the label: it starts at labelWidth minus the composing
                    // width and is as wide as that part.
                    if (Gui.isComposing()) {
                        iconRow = Gui.textWidth((short) 0, Gui.composingText());
                        iconIndex = labelWidth - iconRow;
                        iconCount = iconRow;
                    } else if (logoImage.compareTo(Texts.EMPTY) == 0) {
                        iconIndex = labelWidth;
                        iconCount = Gui.charWidth((short) 0, ' ');
                    } else {
                        iconRow = Gui.textWidth((short) 0, logoImage);
                        iconIndex = labelWidth - iconRow;
                        iconCount = iconRow;
                    }
                    // The label is drawn centred in box 101, so the caret offset is added to the
                    // box x plus half the spare width. For example, a box x of 10, a box width of
                    // 100, a label width of 60 and a committed width of 20 give 10 + 40 + 20 = 70,
                    // and the underline runs from 70 to 90.
                    valueX = Gui.layout[101][3] + iconIndex + ((Gui.layout[101][5] - labelWidth) / 2);
                    // The 2 px high underline is placed getDefaultSize(0) below the top of box
                    // 101.
                    iconSize = Gui.layout[101][4] + getDefaultSize((short) 0);
                    Gui.fillFrame(g, valueX, iconSize, iconCount, 2, 12303291, -1, 1);
                    break;
                }
                break;
            }
            case 215:
                Gui.drawText(g, (short) 1, Gui.text(19, 13), (short) 130, 17);
                break;
            case 216:
                subtitle = Gui.text(19, 11);
                Gui.drawText(g, (short) 1, subtitle, (short) 131, 17);
                break;
            case 217:
                Gui.drawBox(g, (short) 127, 11308533, 8085947, 1);
                break;
            case 219:
                Gui.drawBox(g, (short) 128, 4860075, -1, 0);
                break;
            case 220:
                drawFrame(g);
                drawTitle(g, Gui.text(19, 12));
                Gui.drawElement(g, overlayIds[0]);
                break;
            default:
                break;
        }
        switch (screenId) {
            case 0:
                g.setColor(4860075);
                // The whole screen is cleared to one colour before the centred text from table 5
                // is drawn.
                g.fillRect(0, 0, Gui.screenWidth, Gui.screenHeight);
                Gui.drawText(g, (short) 0, Gui.text(5, 2), (short) 20, 17);
                break;
            case 2:
                Gui.fillFrame(g, 0, 0, (short) Gui.screenWidth, (short) Gui.screenHeight, 8020137, -1, 0);
                Gui.drawBox(g, (short) 31, 16777215, 4860075, 1);
                Gui.drawBox(g, (short) 28, 15681595, -1, 0);
                Gui.drawBox(g, (short) 27, 751036, -1, 0);
                Gui.drawBox(g, (short) 30, 3913042, -1, 0);
                Gui.drawBox(g, (short) 29, 16764447, -1, 0);
                Gui.drawElement(g, 26);
                if (isRegionUs()) {
                    Gui.drawElement(g, 275);
                }
                Gui.drawBox(g, (short) 21, 7874272, 14921981, 1);
                Gui.drawText(g, (short) 0, Gui.text(5, 2), (short) 21, 17);
                break;
            case 3:
                Gui.fillFrame(g, 0, 0, Gui.screenWidth, Gui.screenHeight, 16777215, -1, 0);
                Gui.drawElement(g, 272);
                break;
            case 4:
                Gui.fillFrame(g, 0, 0, Gui.screenWidth, Gui.screenHeight, 16777215, -1, 0);
                Gui.drawElement(g, 273);
                if (isRegionUs()) {
                    Gui.drawElement(g, 277);
                    break;
                }
                break;
            case 5:
                Gui.fillFrame(g, 0, 0, Gui.screenWidth, Gui.screenHeight, 16777215, -1, 0);
                break;
            case 7:
                // Gui.isEnabled picks one of two slot-pair variants for each id: ids 7, 8 and 11
                // use flag 0 with leftIcon, and ids 10, 12 and 13 use flag 1 with activeId.
                if (Gui.isEnabled(0)) {
                    drawSlotPair(g, 7, leftIcon, Gui.position(1));
                    break;
                } else {
                    drawSlotPair(g, 8, leftIcon, Gui.position(1));
                    break;
                }
            case 8:
                if (Gui.isEnabled(0)) {
                    drawSlotPair(g, 9, leftIcon, Gui.position(1));
                    break;
                } else {
                    drawSlotPair(g, 10, leftIcon, Gui.position(1));
                    break;
                }
            // Ids 10 and 13 draw exactly the same slot pair.
            case 10:
                if (Gui.isEnabled(1)) {
                    drawSlotPair(g, 3, activeId, Gui.position(2));
                    break;
                } else {
                    drawSlotPair(g, 4, activeId, Gui.position(2));
                    break;
                }
            case 11:
                if (Gui.isEnabled(0)) {
                    drawSlotPair(g, 5, leftIcon, Gui.position(1));
                    break;
                } else {
                    drawSlotPair(g, 6, leftIcon, Gui.position(1));
                    break;
                }
            case 12:
                if (Gui.isEnabled(1)) {
                    drawSlotPair(g, 1, activeId, Gui.position(2));
                    break;
                } else {
                    drawSlotPair(g, 2, activeId, Gui.position(2));
                    break;
                }
            case 13:
                if (Gui.isEnabled(1)) {
                    drawSlotPair(g, 3, activeId, Gui.position(2));
                    break;
                } else {
                    drawSlotPair(g, 4, activeId, Gui.position(2));
                    break;
                }
            case 16:
                drawStateButton(g, activeId);
                break;
            case 17:
                drawStateButton(g, leftIcon);
                break;
            case 18:
                Gui.drawBox(g, (short) 137, 4860075, -1, 0);
                break;
            case 19:
                Gui.drawDialog(g);
                break;
            case 20:
                Gui.fillFrame(g, 0, 0, Gui.screenWidth, Gui.screenHeight, 11977951, 8678312, 1);
                drawDecorations(g);
                drawTitle(g, Gui.text(19, 10));
                Gui.drawBox(g, (short) 86, 8485314, 16777215, 1);
                Gui.drawBox(g, (short) 87, 5524392, 16777215, 1);
                Gui.drawText(g, (short) 0, Gui.text(19, 15), (short) 84, 20);
                Gui.drawText(g, (short) 0, Gui.text(19, 18), (short) 85, 24);
                // One row per entry, each spaced by the height of layout row 89, with the name at
                // the left edge of layout row 88 and the amount right-aligned inside it.
                for (int i3 = 0; i3 < buttonImages.length; i3++) {
                    // The row chosen by findThreshold(currentIndex2) is drawn in font 1 unless
                    // isMuted is set, and every other row uses font 0. lastSoundId only carries
                    // that font choice.
                    if (!isMuted && i3 == findThreshold(currentIndex2)) {
                        lastSoundId = 1;
                    } else {
                        lastSoundId = 0;
                    }
                    Gui.drawTextAt(g, lastSoundId, convertItem(buttonImages[i3]), Gui.layout[88][3], Gui.layout[88][4] + (Gui.layout[89][6] * i3), 20);
                    // Right alignment is done by hand: x = left + width - textWidth. For example,
                    // 10 + 120 - 18 = 112 for a number 18 px wide.
                    Gui.drawTextAt(g, (short) 0, numberFor(amounts[i3]), (Gui.layout[88][3] + Gui.layout[88][5]) - Gui.textWidth((short) 0, numberFor(amounts[i3])), Gui.layout[88][4] + (Gui.layout[89][6] * i3), 20);
                }
                break;
            case 22:
                drawTitle(g, Gui.text(3, 7));
                break;
            case 23:
                drawTitle(g, caption);
                break;
            case 24:
                Gui.drawBox(g, (short) 80, 11977951, -1, 0);
                Gui.drawMenu(g);
                break;
            case 25:
                drawTitle(g, Gui.text(3, menuOptionsF[activeIndex]));
                break;
            case 26:
                Gui.drawBox(g, (short) 80, 11977951, -1, 0);
                Gui.drawMenu(g);
                break;
            // Ids 27, 28 and 29 repaint box 72 and pass 72 to Gui.invalidate.
            case 27:
                Gui.drawBox(g, (short) 72, 8678312, -1, 0);
                Gui.invalidate(72);
                break;
            case 28:
                Gui.drawBox(g, (short) 72, 8678312, -1, 0);
                Gui.invalidate(72);
                break;
            case 29:
                Gui.drawBox(g, (short) 72, 8678312, -1, 0);
                Gui.invalidate(72);
                break;
            case 30:
                Gui.fillFrame(g, 0, 0, Gui.screenWidth, Gui.screenHeight, 11977951, 8678312, 1);
                drawDecorations(g);
                break;
            case 31:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                Gui.invalidate(47);
                break;
            // These ids come in pairs: the first repaints box 47 and passes it to Gui.invalidate,
            // and the second repaints the box and then draws rows from one table through
            // drawPagedRow with layout ids 49 to 51.
            case 32:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                drawPagedRow(g, null, (short) 49, (short) 50, (short) 51);
                break;
            case 33:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                Gui.invalidate(47);
                break;
            case 34:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                drawPagedRow(g, menuOptionsF, (short) 49, (short) 50, (short) 51);
                break;
            case 35:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                Gui.invalidate(47);
                break;
            case 36:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                drawPagedRow(g, mapD, (short) 49, (short) 50, (short) 51);
                break;
            case 37:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                Gui.invalidate(47);
                break;
            case 38:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                drawPagedRow(g, mapC, (short) 49, (short) 50, (short) 51);
                break;
            case 39:
                Gui.drawBox(g, (short) 72, 8678312, -1, 0);
                Gui.invalidate(72);
                break;
            case 40:
                Gui.drawBox(g, (short) 72, 8678312, -1, 0);
                // The pages drawn in box 72 use layout ids 74 to 76 instead of 49 to 51.
                drawPagedRow(g, menuOptionsH, (short) 74, (short) 75, (short) 76);
                break;
            case 41:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                Gui.invalidate(47);
                break;
            case 42:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                drawPagedRow(g, hitTable, (short) 49, (short) 50, (short) 51);
                break;
            case 43:
                // The two boxes swap colours so that the entry selected by activeIndex (0 or not
                // 0) looks different from the other.
                if (activeIndex == 0) {
                    colorA = 5387180;
                    colorB = 8748740;
                } else {
                    colorA = 8748740;
                    colorB = 5387180;
                }
                Gui.drawBox(g, (short) 57, colorA, 16580607, 1);
                Gui.drawText(g, (short) 0, Gui.text(5, 0), (short) 57, 17);
                Gui.drawBox(g, (short) 58, colorB, 16580607, 1);
                Gui.drawText(g, (short) 0, Gui.text(5, 1), (short) 58, 17);
                break;
            case 44:
                Gui.fillFrame(g, 0, 0, Gui.screenWidth, Gui.screenHeight, 13161965, -1, 0);
                drawDecorations(g);
                Gui.drawBox(g, (short) 56, 8748740, 16580607, 1);
                // coinCount chooses the text from table 6, so it must be a valid index there.
                Gui.drawText(g, (short) 0, Gui.text(6, coinCount), (short) 55, 17);
                break;
            case 45:
                Gui.drawBox(g, (short) 218, 16777215, -1, 0);
                Gui.drawText(g, (short) 1, highlightImage, (short) 219, 17);
                break;
            case 46:
                Gui.drawBox(g, (short) 219, 16777215, -1, 0);
                Gui.drawMenu(g);
                break;
            case 47:
                drawModeIcon(g);
                Gui.drawBox(g, (short) 218, 16777215, -1, 0);
                break;
            case 48:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                Gui.invalidate(47);
                break;
            case 49:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                drawPagedRow(g, bonusTable, (short) 49, (short) 50, (short) 51);
                break;
            case 50:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                Gui.invalidate(47);
                break;
            case 51:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                drawPagedRow(g, menuOptionsC, (short) 49, (short) 50, (short) 51);
                break;
            case 52:
                Gui.drawBox(g, (short) 211, 16777215, -1, 0);
                break;
            case 53:
                Gui.drawBox(g, (short) 72, 8678312, -1, 0);
                Gui.invalidate(72);
                break;
            case 54:
                Gui.drawBox(g, (short) 72, 8678312, -1, 0);
                drawPagedRow(g, mapA, (short) 74, (short) 75, (short) 76);
                break;
            case 55:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                Gui.invalidate(47);
                break;
            case 56:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                drawPagedRow(g, mapB, (short) 49, (short) 50, (short) 51);
                break;
            case 57:
                Gui.drawElement(g, 64);
                break;
            case 58:
                if (Gui.isEnabled(23)) {
                    Gui.drawElement(g, 66);
                } else {
                    Gui.drawElement(g, 65);
                }
                break;
            case 59:
                Gui.drawElement(g, 62);
                break;
            case 60:
                if (Gui.isEnabled(23)) {
                    Gui.drawElement(g, 67);
                } else {
                    Gui.drawElement(g, 63);
                }
                break;
            case 61:
                Gui.drawBox(g, (short) 69, 8678312, -1, 0);
                break;
            case 62:
                Gui.drawBox(g, (short) 68, 8678312, -1, 0);
                break;
            case 63:
                Gui.drawBox(g, (short) 72, 8678312, -1, 0);
                drawPagedRow(g, menuOptionsF, (short) 74, (short) 75, (short) 76);
                break;
            case 64:
                Gui.drawBox(g, (short) 72, 8678312, -1, 0);
                drawPagedRow(g, mapC, (short) 74, (short) 75, (short) 76);
                break;
            case 65:
                Gui.drawBox(g, (short) 72, 8678312, -1, 0);
                drawPagedRow(g, mapD, (short) 74, (short) 75, (short) 76);
                break;
            case 69:
                Gui.drawBox(g, (short) 72, 8678312, -1, 0);
                break;
            case 70:
                Gui.fillFrame(g, 0, 0, (short) Gui.screenWidth, (short) Gui.screenHeight, 10666490, -1, 0);
                Gui.drawBox(g, (short) 61, 8678312, 5123988, 2);
                drawDecorations(g);
                Gui.drawBox(g, (short) 71, 4860075, -1, 0);
                Gui.drawText(g, (short) 0, pendingImage, (short) 71, 17);
                break;
            case 74:
                drawFilledArcs(g, 204, 203);
                // The frame of sprite set 46 comes from activeTimer[currentIndex2], and layout 202
                // places it.
                Gui.drawSpriteAt(g, 46, activeTimer[currentIndex2], 202);
                break;
            case 75:
                drawFrame(g);
                drawDecorations(g);
                drawTitle(g, Gui.text(19, 20));
                drawNameRow(g);
                drawPriceRow(g);
                drawSlots(g);
                break;
            case 77:
                Gui.drawBox(g, (short) 198, 8485314, 16777215, 1);
                drawIconRow(g, 0, (short) 199);
                break;
            case 78:
                Gui.drawBox(g, (short) 196, 8485314, 16777215, 1);
                drawIconRow(g, 1, (short) 197);
                break;
            case 79:
                Gui.drawSpriteAt(g, 46, activeTimer[currentIndex2], 202);
                break;
            case 135:
                drawHeaderBackground(g);
                break;
            case 136: {
                drawFrame(g);
                drawTitle(g, Gui.text(19, 21));
                // The two pushed values fill the placeholders of the formatted text
                Texts.pushArg(roundScore + bonusScore);
                Texts.pushArg(accumulator);
                // The formatted text goes on a labelled button built from layout ids 184 and 185.
                drawLabeledButton(g, (short) 185, Texts.format(Gui.text(19, 24)), (short) 184, (short) 185, 8485314, 16777215);
                break;
            }
            case 139:
                drawFrame(g);
                drawLabeledButton(g, (short) 185, hintSeq, (short) 184, (short) 185, 8485314, 16777215);
                break;
            case 143:
                drawSlots(g);
                break;
            case 144:
                drawPriceRow(g);
                break;
            case 145:
                drawNameRow(g);
                break;
            case 146:
                // The diamond icon is moved left by the width and down by the height of layout row
                // 201.
                Gui.drawElementOffset(g, diamondIconIds[activeTimer[currentIndex2]], -Gui.layout[201][5], Gui.layout[201][6]);
                break;
            case 147:
                Gui.invalidate(200);
                Gui.drawBox(g, (short) 200, 11193599, -1, 0);
                drawFilledArcs(g, 192, 191);
                break;
            case 148:
                Gui.fillFrame(g, 0, 0, Gui.screenWidth, Gui.screenHeight, 11193599, -1, 0);
                drawDecorations(g);
                drawTitle(g, Gui.text(19, 20));
                break;
            case 184:
                Gui.drawElement(g, 37);
                break;
            case 185:
                if (Gui.isEnabled(23)) {
                    Gui.drawElement(g, 41);
                } else {
                    Gui.drawElement(g, 38);
                }
                break;
            case 186:
                Gui.drawElement(g, 39);
                break;
            case 187:
                if (Gui.isEnabled(23)) {
                    Gui.drawElement(g, 42);
                } else {
                    Gui.drawElement(g, 40);
                }
                break;
            case 188:
                Gui.drawBox(g, (short) 44, 8678312, -1, 0);
                break;
            case 189:
                Gui.drawBox(g, (short) 43, 8678312, -1, 0);
                break;
            case 194:
                Gui.drawBox(g, (short) 47, 8678312, -1, 0);
                Gui.drawBox(g, (short) 46, 4860075, -1, 0);
                Gui.drawText(g, (short) 0, pendingImage, (short) 46, 17);
                break;
            case 195:
                Gui.fillFrame(g, 0, 0, (short) Gui.screenWidth, (short) Gui.screenHeight, 10666490, -1, 0);
                drawDecorations(g);
                Gui.drawElement(g, 16);
                if (isRegionUs()) {
                    Gui.drawElement(g, 274);
                }
                Gui.drawBox(g, (short) 35, 8678312, 5123988, 2);
                drawFooter(g);
                break;
            default:
                break;
        }
        switch (screenId) {
            case 72:
            case 81:
                drawFooter(g);
                break;
            case 82:
                drawFrame(g);
                Gui.drawElement(g, 32);
                if (isRegionUs()) {
                    Gui.drawElement(g, 276);
                }
                Gui.drawBox(g, (short) 33, 8485314, 16777215, 1);
                // For status 10 the two arguments are pushed before Texts.format, in the order the
                // placeholders need: first countN, then getMaxHp(). Every other status shows its
                // plain text from table 16.
                if (statusIndex == 10) {
                    Texts.pushArg(countN);
                    Texts.pushArg(getMaxHp());
                    statusText = Texts.format(Gui.text(16, 10));
                } else {
                    statusText = Gui.text(16, statusIndex);
                }
                Gui.drawText(g, (short) 0, statusText, (short) 34, 17);
                break;
            case 83:
                Gui.drawElement(g, 119);
                break;
            case 84:
                Gui.drawElement(g, 117);
                break;
            case 85:
                Gui.drawElement(g, 120);
                break;
            case 86:
                Gui.drawElement(g, 118);
                break;
            case 87:
                Gui.drawBox(g, (short) 108, 11193599, -1, 0);
                // clubIndex must be a valid index into clubIconIds.
                Gui.drawElement(g, clubIconIds[clubIndex]);
                break;
            case 88:
                Gui.drawBox(g, (short) 115, colors[activeGameIndex], 4526457, 1);
                Gui.drawElement(g, buttonIds[activeGameIndex]);
                Gui.drawText(g, (short) 0, Gui.text(15, activeGameIndex), (short) 114, 17);
                break;
            case 119:
                Gui.drawElementOffset(g, 207, Gui.position(6), 0);
                // The bonus element is drawn on top of element 207 only when hasBonus is set.
                if (hasBonus) {
                    Gui.drawElementOffset(g, 206, Gui.position(6), 0);
                    break;
                }
                break;
            case 121:
                drawHelpText(g);
                Gui.drawElementOffset(g, 243, Gui.position(6), 0);
                break;
            case 122:
                Gui.drawElementOffset(g, 215, Gui.position(6), 0);
                drawLabelAt(g, numberFor(itemsX), 244);
                break;
            case 123:
                drawHelpText(g);
                Gui.drawElementOffset(g, 245, Gui.position(6), 0);
                break;
            case 127:
                Gui.drawBox(g, (short) 108, 11193599, -1, 0);
                Gui.drawSpriteAt(g, 6, choiceIndex, 116);
                break;
            case 128:
                Gui.drawBox(g, (short) 113, colors[activeGameIndex], 4526457, 1);
                Gui.drawElement(g, buttonOrder[activeGameIndex]);
                // The label is reset first, so a mode outside 0 to 3 draws an empty label rather
                // than an old one.
                difficultyLabel = Texts.EMPTY;
                switch (mode) {
                    case 0:
                        difficultyLabel = Gui.text(3, 26);
                        break;
                    case 1:
                        difficultyLabel = Gui.text(3, 27);
                        break;
                    case 2:
                        difficultyLabel = Gui.text(3, 28);
                        break;
                    case 3:
                        difficultyLabel = Gui.text(3, 29);
                        break;
                    default:
                        break;
                }
                Gui.drawText(g, (short) 0, difficultyLabel, (short) 112, 17);
                // While isDrawing is set, a pressed key for the current mode shows element 109
                // once accumulator reaches 4, and element 110 before that. With no key pressed,
                // box 111 is invalidated, cleared and given the game button again.
                if (isDrawing) {
                    if (pressedKeys[mode]) {
                        if (accumulator >= 4) {
                            Gui.drawElement(g, 109);
                            break;
                        }
                        Gui.drawElement(g, 110);
                        break;
                    }
                    Gui.invalidate(111);
                    Gui.drawBox(g, (short) 111, 11193599, -1, 0);
                    Gui.drawElement(g, buttonOrder[activeGameIndex]);
                }
                break;
            case 133:
                drawFrame(g);
                drawTitle(g, Gui.text(19, 27));
                // The accumulator value is attached to the text from table 19 through withValue
                // before the button is drawn.
                drawLabeledButton(g, (short) 125, Gui.text(19, 23).withValue(accumulator), (short) 126, (short) 125, 8485314, 16777215);
                break;
            case 134:
                drawFrame(g);
                drawTitle(g, Gui.text(19, 27));
                break;
            case 152:
                Gui.drawElement(g, altTileIds[activeTimer[currentIndex2]]);
                Gui.drawElement(g, 141);
                Gui.drawElement(g, 138);
                break;
            case 153: {
                // Labels the band boundaries from the top down: with 4 bands, band b sits at
                // computeBarA((currentValue / 4) * (4 - b)) and shows hpBands[4 - b]. For a
                // currentValue of 100 the arguments are 75, 50 and 25, and the labels read
                // hpBands[3], [2] and [1]. Each label is raised by half the font height so that it
                // is centred on its line.
                for (int band = 1; band < columnCount2; band++) {
                    Gui.drawTextAt(g, (short) 1, convertItem(heading).appendNumber(hpBands[columnCount2 - band]),
                            Gui.layout[148][3] + Gui.layout[148][5],
                            computeBarA((currentValue / columnCount2) * (columnCount2 - band)) - (Gui.fontHeight((short) 1) / 2), 6);
                }
                break;
            }
            case 154:
                Gui.drawSprite(g, 11, 0, Gui.layout[145][3], Gui.position(8));
                break;
            case 155:
                Gui.drawBox(g, (short) 153, 11193599, -1, 0);
                break;
            case 157:
                // Remaining bands: columnCount2 minus the band of the current count, doubled when
                // bonusFlag is set. For example, a band of 1 gives 4 - 1 = 3, or 6 with the bonus.
                gapValue = columnCount2 - bandIndexOf(counts[currentIndex2]);
                if (bonusFlag) {
                    gapValue <<= 1;
                }
                Gui.drawBox(g, (short) 152, 8943564, 5255830, 2);
                Gui.drawText(g, (short) 0, numberFor(gapValue).append(Texts.SEPARATOR).append(Gui.text(19, 6)), (short) 152, 17);
                break;
            case 158:
                drawFooter(g);
                break;
            case 164:
                drawFrame(g);
                Gui.drawBox(g, (short) 149, 120831, 1258633, 1);
                Gui.drawBox(g, (short) 148, 120831, 1258633, 1);
                for (int band = 0; band < columnCount2; band++) {
                    short s2 = Gui.layout[145][3];
                    // Band b's top is computeBarA((currentValue / columnCount2) * (columnCount2 -
                    // b)), so for a currentValue of 100 the four bands use 100, 75, 50 and 25.
                    int computeBarA2 = computeBarA((currentValue / columnCount2) * (columnCount2 - band));
                    short s3 = Gui.layout[145][5];
                    // Every band gets the same height: computeBarA of currentValue minus a quarter
                    // of it (75 for 100), less the top of layout row 145.
                    int computeBarA3 = computeBarA(currentValue - (currentValue / 4)) - Gui.layout[145][4];
                    int[] iArr = colorPalettes[band];
                    // Each palette colour is a frame nested barWidth further inside the one
                    // before, on both sides. For example, a left edge of 10, a width of 60 and a
                    // barWidth of 3 give x = 13 with width 54 for the first colour and x = 16 with
                    // width 48 for the second.
                    for (int length = 0; length < iArr.length; length++) {
                        Gui.fillFrame(g, s2 + (length * barWidth) + barWidth, computeBarA2 + barWidth, (s3 - ((2 * barWidth) * length)) - (2 * barWidth), computeBarA3 - barWidth, -barWidth, iArr[length], barWidth);
                    }
                    // A 1 px line just above each band's top spans the full width, and a 2 px
                    // marker in the second colour is centred on it at x = left + width/2 - 1, e.g.
                    // 10 + 30 - 1 = 39.
                    g.setColor(1258633);
                    g.fillRect(s2, computeBarA2 - 1, s3, 1);
                    g.setColor(120831);
                    g.fillRect((s2 + (s3 / 2)) - 1, computeBarA2 - 1, 2, 1);
                }
                drawTitle(g, Gui.text(19, 29));
                Gui.drawElement(g, 140);
                Gui.drawSprite(g, 12, activeTimer[currentIndex2], Gui.layout[145][3], Gui.layout[145][4]);
                Gui.drawElement(g, 138);
                Gui.drawText(g, (short) 1, Gui.text(19, 7), (short) 143, 17);
                break;
            case 178:
                drawModeIcon(g);
                break;
            case 182:
                Gui.drawBox(g, (short) 218, 16777215, -1, 0);
                break;
            case 199:
                Gui.drawElementOffset(g, 214, Gui.position(6), 0);
                if (hasBonus && itemsX > 0) {
                    Gui.drawElementOffset(g, 206, Gui.position(6), 0);
                    drawResultText(g, Gui.text(19, 1 + resultIndex));
                } else if (itemsX <= 0) {
                    drawResultText(g, Gui.text(19, 5));
                } else {
                    drawResultText(g, Gui.text(19, 4));
                }
                drawLabelAt(g, Gui.text(19, 8), 209);
                break;
            case 200:
                Gui.drawBox(g, (short) 211, 16777215, -1, 0);
                break;
            default:
                break;
        }
        switch (screenId) {
            case 80:
                Gui.drawText(g, (short) 1, Gui.text(13, 3), (short) 259, 17);
                break;
            case 94:
                // The sprite steps right by scrollStep for each unit of layout[267][5] beyond the
                // first, starting from scrollBase.
                Gui.drawSprite(g, 33, 3, scrollBase + (Gui.layout[267][5] - 1) * scrollStep, Gui.layout[271][4]);
                break;
            case 95:
                Gui.drawBox(g, (short) 271, 11111411, -1, 0);
                break;
            case 96:
                Gui.drawText(g, (short) 1, Gui.text(19, 0), (short) 258, 17);
                Gui.drawText(g, (short) 1, footerText, (short) 260, 17);
                break;
            case 97:
                Gui.invalidate(259);
                Gui.drawText(g, (short) 1, Gui.text(13, titleIndex), (short) 258, 17);
                break;
            case 98:
                drawPanelHeader(g);
                break;
            case 99:
                drawPanelBody(g);
                break;
            case 100:
                Gui.drawBox(g, (short) 266, 12489449, -1, 0);
                break;
            case 101:
                drawPanelList(g);
                break;
            case 102:
                drawPanelControls(g);
                break;
            case 103:
                Gui.drawBox(g, (short) 261, 16777215, -1, 0);
                Gui.drawBox(g, (short) 262, 16777215, -1, 0);
                drawPanelBoxes(g);
                break;
            case 104:
                Gui.drawBox(g, (short) 259, 16777215, colors[activeGameIndex], 1);
                Gui.drawText(g, (short) 1, Gui.text(13, 1), (short) 258, 17);
                Gui.drawText(g, (short) 1, Gui.text(22, tipIndex), (short) 260, 17);
                break;
            case 105:
                Gui.drawBox(g, (short) 259, 16777215, colors[activeGameIndex], 1);
                break;
            case 106:
                drawModeIcon(g);
                break;
            case 110:
                drawGauge(g, 0, Gui.layout[233][3], Gui.layout[233][4] + 1);
                Gui.drawText(g, (short) 0, loadItem(0), (short) 233, 17);
                break;
            case 111:
                if (mode != 1) {
                    drawSelectedItem(g, (short) 228);
                    Gui.drawText(g, (short) 1, Gui.text(19, 0), (short) 228, 17);
                    break;
                }
                drawSelectedItem(g, (short) 256);
                drawSpriteGroup(g, 0);
                drawSpriteGroup(g, 1);
                break;
            case 140:
                Gui.drawBox(g, (short) 166, 16746752, 16777215, 1);
                // The number is shown only while ticks % 10 is between 0 and 4, so it blinks:
                // visible for five ticks out of every ten.
                if (Gui.ticks % 10L >= 0L && Gui.ticks % 10L <= 4L) {
                    Gui.drawText(g, (short) 0, numberFor(countN), (short) 165, 17);
                    break;
                }
                break;
            case 141:
                drawCoinCounter(g, countN);
                break;
            case 142:
                drawCoinCounter(g, countN + 1);
                break;
            case 149:
                // With no correct answers, the sprite of set 46 is drawn; otherwise the diamond
                // element for the current timer value is drawn.
                if (correctCount == 0) {
                    Gui.drawSpriteAt(g, 46, activeTimer[currentIndex2], 181);
                    break;
                } else {
                    Gui.drawElement(g, diamondIconIds[activeTimer[currentIndex2]]);
                    break;
                }
            case 151:
                Gui.drawBox(g, (short) 180, 11193599, -1, 0);
                drawFilledArcs(g, 183, 182);
                break;
            case 159:
                // Id 159 shows the primary value minus correctCount, and id 160 shows it
                // unchanged.
                drawBalance(g, getPrimaryHp(0) - correctCount);
                break;
            case 160:
                drawBalance(g, getPrimaryHp(0));
                break;
            case 161:
                Gui.invalidate(175);
                drawHeaderBackground(g);
                Gui.drawElement(g, 160);
                // isGameOver picks sprite set 47, and otherwise set 48 is used for the band
                // markers.
                buttonStyle = isGameOver ? 47 : 48;
                // buttonY is the distance from position(10) down to the bottom of layout row 177.
                // The area is split at position(10): the upper frame runs from the row top down to
                // that point, and the lower frame from that point to the row bottom. With a top of
                // 20, a height of 100 and a position of 70, both frames are 50 px tall.
                buttonY = (Gui.layout[177][4] + Gui.layout[177][6]) - Gui.position(10);
                Gui.drawBox(g, (short) 176, -1, 0, 1);
                Gui.fillFrame(g, (int) Gui.layout[177][3], (int) Gui.layout[177][4], (int) Gui.layout[177][5], Gui.layout[177][6] - buttonY, frameColors[1], frameColors[0], 1);
                Gui.fillFrame(g, (int) Gui.layout[177][3], Gui.position(10), (int) Gui.layout[177][5], buttonY, borderColors[1], borderColors[0], 1);
                // Markers are drawn at computeBarB((maxHp / columnCount2) * band) for bands 1 to
                // 3. A marker above position(10) uses frame 0 and one at or below it uses frame 1.
                for (int band = 1; band < columnCount2; band++) {
                    blinkTimer = computeBarB((maxHp / columnCount2) * band);
                    cellState = blinkTimer < Gui.position(10) ? 0 : 1;
                    Gui.drawSprite(g, buttonStyle, cellState, Gui.layout[174][3], blinkTimer);
                }
                break;
            case 163:
                drawFrame(g);
                drawTitle(g, Gui.text(19, 28));
                drawLabeledButton(g, (short) 172, numberFor(getMaxHp()), (short) 173, (short) 172, 8595200, 5255830);
                // The label for the current entry is copied into the scratch text buffer so that
                // it can be drawn as a button label.
                String str2 = labels[currentIndex2];
                drawLabeledButton(g, (short) 167, Texts.scratch().appendString(str2), (short) 168, (short) 167, 11731199, 16777215);
                Gui.drawElement(g, 159);
                break;
            case 165:
                Gui.drawElementAt(g, slotSprites[0], Gui.layout[231][3], computeOffset(lookupSlots[0], currentIndex));
                Gui.drawTextAt(g, (short) 0, loadItem(lookupSlots[0]), Gui.layout[231][3] + (Gui.layout[231][5] / 2), computeCenterX(lookupSlots[0], currentIndex), 17);
                break;
            case 166:
                drawRowInfo(g, lookupSlots[0], 1);
                break;
            case 167:
                drawNextArrow(g);
                break;
            case 168:
                Gui.drawElement(g, 222);
                break;
            case 169:
                drawPrevArrow(g);
                break;
            case 170:
                Gui.drawElement(g, 224);
                break;
            case 171:
                Gui.drawBox(g, (short) 239, 16777215, -1, 0);
                break;
            case 172:
                Gui.drawBox(g, (short) 238, 16777215, -1, 0);
                break;
            case 173:
                Gui.drawElementAt(g, 22, Gui.layout[231][3], Gui.position(13));
                Gui.drawElementAt(g, 23, Gui.layout[231][3], Gui.position(13));
                break;
            case 174:
                Gui.drawBox(g, (short) 241, 16777215, -1, 0);
                Gui.drawBox(g, (short) 242, 16777215, -1, 0);
                Gui.invalidate(236);
                // Rows from maxValues[currentIndex] to divisors[currentIndex], both inclusive,
                // each get the two row sprites, in state 1 for the two chosen rows and state 0 for
                // the others.
                for (int i6 = maxValues[currentIndex]; i6 <= divisors[currentIndex]; i6++) {
                    if (i6 != lookupSlots[0] && i6 != lookupSlots[1]) {
                        rowState = 0;
                    } else {
                        rowState = 1;
                    }
                    Gui.drawSprite(g, 19, rowState, Gui.layout[231][3], computeOffset(i6, currentIndex));
                    Gui.drawSprite(g, 20, rowState, Gui.layout[231][3], computeOffset(i6, currentIndex));
                }
                break;
            case 175:
                // The row details use the same range and the same rule for marking the chosen rows
                // as id 174.
                for (int i7 = maxValues[currentIndex]; i7 <= divisors[currentIndex]; i7++) {
                    if (i7 == lookupSlots[0] || i7 == lookupSlots[1]) {
                        drawRowInfo(g, i7, 1);
                    } else {
                        drawRowInfo(g, i7, 0);
                    }
                }
                break;
            case 176:
                if (mode != 1) {
                    drawSelectedItem(g, (short) 228);
                    // Despite their names, cursorY and cursorX are the table and entry arguments
                    // to Gui.text. Mode 2 gives text(12, 1), and any other mode gives text(10,
                    // mode * 2 + 1): entry 1 for mode 0 and entry 7 for mode 3.
                    if (mode == 2) {
                        cursorX = 1;
                        cursorY = 12;
                    } else {
                        cursorX = (mode << 1) + 1;
                        cursorY = 10;
                    }
                    Gui.drawText(g, (short) 1, Gui.text(cursorY, cursorX), (short) 226, 17);
                    // The second line comes from the table that typeToResource returns for the
                    // mode, at entry lastScore.
                    Gui.drawText(g, (short) 1, Gui.text(typeToResource(mode), lastScore), (short) 227, 17);
                    break;
                } else {
                    drawSelectedItem(g, (short) 256);
                    drawSpriteGroup(g, 0);
                    break;
                }
            case 177:
                // Id 177 has a case of its own that draws nothing.
                break;
            case 181:
                drawModeIcon(g);
                break;
            case 183:
                Gui.drawBox(g, (short) 240, 16777215, -1, 0);
                break;
            default:
                break;
        }
    }
}
