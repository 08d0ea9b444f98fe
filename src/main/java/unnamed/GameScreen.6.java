/*
 * Runs a game screen from two integer-coded dispatchers: handleStep reacts to menu and round step
 * codes, handleEvent reacts to in-game event codes, and handleCommand only repaints on one command
 * code. All state lives in static fields that both dispatchers share, so a handler often depends
 * on values that an earlier code left behind. For example, event 90 fills cellValues, which step
 * 89 allocates, and event 294 builds entries, usedFlags and candidateSeq, which events 282 to 285
 * then read and change. Most handlers end by showing, hiding, animating or refreshing GameView
 * elements chosen by numeric id, and some arm GameView timers.
 */
package unnamed;
import java.util.Random;

import modules.BaseScreen;
import modules.GameView;

/**
 * Game screen: handlers for menu steps and in-game events.
 */
public final class GameScreen extends BaseScreen {

    /**
     * Source of the random slot choices made in event 90.
     */
    private static Random random;
    private static int buttonIdC = 60;
    private static int buttonIdD = 61;
    private static int buttonIdE = 62;
    private static int buttonIdF = 72;
    private static boolean paused = false;
    /**
     * Segment index of the current selection, recomputed through rowForIndex after each selection
     * change; steps 299, 301 and 303 also reset or advance it while segments are built.
     */
    private static int currentIndex = 0;
    /**
     * Count of segments that have been closed so far. It is also the slot that steps 301 and 303
     * write next in maxValues and divisors, so it must stay below their length of 10.
     */
    private static int comboCount = 0;
    /**
     * First index of each segment, by segment number. Step 91 writes slot 0 as a single segment,
     * and steps 299 and 301 write the start of each new segment from cursor.
     */
    private static int[] maxValues = new int[10];
    /**
     * Last index, inclusive, of each segment, by segment number. Step 91 sets it to pageCount() -
     * 1, and steps 301 and 303 set it to cursor - 1 when they close a segment.
     */
    private static int[] divisors = new int[10];
    /**
     * Running index that step 304 advances while segments are built; steps 301 and 303 read it to
     * close the current segment.
     */
    private static int cursor = 0;
    private static int baseOffset = 0;
    private static short activeGameIndex = -1;
    private static short cellIndex = -1;
    private static int currentValue = 0;
    private static int selectedIndex = 0;
    private static short lastScore;
    /**
     * One value per page. It is allocated only in step 89 with pageCount() entries, so step 89
     * must run before event 90 or step 104 touches it.
     */
    private static short[] cellValues;
    /**
     * Up to two selected indices, with -1 marking an empty slot as set in event 90; comboCount2
     * counts how many are filled.
     */
    private static short[] lookupSlots = new short[2];
    private static short comboCount2 = 0;
    private static boolean hasBonus = false;
    private static int gridLeft = 0;
    private static int gridTop = 0;
    private static int cellWidth = 0;
    private static short puzzleIndex;
    private static CharBuffer allItems = AppState.emptyBuffer;
    /**
     * Created once and reused: event 294 truncates and refills it in place instead of replacing
     * it.
     */
    private static CharBuffer entries = AppState.createBuffer(100);
    private static CharBuffer currentList = AppState.emptyBuffer;
    private static CharBuffer candidateSeq = AppState.emptyBuffer;
    private static short cursorIndex = 0;
    private static int animationPhase = 0;
    private static int animationStep = 0;
    private static int animationOffset = 0;
    private static int animationTimer = 0;
    private static int animationCount = 0;
    /**
     * One flag per character of allItems, marking which entries are already placed into
     * currentList. Event 294 allocates it, and events 284 and 285 set and clear it.
     */
    private static boolean[] usedFlags;
    private static short mode = -1;
    /**
     * Indexed by mode in events 245 and 256, so mode must be between 0 and 11 there.
     */
    private static boolean[] pressedKeys = new boolean[12];
    private static boolean exitRequested = false;
    private static boolean flagC = true;
    private static short currentIndex2;
    private static int[] activeTimer;
    private static int[] counts;
    private static int itemsW;
    private static boolean confirmed;
    private static short menuChoice;
    private static short[] diamondIconIds;
    private static boolean choiceMenuOpen;
    private static int itemsX;
    private static short keyC;
    private static short auxStateCode;
    private static short keyF;
    private static short keyG;
    private static short currentPick;
    private static short keyI;
    private static int filledCount;
    private static int hiddenCount;
    private static int lastChoice;
    private static int foundIndex;
    private static int repeatCount;
    private static int barWidth;
    private static int bestValue;
    private static int startIndex;
    private static short leftScore;
    private static CharBuffer reversedItems;
    private static int pickedIndex;
    private static int drawWidth;
    private static short lastHitIndex;
    private static int bonusSlots;
    private static boolean isBonusRound;
    private static boolean dirty;
    private static CharBuffer hintSeq;
    private static int bonusScore;
    private static int burstCount;
    private static int savedBonusScore;
    private static int accumulator;
    private static short blockCode;
    private static short cursorRow;
    private static short cursorCol;
    private static int bonusA;
    private static int bonusB;
    private static short noteCursor;
    /**
     * Indexed by mode in event 90 and, for modes below 12, in event 280, where it gives the
     * starting value copied into itemsX and currentValue.
     */
    private static int[] levelLimits;

