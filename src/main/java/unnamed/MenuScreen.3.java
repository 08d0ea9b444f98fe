/*
 * Static state and helper routines for a turn-based screen that draws option lists per game type,
 * walks a cursor over the letters of a word, keeps per-player scores and ranks, and drives popups,
 * timers and animations through Display. Every field is static, so all methods share one copy of
 * the game, cursor and list state, and many helpers store their result in a scratch field before
 * returning it. Game type selects the layout entries, option counts and text banks used by the
 * option helpers. Persistent data moves through syncSection, which either gives a section defaults
 * or passes its fields through Display's sync calls in a fixed sequence.
 */
package unnamed;

import java.util.Random;
import modules.Display;
import modules.Screen;

public final class MenuScreen extends Screen
{
	private static short mode = 0;
	private static short subMode;
	private static short phase;
	private static short phaseStep;
	private static short phaseCount;
	private static short[][][] levelTiles;
	private static short[][][] levelLayers;
	private static short[][][] levelObjects;
	private static short[][][] levelItems;
	private static short[][] boardCells;
	private static short[][] boardMarks;
	private static short cursorRow = 0;
	private static short cursorColumn = 0;
	private static short scrollRow = 0;
	private static short scrollColumn = 0;
	private static int elapsedTime = 0;
	private static short frameCount = 0;
	private static int tickCount = 0;
	private static short animationStep = 0;
	private static boolean paused = false;
	private static Random random = new Random();
	/**
	 * Item ids chosen by showSlotMarker: the empty one when the selected slot's drawn value is 0,
	 * the filled one otherwise.
	 */
	private static int emptySlotItem = 140;
	private static int filledSlotItem = 142;
	private static int slotExtraItem = 143;
	/**
	 * First of a run of mark items; showResult schedules firstMarkItem + i for each earned and
	 * bonus mark, so the run must be at least that long.
	 */
	private static int firstMarkItem = 144;
	private static short settingsIndex = 0;
	/**
	 * Per-list index of the top visible row; getRowY counts row offsets from here.
	 */
	private static int[] firstVisibleRow = new int[10];
	private static int[] rowsPerPage = new int[10];
	private static int listTop = 0;
	private static boolean listDirty = false;
	private static boolean listScrolling = false;
	private static int turnCount = 0;
	private static short currentMode = -1;
	private static int[] modeScores = new int[4];
	private static short selectedSlot = -1;
	private static short[] slotValues = new short[4];
	private static int[] slotItems = {322, 324, 323, 325};
	private static int optionIndex = 0;
	private static int previousOptionIndex = -1;
	private static short roundIndex;
	/**
	 * Values already picked by drawUnique; getOptionText adds them to the round's base index.
	 */
	private static short[] drawn;
	private static short[] activeItems = new short[2];
	private static short[] selectedSlots = new short[2];
	private static int rowHeight = 0;
	private static TextItem word = TextBank.empty;
	private static TextItem letterPool = TextBank.create(100);
	private static TextItem typedText = TextBank.empty;
	private static TextItem targetText = TextBank.empty;
	private static short letterCursor = 0;
	private static int cellOrigin = 0;
	/**
	 * Indexed by position in word, so it must be at least word.length() long before
	 * clearUsedLetters or pickLetter run.
	 */
	private static boolean[] usedLetters;
	private static short gameType = -1;
	private static boolean[] bonusFlags = new boolean[12];
	private static boolean jokerUsed = false;
	private static boolean skipUsed = false;
	private static boolean[] categoryDone = new boolean[12];
	private static boolean[] typeDone = new boolean[4];
	private static boolean showHints = true;
	private static boolean roundStarted = false;
	private static short turnIndex = 0;
	private static short currentPlayer = 0;
	private static short playerCount = 0;
	private static boolean introShown = false;
	private static int[] playerScores = new int[2];
	private static int[] playerTotals = new int[2];
	private static int[] bestScores = new int[4];
	private static int[] bestTimes = new int[4];
	private static String[] playerNames = new String[2];
	private static boolean finished = false;
	private static TextItem[] rankTitles = new TextItem[5];
	private static int[] rankThresholds = new int[5];
	private static int layoutMode;
	private static short markerIndex = 0;
	private static short[] markerItems = {261, 262, 263, 264};
	private static short roundNumber = 0;
	private static short roundLimit = 0;
	private static short panelItem = 177;
	private static short panelBackItem = 176;
	private static short columns = 9;
	private static short rows = 9;
	private static short originColumn = 0;
	private static short originRow = 0;
	private static short visibleColumns = 9;
	private static short visibleRows = 9;
	private static short state = 3;
	private static short previousState = 3;
	/**
	 * Captured once at class initialisation, so it holds the starting value of state, 3, whatever
	 * state later becomes.
	 */
	private static short initialState = MenuScreen.state;
	private static boolean[] sectionPresent = new boolean[5];
	private static boolean feedbackEnabled = true;
	private static short selectedItem = -1;
	private static short offsetX = 0;
	private static short offsetY = 0;
	private static short targetX = 0;
	private static short targetY = 0;
	private static short startX = 0;
	private static short startY = 0;
	private static short deltaX = 0;
	private static short deltaY = 0;
	private static int resumeCount;
	private static int resumeScore;
	private static int resumeTime;
	private static int resumeBonus;
	private static int volume;
	private static short lineIndex;
	private static int titleLayout;
	private static int frameLayout;
	private static boolean optionValid;
	private static short randomPick;
	private static short optionCount;
	private static TextItem optionText;
	private static int rowY;
	private static int bankId;
	private static int pickedLetter;
	private static int panelTextId;
	private static short previousPlayer;
	private static short[] playerOrder;
	private static boolean completedChanged;
	private static int slideIndex;
	private static short[] slideLayouts;
	private static int effectIndex;
	private static TextItem resultText;
	private static int correctCount;
	private static int wrongCount;
	private static int completedCount;
	private static int earnedMarks;
	private static int bonusMarks;
	private static int progressLevel;
	private static short[] savedOrder;
	private static short activePopup;
	private static int extraOffset;
	private static TextItem charBuffer;

