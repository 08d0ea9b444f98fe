/*
 * Keeps all menu and round state in static fields and drives the display module by numeric
 * element, effect and tween ids. A shuffled sequence of the values 1..20 lives in particleX.
 * particleY holds one read position per menuState value, and computeNextValue draws from the
 * sequence under a bound that menuState selects. resetRound rebuilds the slot targets, the
 * sequence and the per-slot bounds, then calls resetState. Menu lists are int arrays walked with
 * currentIndex and anchorIndex by stepPrevious and stepNext, which show or hide the end elements.
 * Because state is shared, random must be set before any draw, and menuState must hold a valid
 * index before any sequence read.
 */
package unnamed;
import java.util.Random;

public final class MenuScreen extends modules.Screen {
    private static short screenState = 0;
    private static short layoutLeft;
    private static short layoutTop;
    private static short layoutWidth;
    private static short layoutHeight;
    private static short layoutSpacing;
    /**
     * Indexed first by currentLayer, then by the cursor position that isSequenceDone walks.
     */
    private static short[][][] gridOne;
    private static short[][][] gridTwo;
    private static short scrollOffset = 0;
    private static short scrollTarget = 0;
    private static short selectionRow = 0;
    private static short selectionColumn = 0;
    private static short hintRow = 0;
    private static short hintColumn = 0;
    private static int bonusA = 0;
    private static int bonusB = 0;
    private static int lastTicks = 0;
    private static short currentLayer = 0;
    private static short previousLayer = 0;
    private static boolean isActive = false;
    private static short cursor = 0;
    /**
     * Used by fillSequence, pickUniqueValue and randomizeCell, so it must be assigned before any
     * of them runs.
     */
    private static Random random;
    private static int panelHeight = 141;
    private static short frameIndex = 0;
    private static short pendingScreen = -1;
    private static short mode = 0;
    private static short difficulty = 2;
    private static boolean paused = false;
    private static short activeSlot = -1;
    private static short focusIndex3 = -1;
    /**
     * One target value per slot, rebuilt by resetRound; setSlotTime pushes a slot above threshold
     * to mark it done.
     */
    private static short[] itemTypes = new short[4];
    private static short cursorColumn = 0;
    private static short cursorRow = 0;
    private static int cursorX3 = 0;
    private static int visibleRows = 4;
    private static int counter2 = 0;
    private static int hoverIndex = -1;
    private static short scrollStep;
    private static short scrollCount = 0;
    private static boolean scrollActive = false;
    private static short bonusIndex;
    private static short bonusTimer = 0;
    private static short menuState = -1;
    private static boolean[] cellFilled = new boolean[12];
    private static boolean confirmPending = false;
    private static boolean confirmed = false;
    private static boolean isReady = true;
    private static boolean soundOn = true;
    private static boolean inputEnabled = true;
    /**
     * Read once at class load from the keyCodes array that this class reaches through MenuScreen.
     */
    private static short keyCodeCount = (short) MenuScreen.keyCodes.length;
    private static int scoreMultiplier = 0;
    private static short animStep = 0;
    private static short currentSlot = 0;
    private static short tickCounter = 0;
    private static int[] counts = {0, 0, 0, 0};
    private static boolean gameOver2 = false;
    private static boolean flagR = false;
    private static short markerX = 0;
    private static short markerY = 0;
    private static short markerFrame = 0;
    private static short coinCount = 0;
    private static boolean autoMode = false;
    private static boolean disabledFlag = false;
    private static int delayCounter = 0;
    private static short itemX = 9;
    private static short columnSpacing = 9;
    private static short bestScore = 0;
    private static short previousBest = 0;
    private static boolean[] enabledMenus = new boolean[5];
    private static boolean flagV = true;
    private static boolean[] visitedFlags2;
    /**
     * Twenty sequence entries; particleY keeps one wrapping read position for each menuState
     * value, so menuState must stay within 0..19.
     */
    private static short[] particleX = new short[20];
    private static short[] particleY = new short[20];
    private static short animA = 0;
    private static short animB = 0;
    private static short animC = 0;
    private static short animD = 0;
    private static short animE = 0;
    private static int lastIndex;
    /**
     * Rows are picked by activeSlot (0..3) and columns by the index that randomizeCell draws.
     */
    private static short[][] keyboardLayout;
    /**
     * Per-slot modulus bounds for randomizeCell, reset to 1 by resetRound and widened by
     * clampStep.
     */
    private static int savedValue1;
    private static int savedValue2;
    private static int savedValue3;
    private static int savedValue4;
    private static int optionIndex;
    private static int damageA;
    private static int currentIndex;
    private static int anchorIndex;
    private static int[] choiceIds;
    private static int maxRows;
    private static int fadeStep;
    private static int fadeDelay;
    private static int[] menuItemsB;
    private static int[] extraOptionIds;
    private static int[] iconTable;
    private static int[] kindListB;
    private static int[] pageBack;
    private static int[] cardIds;
    private static int[] bonusCodes;
    private static int ticksLeft;
    private static short playMode;
    private static short bonus;
    private static int columnCount;
    private static int offsetY;
    private static short bannerX;
    private static int cursorRow2;
    private static int barLength;
    private static int actionCount;
    private static int extraRows;
    private static short activeKey;
    private static int threshold;
    private static int[] levelIds;
    private static int[] currentCells;
    private static int[] lookupTable;
    private static short levelBase;
    private static short levelCount;

