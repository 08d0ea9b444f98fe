/*
 * Draws the pieces of one game screen by calling modules.GameView for sprites, text, designs and
 * layout, and loads and frees the images those pieces need. All state is held in static fields, so
 * the draw helpers take almost no arguments. Callers must set fields such as mode, screenState,
 * activeIndex, currentIndex2 and the list buffers before calling a helper. Positions come from
 * modules.GameView.layoutTable rows. In drawHalfArcs, columns 3 to 6 of a row are passed to
 * fillArc as x, y, width and height. Each queue helper that loads images has a release helper that
 * unloads the same ids, and the release for the list images also refreshes all layers.
 */
package unnamed;
import java.util.Random;

/**
 * Every member is static, so only one set of this screen's state exists, and each draw call reads
 * whatever the last caller left in these fields.
 */
public final class GameScreen extends modules.BaseScreen {
    
    // ========== 核心组件和状态 ==========
    private static Random random;               // 随机数生成器
    /**
     * When true, drawItemIcon appends text table 5 entry 0 after item 15; when false it appends
     * entry 1.
     */
    private static boolean autoPlay = true;
    
    private static int firstIconId = 61;
    /**
     * Base id for drawSlots: the slot at position i is drawn with id slotIconId + i.
     */
    private static int slotIconId = 62;
    private static int lastIconId = 72;
    private static boolean paused = false;

    private static short columns = 2;
    private static int currentIndex = 0;
    private static int comboCount = 0;
    private static int cursor = 0;
    private static int baseOffset = 0;
    private static int cursorY2 = 0;
    private static short activeGameIndex = -1;
    private static int currentValue = 0;
    private static int columnCount2 = 4;
    /**
     * Both this array and buttonOrder are read at indices 0 to 3 by the queue and release list
     * helpers, so each must keep at least four entries.
     */
    private static int[] buttonIds = {12, 10, 8, 14};
    private static int[] buttonOrder = {2, 1, 0, 3};
    private static int counter = 0;
    private static int gridLeft = 0;
    private static int animTick = 0;
    /**
     * drawItemList draws one glyph per character here and reads usedFlags at the same index, so
     * usedFlags must be at least as long as this buffer.
     */
    private static CharBuffer entries = CharBuffers.create(100);
    /**
     * drawAllRows draws a label for every character in this buffer and a marker for every index of
     * candidateSeq.
     */
    private static CharBuffer currentList = CharBuffers.empty;
    private static CharBuffer candidateSeq = CharBuffers.empty;
    /**
     * Cell index of the cursor in drawCursor, counted with the same cell width as drawItemList.
     */
    private static short cursorIndex = 0;
    /**
     * Left x origin shared by drawItemList and drawCursor; animationStep is their y.
     */
    private static int animationPhase = 0;
    private static int animationStep = 0;
    /**
     * Position passed to every drawRowEntry marker; animationCount is the matching position for
     * the row labels in drawAllRows.
     */
    private static int animationTimer = 0;
    private static int animationCount = 0;
    private static boolean[] usedFlags;
    /**
     * Chooses the footer in drawModeIcon and turns on character substitution in drawItemList when
     * it equals 11; -1 matches no case, so nothing mode-specific is drawn.
     */
    private static short mode = -1;
    /**
     * When set, drawProgressBar also draws text table 19 entry 9.
     */
    private static boolean exitRequested = false;