	/**
	 * Puts the item in state 1 with parameter 150 and attaches animation 46 to it.
	 */
	private static void highlightItem(short item)
	{
		Display.setItemState(item, 1);
		Display.setItemParam(item, (short)150);
		Display.attachAnimation(item, (short)46);
	}

	// Layout entry of the title for the current game type
	private static int getTitleLayout()
	{
		// Game types fall into four groups of five, and each group shares one title entry; any
		// other type, including the initial -1, yields -1.
		titleLayout = -1;
		switch(gameType)
		{
			case 0:
			case 1:
			case 2:
			case 12:
			case 13:
				titleLayout = 468;
				break;
			case 3:
			case 4:
			case 5:
			case 14:
			case 15:
				titleLayout = 530;
				break;
			case 6:
			case 7:
			case 8:
			case 18:
			case 19:
				titleLayout = 498;
				break;
			case 9:
			case 10:
			case 11:
			case 16:
			case 17:
				titleLayout = 546;
				break;
			default:
				break;
		}
		return titleLayout;
	}

	// Layout entry of the frame for the current game type
	private static int getFrameLayout()
	{
		// Uses the same four groups of game types as getTitleLayout, so a type added to one switch
		// needs the matching case here as well.
		frameLayout = -1;
		switch(gameType)
		{
			case 0:
			case 1:
			case 2:
			case 12:
			case 13:
				frameLayout = 475;
				break;
			case 3:
			case 4:
			case 5:
			case 14:
			case 15:
				frameLayout = 531;
				break;
			case 6:
			case 7:
			case 8:
			case 18:
			case 19:
				frameLayout = 500;
				break;
			case 9:
			case 10:
			case 11:
			case 16:
			case 17:
				frameLayout = 549;
				break;
			default:
				break;
		}
		return frameLayout;
	}

