/*
 * Holds the shared static state and helper routines that the state-machine subclasses of cFsm act
 * on: start-up of fonts, effects, animations, timers, softkeys, sound and keyboard, random choice
 * of categories, game types and question orders, and the show and hide sets of graphics objects
 * for each screen. Many methods do not return a local value but write the result into a static
 * field (such as _question, _nextPiece or _generateCategory) and return that field. This lets the
 * recursive retry routines work, because a nested call overwrites the field and the outer call
 * hands back the accepted value. Screens are driven by binding a timer or effect to an event id
 * and showing a graphics object tagged with the same event. Saved records are read and written by
 * rmsDo, which passes each field through rms.rms in a fixed order and stores the value it returns.
 */
package main;

import com.ea.sdk.SDKString;

import java.util.Random;

import main.util.Str;

import modules.Anim;
import modules.Fx;
import modules.Gfx;
import modules.Lib;
import modules.Sys;
import modules.Text;
import modules.Timer;
import modules.cFsm;

public abstract class Logic extends cFsm
{
	private static final int SDKSTRING_SAFE_MAX_VALUE = 100;

	// ---------------------------- VARIABLES GLOBALES ----------------
	static Score score;
	/**
	 * Receiver objects for figure, rhythm and drawing calls. Some calls in this class go through
	 * these fields and others through the class names Figures and StarCategory directly, so the
	 * fields must be set before initGame runs.
	 */
	static Figures figure;
	static StarCategory star;
	static Painter painter;



	static DoLoad doLoad = null;
	/**
	 * Seeded from the clock in initGame. Question shuffles, answer layouts and game-type draws all
	 * use it, so any of those routines throws a NullPointerException if called before initGame.
	 * Other draws go through sys.sysRandomNextInt instead.
	 */
	static Random typeRandom;

	static final int TEXTBOX_BORDER_WIDTH = 2;
	static final int BORDER_MENU_WIDTH = 3;

	public static final int MAX_LEVELS_PAUSE = 10;
	/**
	 * Eight is also the number of star ids reserved after ANIM_STAR_FINAL_SCREEN_FIRST.
	 * prepareDrawFinalScreen creates one animation per bonus star plus game star, so that sum has
	 * to stay within those eight ids.
	 */
	static final int MAX_STARS_BONUS = 8;	

	
	/**
	 * Each animation id is one more than the one before it, so inserting or removing an entry
	 * shifts every later id. Here that gives 139, 140, 141, 142, then the first star at 143.
	 */
	//GFX Logic
static final int ID_INIT_ANIM = 138;
	/**
	 * initGame builds the two correct ids from design 36 and the two incorrect ids from design 37.
	 * resetAnimDataHead records whichever id is chosen in data_Head_Anim_Answer.
	 */
	static final int ANIM_OPTION_CORRECT_0 = ID_INIT_ANIM + 1;
	static final int ANIM_OPTION_CORRECT_1 = ANIM_OPTION_CORRECT_0 + 1;
	static final int ANIM_OPTION_INCORRECT_0 = ANIM_OPTION_CORRECT_1 + 1;

	
	static final int ANIM_OPTION_INCORRECT_1 = ANIM_OPTION_INCORRECT_0 + 1;
	static final int ANIM_STAR_FINAL_SCREEN_FIRST = ANIM_OPTION_INCORRECT_1 + 1;
	/**
	 * Eight past the first star id. initGame passes this value to anim.animDesignInit as the table
	 * size, so every animation id declared above must stay below it.
	 */
	static final int ANIM_END = ANIM_STAR_FINAL_SCREEN_FIRST + 8;
	
	/**
	 * Slot indexes into the effect table that initGame builds with fx.fxNew; each must stay below
	 * NUM_FX. Slots 11 and 12 have no name in this class.
	 */
	static final int IDX_BOUNDS_MESSAGEBOX 				= 0;
	
	/**
	 * These are the same slots as IDX_FX_SOFTKEY_CANCEL (1) and IDX_FX_SOFTKEY_OK (2):
	 * initMovSoftKeyRight animates slot 1 and initMovSoftKeyLeft animates slot 2.
	 */
	static final int IDX_FX_SOFTKEY_RIGHT 				= 1;
	static final int IDX_FX_SOFTKEY_LEFT 					= 2;
	
	static final int IDX_SLIDE_OPTIONS_MENU 			= 3;
	
	/**
	 * Vertical and horizontal slide offsets of the piece being moved. cloodleResetMove,
	 * cloodlePutPiece and cloodleNextPiece reset both to 0 together, and the tutorial slides slot
	 * 5.
	 */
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
	
	/**
	 * Slots 16 to 24 serve the final-screen slides. finalScreenSliceRocket moves slot 20 and
	 * finalScreenInitFallCharacter receives one of the fall slots.
	 */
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
	 * initGame hands the literal 25 to fx.fxNew instead of this constant, so both must be changed
	 * together if a slot is added.
	 */
	static final int NUM_FX = 									25;

	///////////////////
	// T I M E R S
	////////////////////
	static final int TIMER_DRAW_TIME_PANEL = 					1300;

	static final int TIME_WORD_WORM_MEMORIZE = 				5;
	static final int TIME_BLINDRAW_INIT = 						3;
	/**
	 * The same durations appear as literals elsewhere: soundXplay arms the sound timer for 3000 ms
	 * after sound 3, 4000 ms after sound 5 and 750 ms after note sounds 8 to 11, and
	 * prepareTimerGameFinished waits 4000 ms when sound is enabled.
	 */
	static final int TIME_REPLAY = 								3000;
	static final int TIME_REPLAY_GAME_FINISHED = 				4000;
	static final int TIME_REPLAY_RHYTHM = 						750;
	static final int TIME_VIBRA = 								1000;
	static final int TIME_VIBRA_STARPERFORMER = 				1000;

	/**
	 * Slot indexes into the timer table that initGame builds with timer.timerNew. Slots 0 and 1
	 * are the same slots that IDX_TIMER_SOFTKEY_OK and IDX_TIMER_SOFTKEY_CANCEL name further down.
	 */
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
	 * initGame passes the literal 26 to timer.timerNew, so this constant and that call must change
	 * together.
	 */
	static final int NUM_TIMERS = 										26;
	///////////////////
	// E N D   T I M E R S
	////////////////////

	static final int TIME_ARROWS =										2000;

	//--------------------//
	// Generacion de Juego//
	//--------------------//
	
	static short cursorRowSymbol = 0;
	static short cursorSymbol = 0;
	static short cursorSymbolPrevious = -1;
	/**
	 * Read once in initGame from the keyboard right after keyb.keybNew creates it. It stays 0 if
	 * read before that.
	 */
	static int symbolBoxWidth = 0; ///< Ancho de cada caja del simbolo en el teclado.

	
	/**
	 * Flipped between 0 and 1 by menuOptionVirtualKeyBoardSelected and passed through the options
	 * record by rmsXOptions, which restores it on load.
	 */
	static short keyBoardMode = 0;	///< modo de seleccion de teclado.

	
	static short keySetSelectedGame = 2;

	
	
	/**
	 * Index of the option page on screen. It is set from the cursor row by getPage in
	 * prepareNextPage and prepareBackPage.
	 */
	static int currentPage = 0; 
	static int pages = 0; 

	
	// inicio y fin de los datos sobre las opciones disponibles de una pagina
	static int[] firstOption = new int[ 10 ];	
	/**
	 * getPage divides a row by lastOption[0] + 1, so the last option index of page 0 sets the page
	 * size for every page. For example, with lastOption[0] = 3, rows 0 to 3 are page 0 and row 5
	 * is page 1. Both arrays hold ten pages.
	 */
	static int[] lastOption = new int[ 10 ];

	
	static int option = 0; 
	/**
	 * Added to every position getOptionPosY returns, so changing it shifts the whole option list
	 * up or down at once.
	 */
	static int offsetPosY = 0; 

	
	static boolean pauseEnable = false;
	static boolean pauseSoundEnable = false;
	
	/**
	 * The LEVEL_GAME values reuse 0 and 1 from the LEVEL_MENU set, so a stored value on its own
	 * does not tell which set it came from.
	 */
	static final short LEVEL_MENU_MAIN = 									0;
	static final short LEVEL_MENU_SELECT_GAME_MODE_SP = 					1;
	static final short LEVEL_GAME_MODE_TAKE_CHALLENGE = 					2;
	static final short LEVEL_GAME_PLAYER_SELECTED = 						0;
	static final short LEVEL_GAME_INGAME = 									1;

	//rms
	
	static int levelGameRMS = 0;					///< Indice del nivel correspondiente segun el juego seleccionado.

	
	/**
	 * singlePlayer() is true only while both this flag and multiplayer are false. prepareSaveRMS
	 * skips the turn count and scoring when this flag is set.
	 */
	static boolean freePlay = false;					///< Variable para identificar si se juega un juego de manera aleatoria desde el menu principal.

	/**
	 * Category ids index the four-entry per-category arrays, such as highScoreCategoryGame,
	 * showHelpCategoryGame and games_unblocked. Category c owns the single-player game types 3c to
	 * 3c + 2, the layout generateGameSinglePlayer relies on.
	 */
	static final short NUM_CATEGORY = 4;
	static final short CATEGORY_DATA_HEAD = 0;
	static final short CATEGORY_CREATIVE_CAT = 1;
	static final short CATEGORY_STAR_PERFORMER = 2;
	static final short CATEGORY_WORD_WORM = 3;

	
	/**
	 * resetGame puts this back to -1. Lookups such as highScoreCategoryGame[currentCategory] in
	 * setHighScoreSinglePlayer need a real category first.
	 */
	static short currentCategory = -1;	///< Identificador de la categoria que esta en proceso de juego.

	
	/**
	 * Copies the value -1 once when the class is initialised. Later changes to currentCategory do
	 * not reach it.
	 */
	static short categoryMyself = currentCategory;

	
	/**
	 * Backup copies that saveHighScoreCategoryGames fills before clearing the live arrays, and
	 * that loadHighScoreCategoryGames copies back.
	 */
	static int[] highScoreCategoryGameSave = new int[ 4 ];
	static int[] numGamesFinishedCategoryGameSave = new int[ 4 ];

	
	// variables que controlan el juego del club cranium
	static short currentGameClubCranium = -1; 
	static final short NUM_GAMES_CLUB_CRANIUM = 8;
	/**
	 * One score threshold per score level. generateClubCraniumSP replaces the whole array.
	 * clubCraniumFinished retires an entry by raising it to SCORE_WINNER_POINTS + 1, after which
	 * drawClubCranium only counts that entry again if the total exceeds that value.
	 */
	static short[] gamesClubCranium = new short[ 4 ];

	static final short NUM_ITERATION_ANIM = 2;
	static short currentIteration = 0;	
	/**
	 * Frame counter of the game-type roulette. typeGameOk maps frames to categories in pairs:
	 * frames 0 and 1 are category 0, 2 and 3 category 1, 4 and 5 category 2, and 6 and 7 category
	 * 3.
	 */
	static short idxFrameTypeGame = 0;							
	/**
	 * Copy of the starting time limit taken in initTimeGame and initTimeGameDataHead.
	 * scoreGetHeightLevel sizes the score bar from it.
	 */
	static int scoreTime = 0;	
	
	/**
	 * Although not final, it is used as the number of score levels. progressGetLevel uses
	 * SCORE_WINNER_POINTS / SCORE_LEVELS points per level, and scoreSetPoints awards SCORE_LEVELS
	 * minus the category index.
	 */
	static int SCORE_LEVELS = 4; 
	/**
	 * Indexed by the character id a player picked (CHARACTER_WOMAN to CHARACTER_BOY) in
	 * prepareAnimScoreLevelMaster.
	 */
	static int[] scorePlayerAnimCharacter = { 327, 329, 328, 330 }; 

	
	static short[] generateTypeGameCategoryGroup = { 79, 83, 77, 81 };
	static short[] generateTypeGameGroup = { 87, 85, 89, 91 };

	static int cursorRow = 0;
	static int cursorRowPrevious = -1;

	static short data_Head_Question;
	/**
	 * dataHeadInit sizes it to returnNumWordsGame(). The entry value 0 marks the correct answer,
	 * and any other value picks a wrong answer. getTextOption adds the entry to the question's
	 * base index in the text chunk.
	 */
	static short data_Head_Answers[];

	static short[] data_Head_Anim_Answer = new short[ 2 ];
	/**
	 * -1 in a slot means nothing has been chosen. dataHeadResetOptionSelected clears both slots,
	 * and dataHeadFinishedOK reads only slot 0.
	 */
	static short[] data_Head_OptionSelected = new short[ 2 ];
	static short currentOptionSelected = 0;

	static final short OPTIONS_ODD_COUPLE = 2;
	static boolean currentGameWinner = false;

	/**
	 * These match the counts returnNumWordsGame hands out as literals: 2 for type 0, 4 for types 1
	 * and 2, and 3 for types 5 and 7.
	 */
	static final int NUM_WORDS_POLYGRAPH = 2;
	static final int NUM_WORDS_SELECTAQUEST = 4;
	static final int NUM_WORDS_ODDCOUPLE = 4;
	static final int NUM_WORDS_STAR_SELECTAQUEST = 3;
	static final int NUM_WORDS_CREATIVE_CAT_ZOOMA = 3;
	static int data_Head_PanelHeightCompleted = 0;
	static int data_Head_PanelHeight = 0;
	/**
	 * getOptionPosY steps down by this spacing once per option. It must be filled by
	 * dataHeadInitVarsPanel before any position is requested; at 0, every option lands on the same
	 * row.
	 */
	static int data_Head_PanelSpaceOptions = 0;

	static short wordWorm_Question;

	static SDKString wordWormString = Str.STR_BLANK;
	/**
	 * A single mutable buffer reused for every round. wordWormInitVars empties it and
	 * wordWormGenerateListLetters rebuilds it in place, so any holder of this reference sees the
	 * new letters.
	 */
	static SDKString wordWormListLetters = Str.create(100);
	/**
	 * Grows through concat in wordWormConcatLetter and shrinks through substring in
	 * wordWormDeleteLetter. wordWormFinished compares its length with wordWormAnswerCorrect.
	 */
	static SDKString wordWormAnswer = Str.STR_BLANK;
	/**
	 * For word types other than 10 and 11, wordWormAnswerCorrectInit points this at the reused
	 * buffer _wordWormAnswerTemp, so the value changes whenever that buffer is rebuilt.
	 */
	static SDKString wordWormAnswerCorrect = Str.STR_BLANK;
	/**
	 * Index into wordWormListLetters. The cursor movers pass briefly through -1 or the string
	 * length while wrapping around.
	 */
	static short wordWormCursor = 0;
	static int wordWormListLettersPosX = 0;
	static int wordWormListLettersPosY = 0;
	static int wordWormListLettersTextPosY = 0;
	static int wordWormAnswerPosX = 0;
	static int wordWormAnswerPosY = 0;
	static int wordWormAnswerTextPosY = 0;

	/**
	 * One flag per character of wordWormString. During wordWormGenerateListLetters the flags mark
	 * letters already taken by the shuffle; after that they mark list letters already placed in
	 * the answer. wordWormConcatLetter sets a flag and wordWormDeleteLetter clears it.
	 */
	static boolean wordWormLettersPut[];

	static final short NUM_TYPE_GAMES_CATEGORY =					3;
	static final short NUM_GAMES_CATEGORY_DATA_HEAD =				3;
	static final short NUM_GAMES_CATEGORY_CREATIVE_CAT =			3;
	static final short NUM_GAMES_CATEGORY_STAR_PERFORMER =			3;
	static final short NUM_GAMES_CATEGORY_WORD_WORM =				3;

	/**
	 * Game ids 0 to 11 are single-player types and 12 to 19 are social types, which
	 * currentGameSocial tells apart. -1 means no game is chosen.
	 */
	static short currentTypeGame = -1;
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
	 * The arrays sized for single-player games (games_blocked, showHelpCardGame) and the loops
	 * over them use the literal 12.
	 */
	static final short NUM_GAMES_SP = 12;


	/**
	 * unblockedGame subtracts the literal 4 from totalStarsGame, and selectCategoryPrepareHudSet
	 * tests totalStarsGame >= 4, so the price is written in three places.
	 */
	static final int PRICE_UNBLOCKED_GAME = 4;

	/**
	 * Starts all true through resetGamesBlocked in initGame; rmsXfreePlay then overwrites every
	 * entry from the free-play record.
	 */
	static boolean []games_blocked = new boolean[ 12 ];

	/////////////////
	// SOCIAL GAMES
	/////////////////
	static final short NUM_GAMES_CATEGORY_DATA_HEAD_SOCIAL =				2;
	static final short NUM_GAMES_CATEGORY_CREATIVE_CAT_SOCIAL =			2;
	static final short NUM_GAMES_CATEGORY_STAR_PERFORMER_SOCIAL =			2;
	static final short NUM_GAMES_CATEGORY_WORD_WORM_SOCIAL =				2;

	/**
	 * Social ids continue after the single-player ids. gameSocialGetIndexTitle maps an id to (id -
	 * 12) * 2, so id 12 reads title 0 and id 19 reads title 14.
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
	 * Also the length of currentIndexQuestionGame, which keeps one read position per game id.
	 */
	static final short NUM_GAMES =									20;

	static final short GAME_ZELPUZ_NEXTZZLE_INPUT_QUESTION= 			3;
	static final short GAME_GNILLEPS_INPUT_QUESTION= 					1;
	static final short GAME_SELECTAQUEST_INPUT_QUESTION= 				4;
	static final short GAME_POLYGRAPH_INPUT_QUESTION= 					2;
	static final short GAME_ODDCOUPLE_INPUT_QUESTION= 					4;

	static final short GAME_STARSTRUCK_INPUT_QUESTION= 					3;

	static final short GAME_HALFZZLE_INPUT_QUESTION= 						3;
	

	
	/**
	 * In multiplayer, generateCategory skips category 2 while mime is off and category 1 while pen
	 * and paper is off. With both off, it goes straight to a social game in category 0 or 3.
	 */
	static boolean typeGameMimeEnable = false;
	static boolean typeGamePenPaperEnable = false;
	

	
	static boolean initLoadFinished = false;								

	
	static boolean helpCardGameShowSave = true;						///< Recurso que guarda el estado del ShowHelpGame cuando abro la ventana de ayuda.
	static boolean helpCardGameShow = true;							///< Muestra las cartas de ayuda de los juegos.

	//tutorials
	
	static boolean[] showHelpCardGame = new boolean[ 12 ];
	
	static boolean[] showHelpCategoryGame = new boolean[ 4 ];
	/**
	 * Option flag flipped by menuOptionHitnSelected and stored in the options record. The method
	 * showHelpGame() of the same name reads it together with the per-game flags in
	 * showHelpCardGame.
	 */
	static boolean showHelpGame = true;
	static boolean showHelpClubCranium = false;
	static int indexTextHelpHeader = -1;
	static boolean socialGameInitTimer = false;
	static boolean giveUpQuestionShow = true;

	static int idxTextCloodleTutorial = 0;
	
	static final int CHARACTER_WOMAN = 0;
	static final int CHARACTER_MAN = 1;
	static final int CHARACTER_GIRL = 2;
	static final int CHARACTER_BOY = 3;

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
	//=====================================================================================================================
static short max_framesFaces_Character = ( short ) selectCharacterIndexFrameFace.length; 

	/**
	 * Set by the character-select moves to plus or minus design 314's width plus its x, depending
	 * on direction, and reset to 0 by prepareSelectCharacter and prepareSelectTeam.
	 */
	static int offsetNewFacePlayer = 0; 
	static SDKString strChangePhone;

	/**
	 * newGameSinglePlayer writes the literal 15 rather than this constant.
	 */
	static final short TURN_LEFT_SP = 15;


	
	/**
	 * Indexed by currentNumPlayers - 2, so two players get 20 turns, three get 24 and four get 24.
	 * Only 2 to 4 players fit.
	 */
	static final short TURN_LEFT_MP[] = {
		20,
		24,
		24,  
	};	
	/**
	 * prepareSaveRMS takes one turn off after each game outside free play, and prepareBonus turns
	 * what is left into bonus points and stars.
	 */
	static short turnLeft = 0; 

	/**
	 * newGameSinglePlayer passes the literal 45 to score.scoreNew instead of this constant.
	 */
	static final short SCORE_WINNER_SP = 45;

	/**
	 * Indexed like TURN_LEFT_MP: two players need 52 points, three need 60 and four need 72.
	 */
	static final short SCORE_WINNER_MP[] = {
		52,
		60,
		72
	};

	static short currentPlayer = 0;						///< Id del jugador actual.
	static short currentNumPlayers = 0;					///< Numero de usuarios en el modo Multijugador.
	static short numPlayers = 0;							///< Numero de jugadores.

	static boolean singlePlayerFirstLaunchFinished = false;			///< Indica si es el primer lanzamiento del juego monojugador.

	static final short NUM_PLAYERS = 4;
	static int[] playerCharacter = new int[ 4 ];	///< Guarda cada uno de los personajes que seleccionan los usuarios al comiendo del juego.
	/**
	 * Holds the face frame id each player picked. compareCharacters tests the face table against
	 * it, and selectCharacterInit zeroes it.
	 */
	static int[] playerCharacterFrame = new int[ 4 ];

