package main;

import com.ea.sdk.SDKString;

import java.util.Random;
import modules.cFsm;

/**
 * Every field is static, so all subclasses and instances read and write one shared copy of this
 * state.
 */
public abstract class Logic extends cFsm
{
	private static final int SDKSTRING_SAFE_MAX_VALUE = 100;
	static Score score;
	static Figures figure;
	static StarCategory star;
	static Painter painter;

	static DoLoad doLoad;
	static Random typeRandom;

	static final int TEXTBOX_BORDER_WIDTH = 2;
	static final int BORDER_MENU_WIDTH = 3;

	public static final int MAX_LEVELS_PAUSE = 10;
	static final int MAX_STARS_BONUS = 8;	

	//GFX Logic
	static final int ID_INIT_ANIM;
	static final int ANIM_OPTION_CORRECT_0;
	static final int ANIM_OPTION_CORRECT_1;
	
	static final int ANIM_OPTION_INCORRECT_0;
	static final int ANIM_OPTION_INCORRECT_1;
	
	static final int ANIM_STAR_FINAL_SCREEN_FIRST;
	
	static final int ANIM_END;
	
	/**
	 * Takes index 0 of the same index space as the IDX_FX_ values, which continue from 1.
	 */
	static final int IDX_BOUNDS_MESSAGEBOX 				= 0;
	
	static final int IDX_FX_SOFTKEY_RIGHT 				= 1;
	static final int IDX_FX_SOFTKEY_LEFT 					= 2;
	
	static final int IDX_SLIDE_OPTIONS_MENU 			= 3;
	
	static final int IDX_FX_CLOODLE_SLIDE_PIECE_Y 		= 4;	
	static final int IDX_FX_CLOODLE_SLIDE_PIECE_X 		= 5;

	static final int IDX_FX_CLOODLE_SLIDE_TIME 			= 6;
	static final int IDX_FX_SLIDE_MONITOR				= 7;
	static final int IDX_FX_SLIDE_CURSOR_SCORE			= 8;
	static final int IDX_FX_SCORE_DRAW_POINTS				= 9;
	static final int IDX_FX_SLIDE_RANKING1				= 10;
	static final int IDX_FX_SLIDE_CURSOR					= 13;
	static final int IDX_FX_SLIDE_NOTES					= 14;
	static final int IDX_FX_WORD_WORM_SLIDE_CURSOR		= 15;
	
	static final int IDX_FX_SLICE_CHARACTER				= 16;   // slices constants
	static final int IDX_FX_SLICE_TEAM					= 17;
	static final int IDX_FX_SLICE_ROCKET_1					= 18;
	static final int IDX_FX_SLICE_ROCKET_2					= 19;
	static final int IDX_FX_SLICE_ROCKET_3					= 20;
	static final int IDX_FX_FALL_CHAR1			= 21;
	static final int IDX_FX_FALL_CHAR2			= 22;
	static final int IDX_FX_FALL_CHAR3			= 23;
    static final int IDX_FX_FALL_CHAR4			= 24;

	/**
	 * Must stay one past the highest effect index (24), so an array of this length covers every
	 * index. Values 11 and 12 have no name here but are still counted.
	 */
	static final int NUM_FX = 									25;

	///////////////////
	// T I M E R S
	////////////////////
	static final int TIMER_DRAW_TIME_PANEL = 					1300;

	static final int TIME_WORD_WORM_MEMORIZE = 				5;
	static final int TIME_BLINDRAW_INIT = 						3;
	static final int TIME_REPLAY = 								3000;
	static final int TIME_REPLAY_GAME_FINISHED = 				4000;
	static final int TIME_REPLAY_RHYTHM = 						750;
	static final int TIME_VIBRA = 								1000;
	static final int TIME_VIBRA_STARPERFORMER = 				1000;

