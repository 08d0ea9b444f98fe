package main;

import com.ea.sdk.SDKString;

import java.util.Random;

import modules.cFsm;

public abstract class Logic extends cFsm {

	final static int ANIM_END;

	final static int ANIM_OPTION_CORRECT_0;

	final static int ANIM_OPTION_INCORRECT_0;

	final static int ANIM_OPTION_CORRECT_1;

	final static int ANIM_OPTION_INCORRECT_1;

	static int symbolBoxWidth;

	static Score score;

	static Figures figure;

	static StarCategory star;

	static Painter painter;

	static Random typeRandom;

	static short turnLeft;

	static short numPlayers;

	static short currentNumPlayers;

	static short currentPlayer;

	static boolean multiplayer;

	static int[] scorePlayerInGame;

	static int[] highScoreCategoryGame;

	static int levelOldCategoryGame;

	static int[] numGamesFinishedCategoryGame;

	static boolean cheatCodeEnable;

	static boolean cheatCodeSelectCategory;

	static final short TURN_LEFT_MP[];

	static final short SCORE_WINNER_MP[];

	static int[] highScorePlayer;

	private static String _logoJadEntry; // Cache for Logo JAD entry.

	static short imageCardTitle;

	static boolean freePlay;

	static short currentTypeGame;

	static short currentTypeGameSave;

	static short showMultiplayerWinner;

	static boolean showRankingGameSp;

	static short currentCategory;

	static boolean[] games_blocked;

	static boolean[] showHelpCardGame;

	static SDKString helpGameText;

	static int strWelcomeText;

	static boolean showHelpCategoryGame[];

	static boolean showHelpGame;

	static boolean showHelpClubCranium;

	static short data_Head_Question;

	static short graphicsCloodle;

	static short currentGraphicsCloodle;

	static short graphicsBlinkDraw;

	static short wordWorm_Question;

	static short[] currentQuestionGames;

	static short[] currentIndexQuestionGame;

	static short _getCurrentQuestion;

	static short _question;

	static short progressScoreInit;

	static int language;

	static int scoreCurrentGame;

	static short[] statusTeams;

	static int starsBonus;

	static int starsGame;

	static int starsGameDrawFinalScreen;

	static int totalStarsGame;

	/**
	 * Seeds typeRandom first, because newGameSinglePlayer at the end of this method draws question
	 * numbers from it.
	 */
	static void initGame() {
		typeRandom = new Random(System.currentTimeMillis());

		language = 0;

		font.fontNew();

		font.fontLoad((short) 1);

		font.fontLoad((short) 0);

		font.fontLoad((short) 3);

		font.fontLoad((short) 2);

		font.fontLoad((short) 4);

		fx.fxNew(25);

		anim.animDesignInit(ANIM_END);

		anim.animCreate(ANIM_OPTION_INCORRECT_0, 37, 1);

		anim.animCreate(ANIM_OPTION_INCORRECT_1, 37, 1);

		anim.animCreate(ANIM_OPTION_CORRECT_0, 36, 1);

		anim.animCreate(ANIM_OPTION_CORRECT_1, 36, 1);

		timer.timerNew(26);
		initSoftKey();

		soundXInit();

		initVarsRef();

		sys.sysRandomNew();

		// Load failures are swallowed, so figure and star keep whatever state they had and startup
		// goes on.
		try {
			figure.figuresNew("/figures.bin");
		} catch (Exception e) {
		}

		try {
			star.starNew("/rhythm.bin");
		} catch (Exception e) {
		}

		timer.timerSetEvent(3, (short) 24, (short) 1);

		timer.timerSetEvent(2, (short) 91, (short) 1);

		anim.animReset(34, -1);

		anim.animReset(35, -1);

		anim.animSetFrameTime((short) 34, (short) 100);

		anim.animSetFrameTime((short) 35, (short) 100);

		// Reads animDesignData, so it must follow animDesignInit above.
		keyb.keybNew((short) 0, 20,
				anim.animDesignData[256][5],
				4, (short) 2);

		symbolBoxWidth = keyb.keybGetSymbolBoxWidth();

		lib.keySet((short) 2);

		newGameSinglePlayer();

		setElementsNoPause();

		resetShowHelpGame();

		resetShowHelpCategoryGame();

		resetGamesBlocked();

		showRankingGameSp = false;

		gmg.gmgNew(19, 1, 8678312);

	}