	static int[] highScorePlayer = new int[ 4 ];	///< Guarda la puntuacion de cada uno de los jugadores.
	/**
	 * Running sum of single-player game scores per category, paired with the game counts in
	 * numGamesFinishedCategoryGame. getLevelCategoryGameSP divides the sum by the count.
	 */
	static int[] highScoreCategoryGame = new int[ 4 ];
	/**
	 * Category level from before the last game; setHighScoreSinglePlayer stores it before adding
	 * the new score.
	 */
	static int levelOldCategoryGame = 0; 

	/**
	 * Número de partidas finalizadas por categoría
	 */
	static int[] numGamesFinishedCategoryGame = new int[ 4 ];		///< Guarda el numero de juegos terminados por cada uno de los jugadores.

	//names para elegir
	static String[] namePlayer = new String[ 4 ];					///< Nombres de los jugadores.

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
	

	
	/** Unblocked games, indexed by category and game slot */
static boolean [][]games_unblocked = new boolean [ 4 ][ 3 ]; 
	

	
	/**
	 * Five-row high-score table kept highest first. rmsXHighScoreFirstLaunch seeds it, and
	 * highScoreInsert shifts lower rows down and drops the last one.
	 */
	static SDKString[] highScoreBoardNames = new SDKString[ 5 ];
	static int[] highScoreBoardValues = new int[ 5 ];

	/**
	 * Text index chosen per category by prepareTextHelpCategoryGame; introScreenDrawCharacter maps
	 * the same values to a character animation.
	 */
	static int strWelcomeText;
	static SDKString textBonus;

	
	static boolean selectCategoryBackToMenu = false;

	
	/**
	 * Wraps around through 0 to 3 in the selectCategoryMoveCursor methods. cursorSelectTypeGame
	 * wraps through 0 to 2.
	 */
	static short cursorSelectCategory = 0;
	static short cursorSelectTypeGame = 0;

	/**
	 * Indexed by cursorSelectCategory in selectCategoryPrepareAnim, so it must hold one entry per
	 * category.
	 */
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

	// Progreso
	static final short progressAnimCharacter[] = {
		374,   
		373,  
		371, 
		372
	};

	/**
	 * The point total before the last game. scoreSetPoints sets it, starScreenAcumulated compares
	 * levels before and after, and progressgDrawInit starts the progress marker there.
	 */
	static short progressScoreInit = 0; 



	/**
	 * When set, initQuestionsGames lays out the question order as 1 to 29 in sequence instead of
	 * shuffling it.
	 */
	static boolean cheatCodeEnable = false;
	static boolean cheatCodeSelectCategory = false;
	static int	cheatCodequestion = 0;												///< Pregunta del juego.

	/**
	 * Seconds or ticks left in the current game, loaded from Score.TIME_CATEGORY_GAME or set to 60
	 * for social games. cloodleFinished and dataHeadFinishedOK both require it to be above 0.
	 */
	static int currentTime = 0; 
	static final int PROGRESS_BAR_MAX_TIME = 				100000;


	

	static int showDialogueIdx = 0;


	static SDKString stringPresenterDialogue = Str.STR_BLANK;


	static int dialogueIdx = 0; 

	//--------------//
	//    Menus     //
	//--------------//
	
	/**
	 * Place, size in pixels when displaying a messagebox
	 */
	static int refMessageBoxX = 0;
	static int refMessageBoxY = 0;
	static int refMessageBoxW = 0;
	static int refMessageBoxH = 0;

	/** Size of the ScrollBar */
	static short refScrollBarW = 0;

	/**
	 * Softkey layout ids passed to hudSet. returnGfxSoftKeyLeft and returnGfxSoftKeyRight turn
	 * each one into the graphics object shown on that side.
	 */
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

	/**
	 * Design ids whose column 4 gives the starting value initSoftKey loads into effect slots 1 and
	 * 2.
	 */
	static final short SOFTKEY_FV_CANCEL = 183;
	static final short SOFTKEY_FV_OK = 182;
	
	/**
	 * Event ids also written as literals elsewhere: initMovSoftKeyRight tags its slide with 86 and
	 * initMovSoftKeyLeft with 87, while initSoftKey binds timer 0 to 89 and timer 1 to 88.
	 */
	static final short EV_SOFTKEY_OK_DOWN_TERMINATE = 			86;
	static final short EV_SOFTKEY_CANCEL_DOWN_TERMINATE = 		87;
	static final short EV_TIMER_SOFTKEY_CLICK_OK = 				88;
	static final short EV_TIMER_SOFTKEY_CLICK_CANCEL = 			89;	

	static final short IDX_FX_SOFTKEY_OK = 						2;
	static final short IDX_FX_SOFTKEY_CANCEL = 					1;


	/**
	 * As bound in initSoftKey, timer 0 fires event 89 and timer 1 fires event 88. resetAnimHud
	 * starts timer 1 when it shows the OK object and timer 0 when it shows the cancel object.
	 */
	static final short IDX_TIMER_SOFTKEY_OK = 					0;
	static final short IDX_TIMER_SOFTKEY_CANCEL = 				1;

	//softkeys
	static short softKeyLeft = 9;				///< Tecla suave izquierda.
	/**
	 * Both fields hold the graphics id currently shown on that side. The value 9 is what both
	 * mappers return for SOFTKEY_NULL, and the slide helpers move id 9 out in 1 ms instead of 400.
	 */
	static short softKeyRight = 9;				///< Tecla suave derecha.
	static short softkey = 0;
	static short softkeyOldHudSet = 0; 
	
	static short softKeyOld = 9;
	static short softKeyOldHelpGame = 9;

	/**
	 * Background type ids stored in softkeysBackgroundType. inGame() treats 4 to 9 and 11 as
	 * in-game and all the rest as menu screens.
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

	//para saber que softkeys hay
	static short softkeysBackgroundType = 3;
	static short softkeysBackgroundTypeOld;
	static short softkeysBackgroundTypeConfirm;
	static short softkeysBackgroundTypePause;

	//RMS
	static final short RMS_HIGHSCORE = 							0;
	/**
	 * Record ids given to rms and rmsDo. rmsXExists keeps one cached existence flag per id, so it
	 * has RMS_COUNT entries.
	 */
	static final short RMS_OPTIONS = 							1;
	static final short RMS_GAME_SP_PLAYER = 						2;
	static final short RMS_GAME_MP_PLAYER = 						3;
	static final short RMS_GAME_FREEPLAY = 						4;

	static final short RMS_COUNT =								5;

	/**
	 * Filled by rmsXCacheExists and read through the rmsXExists accessors. The flags refresh only
	 * when rmsXCacheExists runs again, as rmsXDelete does.
	 */
	private static boolean rmsXExists[];


	static boolean vibrateEnable=true;

	//SOUNDS

	static final short SOUND_SPLASH = 							0;
	static final short SOUND_INGAME = 							1;
	static final short SOUND_WINNER = 							2;
	static final short SOUND_OK_PUTPIECE = 						3;
	static final short SOUND_STARS = 							4;
	static final short SOUND_ERROR = 							5;
	static final short SOUND_SCORE = 							6;
	static final short SOUND_PROGRESS = 							7;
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
	
	/**
	 * Figure index handed to figure.figureInit by cloodleInit. It is set by
	 * generateGameCreativeCat or, for tutorials, by setGameHelp.
	 */
	static short currentGraphicsCloodle;

	
	/**
	 * Index of the piece under control. Piece 0 is marked as placed from the start, so control
	 * begins at 1.
	 */
	static short currentPiece = 0;

	// para comprobar si una pieza es correcta o no
	static boolean cloodle_piecesOk[];
	/**
	 * The shuffled order has this many slots. The random ranges and the wrap in
	 * incrementCurrentQuestion use the literals 29 and 28.
	 */
	static final short MAX_QUESTIONS = 29;

	// Cache for Logo JAD entry.
	private static String _logoJadEntry;
	
	static short imageCardTitle;
	static short currentTypeGameSave;
	static SDKString strHelpInit;
	static SDKString helpGameText;

	static short graphicsCloodle;
	static short graphicsBlinkDraw;

	/**
	 * One shuffled question order shared by all game types, holding 29 distinct values from 1 to
	 * 29. Each game type reads it at its own position in currentIndexQuestionGame, which has one
	 * entry per game id.
	 */
	static short currentQuestionGames[];
	static short currentIndexQuestionGame[];

	static short _question;
	static short _getCurrentQuestion;

	/**
     * @return The text index of the answer for the current social game and question
     */
	
	static int _gameSocialIndexText;

	/** All Games Club */
	static short _generateClubCranium;

	/** All Games Category */
	static short _generateCategory;
	static short _gameCategory;

	static short _game;

	/*
     * SINGLEPLAYER
     */
	static int _generateGameSP;
	/**
	 * generateCategoryCranium marks a category true here once all three of its games are found
	 * unblocked; allCategoryUnblocked tests all four.
	 */
	static boolean categoryUnblocked[];
	static short _categoryCranium;
	static boolean _gamesUnblocked;
	static int _generateGame; 
	static int _generateGamesOld;

	/** Order of the games of each category */
	
	static short categoryTypeGameOrder[][];

	/*
     * MULTIPLAYER
     */
	static int numGamesUnblockedDataHead;
	static int numGamesUnblockedCreativeCat;
	static int numGamesUnblockedStarPerformer;
	static int numGamesUnblockedWordWorm;

	static boolean confirmSoundVibrateFinished;
	/////////////////////////////////////////////////////////////////////////////////////////
	// MENU
	/////////////////////////////////////////////////////////////////////////////////////////
	static int strConfirmMenu = -1;
	static boolean confirmationYes;
	/**
	 * Cursor of the enclosing menu, saved by initMenuCategoryGames just before it resets the
	 * cursor for the game list.
	 */
	static int cursorMenuOld = 0;

	protected static int _color_Option_Confirm_Yes;
	protected static int _color_Option_Confirm_No;

	//------//
    // MENU //
    //------//
	static int cursorMenu = 0;
	/**
	 * Index the cursor held before its last move, set by the move routines and menuConfirmInit.
	 */
	static int cursorMenuSlide = 0;

	static final int CONFIRMATION_YES = 0;
	static final int CONFIRMATION_NO = 1;

	static SDKString menuTitle;
	static int menuGame[];
	static final int NUM_OPTIONS_MENU_GAME =				5;
	
	static boolean mainMenuRanking;	
	static int mainMenu[];
	/**
	 * Blank final given the value 9 in the second static block. initMainMenu sizes mainMenu from
	 * it, minus the entries it leaves out.
	 */
	static final int NUM_OPTIONS_MAIN_MENU;
	
	private static int _mainMenuIndx;
	/**
	 * Number of main-menu entries left out, 0 to 2, which initMainMenu subtracts from
	 * NUM_OPTIONS_MAIN_MENU.
	 */
	private static int _mainMenuDisableOptions;

static	int[]	menuMultiPlayer             =  null;
static	int[]	menuSinglePlayer            =  null;
static	int[]	menuHelp                    =  null;
static	int[]	menuCategory                =  null;
static	int[]	menuCategoryGames           =  null;
	static boolean showMenuOptions;
static	int[]	menuOptions                 =  null;
	static int language;
	static boolean menuLanguageShow;
static	int[]	menuLanguage                =  null;
static	int[]	menuGameOptions             =  null;

	static int _prepareCursor = 0;

	/**
	 * The same values appear as literals: 300 ms in menuArrowBlink and the menu slide, and 400 ms
	 * in the softkey slides.
	 */
	static final int timeMoveCursorMenu = 300;
	static final int timeMoveSoftkey = 400;

	/**
	 * Shared result of the two softkey mappers. A softkey id that matches no case returns the
	 * value left by the previous lookup.
	 */
	static short softKeyValue;

	static short indexFrameFacesShow[];

	static short _indexPlayer;
	
	static String bufferStringTemp;

	/**
	 * Drawn in prepareSliceTimeGame from sys.sysRandomNextInt(2).
	 */
	static short idxRandomTextCorrect;
	static final short MAX_TEXT_CORRECT_CARD = 3;
	
	static int cloodleLineBoard_X;
	static int cloodleLineBoard_Y;

	static short _nextPiece;

	static boolean _typeGameOk;
	static SDKString _typeGameTitle;
	static int _getCategory;

	// variables para la barra de scores/progreso
	static int scoreBarWidth;

	// puntos que consigue en la partida finalizada
	static int scoreCurrentGame;

	// Para deslizar la barra del progeso.
	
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

	/**
	 * Player ids in ranking order. statusInitTeam sets the order to 0 to n-1, statusPrepareTeams
	 * sorts it by score, and rmsXPlayer restores it from statusTeamSave.
	 */
	static short statusTeams[];
	static int statusDrawRefY;
	
	
	static boolean showStarScreen = false;
	static SDKString starsScreenText;
	static int sliceMoveIdx  = 0; 

	/**
	 * Five design ids indexed by sliceMoveIdx in finalScreenSliceRocket, which reads column 5 of
	 * the chosen design as the step length.
	 */
	static final short sliceRocketFV[] = {
		420,
		421,
		422,
		423,
		424
	};

	/**
	 * Four design ids whose y and height set the start and end of each falling slide in
	 * finalScreenInitFallCharacter.
	 */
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

	/**
	 * Four-entry mirror of statusTeams that rmsXPlayer stores and restores whole, whatever the
	 * player count.
	 */
	private static short []statusTeamSave = new short[ 4 ];

	private static int _rmsXLevel; 
	/**
	 * -1 means no sound is recorded, and soundXplay refuses to start any sound while another id is
	 * recorded. In this class only menuOptionSoundSelected and the default case of soundXplay set
	 * it back to -1.
	 */
	static short currentSoundPlay = -1; 
	static int _idxDrawCharacter = 0; 

	/**
	 * One-character buffer that valueOf overwrites on every call.
	 */
	private static SDKString _c = Str.create(1);

	static {
		// Copies the starting background type 3 into the three saved slots, so restoring any of
		// them before it is reassigned gives 3.
		softkeysBackgroundTypeOld = softkeysBackgroundType;
		softkeysBackgroundTypeConfirm = softkeysBackgroundType;
		softkeysBackgroundTypePause = softkeysBackgroundType;
		// Same length as RMS_COUNT, one existence flag per record id.
		rmsXExists = new boolean[ 5 ];
		vibrateEnable = true;
		currentGraphicsCloodle = -1;				// Personaje activo.
	}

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
		// All false at start. Only generateCategoryCranium sets entries, and nothing in this class
		// clears them.
		categoryUnblocked = new boolean[]{ false, false, false, false };
		_categoryCranium = 0;
		_gamesUnblocked = false;
		_generateGame = -1;
		_generateGamesOld = 0;
		// Tipo de juego en el orden presentado.
		categoryTypeGameOrder = new short[][]{ { 0, 1, 2 }, { 5, 4, 3 }, { 7, 6, 8 }, { 9, 10, 11 } };
		// Each category starts with one playable type. generateTypeGame draws only among the first
		// n entries of the category's categoryTypeGameOrder row, so a count of 1 means that row's
		// first type: 0, 5, 7 or 9.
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
		// Nine main-menu option ids, 0 to 8, before initMainMenu leaves any out.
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
		// Buffer for the reversed word answer, reused every round by wordWormAnswerCorrectInit.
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

	/**
	 * Builds the subsystems in dependency order: fonts, a 25-slot effect table, the animation
	 * table up to ANIM_END with the four answer animations, a 26-slot timer table and softkeys,
	 * sound, reference rectangles, figure and rhythm data, and the keyboard. It then starts a
	 * fresh single-player game and resets the help and blocked flags. The fields score, figure,
	 * star and the subsystem receivers must already point at usable objects.
	 */
	static void initGame() {
		// Must come first, because newGameSinglePlayer further down shuffles the question order
		// with it.
		typeRandom = new Random(System.currentTimeMillis());

		language = 0;

		font.fontNew();

		font.fontLoad((short) 1);

		font.fontLoad((short) 0);

		font.fontLoad((short) 3);

		font.fontLoad((short) 2);

		font.fontLoad((short) 4);

		fx.fxNew(25);

		// The table is sized to ANIM_END so that the answer ids created next fall inside it.
		// initVarsRef and keyb.keybNew later read rows of animDesignData, so this call must come
		// before them.
		anim.animDesignInit(ANIM_END);

		anim.animCreate(ANIM_OPTION_INCORRECT_0, 37, 1);

		anim.animCreate(ANIM_OPTION_INCORRECT_1, 37, 1);

		anim.animCreate(ANIM_OPTION_CORRECT_0, 36, 1);

		anim.animCreate(ANIM_OPTION_CORRECT_1, 36, 1);

		timer.timerNew(26);
		// Runs after timer.timerNew because initSoftKey binds events to timers 0 and 1.
		initSoftKey();

		soundXInit();

		initVarsRef();

		sys.sysRandomNew();

		// An exception from either data-file loader is caught and ignored, and start-up carries on
		// with whatever the loader left in place.
		try {
			figure.figuresNew("/figures.bin");
		} catch (Exception e) {
		}

		try {
			star.starNew("/rhythm.bin");
		} catch (Exception e) {
		}

		// Timer 3 is bound to event 24 and timer 2 to event 91 only here. Later code such as
		// selectCharacterMoveLeft, prepareNextPage and initTimeGame only restarts these timers.
		timer.timerSetEvent(3, (short) 24, (short) 1);

		timer.timerSetEvent(2, (short) 91, (short) 1);

		anim.animReset(34, -1);

		anim.animReset(35, -1);

		anim.animSetFrameTime((short) 34, (short) 100);

		anim.animSetFrameTime((short) 35, (short) 100);

		// The keyboard width comes from column 5 of design 256, the same value getCursorSymbolPosX
		// uses to centre the row of symbols.
		keyb.keybNew((short) 0, 20,
				anim.animDesignData[256][5],
				4, (short) 2);

		symbolBoxWidth = keyb.keybGetSymbolBoxWidth();

		lib.keySet((short) 2);

		newGameSinglePlayer();

		setElementsNoPause();

		resetShowHelpGame();

		resetShowHelpCategoryGame();

		// Every game starts blocked; the free-play record loaded by rmsXfreePlay decides the real
		// state.
		resetGamesBlocked();

		showRankingGameSp = false;

		gmg.gmgNew(19, 1, 8678312);

	}

	/**
	 * Loads records 1, 0 and 4 and caches, for all five ids, whether each record exists.
	 * initMainMenu later reads those flags through rmsXExistsGameSP and rmsXExistsGameMP to decide
	 * whether the player menus get the extra entry 10. Records 2 and 3 are only checked here, not
	 * loaded.
	 */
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

