/*
 * Drives a screen through numeric event codes. A private opcode dispatcher changes shared static
 * state and then issues drawing, clearing, timer, sprite and sound calls to modules.Display in a
 * fixed order, while the two public handlers react to UI codes and key codes. All state sits in
 * static fields, so every instance shares one focus position, grid position, page layout, step
 * counter and coin total. Several flows cross both dispatchers. Grid opcodes turn gridRow and
 * gridColumn into menuState, which later opcodes use to index itemAvailable or pass to loadItem.
 * stepCount and coins are set or lowered by opcodes and raised by keys. Many key codes share a
 * number with an opcode and clear what that opcode drew.
 */
package unnamed;
import java.util.Random;

/**
 * Every member is static, so all instances of this final Screen subclass read and write the same
 * fields, and the two public handlers cannot be overridden.
 */
public final class MenuScreen extends modules.Screen {
    private static short screenState = 0;
    private static short areaLeft;
    private static short areaTop;
    private static short areaWidth;
    private static short areaHeight;
    /**
     * The first index is the item at focusIndex in the arrow-key cases, and the second runs over
     * that item's coordinates. A move shifts every entry of the row together, so the item's points
     * keep their spacing.
     */
    private static short[][] itemX;
    private static short[][] itemY;
    /**
     * Both steps start at zero, so until they are given another value the arrow-key cases leave
     * the coordinates unchanged even when the outside test passes.
     */
    private static short stepX = 0;
    private static short stepY = 0;
    private static short scrollX = 0;
    private static short scrollY = 0;
    private static short cursorX = 0;
    private static short cursorY = 0;
    private static short frameIndex = 0;
    private static boolean paused = false;
    private static Random random;
    private static int panelWidth = 142;
    private static int currentPage = 0;
    private static int pageCount = 0;
    /**
     * Holds the inclusive first and last item index of each page, indexed by currentPage; with ten
     * slots, at most ten pages can be described. The count of a page is pageEnd - pageStart + 1,
     * or zero when the end lies below the start.
     */
    private static int[] pageStart = new int[10];
    private static int[] pageEnd = new int[10];
    private static int pageOffsetX = 0;
    /**
     * A value of -1 marks no selection. The grid opcodes copy gridRow (0..3) into it, and key 0xe5
     * uses it as an index into the four-entry slotFlags, so it must be 0..3 when that key arrives.
     */
    private static short selectedIndex = -1;
    private static short activeSlot = -1;
    private static short scrollOffset = 0;
    private static short scrollLimit;
    private static int rowWidth = 0;
    private static int itemSpacing = 0;
    /**
     * A value of -1 means no cell is chosen; keys 0x23c and 0x287 restore it. The grid opcodes
     * store gridRow * 3 + gridColumn, which ranges over 0..11 and matches the twelve entries of
     * itemAvailable.
     */
    private static short menuState = -1;
    /**
     * Holds one flag per grid cell, indexed by menuState; opcode 0x178 clears the flag of the
     * chosen cell.
     */
    private static boolean[] itemAvailable = new boolean[12];
    private static boolean confirmed = false;
    private static boolean firstRun = true;
    private static boolean[] slotFlags = new boolean[4];
    private static boolean inputEnabled = true;
    /**
     * Acts as a progress counter shared by both dispatchers. Opcode 0x191 resets it to 0, 0x195
     * adds one or jumps it to 4, 0x19d forces it to 5, and keys 0x192 and 0x199 add one each.
     */
    private static int stepCount = 0;
    private static short currentSlot = 0;
    /**
     * Has two entries indexed by currentSlot, and each stored value picks one of the two
     * coinFrames. Both currentSlot and the stored values must therefore stay 0 or 1.
     */
    private static int[] slotIndex = new int[2];
    private static short hintIndex = 0;
    private static int currentLevel;
    private static boolean choiceMade = false;
    /**
     * gridRow wraps over 0..3 and gridColumn over 0..2, so they address the twelve cells 0..11
     * through gridRow * 3 + gridColumn.
     */
    private static short gridRow = 0;
    private static short gridColumn = 0;
    /**
     * Holds two sprite ids, one of which is chosen through slotIndex[currentSlot] wherever the
     * opcodes set the coin frame.
     */
    private static short[] coinFrames = {371, 370};
    private static short lastKey = 0;
    private static boolean gridActive = false;
    private static int countdown = 0;
    private static short labelY = 176;
    private static short sceneId = 3;
    /**
     * Static initializers run in textual order, so this field takes sceneId's starting value of 3.
     * Later writes to sceneId, such as 13 in opcode 0x163 or 5 in 0x191, do not change it.
     */
    private static short defaultSceneId = MenuScreen.sceneId;
    private static short previousFocus = -1;
    private static short focusIndex = 0;
    /**
     * Indexed by focusIndex in key 0x58. It has no initializer, so it must be given an array
     * before that key arrives.
     */
    private static boolean[] focusEnabled;
    private static short animFrame = 0;
    private static short animDelay = 0;
    private static short animStep = 0;
    /**
     * These three lists are handed to showList by the settings, result and extra keys, and each
     * holds no array until one is assigned.
     */
    private static int[] extraItems;
    private static boolean settingsOpen;
    private static int[] settingsItems;
    private static int[] resultItems;
    private static short gridWidth;
    private static short gridHeight;
    private static short pageItemCount;
    /**
     * Opcode 0x70 sets this flag and opcode 0x6e consumes it, so setSlotTime runs at most once for
     * each 0x70.
     */
    private static boolean toneActive;
    private static boolean bonusActive;
    private static Sprite currentSprite;
    /**
     * Counts the 0xb0 opcodes received since the last 0xae, which resets it to zero.
     */
    private static int tapCount;
    private static int flashDuration;
    private static int baseScore;
    /**
     * Key 0x11d adds it to coins, opcode 0x1d9 adds it to baseScore for a timer range, and opcode
     * 0xc0 copies it into lastReward.
     */
    private static int reward;
    private static int bonusCount;
    private static int lastReward;
    /**
     * Key 0x11d raises it by reward, and opcode 0x178 lowers it by four without comparing it to
     * anything first, so it can fall below zero.
     */
    private static int coins;