	private static boolean isOptionValid(int index)
	{
		// Mirrors getOptionCount: an index is valid only when below that game type's option count,
		// and every type without options rejects all indices.
		optionValid = false;
		switch(gameType)
		{
			case 0:
				optionValid = index < 2;
				break;
			case 1:
				optionValid = index < 4;
				break;
			case 2:
				optionValid = index < 4;
				break;
			case 5:
				optionValid = index < 3;
				break;
			case 7:
				optionValid = index < 3;
				break;
			default:
				break;
		}
		return optionValid;
	}

	// Draws a value in 1..range that is not among the first count drawn values
	private static short drawUnique(int count, int range)
	{
		// The absolute value of the remainder gives 0..range-1, and adding 1 shifts it to
		// 1..range; with range 4 a raw value of -7 gives 3 + 1 = 4.
		randomPick = (short)(Math.abs(random.nextInt() % range) + 1);
		boolean taken = false;
		for(int i = 0; i < count; i++)
		{
			if(drawn[i] == randomPick)
			{
				taken = true;
				break;
			}
		}
		// On a clash the method calls itself, and that deeper call overwrites the shared
		// randomPick, so the outer return hands back the final unique value.
		if(taken)
		{
			drawUnique(count, range);
		}
		return randomPick;
	}

	private static void nextOption()
	{
		// Stops at the last option rather than wrapping; previousOptionIndex changes only when the
		// index really moves.
		if(optionIndex < getOptionCount() - 1)
		{
			previousOptionIndex = optionIndex;
			optionIndex++;
		}
	}

	private static void previousOption()
	{
		// Stops at 0 rather than wrapping, mirroring nextOption.
		if(optionIndex > 0)
		{
			previousOptionIndex = optionIndex;
			optionIndex--;
		}
	}

	private static short getOptionCount()
	{
		// Unlisted game types have no options, so nextOption never moves for them and
		// isOptionValid rejects every index.
		optionCount = 0;
		switch(gameType)
		{
			case 0:
				optionCount = 2;
				break;
			case 1:
				optionCount = 4;
				break;
			case 2:
				optionCount = 4;
				break;
			case 5:
				optionCount = 3;
				break;
			case 7:
				optionCount = 3;
				break;
			default:
				break;
		}
		return optionCount;
	}

	private static void startDelayTimer()
	{
		// Timer 24 is tagged 51 and fires after 2000 ms.
		Display.setTimerTag(24, (short)51);
		Display.startTimer(24, 2000L);
	}

	private static int toPage(int row)
	{
		// Page size is rowsPerPage[0] + 1 rows; with rowsPerPage[0] = 3 row 7 gives 7 / 4 = 1, so
		// the second page, using list 0 whatever list the row belongs to.
		return row / (rowsPerPage[0] + 1);
	}

	private static void showSlotMarker()
	{
		Display.resetItem((short)241);
		// Only the first selected slot decides which marker item is shown.
		if(drawn[selectedSlots[0]] == 0)
		{
			activateItem(emptySlotItem);
		}
		else
		{
			activateItem(filledSlotItem);
		}
		Display.runAnimation((short)233, (short)45, true);
	}

	private static void activateItem(int item)
	{
		// Records the item in activeItems[0], so a later call replaces the earlier record.
		activeItems[0] = (short)item;
		Display.setItemMode(item, -2);
		Display.setItemTiming((short)item, (short)100);
	}

	private static TextItem getOptionText(int index)
	{
		// Each round occupies a block as wide as its option count, so the text index is count *
		// roundIndex plus the drawn value; for type 1 with roundIndex 3 and a drawn value of 2
		// that gives 14.
		optionText = TextBank.empty;
		switch(gameType)
		{
			case 0:
				// Type 0 takes two steps: the entry from text 32 is parsed as an integer and that
				// number is the index into text 4, so the entry must hold only digits or
				// Integer.valueOf throws.
				optionText = Display.getText(4, Integer.valueOf(Display.getText(32, 2 * roundIndex + drawn[index]).toString()));
				break;
			case 1:
				optionText = Display.getText(30, 4 * roundIndex + drawn[index]);
				break;
			case 2:
				optionText = Display.getText(34, 4 * roundIndex + drawn[index]);
				break;
			case 5:
				optionText = Display.getText(38, 3 * roundIndex + drawn[index]);
				break;
			case 7:
				optionText = Display.getText(36, 3 * roundIndex + drawn[index]);
				break;
			default:
				break;
		}
		return optionText;
	}