	static final int IDX_TIMER_SOFTKEY_L = 								0;
	static final int IDX_TIMER_SOFTKEY_R = 								1;
	static final int IDX_TIMER_DRAW_TIME_PANEL = 						2;
	static final int IDX_TIMER_SELECT_ARROW = 							3;
	static final int IDX_TIMER_SOUND = 									4;
	static final int IDX_TIMER_PAUSE = 									5;
	static final int IDX_TIMER_MENU_ARROW = 								6;
	static final int IDX_TIMER_CLOODLE = 									7;
	static final int IDX_TIMER_CLOODLE_DRAW_RESULT	=						8;
	static final int IDX_TIMER_GENERATE_TYPE_GAME =						9;
	static final int IDX_TIMER_DATA_HEAD_OPTION_SELECTED =						10;
	static final int IDX_TIMER_DATA_HEAD_WAIT_FINISHED =						11;
	static final int IDX_TIMER_STAR_RHYTHM_PRESSKEY =					12;
	static final int IDX_TIMER_STAR = 										13;
	static final int IDX_TIMER_ANIM_GENERATE_TYPEGAME =					14;
	static final int IDX_TIMER_STAR_DANCE_ARROW_ON =						15;
	static final int IDX_TIMER_MUSIC =										16;
	static final int IDX_TIMER_AVERAGE =									17;
	static final int IDX_TIMER_CLOODLE_TUTORIAL =							18;
	static final int IDX_TIMER_BLINDRAW = 									19;
	static final int IDX_TIMER_TEXT_RHYTHM = 								20;
	static final int IDX_TIMER_DRAW_TICKS = 								21;	
	static final int IDX_TIMER_LOGOS = 									22;	
	static final int IDX_TIMER_ARROW_MENU =								23;
	static final int IDX_TIMER_ARROW_GAMES =								24;

	static final int IDX_TIMER_MIDI_FINISHED =								25;

	/**
	 * One past IDX_TIMER_MIDI_FINISHED (25). A new timer index at the end needs this raised, or an
	 * array of this length misses it.
	 */
	static final int NUM_TIMERS = 										26;
	///////////////////
	// E N D   T I M E R S
	////////////////////

	static final int TIME_ARROWS =										2000;

	static short cursorRowSymbol;
	static short cursorSymbol;	
	static short cursorSymbolPrevious;

	static int symbolBoxWidth;

	static short keyBoardMode;
	static short keySetSelectedGame;
	
	static int currentPage;
	static int pages;
	static int firstOption[];
	static int lastOption[];

	static int option;
	static int offsetPosY;
	static boolean pauseEnable;
	static boolean pauseSoundEnable;
	
	static final short LEVEL_MENU_MAIN = 									0;
	static final short LEVEL_MENU_SELECT_GAME_MODE_SP = 					1;
	static final short LEVEL_GAME_MODE_TAKE_CHALLENGE = 					2;
	/**
	 * These reuse the values 0 and 1 of the menu levels above, so a level value only has meaning
	 * together with the group it belongs to.
	 */
	static final short LEVEL_GAME_PLAYER_SELECTED = 						0;
	static final short LEVEL_GAME_INGAME = 									1;
	static int levelGameRMS;
	static boolean freePlay;

	/**
	 * Category indices run 0 to NUM_CATEGORY - 1 with no gaps, in the same order as the game ID
	 * blocks below.
	 */
	static final short NUM_CATEGORY = 4;
	static final short CATEGORY_DATA_HEAD = 0;
	static final short CATEGORY_CREATIVE_CAT = 1;
	static final short CATEGORY_STAR_PERFORMER = 2;
	static final short CATEGORY_WORD_WORM = 3;
	static short currentCategory;
	static short categoryMyself;

	static int []highScoreCategoryGameSave;
	static int []numGamesFinishedCategoryGameSave;

	static short currentGameClubCranium;
	static final short NUM_GAMES_CLUB_CRANIUM = 8;
	static short gamesClubCranium[];

	static final short NUM_ITERATION_ANIM = 2;
	static short currentIteration;

	static short idxFrameTypeGame;

	static int scoreTime;
	static int SCORE_LEVELS;
	static int scorePlayerAnimCharacter[];
	static short generateTypeGameCategoryGroup[];
	static short generateTypeGameGroup[];

	static int cursorRow;
	static int cursorRowPrevious;

	static short data_Head_Question;
	static short data_Head_Answers[];
	static short data_Head_Anim_Answer[];
	static short data_Head_OptionSelected[];
	static short currentOptionSelected;

	static final short OPTIONS_ODD_COUPLE = 2;
	static boolean currentGameWinner;

	static final int NUM_WORDS_POLYGRAPH = 2;
	static final int NUM_WORDS_SELECTAQUEST = 4;
	static final int NUM_WORDS_ODDCOUPLE = 4;
	static final int NUM_WORDS_STAR_SELECTAQUEST = 3;
	static final int NUM_WORDS_CREATIVE_CAT_ZOOMA = 3;