    private static short messageCount;
    private static short currentIndex2;
    /**
     * activeTimer, idMap and labels are all indexed by currentIndex2, so each must be longer than
     * its largest value.
     */
    private static int[] activeTimer;
    private static int[] idMap;
    private static String[] labels;
    /**
     * Chooses the text anchor in drawNameRow and which array and row drawPriceRow shows.
     */
    private static boolean isGameOver;
    private static boolean hasSound;
    /**
     * Half of this value is the x offset of the scrollbar track from the left edge of the bounds.
     */
    private static short appVersionId;
    private static short activeId;
    /**
     * Picks the colour branch in drawStateButton; states 3, above 13 and negative values draw
     * nothing.
     */
    private static short screenState;
    private static boolean optionToggle;
    /**
     * Index of the middle entry in drawPagedRow; it must stay between 0 and map.length - 1.
     */
    private static int activeIndex;
    private static int drawWidth;
    /**
     * hitY and keyChars are scratch values rewritten by the mode 11 lookup in drawItemList.
     */
    private static int hitY;
    private static CharBuffer keyChars;
    private static int centerY;
    private static CharBuffer headerItem;
    private static int baseValue;
    /**
     * bonusScore plus burstCount is the number of icons drawSlots draws.
     */
    private static int bonusScore;
    private static int burstCount;
    private static int messageValue;
    private static int messageExtra;
    private static int extraValue;
    /**
     * Sprite set used by drawSpriteGroup and loaded by queueHudImages, so it must be set before
     * that queue call.
     */
    private static short blockCode;
    /**
     * spriteX, spriteDx and spriteDy are indexed [noteCursor][h][index] together, so for each pair
     * of the first two indices all three inner arrays must be at least as long as spriteX's.
     */
    private static short[][][] spriteX;
    private static short[][][] spriteDx;
    private static short[][][] spriteDy;
    private static short cursorRow;
    private static short cursorCol;
    private static short noteCursor;
    /**
     * Read at activeGameIndex, which starts at -1, so activeGameIndex must be set to a valid index
     * before drawSelectedItem runs.
     */
    private static int[] colors;
    private static int barOffset;
    private static int blinkLength;
    private static short fontStyle;
    private static CharBuffer currentGlyph;
    /**
     * Set by drawNameRow to 17 or 20 and passed on as the label's anchor value.
     */
    private static int hintTimer;
    private static CharBuffer arrowImage;
    private static int[] currentChoices;
    
    // ========== 主方法 ==========
    private static void drawDecorations(javax.microedition.lcdui.Graphics g) {
        modules.GameView.drawAnimFrame(g, (short)136, 4860075, -1, 0);
        modules.GameView.drawAnimFrame(g, (short)137, 4860075, -1, 0);
        modules.GameView.drawAnimFrame(g, (short)134, 4860075, -1, 0);
        modules.GameView.drawAnimFrame(g, (short)135, 4860075, -1, 0);
    }

    private static void drawHeaderBackground(javax.microedition.lcdui.Graphics g) {
        modules.GameView.drawAnimFrame(g, (short)18, 11193599, -1, 0);
    }
    
    // 游戏渲染/画面（Frame）——绘制游戏背景
    private static void drawFrame(javax.microedition.lcdui.Graphics g) {
        // Region 18 is set first, so the header and the three frames after it are drawn under that
        // setting; frame 137 is drawn separately by drawFooter, while drawDecorations draws all
        // four frames.
        modules.GameView.setClipRegion(18);
        drawHeaderBackground(g);
        modules.GameView.drawAnimFrame(g, (short)134, 4860075, -1, 0);
        modules.GameView.drawAnimFrame(g, (short)135, 4860075, -1, 0);
        modules.GameView.drawAnimFrame(g, (short)136, 4860075, -1, 0);
    }

    private static void drawFooter(javax.microedition.lcdui.Graphics g) {
        modules.GameView.drawAnimFrame(g, (short)137, 4860075, -1, 0);
    }

    /**
     * Draws up to three neighbouring entries of map, previous, selected and next, each in its own
     * sprite slot, and skips a neighbour that would fall outside the array. For example, with
     * activeIndex 0 and a map of length 3, map[0] goes in the selected slot, map[1] in the next
     * slot and no previous entry is drawn.
     */
    private static void drawPagedRow(javax.microedition.lcdui.Graphics g, int[] map, short keySpriteId, short selectedSpriteId, short nextKeySpriteId) {
        if (activeIndex > 0) {
            drawItemIcon(g, keySpriteId, map[activeIndex - 1]);
        }
        // The highlight frame is drawn before the selected text so the text lands on top of it.
        modules.GameView.drawAnimFrame(g, selectedSpriteId, 5123988, -1, 0);
        drawItemIcon(g, selectedSpriteId, map[activeIndex]);
        if (activeIndex < map.length - 1) {
            drawItemIcon(g, nextKeySpriteId, map[activeIndex + 1]);
        }
    }