	static void loaderRMSInit() {
		rms.rmsNew(5);

		rmsXOpen();

		rms.rmsLoad((short) 1);

		rms.rmsLoad((short) 0);

		rms.rmsLoad((short) 4);

		rmsXCacheExists((short) 1);

		rmsXCacheExists((short) 0);

		rmsXCacheExists((short) 4);

		rmsXCacheExists((short) 2);

		rmsXCacheExists((short) 3);

		rmsXClose();

	}

	private static String getLogoJadEntry() {
		// The JAD value is read once and cached, and an empty entry counts as "us".
		if (_logoJadEntry == null) {
			_logoJadEntry = sys.sysGetJad("Hasbro_Logo");
			if (_logoJadEntry.equals(""))
				_logoJadEntry = "us";
		}
		return _logoJadEntry;
	}

	protected static boolean isLogoInEurope() {
		return getLogoJadEntry().equals("eu");
	}

	protected static boolean isLogoInUSA() {
		return getLogoJadEntry().equals("us");
	}

	static void prepareDrawLogo(short imageId) {
		gfx.gfxShow(imageId);
		timer.timerSetEvent(22, (short) 59, (short) 1);
		// The logo event fires after 3000 ms.
		timer.timerStart(22, 3000L);

	}

	/**
	 * An index outside 0..3 returns the previously stored title unchanged.
	 */
	static short getImageCardTitle(int cardIndex) {
		switch (cardIndex) {
		case 0:
			imageCardTitle = 464;
			break;
		case 1:
			imageCardTitle = 519;
			break;
		case 2:
			imageCardTitle = 496;
			break;
		case 3:
			imageCardTitle = 536;
			break;
		}
		return imageCardTitle;
	}

	static void prepareTextHelpCategoryGame() {
		switch (currentCategory) {
		case 0:
			strWelcomeText = 6;
			break;
		case 1:
			strWelcomeText = 5;
			break;
		case 2:
			strWelcomeText = 8;

			break;
		case 3:
			strWelcomeText = 7;
			break;

		}
	}

	static boolean currentGameSocial() {
		// Types 12 and up are social games, and their help text is indexed by currentTypeGame -
		// 12.
		return (currentTypeGame >= 12);
	}

	static void initMultiplayer() {
		multiplayer = true;
		showMultiplayerWinner = 0;

	}

	static void setSinglePlayer() {
		multiplayer = false;
		freePlay = false;
	}

	static boolean singlePlayer() {
		return (!multiplayer && !freePlay);
	}

	static void initSinglePlayer() {
		currentPlayer = 0;
		setSinglePlayer();
		for (int i = 0; i < 4; ++i) {
			highScoreCategoryGame[i] = 0;
			numGamesFinishedCategoryGame[i] = 0;
		}
		multiplayer = false;
	}

	static void setHighScoreSinglePlayer() {
		if (singlePlayer() && !freePlay) {
			// The level is captured before this game's score is added, so it holds the level from
			// before the game.
			levelOldCategoryGame = getLevelCategoryGameSP(currentCategory);
			highScoreCategoryGame[currentCategory] += scorePlayerInGame[currentPlayer];
			++numGamesFinishedCategoryGame[currentCategory];
		}
	}

	static boolean showHelpGame() {
		// In multiplayer the help is always shown, whatever the per-game flags say.
		if (multiplayer) {
			return true;
		} else {
			if (freePlay) {
				return false;
			} else {
				if (currentTypeGame != -1 && showHelpGame && !freePlay) {
					return showHelpCardGame[currentTypeGame];
				} else {
					return false;
				}
			}
		}
	}

	static void resetShowHelpCategoryGame() {
		for (int i = 0; i < 4; ++i) {
			showHelpCategoryGame[i] = true;
		}
		showHelpClubCranium = true;
	}

	static void resetShowHelpGame() {
		for (int i = 0; i < 12; ++i) {
			showHelpCardGame[i] = true;
		}
		showHelpClubCranium = true;
	}

	static void setShowHelpGame(int gameType, boolean show) {
		if (!multiplayer) {
			showHelpCardGame[gameType] = show;
		}
	}

	static void prepareHelpGamePlay() {
		// Saved so the real game type can be restored after the help play ends.
		currentTypeGameSave = currentTypeGame;
		currentTypeGame = 0;
	}

	static void prepareTextHelpGame() {
		if (multiplayer) {
			helpGameText = text.textGet(22,
					currentTypeGame - 12);
		} else {
			SDKString tmpCommands = text.textGet(20,
					currentTypeGame);
			SDKString tmpHintText = text.textGet(23, 0);
			helpGameText = tmpCommands.concat(tmpHintText);
		}
	}