	static int data_Head_PanelHeightCompleted;
	static int data_Head_PanelHeight;
	static int data_Head_PanelSpaceOptions;

	static short wordWorm_Question;
	static SDKString wordWormString;
	static SDKString wordWormListLetters;
	static SDKString wordWormAnswer;
	static SDKString wordWormAnswerCorrect;
	static short wordWormCursor;

	static int wordWormListLettersPosX;
	static int wordWormListLettersPosY;
	static int wordWormListLettersTextPosY;

	static int wordWormAnswerPosX;
	static int wordWormAnswerPosY;		
	static int wordWormAnswerTextPosY;

	static boolean wordWormLettersPut[];

	static final short NUM_TYPE_GAMES_CATEGORY =					3;
	static final short NUM_GAMES_CATEGORY_DATA_HEAD =				3;
	static final short NUM_GAMES_CATEGORY_CREATIVE_CAT =			3;
	static final short NUM_GAMES_CATEGORY_STAR_PERFORMER =			3;
	static final short NUM_GAMES_CATEGORY_WORD_WORM =				3;

	static short currentTypeGame;
	static final short GAME_DATA_HEAD_POLYGRAPH = 0;
	static final short GAME_DATA_HEAD_SELECTAQUEST = 1;
	static final short GAME_DATA_HEAD_ODDCOUPLE = 2;

	static final short GAME_CREATIVE_CAT_CLOODRAW = 3;
	static final short GAME_CREATIVE_CAT_BLINDRAW = 4;
	static final short GAME_CREATIVE_CAT_TOPSYTURN = 5;

	static final short GAME_STAR_RHYTHM = 6;
	static final short GAME_STAR_STARSTRUCK = 7;
	static final short GAME_STAR_DRUMMER = 8;

	static final short GAME_WORD_WORM_GNILLEPS = 9;
	static final short GAME_WORD_WORM_ZELPUS = 10;		
	static final short GAME_WORD_WORM_NEXTZZLE = 11;

	/**
	 * Single-player game IDs run in category order, three per category, so an ID equals category *
	 * NUM_TYPE_GAMES_CATEGORY + position. For example, CATEGORY_STAR_PERFORMER (2) * 3 + 0 gives
	 * GAME_STAR_RHYTHM (6). Reordering categories or games breaks that mapping.
	 */
	static final short NUM_GAMES_SP = 12;


	static final int PRICE_UNBLOCKED_GAME = 4;

	static boolean games_blocked[];

	/////////////////
	// SOCIAL GAMES
	/////////////////
	static final short NUM_GAMES_CATEGORY_DATA_HEAD_SOCIAL =				2;
	static final short NUM_GAMES_CATEGORY_CREATIVE_CAT_SOCIAL =			2;
	static final short NUM_GAMES_CATEGORY_STAR_PERFORMER_SOCIAL =			2;
	static final short NUM_GAMES_CATEGORY_WORD_WORM_SOCIAL =				2;

	/**
	 * Social game IDs continue after NUM_GAMES_SP, starting at 12, two per category. The star
	 * performer games (18, 19) come after the word worm games (16, 17), so category * 2 + 12 does
	 * not give their IDs.
	 */
	static final short GAME_DATA_HEAD_FACTOID =						12;
	static final short GAME_DATA_HEAD_MULTIPOLYGRAPH =				13;
	static final short GAME_CREATIVE_CAT_CLOODLE =					14;
	static final short GAME_CREATIVE_CAT_SENSOSKETCH =				15;
	static final short GAME_WORD_WORM_MINDMELD =						16;
	static final short GAME_WORD_WORM_TEAMGNILLEPS =					17;
	static final short GAME_STAR_COPYCAT =							18;
	static final short GAME_STAR_HMDINGER =							19;

	/**
	 * Must stay one past the highest social game ID (19), so an array of this length covers every
	 * single-player and social game.
	 */
	static final short NUM_GAMES =									20;

	static final short GAME_ZELPUZ_NEXTZZLE_INPUT_QUESTION= 			3;
	static final short GAME_GNILLEPS_INPUT_QUESTION= 					1;
	static final short GAME_SELECTAQUEST_INPUT_QUESTION= 				4;
	static final short GAME_POLYGRAPH_INPUT_QUESTION= 					2;
	static final short GAME_ODDCOUPLE_INPUT_QUESTION= 					4;