	// Vertical position of a row, counted from the first visible row of the list
	private static int getRowY(int row, int list)
	{
		// Starts from the list's top coordinate in the layout and adds one rowHeight per row
		// between the first visible row and the requested one; rows at or above the first visible
		// row get no offset.
		rowY = Display.layoutTable[481][4];
		for(int i = firstVisibleRow[list]; i < row; i++)
		{
			rowY += rowHeight;
		}
		return listTop + rowY;
	}

	// Row position with the text centred vertically inside the row
	private static int getRowTextY(int row, int list)
	{
		// Adds half the row's height from layout 482 and subtracts half the font height; the + 1
		// nudges the text one unit down.
		return getRowY(row, list) + Display.layoutTable[482][6] / 2 - Display.getFontHeight((short)0) / 2 + 1;
	}

	private static int getBankId(int type)
	{
		// Maps a game type to its text bank; the types with option lists each have their own bank,
		// and every other type gets 0.
		bankId = 0;
		switch(type)
		{
			case 0:
				bankId = 31;
				break;
			case 1:
				bankId = 29;
				break;
			case 2:
				bankId = 33;
				break;
			case 5:
				bankId = 37;
				break;
			case 7:
				bankId = 35;
				break;
			default:
				break;
		}
		return bankId;
	}

	private static void resetPanels()
	{
		Display.resetItem((short)237);
		Display.resetItem((short)238);
		Display.resetItem((short)240);
		Display.resetItem((short)235);
		Display.resetItem((short)236);
		Display.resetItem((short)239);
	}

	private static boolean isWordComplete()
	{
		// Only lengths are compared, so a typed text of the same length counts as complete
		// whatever its letters are.
		if(typedText.length() == targetText.length())
		{
			return true;
		}
		return false;
	}

	private static void clearUsedLetters()
	{
		// Clears only the first word.length() flags; entries past the word keep their old values.
		for(int i = 0; i < word.length(); i++)
		{
			usedLetters[i] = false;
		}
	}

	// Picks a random letter position of the word that is neither blank nor used yet
	private static int pickLetter()
	{
		// Rolls a position and accepts it only when it is neither blank in the word nor used;
		// otherwise it calls itself, and because pickedLetter is shared, the outer call returns
		// the position the deepest call accepted.
		if(!isBlankInWord(pickedLetter = Display.randomInt(word.length() - 1)) && !usedLetters[pickedLetter])
		{
			usedLetters[pickedLetter] = true;
		}
		else
		{
			pickLetter();
		}
		return pickedLetter;
	}

	private static boolean isBlankInWord(int index)
	{
		// Counts as blank only when the blank text starts with this character, i.e. indexOf
		// returns 0.
		if(TextBank.blank.indexOf(charText(word.charAt(index))) == 0)
		{
			return true;
		}
		return false;
	}

	private static int getPanelTextId()
	{
		// Type 9 uses text 26, type 11 text 28, and every other type, including ones without a
		// panel, text 27.
		if(gameType == 9)
		{
			panelTextId = 26;
		}
		else if(gameType == 11)
		{
			panelTextId = 28;
		}
		else
		{
			panelTextId = 27;
		}
		return panelTextId;
	}

	private static int getCellOffset(int index)
	{
		// Cells step by one less than the cell width, so neighbours overlap by one unit; with
		// width 20 cell 3 starts at cellOrigin + 57.
		return cellOrigin + (Display.layoutTable[562][5] - 1) * index;
	}

