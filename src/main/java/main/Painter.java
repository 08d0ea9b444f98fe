package main;

import com.ea.sdk.SDKString;

import javax.microedition.lcdui.Graphics;

import main.util.Str;

/**
 * Every field and method here is static. Drawing state is therefore shared by all callers and
 * carries over from one paint call to the next.
 */
public class Painter extends cGame {

	/* Define as cores do jogo */
	final static int COLOR_SPLASH_BG 					= 0x7A60A9;
	final static int COLOR_PROGRESSBAR_BG 				= 0x4A28AB;
	final static int COLOR_PROGRESSBAR_BORDER			= 0x38265D;
	/**
	 * LINE0 to LINE3 step from the dark shade 0x787D21 to the bright 0xEEF83E.
	 */
	final static int COLOR_PROGRESSBAR_LINE0 			= 0x787D21;
	final static int COLOR_PROGRESSBAR_LINE1 			= 0x8F9627;
	final static int COLOR_PROGRESSBAR_LINE2 			= 0xC8D035;
	final static int COLOR_PROGRESSBAR_LINE3 			= 0xEEF83E;
	final static int COLOR_SCREEN_BG 					= 0xAACCFF;
	final static int COLOR_MENU_BG 						= 0xF5F7F7;
	final static int COLOR_MENU_OPTIONS_BG 				= 0x846BA8;
	final static int COLOR_MENU_OPTIONS_BORDER 			= 0xFCFFFF;
	final static int COLOR_MENU_OPTION_SELECTED 		= 0x5233AC;
	final static int COLOR_MENU_OPTIONS 				= 0x846BA8;
	final static int COLOR_MENU_TEXT_BG 				= 0xB6C4DF;
	final static int COLOR_MENU_GAME_BG 				= 0xC8D5ED;
	final static int COLOR_MENU_BORDER 					= 0x4E2F94;
	/**
	 * Several constants here share 0x4A28AB but stay separate names, so recolouring one element
	 * leaves the others unchanged. Colours are packed as 0xRRGGBB with no alpha byte.
	 */
	final static int COLOR_BORDER 						= 0x4A28AB;
	final static int COLOR_MENU_CONFIRM_BG 				= 0xC8D5ED;
	final static int COLOR_MENU_CONFIRM_TEXTBOX_BG 		= 0x857EC4;
	final static int COLOR_PAUSE_BG 					= 0x4A28AB;
	final static int COLOR_PRESSANYKEY_BG 				= 0x7826E0;
	final static int COLOR_PRESSANYKEY_BORDER 			= 0xE3B0FD;
	final static int COLOR_MESSAGEBOX_BG 				= 0xBCFEF9;
	final static int COLOR_MESSAGEBOX 					= 0xA02C8A;
	final static int COLOR_MESSAGEBOX_BORDER 			= 0xFCFFFF;
	final static int COLOR_MESSAGEBOX_BG_UP 			= 0x007EBD;
	final static int COLOR_SELECT_GAMEMODE_TEXTBG 		= 0x2D3C92;
	final static int COLOR_CLOODLE_BG 					= 0xFFFFFF;
	final static int COLOR_BG_SOFTKEY_GENERATE_GAME 	= 0x4A28AB;
	final static int COLOR_STAR_MUSIC_BG 				= 0x599406;
	final static int COLOR_STAR_MUSIC_BORDER 			= 0x258F0C;
	final static int COLOR_STAR_MUSIC_CENTER 			= 0x8CD12B;
	final static int COLOR_STAR_MUSIC_BOARD_BG 			= 0xEDF898;
	final static int COLOR_STAR_MUSIC_BOARD_BORDER 		= 0x599406;
	final static int COLOR_STAR_MUSIC_BOARD_LINE 		= 0xABC444;

	final static int COLOR_STAR_MUSIC_TEXT_CORRECT 		= 0xB2FF0C;
	final static int COLOR_STAR_MUSIC_TEXT_INCORRECT 	= 0xF2002A;
	final static int COLOR_STAR_MUSIC_TEXT_CORRECT_BORDER 		= 0x5A9606;
	final static int COLOR_STAR_MUSIC_TEXT_INCORRECT_BORDER 	= 0x8E041C;

	final static int COLOR_BG_CARD 						= 0xFFFFFF;

