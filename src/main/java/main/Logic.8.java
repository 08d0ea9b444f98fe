package main;

import com.ea.sdk.SDKString;

import java.util.Random;

import main.util.Str;

import modules.Text;
import modules.cFsm;

public abstract class Logic extends cFsm {

	static Score score;
	static Figures figure;
	static StarCategory star;
	static Random typeRandom;

	static final int ANIM_OPTION_CORRECT_0;
	static final int ANIM_OPTION_INCORRECT_0;

	static int currentPage;
	static int pages;
	static int[] firstOption;
	static int[] lastOption;
	static int offsetPosY;
	static int scoreTime;
	static int cursorRow;
	static int cursorRowPrevious;

	static short data_Head_Question;
	static short[] data_Head_Answers;
	static short[] data_Head_Anim_Answer;
	static short[] data_Head_OptionSelected;
	static short currentOptionSelected;

	static int data_Head_PanelHeightCompleted;
	static int data_Head_PanelHeight;
	static int data_Head_PanelSpaceOptions;

	static short currentTypeGame;

	static int currentTime;
	static int _cardTimeBg;
	static int _cardTime;
	static boolean _gameFinishedWin;
	static boolean _nextButton;
	static int _heightButtonOffset;
	static boolean _scrollOptions;
	static int _figureZooma;
	static int _initNumWords;
	static short _idx_word_Correct;
	static short _word_Quiz;
	static short _numWordsGame;
	static short _numOptions;
	static SDKString _textOption;
	static int _optionPosY;
	static int _idxTextQuiz;

	static void initTimeGameDataHead() {
		currentTime = Score.TIME_CATEGORY_GAME[currentTypeGame];
		scoreTime = currentTime;
		timer.timerStart(2, 1300L);
	}

	static void initTimeGame() {
		// Social games always get 60. Other types read their time from the category table.
		currentTime = (currentGameSocial() ? 60 : Score.TIME_CATEGORY_GAME[currentTypeGame]);
		scoreTime = currentTime;
		timer.timerStart(2, 1300L);
		lib.keyClear();
	}

	static void starResetAnimTimeInit(short animId) {
		anim.animDesignReset(animId, 1);
		anim.animDesignSetFrameTime(animId, (short) 150);
		anim.animDesignSetEvent(animId, (short) 46);
	}

	static int getBgDesignCardTime() {
		_cardTimeBg = -1;
		// Types not listed return -1.
		switch (currentTypeGame) {
			case 0:
			case 1:
			case 2:
			case 12:
			case 13:
				_cardTimeBg = 465;
				break;
			case 3:
			case 4:
			case 5:
			case 14:
			case 15:
				_cardTimeBg = 521;
				break;
			case 6:
			case 7:
			case 8:
			case 18:
			case 19:
				_cardTimeBg = 497;
				break;
			case 9:
			case 10:
			case 11:
			case 16:
			case 17:
				_cardTimeBg = 534;
				break;
		}
		return _cardTimeBg;
	}

	static int getDesignCardTime() {
		_cardTime = -1;
		switch (currentTypeGame) {
			case 0:
			case 1:
			case 2:
			case 12:
			case 13:
				_cardTime = 473;
				break;
			case 3:
			case 4:
			case 5:
			case 14:
			case 15:
				_cardTime = 522;
				break;
			case 6:
			case 7:
			case 8:
			case 18:
			case 19:
				_cardTime = 500;
				break;
			case 9:
			case 10:
			case 11:
			case 16:
			case 17:
				_cardTime = 537;
				break;
		}
		return _cardTime;
	}

	/* FINISH INIT GAME FUNCTIONS */
	static boolean gameFinishedOk() {
		_gameFinishedWin = false;
		// Types not listed, including 12 and above, never count as a win.
		switch (currentTypeGame) {
			case 0:
			case 1:
			case 2:
			case 5:
			case 7:
				_gameFinishedWin = dataHeadFinishedOK();
				break;
			case 3:
			case 4:
				_gameFinishedWin = cloodleFinished();
				break;
			case 6:
			case 8:
				_gameFinishedWin = StarCategory.starFinishedOk();
				break;
			case 9:
			case 10:
			case 11:
				_gameFinishedWin = wordWormFinishedOk();
				break;
		}
		return _gameFinishedWin;
	}