	// Moves the cursor forward, wrapping around and skipping used and blank letters
	private static void nextLetter()
	{
		// The increment may push the cursor past the last letter; that case is caught straight
		// after.
		if(letterCursor <= word.length() - 1)
		{
			letterCursor++;
		}
		if(letterCursor > word.length() - 1)
		{
			// Setting -1 and recursing lets the next call's increment land on 0, giving the wrap
			// to the start.
			letterCursor = -1;
			nextLetter();
			return;
		}
		// Used flags are checked by word position while blanks are checked in letterPool, so both
		// texts must line up position by position.
		if(usedLetters[letterCursor])
		{
			nextLetter();
			return;
		}
		if(isBlankInPool(letterCursor))
		{
			nextLetter();
		}
	}

	// Moves the cursor back, wrapping around and skipping used and blank letters
	private static void previousLetter()
	{
		// Mirror of nextLetter: the decrement may drop below 0, which is caught next.
		if(letterCursor >= 0)
		{
			letterCursor--;
		}
		if(letterCursor < 0)
		{
			// Setting the cursor to word.length() lets the recursive call's decrement land on the
			// last letter.
			letterCursor = (short)word.length();
			previousLetter();
			return;
		}
		if(usedLetters[letterCursor])
		{
			previousLetter();
			return;
		}
		if(isBlankInPool(letterCursor))
		{
			previousLetter();
		}
	}

	private static void moveLetterCursor()
	{
		Display.resetItem((short)141);
		// Animates value 15 from its current value to (cell width - 1) * letterCursor over 100 ms,
		// the same spacing that getCellOffset uses for the cells.
		Display.animate(15, Display.getAnimationValue(15), (Display.layoutTable[558][5] - 1) * letterCursor, 100, (short)1, (short)83);
		Display.runAnimation((short)136, (short)83, true);
	}

	private static void snapLetterCursor()
	{
		Display.resetItem((short)141);
		// Start and end are both the current value, so the 10 ms animation leaves the cursor where
		// it stands under tag 83.
		Display.animate(15, Display.getAnimationValue(15), Display.getAnimationValue(15), 10, (short)1, (short)83);
	}

	private static boolean isBlankInPool(int index)
	{
		// Same first-character blank test as isBlankInWord, applied to letterPool.
		if(TextBank.blank.indexOf(charText(letterPool.charAt(index))) == 0)
		{
			return true;
		}
		return false;
	}

	private static short getPreviousPlayer()
	{
		// Steps back one seat with wrap-around: with playerCount 3, player 0 gives 2 and player 2
		// gives 1.
		previousPlayer = currentPlayer;
		if(currentPlayer == 0)
		{
			previousPlayer = (short)(playerCount - 1);
		}
		else
		{
			previousPlayer--;
		}
		return previousPlayer;
	}

	private static void addCompleted()
	{
		// completedChanged signals a change to completedCount; this method only sets it.
		completedCount++;
		completedChanged = true;
	}

	private static void showResult()
	{
		// A finished game only picks its result text; otherwise one mark item per earned and bonus
		// mark is scheduled before the summary text is chosen.
		if(finished)
		{
			resultText = Display.getText(19, 24);
		}
		else
		{
			for(int i = 0; i < earnedMarks + bonusMarks; i++)
			{
				Display.scheduleItem(firstMarkItem + i, 136, -1, 500);
			}
			Display.runAnimation((short)211, (short)32, false);
			resultText = Display.getText(19, 29);
		}
		// horizontal start that centres the row of marks in the result panel
		effectIndex = Display.layoutTable[411][3] + Display.layoutTable[411][5] / 2 - (earnedMarks + bonusMarks) * Display.layoutTable[412][5] / 2;
	}

	private static void slideItem(int item, short layout, short tag)
	{
		// Animates the item from the layout's top coordinate down by its height over 1000 ms with
		// the caller's tag.
		Display.animate(item, Display.layoutTable[layout][4], Display.layoutTable[layout][4] + Display.layoutTable[layout][6], 1000, (short)2, tag);
	}

