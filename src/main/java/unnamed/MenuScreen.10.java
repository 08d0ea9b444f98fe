/*
 * Two switch-based handlers turn integer event codes into calls on modules.Display and into
 * updates of the static fields above, which every step of every game reads and writes, so only one
 * game's values are live at a time. The board handler runs a choice sequence (215, 218, 221, 229),
 * a reward step that moves a progress marker and may advance the stage (329 to 350), and a score
 * panel (342 to 347). The puzzle handler runs a cell grid with a moving cursor (79 to 104), a
 * shuffled piece list with a two-item pick (132 to 156), and a section table built from codes 507
 * to 512. Order matters: 79 or 132 must run before 80 or 133, and 507 before 509, 511 and 512.
 */
package unnamed;
import java.util.Random;

public final class MenuScreen
extends modules.Screen {

    private static short mode = 0;

    private static short viewX;

    private static short viewY;

    private static short viewWidth;

    private static short viewHeight;

    private static short[][][] tileLayers;

    private static short[][][] objectLayers;

    private static short[][][] entryLayers;

    private static short[][][] imageLayers;

    private static short[][] itemPositions;

    private static short stepY = 0;

    private static short stepX = 0;

    private static short cursorCol = 0;

    private static short cursorRow = 0;

    private static int entryOffset = 0;

    private static int extraOffset = 0;

    private static short pendingAction = 0;

    private static Random random;

    private static int baseLine = 141;

    private static short phase = 0;

    private static short selectedIndex = -1;

    private static short attemptsLeft = 2;

    private static int itemIndex = 0;

    private static int sectionCount = 0;

    /**
     * Start and end positions of up to ten sections, filled by events 507, 509 and 511;
     * sectionCount indexes the section currently open.
     */
    private static int[] sectionStart = new int[10];

    private static int[] sectionEnd = new int[10];

    /**
     * Running counter advanced only by event 512 and read whenever a section is opened or closed.
     */
    private static int position = 0;

    private static int scrollOffset = 0;

    private static boolean dirty = false;

    private static boolean gameOver = false;

    /**
     * Index of the chosen option, with -1 meaning none; event 229 maps 0 to 3 onto a next screen
     * and event 228 copies it into choiceStep.
     */
    private static short choice = -1;

    private static short lastChoice = -1;

    private static short roundIndex = 0;

    private static short choiceStep = 0;

    private static int startPoints = 0;

    /**
     * Ceiling for the reward in event 350, which subtracts penaltyFor from it: with a penalty of 1
     * the reward is 3, or 6 when doubled.
     */
    private static int maxReward = 4;

    /**
     * Indexed by playerColor[player] in events 346 and 347, so that value must stay within 0 to 3.
     */
    private static int[] resultImages = {322, 324, 323, 325};

    private static int listIndex = 0;

    private static short entryIndex;

    /**
     * Slot-to-piece mapping sized to pieceCount() in event 132 and shuffled in event 133; -1 marks
     * a slot not yet filled.
     */
    private static short[] order;

    /**
     * Up to two list positions chosen in event 156, with -1 for an empty pick; pickCount says how
     * many are held.
     */
    private static short[] picks = new short[2];

    private static short pickCount = 0;

    private static boolean won = false;

    private static int areaLeft = 0;

    private static int areaRight = 0;

    private static int itemSpacing = 0;

    /**
     * Indexes gamePoints, so setup events 80 and 133 need it non-negative; -1 also makes event 329
     * show element 209 instead of 210.
     */
    private static short gameType = -1;

    private static boolean inputEnabled = true;

    private static short[] markerImages = {305, 304};

    private static short turnsLeft = 0;

    private static short player = 0;

    private static short winner = 0;

    /**
     * Used as an index into tokenImages, which has two entries, and into resultImages, so only 0
     * and 1 are valid wherever tokens are shown.
     */
    private static int[] playerColor = new int[2];

    private static int[] playerScore = new int[2];

    private static int[] playerPoints = {0, 0, 0, 0};

    /**
     * When set, event 350 skips the stage-change rule; the targetStage 3 rule does not check it.
     */
    private static boolean stageLocked = false;

    private static short hintCount = 0;

    private static int nextScreen;

    private static short tickCount = 0;

    private static short[] sparkleImages = {373, 374, 375, 376, 377, 378};

    private static short[] tokenImages = {371, 370};

    /**
     * progress[0] as captured by event 350 before showReward runs; event 329 starts the marker
     * from this value.
     */
    private static short previousProgress = 0;

    /**
     * Seeded from gamePoints[gameType] at setup and copied into playerPoints[player] when a round
     * ends; zero makes event 145 skip revealPair.
     */
    private static int roundPoints = 0;

    private static short lineIndex = 0;

    private static short panelWidth = 177;

    private static short panelHeight = 176;

    private static short gridColumns = 9;

    private static short gridRows = 9;

    private static short backgroundType = 3;

    private static short defaultBackground = 3;

    private static short puzzleIndex = -1;

    private static short cursorCell = 0;

    /**
     * One flag per cell, allocated in event 80 with only cell 0 set; event 89 sets each flag at
     * most once.
     */
    private static boolean[] revealed;

    private static short flashTimer = 0;

    private static short fadeLevel = 0;

    private static int panelTop;

    /**
     * Amount granted in event 350; whether it is zero also steers events 329, 331 and 333 between
     * two command sets and marker paths.
     */
    private static int reward;

    private static short moveDuration;

    private static int shuffleStart;

    private static short zeroSlot;

    private static short highlightStart;

    private static short highlightEnd;

    /**
     * Doubles the reward in event 350 by a left shift; event 343 clears it after replaying
     * lastChoice and records the replay in doubleApplied.
     */
    private static boolean doubleReward;

    private static boolean doubleApplied;

    private static int tokenDelay;

    /**
     * The value 3 makes event 350 compare progress[0] with targetValue; any other value compares
     * stageOf results against it.
     */
    private static int targetStage;

    private static int targetValue;

    private static int[] gamePoints;

    /**
     * Only element 0 is read here, as the marker position and the input to stageOf.
     */
    private static int[] progress;

    // Reacts to the event codes raised by the board game screens.
    private static void handleBoardEvent(int event) {
        // Every listed code ends in return or break, so no case falls through; unlisted codes and
        // 351 change nothing.
        switch (event) {
            case 50:
                backgroundType = 10;
                setCommandSet((short) 0);
                modules.Display.showElement((short) 135);
                modules.Display.showElement((short) 131);
                setControlMode(3);
                return;
            case 51:
                modules.Display.hideElement((short) 135);
                modules.Display.hideElement((short) 131);
                return;
            // Both screen exits set control mode 0 before changeScreen.
            case 52:
                setControlMode(0);
                modules.Display.changeScreen((short) 20);
                return;
            case 214:
                setControlMode(0);
                modules.Display.changeScreen((short) 9);
                return;
            // choiceStep starts at -1 so the first event 218 raises it to 0 before showChoice
            // runs.
            case 215:
                backgroundType = 5;
                setCommandSet((short) 1);
                modules.Display.showElement((short) 202);
                modules.Display.showElement((short) 72);
                roundIndex = 0;
                choiceStep = -1;
                return;
            case 216:
                setControlMode(3);
                modules.Display.showElement((short) 196);
                return;
            case 217:
                clearRoundState();
                modules.Display.hideElement((short) 123);
                modules.Display.hideElement((short) 202);
                modules.Display.hideElement((short) 195);
                modules.Display.hideElement((short) 197);
                modules.Display.hideElement((short) 198);
                modules.Display.hideElement((short) 72);
                modules.Display.hideElement((short) 196);
                modules.Display.hideElement((short) 194);
                return;
            // The step is raised before showChoice so it sees the new value; event 219 shows the
            // same choice without advancing.
            case 218:
                modules.Display.bindElementEvent((short) 195, (short) 63, true);
                choiceStep++;
                showChoice();
                return;
            case 219:
                modules.Display.showElement((short) 195);
                showChoice();
                return;
            case 221:
                // Sets choiceStep back to the same -1 that event 215 uses, so the next 218 starts
                // the new round at step 0.
                roundIndex++;
                choiceStep = -1;
                return;
            case 222:
                setCommandSet((short) 2);
                modules.Display.setSpriteMode(266, 1);
                modules.Display.setSpriteEndEvent(266, (short) 61);
                modules.Display.bindElementEvent((short) 197, (short) 61, true);
                modules.Display.showElement((short) 123);
                modules.Display.showElement((short) 195);
                return;
            case 223:
                modules.Display.startTween(7, 0, modules.Display.elementData[271][5], 500, (short) 1, (short) 62);
                modules.Display.bindElementEvent((short) 198, (short) 62, true);
                return;
            case 225:
                modules.Display.setSpriteMode(267, 4);
                modules.Display.setSpriteSpeed(267, (short) 80);
                modules.Display.setSpriteEndEvent(267, (short) 63);
                modules.Display.bindElementEvent((short) 194, (short) 63, false);
                return;
            case 228:
                modules.Display.showElement((short) 195);
                // A choice of -1 puts choiceStep back at the starting value of event 215.
                choiceStep = (short) choice;
                return;
            case 229:
                // 0 gives screen 6, 1 gives 5, 2 gives 8 and 3 gives 7; any other value, including
                // -1, leaves nextScreen as it was.
                switch (choice) {
                    case 0:
                        nextScreen = 6;
                        return;
                    case 1:
                        nextScreen = 5;
                        return;
                    case 2:
                        nextScreen = 8;
                        return;
                    case 3:
                        nextScreen = 7;
                        break;
                    default:
                        break;
                }
                return;
            case 328:
                setControlMode(0);
                modules.Display.changeScreen((short) 11);
                return;
            case 329:
                // Whether reward is zero picks the command set, the element shown (228 with a
                // tween, or 227) and the timing: no reward holds the marker at the new value and
                // sets moveDuration to 100, while a reward starts sparkle and token animations and
                // sets 1500 for event 331.
                if (reward != 0) {
                    setCommandSet((short) 0);
                } else {
                    setCommandSet((short) 1);
                }
                backgroundType = 6;
                // The marker starts at the old progress so the later move to the new value is
                // visible.
                modules.Display.setSlotValue(10, markerX(previousProgress));
                modules.Display.showElement((short) 231);
                if (reward == 0) {
                    // Start and end are both markerX(progress[0]); this tween reads moveDuration
                    // before the assignment below changes it.
                    modules.Display.startTween(10, markerX(progress[0]), markerX(progress[0]), moveDuration, (short) 2, (short) 65);
                    modules.Display.showElement((short) 228);
                } else {
                    modules.Display.showElement((short) 227);
                }
                modules.Display.showElement((short) 229);
                modules.Display.showElement((short) 219);
                modules.Display.showElement((short) 72);
                // Element 210 needs both a choice and a game type; if either is -1, element 209 is
                // shown.
                if (choice != -1 && gameType != -1) {
                    modules.Display.showElement((short) 210);
                } else {
                    modules.Display.showElement((short) 209);
                }
                moveDuration = 1500;
                if (reward == 0) {
                    moveDuration = 100;
                    modules.Display.showElement((short) 217);
                } else {
                    // Even indices get 100 and odd ones 200, so of the six images three run at
                    // each setting.
                    for (int i = 0; i < sparkleImages.length; i++) {
                        if (i % 2 == 0) {
                            animateImage(sparkleImages[i], -1, 100);
                        } else {
                            animateImage(sparkleImages[i], -1, 200);
                        }
                    }
                    animateImage(tokenImages[playerColor[player]], -1, tokenDelay);
                    animateImage((short) 372, -1, tokenDelay);
                    modules.Display.bindElementEvent((short) 217, (short) 32, true);
                    modules.Display.bindElementEvent((short) 230, (short) 32, true);
                }
                // Timer 21 is given event code 64 and 1000; event 338 later reuses the same timer
                // with code 66.
                modules.Display.setTimerEvent(21, (short) 64);
                modules.Display.startTimer(21, 1000L);
                return;
            case 330:
                setControlMode(0);
                modules.Display.hideElement((short) 231);
                modules.Display.hideElement((short) 228);
                modules.Display.hideElement((short) 227);
                modules.Display.hideElement((short) 229);
                modules.Display.hideElement((short) 219);
                modules.Display.hideElement((short) 217);
                modules.Display.hideElement((short) 72);
                modules.Display.hideElement((short) 210);
                modules.Display.hideElement((short) 208);
                modules.Display.hideElement((short) 209);
                modules.Display.hideElement((short) 230);
                // Releases the token found by the same playerColor[player] lookup as event 329, so
                // player must not change between the two events.
                modules.Display.releaseImage(tokenImages[playerColor[player]]);
                modules.Display.releaseImage(367);
                modules.Display.releaseImage(134);
                modules.Display.releaseImage(136);
                modules.Display.releaseImage(364);
                modules.Display.releaseImage(320);
                modules.Display.releaseImage(373);
                modules.Display.releaseImageGroup(95);
                break;
            case 331:
                if (reward != 0) {
                    setCommandSet((short) 7);
                }
                modules.Display.hideElement((short) 227);
                // Moves the marker from the current value of slot 10 to the new progress, over the
                // moveDuration chosen in event 329.
                modules.Display.startTween(10, modules.Display.getSlotValue(10), markerX(progress[0]), moveDuration, (short) 2, (short) 65);
                modules.Display.bindElementEvent((short) 228, (short) 65, true);
                return;
            case 333:
                if (reward != 0) {
                    setCommandSet((short) 0);
                } else {
                    setCommandSet((short) 1);
                }
                setControlMode(3);
                return;
            case 338:
                modules.Display.setTimerEvent(21, (short) 66);
                modules.Display.startTimer(21, (long) 1000);
                modules.Display.bindElementEvent((short) 208, (short) 66, false);
                return;
            case 342:
                setCommandSet((short) 6);
                backgroundType = 5;
                // panelTop is read before slot 8 is set to rowY(0), the same origin that event 344
                // tweens from.
                panelTop = modules.Display.elementData[331][5];
                modules.Display.showElement((short) 232);
                modules.Display.showElement((short) 226);
                modules.Display.showElement((short) 222);
                modules.Display.showElement((short) 221);
                modules.Display.showElement((short) 223);
                modules.Display.setSlotValue(8, rowY(0));
                return;
            case 343:
                setControlMode(0);
                modules.Display.playEffect((short) 10, 2000, true);
                // doubleApplied is set before replayChoice, and doubleReward is cleared only after
                // it returns, so the replay still sees doubling on; without doubling,
                // doubleApplied is cleared.
                if (doubleReward) {
                    doubleApplied = true;
                    replayChoice((int) lastChoice);
                    doubleReward = false;
                    return;
                }
                doubleApplied = false;
                return;
            case 344:
                // The end point is rowY of the player's points minus the value at index 6 of
                // element data row 330.
                modules.Display.startTween(8, rowY(0), rowY(playerPoints[player]) - modules.Display.elementData[330][6], 1500, (short) 2, (short) 67);
                modules.Display.bindElementEvent((short) 222, (short) 67, true);
                return;
            case 346:
                setControlMode(0);
                modules.Display.hideElement((short) 232);
                modules.Display.hideElement((short) 226);
                modules.Display.hideElement((short) 225);
                modules.Display.hideElement((short) 222);
                modules.Display.hideElement((short) 221);
                modules.Display.hideElement((short) 223);
                modules.Display.hideElement((short) 220);
                // Releases the result image picked by playerColor[player], the one animated in
                // event 347.
                modules.Display.releaseImage(resultImages[playerColor[player]]);
                modules.Display.releaseImage(320);
                modules.Display.releaseImageGroup(18);
                modules.Display.releaseImage(326);
                modules.Display.releaseImage(19);
                modules.Display.releaseImageGroup(25);
                return;
            case 347:
                setCommandSet((short) 3);
                modules.Display.showElement((short) 225);
                // The result animation runs only when the penalty is 0; otherwise element 225
                // stays shown with no animation.
                if (penaltyFor(playerPoints[player]) == 0) {
                    modules.Display.setSpriteMode(326, 4);
                    modules.Display.setSpriteSpeed(326, (short) 100);
                    modules.Display.setSpriteMode(resultImages[playerColor[player]], 6);
                    modules.Display.setSpriteSpeed(resultImages[playerColor[player]], (short) 100);
                    modules.Display.setSpriteEndEvent(resultImages[playerColor[player]], (short) 29);
                    modules.Display.bindElementEvent((short) 220, (short) 29, true);
                    return;
                }
                break;
            case 349:
                modules.Display.startTween(9, 0, -modules.Display.elementData[337][6], 1500, (short) 2, (short) 68);
                modules.Display.bindElementEvent((short) 218, (short) 68, true);
                return;
            case 350:
                reward = 0;
                // recordGame runs even when gameOver is set; reward then stays 0, and turnsLeft,
                // playerScore and previousProgress are left unchanged.
                recordGame(gameType);
                if (!gameOver) {
                    turnsLeft--;
                    // previousProgress holds progress[0] from before showReward, so the stage test
                    // below compares that value with progress[0] as it stands after showReward.
                    previousProgress = (short) progress[0];
                    reward = maxReward - penaltyFor(playerPoints[player]);
                    if (doubleReward) {
                        reward <<= 1;
                    }
                    playerScore[player] = playerScore[player] + reward;
                    showReward(reward);
                }
                // Stage 3 advances as soon as progress reaches targetValue, even when locked.
                // Other targets advance only when progress moved into a different stage that is
                // above targetStage and not locked: with targetStage 1, stage 1 to 2 advances but
                // 0 to 1 does not.
                if (targetStage == 3) {
                    if (progress[0] >= targetValue) {
                        advanceStage();
                        return;
                    }
                } else if (stageOf(progress[0]) != stageOf(previousProgress) && stageOf(progress[0]) > targetStage && !stageLocked) {
                    advanceStage();
                }
                return;
            case 351:
                return;
            default:
                break;
        }
    }

    // Reacts to the event codes raised by the puzzle and list screens.
    private static void handlePuzzleEvent(int event) {
        // Cases ending in break leave the switch just as return does; unlisted codes and 101 and
        // 152 change nothing.
        switch (event) {
            case 79:
                // A saved game is restored only when resuming and one exists; otherwise a random
                // index is chosen for event 80 to load.
                if (isResuming() && hasSavedState()) {
                    restoreSavedState();
                    return;
                }
                puzzleIndex = pickRandomPuzzle();
                return;
            case 80:
                setCommandSet((short) 1);
                backgroundType = 4;
                modules.Display.clearKeys();
                modules.Display.showElement((short) 193);
                modules.Display.showElement((short) 267);
                modules.Display.showElement((short) 268);
                modules.Display.showElement((short) 191);
                modules.Display.showElement((short) 185);
                modules.Display.showElement((short) 189);
                modules.Display.showElement((short) 184);
                modules.Display.showElement((short) 164);
                modules.Display.showElement((short) 183);
                modules.Display.commitState();
                // Loads puzzleIndex, so event 79 must have set it first.
                loadPuzzle(puzzleIndex, 538);
                (revealed = new boolean[cellCount()])[0] = true;
                for (int i = 1; i < cellCount(); i++) {
                    revealed[i] = false;
                }
                // The cursor starts on cell 1, the first hidden cell.
                cursorCell = 1;
                modules.Display.setSlotValue(5, 0);
                modules.Display.setSlotValue(4, 0);
                playerPoints[player] = 0;
                initCells();
                initLayout();
                modules.Display.resetView();
                // gameType must already index gamePoints; -1 would throw
                // ArrayIndexOutOfBoundsException.
                roundPoints = gamePoints[gameType];
                return;
            case 81:
                setControlMode(0);
                modules.Display.changeScreen((short) 8);
                return;
            case 82:
                setControlMode(3);
                beginPlay();
                inputEnabled = false;
                return;
            case 84:
                // Each direction first zeroes the other axis, so the cursor moves along one axis
                // only, and a blocked direction gets zero velocity, stopping it in place.
                setSlotVelocity(5, 0);
                if (canMoveLeft(cursorCell)) {
                    setSlotVelocity(4, -stepX);
                } else {
                    setSlotVelocity(4, 0);
                }
                modules.Display.bindElementEvent((short) 183, (short) 28, true);
                return;
            case 85:
                setSlotVelocity(5, 0);
                if (canMoveRight(cursorCell)) {
                    setSlotVelocity(4, stepX);
                } else {
                    setSlotVelocity(4, 0);
                }
                modules.Display.bindElementEvent((short) 183, (short) 28, true);
                return;
            case 86:
                setSlotVelocity(4, 0);
                if (canMoveUp(cursorCell)) {
                    setSlotVelocity(5, -stepY);
                } else {
                    setSlotVelocity(5, 0);
                }
                modules.Display.bindElementEvent((short) 183, (short) 28, true);
                return;
            case 87:
                setSlotVelocity(4, 0);
                if (canMoveDown(cursorCell)) {
                    setSlotVelocity(5, stepY);
                } else {
                    setSlotVelocity(5, 0);
                }
                modules.Display.bindElementEvent((short) 183, (short) 28, true);
                return;
            case 88:
                // nextCell picks the new cell, and both slots return to 0 before the cursor
                // element is redrawn.
                cursorCell = nextCell(cursorCell);
                modules.Display.setSlotValue(5, 0);
                modules.Display.setSlotValue(4, 0);
                modules.Display.refreshElement((short) 184);
                modules.Display.showElement((short) 183);
                return;
            case 89:
                {
                    setControlMode(3);
                    short cell;
                    // A cell is revealed only once; on an invalid or already revealed cell only
                    // the control mode changes.
                    if (isValidCell((short) (cell = cursorCell)) && !revealed[cell]) {
                        revealed[cell] = true;
                        setCommandSet((short) 3);
                        modules.Display.setSlotValue(5, 0);
                        modules.Display.setSlotValue(4, 0);
                    }
                    return;
                }
            case 90:
                setControlMode(2);
                modules.Display.hideElement((short) 183);
                modules.Display.refreshElement((short) 184);
                // Element 182 is shown only for game type 4.
                if (gameType == 4) {
                    modules.Display.showElement((short) 182);
                    return;
                }
                break;
            case 91:
                setControlMode(2);
                showResult();
                return;
            case 92:
                modules.Display.hideElement((short) 193);
                modules.Display.hideElement((short) 267);
                modules.Display.hideElement((short) 268);
                modules.Display.hideElement((short) 191);
                modules.Display.hideElement((short) 185);
                modules.Display.hideElement((short) 189);
                modules.Display.hideElement((short) 190);
                modules.Display.hideElement((short) 184);
                modules.Display.hideElement((short) 183);
                modules.Display.hideElement((short) 164);
                modules.Display.hideElement((short) 186);
                modules.Display.hideElement((short) 187);
                modules.Display.hideElement((short) 182);
                modules.Display.hideElement((short) 181);
                modules.Display.hideElement((short) 191);
                releaseResources();
                clearPuzzleState();
                return;
            case 93:
                modules.Display.setTimerEvent(7, (short) 44);
                modules.Display.hideElement((short) 183);
                modules.Display.startTimer(7, 800L);
                modules.Display.bindElementEvent((short) 180, (short) 32, false);
                return;
            case 95:
                stopClock();
                // The remaining roundPoints become the player's points; isSolved then chooses
                // command set 2 with won true or set 5 with won false, and commitState runs in
                // both cases.
                playerPoints[player] = roundPoints;
                updateScore();
                if (isSolved()) {
                    setCommandSet((short) 2);
                    won = true;
                } else {
                    setCommandSet((short) 5);
                    won = false;
                }
                modules.Display.commitState();
                return;
            case 96:
                modules.Display.hideElement((short) 193);
                modules.Display.showElement((short) 179);
                // An unsolved grid shows 181 and hides 182; a solved one leaves both as they were.
                if (!isSolved()) {
                    modules.Display.showElement((short) 181);
                    modules.Display.hideElement((short) 182);
                    return;
                }
                break;
            case 101:
                return;
            case 103:
                setControlMode(2);
                modules.Display.hideElement((short) 184);
                modules.Display.hideElement((short) 183);
                loadImageSet((short) 534);
                modules.Display.bindElementEvent((short) 166, (short) 32, true);
                return;
            case 104:
                modules.Display.setTimerEvent(19, (short) 47);
                modules.Display.startTimer(19, 1000L);
                modules.Display.showElement((short) 165);
                return;
            case 132:
                setControlMode(0);
                backgroundType = 0;
                // order is allocated before the restore or random pick because event 133 fills all
                // pieceCount() entries; entryIndex is reset to 0 before either branch sets it.
                order = new short[pieceCount()];
                entryIndex = 0;
                if (isResuming() && hasSavedState()) {
                    restoreSavedState();
                } else {
                    entryIndex = pickRandomPuzzle();
                }
                modules.Display.changeScreen((short) 12);
                return;
            case 133:
                setCommandSet((short) 1);
                backgroundType = 7;
                if (gameType == 5) {
                    // The index is the entry at entryIndex parsed as an integer plus entryOffset
                    // and extraOffset; a non-numeric entry throws NumberFormatException.
                    loadPuzzle((short) (Integer.parseInt(modules.Display.getEntry(entriesFor(gameType), entryIndex).toString()) + entryOffset + extraOffset), 545);
                }
                // startPoints keeps the starting value while roundPoints changes during play.
                startPoints = roundPoints = gamePoints[gameType];
                modules.Display.startTimer(2, 1300L);
                playerPoints[player] = 0;
                areaLeft = modules.Display.elementData[480][6];
                areaRight = modules.Display.elementData[481][6];
                itemSpacing = modules.Display.elementData[488][6];
                initLayout();
                pickCount = 0;
                picks[0] = -1;
                picks[1] = -1;
                // Every slot starts at -1 so the shuffle below can tell filled slots from empty
                // ones.
                for (int i = 0; i < pieceCount(); i++) {
                    order[i] = -1;
                }
                // Piece 0 goes to a random slot; the rest are filled in below.
                shuffleStart = 1;
                // abs of the remainder lies within 0 to pieceCount()-1. If piece 0 is not placed
                // in slot 0, a second draw puts it in one of slots 1 to pieceCount()-1 and
                // shuffleStart drops to 0. With four pieces, a remainder of -2 gives order[0] = 2,
                // then a remainder of 1 gives zeroSlot 2. With one piece the remainder is always
                // 0, so the second draw is never reached; zero pieces would throw
                // ArithmeticException.
                order[0] = (short) Math.abs(random.nextInt() % pieceCount());
                if (order[0] != 0) {
                    shuffleStart = 0;
                    zeroSlot = (short) (Math.abs(random.nextInt() % (pieceCount() - 1)) + 1);
                    order[zeroSlot] = 0;
                }
                // Every slot not holding 0 is drawn again by randomPiece, including slot 0 when
                // shuffleStart is 0; in the example slots 0, 1 and 3 are redrawn and slot 2 keeps
                // piece 0.
                for (int index = shuffleStart; index < pieceCount(); index++) {
                    if (order[index] != 0) {
                        order[index] = randomPiece(index, pieceCount() - 1);
                    }
                }
                return;
            case 134:
                sectionCount = 0;
                sectionStart[0] = 0;
                sectionEnd[0] = pieceCount() - 1;
                // One section covers every piece. With areaLeft 20, areaRight 220, five pieces and
                // itemSpacing 30 the offset is 100 + 10 - 75 = 35; each term is divided
                // separately, so odd values lose their half.
                scrollOffset = (areaRight - areaLeft) / 2 + areaLeft / 2 - pieceCount() * itemSpacing / 2;
                return;
            case 137:
                setControlMode(3);
                modules.Display.clearKeys();
                modules.Display.startTimer(2, 1300L);
                listIndex = 0;
                itemIndex = itemIndexFor(0);
                modules.Display.setSlotValue(13, itemY(0, 0));
                modules.Display.showElement((short) 244);
                modules.Display.bindElementEvent((short) 241, (short) 32, true);
                modules.Display.showElement((short) 251);
                modules.Display.showElement((short) 244);
                modules.Display.showElement((short) 249);
                modules.Display.showElement((short) 189);
                modules.Display.showElement((short) 267);
                modules.Display.showElement((short) 268);
                modules.Display.showElement((short) 243);
                modules.Display.showElement((short) 251);
                modules.Display.showElement((short) 242);
                // Input stays disabled until event 143 sets it back to true.
                inputEnabled = false;
                return;
            case 138:
                modules.Display.moveSlot(13, modules.Display.getSlotValue(13), itemY(listIndex, itemIndex), 100);
                return;
            case 139:
                // Both move cases rebind element 241 and clear pending keys after moving the
                // selection.
                modules.Display.bindElementEvent((short) 241, (short) 32, true);
                selectPrevious();
                modules.Display.clearKeys();
                return;
            case 140:
                modules.Display.bindElementEvent((short) 241, (short) 32, true);
                selectNext();
                modules.Display.clearKeys();
                return;
            case 141:
                updateSelection();
                // itemIndex is recomputed for the new listIndex before slot 13 is placed; element
                // 237 is bound only when itemIndex is not 0, and in event 142 element 235 only
                // when it differs from sectionCount.
                itemIndex = itemIndexFor(listIndex);
                modules.Display.refreshElement((short) 243);
                modules.Display.startTimer(3, 300L);
                modules.Display.bindElementEvent((short) 236, (short) 24, false);
                modules.Display.setSlotValue(13, itemY(listIndex, itemIndex));
                if (itemIndex != 0) {
                    modules.Display.bindElementEvent((short) 237, (short) 32, true);
                }
                modules.Display.refreshElement((short) 243);
                modules.Display.refreshElement((short) 251);
                return;
            case 142:
                updateSelection();
                itemIndex = itemIndexFor(listIndex);
                modules.Display.refreshElement((short) 243);
                modules.Display.startTimer(3, 300L);
                modules.Display.bindElementEvent((short) 238, (short) 24, false);
                modules.Display.setSlotValue(13, itemY(listIndex, itemIndex));
                if (itemIndex != sectionCount) {
                    modules.Display.bindElementEvent((short) 235, (short) 32, true);
                }
                modules.Display.refreshElement((short) 243);
                modules.Display.refreshElement((short) 251);
                return;
            case 143:
                inputEnabled = true;
                setControlMode(3);
                clearSelection();
                modules.Display.clearKeys();
                modules.Display.hideElement((short) 241);
                modules.Display.hideElement((short) 242);
                modules.Display.setTimerEvent(10, (short) 49);
                modules.Display.startTimer(10, 800L);
                modules.Display.bindElementEvent((short) 234, (short) 49, false);
                playerPoints[player] = roundPoints;
                // Both picks take the same listIndex, and the points are stored before
                // commitState.
                picks[0] = (short) listIndex;
                picks[1] = (short) listIndex;
                modules.Display.commitState();
                return;
            case 145:
                clearSelection();
                setCommandSet((short) 5);
                modules.Display.hideElement((short) 241);
                modules.Display.hideElement((short) 242);
                updateScore();
                // revealPair runs only when roundPoints is nonzero, and the player's points end at
                // 0 whatever updateScore computed.
                if (roundPoints != 0) {
                    revealPair();
                }
                playerPoints[player] = 0;
                won = false;
                showResult();
                return;
            case 146:
                setCommandSet((short) 2);
                clearSelection();
                updateScore();
                revealPair();
                won = true;
                return;
            case 147:
                // Writes the first two slots directly, so order must hold at least two entries.
                order[0] = 0;
                order[1] = 1;
                modules.Display.hideElement((short) 243);
                modules.Display.hideElement((short) 234);
                modules.Display.hideElement((short) 233);
                modules.Display.showElement((short) 178);
                modules.Display.showElement((short) 177);
                return;
            case 148:
                stopClock();
                releaseResources();
                modules.Display.hideElement((short) 251);
                modules.Display.hideElement((short) 244);
                modules.Display.hideElement((short) 249);
                modules.Display.hideElement((short) 243);
                modules.Display.hideElement((short) 245);
                modules.Display.hideElement((short) 189);
                modules.Display.hideElement((short) 241);
                modules.Display.hideElement((short) 242);
                modules.Display.hideElement((short) 267);
                modules.Display.hideElement((short) 268);
                modules.Display.hideElement((short) 243);
                modules.Display.hideElement((short) 251);
                modules.Display.hideElement((short) 233);
                modules.Display.hideElement((short) 178);
                modules.Display.hideElement((short) 177);
                modules.Display.hideElement((short) 188);
                modules.Display.hideElement((short) 190);
                modules.Display.hideElement((short) 186);
                modules.Display.hideElement((short) 187);
                clearSelection();
                // Game type 7, game type 5 (which also clears the puzzle state) and all other
                // types each release their own images; the shared groups follow, and
                // collectGarbage runs last.
                if (gameType == 7) {
                    modules.Display.releaseImage(497);
                    modules.Display.releaseImage(498);
                    modules.Display.releaseImage(500);
                    modules.Display.releaseImage(494);
                    modules.Display.releaseImage(499);
                } else if (gameType == 5) {
                    clearPuzzleState();
                    modules.Display.releaseImage(528);
                    modules.Display.releaseImage(530);
                    modules.Display.releaseImage(531);
                    modules.Display.releaseImage(494);
                    modules.Display.releaseImage(529);
                } else {
                    modules.Display.releaseImage(466);
                    modules.Display.releaseImage(467);
                    modules.Display.releaseImage(468);
                    modules.Display.releaseImage(494);
                }
                modules.Display.releaseImageGroup(28);
                modules.Display.releaseImageGroup(33);
                modules.Display.releaseImage(452);
                modules.Display.releaseImage(453);
                modules.Display.collectGarbage();
                break;
            case 149:
                showCompletion();
                if (gameType == 5) {
                    modules.Display.showElement((short) 178);
                    return;
                }
                break;
            case 150:
                modules.Display.setTimerEvent(11, (short) 50);
                modules.Display.startTimer(11, 500L);
                return;
            case 152:
                return;
            case 156:
                // If the current item is already picks[0], that pick is cleared and pickCount
                // falls. Otherwise the item goes to picks[pickCount], which needs pickCount below
                // 2 since picks has two slots; the selection then moves back, or forward if it is
                // still on the picked item. With pickCount 0 and listIndex 3, picks[0] becomes 3
                // and pickCount becomes 1.
                if (picks[0] == listIndex) {
                    picks[0] = -1;
                    pickCount--;
                } else {
                    picks[pickCount] = (short) listIndex;
                    selectPrevious();
                    if (listIndex == picks[pickCount]) {
                        selectNext();
                    }
                    itemIndex = itemIndexFor(listIndex);
                    if (pickCount < 2) {
                        pickCount++;
                    }
                }
                modules.Display.refreshElement((short) 243);
                modules.Display.refreshElement((short) 242);
                return;
            case 507:
                // 507 opens section 0 at position 0, 512 counts a position, 509 closes a section
                // and opens the next, and 511 closes the last. For 507, 512, 512, 509, 512, 511
                // the table is section 0 from 0 to 1 and section 1 from 2 to 2, with sectionCount
                // 2.
                sectionCount = 0;
                itemIndex = 0;
                position = 0;
                scrollOffset = 0;
                sectionStart[sectionCount] = position;
                return;
            case 509:
                // The decrement and increment cancel, so position is unchanged and the end is one
                // below it; itemIndex counts boundaries. An eleventh section makes the store at
                // sectionStart throw.
                position--;
                sectionEnd[sectionCount] = position;
                sectionCount++;
                itemIndex++;
                position++;
                sectionStart[sectionCount] = position;
                return;
            case 511:
                try {
                    // Any exception here, such as sectionCount already at 10, is swallowed; the
                    // first store is the one that fails, so no field changes.
                    sectionEnd[sectionCount] = position - 1;
                    itemIndex = 0;
                    scrollOffset = 0;
                    sectionCount++;
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 512:
                position++;
                return;
            default:
                break;
        }
    }

}
