/*
 * Paints one numbered piece of the menu, loading and result screens onto a MIDP Graphics surface.
 * paintScene takes a draw code and sends it through two switches in turn: the first covers the
 * loading bar (code 1) and the text-entry and pager parts (270 to 295), and the second covers full
 * screens, panels, lists and soft keys (0 and 2 to 263). The two code sets do not overlap, so at
 * most one case draws here, and paintByCode and paintState then always run with the same code. All
 * state is static and shared: fields such as currentSlot, counter2, gameOver2 and the id arrays
 * must be set before a matching code is painted, because every case only reads them or overwrites
 * its own scratch values.
 */
package unnamed;
import java.util.Random;

import javax.microedition.lcdui.Graphics;

import modules.Display;
import modules.Screen;

/**
 * Holds no per-instance data: every field is static, so all callers of paintScene read one shared
 * set of menu values, and a value written while painting one code is still there when the next
 * code is painted.
 */
public final class MenuScreen extends Screen {
    /**
     * The colour constants are packed RGB ints. Case 0 passes COLOR_MENU_BACKDROP straight to
     * Graphics.setColor, and the other cases pass these values as the fill and border arguments of
     * Display.draw.
     */
    private static final int COLOR_ACCENT = 16580607;
    private static final int COLOR_SOFT_FILL = 13161965;
    private static final int COLOR_MENU_BACKDROP = 4860075;
    private static final int COLOR_MENU_PANEL = 8485314;
    private static final int COLOR_MENU_TEXT = 16777215;
    private static final int COLOR_TEXT_DARK = 11308533;
    private static final int PANEL_FILL = 8678312;
    private static final int PANEL_TEXT_MUTED = 5123988;
    private static final int PANEL_BORDER = 11977951;
    private static final int HUD_BG = 3229840;
    private static final int BTN_ACCENT = 8748740;
    private static final int BTN_FOCUS = 5387180;
    private static short menuMode = 0;
    private static short menuIndex;
    private static short menuCount;
    private static short menuTop;
    private static short[][][] frameData;
    private static short[][][] frameCells;
    private static short scrollPos = 0;
    private static short cursorRow = 0;
    private static short cursorCol = 0;
    private static short pageIndex = 0;
    private static short pageCount = 0;
    private static short animFrame = 0;
    private static Random random;
    private static int arrowIconId = 140;
    private static int columnIconId = 142;
    private static int markerIconId = 143;
    /**
     * Column whose cell gets the two-layer outline in case 270, placed through scaleX.
     */
    private static short columnIndex = 0;
    /**
     * Second highlighted column, used by case 271. The value -1 means there is none, and then case
     * 271 draws nothing.
     */
    private static short focusIndex2 = -1;
    private static boolean listDirty = false;
    private static short[] slotValues = new short[4];
    private static int[] tabElementIds = {322, 324, 323, 325};
    /**
     * Pager position compared by cases 286, 287 and 289 to decide whether the right and left page
     * keys are shown.
     */
    private static int counter2 = 0;
    private static TextItem inputText = TextBank.EMPTY;
    private static boolean[] unlockedFlags;
    /**
     * Starts at -1. Case 192 uses the text (11, 2) as its title only while this equals 4, and (11,
     * 0) for any other value.
     */
    private static short menuState = -1;
    /**
     * When true, the loading screen (code 1) also shows text (19, 10) centred in element 175.
     */
    private static boolean hasExtra = false;
    /**
     * Picks the entry of text group 23 shown in element 359 by case 117.
     */
    private static int drawCounter = 0;
    /**
     * Has zero length, so in case 286 emptyIds.length - 1 is -1. The right key is then drawn
     * unless counter2 is exactly -1.
     */
    private static short[] emptyIds = new short[0];
    /**
     * Taken once, when the class is initialised, from the length of itemIds and cast to short.
     * Case 287 hides the right key only when counter2 equals this count.
     */
    private static short itemCount = (short) MenuScreen.itemIds.length;
    /**
     * Index into the two-element arrays slotIndex, bannerSpeed and chosenNames, so it must stay 0
     * or 1. Any other value throws ArrayIndexOutOfBoundsException in cases 74, 76, 79, 199 and
     * 214.
     */
    private static short currentSlot = 0;
    /**
     * Per-slot values drawn as numbers in several cases. Case 214 also uses them to index the
     * two-element coinFrames, so there they must be 0 or 1.
     */
    private static int[] slotIndex = new int[2];
    private static int[] bannerSpeed = new int[2];
    /**
     * Per-slot names. Case 71 resolves them through TextBank, and case 76 appends the current one
     * to text (19, 37).
     */
    private static String[] chosenNames = new String[2];
    /**
     * Chooses between two texts in cases 284, 295 and 77: (19, 14), (19, 15) and argument 0 when
     * true, against (19, 12), (19, 13) and argument 1 when false.
     */
    private static boolean gameOver2 = false;
    /**
     * Labels for the five score rows of case 20. They are parallel to entryValues, so both arrays
     * need the same length, and every entry is resolved, so none may be left unset when case 20
     * paints.
     */
    private static TextItem[] entryTexts = new TextItem[5];
    private static int[] entryValues = new int[5];
    /**
     * Icon ids picked by slot value in case 214. The index is slotIndex[currentSlot], not
     * currentSlot itself.
     */
    private static short[] coinFrames = {371, 370};
    /**
     * Key id passed to drawPair and drawSoftKey together with offsetFor(1) in cases 7, 8, 11 and
     * 17. highlightKey plays the same part with offsetFor(2) in cases 10, 12, 13 and 16.
     */
    private static short keyCodeSoftLeft = 177;
    private static short highlightKey = 176;
    private static TextItem hudLeft;
    private static TextItem hudRight;
    private static int optionIndex;
    /**
     * Written only by case 43: whichever button currentIndex points at gets BTN_FOCUS and the
     * other gets BTN_ACCENT, so the two buttons always differ.
     */
    private static int colorOn;
    private static int colorOff;
    /**
     * Also selects the text id pageBack[currentIndex] for the title of case 25, so it must be a
     * valid index into pageBack whenever that case paints.
     */
    private static int currentIndex;
    private static TextItem activeImage;
    private static int[] codeListA;
    private static boolean isAnimating;
    private static int[] choiceIds;
    private static int[] menuItemsB;
    private static int[] extraItemIds;
    private static int[] iconTable;
    private static int[] kindListB;
    private static int[] pageBack;
    private static int[] slotListIds;
    private static int[] bonusCodes;
    private static int[] discardIds;
    private static short[] availableIds;
    private static short[] cardOrder;
    private static TextItem resultText;
    private static int anchorIndex2;
    /**
     * Layout rows chosen by anchorIndex2. Case 85 reads the y value of
     * layoutTable[anchorRows[anchorIndex2]] to place its marker.
     */
    private static short[] anchorRows;
    /**
     * Case 204 formats text (19, 30) with two arguments: baseScore plus bonusScore first, then
     * rewardScore.
     */
    private static int baseScore;
    private static int bonusScore;
    private static int rewardScore;
    private static TextItem priceText;
    /**
     * The fields from caretOffset to editBuffer are scratch values for the underline in case 281
     * and are recomputed on every paint. Only editBuffer lasts between calls: it is cleared and
     * refilled each time, so it must already exist before case 281 paints in phase 0.
     */
    private static int caretOffset;
    private static int accumulatorB;
    private static int accumulatorC;
    private static int accumulatorD;
    private static int textWidth;
    private static int composeWidth;
    private static TextItem editBuffer;
    /**
     * Style argument for each score row in case 20: 1 marks the highlighted row, 0 marks the
     * others.
     */
    private static short buttonState;
    /**
     * Horizontal shift of the loading bar. It is negative while loading and 0 from 95 percent
     * upward.
     */
    private static int hitCount;
    private static TextItem helpText;
    /**
     * Vertical offset of the current card row in case 71. It is i times the row height of layout
     * row 341.
     */
    private static int labelOffset;
    private static int columnX;