	private static void advanceSlide()
	{
		// Moves value 20 forward by the width of the current slide's layout; slideIndex must index
		// into slideLayouts.
		Display.animate(20, Display.getAnimationValue(20), Display.getAnimationValue(20) + Display.layoutTable[slideLayouts[slideIndex]][5], 500, (short)2, (short)54);
		Display.runAnimation((short)85, (short)54, true);
	}

	// Reads or writes one stored section; with reset set the section is first given its defaults
	public static void syncSection(short section, boolean reset)
	{
		// Reset sections 0 and 1 write their defaults and then pass them through the usual sync,
		// sections 2 and 3 only prepare the section and refresh its presence flag, and section 4
		// syncs as normal.
		if(reset)
		{
			switch(section)
			{
				case 0:
				{
					for(int i = 0; i < rankTitles.length; i++)
					{
						rankTitles[i] = Display.getText(14, i);
					}
					// Thresholds run from highest to lowest, which getRank relies on when it
					// returns the first one reached.
					int[] thresholds = {50, 40, 30, 25, 20};
					for(int i = 0; i < rankThresholds.length; i++)
					{
						rankThresholds[i] = thresholds[i];
					}
					for(int i = 0; i < 4; i++)
					{
						bestScores[i] = 0;
						bestTimes[i] = 0;
					}
					syncRanks();
					return;
				}
				case 1:
					// Passing -1 to exchangeVolume yields the volume value that becomes the
					// default written by syncSettings.
					volume = Display.exchangeVolume(-1);
					syncSettings();
					return;
				case 2:
					resetSection((short)2);
					return;
				case 3:
					resetSection((short)3);
					return;
				case 4:
					syncProgress();
					break;
				default:
					break;
			}
			return;
		}
		switch(section)
		{
			case 0:
				syncRanks();
				return;
			case 1:
				syncSettings();
				return;
			case 2:
				syncGame();
				return;
			case 3:
				syncGame();
				return;
			case 4:
				syncProgress();
				break;
			default:
				break;
		}
	}

	private static void resetSection(short section)
	{
		Display.prepareSection(section);
		updateSectionPresence(section);
	}

	private static void syncRanks()
	{
		for(int i = 0; i < rankTitles.length; i++)
		{
			// A null title goes through as null, and every entry is replaced by a new TextItem
			// built from the returned string.
			rankTitles[i] = new TextItem(Display.syncString(rankTitles[i] == null ? null : rankTitles[i].toString()));
		}
		for(int i = 0; i < rankThresholds.length; i++)
		{
			rankThresholds[i] = Display.syncInt(rankThresholds[i]);
		}
		// Only the current mode's best score and time go through sync; with currentMode -1 none of
		// them do.
		for(int i = 0; i < 4; i++)
		{
			if(i == currentMode)
			{
				bestScores[currentMode] = Display.syncInt(bestScores[currentMode]);
				bestTimes[currentMode] = Display.syncInt(bestTimes[currentMode]);
			}
		}
		progressLevel = Display.syncInt(progressLevel);
	}

	private static void syncSettings()
	{
		settingsIndex = Display.syncShort(settingsIndex);
		// Music and volume settings are applied from the synced values straight away, and the
		// synced volume is also handed back to exchangeVolume.
		Display.setMusicEnabled(Display.syncBoolean(Display.isMusicEnabled()));
		Display.applyVolume(volume = Display.syncInt(volume));
		Display.exchangeVolume(volume);
		showHints = Display.syncBoolean(showHints);
		introShown = Display.syncBoolean(introShown);
	}