    /**
     * Applies one opcode: each case first updates static fields, then issues its modules.Display
     * calls in order, and any unlisted code reaches default and does nothing. Several cases do
     * nothing but set currentLevel.
     */
    private static void executeOpcode(int opcode) {
        switch (opcode) {
            case 0x6d:
                currentLevel = 0x2;
                break;
            // setSlotTime runs only if a 0x70 has set toneActive since the last 0x6e. The flag is
            // cleared in either case, so a second 0x6e in a row makes no call.
            case 0x6e:
                if (toneActive) {
                    setSlotTime((int) activeSlot);
                }
                toneActive = false;
                break;
            // Sets toneActive first, then stores the results of updateDirection and randomizeCell
            // as the current selection and cell.
            case 0x70:
                toneActive = true;
                selectedIndex = updateDirection();
                menuState = randomizeCell();
                break;
            case 0xa9:
                selectLevel(0x0);
                modules.Display.showScene((short) 0x21);
                break;
            case 0xaa:
                modules.Display.draw((short) 0x12);
                modules.Display.draw((short) 0xd8);
                modules.Display.draw((short) 0x4f);
                modules.Display.draw((short) 0xd7);
                break;
            // Clears a group of elements before setting sprites and numbers. The first sprite is
            // the coin frame for the current slot, so it depends on slotIndex[currentSlot] holding
            // 0 or 1.
            case 0xab:
                modules.Display.clear((short) 0xd8);
                modules.Display.clear((short) 0xd5);
                modules.Display.clear((short) 0xd4);
                modules.Display.clear((short) 0xd7);
                modules.Display.clear((short) 0xd6);
                modules.Display.clear((short) 0xd3);
                modules.Display.clear((short) 0x12);
                modules.Display.setSprite(coinFrames[slotIndex[currentSlot]]);
                modules.Display.setSprite(0x97);
                modules.Display.setSprite(0x93);
                modules.Display.setSprite(0x9c);
                modules.Display.drawNumber(0x83);
                modules.Display.setSprite(0x45);
                modules.Display.setSprite(0x93);
                modules.Display.setSprite(0x140);
                modules.Display.setSprite(0x9a);
                modules.Display.setSprite(0x93);
                modules.Display.drawNumber(0x14);
                modules.Display.setSprite(0x19f);
                modules.Display.drawNumber(0x88);
                modules.Display.setSprite(0x16d);
                modules.Display.drawNumber(0x82);
                modules.Display.playSound(0x12);
                break;
            // Opcodes 0xac and 0xad share one shape: a showSlot using a resourceInfo entry and a
            // duration of 2000, then a sprite on the same group id. Keys 0xac and 0xad later clear
            // those sprites.
            case 0xac:
                modules.Display.showSlot(0x12, 0x0, modules.Display.resourceInfo[0x1a3][0x5], 2000, (short) 0x2, (short) 0x34);
                modules.Display.drawSprite((short) 0x56, (short) 0x34, true);
                break;
            case 0xad:
                modules.Display.showSlot(0x13, 0x0, modules.Display.resourceInfo[0x1a4][0x5], 2000, (short) 0x2, (short) 0x35);
                modules.Display.drawSprite((short) 0x54, (short) 0x35, true);
                break;
            // Resets tapCount before the slot opens, so the 0xb0 opcodes that follow are counted
            // from zero.
            case 0xae:
                tapCount = 0x0;
                modules.Display.openSlot(0x14, 0x0);
                break;
            case 0xaf:
                render();
                break;
            case 0xb0:
                tapCount++;
                break;
            // Calls handleScreenChange(0) both before and after selectLevel(3). The five
            // setTimerRange calls all pass -1 as the middle argument: three use flashDuration as
            // the last value, and two use a fixed one.
            case 0xb2:
                handleScreenChange((short) 0x0);
                selectLevel(0x3);
                handleScreenChange((short) 0x0);
                modules.Display.clear((short) 0x53);
                modules.Display.clear((short) 0x52);
                modules.Display.clear((short) 0x51);
                modules.Display.clear((short) 0x50);
                modules.Display.clear((short) 0x5a);
                modules.Display.clear((short) 0x59);
                modules.Display.clear((short) 0x58);
                modules.Display.clear((short) 0x57);
                modules.Display.clear((short) 0x56);
                modules.Display.clear((short) 0x54);
                modules.Display.clear((short) 0x55);
                modules.Display.clear((short) 0x4f);
                setTimerRange(coinFrames[slotIndex[currentSlot]], -0x1, flashDuration);
                setTimerRange((short) 0x1a1, -1, 0x12c);
                setTimerRange((short) 0x1a2, -1, flashDuration);
                setTimerRange((short) 0x1a0, -1, 0x12c);
                setTimerRange((short) 0x19f, -1, flashDuration);
                modules.Display.draw((short) 0xd7);
                modules.Display.drawSprite((short) 0xd6, (short) 0x20, true);
                break;
            // Opcodes 0xb3 to 0xb6 follow one pattern: draw an element, call placeItem, then draw
            // a sprite on the group id given to placeItem. Only 0xb6, the last of the run, also
            // calls render.
            case 0xb3:
                modules.Display.draw((short) 0x5a);
                placeItem(0x15, (short) 0x1ab, (short) 0x38);
                modules.Display.drawSprite((short) 0x53, (short) 0x38, true);
                break;
            case 0xb4:
                modules.Display.draw((short) 0x59);
                placeItem(0x16, (short) 0x1ac, (short) 0x39);
                modules.Display.drawSprite((short) 0x52, (short) 0x39, true);
                break;
            case 0xb5:
                modules.Display.draw((short) 0x58);
                placeItem(0x17, (short) 0x1ad, (short) 0x3a);
                modules.Display.drawSprite((short) 0x51, (short) 0x3a, true);
                break;
            case 0xb6:
                modules.Display.draw((short) 0x57);
                placeItem(0x18, (short) 0x1ae, (short) 0x37);
                modules.Display.drawSprite((short) 0x50, (short) 0x37, true);
                render();
                break;
            // Keys 0xba and 0xbb clear the elements that opcodes 0xba and 0xbb draw here.
            case 0xba:
                modules.Display.draw((short) 0x4e);
                break;
            case 0xbb:
                selectLevel(0x3);
                modules.Display.draw((short) 0x4d);
                break;
            case 0xbc:
                setupSprite();
                modules.Display.draw((short) 0xd5);
                modules.Display.draw((short) 0xd4);
                break;
            case 0xbf:
                selectLevel(0x0);
                modules.Display.showScene((short) 0x2e);
                break;
            // Copies reward into lastReward before bonusCount is reset, so the earlier reward
            // stays readable after this opcode.
            case 0xc0:
                lastReward = reward;
                selectLevel(0x3);
                bonusCount = 0x0;
                setupSprite();
                modules.Display.draw((short) 0x12);
                modules.Display.draw((short) 0x4b);
                modules.Display.draw((short) 0x4a);
                break;
            // Mirrors the teardown in 0xab: it clears the drawn group, then sets the coin frame
            // for the current slot and further sprites, labels, numbers and two sounds.
            case 0xc1:
                modules.Display.clear((short) 0x12);
                modules.Display.clear((short) 0x4b);
                modules.Display.clear((short) 0x4a);
                modules.Display.clear((short) 0xd3);
                modules.Display.setSprite(coinFrames[slotIndex[currentSlot]]);
                modules.Display.setSprite(0x97);
                modules.Display.setSprite(0xa6);
                modules.Display.drawLabel(0x1b9);
                modules.Display.setSprite(0x140);
                modules.Display.setSprite(0x9a);
                modules.Display.drawNumber(0x14);
                modules.Display.drawNumber(0x88);
                modules.Display.playSound(0x12);
                modules.Display.playSound(0x11);
                break;
            case 0xc3:
                currentLevel = 0x10;
                break;
            case 0x153:
                selectLevel(0x0);
                modules.Display.showScene((short) 0x1e);
                break;
            case 0x154:
                selectLevel(0x3);
                modules.Display.draw((short) 0x4c);
                modules.Display.draw((short) 0x48);
                break;
            case 0x155:
                modules.Display.clear((short) 0x4c);
                modules.Display.clear((short) 0x48);
                modules.Display.drawLabel(0xa2);
                modules.Display.drawNumber(0x14);
                break;
            // Enters the grid at row 0 and column 0, clears choiceMade and sets sceneId to 13.
            // selectedIndex is copied from gridRow after handleScreenChange, so it ends at 0.
            case 0x163:
                gridActive = true;
                gridRow = 0x0;
                gridColumn = 0x0;
                choiceMade = false;
                sceneId = 0xd;
                selectLevel(0x5);
                modules.Display.draw((short) 0xc9);
                modules.Display.draw((short) 0x79);
                modules.Display.draw((short) 0x77);
                modules.Display.draw((short) 0x48);
                modules.Display.draw((short) 0x7b);
                updateRowDisplay();
                handleScreenChange((short) 0x0);
                selectedIndex = gridRow;
                break;
            // Moves the row down by one and wraps from 0 to 3; for example, row 2 becomes 1 and
            // row 0 becomes 3. selectedIndex follows the row, and timer 3 is restarted on every
            // move.
            case 0x165:
                if (gridRow > 0x0) {
                    gridRow--;
                } else {
                    gridRow = 0x3;
                }
                selectedIndex = gridRow;
                updateRowDisplay();
                modules.Display.startTimer(0x3, (long) 0x258);
                modules.Display.drawSprite((short) 0x78, (short) 0x18, false);
                modules.Display.clear((short) 0x76);
                modules.Display.refresh((short) 0x7b);
                break;
            // Moves the row up by one and wraps from 3 to 0; for example, row 1 becomes 2 and row
            // 3 becomes 0. It then refreshes the same elements as 0x165.
            case 0x166:
                if (gridRow < 0x3) {
                    gridRow++;
                } else {
                    gridRow = 0x0;
                }
                selectedIndex = gridRow;
                updateRowDisplay();
                modules.Display.startTimer(0x3, (long) 0x258);
                modules.Display.drawSprite((short) 0x76, (short) 0x18, false);
                modules.Display.clear((short) 0x78);
                modules.Display.refresh((short) 0x7b);
                break;
            // Replaces menuState with the result of randomizeCell, discarding any cell the grid
            // cursor had chosen, before the selection is cleared and the animation starts.
            case 0x167:
                menuState = randomizeCell();
                clearSelection();
                modules.Display.setFrame(0x10a, 0x1);
                modules.Display.playAnimation(0x10a, (short) 0x3d);
                modules.Display.drawSprite((short) 0xc5, (short) 0x3d, true);
                break;
            // Clears the selection and every element the grid opcodes drew, then calls closeGrid
            // last, once the clears have been issued.
            case 0x168:
                clearSelection();
                modules.Display.clear((short) 0xc9);
                modules.Display.clear((short) 0x79);
                modules.Display.clear((short) 0x77);
                modules.Display.clear((short) 0x48);
                modules.Display.clear((short) 0xc4);
                modules.Display.clear((short) 0xc5);
                modules.Display.clear((short) 0x7a);
                modules.Display.clear((short) 0xc5);
                modules.Display.clear((short) 0xc4);
                modules.Display.clear((short) 0x64);
                modules.Display.clear((short) 0x66);
                modules.Display.clear((short) 0x63);
                modules.Display.clear((short) 0x65);
                modules.Display.clear((short) 0x7b);
                closeGrid();
                break;
            case 0x169:
                selectLevel(0x0);
                modules.Display.showScene((short) 0x16);
                break;
            // The cell index is computed inside the showGridItem argument and kept in menuState.
            // For example, gridRow 2 and gridColumn 1 give 2 * 3 + 1 = 7.
            case 0x16a:
                modules.Display.refresh((short) 0xc9);
                modules.Display.draw((short) 0xc4);
                modules.Display.draw((short) 0x64);
                modules.Display.draw((short) 0x66);
                showGridItem(menuState = (short) (gridRow * 0x3 + gridColumn));
                modules.Display.repaintAll();
                break;
            // Moves the column up by one and wraps from 2 to 0, then recomputes the cell. For
            // example, row 1 and column 2 become column 0, so menuState is 3.
            case 0x16e:
                if (gridColumn < 0x2) {
                    gridColumn++;
                } else {
                    gridColumn = 0x0;
                }
                modules.Display.startTimer(0x3, (long) 0x258);
                modules.Display.drawSprite((short) 0x65, (short) 0x18, false);
                modules.Display.clear((short) 0x63);
                showGridItem(menuState = (short) (gridRow * 0x3 + gridColumn));
                modules.Display.draw((short) 0xc4);
                break;
            // Moves the column down by one and wraps from 0 to 2. For example, row 3 and column 0
            // become column 2, so menuState is 3 * 3 + 2 = 11, the last cell.
            case 0x16f:
                if (gridColumn > 0x0) {
                    gridColumn--;
                } else {
                    gridColumn = 0x2;
                }
                modules.Display.startTimer(0x3, (long) 0x258);
                modules.Display.drawSprite((short) 0x63, (short) 0x18, false);
                modules.Display.clear((short) 0x65);
                showGridItem(menuState = (short) (gridRow * 0x3 + gridColumn));
                modules.Display.draw((short) 0xc4);
                break;
            // Clears only the cell and arrow elements and leaves the grid frame drawn, unlike
            // 0x168, which also closes the grid.
            case 0x170:
                modules.Display.clear((short) 0xc5);
                modules.Display.clear((short) 0xc4);
                modules.Display.clear((short) 0x64);
                modules.Display.clear((short) 0x66);
                modules.Display.clear((short) 0x63);
                modules.Display.clear((short) 0x65);
                break;
            case 0x173:
                currentLevel = 0xa;
                break;
            case 0x174:
                currentLevel = 0xb;
                break;
            case 0x176:
                setCurrentIndex(0x5);
                break;
            case 0x177:
                choiceMade = true;
                break;
            // Marks the chosen cell unavailable and takes four coins. menuState indexes
            // itemAvailable here, so it must hold a cell 0..11; the -1 left by keys 0x23c or 0x287
            // would throw ArrayIndexOutOfBoundsException.
            case 0x178: {
                selectLevel(0x0);
                short item = menuState;
                itemAvailable[item] = false;
                coins -= 0x4;
                modules.Display.showScene((short) 0x2a);
                break;
            }
            // Loads the item for the chosen cell and resets the round. It then zeroes stepCount,
            // which starts the count that later opcodes and keys advance.
            case 0x191:
                sceneId = 0x5;
                selectLevel(0x3);
                loadItem((int) menuState);
                resetRound();
                stepCount = 0x0;
                handleScreenChange((short) 0x1);
                modules.Display.draw((short) 0xc0);
                modules.Display.draw((short) 0x74);
                break;
            case 0x192:
                modules.Display.draw((short) 0x75);
                modules.Display.draw((short) 0x73);
                break;
            case 0x193:
                selectLevel(0x2);
                setupSoftKeys();
                modules.Display.draw((short) 0x75);
                modules.Display.draw((short) 0x70);
                break;
            // Draws the sequence element and calls setupItemDrops before putting up the sprite on
            // group 0x48; opcode 0x19d repeats this pattern with other ids.
            case 0x194:
                selectLevel(0x2);
                modules.Display.clear((short) 0x73);
                modules.Display.draw((short) 0x75);
                setupItemDrops(0x168);
                modules.Display.drawSprite((short) 0x6f, (short) 0x48, true);
                break;
            // With menuState 3, stepCount advances by one; any other value jumps it to 4. The last
            // drawSprite argument is false only when menuState is 4.
            case 0x195:
                selectLevel(0x3);
                modules.Display.clear((short) 0x6f);
                if (menuState == 0x3) {
                    stepCount++;
                } else {
                    stepCount = 0x4;
                }
                showResult(0x15b, 0x15c, 0x4);
                if (menuState == 0x4) {
                    modules.Display.drawSprite((short) 0x6c, (short) 0x49, false);
                } else {
                    modules.Display.drawSprite((short) 0x6c, (short) 0x49, true);
                }
                modules.Display.draw((short) 0x75);
                modules.Display.draw((short) 0x6d);
                break;
            // Sets the sprites and calls flushImages before clearing the elements drawn in this
            // sequence.
            case 0x196:
                modules.Display.setSprite(0x57);
                modules.Display.setSprite(0x65);
                modules.Display.setSprite(0x15a);
                modules.Display.drawLabel(0x140);
                modules.Display.setSprite(0x15b);
                modules.Display.flushImages();
                modules.Display.clear((short) 0x75);
                modules.Display.clear((short) 0x73);
                modules.Display.clear((short) 0x6c);
                modules.Display.clear((short) 0x69);
                modules.Display.clear((short) 0xc0);
                modules.Display.clear((short) 0x74);
                modules.Display.clear((short) 0x6f);
                modules.Display.clear((short) 0x6e);
                modules.Display.clear((short) 0x70);
                modules.Display.clear((short) 0x72);
                modules.Display.clear((short) 0x71);
                modules.Display.clear((short) 0x6d);
                modules.Display.clear((short) 0x6a);
                break;
            case 0x197:
                selectLevel(0x0);
                modules.Display.showScene((short) 0x17);
                break;
            case 0x198:
                selectLevel(0x3);
                setupSoftKeys();
                modules.Display.draw((short) 0x71);
                break;
            case 0x199:
                setupSoftKeys();
                modules.Display.draw((short) 0x72);
                break;
            // Forces stepCount to 5 whatever its value was, then sets up a second round of item
            // drops.
            case 0x19d:
                modules.Display.clear((short) 0x6c);
                modules.Display.clear((short) 0x6d);
                stepCount = 0x5;
                modules.Display.draw((short) 0x75);
                setupItemDrops(0x169);
                modules.Display.drawSprite((short) 0x6e, (short) 0x48, true);
                break;
            // Clears the sprite drawn by 0x19d and shows the result for this stage, passing 6
            // where 0x195 passes 4.
            case 0x19f:
                modules.Display.draw((short) 0x6a);
                modules.Display.clear((short) 0x6e);
                showResult(0x15d, 0x15e, 0x6);
                modules.Display.drawSprite((short) 0x69, (short) 0x49, false);
                break;
            // Opcodes 0x1a1 and 0x1a2 each show a pair and draw a sprite on group 0x4a. Keys 0x1a1
            // and 0x1a2 clear those sprites again.
            case 0x1a1:
                showPair(0x164, 0x165);
                modules.Display.drawSprite((short) 0x5c, (short) 0x4a, true);
                break;
            case 0x1a2:
                showPair(0x162, 0x163);
                modules.Display.drawSprite((short) 0x5b, (short) 0x4a, true);
                break;
            case 0x1d8:
                selectLevel(0x0);
                modules.Display.showScene((short) 0x22);
                break;
            // Unlike the other timer ranges, the first one gets a computed middle value, baseScore
            // + reward. For example, baseScore 10 and reward 5 pass 15.
            case 0x1d9:
                selectLevel(0x3);
                setTimerRange((short) 0x196, baseScore + reward, 0xc8);
                setTimerRange((short) 0x194, -1, 0x190);
                setTimerRange((short) 0x195, -1, 0x190);
                modules.Display.drawSprite((short) 0xcb, (short) 0x20, true);
                modules.Display.draw((short) 0xcc);
                modules.Display.draw((short) 0x48);
                break;
            case 0x1da:
                modules.Display.clear((short) 0xcc);
                modules.Display.clear((short) 0xcb);
                modules.Display.clear((short) 0x48);
                modules.Display.setSprite(0x8e);
                modules.Display.setSprite(0x140);
                modules.Display.setSprite(0x91);
                modules.Display.setSprite(0x193);
                modules.Display.setSprite(0x194);
                break;
            // Clears bonusActive and pauses sound before the scene changes. Opcode 0x1e1 and key
            // 0x13b call resumeSound.
            case 0x1db:
                bonusActive = false;
                modules.Display.pauseSound();
                selectLevel(0x0);
                modules.Display.showScene((short) 0x20);
                break;
            // Creates the sprite and keeps it in currentSprite, so it outlives this call and is
            // shared through the static field.
            case 0x1dc:
                handleScreenChange((short) 0x4);
                selectLevel(0x3);
                modules.Display.draw((short) 0xcf);
                modules.Display.draw((short) 0xcd);
                modules.Display.draw((short) 0x48);
                currentSprite = modules.Display.createSprite(0x13, 0x1c);
                setTimerRange((short) 0x192, -1, 0x64);
                modules.Display.drawSprite((short) 0xcd, (short) 0x20, true);
                modules.Display.draw((short) 0x48);
                break;
            case 0x1dd:
                modules.Display.setSprite(0x192);
                modules.Display.setSprite(0x91);
                modules.Display.clear((short) 0xcf);
                modules.Display.clear((short) 0xcd);
                modules.Display.clear((short) 0x48);
                break;
            case 0x1e0:
                currentLevel = 0x1;
                break;
            case 0x1e1:
                modules.Display.resumeSound();
                modules.Display.refresh((short) 0xe7);
                modules.Display.refresh((short) 0x48);
                break;
            default:
                break;
        }
    }

