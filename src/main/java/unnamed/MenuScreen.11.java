/*
 * Routes integer action codes from the screen framework to the work each code triggers, all inside
 * one class whose state is entirely static. handleMenuAction covers codes 425–502, which drive a
 * timed sequence round and a letter-picking puzzle. dispatchGameEvent covers codes 161–244, which
 * pause, resume and leave the game. Several codes depend on fields filled by earlier codes. Case
 * 469 or 444 builds the sequence queues before 459, 455 and 456 use them, and case 502 builds the
 * letter pool before 490–493 move the cursor and pick or undo letters. The pause codes save
 * menuMode, cellHeight and isReady into companion fields so the matching resume code can restore
 * them.
 */
package unnamed;
import java.util.Random;
import modules.Display;
import modules.Screen;

/**
 * Every field and method is static, so all instances and both dispatchers share one copy of this
 * state.
 */
public final class MenuScreen extends Screen
{
	private static short counter = 0;
	private static short cursorRow3, columnIndex, beatCount, accentY;
	private static short[][][] frameCells;
	private static short gridLeft = 0;
	private static short focusIndex = 0;
	private static short scrollOffset = 0;
	private static short cursorX = 0;
	private static int lastTicks = 0;
	private static short currentLayer = 0;
	private static Random random;
	private static int actionC = 142;

	private static short mode = 0;
	private static short focusIndex3 = -1;
	private static short pendingAction = 0;
	private static short dragIndex = 0;
	private static int cursorX3 = 0;
	private static short animStep2;
	private static short[] keyBuffer = new short[2];
	private static short[] keyPressed = new short[2];
	/**
	 * Cleared by codes 429, 462 and 494, which use handleScreenChange(5), and set by 430, 463 and
	 * 495, which use handleScreenChange(2).
	 */
	private static boolean confirmEntry = false;
	private static short cellCount;
	/**
	 * Source word for the letter puzzle, loaded in case 502 and used there to size the letter pool
	 * and the visited flags.
	 */
	private static TextItem defaultLabel = TextBank.EMPTY;
	/**
	 * Letter pool the player picks from. It is cleared with setLength(0) and refilled in place in
	 * case 502, so one object is reused across puzzles.
	 */
	private static TextItem fontLarge = TextBank.create(100);
	/**
	 * Letters picked so far. Case 492 appends to it and case 493 removes its last letter, together
	 * with a trailing blank if one is present.
	 */
	private static TextItem fontTitle = TextBank.EMPTY;
	/**
	 * Text that the picked letters are checked against. Case 492 reads the character at
	 * fontTitle's current length to decide whether a blank is appended automatically.
	 */
	private static TextItem currentPrompt = TextBank.EMPTY;
	/**
	 * Index into fontLarge and visitedFlags of the letter under the cursor. Case 493 moves it to
	 * the pool letter it gives back.
	 */
	private static short cursorPos = 0;
	private static int baseX2 = 0;
	private static int baseY = 0;
	private static int bonusPoints = 0;
	private static int baseOffsetY = 0;
	private static int cellCount2 = 0;
	private static int cellIndex = 0;
	/**
	 * One flag per pool position, marking letters already used. It is reallocated in case 502 to
	 * the label's length, so it matches fontLarge index for index.
	 */
	private static boolean[] visitedFlags;
	/**
	 * Starts at -1. Codes 444, 469, 488 and 502 use it to index levelIds or to choose a puzzle
	 * variant (9, 10 or 11), so it must hold a valid value before those codes run.
	 */
	private static short menuState = -1;
	private static boolean confirmPending = false;
	private static boolean isFirstRun = true;
	private static boolean isReady = true;
	private static boolean inputEnabled = true;
	private static short currentSlot = 0;
	private static short chosenCount = 0;
	/**
	 * Indexed by currentSlot in case 457. With two entries, currentSlot must be 0 or 1 on that
	 * path.
	 */
	private static int[] slotIndex = new int[2];
	/**
	 * Indexed by currentSlot, which must therefore stay between 0 and 3.
	 */
	private static int[] counts = new int[] { 0, 0, 0, 0 };
	private static boolean gameOver2 = false;
	private static short coinCount = 0;
	private static int delayCounter = 0;
	private static short barWidth = 0;
	private static short bestScore = 0;
	private static short spareValue = 0;
	private static short cellWidth = 9;
	private static short cellHeight = 9;
	private static short menuMode = 3;
	private static short gridRows = 3;
	private static TextItem hudRight;
	private static short animB = 0;
	private static short animE = 0;
	private static TextItem dialogFont;
	private static int animTimerA;
	private static short doorFrame;
	private static int goalCountA;
	private static short endingPhase;
	private static int barLength;
	private static int actionCount;
	private static int barSpeed;
	private static int[] levelIds;
	private static short levelBase;
	private static short levelCount;
	/**
	 * Each row holds sequence values followed by two trailing entries. The second-to-last entry is
	 * the step (offsetStepY) and the last is the score (finalScore), so a row of length n has n -
	 * 2 sequence values.
	 */
	private static short[][] cellValues;
	private static short cellRow;
	private static short layoutCursor;
	private static int[] auxValues;
	private static boolean isFigureLoaded;
	/**
	 * kerningA and kerningB are eight-slot queues created in case 469. kerningA holds the sequence
	 * values and kerningB holds a state per slot, with -1 for a new slot. Slot 3 is the one cases
	 * 450, 455 and 456 read and mark.
	 */
	private static short[] kerningA;
	private static short[] kerningB;
	private static short bonusTicks;
	private static short offsetStepY;
	private static boolean gameOver;
	private static short delayUnits;
	private static short completedRounds;
	private static short retryCount;
	private static short finalScore;
	private static short maxTicks;
	private static short iconY;
	private static short cellWidth2;
	private static short cellSpacing;
	private static boolean roundsActive;
	private static short iconIdA;
	private static short altLabelStringId;
	private static short iconIndex;
	private static int cellCol2;
	private static short levelRowCount;
	private static int backgroundColor;