    /**
     * In normal mode this yields a permutation of 1..20. Entry 0 is random, and each later entry
     * is redrawn until it is unique among the entries before it. In autoMode the loop writes i
     * into entry i-1, which overwrites the random first entry, and the last line writes 20, so the
     * sequence is 1, 2, ..., 20 in order.
     */
    private static void fillSequence() {
        for (int i = 0; i < particleX.length; i++) {
            particleX[i] = -1;
        }
        // nextInt() % 20 lies in -19..19, abs gives 0..19, and +1 gives 1..20.
        particleX[0] = (short) (Math.abs(random.nextInt() % 20) + 1);
        for (int i = 1; i < particleX.length; i++) {
            if (autoMode) {
                particleX[i - 1] = (short) i;
            } else {
                particleX[i] = pickUniqueValue(i);
            }
        }
        if (autoMode) {
            particleX[particleX.length - 1] = (short) particleX.length;
        }
    }

    // Draws a random value in 1..20 again until it is not among the first entries
    private static short pickUniqueValue(int count) {
        // The draw goes into the static animA. On a match, the recursive call overwrites animA
        // with a fresh draw, so the final return yields the last, unique draw even though the
        // recursive result is discarded. With count entries already taken, each draw collides with
        // chance count/20; at count 19 only one value remains.
        int i = 0;
        animA = (short) (Math.abs(random.nextInt() % 20) + 1);
        short candidate = animA;
        int limit = count;

        boolean found;
        while (true) {
            if (i >= limit) {
                found = false;
                break;
            }

            if (particleX[i] == candidate) {
                found = true;
                break;
            }

            ++i;
        }

        if (found) {
            pickUniqueValue(count);
        }

        return animA;
    }

    /**
     * Wraps 19 back to 0 so the position cycles over all 20 entries. menuState must already be
     * 0..19, and resetState leaves it at -1.
     */
    private static void advanceSequenceIndex() {
        if (particleY[menuState] < 19) {
            particleY[menuState]++;
        } else {
            particleY[menuState] = 0;
        }
    }

    /**
     * Moves the read position past entries that are limit or more and returns the first entry
     * below limit, leaving the position on it. With entries 7, 12, 3 and limit 5, it advances
     * twice and returns 3. Since the sequence holds 1..20, limit must be at least 2 or no entry
     * qualifies.
     */
    private static short findNextAtLeast(int limit) {
        if (particleX[particleY[menuState]] >= limit) {
            advanceSequenceIndex();
            findNextAtLeast(limit);
        }

        return particleX[particleY[menuState]];
    }

    /**
     * The result depends on menuState: state 3 returns an entry below bonusA, state 4 returns
     * bonusA plus an entry below bonusB, and state 5 returns an entry below lastTicks. State 6
     * returns an entry below levelBase, state 8 returns levelBase plus an entry below levelCount,
     * and any other state returns the current entry unchanged. For example, with bonusA 10, bonusB
     * 4 and a current entry of 2, state 4 gives 12.
     */
    private static short computeNextValue() {
        animB = 0;
        switch (menuState) {
            case 3 -> {
                animB = findNextAtLeast(bonusA);
            }
            case 4 -> {
                animB = (short) (bonusA + findNextAtLeast(bonusB));
            }
            case 5 -> {
                animB = particleX[particleY[menuState]];
                // This inlines findNextAtLeast with lastTicks. The recursive call re-enters the
                // same case and leaves its result in animB.
                if (animB >= lastTicks) {
                    advanceSequenceIndex();
                    computeNextValue();
                }
            }
            case 6 -> {
                animB = findNextAtLeast(levelBase);
            }
            case 8 -> {
                animB = (short) (levelBase + findNextAtLeast(levelCount));
            }
            default -> {
                animB = particleX[particleY[menuState]];
            }
        }

        return animB;
    }