	static boolean dataHeadFinishedOK() {
		// A win needs a chosen option (-1 means none), that option holding the correct answer (0),
		// and time not yet at zero.
		return (data_Head_OptionSelected[0] != -1)
				? (data_Head_Answers[data_Head_OptionSelected[0]] == 0 && currentTime != 0)
				: false;
	}

	static boolean nextButtonExist(int optionIndex) {
		_nextButton = false;
		switch (currentTypeGame) {
			case 0:
				_nextButton = optionIndex < 2;
				break;
			case 1:
				_nextButton = optionIndex < 4;
				break;
			case 2:
				_nextButton = optionIndex < 4;
				break;
			case 5:
				_nextButton = optionIndex < 3;
				break;
			case 7:
				_nextButton = optionIndex < 3;
				break;
		}
		return _nextButton;
	}

	static boolean heightButtonsOverflow(int optionIndex) {
		_heightButtonOffset = Logic.getFontHeight((short) 1);
		// True when the option's top plus one line of font 1 reaches past the bottom of the panel.
		return (anim.animDesignData[479][4] + anim.animDesignData[479][6] < getOptionPosY(optionIndex, currentPage) + _heightButtonOffset);
	}

	static boolean scrollOptions() {
		_numWordsGame = returnNumWordsGame();
		// Scrolling is needed once all options stacked at their spacing fill the panel height.
		// Also stores the result in _scrollOptions.
		return _scrollOptions = (_numWordsGame * anim.animDesignData[486][6] >= anim.animDesignData[478][6]);
	}

	static void dataHeadInitFigureZooma() {
		// GET NUM PHOTO
		_figureZooma = Integer.parseInt(Text.textGet(returnIdxTextQuestionDataHead(currentTypeGame), data_Head_Question).toString()) + Figures.numFiguresCloodraw + Figures.numFiguresBlinkdraw;
		figure.figureInit((short) _figureZooma, 533);

	}

	static void dataHeadInit() {
		// One slot per option; the length follows the game type, so for types without options the
		// array is empty.
		data_Head_Answers = new short[returnNumWordsGame()];
		data_Head_Question = (short) 0;
	}

	static void clearWordsDataHead() {
		for (int i = 0; i < returnNumWordsGame(); i++) {
			data_Head_Answers[i] = -1;
		}
	}

	static void generateWordsDataHead() {
		// CLEAR OTHER VALUES 
		clearWordsDataHead();
		_initNumWords = 1;
		// Values 0..n-1. Math.abs is applied after %, so a negative draw still lands in range.
		// Types with fewer than two options make the modulus zero, which throws
		// ArithmeticException.
		data_Head_Answers[0] = (short) (Math.abs(typeRandom.nextInt() % returnNumWordsGame()));
		// A draw of 0 puts the correct answer (value 0) in slot 0. Otherwise slot 0 is redrawn in
		// the loop below and the correct answer goes to a random slot from 1 to n-1.
		if (data_Head_Answers[0] != 0) {
			_initNumWords = 0;
			// SET RANDOM CORRECT WORD
			_idx_word_Correct = (short) (Math.abs(typeRandom.nextInt() % (returnNumWordsGame() - 1)) + 1);
			data_Head_Answers[_idx_word_Correct] = 0;
		}
		for (int i = _initNumWords; i < returnNumWordsGame(); i++) {
			// CHECK IF ITS CORRECT ANSWER
			if (data_Head_Answers[i] == 0) {
				continue;
			}
			// GENERATE NEW WORD
			data_Head_Answers[i] = returnWordDataHead(i, returnNumWordsGame() - 1);
		}
	}

	// Draws again until the value is not among the first entries; the result is kept in _word_Quiz
	static short returnWordDataHead(int count, int maxValue) {
		// Only earlier slots are checked. Later slots are still -1 and draws are never 0, so there
		// are enough values for every wrong slot.
		_word_Quiz = (short) (Math.abs(typeRandom.nextInt() % maxValue) + 1);
		if (wordDataHeadExist(count, _word_Quiz)) {
			returnWordDataHead(count, maxValue);
		}
		return _word_Quiz;
	}