	static final short GAME_STARSTRUCK_INPUT_QUESTION= 					3;

	static final short GAME_HALFZZLE_INPUT_QUESTION= 						3;


	static boolean typeGameMimeEnable;
	static boolean typeGamePenPaperEnable;
	
	static boolean initLoadFinished;
	static boolean helpCardGameShowSave;
	static boolean helpCardGameShow;
	
	static boolean showHelpCardGame[];
	static boolean showHelpCategoryGame[];

	static boolean showHelpGame;
	static boolean showHelpClubCranium;
	
	static int indexTextHelpHeader;
	
	static boolean socialGameInitTimer;
	static boolean giveUpQuestionShow;
	
	static int idxTextCloodleTutorial;
	
	static final int CHARACTER_WOMAN = 0;
	static final int CHARACTER_MAN = 1;
	static final int CHARACTER_GIRL = 2;
	static final int CHARACTER_BOY = 3;
	/**
	 * Only the array reference is final; its elements can still be written.
	 */
	static final short selectCharacterIndexFrameFace[];
	static final short selectTeamIndexFrame[];
	static short max_framesFaces_Character;
	static int offsetNewFacePlayer;
	static SDKString strChangePhone;

	static final short TURN_LEFT_SP = 15;
	static final short TURN_LEFT_MP[];
	static short turnLeft;

	static final short SCORE_WINNER_SP = 45;
	static final short SCORE_WINNER_MP[];

	static short currentPlayer;
	static short currentNumPlayers;
	static short numPlayers;

	static boolean singlePlayerFirstLaunchFinished;

	/**
	 * Equals the number of CHARACTER_ constants, 0 to 3.
	 */
	static final short NUM_PLAYERS = 4;
	static int playerCharacter[];
	static int playerCharacterFrame[];
	static int highScorePlayer[];

	static int highScoreCategoryGame[];
	
	static int levelOldCategoryGame;
	
	static int numGamesFinishedCategoryGame[];
	

	static String namePlayer[];
	static int scorePlayerInGame[];

	static boolean multiplayer;
	static boolean multiplayerParty;
	static boolean menuSoundEnable;
	static boolean menuVibrateEnable;
	static short saveSoundPlay;
	static short showMultiplayerWinner;
	static boolean showRankingGameSp;

	static int objetivesCompletedSP;
	static int objetivesTotalRound;
	
	static boolean games_unblocked[][];

	static SDKString highScoreBoardNames[];
	static int highScoreBoardValues[];

	static int strWelcomeText;
	static SDKString textBonus;

	static boolean selectCategoryBackToMenu;
	static short cursorSelectCategory;
	static short cursorSelectTypeGame;

	static final short animSelectCategory[];

	static final short progressAnimStar[];
	static final short progressAnimCharacter[];

	static short progressScoreInit;

	static boolean cheatCodeEnable;
	static boolean cheatCodeSelectCategory;
	static int cheatCodequestion;

	static int currentTime;
	static final int PROGRESS_BAR_MAX_TIME = 				100000;

	static int showDialogueIdx;
	static SDKString stringPresenterDialogue;
	static int dialogueIdx;

	static int refMessageBoxX;
	static int refMessageBoxY;
	static int refMessageBoxW;
	static int refMessageBoxH;

	static short refScrollBarW;

	static final short SOFTKEY_NULL = 						0;
	static final short SOFTKEY_NO_OK = 						1;
	static final short SOFTKEY_MENU = 						2;
	static final short SOFTKEY_MENU_OK = 					3;
	static final short SOFTKEY_BACK = 						4;
	static final short SOFTKEY_BACK_OK = 					5;
	static final short SOFTKEY_OK_DELETE = 					6;
	static final short SOFTKEY_OK = 						7;
	static final short SOFTKEY_DELETE_OK = 					8;
	static final short SOFTKEY_DELETE = 					9;
	static final short SOFTKEY_BACK_NO = 					10;

	static final short SOFTKEY_FV_CANCEL;
	static final short SOFTKEY_FV_OK;
	