	final static int COLOR_DATA_HEAD 					= 0xD50F05;
	final static int COLOR_DATA_HEAD_BG 				= 0xE8D8DB;

	final static int COLOR_STAR 						= 0x7ECB11;
	final static int COLOR_STAR_BG 						= 0xDBE8D8;

	final static int COLOR_CREATIVE_CAT 				= 0x2D3C92;
	final static int COLOR_CREATIVE_CAT_BG 				= 0xDBDCE6;

	final static int COLOR_WORD_WORM 					= 0xDCCF02;
	final static int COLOR_WORD_WORM_BG 				= 0xE8E8D8;

	final static int COLOR_CATEGORY_BORDER 				= 0x451179;

	/**
	 * This is indexed by category, parallel to COLOR_CATEGORY_GAMEBG. Index 0 is data head, 1
	 * creative cat, 2 star and 3 word worm. Adding or reordering an entry here needs the same
	 * change there.
	 */
	final static int[] COLOR_CATEGORY_GAME = {
		COLOR_DATA_HEAD, COLOR_CREATIVE_CAT, COLOR_STAR, COLOR_WORD_WORM};

	/**
	 * Background shades for the same four category indices as COLOR_CATEGORY_GAME. Both arrays
	 * must keep equal length and order.
	 */
	final static int[] COLOR_CATEGORY_GAMEBG = {
		COLOR_DATA_HEAD_BG, COLOR_CREATIVE_CAT_BG, COLOR_STAR_BG, COLOR_WORD_WORM_BG };

	final static int COLOR_KEYBOARD_BORDER				= 0x04ED25;
	final static int COLOR_KEYBOARD_LETTERS_BG 			= 0x0C4804;
	final static int COLOR_KEYBOARD_BG 					= 0x314890;
	final static int COLOR_KEYBOARD_CURSOR 				= 0xFCFFFF;

	final static int COLOR_SCORE_BG 					= 0xB6C4DF;
	final static int COLOR_SCORE_BORDER 				= 0x133489;
	final static int COLOR_SCORE_BORCER_CENTER 			= 0x01D7FF;

	/**
	 * Each bar lists its four shades from darkest to lightest. Bar 0 runs from 0x038037 up to
	 * 0x14FB54.
	 */
	final static int [] COLOR_SCORE_BAR_0 				= { 0x038037, 0x02B63C, 0x01E641, 0x14FB54 };
	final static int [] COLOR_SCORE_BAR_1 				= { 0x0A56FF, 0x068FFF, 0x03C2FF, 0x00E5FF };
	final static int [] COLOR_SCORE_BAR_2 				= { 0x9511F9, 0xA43FFF, 0xAE6CFF, 0xB489FF };
	final static int [] COLOR_SCORE_BAR_3 				= { 0xD61531, 0xD74456, 0xD6707A, 0xD68E92 };

	/**
	 * Indexed as COLOR_SCORE[bar][shade]: four bars of four shades each. For example,
	 * COLOR_SCORE[1][0] is 0x0A56FF. Every row must keep four entries so one shade index works for
	 * any bar.
	 */
	final static int [] [] COLOR_SCORE					= { COLOR_SCORE_BAR_0, COLOR_SCORE_BAR_1, COLOR_SCORE_BAR_2, COLOR_SCORE_BAR_3 };

	/**
	 * Two shades each, the darker first.
	 */
	final static int [] COLOR_PROGRESS_BLUE 			= { 0x00B4E4, 0x0BF1FF };
	final static int [] COLOR_PROGRESS_YELLOW 			= { 0xC3A500, 0xFCFF00 };

	final static int COLOR_TEXTBOX_PLANET_BG 			= 0x832700;
	final static int COLOR_PROGRESS_CHARACTER_BG 		= 0xFFF668;
	final static int COLOR_PROGRESS_CHARACTER_BORDER 	= 0xFFD834;

	final static int COLOR_TEXTBOX_BG 					= 0x8179C2;
	final static int COLOR_TEXTBOX_RESULT_BG 			= 0xB300FF;
	final static int COLOR_TEXTBOX_BORDER 				= 0xFFFFFF;

	final static int COLOR_TEXTBOX_DARK_BG 				= 0x8877CC;
	final static int COLOR_TEXTBOX_DARK_BORDER 			= 0x503296;