    /**
     * Builds the label from text table 3 at itemId. For items 14, 16 and 15 it appends text table
     * 5 entry 0 when the matching flag (hasSound, optionToggle or autoPlay) is true and entry 1
     * when it is false; other items get CharBuffers.empty appended.
     */
    private static void drawItemIcon(javax.microedition.lcdui.Graphics g, short spriteId, int itemId) {
        CharBuffer text = modules.GameView.loadText(3, itemId);
        CharBuffer value = CharBuffers.buffer().append(text);
        // 条目 14、16、15 后接各自开关状态的文字
        modules.GameView.drawLabelText(g, (short)0, value.append(itemId == 14
                ? (hasSound ? modules.GameView.loadText(5, 0) : modules.GameView.loadText(5, 1))
                : itemId == 16
                    ? (optionToggle ? modules.GameView.loadText(5, 0) : modules.GameView.loadText(5, 1))
                    : itemId == 15
                        ? (autoPlay ? modules.GameView.loadText(5, 0) : modules.GameView.loadText(5, 1))
                        : CharBuffers.empty), spriteId, 17);
    }

    private static void drawProgressBar(javax.microedition.lcdui.Graphics g, int percent) {
        try {
            if (percent < 95) {
                // The bar slides in from the left by its own width. The multiply happens before
                // the division, so with width 200 and percent 50 the offset is -200 + 200 * 50 /
                // 100 = -100. With width 150 the same percent gives -150 + 75 = -75. From 95 up
                // the offset is forced to 0, which leaves the bar fully in place.
                barOffset = -modules.GameView.layoutTable[22][5] + modules.GameView.layoutTable[22][5] * percent / 100;
            } else {
                barOffset = 0;
            }
            // The whole canvas is repainted first so earlier frames do not show through the bar.
            modules.GameView.drawFullBackground(g, 0, 0, modules.GameView.canvasWidth, modules.GameView.canvasHeight, 4860075, -1, 0);
            modules.GameView.drawAnimFrame(g, (short)22, -1, 3679837, 1);
            // The four layers of sprite 22 share the bar offset and are raised by 0, 2, 4 and 6
            // pixels in turn.
            modules.GameView.drawAnimLayer(g, (short)22, 0, 0, barOffset, 0, 7896353, 1);
            modules.GameView.drawAnimLayer(g, (short)22, 0, 1, barOffset, -2, 9410087, 1);
            modules.GameView.drawAnimLayer(g, (short)22, 0, 2, barOffset, -4, 13160501, 1);
            modules.GameView.drawAnimLayer(g, (short)22, 0, 3, barOffset, -6, 15661118, 1);
            if (exitRequested) {
                modules.GameView.drawLabelText(g, (short)0, modules.GameView.loadText(19, 9), (short)23, 17);
            }
        } catch (Exception e) {
        }
    }

    private static void drawSlotPair(javax.microedition.lcdui.Graphics g, int h1, int h2, int x) {
        // Both frames of sprite 0 use the x from column 3 of layout row h2; frame 0 is drawn first
        // and frame h1 on top of it.
        modules.GameView.drawSpriteFrame(g, 0, 0, modules.GameView.layoutTable[h2][3], x);
        modules.GameView.drawSpriteFrame(g, 0, h1, modules.GameView.layoutTable[h2][3], x);
    }

    private static void drawStateButton(javax.microedition.lcdui.Graphics g, short spriteId) {
        switch (screenState) {
            case 0:
            case 12:
                modules.GameView.drawAnimFrame(g, spriteId, 4860075, -1, 0);
                break;
            case 1:
                modules.GameView.drawAnimFrame(g, spriteId, 16580607, -1, 0);
                // Only in state 1 does the button get a layer: layer 0 when this sprite is the
                // active one, layer 1 otherwise.
                if (spriteId == activeId) {
                    modules.GameView.drawAnimLayer(g, spriteId, 0, 0, -1, -1, 10497162, 0);
                } else {
                    modules.GameView.drawAnimLayer(g, spriteId, 1, 0, -1, -1, 10497162, 0);
                }
                break;
            case 2:
                modules.GameView.drawAnimFrame(g, spriteId, 12386041, -1, 0);
                break;
            case 5:
            case 6:
            case 10:
            case 13:
                modules.GameView.drawAnimFrame(g, spriteId, 4860075, -1, 0);
                break;
            case 4:
            case 7:
            case 8:
            case 9:
            case 11:
                modules.GameView.drawAnimFrame(g, spriteId, 16777215, -1, 0);
                break;
        }
    }