    /**
     * Dispatches a step code to its handler; codes without a case do nothing. Several cases use
     * fields that other cases or events must have set first, such as cellValues from step 89 and
     * counts from outside this method.
     */
    private static void handleStep(int step) {
        switch (step) {
            case 89:
                updateDirection(0);
                keyC = 0;
                // Sizing the array by pageCount() here fixes how many slots event 90 can fill; a
                // later change in pageCount() would need a new step 89.
                cellValues = new short[pageCount()];
                lastScore = 0;
                // lastScore stays 0 when the round is finished and active and the stage change is
                // taken; otherwise it takes the next shuffled value.
                if (isRoundFinished() && isActive()) {
                    handleStageChange();
                } else {
                    lastScore = nextShuffledValue();
                }
                GameView.playEffect((short) 12, 2000, true);
                return;
            case 91:
                comboCount = 0;
                maxValues[0] = 0;
                divisors[0] = pageCount() - 1;
                // Integer arithmetic with left-to-right evaluation, so the last term is
                // (pageCount() * cellWidth) / 2. With gridLeft 20, gridTop 100, pageCount 4 and
                // cellWidth 10: (80 / 2) + (20 / 2) - (40 / 2) = 40 + 10 - 20 = 30.
                baseOffset = (gridTop - gridLeft) / 2 + gridLeft / 2 - pageCount() * cellWidth / 2;
                return;
            case 94:
                updateDirection(3);
                GameView.update();
                GameView.setTimer(2, 1300L);
                selectedIndex = 0;
                // Starts the selection at index 0 in the segment that holds it, and places element
                // 13 at cell (0, 0) so later steps only need to move it.
                currentIndex = rowForIndex(0);
                GameView.setValue(13, cellPosition(0, 0));
                GameView.show((short) 176);
                GameView.animate((short) 173, (short) 32, true);
                GameView.show((short) 183);
                GameView.show((short) 176);
                GameView.show((short) 181);
                GameView.show((short) 122);
                GameView.show((short) 199);
                GameView.show((short) 200);
                GameView.show((short) 175);
                GameView.show((short) 183);
                GameView.show((short) 174);
                flagC = false;
                return;
            case 95:
                // Moves element 13 to the cell for the current selection and segment, with no
                // other state change.
                GameView.updateValue(GameView.getElement(13), cellPosition(selectedIndex, currentIndex));
                return;
            case 96:
                GameView.animate((short) 173, (short) 32, true);
                selectPrevious();
                GameView.update();
                return;
            case 97:
                GameView.animate((short) 173, (short) 32, true);
                selectNext();
                GameView.update();
                return;
            case 98:
                updateSelection();
                // The segment must be recomputed after updateSelection, because the animation
                // choice and cell position below both use it.
                currentIndex = rowForIndex(selectedIndex);
                GameView.refresh((short) 175);
                GameView.setTimer(3, 300L);
                GameView.animate((short) 168, (short) 24, false);
                GameView.setValue(13, cellPosition(selectedIndex, currentIndex));
                // The extra animation plays unless the selection is in segment 0.
                if (currentIndex != 0) {
                    GameView.animate((short) 169, (short) 32, true);
                }
                GameView.refresh((short) 175);
                GameView.refresh((short) 183);
                return;
            case 99:
                updateSelection();
                currentIndex = rowForIndex(selectedIndex);
                GameView.refresh((short) 175);
                GameView.setTimer(3, 300L);
                GameView.animate((short) 170, (short) 24, false);
                GameView.setValue(13, cellPosition(selectedIndex, currentIndex));
                // The extra animation plays unless the selection is in segment comboCount.
                if (currentIndex != comboCount) {
                    GameView.animate((short) 167, (short) 32, true);
                }
                GameView.refresh((short) 175);
                GameView.refresh((short) 183);
                return;
            case 100:
                flagC = true;
                updateDirection(0);
                clearRound();
                GameView.update();
                GameView.hide((short) 173);
                GameView.hide((short) 174);
                GameView.attachImage(10, (short) 44);
                GameView.setTimer(10, 800L);
                GameView.animate((short) 166, (short) 44, false);
                // Records the current itemsX for currentIndex2 and puts the selected index into
                // both lookup slots, so both start out equal.
                counts[currentIndex2] = itemsX;
                lookupSlots[0] = (short) selectedIndex;
                lookupSlots[1] = (short) selectedIndex;
                return;
            case 102:
                clearRound();
                switchScreen((short) 5);
                GameView.hide((short) 173);
                GameView.hide((short) 174);
                initPlayfield();
                // handleSelection runs only when itemsX is non-zero. This step then zeroes the
                // stored count and clears hasBonus, unlike step 103, which always calls
                // handleSelection and sets hasBonus.
                if (itemsX != 0) {
                    handleSelection();
                }
                counts[currentIndex2] = 0;
                hasBonus = false;
                return;
            case 103:
                switchScreen((short) 2);
                clearRound();
                initPlayfield();
                handleSelection();
                hasBonus = true;
                return;
            case 104:
                // Needs cellValues to hold at least two entries, so pageCount() must have been 2
                // or more at step 89.
                cellValues[0] = 0;
                cellValues[1] = 1;
                GameView.hide((short) 175);
                GameView.hide((short) 166);
                GameView.hide((short) 165);
                GameView.show((short) 111);
                GameView.show((short) 110);
                return;
            case 105:
                // The round is closed and state reset before the element hides, and clearRound
                // runs again after the hides, ahead of the result images.
                closeRound();
                resetState();
                GameView.hide((short) 183);
                GameView.hide((short) 176);
                GameView.hide((short) 181);
                GameView.hide((short) 175);
                GameView.hide((short) 177);
                GameView.hide((short) 122);
                GameView.hide((short) 173);
                GameView.hide((short) 174);
                GameView.hide((short) 199);
                GameView.hide((short) 200);
                GameView.hide((short) 175);
                GameView.hide((short) 183);
                GameView.hide((short) 165);
                GameView.hide((short) 111);
                GameView.hide((short) 110);
                GameView.hide((short) 121);
                GameView.hide((short) 123);
                GameView.hide((short) 119);
                GameView.hide((short) 120);
                clearRound();
                GameView.showImage(214);
                GameView.showImage(215);
                GameView.showImage(243);
                // The result images depend on mode: mode 2 shows image 4, mode 1 shows a longer
                // sequence with its own palette from blockCode and an extra flush, and every other
                // mode shows image 6. All modes then share the same closing palettes, images and
                // flush.
                if (mode == 2) {
                    GameView.showImage(4);
                } else if (mode == 1) {
                    GameView.showImage(resultImageId(1));
                    GameView.showImage(215);
                    GameView.showImage(214);
                    GameView.showImage(5);
                    GameView.selectPalette(blockCode);
                    GameView.showImage(243);
                    GameView.showImage(206);
                    GameView.showImage(207);
                    GameView.flush();
                    GameView.showImage(5);
                } else {
                    GameView.showImage(6);
                }
                GameView.selectPalette(17);
                GameView.selectPalette(22);
                GameView.showImage(206);
                GameView.showImage(207);
                GameView.flush();
                break;
            case 106:
                // Only mode 1 shows element 111; other modes fall out of the switch with no
                // effect.
                if (mode == 1) {
                    GameView.show((short) 111);
                    return;
                }
                break;
            case 107:
                GameView.attachImage(11, (short) 46);
                GameView.setTimer(11, 500L);
                return;
            case 109:
                keyC = 7;
                return;
            case 113:
                // Toggles the selection. If it equals the first slot, that slot is emptied and the
                // count drops. Otherwise the selection is stored at the current count and moved
                // back, or moved forward again if it lands on the same index, so the cursor leaves
                // the stored index.
                if (lookupSlots[0] == selectedIndex) {
                    lookupSlots[0] = -1;
                    comboCount2--;
                } else if (comboCount2 < lookupSlots.length) {
                    lookupSlots[comboCount2] = (short) selectedIndex;
                    selectPrevious();
                    if (selectedIndex == lookupSlots[comboCount2]) {
                        selectNext();
                    }
                    currentIndex = rowForIndex(selectedIndex);
                    // The count is held to at most 2, the size of lookupSlots.
                    if (comboCount2 < 2) {
                        comboCount2++;
                    }
                }
                GameView.refresh((short) 175);
                GameView.refresh((short) 174);
                return;
            case 299:
                // Starts building segments from scratch: segment 0 opens at cursor 0.
                comboCount = 0;
                currentIndex = 0;
                cursor = 0;
                baseOffset = 0;
                maxValues[comboCount] = cursor;
                return;
            case 301:
                // Closes the current segment at cursor - 1 and opens the next one at cursor.
                // Trace: after step 299 and three step 304s, cursor is 3, so divisors[0] becomes 2
                // and maxValues[1] becomes 3, with cursor back at 3.
                cursor--;
                divisors[comboCount] = cursor;
                comboCount++;
                currentIndex++;
                cursor++;
                maxValues[comboCount] = cursor;
                return;
            case 303:
                // Closes the last segment at cursor - 1 and counts it. Any exception, including an
                // index past the 10-slot arrays, is caught here and the step simply ends.
                try {
                    divisors[comboCount] = cursor - 1;
                    currentIndex = 0;
                    baseOffset = 0;
                    comboCount++;
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 304:
                // Advances cursor by one with no bounds check; the segment arrays are only touched
                // by the closing steps.
                cursor++;
                return;
            default:
                break;
        }
    }

    /**
     * Dispatches an event code to its handler; unknown codes do nothing. Cases that end with break
     * behave like return, since nothing follows the switch.
     */
    private static void handleEvent(int event) {
        switch (event) {
            case 68:
                itemsW = 2;
                return;
            case 69:
                // The position advances only when a bonus round was marked by event 71. The flag
                // is then cleared in every case, so a repeated event 69 does nothing.
                if (isBonusRound) {
                    incrementPosition((int) cellIndex);
                }
                isBonusRound = false;
                return;
            case 71:
                isBonusRound = true;
                // Picks the game and mode together with marking a bonus round, so event 69 sees a
                // fresh mode.
                activeGameIndex = pickNextGame();
                mode = pickSequenceValue();
                return;
            case 90:
                switchScreen((short) 1);
                keyC = 7;
                if (mode == 1) {
                    // Parses the loaded text as a decimal integer and adds both bonuses. A
                    // non-numeric text throws NumberFormatException, and the short cast wraps sums
                    // above 32767. Example: text 120 with bonusA 5 and bonusB 3 gives 128.
                    short total = (short) (Integer.parseInt(GameView.loadTextBuffer(textPageFor(mode), lastScore).toString()) + bonusA + bonusB);
                    noteCursor = total;
                    cursorRow = GameView.tableData[257][3];
                    cursorCol = GameView.tableData[257][4];
                }
                // mode must be a valid index into levelLimits here; a mode of -1 would throw.
                currentValue = itemsX = levelLimits[mode];
                GameView.setTimer(2, 1300L);
                counts[currentIndex2] = 0;
                gridLeft = GameView.tableData[229][6];
                gridTop = GameView.tableData[230][6];
                cellWidth = GameView.tableData[237][6];
                resetInput();
                comboCount2 = 0;
                lookupSlots[0] = -1;
                lookupSlots[1] = -1;
                // Every slot starts at -1 so the fill loop below can tell which slots are still
                // unassigned.
                for (int slot = 0; slot < pageCount(); slot++) {
                    cellValues[slot] = -1;
                }
                // Value 0 goes either to slot 0 or to a random later slot; the rest are filled with unique ids.
                startIndex = 1;
                // Math.abs of nextInt() % n always lies in 0 to n - 1, since the remainder is
                // between -(n - 1) and n - 1. With pageCount() of 1 this is always 0, so the
                // modulo by pageCount() - 1 below is never reached with a zero divisor.
                cellValues[0] = (short) Math.abs(random.nextInt() % pageCount());
                if (cellValues[0] != 0) {
                    startIndex = 0;
                    // Picks a slot from 1 to pageCount() - 1 for value 0. Slot 0 keeps its
                    // non-zero draw only until the fill loop overwrites it, because startIndex is
                    // 0 in this branch.
                    leftScore = (short) (Math.abs(random.nextInt() % (pageCount() - 1)) + 1);
                    cellValues[leftScore] = 0;
                }
                // Every slot not holding 0 gets an id from pickUniqueId. Trace with pageCount() 4:
                // slot 0 draws 2 and slot 3 gets 0, so the array is [2, -1, -1, 0], and slots 0, 1
                // and 2 are then replaced.
                for (int slot = startIndex; slot < pageCount(); slot++) {
                    if (cellValues[slot] != 0) {
                        cellValues[slot] = pickUniqueId(slot, pageCount() - 1);
                    }
                }
                return;
            case 126:
                updateDirection(0);
                GameView.openScreen((short) 33);
                return;
            case 127:
                updateDirection(2);
                GameView.show((short) 18);
                GameView.show((short) 148);
                GameView.show((short) 79);
                GameView.show((short) 147);
                return;
            case 128:
                GameView.hide((short) 148);
                GameView.hide((short) 145);
                GameView.hide((short) 144);
                GameView.hide((short) 147);
                GameView.hide((short) 146);
                GameView.hide((short) 143);
                GameView.hide((short) 18);
                // Double lookup: activeTimer selects an index into diamondIconIds for the current
                // player slot, so both arrays must cover those indices.
                GameView.showImage(diamondIconIds[activeTimer[currentIndex2]]);
                GameView.showImage(139);
                GameView.selectPalette(55);
                GameView.activate(18);
                return;
            case 129:
                switchScreen((short) 0);
                GameView.hide((short) 79);
                GameView.show((short) 147);
                GameView.animate((short) 146, (short) 32, true);
                return;
            case 133:
                GameView.show((short) 78);
                return;
            case 134:
                updateDirection(3);
                GameView.show((short) 77);
                return;
            case 135:
                layoutItems();
                GameView.show((short) 145);
                GameView.show((short) 144);
                return;
            case 138:
                updateDirection(0);
                GameView.openScreen((short) 46);
                return;
            case 139:
                // Keeps bonusScore at the moment this event fires, so later changes can be
                // compared against it.
                savedBonusScore = bonusScore;
                updateDirection(3);
                layoutItems();
                GameView.show((short) 18);
                GameView.show((short) 75);
                GameView.show((short) 74);
                return;
            case 140:
                GameView.hide((short) 18);
                GameView.hide((short) 75);
                GameView.hide((short) 74);
                GameView.hide((short) 143);
                GameView.showImage(diamondIconIds[activeTimer[currentIndex2]]);
                GameView.showImage(139);
                GameView.selectPalette(55);
                GameView.activate(18);
                GameView.activate(17);
                return;
            case 142:
                itemsW = 11;
                return;
            case 155:
                exitRequested = true;
                return;
            case 214:
                // When the round is finished and active, the stage change replaces drawing a new
                // shuffled value; the drawn value is discarded here.
                if (isRoundFinished() && isActive()) {
                    handleStageChange();
                    return;
                }
                nextShuffledValue();
                break;
            case 238:
                choiceMenuOpen = true;
                confirmed = false;
                keyC = 13;
                updateDirection(5);
                GameView.show((short) 133);
                GameView.show((short) 86);
                GameView.show((short) 84);
                GameView.show((short) 72);
                GameView.show((short) 88);
                drawIndicator();
                switchScreen((short) 0);
                // The game index follows the menu choice from the moment the menu opens, and
                // events 240 and 241 keep it in step.
                activeGameIndex = menuChoice;
                return;
            case 240:
                // Moves the choice back by one, wrapping from 0 to 3.
                if (menuChoice > 0) {
                    menuChoice--;
                } else {
                    menuChoice = 3;
                }
                activeGameIndex = menuChoice;
                drawIndicator();
                GameView.setTimer(3, 600L);
                GameView.animate((short) 85, (short) 24, false);
                GameView.hide((short) 83);
                GameView.refresh((short) 88);
                return;
            case 241:
                // Moves the choice forward by one, wrapping from 3 to 0.
                if (menuChoice < 3) {
                    menuChoice++;
                } else {
                    menuChoice = 0;
                }
                activeGameIndex = menuChoice;
                drawIndicator();
                GameView.setTimer(3, 600L);
                GameView.animate((short) 83, (short) 24, false);
                GameView.hide((short) 85);
                GameView.refresh((short) 88);
                return;
            case 242:
                mode = menuChoice;
                releaseDigitKeys();
                GameView.show((short) 129);
                return;
            case 243:
                releaseDigitKeys();
                GameView.hide((short) 133);
                GameView.hide((short) 86);
                GameView.hide((short) 84);
                GameView.hide((short) 72);
                GameView.hide((short) 128);
                GameView.hide((short) 129);
                GameView.hide((short) 87);
                GameView.hide((short) 88);
                releaseListImages();
                return;
            case 244:
                updateDirection(0);
                GameView.openScreen((short) 22);
                menuChoice = 0;
                return;
            case 245:
                // Direction is set twice. The first call depends only on accumulator; the second,
                // after mode takes the menu choice, also needs pressedKeys for that mode, and it
                // is the one that stands.
                if (accumulator >= 4) {
                    updateDirection(10);
                } else {
                    updateDirection(5);
                }
                GameView.refresh((short) 133);
                GameView.show((short) 128);
                mode = menuChoice;
                if (accumulator >= 4 && pressedKeys[mode]) {
                    updateDirection(10);
                } else {
                    updateDirection(5);
                }
                GameView.update();
                return;
            case 249:
                GameView.hide((short) 129);
                GameView.hide((short) 128);
                return;
            case 252:
                itemsW = 8;
                return;
            case 253:
                itemsW = 9;
                return;
            case 254:
                scheduleStep(5);
                return;
            case 255:
                confirmed = true;
                return;
            case 256:
                updateDirection(0);
                // Clears the key flag for the current mode and spends 4 from accumulator, the same
                // amount event 245 checks for.
                pressedKeys[mode] = false;
                accumulator -= 4;
                GameView.openScreen((short) 42);
                return;
            case 267:
                updateDirection(0);
                GameView.openScreen((short) 34);
                return;
            case 268:
                updateDirection(3);
                GameView.show((short) 136);
                GameView.show((short) 72);
                return;
            case 269:
                GameView.hide((short) 136);
                GameView.hide((short) 135);
                GameView.hide((short) 72);
                GameView.showImage(139);
                return;
            case 270:
                dirty = false;
                GameView.resetView();
                updateDirection(0);
                GameView.openScreen((short) 32);
                return;
            case 271:
                switchScreen((short) 4);
                updateDirection(3);
                GameView.show((short) 139);
                GameView.show((short) 137);
                GameView.show((short) 72);
                // Loads the text buffer used as hintSeq; no other handler shown changes it.
                hintSeq = GameView.loadTextBuffer(19, 22);
                GameView.animate((short) 137, (short) 32, true);
                GameView.show((short) 72);
                return;
            case 272:
                GameView.hide((short) 139);
                GameView.hide((short) 137);
                GameView.hide((short) 72);
                return;
            case 275:
                itemsW = 1;
                return;
            case 276:
                GameView.clearEvents();
                GameView.refresh((short) 163);
                GameView.refresh((short) 72);
                return;
            case 277:
                // puzzleIndex stays 0 when the stage change is taken; otherwise it is the next
                // shuffled value, which event 294 uses to choose the texts to load.
                puzzleIndex = 0;
                if (isRoundFinished() && isActive()) {
                    handleStageChange();
                } else {
                    puzzleIndex = nextShuffledValue();
                }
                updateDirection(0);
                GameView.openScreen((short) 15);
                return;
            case 278:
                // paused is set so that the next event 291 only clears it and skips its
                // fall-through.
                paused = true;
                counts[currentIndex2] = 0;
                switchScreen((short) 1);
                return;
            case 279:
                keyC = 9;
                updateDirection(2);
                GameView.show((short) 104);
                return;
            case 280:
                keyC = 9;
                updateDirection(3);
                // Modes 12 and above start from a fixed 60 instead of levelLimits, which keeps
                // levelLimits from being indexed past its range.
                if (mode >= 12) {
                    itemsX = 60;
                } else {
                    itemsX = levelLimits[mode];
                }
                currentValue = itemsX;
                GameView.setTimer(2, 1300L);
                GameView.refresh((short) 122);
                GameView.show((short) 102);
                GameView.show((short) 101);
                GameView.show((short) 98);
                GameView.show((short) 100);
                GameView.show((short) 99);
                bonusSlots = 0;
                // Only mode 3 gets bonus slots; all other modes keep 0.
                switch (mode) {
                    case 3:
                        bonusSlots = 4;
                        break;
                    default:
                        break;
                }
                GameView.show((short) 97);
                GameView.setValue(15, 0);
                GameView.show((short) 94);
                flagC = false;
                return;
            case 282:
                // While isSameList() is false, the cursor moves back and the menu keys are
                // cleared. Once it is true, the option keys are cleared and element 94 is hidden.
                if (!isSameList()) {
                    moveCursorBack();
                    clearMenuKeys();
                    return;
                }
                clearOptionKeys();
                GameView.hide((short) 94);
                return;
            case 283:
                if (!isSameList()) {
                    moveCursorForward();
                    clearMenuKeys();
                    return;
                }
                clearOptionKeys();
                GameView.hide((short) 94);
                return;
            case 284:
                // Appends the entry under the cursor and marks it used, so event 285 can find it
                // again when undoing.
                currentList = currentList.append(entries.substring(cursorIndex, cursorIndex + 1));
                usedFlags[cursorIndex] = true;
                // If the next expected character of candidateSeq is singleChar, it is appended at
                // once so the player never has to place it. This needs currentList to be shorter
                // than candidateSeq, which the isSameList() check is relied on to keep.
                if (!isSameList() && candidateSeq.substring(currentList.length(), currentList.length() + 1).compareTo(AppState.singleChar) == 0) {
                    currentList = currentList.append(AppState.singleChar);
                }
                if (!isSameList()) {
                    updateDirection(8);
                    moveCursorBack();
                    clearMenuKeys();
                    GameView.show((short) 99);
                } else {
                    updateDirection(9);
                    GameView.hide((short) 99);
                    GameView.hide((short) 94);
                }
                GameView.refresh((short) 101);
                return;
            case 285:
                // Undo the last placed item and free its entry again.
                paused = true;
                // With an empty list there is nothing to undo, but the keys, direction and
                // elements are still reset below.
                if (currentList.length() > 0) {
                    // A trailing singleChar was added automatically, so it is dropped first, and
                    // the entry before it is the one undone.
                    if (convertItem(currentList.charAt(currentList.length() - 1)).compareTo(AppState.singleChar) == 0) {
                        currentList = currentList.substring(0, currentList.length() - 1);
                    }
                    // The index of the last character, held at 0 or above. Example: a list of
                    // length 3 ending in singleChar shrinks to 2, giving lastHitIndex 1.
                    if ((lastHitIndex = (short) (currentList.length() - 1)) < 0) {
                        lastHitIndex = 0;
                    }
                    CharBuffer last = currentList.substring(lastHitIndex, currentList.length());
                    int index = 0;
                    int found;
                    // Linear search for the first entry whose converted character matches the
                    // removed one and that is still marked used; an unused match is skipped so a
                    // free entry is never freed twice.
                    while (true) {
                        if (index >= entries.length()) {
                            found = -1;
                            break;
                        }
                        if (last.compareTo(convertItem(entries.charAt(index))) == 0 && usedFlags[index]) {
                            found = index;
                            break;
                        }
                        index++;
                    }
                    cursorIndex = (short) found;
                    usedFlags[cursorIndex] = false;
                    // Truncates to lastHitIndex, which removes just the last character; in the
                    // example above the list ends at length 1.
                    currentList = currentList.substring(0, lastHitIndex);
                    GameView.refresh((short) 101);
                    GameView.refresh((short) 98);
                }
                clearMenuKeys();
                // Direction 3 is used for an empty list and 8 when items remain.
                if (currentList.length() == 0) {
                    updateDirection(3);
                } else {
                    updateDirection(8);
                }
                GameView.show((short) 97);
                GameView.show((short) 99);
                GameView.show((short) 94);
                GameView.hide((short) 80);
                return;
            case 286:
                switchScreen((short) 5);
                updateDirection(0);
                // Like step 102 but without handleSelection: itemsX is stored as the count after
                // the playfield is set up. Event 287 stores the count before setup, sets hasBonus
                // and refreshes the screen.
                initPlayfield();
                counts[currentIndex2] = itemsX;
                hasBonus = false;
                return;
            case 287:
                switchScreen((short) 2);
                updateDirection(0);
                counts[currentIndex2] = itemsX;
                initPlayfield();
                hasBonus = true;
                GameView.refreshScreen();
                return;
            case 289:
                // Same closing order as step 105: close the round, reset state, hide elements,
                // then show the result images for index 3 and flush.
                closeRound();
                resetState();
                updateDirection(0);
                GameView.hide((short) 122);
                GameView.hide((short) 123);
                GameView.hide((short) 199);
                GameView.hide((short) 200);
                GameView.hide((short) 106);
                GameView.hide((short) 105);
                GameView.hide((short) 103);
                GameView.hide((short) 97);
                GameView.hide((short) 102);
                GameView.hide((short) 101);
                GameView.hide((short) 98);
                GameView.hide((short) 100);
                GameView.hide((short) 99);
                GameView.hide((short) 95);
                GameView.hide((short) 94);
                GameView.hide((short) 96);
                GameView.hide((short) 119);
                GameView.hide((short) 120);
                GameView.showImage(resultImageId(3));
                GameView.showImage(7);
                GameView.showImage(214);
                GameView.showImage(215);
                GameView.showImage(243);
                GameView.selectPalette(33);
                GameView.showImage(206);
                GameView.showImage(207);
                GameView.flush();
                return;
            case 291:
                // In mode 3, element 80 replaces element 97.
                if (mode == 3) {
                    GameView.show((short) 80);
                    GameView.hide((short) 97);
                }
                // A pending pause from event 278 or 285 is consumed here once, so only the next
                // event 291 is affected.
                if (paused) {
                    paused = false;
                    return;
                }
                break;
            case 293:
                updateDirection(0);
                GameView.hide((short) 97);
                GameView.hide((short) 80);
                GameView.show((short) 96);
                return;
            case 294:
                // Builds a puzzle for the current puzzleIndex. Mode 3 loads text entry
                // puzzleIndex, and other modes load puzzleIndex * 3 + 1, so puzzleIndex 2 loads
                // entry 7.
                itemsX = 5;
                GameView.setTimer(2, 1300L);
                resetInput();
                cursorIndex = 0;
                allItems = AppState.emptyBuffer;
                if (mode == 3) {
                    allItems = GameView.loadTextBuffer(22, puzzleIndex);
                } else {
                    allItems = GameView.loadTextBuffer(22, puzzleIndex * 3 + 1);
                }
                // One used flag per loaded character; this must come before any use of usedFlags
                // below.
                usedFlags = new boolean[allItems.length()];
                clearUsedFlags();
                entries.setLength(0);
                // Mode 10 copies the items in their loaded order. The guard only skips the copy
                // when there is nothing to copy, since entries was just emptied.
                if (mode == 10) {
                    CharBuffer target = entries;
                    CharBuffer source = allItems;
                    if (target.isEmpty() && !source.isEmpty()) {
                        target.setLength(source.length());
                        for (int i = 0; i < source.length(); i++) {
                            target.set(i, source.charAt(i));
                        }
                    }
                } else {
                    // Other modes fill each position either with singleChar, when isIndexUsed
                    // reports it taken, or with an item from pickFreeIndex. The flags are cleared
                    // afterwards so that every entry starts unplaced.
                    clearUsedFlags();
                    entries.setLength(allItems.length());
                    for (int i = 0; i < allItems.length(); i++) {
                        if (isIndexUsed(i)) {
                            entries.set(i, AppState.singleChar.charAt(0));
                            usedFlags[i] = true;
                        } else {
                            pickedIndex = pickFreeIndex();
                            entries.set(i, allItems.charAt(pickedIndex));
                        }
                    }
                    clearUsedFlags();
                }
                currentList = AppState.emptyBuffer;
                // Mode 10 reads its target from entry puzzleIndex * 3 + 2, and mode 11 rereads
                // entry puzzleIndex * 3 + 1, the same entry as allItems for that mode.
                if (mode == 10) {
                    candidateSeq = GameView.loadTextBuffer(22, puzzleIndex * 3 + 2);
                } else if (mode == 11) {
                    candidateSeq = GameView.loadTextBuffer(22, puzzleIndex * 3 + 1);
                } else {
                    // Target sequence is the loaded items in reverse order.
                    if (reversedItems == null) {
                        reversedItems = AppState.createBuffer(allItems.length());
                    }
                    reversedItems.setLength(allItems.length());
                    // Writes character i to position length - 1 - i. Example: items ABC give the
                    // target CBA.
                    for (int i = 0; i < allItems.length(); i++) {
                        reversedItems.set(allItems.length() - 1 - i, allItems.charAt(i));
                    }
                    // candidateSeq refers to the reversedItems buffer itself, so the next event
                    // 294 that fills reversedItems also changes this target.
                    candidateSeq = reversedItems;
                }
                // Centres the item row: half the width minus half of count times (cell size - 1).
                // Example: width 200, 4 items and cell size 21 give 100 - 4 * 20 / 2 = 60. The
                // same formula centres the target row on the next lines.
                animationPhase = GameView.tableData[266][5] / 2 - allItems.length() * (GameView.tableData[267][5] - 1) / 2;
                animationStep = GameView.tableData[266][4];
                animationOffset = GameView.tableData[268][5] / 2 - candidateSeq.length() * (GameView.tableData[269][5] - 1) / 2;
                animationTimer = GameView.tableData[268][4];
                animationCount = GameView.tableData[270][4];
                GameView.show((short) 122);
                GameView.show((short) 199);
                GameView.show((short) 200);
                GameView.show((short) 106);
                GameView.show((short) 105);
                GameView.show((short) 103);
                GameView.show((short) 95);
                return;
            default:
                break;
        }
    }

    /**
     * Handles a command code; only 173 has an effect, which is a repaint. Unlike the two
     * dispatchers above, this is a public instance method.
     */
    public final void handleCommand(int command) {
        switch (command) {
            case 173:
                GameView.repaint();
                break;
            default:
                break;
        }
    }
}