	final static int COLOR_RANKING 						= 0x544BA8;

	final static int COLOR_MENU_SELECT_GAME_MODE_BG 		= 0x8179C2;
	final static int COLOR_MENU_SELECT_GAME_MODE_BORDER 	= 0x503296;
	final static int COLOR_MENU_SELECT_GAME_MODE_TITLE_BORDER 	= 0x9C5CE3;
	final static int COLOR_MENU_SELECT_GAME_MODE_HELP_BORDER 	= 0xFFFFFF;

	final static int COLOR_SELECT_CHARACTER_DOWN_BG 	= 0xAC8DF5;
	final static int COLOR_SELECT_CHARACTER_DOWN_BORDER = 0x7B61BB;

	final static int COLOR_KEYB_ANSWER_BORDER			= 0x7146DD;

	final static int COLOR_WORDWORM_BOARD_BG 			= 0xA98BF3;
	final static int COLOR_WORDWORM_BOARD_BORDER 		= 0x7F65BE;
	final static int COLOR_WORDWORM_BOARD_TEXT_BG 		= 0xBE92E9;
	final static int COLOR_WORDWORM_BOARD_TEXT_BORDER 	= 0xB56EE2;
	final static int COLOR_WORDWORM_BOARD_ANSWER_BG 	= 0x9779E1;
	final static int COLOR_WORDWORM_BOARD_ANSWER_BORDER = 0x7F65BE;

	final static int COLOR_CLOODLE_BOARD_BG 			= 0xCED9ED;
	final static int COLOR_CLOODLE_BOARD_BORDER 		= 0x4A28AB;
	final static int COLOR_CLOODLE_BOARD_LINES 			= 0xE0EBFF;

	final static int COLOR_BG_CATEGORYNAME 				= 0xB722E8;
	final static int COLOR_SCROLL_MESSAGEBOX 			= 0x4A28AB;
	final static int COLOR_FINAL_BAD 					= 0x4A28AB;

	
	/** Answer string (keyboard) */
	private static SDKString _keybAnswer;
	private static int _keybAnswerOffset;
	private static int _keybAnswerCursorX;
	private static int _keybAnswerCursorY;
	private static int _keybAnswerCursorW;
	private static int _keybAnswerStringSize;
	private static int _keybAnswerSymbolSize;

	/**
	 * Created once when the class loads and shared by every later use, since the field is static.
	 */
	private static SDKString _keybAnswerSelectedSymbol = Str.create(1);

	static short _fontMainMenuOption = 0;
	static SDKString textOptionChunk;
	private static int _colorOptionSelected = 0;
	
	static int dataHeadTitle;
	static int dataHeadHint;
	static short _fontRanking = 0;

	/* Variável auxiliar para desenhar as barras de progresso */
	static int _offsetWidthProgressBar = 0;

	static SDKString _selectCharacterText;
	
	final static SDKString scoreSeparator = new SDKString("-");
	static int _drawStatusTeamY = 0;
	static int _drawStatusTeamX = 0;
	
	static int scorePoints = 0;
	static int alingTextBox = 0;

	static int _progressBarH = 0;
	static int _animProgress;
	static int _frameProgress;
	
	/* Progress bar X (star pos) */
	static int _progressPosStar = 0;
	static int offsetDrawRocketY = 0;
	
	static int idxTextQuestionCloodle = 0;
	
	static SDKString textFinalScreen;
	
	static SDKString gameSocialAnswer;
	static SDKString gameSocialAnswerPostScrip;
	
	static int _idxSubtitleAnswer;
	
	static short idxFrameBgCursor = 0;

	static short _wordWormFontList = 0;
	static SDKString _wordChar;
	static int wordWormPos = 0;

	
	/**
	 * Show game status (main render)
	 * 
	 * @param graphics Graphics pointer for Draw */
	public static void doPaint(Graphics graphics, short indexFont) {

		// Later draws cover earlier ones on the same Graphics, so keep the system painters ahead
		// of the game painters. Anything the game painters draw then lands on top where the two
		// overlap. All four receive the same indexFont unchanged.
		doPaintSystem1				(graphics, indexFont);
		doPaintSystem2				(graphics, indexFont);

		doPaintGames1				(graphics, indexFont);
		doPaintGames2				(graphics, indexFont);
	}

}