	static final short EV_SOFTKEY_OK_DOWN_TERMINATE = 			86;
	static final short EV_SOFTKEY_CANCEL_DOWN_TERMINATE = 		87;
	static final short EV_TIMER_SOFTKEY_CLICK_OK = 				88;
	static final short EV_TIMER_SOFTKEY_CLICK_CANCEL = 			89;	

	/**
	 * These share values with IDX_FX_SOFTKEY_LEFT (2) and IDX_FX_SOFTKEY_RIGHT (1). OK uses the
	 * left slot and cancel the right slot, so renumbering one pair moves the other.
	 */
	static final short IDX_FX_SOFTKEY_OK = 						2;
	static final short IDX_FX_SOFTKEY_CANCEL = 					1;


	/**
	 * The timers alias the same way. OK uses slot 0 like IDX_TIMER_SOFTKEY_L, and cancel uses slot
	 * 1 like IDX_TIMER_SOFTKEY_R.
	 */
	static final short IDX_TIMER_SOFTKEY_OK = 					0;
	static final short IDX_TIMER_SOFTKEY_CANCEL = 				1;

	//softkeys
	static short softKeyLeft;
	static short softKeyRight;
	static short softkey;
	static short softkeyOldHudSet;
	static short softKeyOld;
	static short softKeyOldHelpGame;

	/**
	 * Background types run 0 to 13 with no gaps.
	 */
	static final short SOFTKEYS_BACKGROUND_MENU = 				0;
	static final short SOFTKEYS_BACKGROUND_MESSAGEBOX = 		1;
	static final short SOFTKEYS_BACKGROUND_MESSAGEBOX_BG = 	2;
	static final short SOFTKEYS_GAME = 							3;	
	static final short SOFTKEYS_BACKGROUND_CLOODLE = 			4;
	static final short SOFTKEYS_BACKGROUND_GENERATE_TYPEGAME =	5;
	static final short SOFTKEYS_BACKGROUND_RANKING = 			6;	
	static final short SOFTKEYS_BACKGROUND_DATA_HEAD = 			7;
	static final short SOFTKEYS_BACKGROUND_STATR_RHYTHM =			8;
	static final short SOFTKEYS_BACKGROUND_WORD_WORM =			9;
	static final short SOFTKEYS_BACKGROUND_PASS_PHONE = 			10;
	static final short SOFTKEYS_BACKGROUND_HELP_GAME = 				11;
	static final short SOFTKEYS_BACKGROUND_MENU_GAME = 				12;
	static final short SOFTKEYS_BACKGROUND_CATEGORY = 				13;

	static short softkeysBackgroundType;
	static short softkeysBackgroundTypeOld;
	static short softkeysBackgroundTypeConfirm;
	static short softkeysBackgroundTypePause;

	//RMS
	static final short RMS_HIGHSCORE = 							0;
	static final short RMS_OPTIONS = 							1;
	static final short RMS_GAME_SP_PLAYER = 						2;
	static final short RMS_GAME_MP_PLAYER = 						3;
	static final short RMS_GAME_FREEPLAY = 						4;

	/**
	 * One past the last record index (RMS_GAME_FREEPLAY, 4). A new record constant needs this
	 * raised.
	 */
	static final short RMS_COUNT =								5;

	private static boolean rmsXExists[];
	
	static boolean vibrateEnable;

	//SOUNDS

	static final short SOUND_SPLASH = 							0;
	static final short SOUND_INGAME = 							1;
	static final short SOUND_WINNER = 							2;
	static final short SOUND_OK_PUTPIECE = 						3;
	static final short SOUND_STARS = 							4;
	static final short SOUND_ERROR = 							5;
	static final short SOUND_SCORE = 							6;
	static final short SOUND_PROGRESS = 							7;
	/**
	 * The four notes are consecutive, so SOUND_DO + n gives the n-th note; SOUND_DO + 2 is
	 * SOUND_MI. SOUND_DR_DO to SOUND_DR_FA (14 to 17) follow the same order.
	 */
	static final short SOUND_DO = 								8;
	static final short SOUND_RE = 								9;
	static final short SOUND_MI = 								10;
	static final short SOUND_FA = 								11;
	static final short SOUND_RHYTHM_CORRECT = 					12;
	static final short SOUND_RHYTHM_INCORRECT = 					13;
	static final short SOUND_DR_DO = 								14;	
	static final short SOUND_DR_RE = 								15;
	static final short SOUND_DR_MI = 								16;
	static final short SOUND_DR_FA = 								17;
	