    private static void resetRound() {
        gameOver2 = false;
        currentSlot = 0;
        animStep = 15;
        initCounters(45);
        focusIndex3 = 0;
        itemTypes = new short[4];

        for (int i = 0; i < itemTypes.length; i++) {
            // Slot i gets base (threshold / visibleRows) * i plus Display.randomInt(band - 2 *
            // visibleRows). For example, threshold 400 and visibleRows 4 give a band of 100, a
            // randomInt argument of 92, and a base of 200 for slot 2. toCellIndex maps a value
            // back to its band.
            itemTypes[i] = (short) (threshold / visibleRows * i + modules.Display.randomInt(threshold / visibleRows - (visibleRows << 1)));
        }

        // The sequence is rebuilt and the per-slot bounds are reset to 1 before resetState clears
        // menuState and activeSlot to -1.
        fillSequence();
        savedValue1 = 1;
        savedValue2 = 1;
        savedValue3 = 1;
        savedValue4 = 1;
        resetState();
        cursorRow2 = 0;
    }

    /**
     * Leaves activeSlot and menuState at -1, so both must be reassigned before randomizeCell or
     * any sequence read.
     */
    private static void resetState() {
        activeSlot = -1;
        menuState = -1;
        coinCount = 0;
        actionCount = barLength = extraRows = 0;
        disabledFlag = false;
    }

    private static void resetCellFlags() {
        for (int i = 0; i < 12; i++) {
            cellFilled[i] = true;
        }

    }

    /**
     * Returns true when currentCells[0] exceeds any slot target. Slots that setSlotTime raised to
     * threshold + 1 can match only if currentCells[0] goes above threshold.
     */
    private static boolean hasSlotBelowTarget() {
        for (int i = 0; i < itemTypes.length; i++) {
            if (currentCells[0] > itemTypes[i]) {
                return true;
            }
        }

        return false;
    }

    /**
     * Out-of-range slots are ignored. Calling this twice on the same slot still increments
     * focusIndex3 twice, because focusIndex3 counts calls and not distinct slots.
     */
    private static void setSlotTime(int slot) {
        if (slot < itemTypes.length) {
            itemTypes[slot] = (short) (threshold + 1);
            focusIndex3++;
        }

    }

    /**
     * Returns the choice through the static animC, because recursive redraws discard their return
     * values. In the first branch, menuState is set to 17 or to 12 + animE, redrawn until it
     * differs from the current menuState; for example, animE -1 gives 11. In the second branch,
     * menuState is left alone and animC is redrawn until it differs from activeSlot. During
     * gameOver2 that branch also excludes 1 until confirmed and 2 until confirmPending.
     */
    private static short updateDirection() {
        if (gameOver2 && !confirmed && !confirmPending) {
            animE = (short) modules.Display.randomInt(-2);
            if (animE < 0) {
                animC = 0;
                animD = (short) (12 + animE);
            } else {
                animC = 3;
                animD = 17;
            }

            if (menuState == animD) {
                updateDirection();
            } else {
                menuState = animD;
            }
        } else {
            animC = (short) modules.Display.randomInt(3);
            if (activeSlot == animC) {
                updateDirection();
            } else if (gameOver2 && !confirmed && animC == 1) {
                updateDirection();
            } else if (gameOver2 && !confirmPending && animC == 2) {
                updateDirection();
            }
        }

        return animC;
    }

    /**
     * activeSlot must be 0..3. For any other value, lastIndex keeps its previous value and the
     * final lookup indexes keyboardLayout with that activeSlot.
     */
    private static short randomizeCell() {
        switch (activeSlot) {
            case 0 -> {
                lastIndex = Math.abs(random.nextInt() % savedValue1);
                savedValue1 = clampStep(savedValue1, lastIndex);
            }
            case 1 -> {
                lastIndex = Math.abs(random.nextInt() % savedValue2);
                savedValue2 = clampStep(savedValue2, lastIndex);
            }
            case 2 -> {
                lastIndex = Math.abs(random.nextInt() % savedValue3);
                savedValue3 = clampStep(savedValue3, lastIndex);
            }
            case 3 -> {
                lastIndex = Math.abs(random.nextInt() % savedValue4);
                savedValue4 = clampStep(savedValue4, lastIndex);
            }
        }

        return keyboardLayout[activeSlot][lastIndex];
    }