	/**
	 * Code 425 and 448 do nothing. Codes that are not listed fall through to the default branch
	 * and are ignored.
	 */
	private static void handleMenuAction(int n)
	{
		switch(n)
		{
	        case 425:

	            break;

	        // Code 426 selects level 0 and shows screen 14.
	        case 426:
	            selectLevel(0);
	            Display.showScreen((short) 14);
	            break;

	        // Code 427 clears gameOver and arms timer 13 with finalScore before showing element
	        // 152.
	        case 427:
	            Display.resetEffects();
	            gameOver = false;
	            Display.setTimerEvent(13, (short) 75);
	            Display.setTimerValue(13, (long) finalScore);
	            Display.showElement((short) 152);
	            break;

	        // Cycles cellCol2 through 0 to levelRowCount - 1. For example, with levelRowCount 3 it
	        // goes 0, 1, 2, 0. iconIndex is reset to -1 so element 152 redraws from scratch.
	        case 428:
	            if (cellCol2 < levelRowCount - 1)
	                cellCol2++;
	            else
	                cellCol2 = 0;
	            iconIndex = -1;
	            Display.refreshElement((short) 152);
	            break;

	        // Codes 429 and 430 both start a game at level 3. They differ in the screen change, in
	        // confirmEntry, and in 430 copying delayCounter into the current slot's count.
	        case 429:
	            handleScreenChange((short) 5);
	            selectLevel(3);
	            startGame();
	            confirmEntry = false;
	            inputEnabled = true;
	            break;

	        case 430:
	            handleScreenChange((short) 2);
	            selectLevel(3);
	            counts[currentSlot] = delayCounter;
	            startGame();
	            confirmEntry = true;
	            inputEnabled = true;
	            break;

	        // Tears down the round started by code 444. It unloads its images, releases resources
	        // and hides every element that 444 showed, along with element 188.
	        case 432:
	            advanceSequenceIndex();
	            Display.unloadImage(mapIndexToSpriteId(2));
	            Display.unloadImage(497);
	            Display.unloadImage(498);
	            Display.unloadImage(500);
	            Display.unloadImage(494);
	            Display.unloadImage(452);
	            Display.unloadImage(453);
	            Display.unloadImageGroup(81);
	            Display.unloadImage(574);
	            Display.unloadImage(15);
	            Display.unloadImageGroup(91);
	            Display.releaseResources();
	            Display.hideElement((short) 189);
	            Display.hideElement((short) 190);
	            Display.hideElement((short) 188);
	            Display.hideElement((short) 267);
	            Display.hideElement((short) 268);
	            Display.hideElement((short) 161);
	            Display.hideElement((short) 159);
	            Display.hideElement((short) 158);
	            Display.hideElement((short) 160);
	            Display.hideElement((short) 151);
	            Display.hideElement((short) 150);
	            Display.hideElement((short) 153);
	            Display.hideElement((short) 152);
	            Display.hideElement((short) 149);
	            Display.hideElement((short) 104);
	            Display.hideElement((short) 186);
	            Display.hideElement((short) 162);
	            Display.hideElement((short) 163);
	            break;

	        // Codes 434 and 435 are a pair. 434 steps back and 435 steps forward. Each sets its
	        // own backgroundColor before element 149 is redrawn.
	        case 434:
	            decrementStep();
	            backgroundColor = 15959341;
	            Display.refreshElement((short) 149);
	            break;

	        case 435:
	            setupButtons((short) 91);
	            backgroundColor = 15264546;
	            Display.refreshElement((short) 149);
	            incrementStep();
	            break;

	        // Codes 436–439 and 451–454 each pass a fixed option number to selectOption or
	        // onSelect.
	        case 436:
	            selectOption((short) 2);
	            break;

	        case 437:
	            selectOption((short) 4);
	            break;

	        case 438:
	            selectOption((short) 3);
	            break;

	        case 439:
	            selectOption((short) 1);
	            break;

	        // Starts a sequence round on a random row offset from levelBase. It reads the row's
	        // trailing step and score and keeps the row length minus 2 as the number of values.
	        // offsetStepY must be nonzero, or the integer division for maxTicks throws.
	        case 444:
	            updateTrack();
	            cellRow = (short) (levelBase + Display.randomInt(levelCount - 1));
	            offsetStepY = cellValues[cellRow][cellValues[cellRow].length - 2];
	            finalScore = cellValues[cellRow][cellValues[cellRow].length - 1];
	            levelRowCount = (short) (cellValues[cellRow].length - 2);
	            // For example, a screen width of 240 and a step of 8 give maxTicks 30.
	            maxTicks = (short) (Display.screenWidth / offsetStepY);
	            bonusTicks = 0;
	            showLockedButtons();
	            cellCol2 = 0;
	            counts[currentSlot] = 0;
	            menuMode = 8;
	            Display.clearKeys();
	            // menuState must already index levelIds here. With its initial -1, this line
	            // throws.
	            delayCounter = levelIds[menuState];
	            cursorX3 = delayCounter;
	            counts[currentSlot] = 0;
	            iconIdA = 568;
	            altLabelStringId = 569;
	            iconIndex = -1;
	            Display.showElement((short) 150);
	            Display.showElement((short) 189);
	            Display.showElement((short) 267);
	            Display.showElement((short) 268);
	            Display.showElement((short) 162);
	            Display.showElement((short) 163);
	            Display.showElement((short) 161);
	            Display.showElement((short) 159);
	            Display.showElement((short) 158);
	            Display.showElement((short) 160);
	            Display.showElement((short) 151);
	            Display.showElement((short) 150);
	            Display.showElement((short) 153);
	            Display.showElement((short) 149);
	            Display.showElement((short) 104);
	            selectLevel(2);
	            resetTrack((short) 574);
	            Display.playAnimation((short) 96, (short) 46, false);
	            Display.hideElement((short) 188);
	            Display.showElement((short) 190);
	            resetTrack((short) 508);
	            break;

	        case 447:
	            playIntroTone();
	            break;

	        case 448:

	            break;

	        // Places timer 14 around finalScore using cellSpacing and cellWidth2, which only case
	        // 469 sets. For example, cellSpacing 10 and cellWidth2 40 give offsets -5 and -10 - 40
	        // - 5 = -55.
	        case 449:
	            gameOver = false;
	            Display.setTimerEvent(16, (short) 79);
	            Display.setTimerValue(16, (long) finalScore);
	            Display.setTimerPosition(14, -cellSpacing / 2,
	                    -cellSpacing - cellWidth2 - cellSpacing / 2, finalScore);
	            Display.playAnimation((short) 171, (short) 79, true);
	            break;

	        case 450:
	            // Marks queue slot 3 with state 2 before the effects are reset.
	            kerningB[3] = 2;
	            Display.resetEffects();
	            break;

	        case 451:
	            onSelect((short) 4);
	            break;

	        case 452:
	            onSelect((short) 2);
	            break;

	        case 453:
	            onSelect((short) 1);
	            break;

	        case 454:
	            onSelect((short) 3);
	            break;

	        // Handles a successful round. It restarts images 509 and 510 on frame 2, marks slot 3
	        // as 0, steps forward and counts the round while clearing retryCount.
	        case 455:
	            Display.setImageAnimation(509, (short) 81);
	            Display.setImageFrame(509, 2);
	            Display.setImageFrame(510, 2);
	            Display.setImageDelay(509, (short) 60);
	            Display.setImageDelay(510, (short) 60);
	            Display.playAnimation((short) 167, (short) 81, false);
	            setupButtons((short) 51);
	            backgroundColor = 15264546;
	            Display.refreshElement((short) 149);
	            kerningB[3] = 0;
	            incrementStep();
	            completedRounds++;
	            retryCount = 0;
	            // On the fourth completed round, a 2000 delay starts and roundsActive is cleared.
	            if (completedRounds >= 4)
	            {
	                startDelay(2000);
	                roundsActive = false;
	            }
	            break;

	        // Handles a missed round. Slot 3 becomes 1 unless it already holds 3.
	        case 456:
	            Display.refreshElement((short) 149);
	            backgroundColor = 15959341;
	            if (kerningB[3] != 3)
	                kerningB[3] = 1;
	            decrementStep();
	            // When slot 3 holds a value and was just marked 1, the round count resets. The
	            // screen change and vibration happen only if a figure was loaded. The flag is
	            // cleared either way.
	            if (kerningA[3] == 0)
	            {
	                if (kerningB[3] == 3)
	                    return;
	            }
	            else if (kerningB[3] == 1)
	            {
	                completedRounds = 0;
	                if (isFigureLoaded)
	                {
	                    handleScreenChange((short) 13);
	                    vibrateIfEnabled();
	                }
	                isFigureLoaded = false;
	            }
	            break;

	        // Closes the sequence mode opened by code 469. accumulateSlot runs before the unloads,
	        // and the image picked through slotIndex[currentSlot] is unloaded along with the fixed
	        // ones.
	        case 457:
	            advanceSequenceIndex();
	            accumulateSlot();
	            selectLevel(0);
	            Display.unloadImage(497);
	            Display.unloadImage(498);
	            Display.unloadImage(500);
	            Display.unloadImageGroup(45);
	            Display.unloadImage(504);
	            Display.unloadImage(494);
	            Display.unloadImage(11);
	            Display.unloadImageGroup(43);
	            Display.unloadImage(auxValues[slotIndex[currentSlot]]);
	            Display.unloadImage(509);
	            Display.unloadImage(452);
	            Display.unloadImage(453);
	            Display.unloadImage(508);
	            Display.unloadImage(15);
	            Display.unloadImageGroup(51);
	            Display.unloadImage(19);
	            Display.releaseResources();
	            Display.hideElement((short) 189);
	            Display.hideElement((short) 267);
	            Display.hideElement((short) 268);
	            Display.hideElement((short) 175);
	            Display.hideElement((short) 149);
	            Display.hideElement((short) 104);
	            Display.hideElement((short) 172);
	            Display.hideElement((short) 173);
	            Display.hideElement((short) 170);
	            Display.hideElement((short) 169);
	            Display.hideElement((short) 176);
	            Display.hideElement((short) 171);
	            Display.hideElement((short) 168);
	            Display.hideElement((short) 186);
	            Display.hideElement((short) 94);
	            Display.hideElement((short) 93);
	            Display.hideElement((short) 190);
	            break;

	        // Advances the queue. The loop copies slot j + 1 into slot j for j from 0 to 6, so
	        // slot 0's entry is dropped and slot 7 takes the next row value marked -1.
	        case 459:
	            // shift the queue one step and append the next value of the current row
	            for (int j = 0; j < 7; j++)
	            {
	                kerningA[j] = kerningA[j + 1];
	                kerningB[j] = kerningB[j + 1];
	            }

	            kerningB[7] = -1;
	            kerningA[7] = cellValues[cellRow][layoutCursor];
	            // layoutCursor wraps after index length - 3, so it only ever reads sequence values
	            // and never the two trailing entries. A row of length 10 yields indices 0 to 7,
	            // then 0 again.
	            if (layoutCursor < cellValues[cellRow].length - 3)
	                layoutCursor++;
	            else
	                layoutCursor = 0;
	            break;

	        // Codes 462 and 463 match 429 and 430 but also call resetSprite. Code 463 additionally
	        // hides element 93 and redraws element 171.
	        case 462:
	            handleScreenChange((short) 5);
	            selectLevel(3);
	            resetSprite();
	            startGame();
	            confirmEntry = false;
	            inputEnabled = true;
	            break;

	        case 463:
	            handleScreenChange((short) 2);
	            selectLevel(3);
	            resetSprite();
	            Display.hideElement((short) 93);
	            counts[currentSlot] = delayCounter;
	            startGame();
	            Display.refreshElement((short) 171);
	            confirmEntry = true;
	            inputEnabled = true;
	            break;

	        // Code 465 selects level 0 and shows screen 13.
	        case 465:
	            selectLevel(0);
	            Display.showScreen((short) 13);
	            break;

	        // Opens sequence mode. It shows the board, reads the current row's step and score, and
	        // fills both queues from scratch.
	        case 469:
	            Display.showElement((short) 189);
	            Display.showElement((short) 267);
	            Display.showElement((short) 268);
	            Display.showElement((short) 175);
	            Display.showElement((short) 149);
	            Display.showElement((short) 104);
	            Display.showElement((short) 172);
	            Display.showElement((short) 173);
	            Display.showElement((short) 170);
	            Display.showElement((short) 176);
	            Display.showElement((short) 171);
	            Display.showElement((short) 168);
	            Display.showElement((short) 94);
	            counts[currentSlot] = 0;
	            Display.clearKeys();
	            delayCounter = levelIds[menuState];
	            updateTrack();
	            offsetStepY = cellValues[cellRow][cellValues[cellRow].length - 2];
	            finalScore = cellValues[cellRow][cellValues[cellRow].length - 1];
	            bonusTicks = 0;
	            kerningA = new short[8];
	            kerningB = new short[8];
	            // Slots 0 to 3 start empty, with value 0 and state -1.
	            for (int j = 0; j <= 3; j++)
	            {
	                kerningA[j] = 0;
	                kerningB[j] = -1;
	            }

	            // Slots 4 to 7 take row values 0 to 3 (j - 4). For this reason layoutCursor starts
	            // at 4, so code 459 appends row value 4 next.
	            for (int j = 4; j < kerningA.length; j++)
	            {
	                kerningA[j] = cellValues[cellRow][j - 3 - 1];
	                kerningB[j] = -1;
	            }

	            layoutCursor = 4;
	            maxTicks = (short) (Display.screenWidth / offsetStepY);
	            showLockedButtons();
	            // These sprite bounds give the layout values that case 449 later uses to place
	            // timer 14.
	            iconY = Display.spriteBounds[519][4];
	            cellWidth2 = Display.spriteBounds[519][5];
	            cellSpacing = Display.spriteBounds[520][5];
	            counts[currentSlot] = 0;
	            delayUnits = (short) Display.randomInt(2);
	            completedRounds = 0;
	            retryCount = 0;
	            Display.setTimerCount(14, 0);
	            selectLevel(2);
	            menuMode = 8;
	            resetTrack((short) 508);
	            Display.playAnimation((short) 107, (short) 46, false);
	            Display.hideElement((short) 188);
	            Display.showElement((short) 190);
	            handleScreenChange((short) 13);
	            isFigureLoaded = false;
	            break;

	        case 471:
	            playIntroTone();
	            break;

	        // Resets cellCount, which case 502 uses as a text index. It is left at 0 only when the
	        // item is selectable and idle, and is otherwise replaced by computeNextValue.
	        case 485:
	            cellCount = 0;
	            boolean isTargetCons = isItemSelectable();
	            if (isTargetCons && isIdle())
	                updateSlotAction();
	            else
	                cellCount = computeNextValue();
	            selectLevel(0);
	            Display.showScreen((short) 15);
	            break;

	        case 486:
	            counts[currentSlot] = 0;
	            handleScreenChange((short) 1);
	            break;

	        case 487:
	            menuMode = 9;
	            selectLevel(2);
	            Display.showElement((short) 146);
	            break;

	        case 488:
	            menuMode = 9;
	            selectLevel(3);
	            resetTimer();
	            Display.refreshElement((short) 189);
	            Display.showElement((short) 144);
	            Display.showElement((short) 143);
	            Display.showElement((short) 140);
	            Display.showElement((short) 142);
	            Display.showElement((short) 141);
	            goalCountA = 0;
	            switch(menuState)
	            {
	                case 9:
	                    goalCountA = 7;
	                    break;
	                case 10:
	                    goalCountA = 1;
	                    break;
	                case 11:
	                    goalCountA = 9;
	                    break;
	                default:
	                    break;
	            }
	            Display.showElement((short) 139);
	            Display.setTimerCount(15, 0);
	            Display.showElement((short) 136);
	            inputEnabled = false;
	            break;

	        // Code 490 moves the cursor to the next enabled letter and code 491 to the previous
	        // one. When isAtSameIndex reports true, the cursor is drawn in full instead.
	        case 490:

	            if (!isAtSameIndex())
	            {
	                moveNextEnabled();
	                drawCursorRow();
	            }
	            else
	            {
	                drawCursorFull();
	            }
	            break;

	        case 491:

	            if (!isAtSameIndex())
	            {
	                movePrevEnabled();
	                drawCursorRow();
	            }
	            else
	            {
	                drawCursorFull();
	            }
	            break;

	        // Takes the letter under the cursor into fontTitle and marks it as used. currentPrompt
	        // must be longer than fontTitle, or the substring call fails.
	        case 492:

	            fontTitle = fontTitle.append(lookupItem(fontLarge.charAt(cursorPos)));
	            visitedFlags[cursorPos] = true;
	            // When the prompt has a blank at the next position, the blank is appended at once
	            // so the player never picks separators. For example, after three letters the check
	            // reads prompt position 3.
	            if (!isAtSameIndex()
	                    && currentPrompt.substring(fontTitle.length(), fontTitle.length()
	                            + 1).compareTo(TextBank.BLANK) == 0)
	            {
	                fontTitle = fontTitle.append(TextBank.BLANK);
	            }
	            // While letters remain, the cursor advances and level 8 is selected. When
	            // isAtSameIndex reports true, level 9 is selected and the picker elements are
	            // hidden.
	            if (!isAtSameIndex())
	            {
	                selectLevel(8);
	                moveNextEnabled();
	                drawCursorRow();
	                Display.showElement((short) 141);
	            }
	            else
	            {
	                selectLevel(9);
	                Display.hideElement((short) 141);
	                Display.hideElement((short) 136);
	            }
	            Display.refreshElement((short) 143);
	            break;

	        // Undoes the last pick. Any trailing blank is dropped first, so the removed unit is a
	        // letter. For example, "AB " becomes "AB", then doorFrame 1 isolates "B", and the
	        // result is "A".
	        case 493:

	            if (fontTitle.length() > 0)
	            {

	                if (lookupItem(fontTitle
	                        .charAt(fontTitle.length() - 1)).compareTo(TextBank.BLANK) == 0)
	                {
	                    fontTitle = fontTitle.substring(0, fontTitle.length() - 1);
	                }
	                doorFrame = (short) (fontTitle.length() - 1);
	                if (doorFrame < 0)
	                    doorFrame = 0;
	                TextItem tmpItem = fontTitle
	                        .substring(doorFrame, fontTitle.length());

	                // find the used source letter that matches the removed one
	                int j;
	                // Only letters whose flag is set can match. With duplicate letters, a copy
	                // that was already returned is never freed twice.
	                for (j = 0; j < fontLarge.length(); j++)
	                {
	                    if (tmpItem.compareTo(lookupItem(fontLarge.charAt(j)))
	                            == 0 && visitedFlags[j] == true)
	                        break;
	                }

	                j = (j >= fontLarge.length()) ? -1 : j;

	                if (j >= 0)
	                {
	                    cursorPos = (short) j;
	                    visitedFlags[cursorPos] = false;
	                }
	                fontTitle = fontTitle.substring(0, doorFrame);
	                Display.refreshElement((short) 143);
	                Display.refreshElement((short) 140);
	            }
	            // After the undo, level 3 is selected when nothing is picked, and level 8
	            // otherwise.
	            drawCursorRow();
	            if (fontTitle.length() == 0)
	            {
	                selectLevel(3);
	            }
	            else
	            {
	                selectLevel(8);
	            }
	            Display.showElement((short) 139);
	            Display.showElement((short) 141);
	            Display.showElement((short) 136);
	            Display.hideElement((short) 95);
	            break;

	        // Codes 494 and 495 start a game at level 3 and copy delayCounter into the current
	        // slot's count. 494 clears confirmEntry and vibrates, while 495 sets it and clears
	        // keys.
	        case 494:
	            handleScreenChange((short) 5);
	            selectLevel(3);
	            startGame();
	            counts[currentSlot] = delayCounter;
	            confirmEntry = false;
	            vibrateIfEnabled();
	            break;

	        case 495:
	            handleScreenChange((short) 2);
	            selectLevel(3);
	            counts[currentSlot] = delayCounter;
	            startGame();
	            confirmEntry = true;
	            Display.clearKeys();
	            break;

	        // Leaves the puzzle. It accumulates the slot result, hides every puzzle element that
	        // 488 and 502 showed, and unloads the puzzle images.
	        case 497:

	        {

	            advanceSequenceIndex();
	            accumulateSlot();
	            selectLevel(0);

	            Display.hideElement((short) 189);
	            Display.hideElement((short) 190);
	            Display.hideElement((short) 267);
	            Display.hideElement((short) 268);
	            Display.hideElement((short) 148);
	            Display.hideElement((short) 147);
	            Display.hideElement((short) 145);
	            Display.hideElement((short) 139);
	            Display.hideElement((short) 144);
	            Display.hideElement((short) 143);
	            Display.hideElement((short) 140);
	            Display.hideElement((short) 142);
	            Display.hideElement((short) 141);
	            Display.hideElement((short) 137);
	            Display.hideElement((short) 136);
	            Display.hideElement((short) 138);
	            Display.hideElement((short) 186);
	            Display.hideElement((short) 187);

	            Display.unloadImage(mapIndexToSpriteId(3));
	            Display.unloadImage(548);
	            Display.unloadImage(546);
	            Display.unloadImage(549);
	            Display.unloadImage(494);
	            Display.unloadImageGroup(66);
	            Display.unloadImage(547);
	            Display.unloadImage(452);
	            Display.unloadImage(453);
	            Display.releaseResources();
	        }
	        break;

	        // Only puzzle variant 9 swaps element 139 for element 95 here.
	        case 499:
	            if (menuState == 9)
	            {
	                Display.showElement((short) 95);
	                Display.hideElement((short) 139);
	            }
	            vibrateIfEnabled();
	            break;

	        case 501:
	            playIntroTone();
	            Display.hideElement((short) 139);
	            Display.hideElement((short) 95);
	            Display.showElement((short) 138);
	            break;

	        // Builds a puzzle from text entries chosen by menuState and cellCount. Variants 9 and
	        // 11, and any other value, take entry cellCount for the label, while variant 10 takes
	        // cellCount * 3 + 1. For example, cellCount 2 gives entry 7.
	        case 502:

	            delayCounter = 5;
	            Display.setTimerValue(2, 1300L);
	            showLockedButtons();
	            cursorPos = 0;
	            defaultLabel = TextBank.EMPTY;

	            if (menuState == 9)

	            {
	                defaultLabel = Display.getText(getNextLevelCode(), cellCount);
	            }
	            else if (menuState == 10)

	            {
	                defaultLabel = Display.getText(getNextLevelCode(), cellCount * 3 + 1);
	            }
	            else

	            {
	                defaultLabel = Display.getText(getNextLevelCode(), cellCount);
	            }

	            // fontLarge is sized to the label as well, so pool positions, flags and label
	            // letters share indices.
	            visitedFlags = new boolean[defaultLabel.length()];
	            clearVisited();
	            fontLarge.setLength(0);
	            if (menuState == 10)

	            {
	                // copy the letters in their original order
	                TextItem textItem1 = fontLarge;
	                TextItem textItem2 = defaultLabel;

	                if (textItem1.isEmpty() && !textItem2.isEmpty())
	                {
	                    textItem1.setLength(textItem2.length());
	                    for (int j = 0; j < textItem2.length(); j++)
	                        textItem1.setCharAt(j, textItem2.charAt(j));
	                }

	            }
	            else
	            {
	                // Positions where isMatchingItem holds become blanks and are flagged. The
	                // other positions take label letters chosen by pickUnvisitedIndex. The final
	                // clearVisited leaves every pool letter, blanks included, unflagged when play
	                // starts.
	                clearVisited();
	                fontLarge.setLength(defaultLabel.length());
	                for (int j = 0; j < defaultLabel.length(); j++)
	                {
	                    if (isMatchingItem(j))
	                    {
	                        fontLarge.setCharAt(j,
	                                TextBank.BLANK.charAt(0));
	                        visitedFlags[j] = true;
	                    }
	                    else
	                    {
	                        animTimerA = pickUnvisitedIndex();
	                        fontLarge.setCharAt(j, defaultLabel
	                                .charAt(animTimerA));
	                    }
	                }

	                clearVisited();

	            }
	            fontTitle = TextBank.EMPTY;

	            // Variant 10 takes the prompt from entry cellCount * 3 + 2, right after its label.
	            // Variant 11 uses the same entry as its label. Any other variant uses the label
	            // reversed.
	            if (menuState == 10)

	            {
	                currentPrompt = Display.getText(getNextLevelCode(), cellCount * 3 + 2);
	            }
	            else if (menuState == 11)

	            {
	                currentPrompt = Display.getText(getNextLevelCode(), cellCount);
	            }
	            else

	            {

	                // the prompt is the label reversed
	                dialogFont = TextBank.create(defaultLabel.length());
	                dialogFont.setLength(defaultLabel.length());
	                for (int j = 0; j < defaultLabel.length(); j++)
	                    dialogFont.setCharAt(defaultLabel.length() - 1 - j,
	                            defaultLabel.charAt(j));
	                currentPrompt = dialogFont;

	            }

	            // Centers the label, with integer division. For a width of 200, 6 letters and a
	            // glyph width of 11, this gives 100 - 6 * 10 / 2 = 70.
	            baseX2 = Display.spriteBounds[557][5] / 2 - (defaultLabel
	                        .length() * (Display.spriteBounds[558][5] - 1) / 2);
	            baseY = Display.spriteBounds[557][4];
	            bonusPoints = Display.spriteBounds[557][4];
	            // Centers the prompt the same way, using the bounds of sprites 561 and 562.
	            baseOffsetY = Display.spriteBounds[561][5] / 2
	                        - (currentPrompt.length()
	                                * (Display.spriteBounds[562][5] - 1) / 2);
	            cellCount2 = Display.spriteBounds[561][4];
	            cellIndex = Display.spriteBounds[563][4];

	            Display.showElement((short) 189);
	            Display.showElement((short) 267);
	            Display.showElement((short) 268);
	            Display.showElement((short) 148);
	            Display.showElement((short) 147);
	            Display.showElement((short) 145);
	            Display.showElement((short) 137);
	            break;

	        default:
	            break;

		}
	}