	private static void syncGame()
	{
		// Player count comes first because it bounds the per-player loop that follows.
		playerCount = Display.syncShort(playerCount);
		for(int i = 0; i < playerCount; i++)
		{
			playerScores[i] = Display.syncInt(playerScores[i]);
			if(playerNames[i] == null)
			{
				// A missing name goes through as the blank text's string, so the field is never
				// left null after sync.
				playerNames[i] = Display.syncString(TextBank.blank.toString());
			}
			else
			{
				playerNames[i] = Display.syncString(playerNames[i]);
			}
		}
		currentPlayer = Display.syncShort(currentPlayer);
		roundStarted = Display.syncBoolean(roundStarted);
		for(int i = 0; i < 12; i++)
		{
			categoryDone[i] = Display.syncBoolean(categoryDone[i]);
		}
		for(int i = 0; i < 4; i++)
		{
			typeDone[i] = Display.syncBoolean(typeDone[i]);
		}
		turnCount = Display.syncInt(turnCount);
		finished = Display.syncBoolean(finished);
		turnIndex = Display.syncShort(turnIndex);
		completedCount = Display.syncInt(completedCount);
		correctCount = Display.syncInt(correctCount);
		wrongCount = Display.syncInt(wrongCount);
		roundNumber = Display.syncShort(roundNumber);
		for(int i = 0; i < 2; i++)
		{
			playerTotals[i] = Display.syncInt(playerTotals[i]);
		}
		jokerUsed = Display.syncBoolean(jokerUsed);
		skipUsed = Display.syncBoolean(skipUsed);
		// Resizes playerOrder to the synced player count, then copies its entries from savedOrder,
		// which must hold at least playerCount values.
		if(playerOrder == null)
		{
			playerOrder = new short[playerCount];
		}
		else if(playerOrder.length != playerCount)
		{
			playerOrder = new short[playerCount];
		}
		for(int i = 0; i < savedOrder.length; i++)
		{
			savedOrder[i] = Display.syncShort(savedOrder[i]);
		}
		for(int i = 0; i < playerOrder.length; i++)
		{
			playerOrder[i] = savedOrder[i];
		}
		// The slot and resume fields take part only when hasSavedTurn() returns true, so they are
		// skipped whenever it returns false.
		if(hasSavedTurn())
		{
			for(int i = 0; i < slotValues.length; i++)
			{
				slotValues[i] = Display.syncShort(slotValues[i]);
			}
			selectedSlot = Display.syncShort(selectedSlot);
			resumeCount = Display.syncInt(resumeCount);
			resumeScore = Display.syncInt(resumeScore);
			resumeTime = Display.syncInt(resumeTime);
			resumeBonus = Display.syncInt(resumeBonus);
		}
	}

	private static void syncProgress()
	{
		// The twelve bonus flags and progressLevel are the only fields of section 4.
		for(int i = 0; i < 12; i++)
		{
			bonusFlags[i] = Display.syncBoolean(bonusFlags[i]);
		}
		progressLevel = Display.syncInt(progressLevel);
	}

	private static void updateSectionPresence(short section)
	{
		sectionPresent[section] = Display.hasSection(section);
	}

	// Index of the first threshold the player's total reaches, or -1
	private static int getRank(int player)
	{
		// Returns the first threshold the total reaches; with the defaults a total of 32 fails 50
		// and 40 and passes 30, giving 2, while 10 gives -1.
		for(int i = 0; i < rankThresholds.length; i++)
		{
			if(playerTotals[player] >= rankThresholds[i])
			{
				return i;
			}
		}
		return -1;
	}

	private static void startPopupTimer(int delay)
	{
		Display.setTimerTag(4, (short)90);
		Display.startTimer(4, (long)delay);
	}

	// Shows a popup only while no other popup is active
	private static void showPopupOnce(short popup)
	{
		// Requires activePopup to be -1, so no popup opens while another is recorded; an unknown
		// popup id puts activePopup back to -1.
		if(activePopup != popup && activePopup == -1)
		{
			activePopup = popup;
			switch(popup)
			{
				case 0:
					Display.showPopup(popup);
					return;
				case 1:
					Display.showPopup(popup);
					return;
				case 2:
				case 4:
					// Popups 2 and 4 use the same timer slot and tag as startPopupTimer but with a
					// much longer delay.
					Display.setTimerTag(4, (short)90);
					Display.startTimer(4, 86400000L);
					Display.showPopup(popup);
					return;
				case 3:
					Display.showPopup(popup);
					startPopupTimer(3000);
					return;
				case 5:
					Display.showPopup(popup);
					startPopupTimer(4000);
					return;
				case 6:
				case 7:
					Display.showPopup(popup);
					return;
				case 8:
				case 9:
				case 10:
				case 11:
					Display.showPopup(popup);
					startPopupTimer(750);
					return;
				case 12:
				case 13:
					Display.showPopup(popup);
					return;
				case 14:
				case 15:
				case 16:
				case 17:
					Display.showPopup(popup);
					return;
				default:
					activePopup = -1;
					return;
			}
		}
	}