    /**
     * A bound below 3 jumps to 3 once the draw hits its last index. A bound of 1 always draws 0,
     * so it becomes 3 on the first call. A bound of 2 becomes 3 only when it draws 1. From 3 on,
     * the bound never changes.
     */
    private static int clampStep(int value, int index) {
        if (value < 3 && value == index + 1) {
            value = 3;
        }

        return value;
    }

    /**
     * Centres the entered text on layout[250] and offsets by column glyphs. With glyph width 8,
     * text length 5, [3] = 10 and [5] = 60, the start is 10 - (40 - 60) / 2 = 20, and column 2
     * lands at 36. Integer division truncates.
     */
    private static int scaleX(int column) {
        return column * modules.Display.getGlyphWidth() + (modules.Display.layout[250][3] - (modules.Display.getEnteredText().getLength() * modules.Display.getGlyphWidth() - modules.Display.layout[250][5]) / 2);
    }

    /**
     * Hides nine elements and resets display group 2.
     */
    private static void enableAllItems() {
        modules.Display.hideElement((short) 279);
        modules.Display.hideElement((short) 272);
        modules.Display.hideElement((short) 281);
        modules.Display.hideElement((short) 271);
        modules.Display.hideElement((short) 270);
        modules.Display.hideElement((short) 274);
        modules.Display.hideElement((short) 275);
        modules.Display.hideElement((short) 278);
        modules.Display.hideElement((short) 277);
        modules.Display.resetGroup((short) 2);
    }

    /**
     * currentIndex must lie inside items.
     */
    private static boolean isAtIndex(int value, int[] items) {
        return items[currentIndex] == value;
    }

    /**
     * fadeDelay counts the indices below maxRows that are left out of choiceIds. cardIds was just
     * assigned, so it starts at 0. It gains 1 when there is no extra option, and then always gains
     * 1 more for index 1. Both hasExtraOption calls must agree.
     */
    private static void initMenuTables() {

        kindListB = new int[4];
        kindListB[0] = 25;
        kindListB[1] = 22;
        kindListB[2] = 24;
        kindListB[3] = 23;
        iconTable = new int[3];
        iconTable[0] = 19;
        iconTable[1] = 20;
        iconTable[2] = 21;
        cardIds = new int[5];
        cardIds[0] = 14;
        cardIds[1] = 16;
        cardIds[2] = 17;
        cardIds[3] = 15;
        cardIds[4] = 18;
        bonusCodes = modules.Display.getBonusCodes();
        if (cardIds != null) {
            fadeDelay = 0;
        } else {
            fadeDelay = 1;
        }

        if (!modules.Display.hasExtraOption()) {
            ++fadeDelay;
        }

        ++fadeDelay;
        choiceIds = new int[maxRows - fadeDelay];
        fadeStep = 0;
        for (int i = 0; i < maxRows; ++i) {
            // Index 1 is always skipped, index 3 is skipped without the extra option, and index 4
            // is skipped only when cardIds is null. For maxRows 7 with the extra option this gives
            // {0,2,3,4,5,6}; without it, {0,2,4,5,6}. The skip count matches the array length when
            // maxRows is at least 4.
            if (i != 5 && (i != 4 ? (i == 1 || i == 3 && !modules.Display.hasExtraOption()) : cardIds == null)) {
            } else {
                choiceIds[fadeStep] = i;
                ++fadeStep;
            }
        }

        // Both builders read enabledMenus, so it must be filled before this call.
        initMenuItemsC();
        initMenuItemsB();
    }

    /**
     * Gives {10, 11} when enabledMenus[3] is set, and {11} otherwise.
     */
    private static void initMenuItemsB() {
        if (enabledMenus[3]) {
            menuItemsB = new int[2];
            menuItemsB[0] = 10;
            menuItemsB[1] = 11;
        } else {
            menuItemsB = new int[1];
            menuItemsB[0] = 11;
        }
    }

    private static void initMenuItemsC() {
        if (enabledMenus[2]) {
            extraOptionIds = new int[2];
            extraOptionIds[0] = 10;
            extraOptionIds[1] = 11;
        } else {
            extraOptionIds = new int[1];
            extraOptionIds[0] = 11;
        }
    }