    // 绘制/画滚动（Scroll）条——滚动条绘制
    public static void drawScrollbar(javax.microedition.lcdui.Graphics g, short[] bounds, short currentPage, short totalPages) {
        short[] box = bounds;
        javax.microedition.lcdui.Graphics canvas = g;
        g.setColor(4860075);
        canvas.drawLine(box[0] + 2, box[1] + 5, box[0] + 2 + 5, box[1] + 5);
        canvas.drawLine(box[0] + 3, box[1] + 4, box[0] + 3 + 3, box[1] + 4);
        canvas.drawLine(box[0] + 4, box[1] + 3, box[0] + 4 + 1, box[1] + 3);
        canvas.drawLine(box[0] + 2, box[1] + box[3] - 5, box[0] + 2 + 5, box[1] + box[3] - 5);
        canvas.drawLine(box[0] + 3, box[1] + box[3] - 4, box[0] + 3 + 3, box[1] + box[3] - 4);
        canvas.drawLine(box[0] + 4, box[1] + box[3] - 3, box[0] + 4 + 1, box[1] + box[3] - 3);
        canvas.fillRect(box[0] + appVersionId / 2, box[1] + 7, 2, box[3] - 14);
        g.setColor(4860075);
        g.fillRect(bounds[0] + 2, bounds[1] + 7 + (bounds[3] - 16) / (totalPages - 1) * (currentPage - 1), bounds[2] - 2, 3);
        g.setColor(16777215);
        // A 2 by 1 highlight in a second colour sits one pixel inside the thumb.
        g.fillRect(bounds[0] + 4, bounds[1] + 7 + (bounds[3] - 16) / (totalPages - 1) * (currentPage - 1) + 1, 2, 1);
    }

    private static void drawTitle(javax.microedition.lcdui.Graphics g, CharBuffer value) {
        modules.GameView.drawDesign(g, 139);
        modules.GameView.drawLabelText(g, (short)0, value, (short)144, 17);
    }

    private static void drawCoinCounter(javax.microedition.lcdui.Graphics g, int hint) {
        modules.GameView.drawAnimFrame(g, (short)166, 16746752, 16777215, 1);
        // The hint count is turned into text and drawn on button 163, with its label in row 165.
        unnamed.GameScreen.drawLabeledButton(g, (short)163, CharBuffers.buffer().append(hint), (short)165, (short)163, 11731199, 16777215);
        modules.GameView.drawLabelText(g, (short)0, modules.GameView.loadText(19, 17), (short)164, 17);
    }

    private static void drawBalance(javax.microedition.lcdui.Graphics g, int count) {
        blinkLength = 2;
        // The sprite, the design and the count all take their y from stepSprite(10); the count
        // text sits blinkLength (2) pixels lower.
        modules.GameView.drawSpriteFrame(g, 44, 1, modules.GameView.layoutTable[174][3], modules.GameView.stepSprite(10));
        modules.GameView.drawDesignOffset(g, 161, 0, modules.GameView.stepSprite(10));
        modules.GameView.drawTextAt(g, CharBuffers.buffer().append(count), modules.GameView.layoutTable[170][3], modules.GameView.stepSprite(10) + blinkLength, modules.GameView.layoutTable[170][5]);
    }

    // 在两个布局区域内各画一个上半椭圆
    private static void drawHalfArcs(javax.microedition.lcdui.Graphics g, int outerRow, int innerRow) {
        g.setColor(16767028);
        // The layout height is doubled and only the 0 to 180 degree sweep is filled, so the drawn
        // shape is the top half of an ellipse exactly as tall as the layout height. A height of 10
        // gives a 20-pixel-tall arc box whose upper 10 pixels are filled. The outer row is filled
        // first and the inner row is painted over it.
        g.fillArc(modules.GameView.layoutTable[outerRow][3], modules.GameView.layoutTable[outerRow][4], modules.GameView.layoutTable[outerRow][5],
                modules.GameView.layoutTable[outerRow][6] << 1, 0, 180);
        g.setColor(16774760);
        g.fillArc(modules.GameView.layoutTable[innerRow][3], modules.GameView.layoutTable[innerRow][4], modules.GameView.layoutTable[innerRow][5],
                modules.GameView.layoutTable[innerRow][6] << 1, 0, 180);
    }

