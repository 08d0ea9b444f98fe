package main;

import com.ea.sdk.SDKString;

import main.util.Str;
import modules.cFsm;

public abstract class Logic extends cFsm {
	
	/**
	 * Each animation id is one more than the one before it, so inserting or removing an entry
	 * shifts every later id. Here that gives 139, 140, 141, 142, then the first star at 143.
	 */
	static final int ID_INIT_ANIM = 138;
	static final int ANIM_OPTION_CORRECT_0 = ID_INIT_ANIM + 1;
	static final int ANIM_OPTION_CORRECT_1 = ANIM_OPTION_CORRECT_0 + 1;
	static final int ANIM_OPTION_INCORRECT_0 = ANIM_OPTION_CORRECT_1 + 1;

	
	static final int ANIM_OPTION_INCORRECT_1 = ANIM_OPTION_INCORRECT_0 + 1;
	static final int ANIM_STAR_FINAL_SCREEN_FIRST = ANIM_OPTION_INCORRECT_1 + 1;
	/**
	 * Eight ids are kept for the final-screen star animations, 143 through 150, so ANIM_END is
	 * 151.
	 */
	static final int ANIM_END = ANIM_STAR_FINAL_SCREEN_FIRST + 8;

	
	static short cursorRowSymbol = 0;
	static short cursorSymbol = 0;
	/**
	 * This starts at -1 so it differs from the initial cursor value of 0.
	 */
	static short cursorSymbolPrevious = -1;
	static int symbolBoxWidth = 0; ///< Ancho de cada caja del simbolo en el teclado.

	
	static short keyBoardMode = 0;	///< modo de seleccion de teclado.

	
	static short keySetSelectedGame = 2;

	
	
	static int currentPage = 0; 
	static int pages = 0; 

	
	// inicio y fin de los datos sobre las opciones disponibles de una pagina
	static int[] firstOption = new int[ 10 ];	
	static int[] lastOption = new int[ 10 ];

	
	static int option = 0; 
	static int offsetPosY = 0; 

	
	static boolean pauseEnable = false;
	static boolean pauseSoundEnable = false;

	
	static int levelGameRMS = 0;					///< Indice del nivel correspondiente segun el juego seleccionado.

	
	static boolean freePlay = false;					///< Variable para identificar si se juega un juego de manera aleatoria desde el menu principal.

	
	static short currentCategory = -1;	///< Identificador de la categoria que esta en proceso de juego.

	
	/**
	 * Static field initializers run in textual order, so this copies the -1 already held by
	 * currentCategory. Later changes to currentCategory do not carry over.
	 */
	static short categoryMyself = currentCategory;

	
	/**
	 * These have the same size of 4 as highScoreCategoryGame and numGamesFinishedCategoryGame.
	 */
	static int[] highScoreCategoryGameSave = new int[ 4 ];
	static int[] numGamesFinishedCategoryGameSave = new int[ 4 ];

	
	// variables que controlan el juego del club cranium
	static short currentGameClubCranium = -1; 
	static short[] gamesClubCranium = new short[ 4 ];
	static short currentIteration = 0;	
	static short idxFrameTypeGame = 0;							
	static int scoreTime = 0;	
	
	/**
	 * scorePlayerAnimCharacter has 4 entries, so this must not rise above 4 if it bounds an index
	 * into that array.
	 */
	static int SCORE_LEVELS = 4; 
	static int[] scorePlayerAnimCharacter = { 327, 329, 328, 330 }; 

	
	static short[] generateTypeGameCategoryGroup = { 79, 83, 77, 81 };
	static short[] generateTypeGameGroup = { 87, 85, 89, 91 };

	static int cursorRow = 0;
	/**
	 * This starts at -1 so it differs from the initial cursorRow of 0.
	 */
	static int cursorRowPrevious = -1;