    /**
     * currentIndex is saved into damageA before clearCursor zeroes it. Modes 0..3 fill pageBack
     * with three consecutive codes starting at 26, 29, 32 or 35, so mode 1 gives 29, 30, 31. Other
     * modes keep the previous pageBack but still reset the cursor.
     */
    private static void setMode(int mode) {
        damageA = currentIndex;
        switch (mode) {
            case 0 -> {
                pageBack = new int[3];
                fillRowCodes(26);
            }
            case 1 -> {
                pageBack = new int[3];
                fillRowCodes(29);
            }
            case 2 -> {
                pageBack = new int[3];
                fillRowCodes(32);
            }
            case 3 -> {
                pageBack = new int[3];
                fillRowCodes(35);
            }
        }
        clearCursor();
    }

    private static void fillRowCodes(int start) {
        for (int i = 0; i < 3; ++i) {
            pageBack[i] = start + i;
        }
    }

    private static void clearCursor() {
        anchorIndex = currentIndex = 0;
    }

    /**
     * The last match wins, and a null array or a missing value gives 0. For {4, 7, 4} and value 4,
     * currentIndex becomes 2.
     */
    private static void findIndexOf(int[] items, int value) {
        ticksLeft = 0;
        if (items != null) {
            for (int i = 0; i < items.length; ++i) {
                if (items[i] == value) {
                    ticksLeft = i;
                }
            }
        }
        currentIndex = ticksLeft;
    }

    private static void sendTimerChoice(short choice) {
        modules.Display.startEffect(6, (short) 27);
        modules.Display.setEffectDuration(6, 300L);
        modules.Display.playAnimation(choice, (short) 27, false);
    }

    /**
     * Does nothing at index 0. Otherwise anchorIndex keeps the old position and the index moves
     * back one; setCode is hidden once the first entry is reached. The tween shifts by
     * -layout[206][6], and sendChoice chooses the alternate element set when previousCode is 55.
     */
    private static void stepPrevious(short previousCode, short setCode, short timerCode, short defaultCode, short groupCode) {
        if (currentIndex > 0) {
            modules.Display.playAnimation(previousCode, (short) 26, false);
        }
        if (currentIndex > 0) {
            anchorIndex = currentIndex;
            if (--currentIndex == 0) {
                modules.Display.hideElement(setCode);
            } else {
                modules.Display.playAnimation(setCode, (short) 32, true);
            }
            sendChoice(previousCode);
            modules.Display.playAnimation(defaultCode, (short) 32, true);
            modules.Display.hideElement(groupCode);
            modules.Display.startTween(3, 0, -modules.Display.layout[206][6], 1, (short) 2, (short) 26);
            sendTimerChoice(timerCode);
        }
    }

    /**
     * Mirrors stepPrevious: defaultCode is hidden on reaching the last entry and the tween shift
     * is positive. Here timerCode is hidden and groupCode is passed to sendTimerChoice, the
     * reverse of their roles in stepPrevious. With three items and index 1, the step reaches 2 and
     * hides defaultCode.
     */
    private static void stepNext(int[] items, short previousCode, short setCode, short timerCode, short defaultCode, short groupCode) {
        if (currentIndex < items.length - 1) {
            modules.Display.playAnimation(previousCode, (short) 26, false);
        }
        if (currentIndex < items.length - 1) {
            anchorIndex = currentIndex;
            if (++currentIndex == items.length - 1) {
                modules.Display.hideElement(defaultCode);
            } else {
                modules.Display.playAnimation(defaultCode, (short) 32, true);
            }
            sendChoice(previousCode);
            modules.Display.playAnimation(setCode, (short) 32, true);
            modules.Display.hideElement(timerCode);
            modules.Display.startTween(3, 0, modules.Display.layout[206][6], 1, (short) 2, (short) 26);
            sendTimerChoice(groupCode);
        }
    }

    private static void sendChoice(short item) {
        if (item == 55) {
            showTimerButtonsAlt();
        } else {
            showTimerButtons();
        }
    }

    private static void showButtonGroupA() {
        modules.Display.hideElement((short) 58);
        modules.Display.hideElement((short) 57);
        modules.Display.hideElement((short) 59);
        modules.Display.hideElement((short) 60);
    }

    private static void showTimerButtons() {
        modules.Display.startEffect(23, (short) 85);
        modules.Display.setEffectDuration(23, 2000L);
        modules.Display.setElementFrame(220, -1);
        modules.Display.setElementDelay(220, (short) 400);
        modules.Display.setElementFrame(221, -1);
        modules.Display.setElementDelay(221, (short) 400);
    }