	static boolean wordDataHeadExist(int count, int value) {
		for (int i = 0; i < count; i++) {
			if (data_Head_Answers[i] == value) {
				return true;
			}
		}
		return false;
	}

	static void dataHeadInitVarsPanel() {
		data_Head_PanelHeightCompleted = anim.animDesignData[478][6];
		data_Head_PanelHeight = anim.animDesignData[479][6];
		data_Head_PanelSpaceOptions = anim.animDesignData[486][6];
	}

	static void moveCursorDownDataHead() {
		if (cursorRow < returnNumWordsGame() - 1) {
			// The previous row changes only on a real move, so at either end both values stay
			// unchanged.
			cursorRowPrevious = cursorRow;
			cursorRow++;
		}
	}

	static void moveCursorUpDataHead() {
		if (cursorRow > 0) {
			cursorRowPrevious = cursorRow;
			cursorRow--;
		}
	}

	static short returnNumWordsGame() {
		_numWordsGame = 0;
		switch (currentTypeGame) {
			case 0:
				_numWordsGame = 2;
				break;
			case 1:
				_numWordsGame = 4;
				break;
			case 2:
				_numWordsGame = 4;
				break;
			case 5:
				_numWordsGame = 3;
				break;
			case 7:
				_numWordsGame = 3;
				break;
		}
		return _numWordsGame;
	}

	static void starTimerArrowDataHead() {
		timer.timerSetEvent(24, (short) 51, (short) (1));
		timer.timerStart(24, 2000L);
	}

	static void prepareNextPage() {
		starTimerArrowDataHead();
		currentPage = getPage(cursorRow);
		gfx.gfxRepaint((short) 243);
		timer.timerStart(3, 300L);
		gfx.gfxShow((short) 236, (short) 24, false);
		fx.fxSetInit(13, getOptionPosY(cursorRow, currentPage));
		// The second graphic is shown only when the new page is not the first.
		if (currentPage != 0) {
			gfx.gfxShow((short) 237, (short) 32, true);
		}
	}

	static void prepareBackPage() {
		starTimerArrowDataHead();
		currentPage = getPage(cursorRow);
		gfx.gfxRepaint((short) 243);
		timer.timerStart(3, 300L);
		gfx.gfxShow((short) 238, (short) 24, false);
		fx.fxSetInit(13, getOptionPosY(cursorRow, currentPage));
		// The second graphic is shown only when the new page is not the last.
		if (currentPage != pages) {
			gfx.gfxShow((short) 235, (short) 32, true);
		}
	}

	static int getPage(int row) {
		// Rows per page equals the size of the first page. With 3 rows per page, row 4 falls on
		// page 1.
		return (row / (lastOption[0] + 1));
	}

	static int getNumOptionsPage(int page) {
		_numOptions = 0;
		// Pages outside 0..pages give 0. Otherwise the count is last - first + 1.
		if (page >= 0 && page <= pages) {
			for (int i = firstOption[page]; i <= lastOption[page]; i++) {
				_numOptions++;
			}
		}
		return _numOptions;
	}

	static void dataHeadResetOptionSelected() {
		currentOptionSelected = 0;
		data_Head_OptionSelected[0] = -1;
		data_Head_OptionSelected[1] = -1;
	}

	static void dataHeadShowGfx() {
		gfx.gfxShow((short) 251);
		gfx.gfxShow((short) 244);
		gfx.gfxShow((short) 249);
		gfx.gfxShow((short) 189);
		gfx.gfxShow((short) 267);
		gfx.gfxShow((short) 268);
		gfx.gfxShow((short) 243);
		gfx.gfxShow((short) 251);
		gfx.gfxShow((short) 242);
	}

	static void dataHeadHideGfx() {

		gfx.gfxHide((short) 251);
		gfx.gfxHide((short) 244);
		gfx.gfxHide((short) 249);
		gfx.gfxHide((short) 243);
		gfx.gfxHide((short) 245);
		gfx.gfxHide((short) 189);
		gfx.gfxHide((short) 241);
		gfx.gfxHide((short) 242);
		gfx.gfxHide((short) 267);
		gfx.gfxHide((short) 268);
		gfx.gfxHide((short) 243);
		gfx.gfxHide((short) 251);
		gfx.gfxHide((short) 233);
		gfx.gfxHide((short) 178);
		gfx.gfxHide((short) 177);
		gfx.gfxHide((short) 188);
		gfx.gfxHide((short) 190);
		gfx.gfxHide((short) 186);
		gfx.gfxHide((short) 187);
		gfxHideArrowGame();

	}