	static short[] data_Head_Anim_Answer = new short[ 2 ];
	static short[] data_Head_OptionSelected = new short[ 2 ];
	static short currentOptionSelected = 0;
	static boolean currentGameWinner = false;
	static int data_Head_PanelHeightCompleted = 0;
	static int data_Head_PanelHeight = 0;
	static int data_Head_PanelSpaceOptions = 0;

	static SDKString wordWormString = Str.STR_BLANK;
	static SDKString wordWormListLetters = Str.create(100);
	static SDKString wordWormAnswer = Str.STR_BLANK;
	static SDKString wordWormAnswerCorrect = Str.STR_BLANK;
	static short wordWormCursor = 0;
	static int wordWormListLettersPosX = 0;
	static int wordWormListLettersPosY = 0;
	static int wordWormListLettersTextPosY = 0;
	static int wordWormAnswerPosX = 0;
	static int wordWormAnswerPosY = 0;
	static int wordWormAnswerTextPosY = 0;

	static short currentTypeGame = -1;

	static boolean []games_blocked = new boolean[ 12 ];
	

	
	static boolean typeGameMimeEnable = false;
	static boolean typeGamePenPaperEnable = false;
	

	
	static boolean initLoadFinished = false;								

	
	static boolean helpCardGameShowSave = true;						///< Recurso que guarda el estado del ShowHelpGame cuando abro la ventana de ayuda.
	static boolean helpCardGameShow = true;							///< Muestra las cartas de ayuda de los juegos.
	
	static boolean[] showHelpCardGame = new boolean[ 12 ];
	
	static boolean[] showHelpCategoryGame = new boolean[ 4 ];
	static boolean showHelpGame = true;
	static boolean showHelpClubCranium = false;
	static int indexTextHelpHeader = -1;
	static boolean socialGameInitTimer = false;
	static boolean giveUpQuestionShow = true;

	static int idxTextCloodleTutorial = 0;

	/** Indices de la imagen de las caras. */
	static final short[] selectCharacterIndexFrameFace = {
		309,
	    308,
	    307,
	    306
	};

	/** Indices de la imagen de los equipos. */
	static final short []selectTeamIndexFrame = {
	    297,    
	    298,
	    299
	};							

	/**
	 * This must stay below the face array because it reads its length, which is 4.
	 */
	static short max_framesFaces_Character = ( short ) selectCharacterIndexFrameFace.length; 

	static int offsetNewFacePlayer = 0; 


	
	/**
	 * This table has three entries, like SCORE_WINNER_MP, so any index into it must be 0 to 2.
	 */
	static final short TURN_LEFT_MP[] = {
		20,
		24,
		24,  
	};	
	static short turnLeft = 0; 

	static final short SCORE_WINNER_MP[] = {
		52,
		60,
		72
	};

	static short currentPlayer = 0;						///< Id del jugador actual.
	static short currentNumPlayers = 0;					///< Numero de usuarios en el modo Multijugador.
	static short numPlayers = 0;							///< Numero de jugadores.

	static boolean singlePlayerFirstLaunchFinished = false;			///< Indica si es el primer lanzamiento del juego monojugador.
	static int[] playerCharacter = new int[ 4 ];	///< Guarda cada uno de los personajes que seleccionan los usuarios al comiendo del juego.
	static int[] playerCharacterFrame = new int[ 4 ];

	static int[] highScorePlayer = new int[ 4 ];	///< Guarda la puntuacion de cada uno de los jugadores.
	static int[] highScoreCategoryGame = new int[ 4 ];
	static int levelOldCategoryGame = 0; 

	static int[] numGamesFinishedCategoryGame = new int[ 4 ];		///< Guarda el numero de juegos terminados por cada uno de los jugadores.

	static String[] namePlayer = new String[ 4 ];					///< Nombres de los jugadores.

	/**
	 * Like the other per-player arrays, this holds 4 entries, so a player index must be 0 to 3.
	 */
	static int[] scorePlayerInGame = { 0, 0, 0, 0 };					///< Score en juego de cada uno de los jugadores.