    /**
     * Reacts only to code 0xe8, which leads back through modules.Display.goBack; every other code
     * is ignored.
     */
    public final void handleUiEvent(int opcode) {
        switch (opcode) {
            case 0xe8:
                modules.Display.goBack();
                break;
            default:
                break;
        }
    }

    /**
     * Handles key and event codes, often as the partner of the opcode with the same number. For
     * example, key 0xac clears the sprite that opcode 0xac drew, and key 0x193 clears element 0x70
     * drawn by opcode 0x193.
     */
    public final void handleKeyEvent(int keyCode) {
        switch (keyCode) {
            // Shifts the focused item's Y coordinates by -stepY, but only when isOutsideTop
            // accepts the item; updateLayout runs either way. For example, stepY 8 turns {40, 60}
            // into {32, 52}, and the short cast wraps on overflow.
            case 0x54: {
                short index = focusIndex;
                if (isOutsideTop(index)) {
                    for (int row = 0x0; row < itemY[index].length; row++) {
                        itemY[index][row] = (short) (itemY[index][row] - stepY);
                    }
                }
                updateLayout();
                break;
            }
            // Works like key 0x54, but it asks isOutsideBottom and adds stepY instead.
            case 0x55: {
                short index = focusIndex;
                if (isOutsideBottom(index)) {
                    for (int row = 0x0; row < itemY[index].length; row++) {
                        itemY[index][row] = (short) (itemY[index][row] + stepY);
                    }
                }
                updateLayout();
                break;
            }
            // Works on X in the same way: if isOutsideLeft accepts the focused item, every X entry
            // drops by stepX before the layout update.
            case 0x56: {
                short index = focusIndex;
                if (isOutsideLeft(index)) {
                    for (int row = 0x0; row < itemX[index].length; row++) {
                        itemX[index][row] = (short) (itemX[index][row] - stepX);
                    }
                }
                updateLayout();
                break;
            }
            // Adds stepX to every X entry of the focused item when isOutsideRight accepts it, then
            // updates the layout.
            case 0x57: {
                short index = focusIndex;
                if (isOutsideRight(index)) {
                    for (int row = 0x0; row < itemX[index].length; row++) {
                        itemX[index][row] = (short) (itemX[index][row] + stepX);
                    }
                }
                updateLayout();
                break;
            }
            // Changes the screen only if the focused entry is enabled; otherwise the key is
            // ignored.
            case 0x58:
                if (focusEnabled[focusIndex]) {
                    handleScreenChange((short) 0x1);
                }
                break;
            case 0x5d:
                modules.Display.draw((short) 0xb7);
                modules.Display.clear((short) 0xb4);
                break;
            case 0x60:
                openOptions();
                modules.Display.clear((short) 0xb3);
                break;
            case 0x67:
                modules.Display.clear((short) 0xa6);
                modules.Display.draw((short) 0xb8);
                modules.Display.draw((short) 0xb7);
                break;
            case 0x68:
                modules.Display.clear((short) 0xa5);
                refreshMenu();
                break;
            // Redraws the page indicators only when at least one page exists. Sprite 0xed shows
            // unless currentPage is 0, and sprite 0xeb shows unless currentPage is the last page.
            case 0x87: {
                if (pageCount >= 0x1) {
                    buildPage();
                    modules.Display.setFrame(0x1d6, -1);
                    modules.Display.setDelay(0x1d6, (short) 0x64);
                    modules.Display.setFrame(0x1d5, -1);
                    modules.Display.setDelay(0x1d5, (short) 0x64);
                    modules.Display.draw((short) 0xf0);
                    if (currentPage != 0x0) {
                        modules.Display.drawSprite((short) 0xed, (short) 0x20, true);
                    } else {
                        modules.Display.draw((short) 0xf0);
                    }
                    modules.Display.draw((short) 0xef);
                    if (currentPage < pageCount - 0x1) {
                        modules.Display.drawSprite((short) 0xeb, (short) 0x20, true);
                    } else {
                        modules.Display.draw((short) 0xef);
                    }
                }
                int width = rowWidth;
                int page = currentPage;
                pageItemCount = 0x0;
                // The loop just counts the inclusive range. For example, pageStart 4 and pageEnd 7
                // give 4 items, and an end below the start gives 0.
                if ((page >= 0x0) && (page < pageCount)) {
                    for (int item = pageStart[page]; item <= pageEnd[page]; item++) {
                        pageItemCount++;
                    }
                }
                // Center the items of the current page horizontally
                pageOffsetX = (width - (pageItemCount * itemSpacing - (itemSpacing - modules.Display.resourceInfo[0x1e2][0x6]))) / 0x2;
                break;
            }
            case 0xac:
                modules.Display.clear((short) 0x56);
                break;
            case 0xad:
                modules.Display.clear((short) 0x54);
                break;
            // Nothing follows the switch, so each early return here acts exactly like a break.
            case 0xaf:
                return;
            case 0xba:
                modules.Display.clear((short) 0x4e);
                break;
            case 0xbb:
                modules.Display.clear((short) 0x4d);
                break;
            case 0xbc:
                return;
            case 0xc6:
                modules.Display.setSprite(0x0);
                modules.Display.setSprite(0x245);
                modules.Display.clear((short) 0x2);
                modules.Display.repaintAll();
                modules.Display.draw((short) 0xf);
                modules.Display.draw((short) 0xe);
                break;
            case 0xca:
                modules.Display.clear((short) 0x3);
                modules.Display.setSprite(0x241);
                break;
            case 0xcb:
                modules.Display.clear((short) 0x4);
                modules.Display.setSprite(0x242);
                break;
            case 0xcc:
                confirmed = true;
                break;
            // Indexes the four-entry slotFlags with selectedIndex, so this key needs a selection
            // of 0..3 and not the -1 sentinel.
            case 0xe5:
                slotFlags[selectedIndex] = false;
                break;
            // Adds the current reward to the coin total; opcode 0x178 spends from the same total.
            case 0x11d:
                coins += reward;
                break;
            case 0x120:
                modules.Display.setSprite(0x3f);
                modules.Display.setSprite(0x140);
                modules.Display.clear((short) 0x1e);
                modules.Display.clear((short) 0x14);
                break;
            // Resumes sound and clears both firstRun and inputEnabled in one step.
            case 0x13b:
                modules.Display.resumeSound();
                firstRun = false;
                inputEnabled = false;
                break;
            case 0x13e:
                modules.Display.clear((short) 0xf8);
                break;
            case 0x13f:
                modules.Display.clear((short) 0xf8);
                break;
            // Sets countdown to 60 (0x3c) before drawing the two elements.
            case 0x140:
                countdown = 0x3c;
                modules.Display.draw((short) 0xbe);
                modules.Display.draw((short) 0xbd);
                break;
            case 0x142:
                modules.Display.clear((short) 0xf7);
                modules.Display.clear((short) 0x10c);
                break;
            case 0x143:
                modules.Display.clear((short) 0xf7);
                modules.Display.clear((short) 0x10c);
                break;
            case 0x146:
                modules.Display.clear((short) 0xba);
                break;
            case 0x14d:
                modules.Display.draw((short) 0xd9);
                break;
            case 0x152:
                modules.Display.clear((short) 0xd2);
                modules.Display.clear((short) 0xd0);
                modules.Display.draw((short) 0xd1);
                break;
            case 0x15d:
                selectLevel(0x3);
                modules.Display.clear((short) 0xda);
                break;
            case 0x167:
                gridColumn = 0x0;
                break;
            case 0x18e:
                modules.Display.clear((short) 0x118);
                break;
            case 0x192:
                stepCount++;
                break;
            case 0x193:
                modules.Display.clear((short) 0x70);
                break;
            case 0x194:
                selectLevel(0x3);
                break;
            case 0x195:
                return;
            case 0x198:
                modules.Display.clear((short) 0x71);
                break;
            case 0x199:
                modules.Display.clear((short) 0x72);
                stepCount++;
                break;
            case 0x19d:
                modules.Display.draw((short) 0x69);
                break;
            case 0x19f:
                modules.Display.draw((short) 0x6c);
                modules.Display.draw((short) 0x69);
                break;
            case 0x1a1:
                modules.Display.clear((short) 0x5c);
                break;
            case 0x1a2:
                modules.Display.clear((short) 0x5b);
                break;
            // Keys 0x1bc and 0x1d5 differ only in one cleared element. Both turn input off and
            // call resetFocus before refreshMenu, so the refresh sees the reset focus.
            case 0x1bc:
                inputEnabled = false;
                modules.Display.draw((short) 0xbc);
                modules.Display.clear((short) 0xbe);
                modules.Display.clear((short) 0x60);
                resetFocus();
                refreshMenu();
                break;
            case 0x1d5:
                inputEnabled = false;
                modules.Display.draw((short) 0xbc);
                modules.Display.clear((short) 0xbe);
                modules.Display.clear((short) 0x6b);
                resetFocus();
                refreshMenu();
                break;
            case 0x1e7:
                modules.Display.clear((short) 0x92);
                break;
            // Keys 0x1ea and 0x1eb behave the same: when canProceed is false they draw element
            // 0x8d, and otherwise they clear element 0x88.
            case 0x1ea:
                if (!canProceed()) {
                    modules.Display.draw((short) 0x8d);
                } else {
                    modules.Display.clear((short) 0x88);
                }
                break;
            case 0x1eb:
                if (!canProceed()) {
                    modules.Display.draw((short) 0x8d);
                } else {
                    modules.Display.clear((short) 0x88);
                }
                break;
            // Plays a sound and shows settingsItems with 7, then clears two elements and closes
            // the dialog.
            case 0x210: {
                int count = 0;
                modules.Display.playSound(0x9);
                showList(settingsItems, 0x7);
                modules.Display.clear((short) 0x1e);
                modules.Display.clear((short) 0x16);
                modules.Display.closeDialog();
                break;
            }
            // Clears settingsOpen before showing settingsItems with 5, so that list is drawn after
            // the flag is already off.
            case 0x215:
                settingsOpen = false;
                modules.Display.clear((short) 0x1e);
                modules.Display.clear((short) 0x14);
                showList(settingsItems, 0x5);
                break;
            case 0x218:
                showList(settingsItems, 0x8);
                break;
            // Keys 0x22f and 0x27a do the same thing, as do 0x230 and 0x27b. Each pair plays a
            // sound, shows resultItems with its own index, then closes the dialog and clears two
            // elements.
            case 0x22f:
                modules.Display.playSound(0x7);
                showList(resultItems, 0x13);
                modules.Display.closeDialog();
                modules.Display.clear((short) 0x1e);
                modules.Display.clear((short) 0x17);
                break;
            case 0x230:
                modules.Display.playSound(0x8);
                showList(resultItems, 0x15);
                modules.Display.closeDialog();
                modules.Display.clear((short) 0x1e);
                modules.Display.clear((short) 0x17);
                break;
            // Closes the dialog and resets menuState to -1. After this, opcode 0x178 needs a new
            // cell chosen before it can index itemAvailable.
            case 0x23c:
                modules.Display.playSound(0x14);
                modules.Display.closeDialog();
                modules.Display.clear((short) 0x1e);
                modules.Display.clear((short) 0x17);
                menuState = (short) -0x1;
                break;
            case 0x26d:
                showList(extraItems, 0x8);
                break;
            case 0x26e:
                showList(extraItems, 0x9);
                break;
            case 0x27a:
                modules.Display.playSound(0x7);
                showList(resultItems, 0x13);
                modules.Display.closeDialog();
                modules.Display.clear((short) 0x1e);
                modules.Display.clear((short) 0x17);
                break;
            case 0x27b:
                modules.Display.playSound(0x8);
                showList(resultItems, 0x15);
                modules.Display.closeDialog();
                modules.Display.clear((short) 0x1e);
                modules.Display.clear((short) 0x17);
                break;
            // Matches key 0x23c except for the second cleared element: it also closes the dialog
            // and resets menuState to -1.
            case 0x287:
                modules.Display.playSound(0x14);
                modules.Display.closeDialog();
                modules.Display.clear((short) 0x1e);
                modules.Display.clear((short) 0x19);
                menuState = (short) -0x1;
                break;
            default:
                break;
        }
    }
}
