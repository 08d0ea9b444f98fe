/*
 * Draws the parts of a menu screen through UiKit and loads and unloads the sprite and tile sets
 * its views need. Every value is a static field, so how a helper draws depends on fields set
 * elsewhere, such as menuMode, menuState, activeSlot, anchorIndex, currentSlot and gameOver2. Most
 * helpers take a layout key and read UiKit.layout[key], passing columns 3, 4, 5 and 6 on as x, y,
 * width and height. Each load routine has an unload routine that reads the same fields and ids,
 * and the main and list unloads end with UiKit.releaseUnused.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import modules.Screen;
import modules.UiKit;

public final class MenuScreen extends Screen
{
    private static short counter = 0;

    private static short cursorRow3;

    private static short columnIndex;

    private static short beatCount;

    private static short accentY;

    private static short[][] cellRows;

    private static short[][] cellCols;

    private static short gridLeft = 0;

    private static short focusIndex = 0;

    private static short scrollOffset = 0;

    private static short cursorX = 0;

    private static short cursorX2 = 0;

    private static short animPhase = 0;

    private static int bonusB = 0;

    private static short currentLayer = 0;

    private static int currentY = 0;

    private static short lifeCount = 0;

    /**
     * Base sprite id for drawList, which draws ids actionE, actionE + 1 and so on.
     */
    private static int actionE = 144;

    private static int actionFire = 152;

    private static int slotIndex2 = 0;

    private static boolean isPaused = false;

    /**
     * -1 means no slot; applyColor uses paletteA only for values 0 to 3.
     */
    private static short activeSlot = -1;

    private static int[] colorPalette = new int[4];

    /**
     * The load and unload routines for the list view pass these values to loadSprite and
     * unloadSprite as sprite ids.
     */
    private static short[] slotDrawY = {81, 79, 83, 85};

    private static int counter2 = 0;

    /**
     * -1 means no hover, and drawCursorMarks then draws only the counter2 mark.
     */
    private static int hoverIndex = -1;

    private static TextItem currentPrompt = TextBank.empty;

    private static int cellCount2 = 0;

    private static short menuState = -1;

    private static int scoreMultiplier = 0;

    private static short animStep = 0;

    private static short currentSlot = 0;

    private static int[] slotIndex = new int[2];

    private static int[] bannerSpeed = new int[2];

    private static String[] chosenNames = new String[2];

    private static boolean gameOver2 = false;

    private static short barWidth = 0;

    /**
     * In menuMode 1, drawSoftKey compares the key it draws with this value to pick the highlighted
     * offset.
     */
    private static short highlightKey = 176;

    /**
     * Mode 3 makes drawSoftKey draw nothing.
     */
    private static short menuMode = 3;

    /**
     * Indexed by tile group key in drawItems, so it needs at least getTileGroupCount() entries.
     */
    private static boolean[] visitedFlags2;

    private static int currentIndex;

    private static int anchorIndex;

    /**
     * Picks the text source that loadBox reads from.
     */
    private static boolean isDealing;

    private static short foundIndex;

    private static short bonus;

    private static int columnCount;

    private static int offsetY;

    private static short bannerX;

    private static short bannerY;

    private static short bannerWidth;

    private static short bannerHeight;

    private static short dirUp;

    private static short cellCount3;

    private static short doorFrame;

    private static int effectIndex;

    private static TextItem portraitSprite;

    private static int barLength;

    private static int actionCount;

    private static int barSpeed;

    private static int rowCount;

    private static int[] paletteA;

    private static TextItem buttonSprite;

    private static int labelOffset;

    private static int labelPadding;

    private static TextItem finalSprite;

    /**
     * Indexed by currentSlot in drawTabIcon when gameOver2 is false.
     */
    private static int[] currentCells;

    /**
     * bonusTicks times maxTicks is the bar width that drawScaledLine and drawWideLine use until
     * isStepComplete() holds.
     */
    private static short bonusTicks;

    private static short maxTicks;

    private static int backgroundColor;

    /**
     * The result is also kept in buttonSprite, which is overwritten on every call.
     */
    private static TextItem loadBox(int itemId)
    {
        if (isDealing)
            buttonSprite = UiKit.textById(itemId);
        else
            buttonSprite = UiKit.textFromGroup(3, itemId);
        return buttonSprite;
    }

    /**
     * The label is followed by the item's icon; 17 equals Graphics.TOP | Graphics.HCENTER.
     */
    private static void drawBox(Graphics graphics, short key, int itemId)
    {
        TextItem label = loadBox(itemId);
        UiKit.drawLabel(graphics, (short)0, TextBank.newText().append(label).append(iconFor(itemId)), key, 17);
    }

    /**
     * The highlight frame is drawn first, and only for the position equal to currentIndex, so the
     * text lands on top of it; both are raised by rowY(3).
     */
    private static void drawSelectedItem(Graphics graphics, int position, int itemId, short key)
    {
        if (currentIndex == position)
            UiKit.drawSpriteFrame(graphics, 69, 2, UiKit.layout[key][3], UiKit.layout[key][4] - UiKit.rowY(3));
        short key1 = key;
        TextItem label = loadBox(itemId);
        TextItem fullLabel = TextBank.newText().append(label).append(iconFor(itemId));
        short key2 = key1;
        UiKit.drawTextInRect(graphics, (short)0, fullLabel, UiKit.layout[key2][3], UiKit.layout[key2][4] - UiKit.rowY(3), UiKit.layout[key2][5], UiKit.layout[key2][6], 17);
    }

    // Draws up to two items on each side of the anchored one.
    private static void drawItemWindow(Graphics graphics, int items[], short key, short key1, short key2, short key3, short key4)
    {
        // Each bound check keeps the index inside the array. With three items and anchorIndex 0,
        // only items 0, 1 and 2 are drawn, at key2, key3 and key4. An empty array fails at the
        // unconditional center draw.
        if (anchorIndex > 1)
            drawSelectedItem(graphics, anchorIndex - 2, items[anchorIndex - 2], key);
        if (anchorIndex > 0)
            drawSelectedItem(graphics, anchorIndex - 1, items[anchorIndex - 1], key1);
        drawSelectedItem(graphics, anchorIndex, items[anchorIndex], key2);
        if (anchorIndex < items.length - 1)
            drawSelectedItem(graphics, anchorIndex + 1, items[anchorIndex + 1], key3);
        if (anchorIndex < items.length - 2)
            drawSelectedItem(graphics, anchorIndex + 2, items[anchorIndex + 2], key4);
    }

    /**
     * Frame 0 is drawn as a base and the requested frame on top of it at the same point.
     */
    private static void drawPair(Graphics graphics, int frame, int key, int y)
    {
        UiKit.drawSpriteFrame(graphics, 0, 0, UiKit.layout[key][3], y);
        UiKit.drawSpriteFrame(graphics, 0, frame, UiKit.layout[key][3], y);
    }

    /**
     * The fill color depends on menuMode; mode 3 and any mode not listed draw nothing.
     */
    private static void drawSoftKey(Graphics graphics, short key)
    {
        switch(menuMode)
        {
        case 0:
        case 12:
            UiKit.fillBox(graphics, key, 4860075, -1, 0);
            break;

        case 2:
            UiKit.fillBox(graphics, key, 12386041, -1, 0);
            break;

        case 4:
        case 7:
        case 8:
        case 9:
        case 11:
            UiKit.fillBox(graphics, key, 0xffffff, -1, 0);
            break;

        case 1:
            UiKit.fillBox(graphics, key, 0xfcffff, -1, 0);
            // In mode 1, the second argument to fillBoxOffset is 0 for the highlighted key and 1
            // for every other key.
            if (key == highlightKey)
            {
                UiKit.fillBoxOffset(graphics, key, 0, 0, -1, -1, 0xa02c8a, -1, 0);
                break;
            }
            UiKit.fillBoxOffset(graphics, key, 1, 0, -1, -1, 0xa02c8a, -1, 0);
            break;

        case 5:
        case 6:
        case 10:
        case 13:
            UiKit.fillBox(graphics, key, 4860075, -1, 0);
            break;

        case 3:
        default:
            break;
        }
    }

    /**
     * Mode 12 and any activeSlot outside 0 to 3 fall back to the default color.
     */
    private static void applyColor(Graphics graphics)
    {
        if (activeSlot >= 0 && activeSlot < 4 && menuMode != 12)
            graphics.setColor(paletteA[activeSlot]);
        else
            graphics.setColor(4860075);
    }

    // Draws the up and down arrows, the track and the thumb at the given position.
    public static void drawScrollBar(Graphics graphics, short rect[], short position, short total)
    {
        // rect holds x, y, width and height. The first three lines draw an up arrow with rows 2, 4
        // and 6 pixels wide, widening toward y + 5; the next three mirror it as a down arrow near
        // the bottom edge.
        short rectCopy[] = rect;
        Graphics graphicsCopy = graphics;
        applyColor(graphics);
        graphicsCopy.drawLine(rectCopy[0] + 2, rectCopy[1] + 5, (rectCopy[0] + 2) - 1 + 6, rectCopy[1] + 5);
        graphicsCopy.drawLine(rectCopy[0] + 3, rectCopy[1] + 4, (rectCopy[0] + 3) - 1 + 4, rectCopy[1] + 4);
        graphicsCopy.drawLine(rectCopy[0] + 4, rectCopy[1] + 3, (rectCopy[0] + 4) - 1 + 2, rectCopy[1] + 3);
        graphicsCopy.drawLine(rectCopy[0] + 2, ((rectCopy[1] + rectCopy[3]) - 6) + 1, (rectCopy[0] + 2) - 1 + 6, ((rectCopy[1] + rectCopy[3]) - 6) + 1);
        graphicsCopy.drawLine(rectCopy[0] + 3, ((rectCopy[1] + rectCopy[3]) - 5) + 1, (rectCopy[0] + 3) - 1 + 4, ((rectCopy[1] + rectCopy[3]) - 5) + 1);
        graphicsCopy.drawLine(rectCopy[0] + 4, ((rectCopy[1] + rectCopy[3]) - 4) + 1, (rectCopy[0] + 4) - 1 + 2, ((rectCopy[1] + rectCopy[3]) - 4) + 1);
        // The track is 2 pixels wide and starts barWidth / 2 from the left edge. It runs from y +
        // 7 and is 14 pixels shorter than the rect.
        graphicsCopy.fillRect(rectCopy[0] + barWidth / 2, rectCopy[1] + 7, 2, rectCopy[3] - 14);
        applyColor(graphics);
        // The thumb moves by (height - 16) / (total - 1) per step, with position counted from 1.
        // For a height of 56 and total 5 the step is 10, so position 3 puts the thumb at y + 27.
        // total must be at least 2, because total - 1 is the divisor.
        graphics.fillRect(rect[0] + 2, rect[1] + 7 + ((rect[3] - 16) / (total - 1)) * (position - 1), rect[2] - 2, 3);
        graphics.setColor(0xffffff);
        // A 2 by 1 white dot one pixel below the thumb's top edge.
        graphics.fillRect(rect[0] + 4, rect[1] + 7 + ((rect[3] - 16) / (total - 1)) * (position - 1) + 1, 2, 1);
    }

    private static void drawLeftKey(Graphics graphics)
    {
        UiKit.fillBox(graphics, (short)313, 11193599, -1, 0);
    }

    private static void drawRightKey(Graphics graphics)
    {
        UiKit.fillBox(graphics, (short)314, 11193599, -1, 0);
    }

    /**
     * The counter2 mark is always drawn and is shifted by scoreMultiplier. When hoverIndex is set,
     * the hover mark is drawn first without that shift. Both are offset by rowY(row) minus column
     * 3 of layout row 310.
     */
    private static void drawCursorMarks(Graphics graphics, short marks[], int row)
    {
        if (hoverIndex != -1)
        {
            UiKit.drawElementOffset(graphics, marks[hoverIndex], UiKit.rowY(row) - UiKit.layout[310][3], 0);
            UiKit.drawElementOffset(graphics, marks[counter2], (UiKit.rowY(row) - UiKit.layout[310][3]) + scoreMultiplier, 0);
        } else
        {
            UiKit.drawElementOffset(graphics, marks[counter2], (UiKit.rowY(row) - UiKit.layout[310][3]) + scoreMultiplier, 0);
        }
    }

    private static void drawTitle(Graphics graphics, TextItem title)
    {
        UiKit.drawElement(graphics, 320);
        UiKit.drawLabel(graphics, (short)0, title, (short)328, 17);
    }

    /**
     * The value goes in a boxed label with icon 134, and a fixed caption from group 19 is drawn at
     * key 380.
     */
    private static void drawTabs(Graphics graphics, int value)
    {
        drawLabelBox(graphics, 134, TextBank.newText().append(value), (short)381, (short)379, 0xb300ff, 0xffffff);
        UiKit.drawLabel(graphics, (short)0, UiKit.textFromGroup(19, 23), (short)380, 17);
    }

    /**
     * The sprite, the element and the wrapped text all share the y from rowY(10).
     */
    private static void drawHelp(Graphics graphics, int value)
    {
        UiKit.drawSpriteFrame(graphics, 95, 1, UiKit.layout[389][3], UiKit.rowY(10));
        UiKit.drawElementOffset(graphics, 366, 0, UiKit.rowY(10));
        UiKit.drawWrappedText(graphics, TextBank.newText().append(value), UiKit.layout[385][3], UiKit.rowY(10), UiKit.layout[385][5]);
    }

    /**
     * fillArc gets twice the layout height and sweeps 0 to 180 degrees, which fills the upper half
     * of an ellipse exactly as tall as the layout row. The inner arc is painted second, so it lies
     * over the outer one.
     */
    private static void drawGradient(Graphics graphics, int outerKey, int innerKey)
    {
        graphics.setColor(0xffd834);
        graphics.fillArc(UiKit.layout[outerKey][3], UiKit.layout[outerKey][4], UiKit.layout[outerKey][5], UiKit.layout[outerKey][6] << 1, 0, 180);
        graphics.setColor(0xfff668);
        graphics.fillArc(UiKit.layout[innerKey][3], UiKit.layout[innerKey][4], UiKit.layout[innerKey][5], UiKit.layout[innerKey][6] << 1, 0, 180);
    }

    private static void drawLabelBox(Graphics graphics, int iconId, TextItem text, short key, short boxKey, int fillColor, int borderColor)
    {
        drawLabelBoxFull(graphics, iconId, text, key, (short)0, boxKey, fillColor, borderColor, 17);
    }

    /**
     * Draws in this order: box with a 2-pixel border, then the icon, which iconId -1 skips, then
     * the label on top.
     */
    private static void drawLabelBoxFull(Graphics graphics, int iconId, TextItem text, short key, short extraKey, short boxKey, int fillColor, int borderColor, int anchor)
    {
        UiKit.fillBox(graphics, boxKey, fillColor, borderColor, 2);
        if (iconId != -1)
            UiKit.drawElement(graphics, iconId);
        UiKit.drawLabel(graphics, (short)0, text, key, anchor);
    }

    /**
     * Base tiles take the beatCount tile set and the rest take cursorRow3; the choice is also left
     * in currentY.
     */
    private static void drawItem(Graphics graphics, short key)
    {
        if (matchesBaseTiles(key))
            currentY = beatCount;
        else
            currentY = cursorRow3;
        drawTileSpriteOffset(graphics, currentY, key, 0, 0);
    }

    private static void drawItems(Graphics graphics)
    {
        // Only keys whose visitedFlags2 entry is set are drawn.
        for(short key = 0; key < getTileGroupCount(); key++)
            if(visitedFlags2[key])
                drawItem(graphics, key);

    }

    /**
     * Layers are drawn back to front: the outer box, the inner fill, then columnCount vertical and
     * offsetY horizontal lines. Lines are spaced by the cell size plus 1, so with a cell width of
     * 10, column 3 sits 33 pixels in. The border of box 538 is drawn last, so it covers the line
     * ends.
     */
    private static void drawGrid(Graphics graphics, int y)
    {
        UiKit.fillBoxOffset(graphics, (short)542, 0, y, 0, 0, 4860075, 4860075, 1);
        UiKit.fillBoxOffset(graphics, (short)538, 0, y, 0, 0, 13556205, -1, 0);
        for(int column = 0; column < columnCount; column++)
            UiKit.fillBoxOffset(graphics, (short)540, (UiKit.layout[540][5] + 1) * column, y, 0, 0, -1, 14740479, 1);

        for(int row = 0; row < offsetY; row++)
            UiKit.fillBoxOffset(graphics, (short)541, 0, y + (UiKit.layout[541][6] + 1) * row, 0, 0, -1, 14740479, 1);

        UiKit.fillBoxOffset(graphics, (short)538, 0, y, 0, 0, -1, 4860075, 4);
    }

    private static void drawCaption(Graphics graphics, TextItem caption)
    {
        // x is the center of layout row 458, shifted by rowY(6).
        UiKit.drawTextAtPoint(graphics, (short)0, caption, UiKit.layout[458][3] + UiKit.layout[458][5] / 2 + UiKit.rowY(6), UiKit.layout[458][4], 17);
    }

    private static void drawBoxAt(Graphics graphics, TextItem text, int key)
    {
        UiKit.drawTextInRect(graphics, (short)0, text, UiKit.layout[key][3] + UiKit.rowY(6), UiKit.layout[key][4], UiKit.layout[key][5], UiKit.layout[key][6], 17);
    }

    private static void drawHeader(Graphics graphics, int borderColor, int fillColor, int iconId, TextItem title)
    {
        UiKit.fillBox(graphics, (short)454, fillColor, borderColor, 1);
        UiKit.drawElement(graphics, iconId);
        UiKit.drawLabel(graphics, (short)0, title, (short)456, 17);
    }

    /**
     * States 0 to 2 read group 10 at twice the state, so state 2 reads index 4. States 3 to 5 read
     * group 11 at 0, 2 and 4, states 6 to 8 read group 12 at 1, 2 and 0, and states 9 to 11 read
     * group 13 at 3, 0 and 8. Any other state draws no header.
     */
    private static void drawStage(Graphics graphics)
    {
        switch(menuState)
        {
        case 0:
        case 1:
        case 2:
            drawHeader(graphics, 13963013, 15259867, 466, UiKit.textFromGroup(10, menuState << 1));
            break;

        case 3:
            drawHeader(graphics, 2964626, 14408934, 528, UiKit.textFromGroup(11, 0));
            break;

        case 4:
            drawHeader(graphics, 2964626, 14408934, 528, UiKit.textFromGroup(11, 2));
            break;

        case 5:
            drawHeader(graphics, 2964626, 14408934, 528, UiKit.textFromGroup(11, 4));
            break;

        case 6:
            drawHeader(graphics, 8309521, 14411992, 497, UiKit.textFromGroup(12, 1));
            break;

        case 7:
            drawHeader(graphics, 8309521, 14411992, 497, UiKit.textFromGroup(12, 2));
            break;

        case 8:
            drawHeader(graphics, 8309521, 14411992, 497, UiKit.textFromGroup(12, 0));
            break;

        case 9:
            drawHeader(graphics, 14470914, 15263960, 548, UiKit.textFromGroup(13, 3));
            break;

        case 10:
            drawHeader(graphics, 14470914, 15263960, 548, UiKit.textFromGroup(13, 0));
            break;

        case 11:
            drawHeader(graphics, 14470914, 15263960, 548, UiKit.textFromGroup(13, 8));
            break;
        }
    }

    /**
     * States are grouped in the same families as drawStage, and states 12 to 19 get a footer here
     * even though drawStage draws no header for them.
     */
    private static void drawStageFooter(Graphics graphics)
    {
        switch(menuState)
        {
        case 0:
        case 1:
        case 2:
        case 12:
        case 13:
            UiKit.drawElementOffset(graphics, 476, UiKit.rowY(6), 0);
            break;

        case 3:
        case 4:
        case 5:
        case 14:
        case 15:
            UiKit.drawElementOffset(graphics, 532, UiKit.rowY(6), 0);
            break;

        case 6:
        case 7:
        case 8:
        case 18:
        case 19:
            UiKit.drawElementOffset(graphics, 501, UiKit.rowY(6), 0);
            break;

        case 9:
        case 10:
        case 11:
        case 16:
        case 17:
            UiKit.drawElementOffset(graphics, 550, UiKit.rowY(6), 0);
            break;
        }
    }

    private static void drawSmallIcon(Graphics graphics, short key)
    {
        UiKit.fillBoxOffset(graphics, key, 0, 1, 0, -1, 0xffffff, 0xffffff, 1);
    }

    /**
     * The three layers share one frame and position, so the call order sets what is stacked on
     * top.
     */
    private static void drawBand(Graphics graphics, int frame, int x, int y)
    {
        UiKit.drawSpriteFrame(graphics, 28, frame, x, y);
        UiKit.drawSpriteFrame(graphics, 30, frame, x, y);
        UiKit.drawSpriteFrame(graphics, 31, frame, x, y);
    }

    private static void drawCellLabel(Graphics graphics, int cell, int frame)
    {
        // The value from computeCellX is passed as the y coordinate of the band.
        drawBand(graphics, frame, UiKit.layout[482][3], computeCellX(cell, slotIndex2));
        UiKit.drawTextAtPoint(graphics, (short)0, getTileImage(cell), UiKit.layout[483][3] + UiKit.layout[483][5] / 2, computeCellCenterX(cell, slotIndex2), 17);
    }

    /**
     * Full screen width once the step is complete; before that, maxTicks times bonusTicks, so 12
     * and 5 give 60.
     */
    private static void drawScaledLine(Graphics graphics, short spriteKey, short rowKey)
    {
        if (isStepComplete())
            UiKit.drawSprite(graphics, spriteKey, UiKit.screenWidth, UiKit.layout[rowKey][4]);
        else
            UiKit.drawSprite(graphics, spriteKey, maxTicks * bonusTicks, UiKit.layout[rowKey][4]);
    }

    private static void drawWideLine(Graphics graphics, short key)
    {
        // The box is filled before the bar is drawn over it. The (short) cast wraps any product
        // above 32767.
        UiKit.fillBox(graphics, key, 0, -1, 0);
        if (isStepComplete())
            UiKit.fillArea(graphics, 0, UiKit.layout[key][4], UiKit.screenWidth, UiKit.layout[key][6], backgroundColor, -1, 0);
        else
            UiKit.fillArea(graphics, 0, UiKit.layout[key][4], (short)(maxTicks * bonusTicks), UiKit.layout[key][6], backgroundColor, -1, 0);
    }

    /**
     * Indexes before the last one are marked only when their character is not TextBank.delimiter.
     * The last index is always marked, and indexes past the end draw nothing. For a prompt of
     * length 4, indexes 0 to 2 are checked and index 3 is always marked.
     */
    private static void drawPathMark(Graphics graphics, int index)
    {
        if (index < currentPrompt.length() - 1)
        {
            if (currentPrompt.substring(index, index + 1).compareTo(TextBank.delimiter) != 0)
                UiKit.drawSpriteFrame(graphics, 66, 2, rowPosition(index), cellCount2);
        } else
        if (index == currentPrompt.length() - 1)
            UiKit.drawSpriteFrame(graphics, 66, 2, rowPosition(index), cellCount2);
    }

    private static void drawTextAt(Graphics graphics, TextItem text, short anchor)
    {
        // The text rect of layout row 343 is moved down by labelOffset.
        UiKit.drawTextInRect(graphics, (short)0, text, UiKit.layout[343][3], labelOffset + UiKit.layout[343][4], UiKit.layout[343][5], UiKit.layout[343][6], anchor);
    }

    private static void drawTabLabel(Graphics graphics)
    {
        // The anchor is 17 (TOP | HCENTER) after game over and 20 (TOP | LEFT) otherwise. It is
        // kept in labelPadding.
        if (gameOver2)
            labelPadding = 17;
        else
            labelPadding = 20;
        // chosenNames and slotIndex have two entries, so currentSlot must be 0 or 1.
        String name = chosenNames[currentSlot];
        drawLabelBoxFull(graphics, 151, TextBank.newText().append(name), (short)409, (short)0, (short)408, 0x8179c2, 0xffffff, labelPadding);
        UiKit.drawSpriteFrame(graphics, 19, slotIndex[currentSlot], UiKit.layout[410][3], UiKit.layout[410][4]);
    }

    private static void drawTabIcon(Graphics graphics)
    {
        drawLabelBox(graphics, 154, portraitSprite, (short)432, (short)431, 0x8877cc, 0x503296);
        // After game over, bannerSpeed for the slot is centered at key 433. Otherwise the slot's
        // currentCells value goes at key 409 with anchor 24 (TOP | RIGHT).
        if (gameOver2)
        {
            int value = bannerSpeed[currentSlot];
            UiKit.drawLabel(graphics, (short)0, TextBank.newText().append(value), (short)433, 17);
        } else
        {
            short slot = currentSlot;
            int value = currentCells[slot];
            UiKit.drawLabel(graphics, (short)0, TextBank.newText().append(value), (short)409, 24);
        }
    }

    private static void drawList(Graphics graphics)
    {
        UiKit.fillBox(graphics, (short)411, 0x8877cc, -1, 0);
        // Draws barLength + actionCount sprites with consecutive ids, each one layout width of row
        // 412 to the right of the last. With actionE at 144 and a count of 3, ids 144, 145 and 146
        // are drawn at effectIndex, effectIndex + w and effectIndex + 2w.
        for(int i = 0; i < barLength + actionCount; i++)
            UiKit.drawSprite(graphics, actionE + i, effectIndex + UiKit.layout[412][5] * i, UiKit.layout[412][4]);

    }

    private static void drawRow(Graphics graphics, short key, int row, int frame)
    {
        UiKit.drawSpriteFrame(graphics, 131, frame, UiKit.layout[key][3], UiKit.rowY(row));
    }

    private static void drawFrame(Graphics graphics, short frame)
    {
        // The frame must be selected before element 147 is drawn, so that the element uses it.
        UiKit.selectFrame(frame);
        UiKit.drawElement(graphics, 147);
    }

    // Kind 2 fills the template with the step and the two counters.
    private static void drawAt(Graphics graphics, int kind, short key)
    {
        if (kind == 2)
        {
            // The arguments must be added in this order before format is called, which fills the
            // template from them. Other kinds show the plain text at that index in group 18.
            TextBank.addArg(animStep);
            TextBank.addArg(barSpeed);
            TextBank.addArg(rowCount);
            finalSprite = TextBank.format(UiKit.textFromGroup(18, 2));
        } else
        {
            finalSprite = UiKit.textFromGroup(18, kind);
        }
        UiKit.drawLabel(graphics, (short)0, finalSprite, key, 17);
    }

    private static void drawMain(Graphics graphics)
    {
        // The whole screen is cleared first, so everything after it is painted on a fresh
        // background.
        UiKit.fillArea(graphics, 0, 0, UiKit.screenWidth, UiKit.screenHeight, 0xaaccff, -1, 0);
        UiKit.drawElement(graphics, 147);
        UiKit.drawElement(graphics, 69);
        UiKit.fillBox(graphics, (short)317, 4860075, -1, 0);
        paintBottom(graphics);
    }

    private static void loadMenuResources()
    {
        UiKit.loadSprite(168);
        UiKit.loadSprite(59);
        UiKit.loadSprite(320);
        UiKit.loadSprite(63);
        UiKit.loadSprite(190);
        UiKit.loadSprite(185);
        UiKit.loadSprite(187);
        // Sprite 579 is loaded only in the US region, while unloadMenuResources always unloads it.
        if (isUsRegion())
            UiKit.loadSprite(579);
    }

    private static void loadShortResources()
    {
        UiKit.loadSprite(167);
        UiKit.loadSprite(59);
        UiKit.loadSprite(40);
    }

    private static void loadMainResources()
    {
        UiKit.loadSprite(mapIndexToSpriteId(1));
        UiKit.loadSprite(531);
        UiKit.loadSprite(530);
        UiKit.loadSprite(495);
        UiKit.loadSprite(494);
        UiKit.loadSprite(533);
        UiKit.loadSprite(528);
        UiKit.loadSprite(529);
        UiKit.loadSprite(452);
        UiKit.loadSprite(453);
        UiKit.loadSprite(69);
        UiKit.loadSprite(534);
        // The tile sets come from the current values of cursorRow3, beatCount and columnIndex.
        // unloadMainResources reads the same fields, so they must not change between loading and
        // unloading, or a different set would be released.
        UiKit.loadTiles((int)cursorRow3);
        UiKit.loadTiles((int)beatCount);
        UiKit.loadTiles((int)columnIndex);
        UiKit.loadTiles(60);
    }

    private static void loadListResources()
    {
        UiKit.loadSprite(69);
        UiKit.loadSprite(258);
        UiKit.loadSprite(77);
        UiKit.loadSprite(266);
        UiKit.loadSprite(267);
        UiKit.loadTiles(12);
        UiKit.loadSprite(320);
        // For each of the four slots, loads the sprite id stored in slotDrawY and the sprite that
        // mapIndexToSpriteId gives for that index.
        for(int i = 0; i < 4; i++)
        {
            UiKit.loadSprite(slotDrawY[i]);
            UiKit.loadSprite(mapIndexToSpriteId(i));
        }

        if (isUsRegion())
            UiKit.loadSprite(260);
    }

    private static void unloadMenuResources()
    {
        UiKit.unloadSprite(168);
        UiKit.unloadSprite(320);
        UiKit.unloadSprite(63);
        UiKit.unloadSprite(59);
        UiKit.unloadSprite(185);
        UiKit.unloadSprite(187);
        UiKit.unloadSprite(190);
        UiKit.unloadSprite(579);
    }

    private static void unloadMainResources()
    {
        UiKit.unloadSprite(mapIndexToSpriteId(1));
        UiKit.unloadSprite(531);
        UiKit.unloadSprite(530);
        UiKit.unloadSprite(495);
        UiKit.unloadSprite(533);
        UiKit.unloadSprite(528);
        UiKit.unloadSprite(529);
        UiKit.unloadTiles(cursorRow3);
        UiKit.unloadTiles(beatCount);
        UiKit.unloadTiles(columnIndex);
        UiKit.unloadTiles(60);
        UiKit.unloadSprite(494);
        UiKit.unloadSprite(452);
        UiKit.unloadSprite(453);
        UiKit.unloadSprite(69);
        UiKit.unloadSprite(534);
        // The release runs only after all the unloads, so it can free everything they let go of.
        UiKit.releaseUnused();
    }

    private static void unloadListResources()
    {
        UiKit.unloadSprite(258);
        UiKit.unloadSprite(77);
        UiKit.unloadSprite(267);
        UiKit.unloadTiles(12);
        UiKit.unloadSprite(160);
        UiKit.unloadSprite(279);
        UiKit.unloadSprite(268);
        UiKit.unloadSprite(266);
        UiKit.unloadSprite(69);
        UiKit.unloadSprite(260);
        UiKit.unloadSprite(320);
        for(int i = 0; i < 4; i++)
        {
            UiKit.unloadSprite(slotDrawY[i]);
            UiKit.unloadSprite(mapIndexToSpriteId(i));
        }

        // The release runs after the loop, so it sees every slot sprite unloaded.
        UiKit.releaseUnused();
    }

    private static void enterScreenTwo()
    {
        // updateEnabledState is given the same screen id that was just set.
        UiKit.setScreen((short)2);
        updateEnabledState((short)2);
    }

    private static void enterScreenThree()
    {
        UiKit.setScreen((short)3);
        updateEnabledState((short)3);
    }

}