	private static final int SOUND_NOTE_DURATION = 				300;
	
	static short currentGraphicsCloodle;
	static short currentPiece;
	static boolean cloodle_piecesOk[];
	static final short MAX_QUESTIONS = 29;

	private static String _logoJadEntry;
	
	static short imageCardTitle;
	static short currentTypeGameSave;
	static SDKString strHelpInit;
	static SDKString helpGameText;

	static short graphicsCloodle;
	static short graphicsBlinkDraw;

	static short currentQuestionGames[];
	static short currentIndexQuestionGame[];

	static short _question;
	static short _getCurrentQuestion;
	
	static int _gameSocialIndexText;

	static short _generateClubCranium;
	static short _generateCategory;
	static short _gameCategory;

	static short _game;
	static int _generateGameSP;
	static boolean categoryUnblocked[];
	static short _categoryCranium;
	static boolean _gamesUnblocked;
	static int _generateGame; 
	static int _generateGamesOld;
	
	static short categoryTypeGameOrder[][];

	static int numGamesUnblockedDataHead;
	static int numGamesUnblockedCreativeCat;
	static int numGamesUnblockedStarPerformer;
	static int numGamesUnblockedWordWorm;

	static boolean confirmSoundVibrateFinished;

	static int strConfirmMenu;
	static boolean confirmationYes;
	static int cursorMenuOld;

	protected static int _color_Option_Confirm_Yes;
	protected static int _color_Option_Confirm_No;

	static int cursorMenu;
	static int cursorMenuSlide;

	static final int CONFIRMATION_YES = 0;
	static final int CONFIRMATION_NO = 1;

	static SDKString menuTitle;
	static int menuGame[];
	static final int NUM_OPTIONS_MENU_GAME =				5;
	
	static boolean mainMenuRanking;	
	static int mainMenu[];
	static final int NUM_OPTIONS_MAIN_MENU;
	
	private static int _mainMenuIndx;
	private static int _mainMenuDisableOptions;
	
	static int menuMultiPlayer[];
	static int menuSinglePlayer[];
	static int menuHelp[];
	static int menuCategory[];
	static int menuCategoryGames[];
	static boolean showMenuOptions;
	static int menuOptions[];
	static int language;
	static boolean menuLanguageShow;
	static int menuLanguage[];
	static int menuGameOptions[];

	static int _prepareCursor;

	static final int timeMoveCursorMenu = 300;
	static final int timeMoveSoftkey = 400;

	static short softKeyValue;

	static short indexFrameFacesShow[];

	static short _indexPlayer;
	
	static String bufferStringTemp;

	static short idxRandomTextCorrect;
	static final short MAX_TEXT_CORRECT_CARD = 3;
	
	static int cloodleLineBoard_X;
	static int cloodleLineBoard_Y;

	static short _nextPiece;

	static boolean _typeGameOk;
	static SDKString _typeGameTitle;
	static int _getCategory;

	static int scoreBarWidth;
	static int scoreCurrentGame;
	
	static short _timeSlideRanking;	

	static int _cardTimeBg;
	static int _cardTime;

	static boolean _gameFinishedWin;

	static boolean _nextButton;
	static boolean _heightButtonsOverflow;
	static int _heightButtonOffset;

	static boolean _scrollOptions;

	static int _figureZooma;

	static int _initNumWords;
	static short _idx_word_Correct;
	static short _word_Quiz;
	static short _numWordsGame;

	static short _numOptions;//number of options for each game
	static SDKString _textOption;

	static int aleatWord;

	static int _optionPosY;
	static int _idxTextQuiz;
	static SDKString _wordWormAnswerTemp;
	static int _wordWormIdx;
	static int _wordWormIdxNextLetters;
	static int _idxTextWordWorm;	
	static int _idxWordWormTitle;

	static short _wordWormBeginIndex;
	static int _wordWormLetterValue;

	static int wordWormIdxTextHint;
	static int _alphabetIndex;
	static SDKString _Alphabet;
	static boolean _isGoodMatch;

	static boolean clubCranium;
	static boolean clubCraniumDrawScore;

	static short currentPlayerNext;

	static SDKString strReadQuestion;

	static short statusTeams[];
	static int statusDrawRefY;
    
}