    private static void drawLabeledButton(javax.microedition.lcdui.Graphics g, short spriteId, CharBuffer value, short row, short sy, int hue, int borderHue) {
        // Forwards with leftX set to 0 and anchor 17; sy becomes the first, plain frame and
        // spriteId the second frame, with borderHue.
        unnamed.GameScreen.drawLabeledButtonFull(g, spriteId, value, row, (short)0, sy, hue, borderHue, 17);
    }

    private static void drawLabeledButtonFull(javax.microedition.lcdui.Graphics g, short bgSprite, CharBuffer value, short centerRow, short leftX, short leftY, int hue, int indent, int indent2) {
        // The leftY argument is drawn as a sprite id in hue, then bgSprite is drawn over it with
        // hue and indent as its second colour, and last the text goes in centerRow with anchor
        // indent2. Later draws cover earlier ones.
        modules.GameView.drawAnimFrame(g, leftY, hue, -1, 0);
        modules.GameView.drawAnimFrame(g, bgSprite, hue, indent, 1);
        modules.GameView.drawLabelText(g, (short)0, value, centerRow, indent2);
    }

    private static void drawCenteredLabel(javax.microedition.lcdui.Graphics g, CharBuffer value) {
        // x is the centre of layout row 212 (left plus half the width) shifted by stepSprite(6); y
        // is column 4 of that row.
        modules.GameView.drawLabelRow(g, (short)0, value, modules.GameView.layoutTable[212][3] + modules.GameView.layoutTable[212][5] / 2 + modules.GameView.stepSprite(6), modules.GameView.layoutTable[212][4], 17);
    }

    private static void drawLabelAt(javax.microedition.lcdui.Graphics g, CharBuffer value, int row) {
        modules.GameView.drawLabelBox(g, (short)0, value, modules.GameView.layoutTable[row][3] + modules.GameView.stepSprite(6), modules.GameView.layoutTable[row][4], modules.GameView.layoutTable[row][5], modules.GameView.layoutTable[row][6], 17);
    }

    private static void drawFooterLabel(javax.microedition.lcdui.Graphics g, int color, int yOffset, int height, CharBuffer value) {
        // The parameter named yOffset is passed as the first colour of frame 208, and height is
        // passed as a design id to drawDesign.
        modules.GameView.drawAnimFrame(g, (short)208, yOffset, color, 1);
        modules.GameView.drawAnimFrame(g, (short)213, color, -1, 0);
        modules.GameView.drawDesign(g, height);
        modules.GameView.drawLabelText(g, (short)0, value, (short)210, 17);
    }

    private static void drawModeIcon(javax.microedition.lcdui.Graphics g) {
        switch (mode) {
            case 0:
            case 8:
            case 9:
                // Modes 0, 8 and 9 read text table 10 at mode * 2, so entries 0, 16 and 18. Modes
                // 1 to 3 each use entry 0 of their own table, and any other mode draws no footer.
                unnamed.GameScreen.drawFooterLabel(g, 13963015, 15259867, 6, modules.GameView.loadText(10, mode << 1));
                break;
            case 1:
                unnamed.GameScreen.drawFooterLabel(g, 3160979, 14408934, 5, modules.GameView.loadText(11, 0));
                break;
            case 2:
                unnamed.GameScreen.drawFooterLabel(g, 8112656, 14411992, 4, modules.GameView.loadText(12, 0));
                break;
            case 3:
                unnamed.GameScreen.drawFooterLabel(g, 14470658, 15263960, 7, modules.GameView.loadText(13, 0));
                break;
        }
    }

    private static void drawHelpText(javax.microedition.lcdui.Graphics g) {
        modules.GameView.drawDesignOffset(g, 216, modules.GameView.stepSprite(6), 0);
    }

    private static void drawSelectedItem(javax.microedition.lcdui.Graphics g, short index) {
        // White is the fill, and colors[activeGameIndex] is passed as the second colour.
        modules.GameView.drawAnimFrame(g, index, 16777215, colors[activeGameIndex], 1);
    }