    /**
     * Element 60 is animated unless index is 0. Element 58 is hidden for a one-entry list or at
     * the last entry, so a single-entry list hides both.
     */
    private static void showStepButtons(int[] items, int index) {
        modules.Display.showElement((short) 61);
        modules.Display.showElement((short) 62);
        if (index != 0) {
            showTimerButtons();
            modules.Display.playAnimation((short) 60, (short) 32, true);
        } else {
            modules.Display.hideElement((short) 60);
        }
        if (items.length < 2 || index == items.length - 1) {
            modules.Display.hideElement((short) 58);
        } else {
            showTimerButtons();
            modules.Display.playAnimation((short) 58, (short) 32, true);
        }
    }

    private static void showButtonGroupB() {
        showButtonGroupA();
        modules.Display.hideElement((short) 61);
        modules.Display.hideElement((short) 62);
        modules.Display.hideElement((short) 69);
        modules.Display.hideElement((short) 54);
        modules.Display.hideElement((short) 53);
        modules.Display.hideElement((short) 70);
    }

    private static void showButtonGroupC() {
        modules.Display.hideElement((short) 253);
        modules.Display.hideElement((short) 252);
        modules.Display.hideElement((short) 254);
        modules.Display.hideElement((short) 255);
    }

    private static void showTimerButtonsAlt() {
        modules.Display.startEffect(23, (short) 85);
        modules.Display.setEffectDuration(23, 2000L);
        modules.Display.setElementFrame(194, -1);
        modules.Display.setElementDelay(194, (short) 400);
        modules.Display.setElementFrame(195, -1);
        modules.Display.setElementDelay(195, (short) 400);
    }

    /**
     * The same rules as showStepButtons, applied to elements 255 and 253 with the alternate timer
     * set.
     */
    private static void showStepButtonsAlt(int[] items, int index) {
        modules.Display.showElement((short) 256);
        modules.Display.showElement((short) 257);
        if (index != 0) {
            showTimerButtonsAlt();
            modules.Display.playAnimation((short) 255, (short) 32, true);
        } else {
            modules.Display.hideElement((short) 255);
        }
        if (items.length < 2 || index == items.length - 1) {
            modules.Display.hideElement((short) 253);
        } else {
            showTimerButtonsAlt();
            modules.Display.playAnimation((short) 253, (short) 32, true);
        }
    }

    /**
     * Hides group C plus ten more elements.
     */
    private static void showButtonGroupD() {
        showButtonGroupC();
        modules.Display.hideElement((short) 256);
        modules.Display.hideElement((short) 257);
        modules.Display.hideElement((short) 56);
        modules.Display.hideElement((short) 263);
        modules.Display.hideElement((short) 262);
        modules.Display.hideElement((short) 55);
        modules.Display.hideElement((short) 49);
        modules.Display.hideElement((short) 51);
        modules.Display.hideElement((short) 50);
        modules.Display.hideElement((short) 48);
    }

    /**
     * flagR holds the current state. Switching on also clears activeKey to -1 and calls
     * handleScreenChange(0); switching off only disables sound.
     */
    private static void toggleSound() {
        if (flagR) {
            flagR = false;
            modules.Display.setSoundEnabled(false);
        } else {
            flagR = true;
            modules.Display.setSoundEnabled(true);
            activeKey = -1;
            handleScreenChange((short) 0);
        }
    }

    /**
     * Only switching on calls vibrate(600).
     */
    private static void toggleVibration() {
        if (flagV) {
            flagV = false;
        } else {
            flagV = true;
            modules.Display.vibrate(600);
        }
    }

    private static void toggleMusic() {
        if (soundOn) {
            soundOn = false;
        } else {
            soundOn = true;
        }
    }

    /**
     * Any mode other than 1 becomes 1, and the new mode is always pushed to Display.
     */
    private static void toggleSoundMode() {
        if (mode == 1) {
            mode = 0;
        } else {
            mode = 1;
        }
        modules.Display.setSoundMode(mode);
    }

    /**
     * The argument goes to optionIndex only. Both cursors always land on entry 1, so the list in
     * use needs at least two entries.
     */
    private static void setCurrentIndex(int index) {
        optionIndex = index;
        currentIndex = 1;
        anchorIndex = 1;
    }

    private static void showControlButtons() {
        modules.Display.showElement((short) 15);
        modules.Display.showElement((short) 14);
        modules.Display.showElement((short) 17);
        modules.Display.showElement((short) 16);
    }