	static void prepareTextHelpGameMenu() {
		if (currentGameSocial()) {
			SDKString tmpHintText = text.textGet(22, 8);
			SDKString tmpText = text.textGet(22,
					currentTypeGame - 12);
			helpGameText = tmpHintText.concat(tmpText);
		} else {
			helpGameText = text.textGet(20, currentTypeGame);
		}
	}

	static void generateQuestionsDataHead(int questionIndex) {
		if (showHelpGame() && singlePlayer()) {
			setGameHelp();
		} else {
			data_Head_Question = getCurrentQuestion();
		}
	}

	static void generateQuestionsWordWorm() {
		if (showHelpGame() && singlePlayer()) {
			setGameHelp();
		} else {
			wordWorm_Question = getCurrentQuestion();
		}
	}

	static void generateGameCreativeCat() {
		if (showHelpGame() && singlePlayer()) {
			setGameHelp();
		} else {
			currentGraphicsCloodle = getCurrentQuestion();
		}
	}

	static void setGameHelp() {
		if (!multiplayer) {
			switch (currentCategory) {
			case 0:
				data_Head_Question = 0;
				break;
			case 1:
				if (currentTypeGame == 3) {
					graphicsCloodle = 0;
					currentGraphicsCloodle = graphicsCloodle;
				} else if (currentTypeGame == 4) {
					// The first Blinkdraw figure, matching the offset used in getCurrentQuestion.
					graphicsBlinkDraw = (short) figure.numFiguresCloodraw;
					currentGraphicsCloodle = graphicsBlinkDraw;
				} else {
					data_Head_Question = 0;
				}
				break;
			case 2:
				if (currentTypeGame == 6) {
					star.currentModel = 0;
				} else {
					// The first Drummer model, matching the offset used for type 8.
					star.currentModel = star.num_models_Rhythm;
				}
				break;
			case 3:
				wordWorm_Question = 0;
				break;
			}
		}
	}

	static void questionsGamesClear() {
		for (int i = 0; i < currentQuestionGames.length; ++i) {
			currentQuestionGames[i] = -1;
		}
	}

	static void initQuestionsGames() {
		questionsGamesClear();
		// Math.abs(nextInt() % 29) is 0..28, so questions are 1..29, for example -57 % 29 = -28,
		// which becomes 28, then 29.
		currentQuestionGames[0] = (short) (Math.abs(typeRandom.nextInt()
				% 29) + 1);
		for (int i = 1; i < currentQuestionGames.length; ++i) {
			// With the cheat on, slot i-1 gets i, which overwrites the random first entry, and the
			// line after the loop fills the last slot, giving 1..length in order.
			if (cheatCodeEnable) {
				// cheat code: questions follow in order
				currentQuestionGames[i - 1] = (short) i;
			} else {
				currentQuestionGames[i] = generateQuestionsGames(i);
			}
		}
		if (cheatCodeEnable) {
			currentQuestionGames[currentQuestionGames.length - 1] = (short) currentQuestionGames.length;
		}
	}

	static short generateQuestionsGames(int questionIndex) {

		_question = (short) (Math.abs(typeRandom.nextInt()
				% 29) + 1);
		// Retries until a value unused in slots below questionIndex turns up. The result survives
		// through the static _question, so at most 29 slots can be filled.
		if (questionGameExist(questionIndex, _question)) {
			generateQuestionsGames(questionIndex);
		}

		return _question;

	}

	static boolean questionGameExist(int from, int value) {
		// Only slots before from are compared, and later slots are ignored.
		for (int j = 0; j < from; ++j) {
			if (currentQuestionGames[j] == value) {
				return true;
			}
		}

		return false;
	}

	static void incrementCurrentQuestion() {
		// The index wraps from 28 back to 0, so currentQuestionGames needs at least 29 entries.
		if (currentIndexQuestionGame[currentTypeGame] < 28) {
			++currentIndexQuestionGame[currentTypeGame];
		} else {
			currentIndexQuestionGame[currentTypeGame] = 0;
		}
	}

	static short getCurrentQuestionGameBinary(int size) {
		// Skips entries that are not below size. The value is reread after the recursion, so at
		// least one entry below size must exist.
		if (currentQuestionGames[currentIndexQuestionGame[currentTypeGame]] >= size) {
			incrementCurrentQuestion();
			getCurrentQuestionGameBinary(size);
		}

		return currentQuestionGames[currentIndexQuestionGame[currentTypeGame]];
	}