    private static void drawTabIcons(javax.microedition.lcdui.Graphics g, int h1, int h2, int h3) {
        modules.GameView.drawSpriteFrame(g, 17, h1, h2, h3);
        modules.GameView.drawSpriteFrame(g, 19, h1, h2, h3);
        modules.GameView.drawSpriteFrame(g, 20, h1, h2, h3);
    }

    private static void drawRowInfo(javax.microedition.lcdui.Graphics g, int h, int y) {
        // The y argument is used as the frame index for all three tab sprites; x comes from layout
        // row 231, and the last position comes from computeOffset(h, currentIndex).
        unnamed.GameScreen.drawTabIcons(g, y, modules.GameView.layoutTable[231][3], computeOffset(h, currentIndex));
        modules.GameView.drawLabelRow(g, (short)0, loadItem(h), modules.GameView.layoutTable[232][3] + modules.GameView.layoutTable[232][5] / 2, computeCenterX(h, currentIndex), 17);
    }

    private static void drawPrevArrow(javax.microedition.lcdui.Graphics g) {
        // Hidden on the first entry; design 221 is shown when sprite 24 has finished, design 225
        // otherwise.
        if (currentIndex != 0) {
            if (modules.GameView.isSpriteFinished(24)) {
                modules.GameView.drawDesign(g, 221);
            } else {
                modules.GameView.drawDesign(g, 225);
            }
        }
    }

    private static void drawNextArrow(javax.microedition.lcdui.Graphics g) {
        // Hidden on the last entry, comboCount - 1, so when comboCount is 0 or 1 it is never
        // drawn.
        if (currentIndex < comboCount - 1) {
            if (modules.GameView.isSpriteFinished(24)) {
                modules.GameView.drawDesign(g, 220);
            } else {
                modules.GameView.drawDesign(g, 223);
            }
        }
    }

    private static void drawSlotLabel(javax.microedition.lcdui.Graphics g) {
        drawWidth = 2;
        // drawWidth is set to 2 just before use, so the label is always text table 13 entry 2.
        modules.GameView.drawLabelText(g, (short)1, modules.GameView.loadText(13, drawWidth), (short)265, 17);
    }

    private static void drawItemList(javax.microedition.lcdui.Graphics g) {
        // Each character gets its own cell whose width comes from layout row 267, column 5. Cells
        // step by width - 1 and text is centred, so with width 12 the third character sits at
        // animationPhase + 22 + 6.
        for (int i = 0; i < entries.length(); i++) {
            if (usedFlags[i]) {
                // Entries flagged as used are drawn in font style 0, the rest in style 1.
                fontStyle = 0;
            } else {
                fontStyle = 1;
            }
            char ch;
            if (mode != 11) {
                ch = entries.charAt(i);
            } else {
                // 模式 11 下，非空格字符换成对照表中排在它前一位的字符（首位则取末位）
                ch = entries.charAt(i);
                if (ch != ' ') {
                    modules.GameView.setFlagState(2, true);
                    // Flag 2 is set before text table 2 entry 2 is loaded, and the lookup scans it
                    // from the end. A character that is missing leaves hitY at -1, and the
                    // decrement takes it to -2, so it wraps to the last character as well. With
                    // the string "ABC", 'A' becomes 'C' and 'B' becomes 'A'.
                    hitY = (keyChars = modules.GameView.loadText(2, 2)).length() - 1;
                    while (hitY >= 0) {
                        if (ch == keyChars.charAt(hitY)) {
                            break;
                        }
                        hitY--;
                    }
                    if (--hitY < 0) {
                        hitY = keyChars.length() - 1;
                    }
                    ch = keyChars.charAt(hitY);
                }
            }
            currentGlyph = unnamed.GameScreen.charToText(ch);
            CharBuffer glyph = currentGlyph;
            modules.GameView.drawLabelRow(g, fontStyle, glyph, animationPhase + (modules.GameView.layoutTable[267][5] - 1) * i + modules.GameView.layoutTable[267][5] / 2, animationStep, 17);
        }
    }