	static boolean multiplayer = false;
	static boolean multiplayerParty = false;
	static boolean menuSoundEnable = false;
	static boolean menuVibrateEnable = false;
	static short saveSoundPlay = 0;
	static short showMultiplayerWinner = 0;					///< Controla el estado de aparicion del panel con el nombre del jugador ganador en el multiplayer.
	static boolean showRankingGameSp = true;

	
	static int objetivesCompletedSP = 0; 
	static int objetivesTotalRound = 0; 
	

	
	/**
	 * This is indexed by category (0 to 3) and then by game within the category (0 to 2), the same
	 * shape as categoryTypeGameOrder.
	 */
	static boolean [][]games_unblocked = new boolean [ 4 ][ 3 ]; 
	

	
	/**
	 * Names and values form one board of 5 rows and must share the same index.
	 */
	static SDKString[] highScoreBoardNames = new SDKString[ 5 ];
	static int[] highScoreBoardValues = new int[ 5 ];

	
	static boolean selectCategoryBackToMenu = false;

	
	static short cursorSelectCategory = 0;
	static short cursorSelectTypeGame = 0;

	static final short animSelectCategory[] = {
		267, 
		268,
		269,
		270
	};

	
	
	static final short progressAnimStar[] = {
		376,
		377,
		378,
		379,
		380,
		381
	};

	static final short progressAnimCharacter[] = {
		374,   
		373,  
		371, 
		372
	};

	static short progressScoreInit = 0; 



	static boolean cheatCodeEnable = false;
	static boolean cheatCodeSelectCategory = false;
	static int	cheatCodequestion = 0;												///< Pregunta del juego.

	static int currentTime = 0; 


	

	static int showDialogueIdx = 0;


	static SDKString stringPresenterDialogue = Str.STR_BLANK;


	static int dialogueIdx = 0; 


	static int refMessageBoxX = 0;
	static int refMessageBoxY = 0;
	static int refMessageBoxW = 0;
	static int refMessageBoxH = 0;

	static short refScrollBarW = 0;

	static final short SOFTKEY_FV_CANCEL = 183;
	static final short SOFTKEY_FV_OK = 182;

	static short softKeyLeft = 9;				///< Tecla suave izquierda.
	static short softKeyRight = 9;				///< Tecla suave derecha.
	static short softkey = 0;
	static short softkeyOldHudSet = 0; 
	
	static short softKeyOld = 9;
	static short softKeyOldHelpGame = 9;
	static short softkeysBackgroundType = 3;

	static {
		// This block reads softkeysBackgroundType, so it must stay below that declaration; Java
		// rejects the forward read. All three copies start at 3.
		softkeysBackgroundTypeOld = softkeysBackgroundType;
		softkeysBackgroundTypeConfirm = softkeysBackgroundType;
		softkeysBackgroundTypePause = softkeysBackgroundType;
		rmsXExists = new boolean[ 5 ];
		vibrateEnable = true;
		currentGraphicsCloodle = -1;				// Personaje activo.
	}

	
	static short currentPiece = 0;

