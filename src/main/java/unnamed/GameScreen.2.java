/*
 * Keeps all state for one game screen in static fields and drives GameView layers, sprites and
 * timers from it. Direction codes become two action-layer ids, and updateDirection animates the
 * old layers out when either id changes. Random helpers draw unused cell values and item indices,
 * and a cursor walks the item list while skipping marked entries. The current mode sets the page
 * count, the item limit and how items are loaded. Records pass their fields through GameView sync
 * calls in a fixed order, and loadAnimations reads scaled sprite frames from a binary resource.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Random;

import modules.BaseScreen;
import modules.GameView;

public final class GameScreen extends BaseScreen {
    private static Random random;
    /**
     * buttonIdA and buttonIdC are the ids that handleSelection chooses between; the selection is
     * kept in dropIcons[0].
     */
    private static int buttonIdA = 58;
    private static int buttonIdB = 59;
    private static int buttonIdC = 60;
    private static int buttonIdD = 61;
    /**
     * Item layers run from itemLayerBase upward, one per item, as in layoutItems.
     */
    private static int itemLayerBase = 62;
    private static int buttonIdLimit = 72;
    private static boolean sessionStarted = false;
    private static short difficultyLevel = 0;
    private static short defaultDifficulty = 2;
    private static int frameCounter = 0;
    private static int tickCounter = 0;
    /**
     * rowStarts gives, per column, the step where computeOffset starts adding cellWidth.
     */
    private static int[] rowStarts = new int[10];
    private static int[] divisors = new int[10];
    private static int selectedRow = 0;
    private static int baseOffset = 0;
    private static int gamesPlayed = 0;
    private static short activeGameIndex = -1;
    private static int[] slotValues = new int[4];
    private static short savedGameState = -1;
    private static short[] savedGameData;
    private static int columnCount = 4;
    private static int[] altTileIds = {142};
    /**
     * counter is the page index; nextPage and previousPage keep it between 0 and pageCount() - 1.
     */
    private static int counter = 0;
    private static short cellSizeBase;
    /**
     * cellValues holds the values that pickUniqueId avoids repeating, and it is indexed by
     * handleSelection and loadItem.
     */
    private static short[] cellValues;
    private static short[] dropIcons = new short[2];
    private static short[] lookupSlots = new short[2];
    private static int cellWidth = 0;
    private static TextBuffer allItems = AppState.EMPTY;
    private static TextBuffer entries = AppState.newBuffer(100);
    private static TextBuffer currentList = AppState.EMPTY;
    private static TextBuffer candidateSeq = AppState.EMPTY;
    private static short cursorIndex = 0;
    private static int rowBaseY = 0;
    private static int scrollOffset = 0;
    private static int scrollLimit = 0;
    /**
     * usedFlags runs parallel to allItems: one flag per item position, set by pickFreeIndex and
     * read by the cursor methods.
     */
    private static boolean[] usedFlags;
    /**
     * mode selects the branches in pageCount, isModeAllowed and loadItem; only 0, 1, 2, 8 and 9
     * have cases.
     */
    private static short mode = -1;
    private static boolean[] unlockedFlags = new boolean[12];
    private static boolean tutorialSeen = false;
    private static boolean bonusUnlocked = false;
    private static boolean canMove = true;
    private static boolean[] achievementFlags = new boolean[12];
    private static boolean[] gameCompleted = new boolean[4];
    private static boolean soundEnabled = true;
    private static boolean vibrationEnabled = false;
    private static boolean playfieldReady = true;
    private static short tutorialStep;
    private static short currentProfile;
    private static short profileCount;
    private static int[] profileScores;
    private static int[] bestScores;
    private static int[] gameScores;
    private static int[] gameAnswerCounts;
    private static String[] profileNames;
    private static boolean autoPlay;
    private static boolean musicOn;
    private static TextBuffer[] rankTitles;
    private static int[] rankThresholds;
    private static int elapsedTime;
    private static short highlightIndex;
    private static short[] highlightLayers;
    private static short lastGameType;
    private static int animTick;
    /**
     * cellSize and cellPadding hold the last layer ids from mapActionA and mapActionB, which lets
     * updateDirection tell whether either id changed.
     */
    private static short cellSize;
    private static short cellPadding;
    /**
     * lastKey is the current direction code, and levelB keeps the one it replaced.
     */
    private static short lastKey;
    private static short levelB;
    private static short selectedColumn;
    private static short selectedLine;
    private static short screenState;
    private static short nextScreenState;
    private static boolean[] recordPresent;
    private static boolean detailsVisible;
    private static short markerX;
    private static short markerY;
    private static short markerWidth;
    private static short markerHeight;
    private static short markerCount;
    private static int sequenceLengthA;
    private static int sequenceLengthB;
    private static int sequenceLengthC;
    private static int sequenceLengthD;
    private static int pendingEvent;
    private static int eventState;
    private static int touchX;
    private static int touchY;
    private static int volume;
    private static int touchDelta;
    private static int repeatCount;
    /**
     * actionSlot is the shared result of mapActionA and mapActionB; a slot with no case returns
     * whatever the previous call left here.
     */
    private static short actionSlot;
    private static short levelA;
    private static int timerStart;
    private static int timerEnd;
    private static boolean allowed;
    private static int hintX;
    private static int hintY;
    /**
     * randomId carries pickUniqueId's result out of its retries, because the recursive call's
     * return value is dropped.
     */
    private static short randomId;
    private static short pageTotal;
    private static TextBuffer convertItemTarget;
    private static int columnOffset;
    private static int endTick;
    private static int comboCount;
    /**
     * filledCount carries pickFreeIndex's result out of its retries in the same way.
     */
    private static int filledCount;
    private static int targetX;
    private static int targetY;
    private static short[] profileLevels;
    private static boolean dirty;
    private static int centerY;
    private static TextBuffer headerItem;
    private static int totalGames;
    private static int totalWins;
    private static int bonusScore;
    private static int primaryItemCount;
    private static int secondaryItemCount;
    private static int highScore;
    private static short[] savedLevels;
    private static short activeTip;
    /**
     * singleCharText is the reusable one-character buffer that localizeChar overwrites on every
     * call, so it must be allocated before the first call.
     */
    private static TextBuffer singleCharText;
    private static short animCount;
    private static short scaleY;
    private static short scaleX;
    private static short animLayer;
    /**
     * The three sprite arrays are indexed [animation][sequence][frame]; loadAnimations fills them
     * and scales the offsets.
     */
    private static short[][][] spriteFrames;
    private static short[][][] spriteDx;
    private static short[][][] spriteDy;
    /**
     * Group sizes are read from the animation resource, and their sum sets animCount.
     */
    private static int firstGroupSize;
    private static int secondGroupSize;
    private static int thirdGroupSize;
    private static int totalWidth;

    /**
     * Shows the page-edge layers and enables the back layer on every page but the first. The
     * forward layer is enabled unless there is one page or fewer, or the last page is shown. With
     * 3 pages and pageIdx 2, layer 187 is enabled and 185 is hidden; with 1 page and pageIdx 0,
     * both are hidden.
     */
    private static void drawEdgeButtons(int[] pages, int pageIdx) {
        GameView.showLayer((short)188);
        GameView.showLayer((short)189);
        if (pageIdx != 0) {
            scheduleTimerSoundAlt();
            GameView.setLayerState((short)187, (short)32, true);
        } else {
            GameView.hideLayer((short)187);
        }
        if (pages.length < 2 || pageIdx == pages.length - 1) {
            GameView.hideLayer((short)185);
        } else {
            scheduleTimerSoundAlt();
            GameView.setLayerState((short)185, (short)32, true);
        }
    }

    private static void releaseAllKeys() {
        releaseMenuSounds();
        GameView.hideLayer((short) 188);
        GameView.hideLayer((short) 189);
        GameView.hideLayer((short) 56);
        GameView.hideLayer((short) 195);
        GameView.hideLayer((short) 194);
        GameView.hideLayer((short) 55);
        GameView.hideLayer((short) 49);
        GameView.hideLayer((short) 51);
        GameView.hideLayer((short) 50);
        GameView.hideLayer((short) 48);
    }

    /**
     * Turning music on also resets activeTip to -1, so showTip(0) passes its guard even if another
     * tip was still marked active.
     */
    private static void toggleMusic() {
        if (musicOn) {
            musicOn = false;
            GameView.setMusicEnabled(false);
            return;
        }
        musicOn = true;
        GameView.setMusicEnabled(true);
        activeTip = -1;
        showTip((short) 0);
    }

    private static void toggleDetails() {
        if (detailsVisible) {
            detailsVisible = false;
            return;
        }
        detailsVisible = true;
    }

    private static void toggleSound() {
        if (soundEnabled) {
            soundEnabled = false;
            return;
        }
        soundEnabled = true;
    }

    /**
     * Stores the event and sets eventState to 1, which marks it pending for whatever code reads
     * these fields.
     */
    private static void postEvent(int event) {
        pendingEvent = event;
        eventState = 1;
    }

    private static void clearSoftKeys() {
        GameView.showLayer((short) 15);
        GameView.showLayer((short) 14);
        GameView.showLayer((short) 17);
        GameView.showLayer((short) 16);
    }

    /**
     * Maps a direction code to a layer id: 0, 2, 4 and 9 give 9; 1, 3, 5, 7 and 8 give 12; 10
     * gives 10. Code 6, and any code outside 0..10, leaves actionSlot unchanged, so the previous
     * mapping is returned.
     */
    private static short mapActionA(int slot) {
        switch (slot) {
            case 0:
            case 2:
            case 4:
            case 9:
                actionSlot = 9;
                break;
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
                actionSlot = 12;
                break;
            case 10:
                actionSlot = 10;
                break;
        }
        return actionSlot;
    }

    /**
     * Second mapping for the same codes: 0 and 7 give 9, 1 gives 13, 2 and 3 give 11, 4, 5 and 10
     * give 7, 8 and 9 give 8. Code 6 and unlisted codes return the previous actionSlot.
     */
    private static short mapActionB(int slot) {
        switch (slot) {
            case 0:
            case 7:
                actionSlot = 9;
                break;
            case 1:
                actionSlot = 13;
                break;
            case 2:
            case 3:
                actionSlot = 11;
                break;
            case 4:
            case 5:
            case 10:
                actionSlot = 7;
                break;
            case 8:
            case 9:
                actionSlot = 8;
                break;
        }
        return actionSlot;
    }

    /**
     * On a new direction, each of the two slots is handled separately. If its stored id differs,
     * that slot's sprite (2 for A, 1 for B) is moved out with a repeat of 1 when the old id was 9,
     * and repeatCount otherwise, and the old layer's state is cleared. If the id is the same, the
     * layer is simply shown. The ids are stored only after both slots are handled, because both
     * comparisons need the old values. A repeated direction just reshows both mapped layers.
     */
    private static void updateDirection(int dir) {
        if (dir != lastKey) {
            levelB = lastKey;
            lastKey = (short) dir;

            short nextA = mapActionA(dir);
            short nextB = mapActionB(dir);

            if (cellSize != nextA) {
                short prevA = cellSize;
                if (prevA == 9) {
                    GameView.setSpriteMotion(2, GameView.stepSprite(2), GameView.canvasHeight, 1, (short) 2, (short) 64);
                } else {
                    GameView.setSpriteMotion(2, GameView.stepSprite(2), GameView.canvasHeight, repeatCount, (short) 2, (short) 64);
                }
                GameView.setLayerState(prevA, (short) 64, false);
            } else {
                GameView.showLayer(nextA);
            }

            if (cellPadding != nextB) {
                short prevB = cellPadding;
                if (prevB == 9) {
                    GameView.setSpriteMotion(1, GameView.stepSprite(1), GameView.canvasHeight, 1, (short) 2, (short) 63);
                } else {
                    GameView.setSpriteMotion(1, GameView.stepSprite(1), GameView.canvasHeight, repeatCount, (short) 2, (short) 63);
                }
                GameView.setLayerState(prevB, (short) 63, false);
            } else {
                GameView.showLayer(nextB);
            }

            cellSize = nextA;
            cellPadding = nextB;
        } else {
            GameView.showLayer(mapActionA(lastKey));
            GameView.showLayer(mapActionB(lastKey));
        }
    }

    /**
     * Only screen states 17, 20 and 21 react. States 17 and 21 start timer 1 and show the second
     * mapping's layer, state 20 starts timer 0 and shows the first mapping's layer, and any other
     * state does nothing.
     */
    public static void playDirectionEffect(int dir) {
        switch (BaseScreen.current.state()) {
            case 17:
            case 21: {
                GameView.startTimer(1, 300L);
                GameView.showLayer(mapActionB(dir));
                break;
            }
            case 20: {
                GameView.startTimer(0, 300L);
                GameView.showLayer(mapActionA(dir));
                break;
            }
        }
    }

    /**
     * Non-blank input text selects code 8 (layers 12 and 8), and empty or whitespace-only text
     * selects code 9 (layers 9 and 8). Only the first slot changes between the two.
     */
    private static void checkTextInput() {
        int slotB = GameView.getInputText().toString().trim().length() != 0 ? 8 : 9;
        updateDirection(slotB);
    }

    /**
     * Clears canMove so movement stops; initPlayfield sets it again.
     */
    private static void resetInput() {
        canMove = false;
        GameView.resetSprite(6, 0);
        GameView.showLayer((short) 199);
        GameView.setAnimFrame(243, (short) 150);
        GameView.resetDesignAnim(243, -1);
        GameView.setLayerState((short) 121, (short) 32, true);
    }

    /**
     * levelA takes a new value from GameView.nextRandom(2) each time the playfield starts.
     */
    private static void initPlayfield() {
        levelA = (short) GameView.nextRandom(2);
        canMove = true;
        playfieldReady = true;
        setPairValue((short) 206, 10, 0);
        setPairValue((short) 207, 2, 0);
        GameView.startSpriteAt(207, (short) 30);
        GameView.setLayerState((short) 119, (short) 30, false);
        GameView.hideLayer((short) 121);
        GameView.showLayer((short) 123);
        GameView.initSprites();
        // Sprite 6 is moved from 0 to the negated layout-table value, with a repeat of 1.
        int collapsedOffset = -GameView.layoutTable[19][5];
        GameView.setSpriteMotion(6, 0, collapsedOffset, 1, (short) 1, (short) 45);
        GameView.setLayerState((short) 199, (short) 45, true);
    }

    private static void setPairValue(short id, int a, int b) {
        GameView.resetDesignAnim(id, a);
        GameView.setAnimFrame(id, (short) b);
    }

    private static void refreshTimers() {
        GameView.setSpriteFrame(14, (short) 53);
        GameView.startTimer(14, 100L);
    }

    private static void copyArray(int[] dst, int[] src) {
        for (int i = 0; i < src.length; i++) {
            dst[i] = src[i];
        }
    }

    /**
     * Divides by the width of one column with integer division. With totalWidth 240 and
     * columnCount 4, a column is 60 wide, so a value of 130 gives 2. totalWidth must be at least
     * columnCount, or the divisor is 0 and an ArithmeticException is thrown.
     */
    private static short scaleValue(int value) {
        short scaled = (short) (value / (totalWidth / columnCount));
        return scaled;
    }

    /**
     * For every mode with a case, the result equals maxItems < pageCount(); for example, mode 1
     * allows 2 but not 3. Modes without a case always give false.
     */
    private static boolean isModeAllowed(int maxItems) {
        allowed = false;
        switch (mode) {
            case 0: {
                allowed = maxItems < 2;
                break;
            }
            case 1: {
                allowed = maxItems < 3;
                break;
            }
            case 2: {
                allowed = maxItems < 3;
                break;
            }
            case 8: {
                allowed = maxItems < 4;
                break;
            }
            case 9: {
                allowed = maxItems < 4;
                break;
            }
        }
        return allowed;
    }

    // Draws a random id in 1..maxVal that is not among the first count cell values.
    private static short pickUniqueId(int count, int maxVal) {
        // Math.abs of the remainder keeps negative draws in range: with maxVal 5, a draw of -7
        // gives remainder -2, abs 2, and id 3.
        randomId = (short)(Math.abs(random.nextInt() % maxVal) + 1);
        boolean found = false;
        int k = 0;
        while (true) {
            if (k >= count) {
                break;
            }
            if (cellValues[k] == randomId) {
                found = true;
                break;
            }
            k++;
        }
        // A clash retries by recursion, and the new id reaches the caller through randomId. The
        // first count cells must hold fewer than maxVal distinct ids in 1..maxVal, or the retries
        // never stop.
        if (found) {
            pickUniqueId(count, maxVal);
        }
        return randomId;
    }

    private static void nextPage() {
        if (counter < pageCount() - 1) {
            counter++;
        }
    }

    private static void previousPage() {
        if (counter > 0) {
            counter--;
        }
    }

    /**
     * Modes 0, 1, 2, 8 and 9 give 2, 3, 3, 4 and 4 pages; any other mode gives 0, and then
     * nextPage never advances.
     */
    private static short pageCount() {
        pageTotal = 0;
        switch (mode) {
            case 0: {
                pageTotal = 2;
                break;
            }
            case 1: {
                pageTotal = 3;
                break;
            }
            case 2: {
                pageTotal = 3;
                break;
            }
            case 8: {
                pageTotal = 4;
                break;
            }
            case 9: {
                pageTotal = 4;
                break;
            }
        }
        return pageTotal;
    }

    private static void startTimer() {
        GameView.setSpriteFrame(24, (short) 47);
        GameView.startTimer(24, 2000L);
    }

    /**
     * The divisor is divisors[0] + 1, so a zero entry divides by 1; with divisors[0] = 4, a value
     * of 10 gives 2.
     */
    private static int divideByBase(int value) {
        return value / (divisors[0] + 1);
    }

    /**
     * The cell picked through lookupSlots[0] decides the button: a zero value selects buttonIdA,
     * and anything else selects buttonIdC.
     */
    private static void handleSelection() {
        GameView.hideLayer((short) 173);
        if (cellValues[lookupSlots[0]] == 0) {
            selectButton(buttonIdA);
        } else {
            selectButton(buttonIdC);
        }
        GameView.setLayerState((short) 165, (short) 45, true);
    }

    private static void selectButton(int buttonId) {
        dropIcons[0] = (short)buttonId;
        GameView.resetAnimState(buttonId, -2);
        GameView.resetAnimTimer((short)buttonId);
    }

    /**
     * Builds the text for one cell from the mode's resource, at an index offset by a multiple of
     * cellSizeBase. With cellSizeBase 5 and cellValues[slotIdx] 2, mode 1 uses index 17. Mode 0
     * uses offset 2 * base: the text of resource 24 is parsed as an integer and used as the index
     * into resource 4, and non-numeric text throws NumberFormatException. Other modes return
     * AppState.EMPTY.
     */
    private static TextBuffer loadItem(int slotIdx) {
        convertItemTarget = AppState.EMPTY;
        switch (mode) {
            case 0: {
                convertItemTarget = GameView.createBuffer(4, (Integer.valueOf(GameView.createBuffer(24, 2 * cellSizeBase + cellValues[slotIdx]).toString())));
                break;
            }
            case 1: {
                convertItemTarget = GameView.createBuffer(28, 3 * cellSizeBase + cellValues[slotIdx]);
                break;
            }
            case 2: {
                convertItemTarget = GameView.createBuffer(26, 3 * cellSizeBase + cellValues[slotIdx]);
                break;
            }
        }
        return convertItemTarget;
    }

    /**
     * Adds one cellWidth for each step from rowStarts[column] up to pageIdx, then adds baseOffset.
     * With a start of 2 and pageIdx 5, three widths are added; a pageIdx at or below the start
     * adds none. The sum is also left in columnOffset.
     */
    private static int computeOffset(int pageIdx, int column) {
        columnOffset = GameView.layoutTable[230][4];
        int j = rowStarts[column];
        while (j < pageIdx) {
            columnOffset += cellWidth;
            j++;
        }
        return baseOffset + columnOffset;
    }

    /**
     * Centers text 0 in a cell by adding half of one layout entry and subtracting half the
     * measured text width, plus 1.
     */
    private static int computeCenterX(int pageIdx, int column) {
        return computeOffset(pageIdx, column) + GameView.layoutTable[231][6] / 2 - GameView.measureText((short) 0) / 2 + 1;
    }

    /**
     * Type 0, 1 and 2 give 23, 27 and 25; any other type gives 0. The result is also left in
     * endTick.
     */
    private static int typeToResource(int type) {
        endTick = 0;
        switch (type) {
            case 0: {
                endTick = 23;
                break;
            }
            case 1: {
                endTick = 27;
                break;
            }
            case 2: {
                endTick = 25;
                break;
            }
        }
        return endTick;
    }

    private static void releaseNavKeys() {
        GameView.hideLayer((short) 169);
        GameView.hideLayer((short) 170);
        GameView.hideLayer((short) 172);
        GameView.hideLayer((short) 167);
        GameView.hideLayer((short) 168);
        GameView.hideLayer((short) 171);
    }

    /**
     * Only the lengths are compared, so two sequences of equal length count as the same whatever
     * their characters.
     */
    private static boolean isSameList() {
        if (currentList.length() == candidateSeq.length()) {
            return true;
        }
        return false;
    }

    /**
     * usedFlags must be at least as long as allItems, because one flag is reset per item position.
     */
    private static void clearUsedFlags() {
        int j = 0;
        while (j < allItems.length()) {
            usedFlags[j] = false;
            j++;
        }
    }

    // Picks a random index whose item is neither blank nor already used.
    private static int pickFreeIndex() {
        // Retries by recursion until the index is neither blank nor flagged; the winning index is
        // flagged and returned through filledCount. At least one such index must lie in
        // nextRandom's range, or the retries never stop.
        filledCount = GameView.nextRandom(allItems.length() - 1);
        if (!isIndexUsed(filledCount) && !usedFlags[filledCount]) {
            usedFlags[filledCount] = true;
        } else {
            pickFreeIndex();
        }
        return filledCount;
    }

    /**
     * Returns true when the item's character, once localized, equals AppState.BLANK, which marks
     * the position as empty rather than used.
     */
    private static boolean isIndexUsed(int idx) {
        if (AppState.BLANK.compareTo(localizeChar(allItems.itemAt(idx))) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Rows are spaced by one less than the layout entry; with an entry of 21, pageIdx 3 lands 60
     * below rowBaseY.
     */
    private static int computeRowY(int pageIdx) {
        return rowBaseY + (GameView.layoutTable[269][5] - 1) * pageIdx;
    }

    /**
     * Wrapping sets the cursor to -1 and recurses, so the next increment lands on 0; with 4 items,
     * cursor 3 moves to 4, wraps and becomes 0. Used positions and positions blank in entries are
     * skipped by further recursion. At least one position must qualify, or the recursion never
     * ends.
     */
    private static void moveCursorForward() {
        if (cursorIndex <= allItems.length() - 1) {
            cursorIndex++;
        }
        if (cursorIndex > allItems.length() - 1) {
            cursorIndex = -1;
            moveCursorForward();
            return;
        }
        if (usedFlags[cursorIndex]) {
            moveCursorForward();
            return;
        }
        if (isItemVisible(cursorIndex)) {
            moveCursorForward();
        }
    }

    /**
     * Mirror of moveCursorForward. Going below 0 sets the cursor to the item count and recurses,
     * so the next decrement lands on the last index; with 4 items, cursor 0 becomes -1, then 4,
     * then 3.
     */
    private static void moveCursorBack() {
        if (cursorIndex >= 0) {
            cursorIndex--;
        }
        if (cursorIndex < 0) {
            cursorIndex = (short) allItems.length();
            moveCursorBack();
            return;
        }
        if (usedFlags[cursorIndex]) {
            moveCursorBack();
            return;
        }
        if (isItemVisible(cursorIndex)) {
            moveCursorBack();
        }
    }

    private static void clearMenuKeys() {
        GameView.showLayer((short)99);
        GameView.showLayer((short)94);
    }

    private static void clearOptionKeys() {
        GameView.showLayer((short)99);
        GameView.showLayer((short)94);
    }

    /**
     * True when the entries character at idx, once localized, equals AppState.BLANK; both cursor
     * methods skip such positions.
     */
    private static boolean isItemVisible(int idx) {
        if (AppState.BLANK.compareTo(localizeChar(entries.itemAt(idx))) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Sets dirty along with the increment, marking that bonusScore has changed.
     */
    private static void incrementCounter() {
        bonusScore++;
        dirty = true;
    }

    /**
     * Each item layer is interpolated starting at itemLayerBase. centerY places the stack so that
     * its middle sits halfway along the layout entry: with 100 and 200 from the table, 4 items and
     * a row value of 30, centerY = 100 + 100 - 60 = 140.
     */
    private static void layoutItems() {
        for (int i = 0; i < primaryItemCount + secondaryItemCount; i++) {
            GameView.interpolate(itemLayerBase + i, 55, -1, 500);
        }
        GameView.setLayerState((short)143, (short)32, false);
        headerItem = GameView.createBuffer(19, 23);
        centerY = GameView.layoutTable[189][3] + GameView.layoutTable[189][5] / 2 - (primaryItemCount + secondaryItemCount) * GameView.layoutTable[190][5] / 2;
    }

    // Initializes (with defaults) or restores the data belonging to the given record.
    public static void handleRecord(short recordId, boolean initialize) {
        if (initialize) {
            // Initializing record 0 fills rank titles from resource 14 and thresholds from the
            // defaults, then zeros the four game scores before syncing. Records 2 and 3 are
            // cleared instead, and their presence flag is refreshed. Unknown ids do nothing in
            // either direction.
            switch (recordId) {
                case 0: {
                    for (int i = 0; i < rankTitles.length; i++) {
                        rankTitles[i] = GameView.createBuffer(14, i);
                    }
                    // Five defaults, so rankThresholds may hold at most five entries. They
                    // descend, which lets rankFor return the highest rank the score reaches.
                    int[] defaults = {50, 40, 30, 25, 20};
                    for (int i = 0; i < rankThresholds.length; i++) {
                        rankThresholds[i] = defaults[i];
                    }
                    for (int i = 0; i < 4; i++) {
                        gameScores[i] = 0;
                        gameAnswerCounts[i] = 0;
                    }
                    serializeRanks();
                    return;
                }
                case 1:
                    serializeSettings();
                    return;
                case 2:
                    resetRecord((short) 2);
                    return;
                case 3:
                    resetRecord((short) 3);
                    return;
                case 4:
                    serializeUnlocks();
                    break;
            }
            return;
        }
        // Without initializing, records 2 and 3 both go through serializeProfiles.
        switch (recordId) {
            case 0:
                serializeRanks();
                return;
            case 1:
                serializeSettings();
                return;
            case 2:
                serializeProfiles();
                return;
            case 3:
                serializeProfiles();
                return;
            case 4:
                serializeUnlocks();
                break;
        }
    }

    /**
     * Checking again after the clear keeps recordPresent in step with the storage.
     */
    private static void resetRecord(short recordId) {
        GameView.clearRecord((int) recordId);
        checkRecord(recordId);
    }

    /**
     * Every field is replaced by the result of its GameView sync call, in a fixed order. Titles go
     * through String and are wrapped again; a null title is passed as null. Only the game at
     * activeGameIndex has its score and answer count synced, so an index of -1 syncs neither.
     */
    private static void serializeRanks() {
        for (int i = 0; i < rankTitles.length; i++) {
            rankTitles[i] = new TextBuffer(GameView.syncString(rankTitles[i] == null ? null : rankTitles[i].toString()));
        }
        for (int i = 0; i < rankThresholds.length; i++) {
            rankThresholds[i] = GameView.syncInt(rankThresholds[i]);
        }
        for (int i = 0; i < 4; i++) {
            if (i == activeGameIndex) {
                gameScores[activeGameIndex] = GameView.syncInt(gameScores[activeGameIndex]);
                gameAnswerCounts[activeGameIndex] = GameView.syncInt(gameAnswerCounts[activeGameIndex]);
            }
        }
        highScore = GameView.syncInt(highScore);
    }

    /**
     * The music setting and volume are both applied to GameView with the synced values, not only
     * stored.
     */
    private static void serializeSettings() {
        difficultyLevel = GameView.syncShort(difficultyLevel);
        GameView.setMusicEnabled(GameView.syncBoolean(GameView.isMusicEnabled()));
        GameView.setVolume(volume = GameView.syncInt(volume));
        soundEnabled = GameView.syncBoolean(soundEnabled);
    }

    /**
     * profileCount is synced first, so the loops after it run over the synced count. A null name
     * is replaced with the text of AppState.BLANK. profileLevels is allocated on first use with
     * that count. It is then filled from savedLevels, which must be at least as long. The
     * saved-game fields are synced only when hasSavedGame() is true.
     */
    private static void serializeProfiles() {
        profileCount = GameView.syncShort(profileCount);
        for (int i = 0; i < profileCount; i++) {
            profileScores[i] = GameView.syncInt(profileScores[i]);
            if (profileNames[i] == null) {
                profileNames[i] = GameView.syncString(AppState.BLANK.toString());
            } else {
                profileNames[i] = GameView.syncString(profileNames[i]);
            }
        }
        currentProfile = GameView.syncShort(currentProfile);
        soundEnabled = GameView.syncBoolean(soundEnabled);
        vibrationEnabled = GameView.syncBoolean(vibrationEnabled);
        for (int i = 0; i < 12; i++) {
            achievementFlags[i] = GameView.syncBoolean(achievementFlags[i]);
        }
        for (int i = 0; i < 4; i++) {
            gameCompleted[i] = GameView.syncBoolean(gameCompleted[i]);
        }
        gamesPlayed = GameView.syncInt(gamesPlayed);
        autoPlay = GameView.syncBoolean(autoPlay);
        tutorialStep = GameView.syncShort(tutorialStep);
        bonusScore = GameView.syncInt(bonusScore);
        totalGames = GameView.syncInt(totalGames);
        totalWins = GameView.syncInt(totalWins);
        lastGameType = GameView.syncShort(lastGameType);
        for (int i = 0; i < 1; i++) {
            bestScores[0] = GameView.syncInt(bestScores[0]);
        }
        tutorialSeen = GameView.syncBoolean(tutorialSeen);
        bonusUnlocked = GameView.syncBoolean(bonusUnlocked);
        if (profileLevels == null) {
            profileLevels = new short[profileCount];
        }
        for (int i = 0; i < savedLevels.length; i++) {
            savedLevels[i] = GameView.syncShort(savedLevels[i]);
        }
        for (int i = 0; i < profileLevels.length; i++) {
            profileLevels[i] = savedLevels[i];
        }
        if (hasSavedGame()) {
            for (int i = 0; i < savedGameData.length; i++) {
                savedGameData[i] = GameView.syncShort(savedGameData[i]);
            }
            savedGameState = GameView.syncShort(savedGameState);
            sequenceLengthA = GameView.syncInt(sequenceLengthA);
            sequenceLengthB = GameView.syncInt(sequenceLengthB);
            sequenceLengthC = GameView.syncInt(sequenceLengthC);
            sequenceLengthD = GameView.syncInt(sequenceLengthD);
        }
    }

    /**
     * highScore is synced here as well as in serializeRanks.
     */
    private static void serializeUnlocks() {
        for (int i = 0; i < 12; i++) {
            unlockedFlags[i] = GameView.syncBoolean(unlockedFlags[i]);
        }
        highScore = GameView.syncInt(highScore);
    }

    /**
     * recordPresent is indexed by record id, so it must cover every id passed in.
     */
    private static void checkRecord(short recordId) {
        recordPresent[recordId] = GameView.recordExists(recordId);
    }

    // Index of the first rank whose threshold the best score reaches, or -1.
    private static int rankFor(int index) {
        // With the default thresholds 50, 40, 30, 25 and 20, a best score of 33 gives 2, and a
        // score of 10 gives -1.
        for (int i = 0; i < rankThresholds.length; i++) {
            if (bestScores[index] >= rankThresholds[i]) {
                return i;
            }
        }
        return -1;
    }

    private static void scheduleTipTimer() {
        GameView.setSpriteFrame(4, (short) 67);
        GameView.startTimer(4, 4000L);
    }

    // Shows a tip only when no other tip is active.
    private static void showTip(short tip) {
        // Any other active tip blocks the new one, so activeTip must be set back to -1 first. Tips
        // 2 and 4 run timer 4 for 86400000 instead of the 4000 used by scheduleTipTimer. Ids above
        // 17 or below 0 reset activeTip and show nothing.
        if (activeTip != tip && activeTip == -1) {
            activeTip = tip;
            switch (tip) {
                case 0:
                    GameView.displayTip(tip);
                    return;
                case 1:
                    GameView.displayTip(tip);
                    return;
                case 2:
                case 4:
                    GameView.setSpriteFrame(4, (short) 67);
                    GameView.startTimer(4, 86400000L);
                    GameView.displayTip(tip);
                    return;
                case 3:
                    GameView.displayTip(tip);
                    scheduleTipTimer();
                    return;
                case 5:
                    GameView.displayTip(tip);
                    scheduleTipTimer();
                    return;
                case 6:
                case 7:
                    GameView.displayTip(tip);
                    return;
                case 8:
                case 9:
                case 10:
                case 11:
                    GameView.displayTip(tip);
                    scheduleTipTimer();
                    return;
                case 12:
                case 13:
                    GameView.displayTip(tip);
                    return;
                case 14:
                case 15:
                case 16:
                case 17:
                    GameView.displayTip(tip);
                    return;
                default:
                    activeTip = -1;
                    return;
            }
        }
    }

    private static boolean isOverlayState() {
        // True for screen states 4 through 9 and 11; every other state returns false.
        if (screenState != 8 && screenState != 4 && screenState != 7 && screenState != 9 && screenState != 5 && screenState != 6 && screenState != 11) {
            return false;
        }
        return true;
    }

    private static void hideArrows() {
        GameView.hideLayer((short) 86);
        GameView.hideLayer((short) 85);
        GameView.hideLayer((short) 84);
        GameView.hideLayer((short) 83);
    }

    private static void showHighlight() {
        // highlightIndex must be a valid index into highlightLayers.
        GameView.resetDesignAnim(highlightLayers[highlightIndex], -2);
        GameView.setAnimFrame(highlightLayers[highlightIndex], (short) 100);
        GameView.startSpriteAt(highlightLayers[highlightIndex], (short) 59);
        GameView.setLayerState((short) 87, (short) 59, true);
    }

    /**
     * Each localize helper goes through the shared AppState instance's convert.
     */
    private static TextBuffer localize(TextBuffer text) {
        return AppState.instance().convert(text);
    }

    private static TextBuffer localizeId(int id) {
        return AppState.instance().convert(id);
    }

    private static TextBuffer localizeChar(char ch) {
        singleCharText.setLength(1);
        singleCharText.setCharAt(0, ch);
        return AppState.instance().convert(singleCharText);
    }

    // Reads three group sizes, then for each animation its frames as (id, x, y) triples.
    private static void loadAnimations(String path) throws IOException {
        // Scale factors come from the layout table, and each frame offset is multiplied by them.
        scaleY = GameView.layoutTable[255][6];
        scaleX = GameView.layoutTable[255][5];
        animLayer = 31;
        // The resource is resolved through String's class, so a path that starts with '/' is
        // looked up from the classpath root. If the resource is missing, the stream is null and
        // the first read throws NullPointerException.
        DataInputStream stream = new DataInputStream(path.getClass().getResourceAsStream(path));
        firstGroupSize = stream.readShort();
        secondGroupSize = stream.readShort();
        thirdGroupSize = stream.readShort();
        // Animations are read in one run whose length is the sum of the three group sizes.
        animCount = (short) (secondGroupSize + firstGroupSize + thirdGroupSize);
        spriteFrames = new short[animCount][][];
        spriteDx = new short[animCount][][];
        spriteDy = new short[animCount][][];
        for (int i = 0; i < animCount; i++) {
            short sequenceCount = stream.readShort();
            spriteFrames[i] = new short[sequenceCount][];
            spriteDx[i] = new short[sequenceCount][];
            spriteDy[i] = new short[sequenceCount][];
            for (int j = 0; j < sequenceCount; j++) {
                // Each sequence gives its frame count, then two values that are read and dropped,
                // then one (id, x, y) triple per frame.
                short frameCount = stream.readShort();
                spriteFrames[i][j] = new short[frameCount];
                spriteDx[i][j] = new short[frameCount];
                spriteDy[i][j] = new short[frameCount];
                // two header values that are skipped
                stream.readShort();
                stream.readShort();
                for (int k = 0; k < frameCount; k++) {
                    spriteFrames[i][j][k] = stream.readShort();
                    // Offsets are scaled and then cut to short: a raw 3 with scaleX 2 is stored as
                    // 6.
                    spriteDx[i][j][k] = (short) (stream.readShort() * scaleX);
                    spriteDy[i][j][k] = (short) (stream.readShort() * scaleY);
                }
            }
        }
        stream.close();
    }
}