    private static void drawRowEntry(javax.microedition.lcdui.Graphics g, int h) {
        // Before the last index a marker is drawn only where candidateSeq does not hold
        // CharBuffers.blank; the last index always gets one, and indices past the end get none.
        if (h < candidateSeq.length() - 1) {
            if (candidateSeq.substring(h, h + 1).compareTo(CharBuffers.blank) != 0) {
                modules.GameView.drawSpriteFrame(g, 33, 2, unnamed.GameScreen.computeRowY(h), animationTimer);
            }
        } else if (h == candidateSeq.length() - 1) {
            modules.GameView.drawSpriteFrame(g, 33, 2, unnamed.GameScreen.computeRowY(h), animationTimer);
        }
    }

    /**
     * Draws a marker and a label for each character of currentList, then only markers for the
     * remaining indices of candidateSeq. Unless isSameList() is true, it adds frame 1 at index
     * currentList.length(). For example, with currentList "AB" and candidateSeq "ABCD", indices 0
     * and 1 get markers and labels, 2 and 3 get markers, and index 2 then also gets frame 1.
     */
    private static void drawAllRows(javax.microedition.lcdui.Graphics g) {
        for (int h = 0; h < currentList.length(); h++) {
            drawRowEntry(g, h);
            modules.GameView.drawLabelRow(g, (short)1, currentList.substring(h, h + 1), computeRowY(h) + modules.GameView.layoutTable[269][5] / 2, animationCount, 17);
        }
        for (int h = currentList.length(); h < candidateSeq.length(); h++) {
            drawRowEntry(g, h);
        }
        if (isSameList()) {
            return;
        }
        drawRowEntry(g, currentList.length());
        modules.GameView.drawSpriteFrame(g, 33, 1, computeRowY(currentList.length()), animationTimer);
    }

    private static void drawCursor(javax.microedition.lcdui.Graphics g) {
        // Uses the same step as drawItemList but without the half-cell centring, so the cursor is
        // aligned to the cell's left edge.
        modules.GameView.drawSpriteFrame(g, 33, 0, animationPhase + (modules.GameView.layoutTable[267][5] - 1) * cursorIndex, animationStep);
    }

    private static void drawSeparators(javax.microedition.lcdui.Graphics g) {
        modules.GameView.drawAnimFrame(g, (short)263, 11111411, 8349118, 1);
        modules.GameView.drawAnimFrame(g, (short)268, 8349118, 8349118, 1);
        modules.GameView.drawAnimFrame(g, (short)264, 12489449, 11890402, 1);
    }

    private static void drawNameRow(javax.microedition.lcdui.Graphics g) {
        // Anchor 17 is used after game over and 20 otherwise.
        if (isGameOver) {
            hintTimer = 17;
        } else {
            hintTimer = 20;
        }
        String label = labels[currentIndex2];
        unnamed.GameScreen.drawLabeledButtonFull(g, (short)186, CharBuffers.buffer().append(label), (short)187, (short)0, (short)186, 8485314, 16777215, hintTimer);
        // The icon frame for the entry comes from activeTimer at the same index as its label.
        modules.GameView.drawSpriteFrame(g, 13, activeTimer[currentIndex2], modules.GameView.layoutTable[188][3], modules.GameView.layoutTable[188][4]);
    }

    private static void drawPriceRow(javax.microedition.lcdui.Graphics g) {
        unnamed.GameScreen.drawLabeledButton(g, (short)193, headerItem, (short)194, (short)193, 8943564, 5255830);
        // After game over the value comes from idMap and is shown in row 195 with anchor 17;
        // otherwise it comes from currentChoices and is shown in row 187 with anchor 24.
        if (isGameOver) {
            int v = idMap[currentIndex2];
            modules.GameView.drawLabelText(g, (short)0, CharBuffers.buffer().append(v), (short)195, 17);
        } else {
            short index = currentIndex2;
            int v = currentChoices[index];
            modules.GameView.drawLabelText(g, (short)0, CharBuffers.buffer().append(v), (short)187, 24);
        }
    }

    private static void drawSlots(javax.microedition.lcdui.Graphics g) {
        modules.GameView.drawAnimFrame(g, (short)189, 8943564, -1, 0);
        for (int i = 0; i < bonusScore + burstCount; i++) {
            // Icons step right by the column width of layout row 190, starting at centerY. With
            // centerY 10 and width 20, icon slotIconId + 2 lands at 50.
            modules.GameView.updateAnim(g, slotIconId + i, centerY + modules.GameView.layoutTable[190][5] * i, modules.GameView.layoutTable[190][4]);
        }
    }