	static {
		imageCardTitle = 0;
		currentTypeGameSave = 0;
		graphicsCloodle = -1;
		graphicsBlinkDraw = -1;
		currentQuestionGames = new short[ 29 ];
		currentIndexQuestionGame = new short[ 20 ];
		_question = 0;
		_getCurrentQuestion = 0;
		_gameSocialIndexText = 0;
		_generateClubCranium = 0;
		_generateCategory = 0;
		_gameCategory = 0;
		_game = 0;
		_generateGameSP = 0;
		categoryUnblocked = new boolean[]{ false, false, false, false };
		_categoryCranium = 0;
		_gamesUnblocked = false;
		_generateGame = -1;
		_generateGamesOld = 0;
		// Tipo de juego en el orden presentado.
		categoryTypeGameOrder = new short[][]{ { 0, 1, 2 }, { 5, 4, 3 }, { 7, 6, 8 }, { 9, 10, 11 } };
		numGamesUnblockedDataHead = 1;
		numGamesUnblockedCreativeCat = 1;
		numGamesUnblockedStarPerformer = 1;
		numGamesUnblockedWordWorm = 1;
		confirmSoundVibrateFinished = false;
		confirmationYes = false;
		cursorMenuOld = 0;
		_color_Option_Confirm_Yes = 0;
		_color_Option_Confirm_No = 0;
		cursorMenu = 0;
		cursorMenuSlide = 0;
		mainMenuRanking = false;
		// The 8 options plus one give 9.
		NUM_OPTIONS_MAIN_MENU = 8 + 1;
		_mainMenuIndx = 0;
		_mainMenuDisableOptions = 0;
		showMenuOptions = false;
		language = 0;				// Indica el idioma de los recursos activos.
		menuLanguageShow = false;
		_prepareCursor = 0;
		softKeyValue = 9;
		_indexPlayer = 0;
		idxRandomTextCorrect = 0;
		cloodleLineBoard_X = 0;
		cloodleLineBoard_Y = 0;
		_nextPiece = 0;
		_typeGameOk = false;
		_typeGameTitle = Str.STR_BLANK;
		_getCategory = 0;
		scoreBarWidth = 0;
		scoreCurrentGame = 0;
		_timeSlideRanking = 0;
		_cardTimeBg = -1;
		_cardTime = -1;
		_gameFinishedWin = false;	// win = true, loses = false;
		_nextButton = false;
		_heightButtonsOverflow = false;
		_heightButtonOffset = 0;
		_scrollOptions = false;
		_figureZooma = 0;
		_initNumWords = 0;
		_idx_word_Correct = 0;
		_word_Quiz = 0;
		_numWordsGame = 0;
		_numOptions = 0;
		aleatWord = 1;
		_optionPosY = 0;
		_idxTextQuiz = 0;
		_wordWormAnswerTemp = Str.create(100);
		_wordWormIdx = 0;
		_wordWormIdxNextLetters = 0;
		_idxTextWordWorm = 0;
		_idxWordWormTitle = 0;
		_wordWormBeginIndex = 0;
		wordWormIdxTextHint = 0;
		clubCranium = false;
		clubCraniumDrawScore = false;
		currentPlayerNext = 0;						// Id del jugador SIGUIENTE para juegos tipo turno.
		statusDrawRefY = 0;
	}
	
	
	static boolean showStarScreen = false;
	static SDKString starsScreenText;
	static int sliceMoveIdx  = 0; 

	static final short sliceRocketFV[] = {
		420,
		421,
		422,
		423,
		424
	};

	static final short fallCharacterFV[] = {
		426,
		427,
		428,
		429
	};

	static int finalScreenDrawStarsPosX = 0; 		// POSITION IN PIXELS OF BOTH STARS: "INITIAL" AND "DYNAMIC".
	static SDKString strFinalScreen;		// drawn string (transition bar or results)
	static int timeAnimCharacter = 392;

	static int scoreBonus = 0; 		// amount of score of bonus
	static int starsBonus = 0; 		// amount of star of bonus
	static int starsGame = 0; 		// amount of star which the users has earned
	static int scoreBonusDrawFinalScreen = 0; 	// amount of score drawn on te final screen
	static int starsBonusDrawFinalScreen = 0; 	// amount of star  drawn on te final screen
	static int starsGameDrawFinalScreen = 0; 		// amount of star  drawn on te final screen

	static int totalStarsGame = 0; 	// total amount of stars of the current session 
	static final int TURNS_STARS = 3;		// total amount of stars to each game

	private static boolean _rmsXSoundEnabled;

	private static short []statusTeamSave = new short[ 4 ];

	private static int _rmsXLevel; 
	static short currentSoundPlay = -1; 
	static int _idxDrawCharacter = 0; 

	private static SDKString _c = Str.create(1);
}