	static short getCurrentQuestion() {
		_getCurrentQuestion = 0;
		switch (currentTypeGame)

		{
		case 3:
			_getCurrentQuestion = getCurrentQuestionGameBinary(figure.numFiguresCloodraw);

			break;
		case 4:

			// Blinkdraw figures follow the Cloodraw ones, for example with 10 Cloodraw figures
			// question 3 maps to figure 13.
			_getCurrentQuestion = (short) (figure.numFiguresCloodraw + getCurrentQuestionGameBinary(figure.numFiguresBlinkdraw));

			break;

		case 5:

			_getCurrentQuestion = currentQuestionGames[currentIndexQuestionGame[currentTypeGame]];
			// The retry result lands in the static _getCurrentQuestion, which is why it is not
			// assigned here.
			if (_getCurrentQuestion >= figure.numFiguresTopsyturn) {
				incrementCurrentQuestion();
				getCurrentQuestion();
			}
			break;
		case 6:
			_getCurrentQuestion = getCurrentQuestionGameBinary(star.num_models_Rhythm);
			break;
		case 8:
			// Drummer models are numbered after the Rhythm models, just as Blinkdraw follows
			// Cloodraw.
			_getCurrentQuestion = (short) (star.num_models_Rhythm + getCurrentQuestionGameBinary(star.num_models_Drummer));
			break;

		default:
			_getCurrentQuestion = currentQuestionGames[currentIndexQuestionGame[currentTypeGame]];
			break;
		}
		return _getCurrentQuestion;
	}

	static void newGameMultiPlayer() {
		multiplayer = true;
		statusInitTeam();

		// The tables start at two players, so currentNumPlayers must be at least 2.
		score.scoreNew(SCORE_WINNER_MP[currentNumPlayers - 2]);
		turnLeft = TURN_LEFT_MP[currentNumPlayers - 2];
		initQuestionsGames();
		showMultiplayerWinner = 0;
		resetGame();
	}

	static void newGameSinglePlayer() {
		multiplayer = false;
		numPlayers = 1;
		currentPlayer = 0;
		turnLeft = 15;
		score.scoreNew(45);

		generateClubCraniumSP();

		initQuestionsGames();
		resetPriorityQuestions();
		resetGame();
		scoreCurrentGame = 0;
	}

	static void resetGame() {
		// -1 means no category or game is chosen, and showHelpGame checks for it.
		currentCategory = -1;
		currentTypeGame = -1;
		progressScoreInit = 0;

		starsGame = 0;

		starsBonus = 0;
		starsGameDrawFinalScreen = 0;
		cheatCodeSelectCategory = false;
	}

	static boolean gameBlocked(int game) {
		return games_blocked[game];
	}

	static void resetGamesBlocked() {
		for (int i = 0; i < 12; ++i) {
			games_blocked[i] = true;
		}
	}

	static void resetGamesUnblocked() {
		for (int i = 0; i < 12; ++i) {
			games_blocked[i] = false;
		}
	}

	static void unblockedGame(int game) {
		games_blocked[game] = false;
		// Unblocking a game costs 4 stars.
		totalStarsGame -= 4;
	}

	static boolean nexGameMultiplayerWinner() {
		if (showMultiplayerWinner > 0
				&& showMultiplayerWinner < currentNumPlayers) {
			// True when this ranked team ties the one ranked just above it.
			if (highScorePlayer[statusTeams[showMultiplayerWinner]]== highScorePlayer[statusTeams[showMultiplayerWinner - 1]]) {
				return true;
			}
		}

		return false;
	}

	static boolean gameSocialShowHint() {
		return (currentTypeGame != 19) && (currentTypeGame != 18) && (currentTypeGame != 16);
	}

	static void gfxShowGameSocial() {

		gfx.gfxShow((short) 246);

		gfx.gfxShow((short) 189);

		gfx.gfxShow((short) 267);

		gfx.gfxShow((short) 268);
	}

	static void gfxHideGameSocial() {

		gfx.gfxHide((short) 246);

		gfx.gfxHide((short) 248);

		gfx.gfxHide((short) 247);

		gfx.gfxHide((short) 189);

		gfx.gfxHide((short) 267);

		gfx.gfxHide((short) 268);

		gfx.gfxHide((short) 188);

		gfx.gfxHide((short) 190);

		gfx.gfxHide((short) 186);
	}

}