	/**
	 * Reads the logo region from the application descriptor on the first call and caches it. An
	 * empty value is treated as "us", so isLogoInUSA holds by default and isLogoInEurope holds
	 * only for the exact value "eu".
	 */
	private static String getLogoJadEntry() {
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

	/**
	 * Timer 22 fires event 59 once, 3000 ms after the image is shown.
	 */
	static void prepareDrawLogo(short imageId) {
		gfx.gfxShow(imageId);
		timer.timerSetEvent(22, (short) 59, (short) 1);
		timer.timerStart(22, 3000L);

	}

	/**
	 * Keeps the title image for the card index in imageCardTitle and returns it. An index outside
	 * 0 to 3 returns the previous value unchanged.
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

	/**
	 * Picks the welcome text index for the current category. A value outside 0 to 3, such as -1,
	 * leaves strWelcomeText as it was.
	 */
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

	/**
	 * Social ids are 12 and up, so both -1 and the single-player ids give false.
	 */
	static boolean currentGameSocial() {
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

	/**
	 * Clears the per-category sums and game counts that getLevelCategoryGameSP averages.
	 */
	static void initSinglePlayer() {
		currentPlayer = 0;
		setSinglePlayer();
		for (int i = 0; i < 4; ++i) {
			highScoreCategoryGame[i] = 0;
			numGamesFinishedCategoryGame[i] = 0;
		}
		multiplayer = false;
	}

	/**
	 * Takes the category level before adding this game, so levelOldCategoryGame and the new totals
	 * differ by exactly this game. The method needs currentCategory in 0 to 3 and does nothing in
	 * multiplayer or free play.
	 */
	static void setHighScoreSinglePlayer() {
		if (singlePlayer() && !freePlay) {
			levelOldCategoryGame = getLevelCategoryGameSP(currentCategory);
			highScoreCategoryGame[currentCategory] += scorePlayerInGame[currentPlayer];
			++numGamesFinishedCategoryGame[currentCategory];
		}
	}

	/**
	 * Multiplayer always shows help and free play never does. In single player, help shows only
	 * while the global option is on, a game type is set, and that type's own flag in
	 * showHelpCardGame is still true.
	 */
	static boolean showHelpGame() {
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

	/**
	 * Multiplayer calls are ignored, so the per-game flags record only single-player choices.
	 */
	static void setShowHelpGame(int gameType, boolean show) {
		if (!multiplayer) {
			showHelpCardGame[gameType] = show;
		}
	}

	/**
	 * Saves the real type in currentTypeGameSave and switches to type 0; restoring the saved type
	 * is up to the caller.
	 */
	static void prepareHelpGamePlay() {
		currentTypeGameSave = currentTypeGame;
		currentTypeGame = 0;
	}

	/**
	 * Multiplayer reads social help from chunk 22 at id - 12, so game 14 reads entry 2. Single
	 * player appends hint 0 of chunk 23 to the game's command text from chunk 20.
	 */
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

	/**
	 * Social games put hint 8 of chunk 22 in front of their own entry; single-player games show
	 * the chunk 20 text alone.
	 */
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

	/**
	 * In single player, while help is due, setGameHelp's fixed demonstration question replaces the
	 * next shuffled one.
	 */
	static void generateQuestionsDataHead(int questionIndex) {
		if (showHelpGame() && singlePlayer()) {
			setGameHelp();
		} else {
			data_Head_Question = getCurrentQuestion();
		}
	}

	/**
	 * Same choice as generateQuestionsDataHead, for the word question.
	 */
	static void generateQuestionsWordWorm() {
		if (showHelpGame() && singlePlayer()) {
			setGameHelp();
		} else {
			wordWorm_Question = getCurrentQuestion();
		}
	}

	/**
	 * Same choice again, here for the figure index used by cloodleInit.
	 */
	static void generateGameCreativeCat() {
		if (showHelpGame() && singlePlayer()) {
			setGameHelp();
		} else {
			currentGraphicsCloodle = getCurrentQuestion();
		}
	}

	/**
	 * Picks demonstration content per category: data-head question 0, the first cloodraw figure,
	 * or the first blind-draw figure. Blind-draw figures are stored after all cloodraw figures,
	 * hence the numFiguresCloodraw offset. Rhythm uses model 0, drummer uses the first model after
	 * the rhythm models, and word games use question 0. Multiplayer leaves everything as it is.
	 */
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
					star.currentModel = star.num_models_Rhythm;
				}
				break;
			case 3:
				wordWorm_Question = 0;
				break;
			}
		}
	}

	/**
	 * -1 marks an empty slot, which keeps questionGameExist from matching real values 1 to 29.
	 */
	static void questionsGamesClear() {
		for (int i = 0; i < currentQuestionGames.length; ++i) {
			currentQuestionGames[i] = -1;
		}
	}

	/**
	 * Slot 0 is drawn freely, and each later slot is redrawn until it differs from all earlier
	 * slots, so the result is a permutation of 1 to 29. With the cheat flag set, the loop instead
	 * writes 1 to 28 into slots 0 to 27.
	 */
	static void initQuestionsGames() {
		questionsGamesClear();
		currentQuestionGames[0] = (short) (Math.abs(typeRandom.nextInt()
				% 29) + 1);
		for (int i = 1; i < currentQuestionGames.length; ++i) {
			if (cheatCodeEnable) {
				// cheat code: questions follow in order
				currentQuestionGames[i - 1] = (short) i;
			} else {
				currentQuestionGames[i] = generateQuestionsGames(i);
			}
		}
		// The cheat loop writes one slot behind i, so it never reaches slot 28; this sets that
		// slot to 29 and completes the order 1, 2, and so on up to 29.
		if (cheatCodeEnable) {
			currentQuestionGames[currentQuestionGames.length - 1] = (short) currentQuestionGames.length;
		}
	}

	/**
	 * Rejection sampling by recursion. The nested call overwrites _question and the outer call
	 * returns that field rather than its own draw, so the value returned is always the accepted
	 * one. Late slots take many retries; the last slot has a 1 in 29 chance per draw, and each
	 * retry adds a stack frame.
	 */
	static short generateQuestionsGames(int questionIndex) {

		_question = (short) (Math.abs(typeRandom.nextInt()
				% 29) + 1);
		if (questionGameExist(questionIndex, _question)) {
			generateQuestionsGames(questionIndex);
		}

		return _question;

	}

	/**
	 * Checks only slots 0 to from - 1, the ones filled so far.
	 */
	static boolean questionGameExist(int from, int value) {
		for (int j = 0; j < from; ++j) {
			if (currentQuestionGames[j] == value) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Moves this game type's read position through the 29 slots and wraps from 28 back to 0.
	 */
	static void incrementCurrentQuestion() {
		if (currentIndexQuestionGame[currentTypeGame] < 28) {
			++currentIndexQuestionGame[currentTypeGame];
		} else {
			currentIndexQuestionGame[currentTypeGame] = 0;
		}
	}

	/**
	 * Skips forward past values that are not below size, meaning this game's data has fewer items.
	 * The recursive call's return value is not used; it only advances the index, which the final
	 * read then picks up. Because the values run from 1 to 29, size must be at least 2 for a value
	 * to qualify. For example, with size 10 and a slot holding 17, it moves to the next slot and
	 * tests again.
	 */
	static short getCurrentQuestionGameBinary(int size) {
		if (currentQuestionGames[currentIndexQuestionGame[currentTypeGame]] >= size) {
			incrementCurrentQuestion();
			getCurrentQuestionGameBinary(size);
		}

		return currentQuestionGames[currentIndexQuestionGame[currentTypeGame]];
	}

	/**
	 * Bounds the shared question value by how many items each game's data holds. Cloodraw figures
	 * come first, blind-draw figures are offset past them, and drummer models are offset past the
	 * rhythm models; for example, with 12 cloodraw figures, a blind-draw value of 3 becomes figure
	 * 15. Topsyturn repeats its own skip by calling itself, and that call rewrites
	 * _getCurrentQuestion before it is returned.
	 */
	static short getCurrentQuestion() {
		_getCurrentQuestion = 0;
		switch (currentTypeGame)

		{
		case 3:
			_getCurrentQuestion = getCurrentQuestionGameBinary(figure.numFiguresCloodraw);

			break;
		case 4:

			_getCurrentQuestion = (short) (figure.numFiguresCloodraw + getCurrentQuestionGameBinary(figure.numFiguresBlinkdraw));

			break;

		case 5:

			_getCurrentQuestion = currentQuestionGames[currentIndexQuestionGame[currentTypeGame]];
			if (_getCurrentQuestion >= figure.numFiguresTopsyturn) {
				incrementCurrentQuestion();
				getCurrentQuestion();
			}
			break;
		case 6:
			_getCurrentQuestion = getCurrentQuestionGameBinary(star.num_models_Rhythm);
			break;
		case 8:
			_getCurrentQuestion = (short) (star.num_models_Rhythm + getCurrentQuestionGameBinary(star.num_models_Drummer));
			break;

		default:
			_getCurrentQuestion = currentQuestionGames[currentIndexQuestionGame[currentTypeGame]];
			break;
		}
		return _getCurrentQuestion;
	}

	/**
	 * Needs currentNumPlayers from 2 to 4, because both tables are indexed by the count minus 2.
	 * Three players, for example, get a 60-point target and 24 turns.
	 */
	static void newGameMultiPlayer() {
		multiplayer = true;
		statusInitTeam();

		score.scoreNew(SCORE_WINNER_MP[currentNumPlayers - 2]);
		turnLeft = TURN_LEFT_MP[currentNumPlayers - 2];
		initQuestionsGames();
		showMultiplayerWinner = 0;
		resetGame();
	}

	/**
	 * Uses the same 15 turns and 45-point target as TURN_LEFT_SP and SCORE_WINNER_SP.
	 * resetPriorityQuestions shrinks every category's game pool back to its first type.
	 */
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

	/**
	 * Clears the current choice and the star counters, but not scores, turns or the question
	 * order.
	 */
	static void resetGame() {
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

	/**
	 * Blocks all twelve single-player games; resetGamesUnblocked below does the opposite.
	 */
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

	/**
	 * Spends the unblock price from the star balance; the balance is not checked here.
	 * selectCategoryPrepareHudSet offers the unblock layout only when at least 4 stars are held.
	 */
	static void unblockedGame(int game) {
		games_blocked[game] = false;
		totalStarsGame -= 4;
	}

	/**
	 * True when the player shown at rank showMultiplayerWinner has the same total as the player
	 * one rank above, meaning they tie. Rank 0 and ranks at or past the player count give false.
	 * statusTeams must already be sorted by statusPrepareTeams.
	 */
	static boolean nexGameMultiplayerWinner() {
		if (showMultiplayerWinner > 0
				&& showMultiplayerWinner < currentNumPlayers) {
			if (highScorePlayer[statusTeams[showMultiplayerWinner]]== highScorePlayer[statusTeams[showMultiplayerWinner - 1]]) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Only social games 16, 18 and 19 hide the hint; every other id, including single-player ids,
	 * returns true.
	 */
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


    
    static void muestraClub() {}
    /**
     * Answers are grouped 30 entries per social game. Games 12 to 17 use (id - 12) * 30 +
     * question, while 18 and 19 start again at 0 in their own chunk. So game 14 with question 5
     * gives 65, and game 19 with question 5 gives 35. An id outside 12 to 19 returns the field's
     * previous value.
     */
    static int gameSocialGetIndexTextAnswer()
    {
        switch (currentTypeGame)
        {
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
           _gameSocialIndexText =     (currentTypeGame - 12) * 30 +
                                      getCurrentQuestion();
           break;
        case 18:
        case 19:
           _gameSocialIndexText = (currentTypeGame - 18) * 30 + getCurrentQuestion();
           break;
        }
        return _gameSocialIndexText;
    }

    
    /**
     * @return The text index of the question for the current social game
     */
    static int gameSocialGetIndexTextQuestion()
    {
        // Games 12 to 15 follow the answer layout. Game 16 always uses entry 121, game 17 uses 121
        // plus the question, and games 18 and 19 use only the first entry of their 30-entry block,
        // 0 or 30.
        switch (currentTypeGame)
        {
        case 12:
        case 13:
        case 14:
        case 15:
            _gameSocialIndexText =     (currentTypeGame - 12) * 30 + 
                                      getCurrentQuestion();
            break;
        case 16:
           _gameSocialIndexText = 121;
           break;
        case 17:
           _gameSocialIndexText = 121 + getCurrentQuestion();
           break;
        case 18:
        case 19:
           _gameSocialIndexText = (currentTypeGame - 18) * 30;
           break;
        }
        return _gameSocialIndexText;
    }

    /**
     * Pairs with the index lookups: games 12 to 17 read question chunk 41 and games 18 and 19
     * chunk 42, while gameSocialGetChunkAnswer returns 43 and 44 in the same split.
     */
    static int gameSocialGetChunkQuestion()
    {
        switch (currentTypeGame)
        {
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
           _gameSocialIndexText = 41;
           break;
        case 18:
        case 19:
           _gameSocialIndexText = 42;
           break;
        }
        return _gameSocialIndexText;
    }
    
    static int gameSocialGetChunkAnswer()
    {
        switch (currentTypeGame)
        {
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
           _gameSocialIndexText = 43;
           break;
        case 18:
        case 19:
           _gameSocialIndexText = 44;
           break;
        }
        return _gameSocialIndexText;
    }

	/**
	 * @return The index of the title of the current social game
	 */
    static int gameSocialGetIndexTitle()
    {
        // Titles lie two entries apart in chunk 40, so game 12 reads entry 0 and game 15 reads
        // entry 6.
        return ((currentTypeGame - 12) * 2);
    }
    /**
     * True as soon as the single-player point total is above any stored threshold. Thresholds
     * retired by clubCraniumFinished sit above the winning score.
     */
    static boolean drawClubCranium()
    {
        for (int i=0;i < gamesClubCranium.length;++i)
        {
            if (score.scoreGetPoints(0)> gamesClubCranium[i])
                return true;
        }
        return false;
    }
    /**
     * The argument is the index of the threshold to retire. Indexes past the array are ignored,
     * and currentGameClubCranium counts the retired ones.
     */
    static void clubCraniumFinished(int playSound)
    {
        if(playSound < gamesClubCranium.length)
        {
            gamesClubCranium[playSound] = (short)(score.SCORE_WINNER_POINTS +1);
            ++currentGameClubCranium;
        }
        
    }
    /**
     * Replaces the array instead of refilling it, then draws one threshold for each of the four
     * levels.
     */
    static void generateClubCraniumSP()
    {
        currentGameClubCranium = 0;
        gamesClubCranium = new short[4];
        for(int i=0;i < gamesClubCranium.length;i++)
        {
            gamesClubCranium[i] =  generateRandomClubCranium (i);
        }
    }
    /**
     * Level base score_level * (SCORE_WINNER_POINTS / SCORE_LEVELS), plus a random offset bounded
     * by that level width minus SCORE_LEVELS * 2. For example, with a 40-point target each level
     * is 10 wide, so level 2 gives 20 plus sysRandomNextInt(2).
     */
    static short generateRandomClubCranium (int score_level)
    {
        return (short)( (score_level * (Score.SCORE_WINNER_POINTS/SCORE_LEVELS)) + sys.sysRandomNextInt(Score.SCORE_WINNER_POINTS/SCORE_LEVELS- SCORE_LEVELS *2));
    }
    /**
     * Uses the same result-field pattern as the other generators: the retry rewrites
     * _generateClubCranium, so the outer call returns the accepted value. It reads
     * gamesClubCranium[score_level - 1], so the level below must be filled first.
     */
    static short generateRandomClubCraniumMP(int id_player, int score_level)
    {
        // For any player but the first, regenerate while the level equals the previous one
        _generateClubCranium = generateRandomClubCranium(score_level);

        if(id_player != 0 && score_level > 0)
        {
            if (_generateClubCranium == gamesClubCranium[score_level-1])
            	generateRandomClubCraniumMP(id_player, score_level);
        }

        return _generateClubCranium;
    }
    
	/**
	 * @return The main category id
	 */
    static short generateCategory() 
    {
        // Multiplayer with pen&paper and mime disabled: pick a social game directly
        if( multiplayer && !typeGamePenPaperEnable && !typeGameMimeEnable )
        {
            // Draws below 2 choose social game 12 or 13 in category 0; any other draw chooses game
            // 17 in category 3.
            _game = (short)(sys.sysRandomNextInt(2));
            if (_game < 2) 
            {
                _generateCategory=0;
                _gameCategory=(short)(12+_game);
            }
            else
            {
                _generateCategory=3;
                _gameCategory=17;
            }
            // Do not repeat the current game type
            if(currentTypeGame == _gameCategory) 
            {
                // The retry rewrites _generateCategory and currentTypeGame, and the outer call
                // returns the field value set by the deepest accepted draw.
                generateCategory();
            }else
            {
                currentTypeGame = _gameCategory;
            }
            
        } else // Any game mode...
        {
            // Every rejected draw, whether it repeats currentCategory or lands on a category the
            // party settings exclude, calls generateCategory again. The return below then reads
            // the field the last accepted draw left.
            _generateCategory = (short)(sys.sysRandomNextInt(3));
            
            // Do not repeat the current category
            if(currentCategory == _generateCategory) 
            {
                generateCategory();
            }
            // If is multiplayer & pen&paper is disabled, Creative Cat is skipped
            else if( multiplayer && !typeGamePenPaperEnable && _generateCategory == 1)
            {
                generateCategory();
                
            // If is multiplayer & mime is disabled, Star Performer is skipped
            } else if (multiplayer &&  !typeGameMimeEnable && _generateCategory == 2)
            {
                generateCategory();
            }
        }
        return _generateCategory;
    }
    
    /**
     * Maps the category to its pair of social games (12 and 13, 14 and 15, 18 and 19, or 16 and
     * 17) and picks one with typeRandom. Word worm redraws while pen and paper is off and the draw
     * is 16. A category outside 0 to 3 returns 0.
     */
    static short generateTypeGamesSocial() 
    {
        _generateGame = 0;
        switch(currentCategory)
        {
            case 0:   _generateGame= 12 + Math.abs(typeRandom.nextInt() % 2); break;
            case 1:  _generateGame=14+Math.abs(typeRandom.nextInt() % 2); break;
            case 2: _generateGame=18+Math.abs(typeRandom.nextInt() % 2); break;
            case 3: 
                _generateGame=16+Math.abs(typeRandom.nextInt() % 2); 
                // Game 16 needs pen&paper
                if (!typeGamePenPaperEnable && _generateGame == 16) {
                    generateTypeGamesSocial();
                }
                break;
        }
    return (short)_generateGame;
    }

    /**
     * Function called at the beginning of the game, 
     * it decides which category of difficulty should play
     * It won't allow to repeat the category selected in the previous game
     */
    static void prepareGameSocial(){
        
        // With both party types off, generateCategory already sets currentTypeGame itself, so only
        // the category is stored here. Otherwise the type is drawn from the chosen category's
        // social pair.
        if( !typeGamePenPaperEnable && !typeGameMimeEnable )
        {
            currentCategory = generateCategory();
        }
        else
        {
            currentCategory = generateCategory();
            currentTypeGame = generateTypeGamesSocial();
        }
    }
    /**
     * Draws a slot from 0 to 2 until games_unblocked marks it playable, then returns category * 3
     * + slot; category 2, slot 1 gives 7. The current category needs at least one unblocked slot,
     * or the retries continue without end.
     */
    static short generateGameSinglePlayer(){
       
       _generateGameSP = Math.abs(typeRandom.nextInt() % 3);
       
       if(!games_unblocked[currentCategory][_generateGameSP])
            generateGameSinglePlayer();
           
        return (short)(currentCategory*3+_generateGameSP);
    }
    static boolean allCategoryUnblocked ()
    {
        for(int i=0; i<categoryUnblocked.length; i++)
        {
            if (!categoryUnblocked[i])
            {
                return false;
            }
        }
        return true;
    }
    /**
     * Redraws while the drawn category has all three games unblocked, marking each such category
     * in categoryUnblocked along the way. The final pick ends up in _categoryCranium through the
     * recursion.
     */
    static short generateCategoryCranium ()
    {
        _categoryCranium = (short) sys.sysRandomNextInt(3); 
        if (allGamesCategoryUnblocked (_categoryCranium))
        {
            categoryUnblocked [_categoryCranium] = true;
            generateCategoryCranium();
        }
        return _categoryCranium; 
    }
    /**
     * @return A game of the current category that is still blocked
     */
    static short generateGameClubCranium(){
       // Mirror of generateGameSinglePlayer: it redraws while the slot is already unblocked, so
       // currentCategory needs at least one blocked slot.
       _generateGameSP = Math.abs(typeRandom.nextInt() % 3);
       if(games_unblocked[currentCategory][_generateGameSP]) 
            generateGameClubCranium();

        return (short)(currentCategory*3+_generateGameSP);
    }
    static boolean allGamesCategoryUnblocked (int category)
    {
        _gamesUnblocked = true;
        for (int i=0 ;i<3 ; ++i)
        {
            _gamesUnblocked  =  _gamesUnblocked && games_unblocked [category][i];
        }
        return _gamesUnblocked;
    }
    
    static void resetPriorityQuestions()
    {
        numGamesUnblockedDataHead = 1;
        numGamesUnblockedCreativeCat = 1;
        numGamesUnblockedStarPerformer = 1;
        numGamesUnblockedWordWorm = 1;
    }
    /**
     * Draws among the first n types of the category's order row, n being that category's counter,
     * then lets unblockedNextGame widen the pool. For example, in category 1 with n = 1 the draw
     * is 0, the counter becomes 3 and type 5 is returned; later draws pick among 5, 4 and 3.
     */
    static short generateTypeGame() 
    {
        switch (currentCategory)
        {
            case 0:   
            _generateGame = Math.abs(typeRandom.nextInt() % (numGamesUnblockedDataHead));
            numGamesUnblockedDataHead = unblockedNextGame (numGamesUnblockedDataHead, 3, _generateGame);
            break;
            case 1:   
            _generateGame = Math.abs(typeRandom.nextInt() % numGamesUnblockedCreativeCat);
            numGamesUnblockedCreativeCat =  unblockedNextGame (numGamesUnblockedCreativeCat, 3, _generateGame);
            break;
            case 2:
            _generateGame = Math.abs(typeRandom.nextInt() % numGamesUnblockedStarPerformer);
            numGamesUnblockedStarPerformer =unblockedNextGame (numGamesUnblockedStarPerformer, 3, _generateGame);
            break;
            case 3:
            _generateGame = Math.abs(typeRandom.nextInt() % (numGamesUnblockedWordWorm));
            numGamesUnblockedWordWorm = unblockedNextGame (numGamesUnblockedWordWorm, 3, _generateGame);
            break;
            
        }
        
        return categoryTypeGameOrder[currentCategory][_generateGame];
    }
    
    /**
     * The pool opens to all games at once when the draw is the last game in the current pool
     * (index numGames_actual - 1); any other draw leaves it unchanged. A full pool stays full.
     */
    static int unblockedNextGame (int numGames_actual, int numGames_total, int _gameToPlay)
    {
        if (numGames_actual < numGames_total)
        {
            if (numGames_actual == _gameToPlay+1)
            {
                numGames_actual = numGames_total;
            }
        }
        return numGames_actual;
    }


    /**
     * Columns 3, 4, 5 and 6 of a design row are read as x, y, width and height throughout this
     * class. The message box takes all four from design 251 and the scrollbar takes its width from
     * design 242.
     */
    static void initVarsRef()
    {
        // Reference positions & sizes
        refMessageBoxX  = anim.animDesignData[251][3];
        refMessageBoxY  = anim.animDesignData[251][4];
        refMessageBoxW  = anim.animDesignData[251][5];
        refMessageBoxH  = anim.animDesignData[251][6];
        
        refScrollBarW = anim.animDesignData[242][5];

    }
    

    static void initHighScorePlayers()
    {
        for(int i=0;i<4;++i)
        {
            highScorePlayer[i]  = 0;
            playerCharacter[i]  = 0;
        }
    }
    
    static int getFontHeight(short typeFont)
    {
        return font.fontGetHeight(typeFont);
    }

    
    /**
     * Keeps the softkey timers, the softkey effects and the listed graphics objects running while
     * the rest of the game is paused.
     */
    static void setElementsNoPause()
    {
        timer.timerSetNoPause(0);
        timer.timerSetNoPause(1);
        fx.fxSetNoPause(1);
        fx.fxSetNoPause(2);
        gfx.gfxSetNoPause(10);
        gfx.gfxSetNoPause(12);

        gfx.gfxSetNoPause(6);
        gfx.gfxSetNoPause(9);

        gfx.gfxSetNoPause(13);
        gfx.gfxSetNoPause(7);
        gfx.gfxSetNoPause(11);
        gfx.gfxSetNoPause(8);
        gfx.gfxSetNoPause(17);
        gfx.gfxSetNoPause(16);
        gfx.gfxSetNoPause(15);
        gfx.gfxSetNoPause(14);
        
        gfx.gfxSetNoPause(18);
    
    }
    
    /**
     * Symbol x = symbol * box width + design x, minus half the amount by which the whole row is
     * wider than the design, which centres the row. For example, box 20, x 10, width 200 and 12
     * symbols make a 240-wide row with a 40 overhang, so symbol 3 sits at 60 + 10 - 20 = 50.
     */
    static int getCursorSymbolPosX(int symbol)
    {
        return ((symbol*keyb.keybGetSymbolBoxWidth())+ anim.animDesignData[256][3]
                    - ((keyb.keybGetSelectedSymbolSet().length()*keyb.keybGetSymbolBoxWidth())- anim.animDesignData[256][5])/ 2 );
    }
    
    static int getCursorSymbolPosY()
    {
        return anim.animDesignData[256][4];
    }
    
    /**
     * Hides everything first so no object from the previous mode stays visible. Mode 1 shows the
     * full on-screen keyboard with key set 1; any other mode shows only object 281 with key set 0.
     */
    static void prepareShowKeyBoard()
    {
        prepareHideKeyBoard();
        
        cursorRowSymbol = 0;
        cursorSymbol = 0;
        

        if (keyb.keybGetMode() == 1)
        {   
            gfx.gfxShow((short)281);
            gfx.gfxShow((short)279);
            gfx.gfxShow((short)272);
            gfx.gfxShow((short)271);
            gfx.gfxShow((short)270);
            gfx.gfxShow((short)274);
            gfx.gfxShow((short)275);
            gfx.gfxShow((short)278);
            gfx.gfxShow((short)277);
            
            
            
            lib.keySet((short)1);
            
            
        }
        else
        {
            gfx.gfxShow((short)281);
            lib.keySet((short)0);
        }
    } 
    
    /**
     * Puts the key set back to 2, the set initGame selects at start-up.
     */
    static void prepareHideKeyBoard()
    {
        gfx.gfxHide((short)279);
        gfx.gfxHide((short)272);
        gfx.gfxHide((short)281);
        gfx.gfxHide((short)271);
        gfx.gfxHide((short)270);
        gfx.gfxHide((short)274);
        gfx.gfxHide((short)275);
        gfx.gfxHide((short)278);
        gfx.gfxHide((short)277);
        

        lib.keySet((short)2);
        
        
    }
    
    /**
     * initMenuGameOptions fills menuGameOptions just before the test, which selects the five-entry
     * layout that includes option 4.
     */
    protected static void initMenuGame() 
    {
        initMenuGameOptions();

        if(menuGameOptions != null)
        {
            menuGame = new int[5];
            menuGame[0]=10; 
            menuGame[1]=4; 
            menuGame[2]=6;  
            menuGame[3]=9;
            menuGame[4]=8;
        }else
        {
            menuGame = new int[4];
            menuGame[0]=10; 
            menuGame[1]=6; 
            menuGame[2]=9;
            menuGame[3]=8;
        }
    }

    
    protected static boolean menuSelected(int option, int[] menuX)
    {
        return menuX[cursorMenu]==option;
    }
    

    /**
     * Builds the main menu from option ids 0 to 8. It leaves out 4 when there is no options menu
     * and 3 when the gmg service offers no entry. The array is sized in advance from the same two
     * tests, so the sizing and the filling must stay in step. With options present and no gmg
     * entry, the menu is 0, 1, 2, 4, 5, 6, 7, 8.
     */
    static void initMainMenu()
    {
        initMenuHelp();
        initMenuOptions();
        initMenuOptionsLanguage();
        
        // Leave out the options entry when there are no options, and the more games entry when it is unavailable.
        if(menuOptions != null)
        {
            _mainMenuDisableOptions = 0;
        }else
        {
            _mainMenuDisableOptions = 1;
        }
        if(!gmg.gmgMenuEntryAvailable())
        {
            _mainMenuDisableOptions ++;
        }
        
        mainMenu = new int[NUM_OPTIONS_MAIN_MENU-_mainMenuDisableOptions];
        _mainMenuIndx =0;
        
        for(int i=0;i<NUM_OPTIONS_MAIN_MENU;++i)
        {
                if(i==5)
                {
                    mainMenu[_mainMenuIndx]=i;
                    _mainMenuIndx++;

                }else if(i==4)
                {
                    if(menuOptions != null)
                    {
                        mainMenu[_mainMenuIndx]=i;
                        _mainMenuIndx++;
                    }
                }
                else if(i==1)
                {
                    mainMenu[_mainMenuIndx]=i;
                    _mainMenuIndx++;

                }else if(i==3)
                {
                    if(gmg.gmgMenuEntryAvailable())
                    {
                        mainMenu[_mainMenuIndx]=i;
                        _mainMenuIndx++;
                    }
                }else
                {
                    mainMenu[_mainMenuIndx]=i;
                    _mainMenuIndx++;
                    
                }
            }
         
        initMenuSinglePlayer();
        initMenuMultiplayer();
    }

	/**
	 * A saved multiplayer record adds entry 10 before entry 11; without one, only 11 is offered.
	 * initMenuSinglePlayer does the same with the single-player record.
	 */
	static void initMenuMultiplayer()
	{
		if( rmsXExistsGameMP() )
		{
			menuMultiPlayer = new int[2];
			menuMultiPlayer[0] = 10;
			menuMultiPlayer[1] = 11;
		}
		else
		{
			menuMultiPlayer = new int[1];
			menuMultiPlayer[0] = 11;
		}
	}

	static void initMenuSinglePlayer()
	{
		if( rmsXExistsGameSP() )
		{
			menuSinglePlayer = new int[2];
			menuSinglePlayer[0] = 10;
			menuSinglePlayer[1] = 11;
		}
		else
		{
			menuSinglePlayer = new int[1];
			menuSinglePlayer[0] = 11;
		}
	}

	static void initMenuHelp()
	{
		initMenuCategories();
		menuHelp = new int[3];
		menuHelp[0] = 19;
		menuHelp[1] = 20;
		menuHelp[2] = 21;
	}

	static void initMenuCategories()
	{
		menuCategory = new int[4];
		menuCategory[0] = 25;
		menuCategory[1] = 22;
		menuCategory[2] = 24;
		menuCategory[3] = 23;
	}

	/**
	 * Keeps the outer cursor in cursorMenuOld before resetting it. Each category gets its three
	 * game texts from initMenuGamesSP (26 to 28, 29 to 31, 32 to 34 or 35 to 37) and two extra
	 * entries. A category outside 0 to 3 leaves the previous array in place.
	 */
	static void initMenuCategoryGames(int category)
	{
		cursorMenuOld = cursorMenu;
		switch (category)
		{
			case 0:
				menuCategoryGames = new int[5];
				initMenuGamesSP(26);
				menuCategoryGames[3] = 38;
				menuCategoryGames[4] = 39;
				break;
			case 1:
				menuCategoryGames = new int[5];
				initMenuGamesSP(29);
				menuCategoryGames[3] = 40;
				menuCategoryGames[4] = 41;
				
				break;
			case 2:
				menuCategoryGames = new int[5];
				initMenuGamesSP(32);
				menuCategoryGames[3] = 44;
				menuCategoryGames[4] = 45;
				break;
			case 3:
				menuCategoryGames = new int[5];
				initMenuGamesSP(35);
				menuCategoryGames[3] = 42;
				menuCategoryGames[4] = 43;
				break;
		}
		
		resetCursorMenu();
	}

	// fills the first three entries with consecutive text ids
	static void initMenuGamesSP(int startGame)
	{
		for (int i=0; i<3; i++)
		{
			menuCategoryGames[i] = startGame+i;
		}
	}

	static void initMenuOptions()
	{
		menuOptions = new int[5];
		menuOptions[0] = 14;
		menuOptions[1] = 16;
		menuOptions[2] = 17;
		menuOptions[3] = 15;
		menuOptions[4] = 18;
	}

	static void initMenuOptionsLanguage()
	{
		menuLanguage = text.textGetLanguageMenuIndexes();
	}

	static void initMenuGameOptions()
	{
		menuGameOptions = new int[3];
		menuGameOptions[0] = 14;
		menuGameOptions[1] = 16;
		menuGameOptions[2] = 15;						
	}

	static void resetCursorMenu()
	{
		cursorMenuSlide = 0;
		cursorMenu = 0;
	}

	static void resetCursorMenuGame()
	{
		cursorMenuSlide = 0;
		cursorMenu = 0;
	}
	
	/**
	 * Places the cursor on the last entry equal to defaultIdx, or on entry 0 when it is absent or
	 * the menu is null.
	 */
	static void prepareCursorMainMenu(int[] menu, int defaultIdx)
	{
		_prepareCursor = 0;
		if (menu != null)
			for (int i=0; i<menu.length; i++)
				if (menu[i] == defaultIdx)
					_prepareCursor = i;
		cursorMenu = _prepareCursor;		
	}

	
	/**
	 * Un-pauses, clears every graphics object, then shows the softkey backgrounds again. It
	 * empties the state machine's call stack and reapplies the menu sound setting before
	 * restarting menu music id 0.
	 */
	static void menuGameExitToMenu()
	{
		resetCursorMenu();
		lib.resumeAll();
		gfx.gfxHideAll();
		gfxShowLayersBgSoftKey();
		fsm.resetCallStack();
		soundXSetSoundEnable(menuSoundEnable);
		soundXplay((short)0);
		softkeysBackgroundType = 0;
	}
	
	
	/**
	 * Timer 6 fires event 27 after 300 ms, and the arrow is shown bound to that event.
	 */
	static void menuArrowBlink(short objId)
	{
		timer.timerSetEvent(6, (short)27, (short)1);
		timer.timerStart(6, 300);
		gfx.gfxShow(objId, (short)27, false);
	}

	/**
	 * At the top entry nothing changes. Otherwise it records the old index and moves up, hiding
	 * the up arrow on reaching entry 0, and restarts the arrow animations. Effect slot 3 then
	 * slides by minus one entry height (design 212, column 6) over 300 ms, tagged with event 26,
	 * the event obj was shown with.
	 */
	static void moveCursorMenuUp(int[] menu, short obj, short upObj, short upObjOff, short downObj, short downObjOff)
	{
		if (cursorMenu > 0)
			gfx.gfxShow(obj, (short)26, false);

		if (cursorMenu > 0)
		{
			cursorMenuSlide = cursorMenu;
			cursorMenu--;
		
			if (cursorMenu == 0)
				gfx.gfxHide(upObj);
			else			
				gfx.gfxShow(upObj, (short)32, true);
		
			menuPrepareAnimArrows(obj);
			gfx.gfxShow(downObj, (short)32, true);
			gfx.gfxHide(downObjOff);

			fx.fxSet(3, 0, -anim.animDesignData[212][6], 300, (short)2, (short)26);
			menuArrowBlink(upObjOff);
		}

	}

	/**
	 * Mirror of moveCursorMenuUp: it stops at the last entry, hides the down arrow on reaching it,
	 * and slides slot 3 by plus one entry height.
	 */
	static void moveCursorMenuDown(int[] menu, short obj, short upObj, short upObjOff, short downObj, short downObjOff)
	{
		if (cursorMenu < menu.length-1)
			gfx.gfxShow(obj, (short)26, false);
		
		if (cursorMenu < menu.length-1)
		{
			cursorMenuSlide = cursorMenu;
			cursorMenu++;
		
			if (cursorMenu == menu.length-1)
				gfx.gfxHide(downObj);
			else
				gfx.gfxShow(downObj, (short)32, true);
		
			menuPrepareAnimArrows(obj);
			gfx.gfxShow(upObj, (short)32, true);
			gfx.gfxHide(upObjOff);

			fx.fxSet(3, 0, anim.animDesignData[212][6], 300, (short)2, (short)26);
			menuArrowBlink(downObjOff);
		}
	}
	
	/**
	 * Object 55 is one of the objects gfxHideMenuMain hides, so it selects the main-menu arrow
	 * animations; any other object selects the game-menu ones.
	 */
	static void menuPrepareAnimArrows(short nArrowBgKey)
	{
		if (nArrowBgKey == 55)
			menuMainPrepareAnimArrows();
		else
			menuGamePrepareAnimArrows();
	}


	
	static void gfxHideArrowMenuGame()
	{
		gfx.gfxHide((short)58);
		gfx.gfxHide((short)57);
		gfx.gfxHide((short)59);
		gfx.gfxHide((short)60);
	}

	static void gfxHideArrowBgMenuGame()
	{
		gfx.gfxHide((short)61);
		gfx.gfxHide((short)62);
	}
	
	static void menuGamePrepareAnimArrows()
	{
		timer.timerSetEvent(23, (short)85, (short)1);
		timer.timerStart(23, 2000);
		anim.animDesignReset(226, -1);
		anim.animDesignSetFrameTime(226, (short)400);
		anim.animDesignReset(227, -1);
		anim.animDesignSetFrameTime(227, (short)400);
	}

	/**
	 * type is the cursor index. Arrow 60 is hidden at the first entry, and arrow 58 is hidden at
	 * the last entry or when the menu has a single entry.
	 */
	static void gfxShowArrowMenuGame(int[] menu, int type)
	{
		gfx.gfxShow((short)61);
		gfx.gfxShow((short)62);
	
		if (type != 0)
		{
			menuGamePrepareAnimArrows();
			gfx.gfxShow((short)60, (short)32, true);
		}
		else
			gfx.gfxHide((short)60);
		
		if ((menu.length < 2) || (type == menu.length-1))
			gfx.gfxHide((short)58);
		else
		{
			menuGamePrepareAnimArrows();
			gfx.gfxShow((short)58, (short)32, true);
		}
		
	}

	static void gfxHideMenuGame()
	{
		gfxHideArrowMenuGame();
		gfxHideArrowBgMenuGame();
		gfx.gfxHide((short)69);
		gfx.gfxHide((short)54);
		gfx.gfxHide((short)53);
		gfx.gfxHide((short)70);
	}
	
	static void gfxHideArrowMenu()
	{
		gfx.gfxHide((short)253);
		gfx.gfxHide((short)252);
		gfx.gfxHide((short)254);
		gfx.gfxHide((short)255);
	}

	static void gfxHideArrowBgMenu()
	{
		gfx.gfxHide((short)256);
		gfx.gfxHide((short)257);
	}

	static void menuMainPrepareAnimArrows()
	{
		timer.timerSetEvent(23, (short)85, (short)1);
		timer.timerStart(23, 2000);
		anim.animDesignReset(200, -1);
		anim.animDesignSetFrameTime(200, (short)400);
		anim.animDesignReset(201, -1);
		anim.animDesignSetFrameTime(201, (short)400);
	}

	/**
	 * Same rule as gfxShowArrowMenuGame, for the main-menu arrows 255 and 253.
	 */
	static void gfxShowArrowMenu(int[] menu, int type)
	{
		gfx.gfxShow((short)256);
		gfx.gfxShow((short)257);
	
		if (type != 0)
		{
			menuMainPrepareAnimArrows();
			gfx.gfxShow((short)255, (short)32, true);
		}
		else
			gfx.gfxHide((short)255);

		if ((menu.length < 2) || (type == menu.length-1))
			gfx.gfxHide((short)253);
		else
		{
			menuMainPrepareAnimArrows();
			gfx.gfxShow((short)253, (short)32, true);
		}
		
	}
	
	static void gfxHideMenuMain()
	{
		gfxHideArrowMenu();
		gfxHideArrowBgMenu();
		gfx.gfxHide((short)56);
		gfx.gfxHide((short)263);
		gfx.gfxHide((short)262);
		gfx.gfxHide((short)55);
		gfx.gfxHide((short)49);
		gfx.gfxHide((short)51);
		gfx.gfxHide((short)50);
		gfx.gfxHide((short)48);
	}


	
	/**
	 * Turning sound on clears currentSoundPlay first, because soundXplay refuses to start while an
	 * id is recorded; menu music id 0 then starts.
	 */
	static void menuOptionSoundSelected()
	{
		if (menuSoundEnable == true)
		{
			menuSoundEnable = false;
			soundXDisableSound();
		}
		else
		{
			menuSoundEnable = true;
			soundXEnableSound();
			currentSoundPlay = -1;
			soundXplay((short)0);
		}
	}

	/**
	 * Enabling vibration gives a 600 ms vibration as feedback; disabling is silent.
	 */
	static void menuOptionVibrateSelected()
	{
		if (vibrateEnable == true)
		{
			vibrateEnable = false;
		}
		else
		{
			vibrateEnable = true;
			sound.soundVibrate(600);
		}
	}
	

	
	static void menuOptionHitnSelected()
	{
		if (showHelpGame == true)
		{
			showHelpGame = false;			
		}
		else
		{
			showHelpGame = true;
		}
	}

	
	// toggles the keyboard mode between 1 and 0
	static void menuOptionVirtualKeyBoardSelected()
	{
		if (keyBoardMode == 1)
			keyBoardMode = 0;
		else
			keyBoardMode = 1;
		
		// The keyboard object follows the new mode at once, and prepareShowKeyBoard reads it back
		// through keybGetMode.
		keyb.keybSetMode(keyBoardMode);
	}


	/**
	 * Puts both cursor fields on objOk, the entry the confirmation opens on.
	 */
	static void menuConfirmInit(int ask, int objOk)
	{
		strConfirmMenu = ask;
		cursorMenu = objOk;
		cursorMenuSlide = objOk;
	}


	/////////////////////////////////////////////////////////////////////////////////////////
	// SOFTKEYS
	/////////////////////////////////////////////////////////////////////////////////////////
	static	void initSoftKey()
	{
		// Needs the timer table from timerNew. Effects 2 and 1 then start at column 4 of the OK
		// and cancel designs.
		timer.timerSetEvent(0, (short)89, (short)1);
		timer.timerSetEvent(1, (short)88, (short)1);
		
		doLoad.loadImageSoftKeys();
		fx.fxSetInit(2, anim.animDesignData[SOFTKEY_FV_OK][4]);
		fx.fxSetInit(1, anim.animDesignData[SOFTKEY_FV_CANCEL][4]);
		gfxShowLayersBgSoftKey();
	}

	static	void gfxShowLayersBgSoftKey()
	{
		gfx.gfxShow((short)15);
		gfx.gfxShow((short)14);
		gfx.gfxShow((short)17);
		gfx.gfxShow((short)16);
	}

	/**
	 * Slides the left object now shown down to the screen height on effect 2 and shows it bound to
	 * event 87. Id 9 moves in 1 ms and any other id in 400 ms.
	 */
	static void initMovSoftKeyLeft(short _gfxId) {
		if (_gfxId == 9)
			Fx.fxSet(2, Fx.fxGet(2), Lib.SCREEN_HEIGHT, 1, ( short ) 2, ( short ) 87 );
		else
			Fx.fxSet(2, Fx.fxGet(2), Lib.SCREEN_HEIGHT, 400, ( short ) 2, ( short ) 87 );
		Gfx.gfxShow(_gfxId, ( short ) 87, false);
	}
	static void initMovSoftKeyRight(short _gfxId) {
		if (_gfxId == 9)
			Fx.fxSet(1, Fx.fxGet(1), Lib.SCREEN_HEIGHT, 1, ( short ) 2, ( short ) 86);
		else
			Fx.fxSet(1, Fx.fxGet(1), Lib.SCREEN_HEIGHT, 400, ( short ) 2, ( short ) 86);
		Gfx.gfxShow(_gfxId, ( short ) 86, false);
	}

	/**
	 * Only a side whose object changes is slid; the slide acts on the object stored before this
	 * call, which is why the new ids are stored last.
	 */
	static void initMoveSoftKeys(short _gfxIdLeft, short _gfxIdRight) {
		if (softKeyLeft != _gfxIdLeft)
			initMovSoftKeyLeft(softKeyLeft);
		else
			Gfx.gfxShow(_gfxIdLeft);
		if (softKeyRight != _gfxIdRight)
			initMovSoftKeyRight(softKeyRight);
		else
			Gfx.gfxShow(_gfxIdRight);
		softKeyLeft = _gfxIdLeft;
		softKeyRight = _gfxIdRight;
	}

	static void clearSoftKeys() {
		softKeyLeft = 9;
		softKeyRight = 9;
		softkey = 0;
	}

	/**
	 * Cancel is taken from the right-side mapping and OK from the left-side mapping.
	 */
	static short returnGfxSoftkeyCancel(int softkeyId) {
		return returnGfxSoftKeyRight(softkeyId);
	}

	static short returnGfxSoftkeyOK(int softkeyId) {
		return returnGfxSoftKeyLeft(softkeyId);
	}

	/**
	 * SOFTKEY_OK_DELETE (6) matches no case, so it returns the value the previous lookup left in
	 * softKeyValue.
	 */
	static short returnGfxSoftKeyLeft(int softkeyId) {
		switch (softkeyId) {
			case 0:
			case 7:
				softKeyValue = 9;
			break;
			case 1:
				softKeyValue = 13;
			break;
			case 2:
			case 3:
				softKeyValue = 11;
			break;
			case 4:
			case 5:
			case 10:
				softKeyValue = 7;
			break;
			case 8:
			case 9:
				softKeyValue = 8;
			break;
			default:
			break;
		}
		return softKeyValue;
	}

	/**
	 * Id 6 again matches no case, so it returns whatever softKeyValue already held.
	 */
	static short returnGfxSoftKeyRight(int softkeyId) {
		switch (softkeyId) {
			case 0:
			case 2:
			case 4:
			case 9:
				softKeyValue = 9;
			break;
			case 1:
			case 3:
			case 5:
			case 7:
			case 8:
				softKeyValue = 12;
			break;
			case 10:
				softKeyValue = 10;
			break;
			default:
			break;
		}
		return softKeyValue;
	}

	/**
	 * When the layout changes, the old layout goes into softkeyOldHudSet and the sides are slid,
	 * with the cancel object passed to initMoveSoftKeys first and the OK object second. A repeated
	 * layout just shows both objects again.
	 */
	public static void hudSet(int softkeyId) {

		if (softkeyId != softkey) {
			softkeyOldHudSet = softkey;
			softkey = ( short ) softkeyId;
			initMoveSoftKeys(returnGfxSoftkeyCancel(softkeyId), returnGfxSoftkeyOK(softkeyId));
		} else {
			Gfx.gfxShow(returnGfxSoftkeyCancel(softkey));
			Gfx.gfxShow(returnGfxSoftkeyOK(softkey));
		}
	}

	/**
	 * Driven by the event that caused the last transition: events 17 and 21 restart timer 1 and
	 * show the OK object, event 20 restarts timer 0 and shows the cancel object, each for 300 ms.
	 */
	public static void resetAnimHud(int softkeyId) {

		switch (fsm.getTransitedEvent()) {
			case 17:
			case 21:
				timer.timerStart(1, 300L);
				Gfx.gfxShow(returnGfxSoftkeyOK(softkeyId));
				break;

			case 20:
				timer.timerStart(0, 300L);
				Gfx.gfxShow(returnGfxSoftkeyCancel(softkeyId));
				break;

			default:
				break;
		}
	}

	/**
	 * Repaints every object other than 9 that returnGfxSoftKeyLeft can produce.
	 */
	static void repaintAnimSoftkeyCancel() {
		Gfx.gfxRepaint(( short ) 11);
		Gfx.gfxRepaint(( short ) 13);
		Gfx.gfxRepaint(( short ) 7);
		Gfx.gfxRepaint(( short ) 8);
	}

	/**
	 * Repaints every object other than 9 that returnGfxSoftKeyRight can produce.
	 */
	static void repaintAnimSoftkeyOk() {
		Gfx.gfxRepaint(( short ) 12);
		Gfx.gfxRepaint(( short ) 10);
	}

//single player

	static void gfxShowSelectCharacterScreen() {
		Gfx.gfxShow( ( short ) 293);
		Gfx.gfxShow( ( short ) 295);
		Gfx.gfxShow( ( short ) 285);
		Gfx.gfxShow( ( short ) 289);
		Gfx.gfxShow( ( short ) 294);
	}

	static void gfxShowSelectCharacter() {
		Gfx.gfxShow( ( short ) 287);
		Gfx.gfxShow( ( short ) 292);
	}

	static void gfxHideSelectCharacter() {
		prepareHideKeyBoard();
		Gfx.gfxHide( ( short ) 292);
		Gfx.gfxHide( ( short ) 293);
		Gfx.gfxHide( ( short ) 295);
		Gfx.gfxHide( ( short ) 285);
		Gfx.gfxHide( ( short ) 284);
		Gfx.gfxHide( ( short ) 283);
		Gfx.gfxHide( ( short ) 289);
		Gfx.gfxHide( ( short ) 290);
		Gfx.gfxHide( ( short ) 287);
		Gfx.gfxHide( ( short ) 288);
		Gfx.gfxHide( ( short ) 294);
		Gfx.gfxHide( ( short ) 286);
	}

	/**
	 * Does nothing at row 0. Otherwise it slides the face strip on effect fxIdx from design 314's
	 * x by minus its width over 800 ms, tagged with event 70. Timer 3 restarts for 600 ms and
	 * fires event 24, the event arrow 290 is shown with.
	 */
	static void selectCharacterMoveLeft(int fxIdx) {
		if (cursorRow > 0) {
			cursorRowPrevious = cursorRow;
			cursorRow--;
			offsetNewFacePlayer = anim.animDesignData[314][5] + anim.animDesignData[314][3];
			fx.fxSet( fxIdx,
					anim.animDesignData[314][3],
					-anim.animDesignData[314][5], 800, ( short ) 0,
					( short ) 70);
			Gfx.gfxShow(( short ) 293);
			timer.timerStart( 3, 600L);
			Gfx.gfxShow( ( short ) 290, ( short ) 24, false);
		}
	}

	/**
	 * maxFaces is the highest allowed row; the slide runs the other way and arrow 288 blinks.
	 */
	static void selectCharacterMoveRight(int fxIdx, int maxFaces) {
		if (cursorRow < maxFaces) {
			cursorRowPrevious = cursorRow;
			cursorRow++;
			offsetNewFacePlayer = -(anim.animDesignData[314][5] + anim.animDesignData[314][3]);
			fx.fxSet( fxIdx,
					anim.animDesignData[314][3],
					anim.animDesignData[314][3] *2 + anim.animDesignData[314][5], 800, ( short ) 0,
					( short ) 70);
			Gfx.gfxShow( ( short ) 293);
			timer.timerStart( 3, 600L);
			Gfx.gfxShow( ( short ) 288, ( short ) 24, false);
		}
	}

	static void selectCharacterInit() {
		for (int idx = 0 ; idx < playerCharacterFrame.length ; idx++ )
			playerCharacterFrame[idx] = 0;
	}
	/**
	 * For the second and later players in multiplayer, it builds indexFrameFacesShow from the
	 * faces nobody has picked. Each such call lowers max_framesFaces_Character, which only
	 * resetindexFramesFaces raises again. For player 1 with one face taken, the counter goes from
	 * 4 to 3 and the array has 4 slots; three free faces are copied in and the last slot stays 0.
	 */
	static void prepareSelectCharacter() {
		cursorRowPrevious = -1;
		cursorRow = 0;
		offsetNewFacePlayer = 0;

		if (multiplayer && currentPlayer >= 1) {
			int idx2 = 0;
			max_framesFaces_Character--;

			indexFrameFacesShow = new short[max_framesFaces_Character + 1];

			for (int idx = 0; idx < selectCharacterIndexFrameFace.length; idx++) {
				if (compareCharacters(idx)) {
					indexFrameFacesShow[idx2] = selectCharacterIndexFrameFace[idx];
					idx2++;
				}

			}
		} else {
			indexFrameFacesShow = selectCharacterIndexFrameFace;
		}

	}
	/**
	 * True when the face at idx matches none of the frames picked by players 0 to currentPlayer.
	 */
	static boolean compareCharacters(int idx) {
		//compara indices com os jogadores ja selecionados em multiplayer
		for (int idx2 = 0; idx2 <= currentPlayer; idx2++ )
			if (selectCharacterIndexFrameFace[idx] == playerCharacterFrame[idx2])
				return false;
		return true;
	}

	/**
	 * Sets the counter to 3, one less than the face count.
	 */
	static void resetindexFramesFaces() {
		max_framesFaces_Character = ( short ) (selectCharacterIndexFrameFace.length - 1);
	}

//=====================================================================================================================

//MULTI PLAYER

	static void prepareSelectTeam() {
		cursorRowPrevious = -1;
		cursorRow = 0;
		offsetNewFacePlayer = 0;
	}
	/**
	 * Returns the last matching face index, or -1 when the frame is not in the face table.
	 */
	static int getIndexPlayerSelected(int value) {
		_indexPlayer = -1;
		for (int idx = 0 ; idx < selectCharacterIndexFrameFace.length ; idx++)
			if (selectCharacterIndexFrameFace[idx] == value)
				_indexPlayer = ( short ) idx;
		return _indexPlayer;
	}

	/**
	 * True when the trimmed input equals an earlier player's trimmed name, so two players cannot
	 * share a name.
	 */
	static boolean selectPlayerInputNameFailed() {

		if (currentPlayer != 0) {
			for (int idx = 0 ; idx < currentPlayer ; idx++) {
				if (namePlayer[idx].trim().compareTo(keyb.keybGetInput().trim().toString()) == 0) {
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * A non-blank entry offers layout 8 and an empty one offers layout 9.
	 */
	static void hudsetSoftkeyDeleteSelectPlayer() {
		bufferStringTemp = keyb.keyGetBuffer().toString();
		if (bufferStringTemp.trim().length() != 0 )
			hudSet( 8);
		else
			hudSet( 9);
	}

	/**
	 * Resets the time card's slide to 0 and restarts design 493 at 150 ms per frame before showing
	 * object 188.
	 */
	static void initCardTime() {
		helpCardGameShow = false;
		Fx.fxSetInit(6, 0);
		Gfx.gfxShow( ( short ) 267);
		Anim.animDesignSetFrameTime(493,( short ) 150);
		Anim.animDesignReset(493, -1);
		Gfx.gfxShow( ( short ) 188, ( short ) 32, true);
	}
	/**
	 * Draws the correct-answer text variant, resets the time-card animations, and slides effect 6
	 * up by design 177's height over one second, tagged with event 45, with object 267 bound to
	 * it.
	 */
	static void prepareSliceTimeGame() {
		idxRandomTextCorrect = ( short ) Sys.sysRandomNextInt(2);
		helpCardGameShow = true;
		giveUpQuestionShow = true;
		resetAnim(( short ) 449, 12, 100);
		resetAnim(( short ) 450, 2, 120);
		Anim.animDesignSetEvent(450, ( short ) 30);
		Gfx.gfxShow( ( short ) 186, ( short ) 30, false);
		
		Gfx.gfxHide(( short ) 188);
		Gfx.gfxShow( ( short ) 190);
		timer.timerFinished( 2);
		
		Fx.fxSet(6, 0,
				- Anim.animDesignData[177][5], 1000, ( short ) 1, ( short ) 45);
		Gfx.gfxShow( ( short ) 267, ( short ) 45, true);
	}

	static void resetAnim(short _animIdx, int _initData, int _time) {
		Anim.animDesignReset(_animIdx, _initData);
		Anim.animDesignSetFrameTime(_animIdx, ( short ) _time);
	}

	static void gfxShowCloodle() {
		Gfx.gfxShow( ( short ) 193);

		Gfx.gfxShow( ( short ) 267);

		Gfx.gfxShow( ( short ) 268);
		Gfx.gfxShow( ( short ) 191);
		Gfx.gfxShow( ( short ) 185);
		Gfx.gfxShow( ( short ) 189);
		Gfx.gfxShow( ( short ) 184);
		Gfx.gfxShow( ( short ) 164);

		Gfx.gfxShow( ( short ) 183);

	}
	static void gfxHideCloodle() {
		Gfx.gfxHide( ( short ) 193);

		Gfx.gfxHide( ( short ) 267);
		Gfx.gfxHide( ( short ) 268);
		Gfx.gfxHide( ( short ) 191);
		Gfx.gfxHide( ( short ) 185);
		Gfx.gfxHide( ( short ) 189);
		Gfx.gfxHide( ( short ) 190);
		Gfx.gfxHide( ( short ) 184);

		Gfx.gfxHide( ( short ) 183);
		Gfx.gfxHide( ( short ) 164);
		Gfx.gfxHide( ( short ) 186);

		Gfx.gfxHide( ( short ) 187);
		Gfx.gfxHide( ( short ) 182);
		Gfx.gfxHide( ( short ) 181);


	}
//clooodle functions and defs

	static void cloodleInit() {
	
		// The piece flags array is sized from the figure, so figureInit must run first.
		figure.figureInit(currentGraphicsCloodle, 529);
		cloodle_piecesOk = new boolean[figure.figureReturnNumPieces()];
		// Piece 0 counts as placed from the start. cloodleGetNextPiece wraps to 1 and skips placed
		// pieces, so piece 0 is never selected.
		cloodle_piecesOk[0] = true;
		for (int i = 1; i < figure.figureReturnNumPieces(); i++ )
			cloodle_piecesOk[i] = false;

		currentPiece = 1;

		Fx.fxSetInit(5, 0);
		Fx.fxSetInit(4, 0);
		scorePlayerInGame[currentPlayer] = 0;

		cloodrawInitVarsDrawBoard();
	}
	
	static void cloodrawInitVarsDrawBoard(){
	    
    }


	/**
	 * Both offsets return to 0 over 100 ms, tagged with event 28.
	 */
	static void cloodleResetMove() {
		cloodleSetFx(4, 0);
		cloodleSetFx(5, 0);
	}

	static void cloodleMoveUp() {
		figure.figurePieceSetMoveUP(currentPiece);
		cloodleResetMove();
	}

	static void cloodleMoveDown() {
		figure.figurePieceSetMoveDown(currentPiece);
		cloodleResetMove();
	}

	static void cloodleMoveLeft() {
		figure.figurePieceSetMoveLeft(currentPiece);
		cloodleResetMove();
	}

	static void cloodleMoveRight() {
		figure.figurePieceSetMoveRight(currentPiece);
		cloodleResetMove();
	}

	static void cloodleSetFx(int _fxIdx, int _diff) {
		fx.fxSet( _fxIdx, 0 , _diff, 100, ( short ) 1, ( short ) 28);
	}

	// - - - - - - - - - - - - METODOS GLOBALES - - - - - - - - - - - -
	static void cloodlePutPiece(int id)
	{
		// A piece counts only once. The first correct placement sets its flag, plays sound 3 and
		// clears both slide offsets; later calls on a placed piece do nothing.
		if (Figures.figurePiecePosCorrect( (short)id) && !cloodle_piecesOk[ id])
		{
			cloodle_piecesOk[ id] = true;
			soundXplay( (short) 3);
			Fx.fxSetInit(5, 0);
			Fx.fxSetInit(4, 0);
		}
	}// Fin metodo cloodlePutPiece

	static void cloodleNextPiece()
	{
		currentPiece = cloodleGetNextPiece( currentPiece);
		Fx.fxSetInit(5, 0);
		Fx.fxSetInit(4, 0);
	}

	/**
	 * Cycles 1, 2, up to the last piece, then back to 1, skipping placed pieces. The recursion
	 * writes into _nextPiece, which is returned. For example, with 5 pieces and 2 and 3 placed,
	 * starting from 1 it tries 2, then 3, and returns 4. Callers need at least one unplaced piece,
	 * as cloodleFinished tests.
	 */
	static short cloodleGetNextPiece(short _piece)
	{
		if (_piece < Figures.figureReturnNumPieces() - 1)
		{
			_nextPiece = (short)(_piece + 1);
		}
		else
		{
			_nextPiece = 1;
		}

		// La llamada recursiva deja el resultado en _nextPiece.
		if (cloodle_piecesOk[ _nextPiece])
		{
			cloodleGetNextPiece( _nextPiece);
		}
		return _nextPiece;
	}// Fin metodo cloodleGetNextPiece

	/**
	 * Winning needs the figure complete with time still left.
	 */
	static boolean cloodleFinished()
	{
		return Figures.figureCompleted() && currentTime > 0;
	}

	static void gfxShowGenerateTypeGame()
	{
		Gfx.gfxShow((short)202);
		Gfx.gfxShow((short)72);
	}

	static void gfxHideGenerateTypeGame()
	{
		Gfx.gfxHide((short)123);
		Gfx.gfxHide((short)202);
		Gfx.gfxHide((short)195);
		Gfx.gfxHide((short)197);
		Gfx.gfxHide((short)198);
		Gfx.gfxHide((short)72);
		Gfx.gfxHide((short)196);
		Gfx.gfxHide((short)194);
	}// Fin metodo gfxHideGenerateTypeGame

	static void prepareAnimDraw()
	{
		Anim.animDesignReset( 272, 4);
		Anim.animDesignSetFrameTime( 272, (short) 80);
		Anim.animDesignSetEvent( 272, (short) 63);
		Gfx.gfxShow((short)194, (short) 63, false);
	}// Fin metodo prepareAnimDraw

	static void initTimerDrawAnimTypeGame()
	{
		Timer.timerSetEvent( 14, (short) 60, (short) 1);
		Timer.timerStart( 14, 100L);
	}

	/**
	 * True when the roulette frame's category, frame / 2, matches the category of currentTypeGame;
	 * social ids are grouped with their categories. For example, type 15 on frame 3 gives 3 / 2 =
	 * 1, a match.
	 */
	static boolean typeGameOk()
	{
		_typeGameOk = false;
		switch( currentTypeGame)
		{
			case 0:
			case 1:
			case 2:
			case 12:
			case 13:
			{
				_typeGameOk = idxFrameTypeGame / 2 == 0;
			}
				break;
			case 3:
			case 4:
			case 5:
			case 14:
			case 15:
			{
				_typeGameOk = idxFrameTypeGame / 2 == 1;
			}
				break;
			case 6:
			case 7:
			case 8:
			case 18:
			case 19:
			{
				_typeGameOk = idxFrameTypeGame / 2 == 2;
			}
				break;
			case 9:
			case 10:
			case 11:
			case 16:
			case 17:
			{
				_typeGameOk = idxFrameTypeGame / 2 == 3;
			}
				break;
			default:
				break;
		}
		return _typeGameOk;
	}// Fin metodo typeGameOk

	// ---------------- Acquire text constants for typing game name ----------------
	static SDKString generateTypeGetText()
	{
		// Types 0 to 11 read chunk 3 entries 26 to 37 in order. Every other id, including -1 and
		// the social ids, reads its title from chunk 40.
		_typeGameTitle = Str.STR_BLANK;
		switch( currentTypeGame)
		{
			case 0:
			{
				_typeGameTitle = Text.textGet( 3, 26);
			}
				break;
			case 1:
			{
				_typeGameTitle = Text.textGet( 3, 27);
			}
				break;
			case 2:
			{
				_typeGameTitle = Text.textGet( 3, 28);
			}
				break;
			case 3:
			{
				_typeGameTitle = Text.textGet( 3, 29);
			}
				break;
			case 4:
			{
				_typeGameTitle = Text.textGet( 3, 30);
			}
				break;
			case 5:
			{
				_typeGameTitle = Text.textGet( 3, 31);
			}
				break;
			case 6:
			{
				_typeGameTitle = Text.textGet( 3, 32);
			}
				break;
			case 7:
			{
				_typeGameTitle = Text.textGet( 3, 33);
			}
				break;
			case 8:
			{
				_typeGameTitle = Text.textGet( 3, 34);
			}
				break;
			case 9:
			{
				_typeGameTitle = Text.textGet( 3, 35);
			}
				break;
			case 10:
			{
				_typeGameTitle = Text.textGet( 3, 36);
			}
				break;
			case 11:
			{
				_typeGameTitle = Text.textGet( 3, 37);
			}
				break;
			default:
			{
				_typeGameTitle = Text.textGet( 40, gameSocialGetIndexTitle());
			}
				break;
		}
		return _typeGameTitle;
	}// Fin metodo generateTypeGetText

	static void gfxShowAverageScreen()
	{
		Gfx.gfxShow((short)135);
		Gfx.gfxShow((short)131);
	}

	static void gfxHideAverageScreen()
	{
		Gfx.gfxHide((short)135);
		Gfx.gfxHide((short)131);
	}

	/**
	 * The level comes from the average score per finished game, so a total of 27 over 3 games
	 * passes 9. With no finished games, the raw total is used, which is 0 after a reset. Only the
	 * averaging path calls Score.scoreLevelNew first.
	 */
	static int getLevelCategoryGameSP(int id)
	{
		if ( numGamesFinishedCategoryGame[ id] != 0)
		{
			Score.scoreLevelNew( id);
			return Score.scoreGetCategoryIndex( highScoreCategoryGame[ id] / numGamesFinishedCategoryGame[ id]);
		}
		return Score.scoreGetCategoryIndex( highScoreCategoryGame[ id]);
	}

	static void gfxShowAverageScreenCategory()
	{
		Gfx.gfxShow((short)134);
		Gfx.gfxShow((short)125);
	}

	static void gfxHideAverageScreenCategory()
	{
		Gfx.gfxHide((short)134);
		Gfx.gfxHide((short)131);
		Gfx.gfxHide((short)125);
		Gfx.gfxHide((short)124);
		Gfx.gfxHide((short)133);
		Gfx.gfxHide((short)132);
	}

	// - - - - - - - - - - - - METODOS LOCALES - - - - - - - - - - - -
	static short getWorseCategorie()
	{
		// Keeps the category with the highest level index, and a tie keeps the earlier one.
		// scoreSetPoints awards SCORE_LEVELS minus this index, so a higher index earns fewer
		// points. getBestCategorie below keeps the lowest index in the same way.
		_getCategory = 0;
		for( int i = 1; i < 4; i++)
		{
			if ( getLevelCategoryGameSP( _getCategory) < getLevelCategoryGameSP( i))
			{
				_getCategory = i;
			}
		}
		return (short) _getCategory;
	}// Fin metodo getWorseCategorie

	static short getBestCategorie()
	{
		_getCategory = 0;
		for( int i = 1; i < 4; i++)
		{
			if ( getLevelCategoryGameSP( _getCategory) > getLevelCategoryGameSP( i))
			{
				_getCategory = i;
			}
		}
		return (short) _getCategory;
	}// Fin metodo getBestCategorie

	/**
	 * Stashes the per-category sums and counts in the Save arrays, then zeroes the live arrays;
	 * loadHighScoreCategoryGames copies them back.
	 */
	static void saveHighScoreCategoryGames()
	{
		copyArray( highScoreCategoryGameSave, highScoreCategoryGame);
		copyArray( numGamesFinishedCategoryGameSave, numGamesFinishedCategoryGame);
		for( int i = 0; i < highScoreCategoryGame.length; i++)
		{
			highScoreCategoryGame[ i] = 0;
			numGamesFinishedCategoryGame[ i] = 0;
		}
	}// Fin metodo saveHighScoreCategoryGames

	static void loadHighScoreCategoryGames()
	{
		copyArray( highScoreCategoryGame, highScoreCategoryGameSave);
		copyArray( numGamesFinishedCategoryGame, numGamesFinishedCategoryGameSave);
	}// Fin metodo loadHighScoreCategoryGames

	/**
	 * Copia un array en otro
	 */
	static void copyArray(int[] arrayOut, int[] arrayIn)
	{
		// The destination comes first. It copies arrayIn.length entries, so arrayOut must be at
		// least that long.
		for( int i = 0; i < arrayIn.length; i++)
		{
			arrayOut[ i] = arrayIn[ i];
		}
	}// Fin metodo copyArray

	/**
	 * Free play uses no turn and adds no points, but the star check still runs in every mode.
	 */
	static void prepareSaveRMS()
	{
		Score.scoreLevelNew( currentTypeGame);
		if ( !freePlay)
		{
			// Un turno menos
			turnLeft--;
			scoreSetPoints();
		}
		starScreenAcumulated();
	}// Fin metodo prepareSaveRMS

	protected static int scoreXgetCategoryPositionY()
	{
		return Score.scoreLevelGetCategoryValues()[ Score.scoreGetCategoryIndex( scorePlayerInGame[ currentPlayer])];
	}

	/**
	 * Uses scoreTime minus a quarter of it, integer division included; 60 gives 45. That value
	 * goes to scoreGuiGetCursorY and is reduced by design 333's y.
	 */
	static int scoreGetHeightLevel()
	{
		return Score.scoreGuiGetCursorY( scoreTime - scoreTime / 4) - Anim.animDesignData[ 333][ 4];
	}

	static int scoreGetHeightBarLevels()
	{
		return SCORE_LEVELS * scoreGetHeightLevel();
	}

	/**
	 * Centre of level idx: idx * h + h / 2, so with h = 30, level 2 is at 75.
	 */
	static int scoreGetPosYCenterLevel(int idx)
	{
		return scoreGetHeightLevel() * idx + scoreGetHeightLevel() / 2;
	}

	static void scoreInitVars()
	{
		scoreBarWidth = Anim.animDesignData[ 335][ 5];
	}

	// - - - - - - - - - - - - - - Resto de acciones - - - - - - - - - - - - - - - - -
	//- - - - - - - - - - - - Pantalla de la barra de score - - - - - - - - - - - - -
	static void gfxShowScore()
	{
		Gfx.gfxShow((short)232);
		Gfx.gfxShow((short)226);
		Gfx.gfxShow((short)222);
		Gfx.gfxShow((short)221);
		Gfx.gfxShow((short)223);
	}

	static void gfxHideScore()
	{
		Gfx.gfxHide((short)232);
		Gfx.gfxHide((short)226);
		Gfx.gfxHide((short)225);
		Gfx.gfxHide((short)222);
		Gfx.gfxHide((short)221);
		Gfx.gfxHide((short)223);
		Gfx.gfxHide((short)220);
	}

	static void prepareAnimScoreLevelMaster()
	{
		Anim.animDesignReset( 326, 4);
		Anim.animDesignSetFrameTime( 326, (short) 100);
		Anim.animDesignReset( scorePlayerAnimCharacter[ playerCharacter[ currentPlayer]], 6);
		Anim.animDesignSetFrameTime( scorePlayerAnimCharacter[ playerCharacter[ currentPlayer]], (short) 100);
		Anim.animDesignSetEvent( scorePlayerAnimCharacter[ playerCharacter[ currentPlayer]], (short) 29);
		Gfx.gfxShow((short)220, (short) 29, true);
	}// Fin metodo prepareAnimScoreLevelMaster

	/**
	 * Stores the total before this game in progressScoreInit, then awards SCORE_LEVELS minus the
	 * game score's category index, doubled in a club game. The award goes to both the player's
	 * total and the score object. Category index 1 gives 3 points, or 6 when clubCranium is set.
	 */
	static void scoreSetPoints()
	{
		progressScoreInit = (short) Score.scoreGetPoints( 0);
		scoreCurrentGame = SCORE_LEVELS - Score.scoreGetCategoryIndex( scorePlayerInGame[ currentPlayer]);

		if ( clubCranium)
		{
			scoreCurrentGame = 2 * scoreCurrentGame;
		}

		highScorePlayer[ currentPlayer] += scoreCurrentGame;

		Score.scoreAddPoints( scoreCurrentGame);
	}// Fin metodo scoreSetPoints

	static void initTimertDrawTicks(int time, short objRef)
	{
		Timer.timerSetEvent( 21, (short) 66, (short) 1);
		Timer.timerStart( 21, time);
		Gfx.gfxShow(objRef, (short) 66, false);
	}// Fin metodo initTimertDrawTicks

	//- - - - - - - - - - - - Pantalla de la barra de progreso - - - - - - - - - - - - -
	static void gfxShowProgress()
	{
		// With no points this game, effect 10 runs from and to the same path position, so the
		// marker stays still. Otherwise it waits for prepareEffectsRoketSlide. Object 210 is used
		// once both a category and a type are chosen, 209 otherwise.
		Gfx.gfxShow((short)231);
		if ( scoreCurrentGame == 0)
		{
			Fx.fxSet(10, Score.scoreGuiGetPlayerPathY( Score.scoreGetPoints( 0)), Score.scoreGuiGetPlayerPathY( Score.scoreGetPoints( 0)), _timeSlideRanking, (short) 2, (short) 65);
			Gfx.gfxShow((short)228);
		}
		else
		{
			Gfx.gfxShow((short)227);
		}
		Gfx.gfxShow((short)229);
		Gfx.gfxShow((short)219);
		Gfx.gfxShow((short)72);
		if ( currentCategory != -1 && currentTypeGame != -1)
		{
			Gfx.gfxShow((short)210);
		}
		else
		{
			Gfx.gfxShow((short)209);
		}
	}

	static void gfxHideProgress()
	{
		Gfx.gfxHide((short)231);
		Gfx.gfxHide((short)228);
		Gfx.gfxHide((short)227);
		Gfx.gfxHide((short)229);
		Gfx.gfxHide((short)219);
		Gfx.gfxHide((short)217);
		Gfx.gfxHide((short)72);
		Gfx.gfxHide((short)210);
		Gfx.gfxHide((short)208);
		Gfx.gfxHide((short)209);
		Gfx.gfxHide((short)230);
	}

	/**
	 * Starts the progress marker at the path position of the total before this game.
	 */
	static void progressgDrawInit()
	{
		Fx.fxSetInit(10, Score.scoreGuiGetPlayerPathY( progressScoreInit));
	}

	/**
	 * Points divided by the level width SCORE_WINNER_POINTS / SCORE_LEVELS; with a 40-point
	 * target, 25 points is level 2.
	 */
	static short progressGetLevel(int idx)
	{
		return (short)(idx / (Score.SCORE_WINNER_POINTS / SCORE_LEVELS));
	}

	/**
	 * The marker slide takes 1500 ms after a scoring game and 100 ms otherwise, with only object
	 * 217 shown. In the scoring branch, the stars and character animations restart first.
	 */
	static void prepareEffectsPlayerProgress()
	{
		_timeSlideRanking = 1500;
		if ( scoreCurrentGame == 0)
		{
			// No se ha conseguido ninguna estrella, el jugador va en el cohete.
			_timeSlideRanking = 100;
			Gfx.gfxShow((short)217);
		}
		else
		{
			// Las estrellas pares se animan a 100 ms por frame y las impares a 200 ms.
			for( int i = 0; i < progressAnimStar.length; i++)
			{
				if ( i % 2 == 0)
				{
					resetAnim( progressAnimStar[ i], -1, 100);
				}
				else
				{
					resetAnim( progressAnimStar[ i], -1, 200);
				}
			}// Fin de animar las estrellas
			resetAnimCharacter();
			Gfx.gfxShow((short)217, (short) 32, true);
			Gfx.gfxShow((short)230, (short) 32, true);
		}
	}// Fin metodo prepareEffectsPlayerProgress

	/**
	 * Slides effect 10 from where it is now to the path position of the current total, over the
	 * time chosen by prepareEffectsPlayerProgress.
	 */
	static void prepareEffectsRoketSlide()
	{
		Gfx.gfxHide((short)227);
		Fx.fxSet( 10, Fx.fxGet( 10), Score.scoreGuiGetPlayerPathY( Score.scoreGetPoints( 0)), _timeSlideRanking, (short) 2, (short) 65);
		Gfx.gfxShow((short)228, (short) 65, true);
	}// Fin metodo prepareEffectsRoketSlide

	static void resetAnimCharacter()
	{
		resetAnim( progressAnimCharacter[ playerCharacter[ currentPlayer]], -1, timeAnimCharacter);
		resetAnim( (short) 375, -1, timeAnimCharacter);
	}// Fin metodo resetAnimCharacter

	/**
	 * Restarts timer 2, bound to event 91 in initGame, at 1300 ms. Unlike initTimeGame, it has no
	 * 60-second social case and does not clear the keys.
	 */
	static void initTimeGameDataHead() {
		currentTime = Score.TIME_CATEGORY_GAME[currentTypeGame];
		scoreTime = currentTime;
		timer.timerStart(2, 1300L);
	}

	/**
	 * Social games get 60, and other types take their limit from Score.TIME_CATEGORY_GAME.
	 * Clearing the keys drops presses left over from the previous screen.
	 */
	static void initTimeGame() {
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

	/**
	 * The card design follows the category of the type, social ids included; any other id returns
	 * -1. getDesignCardTime uses the same grouping.
	 */
	static int getBgDesignCardTime() {
		_cardTimeBg = -1;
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
		// Types 5 and 7 are answered through the option list like the data-head games, so they
		// share dataHeadFinishedOK. Social types match no case and give false.
		_gameFinishedWin = false;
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

	/**
	 * Needs an option chosen in slot 0; it wins when that option's answer value is 0 and time is
	 * left.
	 */
	static boolean dataHeadFinishedOK() {
		return (data_Head_OptionSelected[0] != -1)
				? (data_Head_Answers[data_Head_OptionSelected[0]] == 0 && currentTime != 0)
				: false;
	}

	/**
	 * True for an option index below the type's answer count: 2 for type 0, 4 for types 1 and 2, 3
	 * for types 5 and 7.
	 */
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

	/**
	 * Compares the bottom of panel 479 (y + height) with the option's y plus one line of font 1.
	 * It also stores that line height in _heightButtonOffset.
	 */
	static boolean heightButtonsOverflow(int optionIndex) {
		_heightButtonOffset = Logic.getFontHeight((short) 1);
		return (anim.animDesignData[479][4] + anim.animDesignData[479][6] < getOptionPosY(optionIndex, currentPage) + _heightButtonOffset);
	}

	/**
	 * Scrolling starts when answers * spacing reaches the full panel height; 4 answers at 30 need
	 * 120, which scrolls in a 110-high panel.
	 */
	static boolean scrollOptions() {
		_numWordsGame = returnNumWordsGame();
		return _scrollOptions = (_numWordsGame * anim.animDesignData[486][6] >= anim.animDesignData[478][6]);
	}

	/**
	 * The question entry is read as a decimal number, and parseInt throws if it is not one. That
	 * number is shifted past the cloodraw and blind-draw figures, the same layout
	 * getCurrentQuestion uses.
	 */
	static void dataHeadInitFigureZooma() {
		// GET NUM PHOTO
		_figureZooma = Integer.parseInt(Text.textGet(returnIdxTextQuestionDataHead(currentTypeGame), data_Head_Question).toString()) + Figures.numFiguresCloodraw + Figures.numFiguresBlinkdraw;
		figure.figureInit((short) _figureZooma, 533);

	}

	/**
	 * Sizes the answer array for currentTypeGame, so the type must be set before this runs.
	 */
	static void dataHeadInit() {
		data_Head_Answers = new short[returnNumWordsGame()];
		data_Head_Question = (short) 0;
	}

	static void clearWordsDataHead() {
		for (int i = 0; i < returnNumWordsGame(); i++) {
			data_Head_Answers[i] = -1;
		}
	}

	/**
	 * Puts the correct answer (value 0) at a random slot and fills the others with distinct wrong
	 * values from 1 to n - 1. If slot 0 draws 0, it keeps the correct answer and the loop starts
	 * at 1. Otherwise a random slot from 1 to n - 1 gets 0 and slot 0 is drawn again with the
	 * rest. For example, with n = 4, slots might end as 2, 0, 3, 1.
	 */
	static void generateWordsDataHead() {
		// CLEAR OTHER VALUES 
		clearWordsDataHead();
		_initNumWords = 1;
		data_Head_Answers[0] = (short) (Math.abs(typeRandom.nextInt() % returnNumWordsGame()));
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
		// The recursion leaves the accepted value in _word_Quiz. maxValue must be at least as
		// large as the count of values already taken, or no draw is accepted.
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

	/**
	 * Every type other than 0, 1, 2, 5 and 7 gets 0 answers.
	 */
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

	/**
	 * Jumps effect 13 to the cursor's row position on its new page and blinks arrow 236 through
	 * timer 3 and event 24. On any page but the first, the back arrow 237 is animated.
	 */
	static void prepareNextPage() {
		starTimerArrowDataHead();
		currentPage = getPage(cursorRow);
		gfx.gfxRepaint((short) 243);
		timer.timerStart(3, 300L);
		gfx.gfxShow((short) 236, (short) 24, false);
		fx.fxSetInit(13, getOptionPosY(cursorRow, currentPage));
		if (currentPage != 0) {
			gfx.gfxShow((short) 237, (short) 32, true);
		}
	}

	/**
	 * Mirror of prepareNextPage: it blinks arrow 238 and animates 235 unless on page pages.
	 */
	static void prepareBackPage() {
		starTimerArrowDataHead();
		currentPage = getPage(cursorRow);
		gfx.gfxRepaint((short) 243);
		timer.timerStart(3, 300L);
		gfx.gfxShow((short) 238, (short) 24, false);
		fx.fxSetInit(13, getOptionPosY(cursorRow, currentPage));
		if (currentPage != pages) {
			gfx.gfxShow((short) 235, (short) 32, true);
		}
	}

	static int getPage(int row) {
		return (row / (lastOption[0] + 1));
	}

	/**
	 * Counts first to last inclusive, so first 4 and last 7 give 4. A page outside 0 to pages
	 * gives 0.
	 */
	static int getNumOptionsPage(int page) {
		_numOptions = 0;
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

	/**
	 * Needs data_Head_OptionSelected[0] set to a real option. The correct or incorrect animation
	 * goes into slot 0, and object 233 shows bound to event 45.
	 */
	static void prepareAnimOptionSelectedDataHead() {
		// LOADS ANIM
		gfx.gfxHide((short) 241);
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

	/**
	 * Answer text uses a fixed stride per question: 4 entries for types 1 and 2, 3 for types 5 and
	 * 7. So type 1, question 6, answer value 2 reads entry 26 of chunk 31. Type 0 goes one step
	 * further: its chunk 33, stride 2, holds a number that is then looked up in chunk 4.
	 */
	static SDKString getTextOption(int i) {
		_textOption = Str.STR_BLANK;
		switch (currentTypeGame) {
			case 0:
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

	/**
	 * y = top of panel 479 + one spacing for each option before this one on the page + offsetPosY.
	 * With the page starting at option 4, option 6 sits two spacings below the top.
	 */
	static int getOptionPosY(int option, int page) {
		_optionPosY = (anim.animDesignData[479][4]);
		for (int i = firstOption[page]; i < option; i++) {
			_optionPosY += data_Head_PanelSpaceOptions;
		}
		return _optionPosY + offsetPosY;
	}

	/**
	 * Centres a line of the given font in the option box and lifts it by one pixel.
	 */
	static int getOptionPosYText(int option, int page, short fontId) {
		return getOptionPosY(option, page) + (getOptionHeight(option) / 2) - (getFontHeight(fontId) / 2) - 1;
	}

	// The option index is not used here
	static int getOptionPosYText(int option, int posY, int height, int fontHeight) {
		return posY + (height / 2) - (fontHeight / 2) - 1;
	}

	static int getOptionHeight(int option) {
		return anim.animDesignData[480][6];
	}

	static int getSpaceBetweenOptions() {
		return anim.animDesignData[486][6];
	}

	/**
	 * Each question chunk is the one just before its answer chunk in getTextOption: 32 and 33, 30
	 * and 31, 34 and 35, 38 and 39, 36 and 37. Other types get 0.
	 */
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

	static void gfxHideArrowGame ()
	{
		gfx.gfxHide((short) 237);
		gfx.gfxHide((short) 238);
		gfx.gfxHide((short) 240);
		gfx.gfxHide((short) 235);
		gfx.gfxHide((short) 236);
		gfx.gfxHide((short) 239);
	}

	/**
	 * Runs only when there is more than one page. It shows 240, then animates 237 off the first
	 * page, and shows 239, then animates 235 before the last page.
	 */
	static void prepareEffectsArrow ()
	{
		if (Logic.pages >= 1)
		{			
			starTimerArrowDataHead();

			anim.animDesignReset(468, -1);
			anim.animDesignSetFrameTime(468, (short)100);
			anim.animDesignReset(467, -1);
			anim.animDesignSetFrameTime(467, (short)100);

			gfx.gfxShow((short) 240);

			if (Logic.currentPage != 0)
				gfx.gfxShow((short) 237, (short) 32, true);
			else gfx.gfxShow((short) 240);
			
			gfx.gfxShow((short) 239);

			if (Logic.currentPage < Logic.pages - 1)
				gfx.gfxShow((short) 235, (short) 32, true);
			else gfx.gfxShow((short) 239);
		}
	}
	
	/**
	 * Compares lengths only, spaces included, because wordWormConcatLetter fills in spaces
	 * automatically; wordWormFinishedOk compares the actual text.
	 */
	static boolean wordWormFinished ()
	{
		return (wordWormAnswer.length() == wordWormAnswerCorrect.length());
	}
	
	static boolean wordWormFinishedOk ()
	{
		return wordWormAnswerCorrect.toString().compareTo(wordWormAnswer.toString()) == 0;
	}
	
	/**
	 * Type 10 stores each question in three entries and uses the third as the answer. Type 11 uses
	 * the question entry itself. For the reversed case, wordWormAnswerCorrect ends up sharing the
	 * buffer _wordWormAnswerTemp.
	 */
	static void wordWormAnswerCorrectInit()
	{
		if (Logic.currentTypeGame == 10)
		{
			wordWormAnswerCorrect = text.textGet(wordWormGetIdxText(), wordWorm_Question * 3 + 2);
		}
		else if (Logic.currentTypeGame == 11)
		{
			wordWormAnswerCorrect = text.textGet(wordWormGetIdxText(), wordWorm_Question);
		}
		else
		{
			// the correct answer is the question string reversed
			_wordWormAnswerTemp.setLength(wordWormString.length());
			for (int i=0; i < wordWormString.length(); i++)
				_wordWormAnswerTemp.setCharAt(wordWormString.length()-1-i,wordWormString.charAt(i));
			wordWormAnswerCorrect = _wordWormAnswerTemp;
		}
	}
	
	static void wordWormGfxShow()
	{
		gfx.gfxShow((short) 189);

		gfx.gfxShow((short) 267);
		gfx.gfxShow((short) 268);
		gfx.gfxShow((short) 148);
		gfx.gfxShow((short) 147);

		gfx.gfxShow((short) 145);
		gfx.gfxShow((short) 137);
	}
	
	static void wordWormGfxHide()
	{
		gfx.gfxHide((short) 189);
		gfx.gfxHide((short) 190);

		gfx.gfxHide((short) 267);
		gfx.gfxHide((short) 268);
		gfx.gfxHide((short) 148);

		gfx.gfxHide((short) 147);
		gfx.gfxHide((short) 145);

		gfx.gfxHide((short) 139);
		gfx.gfxHide((short) 144);

		gfx.gfxHide((short) 143);
		gfx.gfxHide((short) 140);
		gfx.gfxHide((short) 142);

		gfx.gfxHide((short) 141);
		gfx.gfxHide((short) 137);
		gfx.gfxHide((short) 136);
		gfx.gfxHide((short) 138);

		gfx.gfxHide((short) 186);
		gfx.gfxHide((short) 187);
		gfx.gfxHide((short) 95);
	}
	
	static void wordWormInit()
	{
		wordWorm_Question = 0;	
	}

	/**
	 * Centres a row of boxes that overlap by one pixel: x = design width / 2 - letters * (box
	 * width - 1) / 2. A width of 200, boxes of 21 and 6 letters give 100 - 60 = 40.
	 */
	static void wordWormInitVarsRef()
	{
		wordWormListLettersPosX = (anim.animDesignData[550][5] / 2) - ((wordWormString.length() * (anim.animDesignData[551][5] - 1)) / 2);
		wordWormListLettersPosY = anim.animDesignData[550][4];
		wordWormListLettersTextPosY = anim.animDesignData[550][4];

		wordWormAnswerPosX = (anim.animDesignData[553][5] / 2) - ((wordWormAnswerCorrect.length() * (anim.animDesignData[554][5] - 1)) / 2);
		wordWormAnswerPosY = anim.animDesignData[553][4];
		wordWormAnswerTextPosY = anim.animDesignData[555][4];
	}

	/**
	 * The order matters: the string comes first, then flags sized to it, the shuffled list, the
	 * cleared answer, the correct answer that may be built from the string, and finally positions
	 * that need both lengths.
	 */
	static void wordWormInitVars()
	{
		wordWormCursor = 0;
		wordWormString = Str.STR_BLANK;

		if (currentTypeGame == 9)
			wordWormString = text.textGet(wordWormGetIdxText(), wordWorm_Question * 1 + 0);
		else if (currentTypeGame == 10)
			wordWormString = text.textGet(wordWormGetIdxText(), wordWorm_Question * 3 + 1);
		else wordWormString = text.textGet(wordWormGetIdxText(), wordWorm_Question);

		wordWormLettersPut = new boolean[wordWormString.length()];

		wordWormLettersPutClear();

		wordWormListLetters.setLength(0);

		wordWormGenerateListLetters();

		wordWormAnswer = Str.STR_BLANK;

		wordWormAnswerCorrectInit();

		wordWormInitVarsRef();		
	}
	
	static void wordWormLettersPutClear()
	{
		for (int i=0; i < wordWormString.length(); i++)
			wordWormLettersPut[i] = false;
	}
	
	/**
	 * Type 10 shows its letters as given. Other types keep spaces in place and fill each other
	 * position with a random untaken non-space letter of the same string, so "ab cd" might become
	 * "db ca". The flags serve as taken marks during the shuffle and are cleared afterwards for
	 * play.
	 */
	static void wordWormGenerateListLetters()
	{
		if (currentTypeGame == 10)
			assign(wordWormListLetters, wordWormString);
		else
		{	
			wordWormLettersPutClear();

			wordWormListLetters.setLength(wordWormString.length());
			
			for (int i=0; i<wordWormString.length(); i++)
			{		
				if (compareSpace(i))
				{
					wordWormListLetters.setCharAt(i, Str.STR_SPACE.charAt(0));
					wordWormLettersPut[i] = true;
				}
				else 
				{
					_wordWormIdx = wordWormGnillepsNextLetter();
					wordWormListLetters.setCharAt(i, wordWormString.charAt(_wordWormIdx));
				}
			}
			wordWormLettersPutClear();
		}
	}

	/** Picks a random index of a letter that is not a space and not yet taken, and marks it taken. */
	static int wordWormGnillepsNextLetter()
	{
		// The recursive call writes the accepted index into _wordWormIdxNextLetters, and the outer
		// call returns that field.
		_wordWormIdxNextLetters = sys.sysRandomNextInt(wordWormString.length() - 1);
		
		if (compareSpace(_wordWormIdxNextLetters) || wordWormLettersPut[_wordWormIdxNextLetters])
			wordWormGnillepsNextLetter();
		else wordWormLettersPut[_wordWormIdxNextLetters] = true;

		return _wordWormIdxNextLetters;
	}
	
	static boolean compareSpace(int i)
	{
		return (Str.STR_SPACE.compareTo(valueOf(wordWormString.charAt(i))) == 0);
	}
	
	/**
	 * Type 9 reads chunk 27 and type 11 chunk 29; every other type, 10 included, reads chunk 28.
	 */
	static int wordWormGetIdxText()
	{
		if (currentTypeGame == 9)
			_idxTextWordWorm = 27;
		else if (currentTypeGame == 11)
			_idxTextWordWorm = 29;
		else _idxTextWordWorm = 28;

		return _idxTextWordWorm;
	}

/** Obtained from the start point in 0 x position of the first letter of the CORRECT answerString*/
	static int wordWormAnswerGetPosX (int index)
	{
		return (wordWormAnswerPosX + (index * (anim.animDesignData[554][5] - 1)));
	}
	
	/**
	 * Steps right, wrapping past the end through -1 so the next step lands on 0, and keeps
	 * stepping past used letters and spaces. With 5 letters, the cursor at 4 goes to 5, then to
	 * -1, then to 0. At least one free letter must remain.
	 */
	static void wordWormMoveCursorRight()
	{
		if (wordWormCursor <= wordWormString.length() - 1)
			wordWormCursor ++;

		if (wordWormCursor > wordWormString.length() - 1)
		{
			wordWormCursor = -1;
			wordWormMoveCursorRight();
		}
		else if (wordWormLettersPut[wordWormCursor])
			wordWormMoveCursorRight();
		else if (compareStringSpace(wordWormCursor))
			wordWormMoveCursorRight();
	}

	/**
	 * Mirror of the right move: below 0 it jumps to the length, and the next step lands on the
	 * last letter.
	 */
	static void wordWormMoveCursorLeft()
	{
		if (wordWormCursor >= 0)
			wordWormCursor --;

		if (wordWormCursor < 0)
		{
			wordWormCursor = (short) wordWormString.length();
			wordWormMoveCursorLeft();
		}
		else if (wordWormLettersPut[wordWormCursor])
			wordWormMoveCursorLeft();
		else if (compareStringSpace(wordWormCursor))
			wordWormMoveCursorLeft();
	}
	
	/**
	 * Slides effect 15 from its current x to cursor * (box width - 1) over 100 ms, tagged with
	 * event 83, and shows the cursor bound to it.
	 */
	static void wordWormPrepareDrawCursor()
	{
		gfx.gfxHide((short) 141);

		fx.fxSet(15, fx.fxGet(15), ((anim.animDesignData[551][5] - 1) * wordWormCursor), 100, (short)1, (short) 83);

		gfx.gfxShow((short) 136, (short) 83, true);		
	}
	
	static void wordWormPrepareCursorFinished()
	{
		gfx.gfxHide((short) 141);

		fx.fxSet(15, fx.fxGet(15), fx.fxGet(15), 10, (short)1, (short) 83);
	}
	
	/**
	 * Returns the first list position holding this letter that is marked used, or -1 when there is
	 * none. With repeated letters, any used copy is freed.
	 */
	static int wordWormGetIndexLetter(SDKString letter)
	{
		for (int i=0; i<wordWormListLetters.length(); i++)
			if ((letter.compareTo(valueOf(wordWormListLetters.charAt(i))) == 0) && wordWormLettersPut[i])
				return i;
		return -1;
	}

	static boolean compareStringSpace(int i)
	{
		return (Str.STR_SPACE.compareTo(valueOf(wordWormListLetters.charAt(i))) == 0);
	}
  	
	/**
	 * Drops a trailing space first, since spaces are added automatically, then the last real
	 * letter, and frees a used list slot holding that letter. So "ab " becomes "ab" and then "a",
	 * freeing a slot with "b".
	 */
	static void wordWormDeleteLetter()
	{
		if (wordWormAnswer.length() > 0)
		{
			if (valueOf(wordWormAnswer.charAt(wordWormAnswer.length() - 1)).compareTo(Str.STR_SPACE) == 0)
				wordWormAnswer = (wordWormAnswer.substring(0, wordWormAnswer.length() - 1));

			_wordWormBeginIndex = (short) (wordWormAnswer.length() - 1);

			if (_wordWormBeginIndex < 0)
				_wordWormBeginIndex = 0;
			
			wordWormCursor = (short) wordWormGetIndexLetter(wordWormAnswer.substring(_wordWormBeginIndex, wordWormAnswer.length()));

			wordWormLettersPut[wordWormCursor] = false;
			wordWormAnswer = (wordWormAnswer.substring(0, _wordWormBeginIndex));

			gfx.gfxRepaint((short) 143);
			gfx.gfxRepaint((short) 140);
		}
	}

	/**
	 * Appends the letter under the cursor and marks it used. If the correct answer has a space at
	 * the next position, the space is added too, so the player never types spaces; with the answer
	 * "to be", "to" becomes "to ".
	 */
	static void wordWormConcatLetter()
	{
		wordWormAnswer = wordWormAnswer.concat(valueOf(wordWormListLetters.charAt(wordWormCursor)));
		wordWormLettersPut[wordWormCursor] = true;

		if (!wordWormFinished())
			if (wordWormAnswerCorrect.substring(wordWormAnswer.length(), wordWormAnswer.length() + 1).compareTo(Str.STR_SPACE) == 0)
				wordWormAnswer = (wordWormAnswer.concat(Str.STR_SPACE));
	}

	/**
	 * Returns the list letter moved by shift. A shift of -1 on "a" wraps to "z", since "z" + 1 -
	 * 1, and +1 on "z" wraps to "a". Spaces are never moved.
	 */
	static SDKString wordWormGetLetterBlankout(int index, int shift)
	{
		_wordWormLetterValue = wordWormListLetters.charAt(index);
		
		if (_wordWormLetterValue != ' ')
		{
			if ((shift < 0) && (_wordWormLetterValue == 'a'))
				_wordWormLetterValue = 'z' - shift;
			else if ((shift > 0) && (_wordWormLetterValue == 'z'))
				_wordWormLetterValue = 'a' - shift;
		}
		else shift = 0;

		return valueOf((char) (_wordWormLetterValue + shift));
	}
    
	/**
	 * Types 11, 9 and 10 get hints 9, 7 and 1; any other type gets 0.
	 */
	static void wordWormPrepareHintText()
	{
		wordWormIdxTextHint = 0;

		switch (currentTypeGame)
		{
		case 11:	wordWormIdxTextHint = 9; break;
		case 9:	wordWormIdxTextHint = 7; break;
		case 10:	wordWormIdxTextHint = 1; break;
		}
	}
	
	
	/**
	 * Searches the text in _Alphabet from its end for c and returns the character one position
	 * earlier, wrapping to the last character. If that text were "abc", "b" gives "a" and "a"
	 * gives "c". A character not found also gives the last character, and spaces come back
	 * unchanged.
	 */
	static char wordWormNextChar(char c)
	{
		if (c == ' ')
			return c;

		text.textPreload(2, true);
				
		_Alphabet = text.textGet(2, 2);
		
		_alphabetIndex = _Alphabet.length() - 1;

		while (_alphabetIndex >= 0 && !isGoodMatch(c))
			_alphabetIndex--;
		--_alphabetIndex;

		if (_alphabetIndex < 0)
			_alphabetIndex = _Alphabet.length() - 1;

		return _Alphabet.charAt(_alphabetIndex);
	}
	
	private static boolean isGoodMatch(char c)
	{
		_isGoodMatch = (c == _Alphabet.charAt(_alphabetIndex));
		return _isGoodMatch;
	}
	
	
	/**
	 * Wraps after the last player: with 3 players, player 2 is followed by 0.
	 */
	static short currentPlayerNext()
	{
		currentPlayerNext = currentPlayer;

		if (currentPlayer >= currentNumPlayers - 1)
			currentPlayerNext = 0;
		else currentPlayerNext++;

		return currentPlayerNext;
	}
	
	/**
	 * Wraps before the first player: player 0 is preceded by currentNumPlayers - 1.
	 */
	static short currentPlayerPrevious()
	{
		currentPlayerNext = currentPlayer;

		if (currentPlayer == 0)
			currentPlayerNext = (short) (currentNumPlayers - 1);
		else currentPlayerNext--;

		return currentPlayerNext;
	}

	/**
	 * The previous name comes from currentPlayerPrevious, so for player 0 it is the last player's
	 * name. Both names go through Str.arg, previous first, before Str.replace builds the message
	 * from chunk 19, entry 22.
	 */
	static void passPhonePrepareText()
	{
		Str.arg(namePlayer[currentPlayerPrevious()]);

		Str.arg(namePlayer[currentPlayer]);

		strChangePhone = Str.replace(text.textGet(19, 22));
	}
    
	static void readQuestionPrepareText()
	{
		Str.arg(namePlayer[currentPlayerPrevious()]);

		Str.arg(namePlayer[currentPlayer]);

		strReadQuestion = Str.replace(text.textGet(19, 36));
	}
    	
	/**
	 * Sizes the ranking to the player count and sets the order 0, 1, up to n - 1.
	 */
	static void statusInitTeam()
	{
		statusTeams = new short[currentNumPlayers];
		
		for(short i = 0; i < statusTeams.length; i++)
			statusTeams[i] = i;
	}
	
	/**
	 * Insertion sort by highScorePlayer, best first. Each player goes to the first rank held by
	 * someone with an equal or lower score, so on a tie the later player ranks ahead. Scores 5, 9,
	 * 5 give the order 1, 2, 0.
	 */
	static void statusPrepareTeams()
	{
		for (int i=0; i<statusTeams.length; i++)
			statusTeams[i] = 0;

		for (int i=0; i<statusTeams.length; i++)
			statusInsertTeam(statusGetPos(i), i);
	}

	/**
	 * Shifts the ranks from pos down by one and writes the team at pos, mirroring each change into
	 * statusTeamSave. This limits the ranking to four players.
	 */
	private static void statusInsertTeam(int pos, int team)
	{
		for (int j=statusTeams.length-1; j>pos; j--)
		{
			statusTeams[j] = statusTeams[j-1];
			statusTeamSave[j] = statusTeams[j];
		}

		statusTeams[pos] = (short) team;
		statusTeamSave[pos] = statusTeams[pos];
	}


	static int statusGetPos( int i )
	{
	    int j = 0;
	    for ( j = 0;  j < i; j++)
	    {
		if ( highScorePlayer[ i ] >= highScorePlayer[statusTeams[j] ] )
		{
		    return j;
		}
	    }
	    return i;
	}



    /**
     * Centres the rows vertically, each row as high as design 344's column 6.
     */
    static void statusPrepareShowTeams()
    {
		statusDrawRefY = ( lib.SCREEN_HEIGHT/2 - anim.animDesignData[344][6]*currentNumPlayers/2 );
    }

    static void starsScreenShowGfx()
    {
		gfx.gfxShow((short)207);
		gfx.gfxShow((short)205);
		gfx.gfxShow((short)72);
    }


    static void starsScreenHideGfx()
    {
		gfx.gfxHide((short)207);
		gfx.gfxHide((short)205);
		gfx.gfxHide((short)72);
    }


    static void starScreenIncrement()
    {
		starsGame++;
		showStarScreen = true;
    }

    /**
     * At three stars, a further star comes only from reaching the winning score. Below three, a
     * star comes when this game moved the total up a level and the new level is above the stars
     * held; multiplayer gets no level stars. With 10-point levels, going from 18 to 23 points with
     * 1 star takes the level from 1 to 2, so the stars become 2.
     */
    static void starScreenAcumulated()
    {
		if ( starsGame == (short)3 )
		{
			if ( score.scoreGetPoints( 0 ) >= score.SCORE_WINNER_POINTS ) starScreenIncrement();
		}
		else
		{
			if ( progressGetLevel( score.scoreGetPoints( 0 ) ) != progressGetLevel( progressScoreInit) )
			if ( (progressGetLevel( score.scoreGetPoints( 0 ) ) > starsGame) && (!multiplayer) )
			starScreenIncrement();
		}
    }

    static void starsScreenPrepareText()
    {
		starsScreenText = text.textGet( 19, 28 );
    }

	static void starsBagScreenShowGfx()
	{
		gfx.gfxShow((short)204);
		gfx.gfxShow((short)72);
	}


	static void starsBagScreenHideGfx()
	{
		gfx.gfxHide((short)204);
		gfx.gfxHide((short)203);
		gfx.gfxHide((short)72);
	}

	static void finalBadScreenShowGfx()
	{
		gfx.gfxShow((short) 18);
		gfx.gfxShow((short) 75);
		gfx.gfxShow((short) 74);
	}


	static void finalBadScreenHideGfx()
	{
		gfx.gfxHide((short) 18);
		gfx.gfxHide((short) 75);
		gfx.gfxHide((short) 74);
		gfx.gfxHide((short) 211);
	}


	static void finalScreenShowGfx()
	{
		gfx.gfxShow((short) 18);
		gfx.gfxShow((short) 216);
		gfx.gfxShow((short) 79);
		gfx.gfxShow((short) 215);
	}


	static void finalScreenHideGfx()
	{
		gfx.gfxHide((short) 216);
		gfx.gfxHide((short) 213);
		gfx.gfxHide((short) 212);
		gfx.gfxHide((short) 215);
		gfx.gfxHide((short) 214);
		gfx.gfxHide((short) 211);
		gfx.gfxHide((short) 18);
	}


	static void finalScreenHideAnimSliceGfx()
	{
		gfx.gfxHide((short)83);
		gfx.gfxHide((short)82);
		gfx.gfxHide((short)81);
		gfx.gfxHide((short)80);
		gfx.gfxHide((short)90);
		gfx.gfxHide((short)89);
		gfx.gfxHide((short)88);
		gfx.gfxHide((short)87);
		gfx.gfxHide((short)86);
		gfx.gfxHide((short)84);
		gfx.gfxHide((short)85);
	}


	/**
	 * Restarts the rocket steps from index 0 with effect 20 at 0.
	 */
	static void prepareSliceRocket3()
	{
		sliceMoveIdx = 0;
		fx.fxSetInit( 20, 0 );
	}


	/**
	 * In single player, one star animation per earned star is created upward from
	 * ANIM_STAR_FINAL_SCREEN_FIRST. The row starts at design 412's column 3 plus half its column
	 * 5, minus half the row's total width. For example, 20 + 100 with 3 stars of width 16 gives
	 * 120 - 24 = 96.
	 */
	static void prepareDrawFinalScreen()
	{
		if( multiplayer )
		{
			strFinalScreen = text.textGet( 19, 24 );
		}
		else
		{
			for ( int i = 0; i < starsBonusDrawFinalScreen + starsGameDrawFinalScreen; i++ )
			{
				anim.animCreate( ANIM_STAR_FINAL_SCREEN_FIRST + i, 136, -1, 500 );
			}
			gfx.gfxShow( (short)211, (short)32/*align*/, false/*mirror*/ );
			strFinalScreen = text.textGet( 19, 29 );
		}

		int posStars_y = anim.animDesignData[ 412 ][ 3 ] + ( anim.animDesignData[ 412 ][ 5 ] / 2 );
		int starsFinalScreenTotalWidth = ( starsBonusDrawFinalScreen + starsGameDrawFinalScreen ) * anim.animDesignData[ 413 ][ 5 ];
		finalScreenDrawStarsPosX = posStars_y;
		finalScreenDrawStarsPosX -= ( starsFinalScreenTotalWidth / 2 );
    }


	static void prepareFinalScreenAnimCharacter()
	{
		short gfxCharacter = progressAnimCharacter[ playerCharacter[currentPlayer] ];
		resetAnim( gfxCharacter, -1, timeAnimCharacter );
		resetAnim( (short)416, -1, 300 );
		resetAnim( (short)417, -1, timeAnimCharacter );
		resetAnim( (short)415, -1, 300 );
		resetAnim( (short)414, -1, timeAnimCharacter );
    }


	static void finalScreenInitFallCharacter( int fxId, short designId, short animId )
	{
		// falls from the design top down by the design height
		fx.fxSet( fxId,
			anim.animDesignData[designId][4],
			anim.animDesignData[designId][4] + anim.animDesignData[designId][6],
			1000/*totalTime*/,
			(short)2/*spped*/,
			animId );
    }


	/**
	 * Moves effect 20 forward by the width of design sliceRocketFV[sliceMoveIdx] over 500 ms,
	 * tagged with event 54; sliceMoveIdx must be 0 to 4.
	 */
	static void finalScreenSliceRocket()
	{
		int tempY = fx.fxGet( 20 );
		int tempX = fx.fxGet( 20 ) + anim.animDesignData[ sliceRocketFV[ sliceMoveIdx ] ][5];
		fx.fxSet( 20, tempY, tempX, 500/*totalTime*/, (short)2/*spped*/, (short)54/*anim_id*/);
		gfx.gfxShow( (short)85,
				(short)54,
				true );
    }


	/**
	 * Each turn left is worth 2 bonus points, and every full three turns one bonus star; 7 turns
	 * left give 14 points and 2 stars. Bonus and game stars are added to the lifetime
	 * totalStarsGame.
	 */
	static void prepareBonus()
	{
		scoreBonus = turnLeft * 2;
		starsBonus = turnLeft / 3;

		scoreBonusDrawFinalScreen = scoreBonus;
		starsBonusDrawFinalScreen = starsBonus;
		starsGameDrawFinalScreen = starsGame;

		totalStarsGame += starsBonus + starsGame;
    }

	/**
	 * When writing, record 0 is reset to defaults before storing, record 1 refreshes the language
	 * before storing, records 2 and 3 are deleted, and record 4 is stored. When reading, each
	 * record goes through the same rmsX method as the write where one exists, so the field order
	 * inside each method defines that record's layout.
	 */
	public static void rmsDo( short rmsId, boolean doWrite )
	{
		if ( doWrite )
		{
			switch( rmsId )
			{
			case 0:
				rmsXHighScoreFirstLaunch();
				break;
			case 1:
				language = text.textChooseLanguage(-1);
				rmsXOptions();
				break;
			case 2:
				rmsXDelete((short)2);
				break;
			case 3:
				rmsXDelete((short)3);
				break;
			case 4:
				rmsXfreePlay();
				break;
			}
		}
		else
		{
			switch( rmsId )
			{
			case 0:
				rmsXHighScore();
				break;
			case 1:
				rmsXOptions();
				break;
			case 2:
			case 3:
				rmsXPlayer();
				break;
			case 4:
				rmsXfreePlay();
				break;
			}
		}
	}

	/**
	 * Refreshes the cached existence flag so menus built afterwards see the deletion.
	 */
	static void rmsXDelete( short rms_id )
	{
		rms.rmsDelete( rms_id );
		rmsXCacheExists( rms_id );
	}

	/**
	 * Seeds the board with names from chunk 14 and scores 50, 40, 30, 25, 20, zeroes the category
	 * statistics, then passes everything through rmsXHighScore.
	 */
	static void rmsXHighScoreFirstLaunch()
	{
		for ( int i = 0; i < highScoreBoardNames.length; i++ ) highScoreBoardNames[i] = text.textGet(14, i);
		int highScoreBoardValuesTemp[] = {50,40,30,25,20};
		for ( int i = 0; i < highScoreBoardValues.length; i++ ) highScoreBoardValues[i] = highScoreBoardValuesTemp[i];

		for ( int i = 0; i < 4; i++ )
		{
			highScoreCategoryGame[i] = 0;
			numGamesFinishedCategoryGame[i] = 0;
		}

		rmsXHighScore();
	}


	/**
	 * Only the current category's sum and count are included; with currentCategory at -1, neither
	 * is.
	 */
	static void rmsXHighScore()
	{
		for ( int i = 0; i < highScoreBoardNames.length; i++ )
		{
			highScoreBoardNames[i] = new SDKString ( rms.rms(highScoreBoardNames[i] == null? null : highScoreBoardNames[i].toString() ));
		}
		for ( int i = 0; i < highScoreBoardValues.length; i++ ) highScoreBoardValues[i] = rms.rms(highScoreBoardValues[i]);

		for ( int i = 0; i < 4; i++ )
		{
			if( i == currentCategory )
			{
				highScoreCategoryGame[currentCategory] = rms.rms(highScoreCategoryGame[currentCategory]);
				numGamesFinishedCategoryGame[currentCategory] = rms.rms(numGamesFinishedCategoryGame[currentCategory]);
			}

		}
		totalStarsGame = rms.rms(totalStarsGame);
	}


	/**
	 * Sound and language are applied as soon as they come back from rms, so the loaded options
	 * take effect without another step.
	 */
	static void rmsXOptions()
	{
		keyBoardMode = rms.rms( keyBoardMode );

		_rmsXSoundEnabled = soundXIsSoundEnabled();
		_rmsXSoundEnabled = rms.rms( _rmsXSoundEnabled );

		soundXSetSoundEnable( _rmsXSoundEnabled );

		language = rms.rms(language);

		text.textSetLanguage( language );
		text.textChooseLanguage( language );

		showHelpGame = rms.rms( showHelpGame );
		singlePlayerFirstLaunchFinished= rms.rms( singlePlayerFirstLaunchFinished );
	}


	/**
	 * The player count comes first because the name and character loops depend on it.
	 * statusTeamSave always passes all four entries. Club thresholds and unblock counters are
	 * included only in single player, judged by multiplayer as just read and the current freePlay.
	 */
	static void rmsXPlayer()
	{
		currentNumPlayers = (short)rms.rms( currentNumPlayers );
		for ( int i = 0; i < currentNumPlayers; i ++ )
		{
			playerCharacter[i] = rms.rms( playerCharacter[i] );
			if( namePlayer[i] == null ) namePlayer[i] = rms.rms( Str.STR_SPACE.toString() );
			else namePlayer[i] = rms.rms( namePlayer[i] );
		}
		currentPlayer = rms.rms(currentPlayer);

		showHelpClubCranium = rms.rms( showHelpClubCranium );
		for ( int i = 0; i < 12; i++ ) showHelpCardGame[i] = rms.rms( showHelpCardGame[i] );
		for ( int i = 0; i < 4; i++ ) showHelpCategoryGame[i] = rms.rms( showHelpCategoryGame[i] );

		// Goes through _rmsXLevel so the value passes rms.rms as an int and is then copied back
		// into levelGameRMS.
		_rmsXLevel = levelGameRMS; _rmsXLevel = rms.rms( _rmsXLevel ); levelGameRMS = _rmsXLevel;
		multiplayer = rms.rms(multiplayer);

		turnLeft = rms.rms(turnLeft);
		starsGame = rms.rms(starsGame);
		scoreBonus = rms.rms(scoreBonus);
		starsBonus = rms.rms(starsBonus);

		progressScoreInit = rms.rms(progressScoreInit);
		for( int i = 0; i < 4; i++ ) highScorePlayer[i] = rms.rms(highScorePlayer[i]);
		typeGameMimeEnable = rms.rms( typeGameMimeEnable );
		typeGamePenPaperEnable = rms.rms( typeGamePenPaperEnable );

		if( statusTeams == null ) statusTeams = new short[currentNumPlayers];
		else if( statusTeams.length != currentNumPlayers ) statusTeams = new short[currentNumPlayers];
		for ( int i = 0; i < statusTeamSave.length; i ++ ) statusTeamSave[i] = rms.rms( statusTeamSave[i] );
		for ( int i = 0; i < statusTeams.length; i ++ ) statusTeams[i] = statusTeamSave[i];

		if( singlePlayer() )
		{
			for ( int i = 0; i < gamesClubCranium.length; i++) gamesClubCranium[i] = rms.rms( gamesClubCranium[i] );
			currentGameClubCranium = rms.rms( currentGameClubCranium );

			numGamesUnblockedDataHead = rms.rms( numGamesUnblockedDataHead );
			numGamesUnblockedCreativeCat = rms.rms( numGamesUnblockedCreativeCat );
			numGamesUnblockedStarPerformer = rms.rms( numGamesUnblockedStarPerformer );
			numGamesUnblockedWordWorm = rms.rms( numGamesUnblockedWordWorm );
		}
	}
	
	/**
	 * All twelve blocked flags come first, then the star balance.
	 */
	static void rmsXfreePlay() 
	{
		for ( int i=0;i<12;i++ )
			games_blocked[i] = rms.rms(games_blocked[i]);	
		
		totalStarsGame = rms.rms(totalStarsGame);
	}
	
	/**
	 * The cache is refreshed only here, so the accessor methods below report what was true at the
	 * last refresh.
	 */
	static void rmsXCacheExists(short id)
	{
		rmsXExists[id] = rms.rmsExist(id);
	}
	
	public static boolean rmsXExistsGameMP() {
		return rmsXExists[3];
	}
	public static boolean rmsXExistsGameSP() {
		return rmsXExists[2];
	}
	public static boolean rmsXExistsHighScore() {
		return rmsXExists[0];
	}
	public static boolean rmsXExistsOptions() {
		return rmsXExists[1];
	}
	
	static void rmsXClose()
	{
		
	}
	
	static void rmsXOpen() 
	{
		
	}
	
	public static boolean highScoreBeatenSP() 
	{
		return highScoreBeaten(0);
	}


	
	/**
	 * The board row is looked up twice, once to test and once to insert, and both calls see the
	 * same data.
	 */
	private static boolean highScoreBeaten(int player)
	{
		if (highScoreBeatenPos(player) != -1)
		{
			highScoreInsert(highScoreBeatenPos(player), player);
			return true;
		}
	
		return false;
	}
	
	static int highScoreBeatenPos(int player)
	{
		for (int index = 0; index < highScoreBoardValues.length; index++)
		{
			if (highScorePlayerBeat(index, player))
			{
				return index;
			}
		}
		
		return -1;
	}
	
	private static boolean highScorePlayerBeat(int index, int player)
	{
		return (highScorePlayer[player] >= highScoreBoardValues[index]);
	}
	
	/**
	 * Shifts the rows below index down by one, dropping the last row, then writes the player's
	 * name and total. A board of 50, 40, 30, 25, 20 with a total of 35 becomes 50, 40, 35, 30, 25.
	 */
	private static void highScoreInsert( int index, int player)
	{
		for (int j=highScoreBoardNames.length-1; j>index; j--)
		{
			highScoreBoardNames[j] = highScoreBoardNames[j-1];
			highScoreBoardValues[j] = highScoreBoardValues[j-1];
		}
		
		highScoreBoardNames[index] =  new SDKString(namePlayer[player]);
		highScoreBoardValues[index] = highScorePlayer[player];
	}
	
	/**
	 * Arms timer 4 (event 90) for 24 hours, so its event does not come during normal play.
	 */
	private static void soundXPauseInGameTimer()
	{
		timer.timerSetEvent(4, (short)90, (short)1);
		timer.timerStart(4, (long) 1000*60*60*24);		
	}
	
	private static void soundXSetInGameTimer(int time)
	{
		timer.timerSetEvent(4, (short)90, (short)1);
		timer.timerStart(4, time);		
	}

	protected static void soundXSetSoundEnable(boolean enable)
	{
		sound.soundSetEnable(enable);
	}

	protected static boolean soundXIsSoundEnabled()
	{
		return sound.soundIsEnabled();
	}
	
	protected static short soundXGetCurrentSoundPlay()
	{
		return currentSoundPlay;
	}
		
	
	
	/**
	 * Starts a sound only while currentSoundPlay is -1; asking again for the current id, or for
	 * any id while one is recorded, does nothing. Ids 2 and 4 push timer 4 a day away, 3 arms it
	 * for 3000 ms, 5 for 4000 ms and 8 to 11 for 750 ms. Ids 8 to 17 are played with false and the
	 * rest with true. An unknown id clears the record again.
	 */
	static void soundXplay(short soundIDFile)
	{
		{
			if (currentSoundPlay == soundIDFile) return;

			if (currentSoundPlay != -1) return;

			currentSoundPlay = soundIDFile;

			switch (soundIDFile)
			{
				case 0:
                case 1:
					sound.soundPlay(soundIDFile, true);
					break;
				case 2:
				case 4:
					soundXPauseInGameTimer();
					sound.soundPlay(soundIDFile, true);
					break;
				case 3:
					sound.soundPlay(soundIDFile, true);
					soundXSetInGameTimer(3000);
					break;
				case 5:
					sound.soundPlay(soundIDFile, true);
					soundXSetInGameTimer(4000);
					break;
				case 6:
				case 7:
					sound.soundPlay(soundIDFile, true);
					break;
				case 8:
				case 9:
				case 10:
				case 11:
					sound.soundPlay(soundIDFile, false);
					soundXSetInGameTimer(750);
					break;	
				case 12:
				case 13:
					sound.soundPlay(soundIDFile, true);
					break;
				case 14:
				case 15:
				case 16:
				case 17:
					sound.soundPlay(soundIDFile, false);
					break;

				default:
					currentSoundPlay = -1;
					break;
			}
		}
	}
	
	protected static void soundXEnableSound()
	{
		sound.soundSetEnable(true);
	}

	protected static void soundXDisableSound()
	{
		sound.soundSetEnable(false);
	}

	protected static void soundXStopAll()
	{
		
	}

	/**
	 * Sound starts disabled; rmsXOptions or the options menu turns it on.
	 */
	protected static void soundXInit()
	{
		sound.soundCreateServer();
		sound.soundInit(SoundConfig.soundFiles, "audio/midi");
		
		 soundXSetSoundEnable(false) ;

	}

	protected static void vibrateEnable()
	{
		vibrateEnable = true;
	}

	protected static void vibrateDisable()
	{
		vibrateEnable = false;
	}

	/**
	 * Background types 4 to 9 and 11 count as in game; 0 to 3, 10, 12 and 13 do not.
	 */
	protected static boolean inGame()
	{
		return softkeysBackgroundType==8 || 
		  	   softkeysBackgroundType==4 ||
		 	   softkeysBackgroundType==7 ||
		 	   softkeysBackgroundType==9	||
		  	   softkeysBackgroundType==5			||
		  	   softkeysBackgroundType==6		||
		  	   softkeysBackgroundType==11;
	}

	protected static void soundXVibra(int time)
	{
		if (vibrateEnable)
		    sound.soundVibrate(time);
	}

	static void gfxShowSelectCategory()
	{
		// BG
		gfx.gfxShow((short) 201);
		gfx.gfxShow((short) 121);
		gfx.gfxShow((short) 119);
		gfx.gfxShow((short) 72);
		gfx.gfxShow((short) 123);
	}
	
	static void gfxHideArrowsSelectCategory()
	{
		gfx.gfxHide((short) 121);
		gfx.gfxHide((short) 120);
		gfx.gfxHide((short) 119);
		gfx.gfxHide((short) 118);
	}

	static void gfxHideSelectCategory()
	{
		gfxHideArrowsSelectCategory();
		
		gfx.gfxHide((short) 201);
		gfx.gfxHide((short) 121);
		gfx.gfxHide((short) 119);
		gfx.gfxHide((short) 72);
		gfx.gfxHide((short) 196);
		gfx.gfxHide((short) 197);
		gfx.gfxHide((short) 122);
		gfx.gfxHide((short) 197);
		gfx.gfxHide((short) 196);
		gfx.gfxHide( (short) 100 );
		gfx.gfxHide( (short) 102 );
		gfx.gfxHide( (short) 99 );
		gfx.gfxHide( (short) 101 );
		gfx.gfxHide( (short) 123 );
		
	}

	/**
	 * Wraps from 0 to 3 and writes the choice into currentCategory as well, so the category
	 * follows the cursor.
	 */
	static void selectCategoryMoveCursorLeft()
	{		
		if ( cursorSelectCategory > 0 ) 
			cursorSelectCategory--;
		else
			cursorSelectCategory = 3;
		
		currentCategory = cursorSelectCategory;
	}

	static void selectCategoryMoveCursorRight()
	{
		if ( cursorSelectCategory < 3 ) 
			cursorSelectCategory++;
		else
			cursorSelectCategory = 0;
		
		currentCategory = cursorSelectCategory;
	}

	static void selectTypeGameMoveCursorLeft()
	{
		if( cursorSelectTypeGame > 0 )
			cursorSelectTypeGame--;
		else
			cursorSelectTypeGame = 2;		
	}
	
	static void selectTypeGameMoveCursorRight()
	{
		if( cursorSelectTypeGame < 2 )
			cursorSelectTypeGame++;
		else
			cursorSelectTypeGame = 0;
	}

	/**
	 * With at least the 4-star price held and the entry blocked, layout 10 is offered; otherwise
	 * layout 5. games_blocked is indexed here by the category argument.
	 */
	static void selectCategoryPrepareHudSet( int category )
	{
		if (totalStarsGame>=4)
		{
			if (games_blocked[category] )
			{
				hudSet(10);
			}else
			{
				hudSet(5);
			}			
		}
		else
		{
			hudSet(5);
		}
	}

	static void selectCategoryPrepareAnim()
	{
		anim.animDesignReset(animSelectCategory[cursorSelectCategory], -2);

		anim.animDesignSetFrameTime(animSelectCategory[cursorSelectCategory], (short) 100);
		anim.animDesignSetEvent(animSelectCategory[cursorSelectCategory], (short) 69);

		gfx.gfxShow((short) 122, (short) 69,true);
	}

	
	/**
	 * Timer 25 fires event 48 after 4000 ms with sound on, or 100 ms with sound off.
	 */
	static void prepareTimerGameFinished()
	{
		timer.timerSetEvent(25,(short) 48	,(short) 1);
		
		if ( soundXIsSoundEnabled()  )
			timer.timerStart(25,	(long) 4000);
		else
			timer.timerStart(25,	(long) 100);
	}

	static void cloodleTutorialResetTimer()
	{
		timer.timerSetEvent(18,(short) 71,					(short)1);
		timer.timerStart(18,	(long) 800);
	}

	static void cloodleTutorialInitMovePiece(int indexPiece)
	{
		fx.fxSet(5,0,anim.animDesignData[indexPiece][5], 500, (short)2, (short)72 );
	}

	static void cloodleTutorialPrepareAnimStar(int animType, int animState, int animID)
	{
		// GREEN STAR
		anim.animDesignReset(animType	,animID);
		anim.animDesignSetFrameTime(animType,(short) 100);
		anim.animDesignReset(animState	,animID);
		anim.animDesignSetFrameTime(animState	,(short) 100);
		anim.animDesignSetEvent(animType, (short) 73);
		anim.animSetEvent(animType, (short) 73);
	}

	static void prepareAnimFailPutPiece(int animType, int animID)
	{
		// FAIL
		anim.animDesignReset(	animID					, 2);
		anim.animDesignSetFrameTime(animID					,(short) 100);
		anim.animDesignReset(	animType				, 2);
		anim.animDesignSetFrameTime(animType				,(short) 100);
		anim.animDesignSetEvent(animType					, (short) 74);
	}

	static void gfxHideCloodleTutorial()
	{
		gfx.gfxHide( (short) 117 );
		gfx.gfxHide( (short) 115 );
		gfx.gfxHide( (short) 108 );
		gfx.gfxHide( (short) 105 );
		gfx.gfxHide( (short) 192 );
		gfx.gfxHide( (short) 116 );
		gfx.gfxHide( (short) 111 );
		gfx.gfxHide( (short) 110 );
		gfx.gfxHide( (short) 112 );
		gfx.gfxHide( (short) 114 );
		gfx.gfxHide( (short) 113 );
		gfx.gfxHide( (short) 109 );
		gfx.gfxHide( (short) 106 );
	}
	/**
	 * Maps the values set by prepareTextHelpCategoryGame, plus 2, to a character animation; any
	 * other value gives -1.
	 */
	static int introScreenDrawCharacter()
	{
		_idxDrawCharacter = -1;

		if( strWelcomeText == 2 )
			_idxDrawCharacter = 186;
		else if( strWelcomeText == 6 )
			_idxDrawCharacter = 188;
		else if( strWelcomeText == 5 )
			_idxDrawCharacter = 190;
		else if( strWelcomeText == 7 )
			_idxDrawCharacter = 189;
		else if( strWelcomeText == 8 )
			_idxDrawCharacter = 187;

		return _idxDrawCharacter;
	}
	
	static SDKString replace(int number, SDKString stringFormat)
	{
		Str.arg(number);
		return Str.replace(stringFormat);
	}
	
	/**
	 * Empties s1 and appends s2, so s1 keeps its identity and holders of it see the new text.
	 */
	public static void set( SDKString s1, SDKString s2 )
	{
		s1.setLength(0);
		s1.append( s2 );
	}
	
	public static SDKString append( SDKString s )
	{
		return Str.get().append(s);
	}
	
	public static SDKString append( String s )
	{
		return Str.get().append(s);
	}
	
	public static SDKString append( int i )
	{
		return Str.get().append(i);
	}

	/**
	 * Copies s2 into s1 in place when s1 is mutable and s2 is not; in every other case, the
	 * caller's s1 keeps its contents.
	 */
	public static void assign( SDKString s1, SDKString s2 )
	{
		if ( s1.isMutable() && !s2.isMutable() )
		{
			s1.setLength( s2.length() );
			for (int i = 0; i < s2.length(); i++)
				s1.setCharAt(i, s2.charAt(i));
		}
		else
			s1 = s2;
	}
	/**
	 * Each call overwrites the shared _c before appending it to the buffer from Str.get().
	 */
	public static SDKString valueOf( char c )
	{
		_c.setLength(1);
		_c.setCharAt(0, c);
		return Str.get().append(_c);
	}
}