    private static void drawIconRow(javax.microedition.lcdui.Graphics g, int type, short y) {
        if (type == 1) {
            // The three arguments must be added before format is called, in this order, because
            // format fills text table 18 entry 1 from them; other types use entry type
            // unformatted.
            CharBuffers.addArg(messageCount);
            CharBuffers.addArg(messageValue);
            CharBuffers.addArg(messageExtra);
            arrowImage = CharBuffers.format(modules.GameView.loadText(18, 1));
        } else {
            arrowImage = modules.GameView.loadText(18, type);
        }
        modules.GameView.drawLabelText(g, (short)0, arrowImage, y, 17);
    }

    private static void drawSpriteGroup(javax.microedition.lcdui.Graphics g, int h) {
        // Draws every part of group h in the current note set with frame spriteX, each placed at
        // cursorRow and cursorCol plus its own spriteDx and spriteDy offsets.
        for (int index = 0; index < spriteX[noteCursor][h].length; index++) {
            modules.GameView.drawSpriteFrame(g, (int)blockCode, (int)spriteX[noteCursor][h][index], cursorRow + spriteDx[noteCursor][h][index], cursorCol + spriteDy[noteCursor][h][index]);
        }
    }

    private static void queueMenuImages() {
        // Designs 16 and 139 are the ones releaseMenuImages unloads again.
        modules.GameView.loadDesignImages(16);
        modules.GameView.loadDesignImages(139);
        modules.GameView.loadDesignImages(37);
        modules.GameView.loadDesignImages(274);
    }
    
    private static void queueHudImages() {
        // drawStartScreen(1) is used here only for the design id it returns.
        modules.GameView.loadDesignImages(drawStartScreen(1));
        modules.GameView.loadDesignImages(214);
        modules.GameView.loadDesignImages(215);
        modules.GameView.loadDesignImages(245);
        modules.GameView.loadDesignImages(243);
        modules.GameView.loadDesignImages(5);
        modules.GameView.loadDesignImages(206);
        modules.GameView.loadDesignImages(207);
        modules.GameView.loadAnimImages(blockCode);
    }
    
    private static void queueListImages() {
        modules.GameView.loadDesignImages(10);
        modules.GameView.loadAnimImages(6);
        modules.GameView.loadDesignImages(139);
        modules.GameView.loadDesignImages(118);
        modules.GameView.loadDesignImages(109);
        // Loads the same ids, from the same four-entry arrays, that releaseListImages unloads.
        for (int i = 0; i < 4; i++) {
            modules.GameView.loadDesignImages(buttonOrder[i]);
            modules.GameView.loadDesignImages(buttonIds[i]);
            modules.GameView.loadDesignImages(drawStartScreen(i));
        }
    }
    
    private static void playAlertSound() {
        modules.GameView.startAnimation(20);
        // Starts animation 20 and clears flag 29.
        modules.GameView.setFlagState(29, false);
    }
    
    private static void releaseMenuImages() {
        modules.GameView.unloadDesignImages(16);
        modules.GameView.unloadDesignImages(139);
    }
    
    private static void releaseListImages() {
        modules.GameView.unloadDesignImages(10);
        modules.GameView.unloadAnimImages(6);
        modules.GameView.unloadDesignImages(118);
        modules.GameView.unloadDesignImages(109);
        modules.GameView.unloadDesignImages(139);
        for (int i = 0; i < 4; i++) {
            modules.GameView.unloadDesignImages(buttonOrder[i]);
            modules.GameView.unloadDesignImages(buttonIds[i]);
            modules.GameView.unloadDesignImages(drawStartScreen(i));
        }
        // Refreshes all layers after the unloads, which releaseMenuImages does not do.
        modules.GameView.updateAllLayers();
    }
    
    private static void applyModeTwo() {
        // The record for 2 is saved before setFlagAt is called with the same value; applyModeThree
        // does the same with 3.
        modules.GameView.saveRecord((short)2);
        setFlagAt((short)2);
    }
    
    private static void applyModeThree() {
        modules.GameView.saveRecord((short)3);
        setFlagAt((short)3);
    }
    
}