	private static boolean isActionState()
	{
		// True only for states 4 to 9 and 11.
		if(state != 8 && state != 4 && state != 7 && state != 9 && state != 5 && state != 6 && state != 11)
		{
			return false;
		}
		return true;
	}

	private static void signalFeedback()
	{
		if(feedbackEnabled)
		{
			Display.playFeedback(1000);
		}
	}

	private static void resetButtons()
	{
		Display.resetItem((short)121);
		Display.resetItem((short)120);
		Display.resetItem((short)119);
		Display.resetItem((short)118);
	}

	private static void scoreAnswer(int index)
	{
		// Gives 10 only when progressLevel is at least 4 and this index's bonus flag is set; every
		// other answer gives 5.
		if(progressLevel >= 4 && bonusFlags[index])
		{
			addScore(10);
			return;
		}
		addScore(5);
	}

	private static void animateMarker()
	{
		// Shows the current marker item and runs animation 69 on it; markerIndex must stay within
		// the four marker items.
		Display.setItemState(markerItems[markerIndex], -2);
		Display.setItemParam(markerItems[markerIndex], (short)100);
		Display.attachAnimation(markerItems[markerIndex], (short)69);
		Display.runAnimation((short)122, (short)69, true);
	}

	private static void startJingleTimer()
	{
		Display.setTimerTag(25, (short)48);
		// Timer 25 keeps the same tag either way; only the delay depends on whether music is on.
		if(Display.isMusicEnabled())
		{
			Display.startTimer(25, 4000L);
			return;
		}
		Display.startTimer(25, 100L);
	}

	private static void startFlashTimer()
	{
		Display.setTimerTag(18, (short)71);
		Display.startTimer(18, 800L);
	}

	private static void expandPanel(int layout)
	{
		// Animates value 5 from 0 to the layout's width over 500 ms.
		Display.animate(5, 0, Display.layoutTable[layout][5], 500, (short)2, (short)72);
	}

	private static void showPair(int first, int second, int itemState)
	{
		// Both items get the same state and parameter, but animation 73 is attached only through
		// the first item, once directly and once as a linked animation.
		Display.setItemState(first, itemState);
		Display.setItemParam(first, (short)100);
		Display.setItemState(second, itemState);
		Display.setItemParam(second, (short)100);
		Display.attachAnimation(first, (short)73);
		Display.attachLinkedAnimation(first, (short)73);
	}

	private static void showPairReversed(int first, int second)
	{
		// Always uses state 2, sets the second item before the first, and attaches animation 74
		// only to the first.
		Display.setItemState(second, 2);
		Display.setItemParam(second, (short)100);
		Display.setItemState(first, 2);
		Display.setItemParam(first, (short)100);
		Display.attachAnimation(first, (short)74);
	}

	private static int getExtraOffset()
	{
		// Gives 180 only in layout mode 2 and -1 in every other mode.
		extraOffset = -1;
		if(layoutMode == 2)
		{
			extraOffset = 180;
		}
		return extraOffset;
	}

	// Wraps a single character into a text
	private static TextItem charText(char ch)
	{
		// The shared one-character buffer is overwritten on each call, so its content goes through
		// copy before being returned.
		charBuffer.setLength(1);
		charBuffer.setCharAt(0, ch);
		return TextBank.getInstance().copy(charBuffer);
	}
}