    /**
     * Levels outside the listed cases (6, or above 10) leave playMode unchanged, so the result
     * repeats the previous call of either icon method.
     */
    private static short iconCodeForLevel(int level) {
        switch (level) {
            case 0, 2, 4, 9 -> playMode = 9;
            case 1, 3, 5, 7, 8 -> playMode = 12;
            case 10 -> playMode = 10;
        }


        return playMode;
    }

    /**
     * Mode 6 and values above 10 fall through. For example, a call with 6 right after a call with
     * 1 returns 13.
     */
    private static short iconCodeForMode(int mode) {
        switch (mode) {
            case 0, 7 -> playMode = 9;
            case 1 -> playMode = 13;
            case 2, 3 -> playMode = 11;
            case 4, 5, 10 -> playMode = 7;
            case 8, 9 -> playMode = 8;
        }
        return playMode;
    }

    private static void selectLevel(int level) {
        if (level != bestScore) {
            previousBest = bestScore;
            bestScore = (short) level;
            // Both results are copied into locals because the two methods share playMode, and the
            // second call overwrites it.
            short levelIcon = iconCodeForLevel(level);
            short modeIcon = iconCodeForMode(level);
            short levelCode = levelIcon;
            // A changed icon tweens and plays the old code out on group 87 (group 86 for the mode
            // icon); an unchanged one is just shown again.
            if (itemX != levelCode) {
                short oldX = itemX;
                modules.Display.startTween(2, modules.Display.getTweenPosition(2), modules.Display.tweenTarget, 1, (short) 2, (short) 87);
                modules.Display.playAnimation(oldX, (short) 87, false);
            } else {
                modules.Display.showElement(levelCode);
            }

            if (columnSpacing != modeIcon) {
                short oldSpacing = columnSpacing;
                modules.Display.startTween(1, modules.Display.getTweenPosition(1), modules.Display.tweenTarget, 1, (short) 2, (short) 86);
                modules.Display.playAnimation(oldSpacing, (short) 86, false);
            } else {
                modules.Display.showElement(modeIcon);
            }

            itemX = levelCode;
            columnSpacing = modeIcon;
        } else {
            modules.Display.showElement(iconCodeForLevel(bestScore));
            modules.Display.showElement(iconCodeForMode(bestScore));
        }

    }

    /**
     * Screens 17 and 21 show the mode icon after setting effect 1 to 300 ms. Screen 20 shows the
     * level icon after setting effect 0. Other screens do nothing.
     */
    public static void onLevelKey(int level) {
        switch (modules.Screen.activeScreen.getId()) {
            case 17:
            case 21:
                modules.Display.setEffectDuration(1, 300L);
                modules.Display.showElement(iconCodeForMode(level));
                break;
            case 20:
                modules.Display.setEffectDuration(0, 300L);
                modules.Display.showElement(iconCodeForLevel(level));
                return;
            default:
                return;
        }
    }

    private static void showPauseButtons() {
        modules.Display.showElement((short) 293);
        modules.Display.showElement((short) 295);
        modules.Display.showElement((short) 285);
        modules.Display.showElement((short) 289);
        modules.Display.showElement((short) 294);
    }

    /**
     * Does nothing when counter2 is 0. hoverIndex keeps the old value, and the tween runs from
     * layout[310][3] to -layout[310][5] over 800.
     */
    private static void decreaseRound(int id) {
        if (counter2 > 0) {
            hoverIndex = counter2;
            --counter2;
            scoreMultiplier = modules.Display.layout[310][5] + modules.Display.layout[310][3];
            modules.Display.startTween(id, modules.Display.layout[310][3], -modules.Display.layout[310][5], 800, (short) 0, (short) 70);
            modules.Display.showElement((short) 293);
            modules.Display.setEffectDuration(3, 600L);
            modules.Display.playAnimation((short) 290, (short) 24, false);
        }

    }

    /**
     * Bounded by maxValue, with a negated sum and a tween target of 2 * layout[310][3] +
     * layout[310][5].
     */
    private static void increaseRound(int id, int maxValue) {
        if (counter2 < maxValue) {
            hoverIndex = counter2;
            ++counter2;
            scoreMultiplier = -(modules.Display.layout[310][5] + modules.Display.layout[310][3]);
            modules.Display.startTween(id, modules.Display.layout[310][3], 2 * modules.Display.layout[310][3] + modules.Display.layout[310][5], 800, (short) 0, (short) 70);
            modules.Display.showElement((short) 293);
            modules.Display.setEffectDuration(3, 600L);
            modules.Display.playAnimation((short) 288, (short) 24, false);
        }

    }