	static void prepareAnimOptionSelectedDataHead() {
		// LOADS ANIM
		gfx.gfxHide((short) 241);
		// Assumes an option has been selected. With slot 0 still at -1 this index is out of
		// bounds.
		if ((data_Head_Answers[data_Head_OptionSelected[0]]) == 0) {

			// CORRECT
			resetAnimDataHead(ANIM_OPTION_CORRECT_0, 0);
		} else {

			resetAnimDataHead(ANIM_OPTION_INCORRECT_0, 0);
		}
		gfx.gfxShow((short) 233, (short) 45, true);
	}

	static void resetAnimDataHead(int animId, int slot) {
		data_Head_Anim_Answer[slot] = (short) animId;
		anim.animReset(animId, -2);
		anim.animSetFrameTime((short) animId, (short) 100);
	}

	static SDKString getTextOption(int i) {
		_textOption = Str.STR_BLANK;
		switch (currentTypeGame) {
			case 0:
				// Row = question * options + answer; with 4 options, question 2 and answer 3 give
				// row 11. Type 0 resolves the row through table 33 into a text id in table 4.
				_textOption = Text.textGet(4, Integer.valueOf(Text.textGet(33, 2 * data_Head_Question + data_Head_Answers[i]).toString()));
				break;
			case 1:
				_textOption = Text.textGet(31, 4 * data_Head_Question + data_Head_Answers[i]);
				break;
			case 2:
				_textOption = Text.textGet(35, 4 * data_Head_Question + data_Head_Answers[i]);
				break;
			case 5:
				_textOption = Text.textGet(39, 3 * data_Head_Question + data_Head_Answers[i]);
				break;
			case 7:
				_textOption = Text.textGet(37, 3 * data_Head_Question + data_Head_Answers[i]);
				break;
		}
		return _textOption;
	}

	static int getOptionPosY(int option, int page) {
		_optionPosY = (anim.animDesignData[479][4]);
		// Each option before this one on the same page adds one spacing. The first option on a
		// page sits at the panel top plus offsetPosY.
		for (int i = firstOption[page]; i < option; i++) {
			_optionPosY += data_Head_PanelSpaceOptions;
		}
		return _optionPosY + offsetPosY;
	}

	static int getOptionPosYText(int option, int page, short fontId) {
		return getOptionPosY(option, page) + (getOptionHeight(option) / 2) - (getFontHeight(fontId) / 2) - 1;
	}

	// The option index is not used here
	static int getOptionPosYText(int option, int posY, int height, int fontHeight) {
		// Centers the text vertically and then moves it up 1. With height 40 and font 14: posY +
		// 20 - 7 - 1 = posY + 12.
		return posY + (height / 2) - (fontHeight / 2) - 1;
	}

	static int getOptionHeight(int option) {
		return anim.animDesignData[480][6];
	}

	static int getSpaceBetweenOptions() {
		return anim.animDesignData[486][6];
	}

	static int returnIdxTextQuestionDataHead(int game) {
		_idxTextQuiz = 0;
		switch (game) {
			case 0:
				_idxTextQuiz = 32;
				break;
			case 1:
				_idxTextQuiz = 30;
				break;
			case 2:
				_idxTextQuiz = 34;
				break;
			case 5:
				_idxTextQuiz = 38;
				break;
			case 7:
				_idxTextQuiz = 36;
				break;
		}
		return _idxTextQuiz;
	}

	static boolean typeGameSinglePlayer(int game) {
		return (game < 12) ? true : false;
	}

	static void gfxShowArrowGame() {
		starTimerArrowDataHead();
		gfx.gfxShow((short) 237);
		gfx.gfxShow((short) 240);
		gfx.gfxShow((short) 235);
		gfx.gfxShow((short) 239);
	}

}