    /**
     * Draws whatever belongs to code. A code that neither switch matches still reaches paintByCode
     * and paintState, so those two are the final layer for every code.
     */
    public static void paintScene(Graphics graphics, short code) {
        // Both switches read their own copy of the parameters, so the first switch cannot change
        // what the second one dispatches on.
        short firstCode = code;
        Graphics surface = graphics;
        switch (firstCode) {
            case 1: {
                // Display.getProgress supplies the load percentage that drives the bar offset
                // below.
                int percent = Display.getProgress();

                Graphics gfx = surface;
                // Any exception thrown while drawing the loading screen is dropped, which ends
                // case 1 early without a visible error. paintScene still goes on to the second
                // switch, paintByCode and paintState.
                try {
                    // The bar slides in from minus its full width. The width is multiplied by the
                    // percentage before dividing by 100, so narrow bars still advance. With width
                    // 200 at 50 percent the shift is -200 + 200 * 50 / 100 = -100. With width 150
                    // at 94 percent it is -150 + 141 = -9, and at 95 percent it becomes 0.
                    if (percent < 95) {
                        hitCount = -Display.layoutTable[174][5]
                                + Display.layoutTable[174][5] * percent / 100;
                    } else {
                        hitCount = 0;
                    }
                    // Fills the whole screen first so that the later layers of element 174 are
                    // drawn over a known backdrop.
                    Display.draw(gfx, 0, 0, Display.screenWidth,
                            Display.screenHeight, COLOR_MENU_BACKDROP, -1, 0);

                    // Element 174 is drawn once as a base and then four more times. Each later
                    // pass steps the row argument 0 to 3 and the offset 0, -2, -4, -6, and all
                    // passes share hitCount. Every pass paints over the one before, so the order
                    // of these calls decides which colour ends up on top.
                    Display.draw(gfx, (short) 174, -1, 3679837, 1);
                    Display.draw(gfx, (short) 174, 0, 0, hitCount, 0, 7896353, -1, 1);
                    Display.draw(gfx, (short) 174, 0, 1, hitCount, -2, 9410087, -1, 1);
                    Display.draw(gfx, (short) 174, 0, 2, hitCount, -4, 13160501, -1, 1);
                    Display.draw(gfx, (short) 174, 0, 3, hitCount, -6, 15661118, -1, 1);
                    if (hasExtra) {
                        TextItem t = Display.getText(19, 10);
                        Display.draw(gfx, (short) 0, t, (short) 175, 17);
                    }
                } catch (Exception e) {
                }
                break;
            }
            case 270:
                // Outlines the chosen column twice: first on layout row 250 at scaleX + 1 with
                // baselineY - 2, then on row 253 at scaleX + 2 with baselineY - 4. Both use
                // COLOR_ACCENT.
                Display.draw(surface, scaleX(columnIndex) + 1,
                        Display.layoutTable[250][4], Display.baselineY() - 2,
                        Display.layoutTable[250][6], -1, COLOR_ACCENT, 1);
                Display.draw(surface, scaleX(columnIndex) + 2,
                        Display.layoutTable[253][4], Display.baselineY() - 4,
                        Display.layoutTable[253][6], -1, COLOR_ACCENT, 1);
                break;
            case 271:
                if (focusIndex2 != -1) {
                    // Same two-layer outline as case 270, but at focusIndex2 and with its own pair
                    // of colours.
                    Display.draw(surface, scaleX(focusIndex2) + 1,
                            Display.layoutTable[250][4], Display.baselineY() - 2,
                            Display.layoutTable[250][6], -1, 322853, 1);
                    Display.draw(surface, scaleX(focusIndex2) + 2,
                            Display.layoutTable[253][4], Display.baselineY() - 4,
                            Display.layoutTable[253][6], -1, 804868, 1);
                }
                break;
            case 272: {
                // Draws one cell per entry of Display.getLookup(). The size is read again on every
                // pass, so the loop follows the current lookup length.
                for (int i2 = 0; i2 < Display.getLookup().size(); i2++) {
                    Display.draw(surface, scaleX(i2) + 1,
                            Display.layoutTable[250][4], Display.baselineY() - 2,
                            Display.layoutTable[250][6], 804868, 322853, 1);

                    // Takes the single entry i2 (the range i2 to i2 + 1) and resolves it through
                    // TextBank before drawing it in its column.
                    TextItem t2 = Display.getLookup().subRange(i2, i2 + 1);
                    TextItem resolved = TextBank.instance().resolve(t2);
                    Display.draw(surface, resolved, scaleX(i2),
                            Display.layoutTable[252][4] +
                                    (Display.layoutTable[252][6] / 2 - Display.measureHeight((short) 0) / 2)
                                    + 1,
                            Display.baselineY());
                }
                break;
            }
            case 273:
                Display.draw(surface, 246);
                break;
            case 274:
                // The next-page arrow (247) is hidden on the last page. With 3 pages it shows on
                // pages 0 and 1 and not on page 2.
                if (Display.getCurrentPage() != Display.getPageCount() - 1) {
                    Display.draw(surface, 247);
                }
                break;
            case 275:
                Display.draw(surface, (short) 256, HUD_BG, -1, 0);
                break;
            case 276:
                Display.draw(surface, 248);
                break;
            case 277:
                // The previous-page arrow (249) is hidden on page 0 only.
                if (Display.getCurrentPage() != 0) {
                    Display.draw(surface, 249);
                }
                break;
            case 278:
                Display.draw(surface, (short) 255, HUD_BG, -1, 0);
                break;
            case 279:
                Display.draw(surface, 3, Display.layoutTable[250][4] - 2,
                        Display.screenWidth - 6, Display.layoutTable[250][6] + 4,
                        HUD_BG, -1, 0);
                break;
            case 280:
                Display.draw(surface, (short) 289, COLOR_MENU_PANEL, COLOR_MENU_TEXT, 2);
                Display.draw(surface, 140);
                Display.draw(surface, (short) 0, null, (short) 290, 17);
                break;
            case 281: {
                TextItem t3 = Display.getCurrentItem();

                Display.draw(surface, (short) 254, 8085947, 7423709, 2);
                // The current item is resolved through TextBank on every paint, and its measured
                // width drives the underline below.
                priceText = TextBank.instance().resolve(t3);
                Display.draw(surface, (short) 0, priceText, (short) 254, 17);
                // The underline is drawn only in phase 0. In any other phase only the box and the
                // text appear.
                if (Display.getPhase() == 0) {
                    // underline marking where the edited text continues
                    textWidth = Display.measure((short) 0, priceText);
                    TextItem committed = Display.getCommittedText();
                    // The committed text is copied into editBuffer so it can be compared with
                    // TextBank.EMPTY and measured without reading Display again.
                    editBuffer.setLength(0);
                    editBuffer.append(committed);
                    // While text is being composed, the underline covers just the composing part
                    // at the end. With textWidth 60 and a composing width of 12, it starts 48 in
                    // and is 12 wide.
                    if (Display.isComposing()) {
                        composeWidth = Display.measure((short) 0, Display.getComposingText());
                        caretOffset = textWidth - composeWidth;
                        accumulatorD = composeWidth;
                    } else if (editBuffer.compareTo(TextBank.EMPTY) == 0) {
                        caretOffset = textWidth;
                        accumulatorD = Display.measure((short) 0, ' ');
                    } else {
                        // Otherwise the underline covers the committed text, measured from the end
                        // of the drawn string.
                        composeWidth = Display.measure((short) 0, editBuffer);
                        caretOffset = textWidth - composeWidth;
                        accumulatorD = composeWidth;
                    }
                    // The text is drawn with anchor 17, which equals Graphics.HCENTER | TOP, so
                    // the centring gap (box width - textWidth) / 2 is added to the left edge. For
                    // example, left 10, width 100, textWidth 60 and caretOffset 48 give x = 10 +
                    // 48 + 20 = 78.
                    accumulatorB = Display.layoutTable[254][3] + caretOffset
                            + (Display.layoutTable[254][5] - textWidth) / 2;
                    accumulatorC = Display.layoutTable[254][4] + Display.measureHeight((short) 0) - 5;
                    Display.draw(surface, accumulatorB, accumulatorC, accumulatorD,
                            2, 12303291, -1, 1);
                }
                break;
            }
            case 282:
                Display.draw(surface, (short) 1, Display.getText(19, 16), (short) 308, 17);
                break;
            case 283:
                Display.draw(surface, (short) 1, Display.getText(19, 17), (short) 307, 17);
                break;
            case 284:
                // gameOver2 picks which help text, (19, 14) or (19, 12), goes into element 308.
                if (gameOver2)
                    helpText = Display.getText(19, 14);
                else
                    helpText = Display.getText(19, 12);

                Display.draw(surface, (short) 1, helpText, (short) 308, 17);
                break;
            case 285:
                Display.draw(surface, (short) 296, COLOR_TEXT_DARK, 8085947, 2);
                break;
            case 286:
                // Together with cases 287 and 289 this forms a pager. The right key shows unless
                // counter2 is at the end value, and the left key shows unless counter2 is 0.
                if (counter2 != emptyIds.length - 1) {
                    drawRightKey(surface);
                    Display.draw(surface, 298);
                }
                break;
            case 287:
                // For example, with itemCount 5, the right key shows for counter2 values 0 to 4
                // and disappears at 5.
                if (counter2 != itemCount) {
                    drawRightKey(surface);
                    Display.draw(surface, 298);
                }
                break;
            case 288:
                drawRightKey(surface);
                Display.draw(surface, 299);
                break;
            case 289:
                if (counter2 != 0) {
                    drawLeftKey(surface);
                    Display.draw(surface, 300);
                }
                break;
            case 290:
                drawLeftKey(surface);
                Display.draw(surface, 301);
                break;
            case 291:
                // Font 310 is selected before the marks are drawn so that drawCursorMarks measures
                // with that layout's font. Case 292 does the same with availableIds and style 16.
                Display.selectFont(310);
                drawCursorMarks(surface, emptyIds, 17);
                break;
            case 292:
                Display.selectFont(310);
                drawCursorMarks(surface, availableIds, 16);
                break;
            case 293:
                // Limits drawing to the rectangle of layout row 310 (x, y, width, height from
                // columns 3 to 6) before the list is painted.
                Display.setClip(Display.layoutTable[310][3], Display.layoutTable[310][4],
                        Display.layoutTable[310][5], Display.layoutTable[310][6]);
                drawSelectionList(surface);
                break;
            case 294:
                Display.draw(surface, (short) 297, COLOR_MENU_BACKDROP, -1, 0);
                break;
            case 295:
                paintPanel(surface);
                // Draws the panel first, then the title chosen by gameOver2 over it.
                if (gameOver2)
                    drawTitle(surface, Display.getText(19, 15));
                else
                    drawTitle(surface, Display.getText(19, 13));
                break;
            default:
                break;
        }
        short secondCode = code;
        Graphics gfx = graphics;
        // Second dispatch, on the same code. Its cases (0 and 2 to 263) share no value with the
        // first switch.
        switch (secondCode) {
            case 0:
                // Draws straight on the Graphics object, unlike the other cases, which go through
                // Display.draw.
                gfx.setColor(COLOR_MENU_BACKDROP);
                gfx.fillRect(0, 0, Display.screenWidth, Display.screenHeight);
                Display.draw(gfx, (short) 0, Display.getText(19, 9), (short) 172, 17);
                break;
            case 2:
                Display.draw(gfx, 0, 0, (short) Display.screenWidth,
                        (short) Display.screenHeight, 8020137, -1, 0);
                Display.draw(gfx, 0);
                // The extra badge (581) is added over the screen only when showsExtraBadge() is
                // true. Cases 4 and 263 use the same test with elements 580 and 579.
                if (showsExtraBadge())
                    Display.draw(gfx, 581);
                Display.draw(gfx, (short) 173, 7874272, 14921981, 1);
                Display.draw(gfx, (short) 0, Display.getText(19, 9), (short) 173, 17);
                break;
            case 3:
                Display.draw(gfx, 0, 0, Display.screenWidth,
                        Display.screenHeight, COLOR_MENU_TEXT, -1, 0);
                Display.draw(gfx, 577);
                break;
            case 4:
                Display.draw(gfx, 0, 0, Display.screenWidth,
                        Display.screenHeight, COLOR_MENU_TEXT, -1, 0);
                Display.draw(gfx, 578);
                if (showsExtraBadge())
                    Display.draw(gfx, 580);
                break;
            case 5:
                Display.draw(gfx, 0, 0, Display.screenWidth,
                        Display.screenHeight, COLOR_MENU_TEXT, -1, 0);
                break;
            case 7:
                // Soft-key pairs pick an odd or even id from a flag: flag 0 gives 7 or 8 here, 9
                // or 10 in case 8 and 5 or 6 in case 11, while flag 1 gives 3 or 4 in cases 10 and
                // 13 and 1 or 2 in case 12.
                if (Display.isFlagSet(0))
                    drawPair(gfx, 7, keyCodeSoftLeft, Display.offsetFor(1));
                else
                    drawPair(gfx, 8, keyCodeSoftLeft, Display.offsetFor(1));
                break;
            case 8:
                if (Display.isFlagSet(0))
                    drawPair(gfx, 9, keyCodeSoftLeft, Display.offsetFor(1));
                else
                    drawPair(gfx, 10, keyCodeSoftLeft, Display.offsetFor(1));
                break;
            case 10:
                if (Display.isFlagSet(1))
                    drawPair(gfx, 3, highlightKey, Display.offsetFor(2));
                else
                    drawPair(gfx, 4, highlightKey, Display.offsetFor(2));
                break;
            case 11:
                if (Display.isFlagSet(0))
                    drawPair(gfx, 5, keyCodeSoftLeft, Display.offsetFor(1));
                else
                    drawPair(gfx, 6, keyCodeSoftLeft, Display.offsetFor(1));
                break;
            case 12:
                if (Display.isFlagSet(1))
                    drawPair(gfx, 1, highlightKey, Display.offsetFor(2));
                else
                    drawPair(gfx, 2, highlightKey, Display.offsetFor(2));
                break;
            case 13:
                if (Display.isFlagSet(1))
                    drawPair(gfx, 3, highlightKey, Display.offsetFor(2));
                else
                    drawPair(gfx, 4, highlightKey, Display.offsetFor(2));
                break;
            case 16:
                drawSoftKey(gfx, highlightKey);
                break;
            case 17:
                drawSoftKey(gfx, keyCodeSoftLeft);
                break;
            case 18:
                Display.draw(gfx, (short) 318, COLOR_MENU_BACKDROP, -1, 0);
                break;
            case 19:
                Display.drawIcon(gfx);
                break;
            case 20:
                Display.draw(gfx, 0, 0, Display.screenWidth,
                        Display.screenHeight, PANEL_BORDER, PANEL_FILL, 1);
                paintTop(gfx);
                drawTitle(gfx, Display.getText(19, 11));

                Display.draw(gfx, (short) 239, COLOR_MENU_PANEL, COLOR_MENU_TEXT, 2);

                Display.draw(gfx, (short) 240, COLOR_MENU_PANEL, COLOR_MENU_TEXT, 2);
                Display.draw(gfx, 63);

                Display.draw(gfx, (short) 0, Display.getText(19, 20), (short) 237, 20);
                Display.draw(gfx, (short) 0, Display.getText(19, 24), (short) 238, 24);
                // Five score rows. Row i sits at the top of row 241 plus i times the height of row
                // 242. With top 50 and height 14, row 2 lands at 78.
                for (int i = 0; i < entryTexts.length; i++) {
                    // A row is highlighted only when no animation is running and its index equals
                    // findScoreTier(currentSlot), which is called again for every row.
                    if (isAnimating == false && i == findScoreTier(currentSlot)) {
                        buttonState = 1;
                    } else
                        buttonState = 0;
                    Display.draw(
                            gfx,
                            buttonState,
                            TextBank.instance().resolve(entryTexts[i]),
                            Display.layoutTable[241][3],
                            Display.layoutTable[241][4]
                                    + Display.layoutTable[242][6] * i,
                            20);
                    // Values are right-aligned by subtracting their measured width from the right
                    // edge of row 241. With left 10, width 120 and a 30-pixel value, x = 100.
                    Display.draw(
                            gfx,
                            (short) 0,
                            TextBank.instance().get(entryValues[i]),
                            Display.layoutTable[241][3]
                                    + Display.layoutTable[241][5]
                                    - Display.measure(
                                            (short) 0,
                                            TextBank.instance().get(
                                                    entryValues[i])),
                            Display.layoutTable[241][4]
                                    + Display.layoutTable[242][6] * i,
                            20);
                }
                break;
            case 22:
                drawTitle(gfx, Display.getText(3, 7));
                break;
            case 23:
                drawTitle(gfx, hudLeft);
                break;
            case 24:
                Display.draw(gfx, (short) 233, PANEL_BORDER, -1, 0);
                Display.draw(gfx);
                break;
            case 25:
                drawTitle(gfx, Display.getText(3, pageBack[currentIndex]));
                break;
            case 26:
                Display.draw(gfx, (short) 233, PANEL_BORDER, -1, 0);
                Display.draw(gfx);
                break;
            case 27:
                Display.draw(gfx, (short) 226, PANEL_FILL, -1, 0);
                Display.selectFont(226);
                // The window cases select the layout's font first, then pass a list and five
                // layout ids (227 to 231, or 201 to 205 for the 200 panel). The matching value-row
                // cases pass only three of those ids.
                drawItemWindow(gfx, pageBack, (short) 227,
                        (short) 228, (short) 229, (short) 230, (short) 231);
                break;
            case 28:
                Display.draw(gfx, (short) 226, PANEL_FILL, -1, 0);
                Display.selectFont(226);
                drawItemWindow(gfx, iconTable, (short) 227,
                        (short) 228, (short) 229, (short) 230, (short) 231);
                break;
            case 29:
                Display.draw(gfx, (short) 226, PANEL_FILL, -1, 0);
                Display.selectFont(226);
                drawItemWindow(gfx, kindListB, (short) 227,
                        (short) 228, (short) 229, (short) 230, (short) 231);
                break;
            case 30:
                Display.draw(gfx, 0, 0, Display.screenWidth,
                        Display.screenHeight, PANEL_BORDER, PANEL_FILL, 1);
                paintTop(gfx);
                break;
            case 31:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                Display.selectFont(200);
                drawItemWindow(gfx, bonusCodes, (short) 201,
                        (short) 202, (short) 203, (short) 204, (short) 205);
                break;
            case 32:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                paintValueRow(gfx, bonusCodes, (short) 202,
                        (short) 203, (short) 204);
                break;
            case 33:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                Display.selectFont(200);
                drawItemWindow(gfx, pageBack, (short) 201,
                        (short) 202, (short) 203, (short) 204, (short) 205);
                break;
            case 34:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                paintValueRow(gfx, pageBack, (short) 202,
                        (short) 203, (short) 204);
                break;
            case 35:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                Display.selectFont(200);
                drawItemWindow(gfx, kindListB, (short) 201,
                        (short) 202, (short) 203, (short) 204, (short) 205);
                break;
            case 36:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                paintValueRow(gfx, kindListB, (short) 202,
                        (short) 203, (short) 204);
                break;
            case 37:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                Display.selectFont(200);
                drawItemWindow(gfx, iconTable, (short) 201,
                        (short) 202, (short) 203, (short) 204, (short) 205);
                break;
            case 38:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                paintValueRow(gfx, iconTable, (short) 202,
                        (short) 203, (short) 204);
                break;
            case 39:
                Display.draw(gfx, (short) 226, PANEL_FILL, -1, 0);
                Display.selectFont(226);
                drawItemWindow(gfx, discardIds, (short) 227,
                        (short) 228, (short) 229, (short) 230, (short) 231);
                break;
            case 40:
                Display.draw(gfx, (short) 226, PANEL_FILL, -1, 0);
                paintValueRow(gfx, discardIds, (short) 228,
                        (short) 229, (short) 230);
                break;
            case 41:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                Display.selectFont(200);
                drawItemWindow(gfx, slotListIds, (short) 201,
                        (short) 202, (short) 203, (short) 204, (short) 205);
                break;
            case 42:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                paintValueRow(gfx, slotListIds, (short) 202,
                        (short) 203, (short) 204);
                break;
            case 43:
                // When currentIndex is 0 the first button (209) gets the focus colour. For any
                // other value the second button (210) gets it.
                if (currentIndex == 0) {
                    colorOn = BTN_FOCUS;
                    colorOff = BTN_ACCENT;
                } else {
                    colorOn = BTN_ACCENT;
                    colorOff = BTN_FOCUS;
                }

                Display.draw(gfx, (short) 209, colorOn, COLOR_ACCENT, 1);
                Display.draw(gfx, (short) 0, Display.getText(5, 0), (short) 209, 17);
                Display.draw(gfx, (short) 210, colorOff, COLOR_ACCENT, 1);
                Display.draw(gfx, (short) 0, Display.getText(5, 1), (short) 210, 17);
                break;
            case 44:
                Display.draw(gfx, 0, 0, Display.screenWidth,
                        Display.screenHeight, COLOR_SOFT_FILL, -1, 0);
                paintTop(gfx);
                Display.draw(gfx, 40);

                Display.draw(gfx, (short) 208, BTN_ACCENT, COLOR_ACCENT, 2);
                Display.draw(gfx, 59);
                Display.draw(gfx, (short) 0, Display.getText(6, optionIndex), (short) 207, 17);
                break;
            case 45:
                Display.draw(gfx, (short) 464, 16777215, -1, 0);
                Display.draw(gfx, (short) 1, hudRight, (short) 465, 17);
                break;
            case 46:
                Display.draw(gfx, (short) 465, 16777215, -1, 0);
                Display.draw(gfx, 33);
                Display.draw(gfx);
                break;
            case 47:
                drawStage(gfx);
                Display.draw(gfx, (short) 464, COLOR_MENU_TEXT, -1, 0);
                break;
            case 48:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                Display.selectFont(200);
                drawItemWindow(gfx, menuItemsB, (short) 201,
                        (short) 202, (short) 203, (short) 204, (short) 205);
                break;
            case 49:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                paintValueRow(gfx, menuItemsB, (short) 202,
                        (short) 203, (short) 204);
                break;
            case 50:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                Display.selectFont(200);
                drawItemWindow(gfx, extraItemIds, (short) 201,
                        (short) 202, (short) 203, (short) 204, (short) 205);
                break;
            case 51:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                paintValueRow(gfx, extraItemIds, (short) 202,
                        (short) 203, (short) 204);
                break;
            case 52:
                Display.draw(gfx, (short) 457, COLOR_MENU_TEXT, -1, 0);
                break;
            case 53:
                Display.draw(gfx, (short) 226, PANEL_FILL, -1, 0);
                Display.selectFont(226);
                drawItemWindow(gfx, codeListA, (short) 227,
                        (short) 228, (short) 229, (short) 230, (short) 231);
                break;
            case 54:
                Display.draw(gfx, (short) 226, PANEL_FILL, -1, 0);
                paintValueRow(gfx, codeListA, (short) 228,
                        (short) 229, (short) 230);
                break;
            case 55:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                Display.selectFont(200);
                drawItemWindow(gfx, choiceIds, (short) 201,
                        (short) 202, (short) 203, (short) 204, (short) 205);
                break;
            case 56:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                paintValueRow(gfx, choiceIds, (short) 202,
                        (short) 203, (short) 204);
                break;
            case 57:
                Display.draw(gfx, 218);
                break;
            case 58:
                // Flag 23 swaps the element drawn, here 220 in place of 219. Cases 60, 253 and 255
                // use the same test with their own pairs.
                if (Display.isFlagSet(23)) {
                    Display.draw(gfx, 220);
                } else
                    Display.draw(gfx, 219);
                break;
            case 59:
                Display.draw(gfx, 216);
                break;
            case 60:
                if (Display.isFlagSet(23)) {
                    Display.draw(gfx, 221);
                } else
                    Display.draw(gfx, 217);
                break;
            case 61:
                Display.draw(gfx, 214);
                break;
            case 62:
                Display.draw(gfx, (short) 222, PANEL_FILL, -1, 0);
                break;
            case 63:
                Display.draw(gfx, (short) 226, PANEL_FILL, -1, 0);
                paintValueRow(gfx, pageBack, (short) 228,
                        (short) 229, (short) 230);
                break;
            case 64:
                Display.draw(gfx, (short) 226, PANEL_FILL, -1, 0);
                paintValueRow(gfx, iconTable, (short) 228,
                        (short) 229, (short) 230);
                break;
            case 65:
                Display.draw(gfx, (short) 226, PANEL_FILL, -1, 0);
                paintValueRow(gfx, kindListB, (short) 228,
                        (short) 229, (short) 230);
                break;
            case 69:
                Display.draw(gfx, (short) 226, PANEL_FILL, -1, 0);
                break;
            case 70:
                Display.draw(gfx, 0, 0, (short) Display.screenWidth,
                        (short) Display.screenHeight, COLOR_SOFT_FILL, -1, 0);
                Display.draw(gfx, (short) 215, PANEL_FILL, PANEL_TEXT_MUTED, 2);
                Display.draw(gfx, 213);
                paintTop(gfx);
                Display.draw(gfx, (short) 225, COLOR_MENU_BACKDROP, -1, 0);
                Display.draw(gfx, (short) 0, activeImage, (short) 225, 17);
                break;
            case 71: {
                paintPanel(gfx);
                drawTitle(gfx, Display.getText(19, 21));
                // Card rows follow the order in cardOrder. Each entry indexes the two-element slot
                // arrays, so it must be 0 or 1. With row height 30, the rows sit at offsets 0 and
                // 30.
                int count1 = cardOrder.length;
                columnX = Display.layoutTable[344][3];
                for (int i = 0; i < count1; i++) {
                    labelOffset = 0 + i * Display.layoutTable[341][6];
                    Display.draw(gfx, (short) 342, 0, labelOffset, 0, 0,
                            COLOR_MENU_PANEL, COLOR_MENU_TEXT, 2);
                    Display.drawIcon(gfx, 142, 0, labelOffset);
                    // Each row shows the slot number, then the chosen name with style 20 and the
                    // bannerSpeed value with style 24. Styles 20 and 24 equal Graphics LEFT | TOP
                    // and RIGHT | TOP.
                    Display.draw(gfx, 19, slotIndex[cardOrder[i]], columnX,
                            labelOffset + Display.layoutTable[344][4]);
                    String s1 = chosenNames[cardOrder[i]];
                    drawBar(gfx, TextBank.instance().resolve(s1), (short) 20);
                    int scoreValue = bannerSpeed[cardOrder[i]];
                    drawBar(gfx, TextBank.instance().get(scoreValue), (short) 24);

                }
                Display.draw(gfx, 167);
                break;
            }
            case 74:
                drawGradient(gfx, 443, 442);
                // Shows the current slot value in element 440 over the gradient from elements 443
                // and 442.
                Display.drawNumber(gfx, 97, slotIndex[currentSlot], 440);
                Display.draw(gfx, 167);
                Display.draw(gfx, (short) 444, COLOR_MENU_BACKDROP, -1, 0);
                break;
            case 75:
                paintPanel(gfx);
                paintTop(gfx);
                drawTitle(gfx, Display.getText(19, 26));
                Display.draw(gfx, (short) 444, COLOR_MENU_BACKDROP, -1, 0);
                drawTabLabel(gfx);
                drawTabIcon(gfx);
                drawList(gfx);
                break;
            case 76: {
                paintPanel(gfx);
                Display.draw(gfx, (short) 446, COLOR_MENU_PANEL, COLOR_MENU_TEXT, 2);
                Display.draw(gfx, 162);
                // previousHistoryIndex() gives the slot drawn in the first box. The current slot
                // fills the second box, together with its name after text (19, 37).
                int prev = previousHistoryIndex();
                Display.drawNumber(gfx, 19, slotIndex[prev], 448);
                TextItem label1 = null;
                Display.draw(gfx, (short) 0, label1, (short) 447, 17);
                Display.draw(gfx, (short) 449, COLOR_MENU_PANEL, COLOR_MENU_TEXT, 2);
                Display.draw(gfx, 164);
                Display.drawNumber(gfx, 19, slotIndex[currentSlot], 451);
                Display.draw(gfx, (short) 0,
                        Display
                                .getText(19, 37)
                                .appendString(chosenNames[currentSlot]),
                        (short) 450, 17);
                break;
            }
            case 77:
                Display.draw(gfx, (short) 437, COLOR_MENU_PANEL, COLOR_MENU_TEXT, 2);
                Display.draw(gfx, 158);
                if (gameOver2)
                    drawAt(gfx, 0, (short) 438);
                else
                    drawAt(gfx, 1, (short) 438);
                break;
            case 78:
                Display.draw(gfx, (short) 435, COLOR_MENU_PANEL, COLOR_MENU_TEXT, 2);
                Display.draw(gfx, 156);
                drawAt(gfx, 2, (short) 436);
                break;
            case 79:
                Display.drawNumber(gfx, 97, slotIndex[currentSlot], 440);
                break;
            case 80:
                // drawRow cases pair each element with a text and a row index. Codes 80 to 83 map
                // to 430/24/3, 429/23/2, 428/22/1 and 427/21/0.
                drawRow(gfx, (short) 430, 24, 3);
                break;
            case 81:
                drawRow(gfx, (short) 429, 23, 2);
                break;
            case 82:
                drawRow(gfx, (short) 428, 22, 1);
                break;
            case 83:
                drawRow(gfx, (short) 427, 21, 0);
                break;
            case 84:
                Display.selectFont(420);
                drawMain(gfx);
                // The marker is placed offsetFor(19) in from the right edge, at the top of layout
                // row 420. Cases 85 and 86 place it from the left with offsetFor(20) and
                // offsetFor(18).
                Display.draw(gfx, 130, 1,
                        Display.screenWidth - Display.offsetFor(19),
                        Display.layoutTable[420][4]);
                paintBottom(gfx);
                break;
            case 85:
                Display.selectFont(426);
                drawMain(gfx);
                Display.draw(gfx, 130, 2,
                        Display.offsetFor(20),
                        Display.layoutTable[anchorRows[anchorIndex2]][4]);
                paintBottom(gfx);
                break;
            case 86:
                Display.selectFont(419);
                drawMain(gfx);
                Display.draw(gfx, 130, 0, Display.offsetFor(18),
                        Display.layoutTable[419][4]);
                paintBottom(gfx);
                break;
            case 87:
                drawFrame(gfx, (short) 428);
                break;
            case 88:
                drawFrame(gfx, (short) 428);
                break;
            case 89:
                drawFrame(gfx, (short) 428);
                break;
            case 90:
                drawFrame(gfx, (short) 427);
                break;
            case 91:
                Display.draw(gfx, 354);
                Display.draw(gfx, 355);
                break;
            case 92:
                Display.draw(gfx, 356);
                Display.draw(gfx, 357);
                break;
            case 105:
                Display.draw(gfx, 109);
                Display.draw(gfx, 117);
                Display.draw(gfx, 349);
                Display.draw(gfx, 350);
                Display.draw(gfx, 97);
                break;
            case 106:
                Display.draw(gfx, 97);
                Display.draw(gfx, 119);
                break;
            case 108:
                Display.draw(gfx, 109);
                Display.draw(gfx, 347);
                Display.draw(gfx, 348);
                Display.draw(gfx, 97);
                break;
            case 109:
                Display.draw(gfx, 97);
                Display.draw(gfx, 113);
                Display.draw(gfx, 119);
                break;
            case 110:
                Display.drawIcon(gfx, 115, -Display.offsetFor(5), 0);
                Display.draw(gfx, 97);
                Display.draw(gfx, 119);
                break;
            case 111:
                Display.drawIcon(gfx, 105, Display.offsetFor(5), 0);
                Display.draw(gfx, 97);
                Display.draw(gfx, 113);
                Display.draw(gfx, 119);
                break;
            case 112:
                Display.draw(gfx, 115);
                break;
            case 113:
                Display.draw(gfx, 105);
                break;
            case 114:
                Display.draw(gfx, 121);
                break;
            case 115:
                Display.draw(gfx, 97);
                Display.draw(gfx, 101);
                Display.draw(gfx, 113);
                Display.draw(gfx, 119);
                break;
            case 116:
                // The grid receives the height column of layout row 539 as its only size value.
                drawGrid(gfx, (int) Display.layoutTable[539][6]);
                break;
            case 117:
                Display.draw(gfx, 87);
                Display.draw(gfx, (short) 358, BTN_ACCENT, -1, 0);
                Display.draw(gfx, (short) 0, Display.getText(23, drawCounter), (short) 359, 17);
                break;
            case 192:
                Display.draw(gfx, 0, 0, Display.screenWidth,
                        Display.screenHeight, COLOR_SOFT_FILL, -1, 0);
                paintTop(gfx);
                // menuState 4 changes only the title text. The rest of the screen is the same for
                // every state.
                if (menuState == 4)
                    drawTitle(gfx, Display.getText(11, 2));
                else
                    drawTitle(gfx, Display.getText(11, 0));
                Display.draw(gfx, (short) 358, BTN_ACCENT, COLOR_ACCENT, 2);
                Display.draw(gfx, 87);
                break;
            case 199:
                paintPanel(gfx);
                Display.draw(gfx, (short) 289, COLOR_MENU_PANEL, COLOR_MENU_TEXT, 2);
                Display.draw(gfx, 140);
                Display.draw(gfx, (short) 0, null, (short) 290, 17);
                Display.drawNumber(gfx, 19, slotIndex[previousHistoryIndex()], 291);
                Display.drawNumber(gfx, 19, slotIndex[currentSlot], 292);
                break;
            case 203:
                Display.selectFont(407);
                drawSelectionList(gfx);
                Display.draw(gfx, 403);
                Display.draw(gfx, 404);
                Display.draw(gfx, 405);
                Display.draw(gfx, 406);
                break;
            case 204:
                paintPanel(gfx);
                drawTitle(gfx, Display.getText(19, 27));
                // The two arguments must be added in this order before format: the sum of base and
                // bonus first, then reward. With base 100, bonus 20 and reward 5, the text is
                // formatted with 120 and then 5.
                TextBank.addArg(baseScore + bonusScore);
                TextBank.addArg(rewardScore);
                drawLabelBox(gfx, 145, TextBank.format(Display.getText(19, 30)),
                        (short) 399, (short) 400, COLOR_MENU_PANEL, COLOR_MENU_TEXT);
                break;
            case 205:
                Display.draw(gfx, (short) 401, 11193599, -1, 0);
                Display.draw(gfx, 402);
                break;
            case 207:
                paintPanel(gfx);
                drawLabelBox(gfx, 145, resultText, (short) 399, (short) 400,
                        COLOR_MENU_PANEL, COLOR_MENU_TEXT);
                Display.draw(gfx, 167);
                break;
            case 211:
                drawList(gfx);
                break;
            case 212:
                drawTabIcon(gfx);
                break;
            case 213:
                drawTabLabel(gfx);
                break;
            case 214:
                // The coin icon comes from the current slot's value and is shifted left by the
                // width of row 439 and down by its height.
                Display.drawIcon(gfx,
                        coinFrames[slotIndex[currentSlot]],
                        -Display.layoutTable[439][5],
                        Display.layoutTable[439][6]);
                Display.draw(gfx, 417);
                Display.draw(gfx, 418);
                Display.draw(gfx, 416);
                Display.draw(gfx, 415);
                break;
            case 215:
                Display.selectFont(434);
                Display.draw(gfx, (short) 434, 11193599, -1, 0);
                drawGradient(gfx, 414, 413);
                Display.draw(gfx, 167);
                break;
            case 216:
                drawMain(gfx);
                drawTitle(gfx, Display.getText(19, 26));
                break;
            case 252:
                Display.draw(gfx, 190);
                break;
            case 253:
                if (Display.isFlagSet(23))
                    Display.draw(gfx, 194);
                else
                    Display.draw(gfx, 192);
                break;
            case 254:
                Display.draw(gfx, 191);
                break;
            case 255:
                if (Display.isFlagSet(23))
                    Display.draw(gfx, 195);
                else
                    Display.draw(gfx, 193);
                break;
            case 256:
                Display.draw(gfx, 187);
                break;
            case 257:
                Display.draw(gfx, (short) 196, PANEL_FILL, -1, 0);
                break;
            case 262:
                Display.draw(gfx, (short) 200, PANEL_FILL, -1, 0);
                // The prompt in element 199 with activeImage is drawn only when not signed in.
                // Case 263 also switches between boxes 188/185 and 189/186 on the same test.
                if (!Display.isSignedIn()) {
                    Display.draw(gfx, (short) 199, COLOR_MENU_BACKDROP, -1, 0);
                    Display.draw(gfx, (short) 0, activeImage, (short) 199, 17);
                }
                break;
            case 263:
                Display.draw(gfx, 0, 0, (short) Display.screenWidth,
                        (short) Display.screenHeight, 16119799, -1, 0);
                Display.draw(gfx, (short) 315, COLOR_MENU_BACKDROP, -1, 0);
                Display.draw(gfx, (short) 316, COLOR_MENU_BACKDROP, -1, 0);
                Display.draw(gfx, 168);
                if (showsExtraBadge())
                    Display.draw(gfx, 579);
                if (!Display.isSignedIn()) {
                    Display.draw(gfx, (short) 188, PANEL_FILL, PANEL_TEXT_MUTED, 2);
                    Display.draw(gfx, 185);
                } else {
                    Display.draw(gfx, (short) 189, PANEL_FILL, PANEL_TEXT_MUTED, 2);
                    Display.draw(gfx, 186);
                }
                paintFooter(gfx);
                break;
            default:
                break;
        }
        // These two run for every code after both switches, whether or not a case matched.
        // Whatever they draw lands on top of this method's output.
        paintByCode(graphics, code);
        paintState(graphics, code);
    }

}