    private static void chooseStartLevel() {
        // trim() makes whitespace-only input count as empty, which selects level 9.
        if (modules.Display.getInputText().toString().trim().length() != 0) {
            selectLevel(8);
        } else {
            selectLevel(9);
        }

    }

    /**
     * Clears isReady, which startGame sets again.
     */
    private static void showLockedButtons() {
        isReady = false;
        modules.Display.setEffectState(6, 0);
        modules.Display.showElement((short) 267);
        modules.Display.setElementDelay(494, (short) 150);
        modules.Display.setElementFrame(494, -1);
        modules.Display.playAnimation((short) 188, (short) 32, true);
    }

    private static void startGame() {
        bonus = (short) modules.Display.randomInt(2);
        isReady = true;
        inputEnabled = true;
        setTimerRange((short) 452, 12, 100);
        setTimerRange((short) 453, 2, 120);
        modules.Display.setElementStep(453, (short) 30);
        modules.Display.playAnimation((short) 186, (short) 30, false);
        modules.Display.hideElement((short) 188);
        modules.Display.showElement((short) 190);
        modules.Display.resetEffects();
        modules.Display.startTween(6, 0, -modules.Display.layout[171][5], 1000, (short) 1, (short) 45);
        modules.Display.playAnimation((short) 267, (short) 45, true);
    }

    /**
     * end is cast to short, so values above 32767 wrap.
     */
    private static void setTimerRange(short id, int start, int end) {
        modules.Display.setElementFrame(id, start);
        modules.Display.setElementDelay(id, (short) end);
    }

    private static void computeScoreScale() {
        // The +1 keeps each divisor non-zero when the entry is 0. For example, 200 / (39 + 1)
        // gives 5.
        columnCount = modules.Display.layout[538][5] / (modules.Display.layout[540][5] + 1);
        offsetY = modules.Display.layout[538][6] / (modules.Display.layout[541][6] + 1);
    }

    private static void showCounters() {
        showCounter(4, 0);
        showCounter(5, 0);
    }

    private static void showCounter(int id, int value) {
        modules.Display.startTween(id, 0, value, 100, (short) 1, (short) 28);
    }

    // Steps forward cyclically, skipping entries that are already marked
    private static short nextIndex(short previous) {
        // The step wraps from the last group to 1, never to 0, and returns through bannerX. At
        // least one index in 1..count-1 must be unvisited, or the recursion never stops.
        bannerX = previous < getTileGroupCount() - 1 ? (short) (previous + 1) : 1;
        if (visitedFlags2[bannerX]) {
            nextIndex(bannerX);
        }

        return bannerX;
    }

    /**
     * Walks every position of gridOne[currentLayer] with matchesBaseTiles and stops at the first
     * mismatch. An empty layer counts as matching, so the result is then decided by delayCounter >
     * 0 alone.
     */
    private static boolean isSequenceDone() {
        cursor = 0;
        isActive = true;

        while (cursor < gridOne[currentLayer].length && isActive) {
            if (!matchesBaseTiles(cursor)) {
                isActive = false;
            } else {
                cursor++;
            }
        }

        if (isActive && delayCounter > 0) {
            return true;
        } else {
            return false;
        }
    }

    private static void showTimerAlert() {
        modules.Display.startEffect(14, (short) 60);
        modules.Display.setEffectDuration(14, 100L);
    }

    /**
     * dest must be at least as long as source.
     */
    private static void copyArray(int[] dest, int[] source) {
        for (int i = 0; i < source.length; ++i) {
            dest[i] = source[i];
        }

    }

    private static int currentLookupValue() {
        // currentSlot must be 0..3, the size of counts.
        return lookupTable[getThresholdIndex(counts[currentSlot])];
    }

    private static int computeTimeRemaining() {
        // cursorX3 - cursorX3 / 4 is three quarters rounded up: 60 gives 45 and 61 gives 46.
        return interpolateLeft(cursorX3 - cursorX3 / 4) - modules.Display.layout[329][4];
    }

    private static short toCellIndex(int x) {
        // threshold must be at least visibleRows or the band width is 0. With a band of 100, x =
        // 250 maps to cell 2.
        return (short) (x / (threshold / visibleRows));
    }

    private static void resetTimer() {
        // menuState must index levelIds unless all items are collected. cursorX3 starts equal to
        // delayCounter for computeTimeRemaining.
        delayCounter = isAllItemsCollected() ? 60 : levelIds[menuState];
        cursorX3 = delayCounter;
        modules.Display.setEffectDuration(2, 1300L);
    }
}