	/**
	 * Handles pause, resume and exit events.
	 */
	private static void dispatchGameEvent(int n) 
    {
        switch (n)
        {
            // Resumes play after the pause opened by code 166. changes are applied before
            // isAllItemsCollected is checked, and state 20 is entered only when it reports false.
            // isReady and the level saved in cellHeight are restored.
            case 162:
                Display.resumeGame();
                Display.hideElement((short) 47);
                Display.hideElement((short) 52);

                Display.applyChanges();
                if (!isAllItemsCollected())
                {
                    Display.switchState(20);
                }

                Display.unloadImage(33);
                isReady = isFirstRun;
                Display.refreshElement((short) 267);
                selectLevel((int) cellHeight);
                break;

            // Shows the dialog for the current menuState. hudRight is rebuilt only while gameOver2
            // is false, and otherwise the last text is shown again.
            case 161:

                menuMode = 11;

                disableItem((int) menuState);

                Display.showElement((short) 47);
                Display.showElement((short) 52);
                selectLevel(7);
                if (!gameOver2)
                {
                    hudRight = Display.getText(20, menuState)
                            .append(Display.getText(22, 0));
                }
                Display.showDialog((short) 1, (short) 46, hudRight, (short) 465, barWidth, (short) 19);
                break;

            // Saves isReady into isFirstRun and saves bestScore as the level to restore, then
            // pauses. Code 162 undoes these steps.
            case 166:
                isFirstRun = isReady;
                isReady = true;

                cellHeight = bestScore;
                selectLevel(0);
                Display.showMessage((short) 16, 2000, true);
                Display.refreshElement((short) 268);
                Display.pauseGame();

                break;

            // Resumes after code 236 by restoring menuMode from gridRows and the saved level, with
            // input disabled.
            case 238:
                inputEnabled = false;
                isReady = isFirstRun;
                Display.resumeGame();

                menuMode = gridRows;
                selectLevel((int) cellHeight);
                break;

            case 237:
                menuMode = 7;

                delayCounter = 0;
                break;

            // Saves menuMode into gridRows and isReady into isFirstRun before pausing, so code 238
            // can restore them.
            case 236:
                gridRows = menuMode;

                cellHeight = bestScore;
                Display.pauseGame();

                isFirstRun = isReady;
                isReady = true;

                inputEnabled = true;
                setCurrentIndex(7);
                break;

            case 243:
                menuMode = 10;
                selectLevel(3);
                Display.showElement((short) 98);
                Display.showElement((short) 97);
                break;

            // Hides the two elements that code 243 showed and unloads the exit images. The
            // difficulty image is unloaded only when getDifficultyCode returns something other
            // than -1.
            case 244:
                Display.hideElement((short) 98);
                Display.hideElement((short) 97);

                Display.unloadImage(8);
                Display.unloadImage(10);
                Display.unloadImage(582);

                if (getDifficultyCode() != -1)
                {
                    Display.unloadImage(getDifficultyCode());
                }
                Display.switchState(16);
                break;

            // Selects level 0 and shows message 21 with a duration of 100000, passing false.
            case 242:
                selectLevel(0);
                Display.showMessage((short) 21, 100000, false);
                break;

            default:
                break;
        }
    }
}
