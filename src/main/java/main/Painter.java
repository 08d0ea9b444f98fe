/*
 * Draws every screen element of the game from a numeric paint id. doPaint hands the same id to
 * four switch methods, each of which lists its own set of ids (the four sets do not overlap) and
 * ignores the rest. Each case layers design entries from Anim.animDesignData, whose rows the code
 * reads as x at [3], y at [4], width at [5] and height at [6], then adds boxes from Draw, text
 * from Text and Font, and moving offsets from Fx.fxGet. Game state is read from Logic,
 * StarCategory, Score, Figures and Keyb. Static scratch fields here, and a few Logic fields such
 * as the confirmation colours, textBonus and _idxWordWormTitle, are rewritten on each paint, and
 * some helpers read a field that an earlier call in the same paint has just set.
 */
package main;

import com.ea.sdk.SDKString;

import javax.microedition.lcdui.Graphics;

import main.util.Str;

import modules.Anim;
import modules.Draw;
import modules.Font;
import modules.Fx;
import modules.Gmg;
import modules.Keyb;
import modules.Lib;
import modules.Text;
import modules.Timer;
import modules.cFsm;

/**
 * All members are static, so every scratch field below is shared by all paints and holds whatever
 * the most recent drawing call left in it.
 */
public class Painter extends cGame {

	/* Define as cores do jogo */
	final static int COLOR_SPLASH_BG 					= 0x7A60A9;
	/**
	 * Colour values are 0xRRGGBB; many methods below pass the same values as decimal literals, so
	 * a colour can appear in both forms.
	 */
	final static int COLOR_PROGRESSBAR_BG 				= 0x4A28AB;
	final static int COLOR_PROGRESSBAR_BORDER			= 0x38265D;
	/**
	 * LINE0 to LINE3 run from darkest to lightest; drawProgressBar paints its four bands with
	 * literals of the same values, LINE0 as the outermost band and LINE3 as the innermost.
	 */
	final static int COLOR_PROGRESSBAR_LINE0 			= 0x787D21;
	final static int COLOR_PROGRESSBAR_LINE1 			= 0x8F9627;
	final static int COLOR_PROGRESSBAR_LINE2 			= 0xC8D035;
	final static int COLOR_PROGRESSBAR_LINE3 			= 0xEEF83E;
	final static int COLOR_SCREEN_BG 					= 0xAACCFF;
	final static int COLOR_MENU_BG 						= 0xF5F7F7;
	/**
	 * 0x846BA8 is the decimal 8678312 that the menu panels (designs 206, 228, 232, 257 and others)
	 * are filled with in doPaintSystem2.
	 */
	final static int COLOR_MENU_OPTIONS_BG 				= 0x846BA8;
	final static int COLOR_MENU_OPTIONS_BORDER 			= 0xFCFFFF;
	final static int COLOR_MENU_OPTION_SELECTED 		= 0x5233AC;
	final static int COLOR_MENU_OPTIONS 				= 0x846BA8;
	final static int COLOR_MENU_TEXT_BG 				= 0xB6C4DF;
	final static int COLOR_MENU_GAME_BG 				= 0xC8D5ED;
	final static int COLOR_MENU_BORDER 					= 0x4E2F94;
	/**
	 * 0x4A28AB is the decimal 4860075 used for the border strips 319 to 322, the loading screen
	 * fill and most full-width bars drawn below.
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
 * Indexed by Logic.currentCategory, so the order data head, creative cat, star, word worm fixes
 * which category number gets which colour; drawScrollMessageBoxSetColor only indexes it for
 * categories 0 to 3.
 */
final static int[] COLOR_CATEGORY_GAME = {
		COLOR_DATA_HEAD, COLOR_CREATIVE_CAT, COLOR_STAR, COLOR_WORD_WORM};

	/**
	 * Background shades in the same category order as COLOR_CATEGORY_GAME, so both arrays must
	 * keep matching positions.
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
	 * Each set holds four shades from darkest to lightest; scoreDrawBarColor paints index 0 as the
	 * outermost ring and index 3 as the innermost.
	 */
	final static int [] COLOR_SCORE_BAR_0 				= { 0x038037, 0x02B63C, 0x01E641, 0x14FB54 };
	final static int [] COLOR_SCORE_BAR_1 				= { 0x0A56FF, 0x068FFF, 0x03C2FF, 0x00E5FF };
	final static int [] COLOR_SCORE_BAR_2 				= { 0x9511F9, 0xA43FFF, 0xAE6CFF, 0xB489FF };
	final static int [] COLOR_SCORE_BAR_3 				= { 0xD61531, 0xD74456, 0xD6707A, 0xD68E92 };

/**
 * scoreDrawBar indexes this by level from 0 up to Logic.SCORE_LEVELS - 1, so it needs at least one
 * colour set per score level.
 */
final static int [] [] COLOR_SCORE					= { COLOR_SCORE_BAR_0, COLOR_SCORE_BAR_1, COLOR_SCORE_BAR_2, COLOR_SCORE_BAR_3 };

	/**
	 * Two shades each, the darker first.
	 */
	/// Colores
final static int [] COLOR_PROGRESS_BLUE 			= { 0x00B4E4, 0x0BF1FF };
	/**
	 * scoreDrawProgressBarGame fills with the lighter shade at [1] and borders with the darker one
	 * at [0], for both the blue and the yellow part of the bar.
	 */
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
	/**
	 * Cursor geometry for the keyboard answer line, all recomputed by drawKeybNormalModeCursor on
	 * each paint: offset and size are pixel widths of the answer text and of the symbol under the
	 * cursor.
	 */
	private static int _keybAnswerOffset;
	private static int _keybAnswerCursorX;
	private static int _keybAnswerCursorY;
	private static int _keybAnswerCursorW;
	private static int _keybAnswerStringSize;
	private static int _keybAnswerSymbolSize;

	/**
	 * One-character buffer that Logic.set refills with the symbol selected on the keyboard;
	 * comparing it with Str.STR_BLANK tells the cursor code whether a symbol is pending.
	 */
	private static SDKString _keybAnswerSelectedSymbol = Str.create(1);

	/**
	 * Written by mainMenuGetFontOption, which sets it to 1 on both of its branches.
	 */
	static short _fontMainMenuOption = 0;
	static SDKString textOptionChunk;
	/**
	 * Holds the coll1 value last passed to drawOptionSlideMenu.
	 */
	private static int _colorOptionSelected = 0;
	
	/**
	 * Chosen by drawQuestionDataHead: dataHeadHint is passed as the text chunk and dataHeadTitle
	 * as the index inside it.
	 */
	static int dataHeadTitle;
	static int dataHeadHint;
	static short _fontRanking = 0;

	/* Variável auxiliar para desenhar as barras de progresso */
	static int _offsetWidthProgressBar = 0;

	/**
	 * Prompt picked by selectCharacterDrawText from text 19/14 in multiplayer or 19/12 otherwise.
	 */
	static SDKString _selectCharacterText;
	
	/**
	 * Prepended to each category value that scoreDrawBarNumbers writes beside the score bar.
	 */
	final static SDKString scoreSeparator = new SDKString("-");
	/**
	 * Set per team row by statusDrawTeams and read back by statusDrawTextTeam, so the Y must be
	 * written before the text helper runs for that row.
	 */
	static int _drawStatusTeamY = 0;
	static int _drawStatusTeamX = 0;
	
	/**
	 * Points shown by scoreDrawPoints, recomputed on each call from the player's category index.
	 */
	static int scorePoints = 0;
	/**
	 * Anchor picked by finalScreenDrawTextBoxPalyer: 17 (HCENTER|TOP) in multiplayer, 20
	 * (LEFT|TOP) otherwise.
	 */
	static int alingTextBox = 0;

	/**
	 * Scratch for scoreDrawProgressBarGame: the filled height below the rocket, the marker
	 * animation (99 or 100) and the marker frame (0 or 1).
	 */
	static int _progressBarH = 0;
	static int _animProgress;
	static int _frameProgress;
	
	/* Progress bar X (star pos) */
	static int _progressPosStar = 0;

	/**
	 * Vertical gap, in pixels, between the rocket's y and the score text drawn with it.
	 */
	static int offsetDrawRocketY = 0;
	
	/**
	 * Text index in chunk 11 for the cloodle question: 3 for game type 4, 1 otherwise.
	 */
	static int idxTextQuestionCloodle = 0;
	
	/**
	 * Final screen message last built by finalScreenDrawText, either a plain text or one with
	 * values substituted.
	 */
	static SDKString textFinalScreen;
	
	/**
	 * The social game answer and the line under it, both chosen by drawGameSocialAnswer.
	 */
	static SDKString gameSocialAnswer;
	static SDKString gameSocialAnswerPostScrip;
	
	/**
	 * Index in text chunk 40 of the subtitle above the social game answer.
	 */
	static int _idxSubtitleAnswer;
	
	/**
	 * Frame 1 or 0 for a data head option background, 1 marking an option already chosen.
	 */
	static short idxFrameBgCursor = 0;

	/**
	 * Font for one word worm letter: 1 for letters already placed, 0 otherwise.
	 */
	static short _wordWormFontList = 0;
	static SDKString _wordChar;
	/**
	 * Reset to 0 by wordWormDrawListWord and not changed elsewhere in this class.
	 */
	static int wordWormPos = 0;

	
	/**
	 * Show game status (main render)
	 * 
	 * @param graphics Graphics pointer for Draw */
	public static void doPaint(Graphics graphics, short indexFont) {

		// indexFont is used as the paint id: each of the four dispatchers receives it and draws
		// only if its switch lists it, so exactly one of them acts on any listed id.
		doPaintSystem1				(graphics, indexFont);
		doPaintSystem2				(graphics, indexFont);

		// The game dispatchers run after the system ones, but because the ids do not overlap this
		// order does not change what is drawn for one id.
		doPaintGames1				(graphics, indexFont);
		doPaintGames2				(graphics, indexFont);
	}

    // Draws the design elements that belong to the given paint state.
    private static void doPaintGames1(Graphics g, short state) {
        // Ids 72, 97 and 226 draw only the bottom strip; the other cases compose whole panels or
        // single designs.
        switch (state) {
            case 72:
                drawScreenDownBg(g);
                return;
            case 97:
                drawScreenDownBg(g);
                return;
            // The intro screen is layered back to front: background, design 15, optional logo,
            // text box 184, design 13, message, then the character on top.
            case 98:
                drawScreenBg(g);
                cFsm.anim.animDesignDraw(g, 15);
                if (Logic.isLogoInUSA()) {
                    cFsm.anim.animDesignDraw(g, 572);
                }
                // 8485314 equals COLOR_TEXTBOX_BG and 16777215 is white, drawn as a 2 pixel border
                // around design 184.
                cFsm.draw.drawBox(g, (short) 184, 8485314, 16777215, 2);
                cFsm.anim.animDesignDraw(g, 13);
                introScreenDrawText(g);
                // A result of -1 ends the case with no character drawn; otherwise the same call is
                // made again to get the design to draw.
                if (Logic.introScreenDrawCharacter() == -1) {
                    return;
                }
                cFsm.anim.animDesignDraw(g, Logic.introScreenDrawCharacter());
                return;
            case 99:
                cFsm.anim.animDesignDraw(g, 289);
                return;
            case 100:
                cFsm.anim.animDesignDraw(g, 287);
                return;
            case 101:
                cFsm.anim.animDesignDraw(g, 288);
                return;
            case 102:
                cFsm.anim.animDesignDraw(g, 286);
                return;
            case 118:
                cFsm.anim.animDesignDraw(g, 284);
                return;
            case 119:
                cFsm.anim.animDesignDraw(g, 282);
                return;
            case 120:
                cFsm.anim.animDesignDraw(g, 285);
                return;
            case 121:
                cFsm.anim.animDesignDraw(g, 283);
                return;
            case 122:
                // Logic.animSelectCategory maps the category cursor to the design that shows that
                // category selected.
                cFsm.anim.animDesignDraw(g, Logic.animSelectCategory[Logic.cursorSelectCategory]);
                return;
            case 123:
                // The box is filled with the category colour from COLOR_CATEGORY_GAME (no border),
                // then the category group design and its text 15/currentCategory are drawn over
                // it.
                cFsm.draw.drawBox(g, (short) 280, COLOR_CATEGORY_GAME[Logic.currentCategory], -1, 0);
                cFsm.anim.animDesignDraw(g, Logic.generateTypeGameCategoryGroup[Logic.currentCategory]);
                cFsm.font.fontDrawParagraph(g, (short) 1, cFsm.text.textGet(15, Logic.currentCategory), (short) 279, 17);
                return;
            case 135:
                drawScreenBg(g);
                return;
            case 164:
                // The white border of box 528 is drawn before the clip is set to the same
                // rectangle, so the design 520 fill cannot cover it.
                cFsm.draw.drawBox(g, (short) 528, -1, 16777215, 1);
                cFsm.anim.animSetClipRectangle(528);
                cFsm.anim.animDesignDraw(g, 520);
                cloodrawDrawQuestion(g);
                return;
            case 165:
                cloodleDrawPiece(g, (short) 0);
                return;
            case 166:
                blindrawDrawFigureCorrectInit(g);
                cFsm.anim.animDesignDraw(g, 525);
                return;
            case 179:
                cFsm.anim.animSetClipRectangle(528);
                cFsm.anim.animDesignDraw(g, 520);
                cloodrawDrawAnswer(g);
                return;
            case 180:
                // The border animation is always drawn; for game type 4 the pieces already placed
                // correctly are drawn over it.
                cloodleDrawAnimPiece(g, Logic.currentPiece);
                if (Logic.currentTypeGame != 4) {
                    return;
                }
                cloodleDrawPiecesOk(g);
                return;
            case 181:
                // Board first, then every piece of the finished figure on top of it.
                cloodrawDrawBoard(g, 0);
                blindrawDrawFigureDrawResult(g);
                return;
            case 182:
                cloodleDrawPiecesOk(g);
                return;
            case 183:
                cloodleDrawMovePiece(g, Logic.currentPiece);
                return;
            case 184:
                // Draws the board and then the pieces. For game type 3 every piece is drawn except
                // the current one, which appears only once it is flagged correct. For other types
                // a piece that is neither current nor correct is drawn, while the current and the
                // correct ones are drawn only at index 0. With pieces 0 to 3 and current piece 2,
                // type 3 draws 0, 1 and 3, plus 2 if it is correct.
                cloodrawDrawBoard(g, 0);
                short s = 0;
                while (s < Logic.figure.figureReturnNumPieces()) {
                    if (Logic.currentTypeGame == 3) {
                        if (s != Logic.currentPiece) {
                            cloodleDrawPiece(g, s);
                        } else if (Logic.cloodle_piecesOk[Logic.currentPiece]) {
                            cloodleDrawPiece(g, s);
                        }
                    } else if (s == Logic.currentPiece || Logic.cloodle_piecesOk[s]) {
                        if (s == 0) {
                            cloodleDrawPiece(g, s);
                        }
                    } else {
                        cloodleDrawPiece(g, s);
                    }
                    s = (short) (s + 1);
                }
                return;
            case 185:
                cloodrawDrawBoard(g, 0);
                return;
            case 186:
                // Card designs in cases 186 to 190 slide horizontally by effect 6; the winner
                // overlay 449 is added only when Logic.currentGameWinner is true.
                cFsm.anim.animDesignDrawOffset(g, 450, cFsm.fx.fxGet(6), 0);
                if (!Logic.currentGameWinner) {
                    return;
                }
                cFsm.anim.animDesignDrawOffset(g, 449, cFsm.fx.fxGet(6), 0);
                return;
            case 187:
                cFsm.anim.animDesignDrawOffset(g, 450, cFsm.fx.fxGet(6), 0);
                return;
            case 188:
                drawCardBgTime(g);
                cFsm.anim.animDesignDrawOffset(g, 493, cFsm.fx.fxGet(6), 0);
                return;
            case 189:
                // The time card design depends on the game; the remaining time is written into
                // card area 495 with the same effect 6 offset.
                cFsm.anim.animDesignDrawOffset(g, Logic.getDesignCardTime(), cFsm.fx.fxGet(6), 0);
                drawCardStirng(g, Logic.append(Logic.currentTime), 495);
                return;
            case 190:
                drawCardBgTime(g);
                cFsm.anim.animDesignDrawOffset(g, 494, cFsm.fx.fxGet(6), 0);
                return;
            case 191:
                drawCardTitle(g);
                return;
            case 194:
                cFsm.anim.animSetClipRectangle(277);
                cFsm.anim.animDesignDraw(g, 263);
                if (Logic.isLogoInUSA()) {
                    cFsm.anim.animDesignDraw(g, 266);
                }
                cFsm.anim.animDesignDraw(g, 272);
                return;
            case 195:
                // Frame Logic.idxFrameTypeGame of animation 12 placed at design 281 shows the game
                // type being picked.
                cFsm.anim.animDrawFrame(g, 12, Logic.idxFrameTypeGame, 281);
                return;
            case 196:
                cFsm.anim.animDesignDraw(g, Logic.generateTypeGameGroup[Logic.currentCategory]);
                cFsm.font.fontDrawParagraph(g, (short) 1, Logic.generateTypeGetText(), (short) 278, 17);
                // Outside free play the type text is final; in free play selectTypeGameDrawBlocked
                // adds the locked or unlocked overlay.
                if (!Logic.freePlay) {
                    return;
                }
                selectTypeGameDrawBlocked(g);
                return;
            case 197:
                cFsm.anim.animDesignDraw(g, 271);
                return;
            case 198:
                cFsm.anim.animSetClipRectangle(276);
                cFsm.anim.animDesignDraw(g, 263);
                // The title design 264 moves by effect 7 after the background under clip 276 is
                // redrawn.
                cFsm.anim.animDesignDrawOffset(g, 264, cFsm.fx.fxGet(7), 0);
                if (Logic.isLogoInUSA()) {
                    // logo follows the title offset, shifted from design 264's position to design 319's
                    cFsm.anim.animDesignDrawOffset(g, 266, (cFsm.fx.fxGet(7) - cFsm.anim.animDesignData[264][5]) + cFsm.anim.animDesignData[319][5], 0);
                    return;
                }
                return;
            case 201:
                drawScreenBg(g);
                drawScreenTitle(g, cFsm.text.textGet(19, 33));
                cFsm.anim.animDesignDraw(g, 265);
                if (Logic.isLogoInUSA()) {
                    cFsm.anim.animDesignDraw(g, 266);
                }
                // The text box shows text 19/29 followed by the total stars, inside box 290 with
                // text drawn at design 291.
                drawTextBox(g, 166, cFsm.text.textGet(19, 29).concat(Logic.totalStarsGame), (short) 291, (short) 1, (short) 290, 8485314, 16777215);
                return;
            case 202:
                drawScreenBg(g);
                drawScreenTitle(g, cFsm.text.textGet(19, 33));
                return;
            case 218:
                // The category marker (animation 25, frame = player's category index) sits at
                // design 340's x and at the score cursor y for the current category position,
                // moved by effect 9.
                cFsm.anim.animDrawFrame(g, 25, Score.scoreGetCategoryIndex(Logic.scorePlayerInGame[Logic.currentPlayer]), cFsm.anim.animDesignData[340][3], Score.scoreGuiGetCursorY(Logic.scoreXgetCategoryPositionY()) + cFsm.fx.fxGet(9));
                if (!Logic.clubCraniumDrawScore) {
                    return;
                }
                // Frame 4 is a second marker placed one design-341 height lower, shown only while
                // the club cranium score is drawn.
                cFsm.anim.animDrawFrame(g, 25, 4, cFsm.anim.animDesignData[340][3], Score.scoreGuiGetCursorY(Logic.scoreXgetCategoryPositionY()) + cFsm.fx.fxGet(9) + cFsm.anim.animDesignData[341][6]);
                return;
            case 220:
                // Logic.scorePlayerAnimCharacter maps the player's character to its design, drawn
                // under designs 326 and 11.
                cFsm.anim.animDesignDraw(g, Logic.scorePlayerAnimCharacter[Logic.playerCharacter[Logic.currentPlayer]]);
                cFsm.anim.animDesignDraw(g, 326);
                cFsm.anim.animDesignDraw(g, 11);
                return;
            case 221:
                scoreDrawBarNumbers(g);
                return;
            case 222:
                // Frame 2 of animation 18 moves vertically with effect 8 at the x of score bar
                // design 333.
                cFsm.anim.animDrawFrame(g, 18, 2, cFsm.anim.animDesignData[333][3], cFsm.fx.fxGet(8));
                return;
            case 223:
                cFsm.anim.animDesignDraw(g, 323);
                cFsm.anim.animSetClipRectangle(343);
                cFsm.anim.animDesignDraw(g, 9);
                return;
            case 225:
                scoreDrawPoints(g);
                return;
            case 226:
                drawScreenDownBg(g);
                return;
            case 232:
                drawScreenBg(g);
                // Bar first, then title and characters, so the characters are drawn over the bar.
                scoreDrawBar(g);
                drawScreenTitle(g, cFsm.text.textGet(19, 35));
                scoreDrawCharacters(g);
                cFsm.font.fontDrawParagraph(g, (short) 0, cFsm.text.textGet(19, 7), (short) 331, 17);
                return;
            case 246:
                drawCardTitle(g);
                return;
            case 247:
                drawGameSocialAnswer(g);
                return;
            case 248:
                drawGameSocialHint(g);
                return;
            case 250:
                cFsm.draw.drawBox(g, (short) 462, 16777215, -1, 0);
                return;
            case 267:
                // A background design of -1 means no background is drawn for the result card.
                if (Logic.getBgDesignCardTime() != -1) {
                    cFsm.anim.animDesignDrawOffset(g, Logic.getBgDesignCardTime(), cFsm.fx.fxGet(6), 0);
                }
                // Winning with time left shows random correct text Logic.idxRandomTextCorrect + 1;
                // time at or below 0 shows text 5 even for a winner; a loss with time left shows
                // text 4.
                if (Logic.currentGameWinner && Logic.currentTime > 0) {
                    cFsm.anim.animDesignDrawOffset(g, 449, cFsm.fx.fxGet(6), 0);
                    drawFontGameResult(g, cFsm.text.textGet(19, Logic.idxRandomTextCorrect + 1));
                } else if (Logic.currentTime <= 0) {
                    drawFontGameResult(g, cFsm.text.textGet(19, 5));
                } else {
                    drawFontGameResult(g, cFsm.text.textGet(19, 4));
                }
                // Text 19/8 is written into card area 452 for every outcome.
                drawCardStirng(g, cFsm.text.textGet(19, 8), 452);
                return;
            case 268:
                cFsm.draw.drawBox(g, (short) 454, 16777215, -1, 0);
                return;
            default:
                return;
        }
    }


    // Draws the in-game element selected by the given draw id.
    private static void doPaintGames2(Graphics g, short state) {
        switch (state) {

        case 93:
            // Ids 93 to 96 draw the star rhythm animated text, design 22, the hint text 13/6 and
            // design 565 respectively.
            StarCategory.starRythmAnimText(g);
            break;

        case 94:
            Anim.animDesignDraw(g, 22);
            break;

        case 95:
            Font.fontDrawParagraph(g, (short) 0, Text.textGet(13, 6), (short) 545, 17);
            break;

        case 96:
            Anim.animDesignDraw(g, 565);
            break;

        case 103:
            // Game type 8 uses animation 92 over design 557; every other type uses animation 52
            // over design 513.
            if (Logic.currentTypeGame == 8) {
                starDrawAnimProgressBar(g, (short) 92, (short) 557);
                break;
            }
            starDrawAnimProgressBar(g, (short) 52, (short) 513);
            break;

        case 104:
            // Type 8 draws design 32 and the rest design 20, matching the type 8 split used for
            // the progress bar.
            if (Logic.currentTypeGame == 8) {
                Anim.animDesignDraw(g, 32);
                break;
            }
            Anim.animDesignDraw(g, 20);
            break;

        case 107:
            Anim.animDesignDraw(g, 503);
            Anim.animDesignDraw(g, 504);
            break;

        case 136:
            // Frame 8 of animation 67 follows the letter list x moved by effect 15, at design
            // 552's y.
            Anim.animDrawFrame(g, 67, 8,
                    Logic.wordWormListLettersPosX + Fx.fxGet(15), Anim.animDesignData[552][4]);
            break;

        case 137:
            Anim.animDesignDraw(g, 542);
            break;

        case 138:
            // Text 19/0 heads the board and the correct answer is written under it.
            Font.fontDrawParagraph(g, (short) 3, Text.textGet(19, 0), (short) 544, 17);
            Font.fontDrawParagraph(g, (short) 0, Logic.wordWormAnswerCorrect, (short) 546, 17);
            break;

        case 139:
            Anim.animSetClipRectangle(545);
            Font.fontDrawParagraph(g, (short) 3,
                Text.textGet(13, Logic.wordWormIdxTextHint),
                (short) 544, 17);
            // The hint header is drawn for every type; type 10 takes the question text at three
            // entries per question (index question * 3) while type 11 uses the question number
            // directly, and other types show no question.
            if (Logic.currentTypeGame == 10) {
                Font.fontDrawParagraph(g, (short) 0, Text.textGet(Logic.wordWormGetIdxText(),
                    Logic.wordWorm_Question * 3 + 0), (short) 546, 17);
            } else if (Logic.currentTypeGame == 11) {
                Font.fontDrawParagraph(g, (short) 0, Text.textGet(Logic.wordWormGetIdxText(),
                    Logic.wordWorm_Question), (short) 546, 17);
            }
            break;

        case 140:
            wordWormDrawListWord(g);
            break;

        case 141:
            wordWormDrawCursor(g);
            break;

        case 142:
            Anim.animDesignDraw(g, 541);
            break;

        case 143:
            wordWormDrawAnswer(g);
            break;

        case 144:
            wordWormDrawTitleBoard(g);
            break;

        case 145:
            // White boxes 547 and 548 are cleared before the board background is drawn.
            Draw.drawBox(g, (short) 547, 16777215, -1, 0);
            Draw.drawBox(g, (short) 548, 16777215, -1, 0);
            wordWormDrawBoardBG(g);
            break;

        case 146:
            Anim.animSetClipRectangle(545);
            Font.fontDrawParagraph(g, (short) 3, Text.textGet(13, 4),
                           (short) 544, 17);
            // Question text is taken at index wordWorm_Question from the chunk that
            // Logic.wordWormGetIdxText returns.
            Font.fontDrawParagraph(g, (short) 0,
                Text.textGet(Logic.wordWormGetIdxText(), Logic.wordWorm_Question * 1 + 0),
                (short) 546, 17);
            break;

        case 147:
            wordWormDrawQuestion(g);
            break;

        case 148:
            drawCardTitle(g);
            break;

        case 149:
            // Type 8 draws its progress bar against design 557, other types against 513.
            if (Logic.currentTypeGame == 8) {
                starDrawProgressBar(g, (short) 557);
                break;
            }
            starDrawProgressBar(g, (short) 513);
            break;

        case 150:
            // Only touch values 0 to 3 draw a frame of animation 84; the hand pair is drawn only
            // when both hand designs are set (not -1).
            if (StarCategory.star_DrummerTouch >= 0 && StarCategory.star_DrummerTouch < 4) {
                Anim.animDrawFrame(g, 84, StarCategory.star_DrummerTouch, 556);
            }
            if (StarCategory.star_DrummerIdxAnimHand != -1
                                    && StarCategory.star_DrummerIdxHand != -1) {
                Anim.animDesignDraw(g, StarCategory.star_DrummerIdxAnimHand);
                Anim.animDesignDraw(g, StarCategory.star_DrummerIdxHand);
            }
            break;

        case 152:
            StarCategory.starDanceDraw(g);
            break;

        case 153:
            Anim.animDesignDraw(g, 28);
            Anim.animDesignDraw(g, 34);
            break;

        case 154:
            // Frames are written as n - 1: ids 154 to 157 show frames 2, 3, 1 and 0 of animation
            // 83, and ids 158 to 161 show frames 3, 0, 2 and 1 of animation 85, all at design 556.
            Anim.animDrawFrame(g, 83, 3 - 1, 556);
            break;

        case 155:
            Anim.animDrawFrame(g, 83, 4 - 1, 556);
            break;

        case 156:
            Anim.animDrawFrame(g, 83, 2 - 1, 556);
            break;

        case 157:
            Anim.animDrawFrame(g, 83, 1 - 1, 556);
            break;

        case 158:
            Anim.animDrawFrame(g, 85, 4 - 1, 556);
            break;

        case 159:
            Anim.animDrawFrame(g, 85, 1 - 1, 556);
            break;

        case 160:
            Anim.animDrawFrame(g, 85, 3 - 1, 556);
            break;

        case 161:
            Anim.animDrawFrame(g, 85, 2 - 1, 556);
            break;

        case 162:
            // The border 8309521 equals COLOR_STAR and the box 14411992 equals COLOR_STAR_BG, the
            // same pair drawCardTitle uses for game type 8.
            drawCardTitle(g, 8309521, 14411992, 496, Text.textGet(12, 0));
            break;

        case 163:
            Draw.drawBox(g, (short) 558, 16777215, -1, 0);
            break;

        case 167:
            Anim.animDesignDraw(g, 505);
            Anim.animDesignDraw(g, 506);
            break;

        case 168:
            Anim.animDesignDraw(g, 18);
            break;

        case 169:
            Anim.animDesignDraw(g,
                    StarCategory.starRhythm_AnimCharacter[Logic.playerCharacter[Logic.currentPlayer]]);
            break;

        case 170:
            Draw.drawBox(g, (short) 517, 16777215, -1, 0);
            Anim.animDesignDraw(g, 499);
            // White box 517 and design 499 form the panel; the player's character frame of
            // animation 46 is placed at design 514.
            Anim.animDrawFrame(g, 46, Logic.playerCharacter[Logic.currentPlayer], 514);
            break;

        case 171:
            StarCategory.drawStarRhythmNotes(g);
            break;

        case 172:
            Anim.animDesignDraw(g, 502);
            break;

        case 173:
            Anim.animDesignDraw(g, 16);
            break;

        case 175:
            drawCardTitle(g);
            Draw.drawBox(g, (short) 518, 16777215, -1, 0);
            break;

        case 177:
            drawOptionSelectedDataHead(g, (short) 482, 0);
            break;

        case 178:
            // Game type 5 shows figure pieces 0 and 1 on the figure background 532; other types
            // show header text 19/0 on background 477.
            if (Logic.currentTypeGame != 5) {
                drawBGQuestionDataHead(g, (short) 477);
                Font.fontDrawParagraph(g, (short) 3,
                    Text.textGet(19, 0),
                    (short) 477, 17);
            } else {
                drawBGQuestionDataHead(g, (short) 532);
                Figures.figureDrawPieceCorrect(g, 0);
                Figures.figureDrawPieceCorrect(g, 1);
            }
            break;

        case 208:
            Anim.animDesignDraw(g, 368);
            // The turn count shows while the tick count modulo 10 is 0 to 4, so it blinks on for
            // half of each 10 tick cycle; a negative tick count gives a negative remainder and
            // keeps it hidden.
            if (Timer.timer_Ticks % 10 >= 0 &&
               Timer.timer_Ticks % 10 <= 4) {
                 Font.fontDrawParagraph(g, (short) 1, Logic.append(Logic.turnLeft), (short) 384, 17);
            }
            break;

        case 209:
            scoreDrawProgressTurnLeft(g, Logic.turnLeft);
            break;

        case 210:
            // Id 210 shows one turn more than id 209, the count before the current turn is taken
            // off.
            scoreDrawProgressTurnLeft(g, (Logic.turnLeft + 1));
            break;

        case 217:
            progressDrawAnimCharacter(g);
            break;

        case 219:
            Anim.animSetClipRectangle(398);
            Anim.animDesignDraw(g, 172);
            Anim.animDesignDraw(g, 367);
            break;

        case 227:
            // Id 227 places the rocket with the total score minus this game's points, id 228 with
            // the full total, so the two show before and after.
            progressDrawRocket(g, Score.scoreGetPoints(0) -
                               Logic.scoreCurrentGame);
            break;

        case 228:
            progressDrawRocket(g, Score.scoreGetPoints(0));
            break;

        case 229:
            // Clip 393 limits the background redraw to the progress area before designs 366, the
            // bar and 370 are stacked on it.
            Anim.animSetClipRectangle(393);
            drawScreenImageBg(g);
            Anim.animDesignDraw(g, 366);
            scoreDrawProgressBarGame(g);
            Anim.animDesignDraw(g, 370);
            break;

        case 230:
            Anim.animDesignDraw(g, 375);
            break;

        case 231:
            progressDrawScreenBg(g);
            break;

        case 233:
            // Design 480 is the list column; index 0 selects the first chosen option.
            drawAnimDataHeadSelection(g, 480, 0);
            break;

        case 234:
            // Redraws the first chosen option with frame 1, the selected look.
            drawOptionDataHead(g, Logic.data_Head_OptionSelected[0], 1);
            break;

        case 235:
            drawArrowDownOff(g);
            break;

        case 236:
            drawArrowDownOn(g);
            break;

        case 237:
            drawArrowUpOff(g);
            break;

        case 238:
            drawArrowUpOn(g);
            break;

        case 239:
            drawArrowDownBg(g);
            break;

        case 240:
            drawArrowUpBg(g);
            break;

        case 241:
            drawCursorDataHead(g);
            break;

        case 242:
            drawBgCursorDataHead(g);
            break;

        case 243:
            drawOptionsDataHead(g);
            break;

        case 244:
            // Game type 5 shows only figure piece 0 on background 532; others draw the data head
            // question text on background 477.
            if (Logic.currentTypeGame != 5) {
                drawBGQuestionDataHead(g, (short) 477);
                drawQuestionDataHead(g);
            } else {
                drawBGQuestionDataHead(g, (short) 532);
                Figures.figureDrawPieceCorrect(g, 0);
            }
            break;

        case 249:
            drawCardTitle(g);
            break;

        case 251:
            // White boxes 489 and 490 are cleared with no border.
            Draw.drawBox(g, (short) 489, 16777215, -1, 0);
            Draw.drawBox(g, (short) 490, 16777215, -1, 0);
            break;

        default:
            break;
        }
    }


    private static void doPaintSystem1(Graphics graphics, short paintId) {
        switch (paintId) {
            case 1:
                // The loader progress is taken as a percentage from 0 to 100.
                drawProgressBar(graphics, cFsm.loader.loaderGetProgress());
                break;
            case 270:
                // highlight of the selected keyboard symbol
                cFsm.draw.drawBox(graphics, Logic.getCursorSymbolPosX(Logic.cursorSymbol) + 1, cFsm.anim.animDesignData[256][4], (cFsm.keyb.keybGetSymbolBoxWidth() - 2), cFsm.anim.animDesignData[256][6], -1, 16580607, 1);
                cFsm.draw.drawBox(graphics, Logic.getCursorSymbolPosX(Logic.cursorSymbol) + 2, cFsm.anim.animDesignData[259][4], (cFsm.keyb.keybGetSymbolBoxWidth() - 4), cFsm.anim.animDesignData[259][6], -1, 16580607, 1);
                break;
            case 271:
                // Repaints the outlines of the previously selected symbol in the keyboard colours
                // 322853 (COLOR_KEYBOARD_BORDER) and 804868 (COLOR_KEYBOARD_LETTERS_BG), taking
                // off its highlight; -1 means no previous symbol.
                if (Logic.cursorSymbolPrevious != -1) {
                    cFsm.draw.drawBox(graphics, Logic.getCursorSymbolPosX(Logic.cursorSymbolPrevious) + 1, cFsm.anim.animDesignData[256][4], (cFsm.keyb.keybGetSymbolBoxWidth() - 2), cFsm.anim.animDesignData[256][6], -1, 322853, 1);
                    cFsm.draw.drawBox(graphics, Logic.getCursorSymbolPosX(Logic.cursorSymbolPrevious) + 2, cFsm.anim.animDesignData[259][4], (cFsm.keyb.keybGetSymbolBoxWidth() - 4), cFsm.anim.animDesignData[259][6], -1, 804868, 1);
                }
                break;
            case 272:
                drawKeyBoard(graphics);
                break;
            case 273:
                cFsm.anim.animDesignDraw(graphics, 252);
                break;
            case 274:
                // Design 253 is shown unless the last symbol set is selected, and design 255 (id
                // 277) unless the first one is, so each marks a set still reachable in its
                // direction.
                if (cFsm.keyb.keybGetSelectedSymbolSetIndex() != cFsm.keyb.keybGetSymbolSetCount() - 1) {
                    cFsm.anim.animDesignDraw(graphics, 253);
                }
                break;
            case 275:
                // 3229840 equals COLOR_KEYBOARD_BG.
                cFsm.draw.drawBox(graphics, (short) 262, 3229840, -1, 0);
                break;
            case 276:
                cFsm.anim.animDesignDraw(graphics, 254);
                break;
            case 277:
                if (cFsm.keyb.keybGetSelectedSymbolSetIndex() != 0) {
                    cFsm.anim.animDesignDraw(graphics, 255);
                }
                break;
            case 278:
                cFsm.draw.drawBox(graphics, (short) 261, 3229840, -1, 0);
                break;
            case 279:
                // A strip across the screen from x 3 to 3 pixels before the right edge, starting 2
                // pixels above symbol row 256 and 4 pixels taller, in the keyboard background
                // colour.
                cFsm.draw.drawBox(graphics, 3, (cFsm.anim.animDesignData[256][4] - 2), (cFsm.lib.SCREEN_WIDTH - 6), (cFsm.anim.animDesignData[256][6] + 4), 3229840, -1, 0);
                break;
            case 280:
                cFsm.draw.drawBox(graphics, (short) 293, 8485314, 16777215, 2);
                cFsm.anim.animDesignDraw(graphics, 146);
                cFsm.anim.animDesignDraw(graphics, 292);
                cFsm.font.fontDrawParagraph(graphics, (short) 1, Logic.strChangePhone, (short) 294, 17);
                break;
            case 281:
                drawKeybAnswer(graphics);
                break;
            case 282:
                cFsm.font.fontDrawParagraph(graphics, (short) 0, cFsm.text.textGet(19, 16),(short) 312, 17);
                break;
            case 283:
                cFsm.font.fontDrawParagraph(graphics, (short) 0, cFsm.text.textGet(19, 17), (short) 311, 17);
                break;
            case 284:
                selectCharacterDrawText(graphics);
                break;
            case 285:
                // 11308533 and 8085947 equal COLOR_SELECT_CHARACTER_DOWN_BG and its border colour.
                cFsm.draw.drawBox(graphics, (short) 300, 11308533, 8085947, 2);
                break;
            case 286:
                // The arrow is hidden on the last team frame; id 287 hides it at
                // Logic.max_framesFaces_Character instead, and id 289 hides the other arrow at row
                // 0.
                if (Logic.cursorRow != (Logic.selectTeamIndexFrame.length - 1)) {
                    selectCharacterArrowRightBG(graphics);
                    cFsm.anim.animDesignDraw(graphics, 302);
                }
                break;
            case 287:
                if (Logic.cursorRow != Logic.max_framesFaces_Character) {
                    selectCharacterArrowRightBG(graphics);
                    cFsm.anim.animDesignDraw(graphics, 302);
                }
                break;
            case 288:
                selectCharacterArrowRightBG(graphics);
                cFsm.anim.animDesignDraw(graphics, 303);
                break;
            case 289:
                if (Logic.cursorRow != 0) {
                    selectCharacterArrowLeftBG(graphics);
                    cFsm.anim.animDesignDraw(graphics, 304);
                }
                break;
            case 290:
                selectCharacterArrowLeftBG(graphics);
                cFsm.anim.animDesignDraw(graphics, 305);
                break;
            case 291:
                cFsm.anim.animSetClipRectangle(314);
                // The team and face slides share clip 314; the last argument picks the effect that
                // drives the slide (17 or 16).
                selectCharacterDrawSlice(graphics, Logic.selectTeamIndexFrame, 17);
                break;
            case 292:
                cFsm.anim.animSetClipRectangle(314);
                selectCharacterDrawSlice(graphics, Logic.indexFrameFacesShow, 16);
                break;
            case 293:
                // Same rectangle as design 314, given as explicit x, y, width and height.
                cFsm.anim.animSetClipRectangle(cFsm.anim.animDesignData[314][3], cFsm.anim.animDesignData[314][4], cFsm.anim.animDesignData[314][5], cFsm.anim.animDesignData[314][6]);
                drawScreenImageBg(graphics);
                break;
            case 294:
                // 4860075 equals COLOR_BORDER.
                cFsm.draw.drawBox(graphics, (short) 301, 4860075, -1, 0);
                break;
            case 295:
                drawScreenBg(graphics);
                if (Logic.multiplayer) {
                    drawScreenTitle(graphics, cFsm.text.textGet(19, 15));
                } else {
                    drawScreenTitle(graphics, cFsm.text.textGet(19, 13));
                }
                break;
            default:
                break;
        }
    }



	private static void doPaintSystem2(Graphics g, short screen) {

		switch (screen) {

		case 0:
			{
				// Fills the whole screen with COLOR_BORDER and writes text 19/9, the same text the
				// splash screen shows, at design 178.
				g.setColor(4860075);
				g.fillRect(0, 0, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT);

				Font.fontDrawParagraph(g, (short) 1, Text.textGet(19, 9), (short) 178, 17);

				break;
			}
		case 2:
		{
			drawSplash(g);
			break;
		}
		case 3:
		{
			Draw.drawBox(g, 0, 0, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT, 16777215, -1, 0);

			Anim.animDesignDraw(g, 568);

			break;
		}
		case 4:
			{
				Draw.drawBox(g, 0, 0, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT, 16777215, -1, 0);

				Anim.animDesignDraw(g, 569);

				if(Logic.isLogoInUSA())
				{
					Anim.animDesignDraw(g, 573);
				}
				break;
			}
		case 5:
		{
			Draw.drawBox(g, 0, 0, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT, 16777215, -1, 0);
			break;
		}
		case 7:
		{
			// Cancel softkeys blink between two frames by the state of timer 0 and OK softkeys by
			// timer 1; their y comes from effect 1 or 2 and their x from the softkey design.
			if (Timer.timerTerminate(0))
			{
				drawSoftkey(g, 7, Logic.SOFTKEY_FV_CANCEL, Fx.fxGet(1));
			}
			else
			{
				drawSoftkey(g, 8, Logic.SOFTKEY_FV_CANCEL, Fx.fxGet(1));
			}
			break;
		}
		case 8:
		{
			if (Timer.timerTerminate(0))
			{
				drawSoftkey(g, 9, Logic.SOFTKEY_FV_CANCEL, Fx.fxGet(1));
			}
			else
			{
				drawSoftkey(g, 10, Logic.SOFTKEY_FV_CANCEL, Fx.fxGet(1));
			}
			break;
		}
		case 10:
		{
			if (Timer.timerTerminate(1))
			{
				drawSoftkey(g, 3, Logic.SOFTKEY_FV_OK, Fx.fxGet(2));
			}
			else
			{
				drawSoftkey(g, 4, Logic.SOFTKEY_FV_OK, Fx.fxGet(2));
			}
			break;
		}
		case 11:
		{
			if (Timer.timerTerminate(0))
			{
				drawSoftkey(g, 5, Logic.SOFTKEY_FV_CANCEL, Fx.fxGet(1));
			}
			else
			{
				drawSoftkey(g, 6, Logic.SOFTKEY_FV_CANCEL, Fx.fxGet(1));
			}
			break;
		}
		case 12:
		{
			if (Timer.timerTerminate(1))
			{
				drawSoftkey(g, 1, Logic.SOFTKEY_FV_OK, Fx.fxGet(2));
			}
			else
			{
				drawSoftkey(g, 2, Logic.SOFTKEY_FV_OK, Fx.fxGet(2));
			}
			break;
		}
		case 13:
		{
			if (Timer.timerTerminate(1))
			{
				drawSoftkey(g, 3, Logic.SOFTKEY_FV_OK, Fx.fxGet(2));
			}
			else
			{
				drawSoftkey(g, 4, Logic.SOFTKEY_FV_OK, Fx.fxGet(2));
			}
			break;
		}
		case 16:
		{
			// Ids 16 and 17 only clear the area behind the OK or cancel softkey.
			drawBgSoftkey(g, Logic.SOFTKEY_FV_OK);
			break;
		}
		case 17:
		{
			drawBgSoftkey(g, Logic.SOFTKEY_FV_CANCEL);
			break;
		}
		case 18:
		{
			// Bottom strip 322 in COLOR_BORDER.
			Draw.drawBox(g, (short) 322, 4860075, -1, 0);
			break;
		}
		case 19:
		{
			// Drawing for id 19 is left entirely to Gmg.gmgDoPaint.
			Gmg.gmgDoPaint(g);
			break;
		}
		case 20:
		{
			// The background comes first because drawRankingBG fills the whole screen.
			drawRankingBG(g);
			drawRanking(g);
			break;
		}
		case 22:
		{
			drawScreenTitle(g, Text.textGet(3, 7));
			break;
		}
		case 23:
		{
			drawScreenTitle(g, Logic.strHelpInit);
			break;
		}
		case 24:
			{
				// 11977951 equals COLOR_MENU_TEXT_BG; the scrolling text is drawn inside panel
				// 240.
				Draw.drawBox(g, (short) 240, 11977951, -1, 0);

				Font.fontDrawScroll(g);
				break;
			}
		case 25:
			{
				// The title is the menu text of the entry under Logic.cursorMenu in
				// Logic.menuCategoryGames.
				drawScreenTitle(g, Text.textGet(3, Logic.menuCategoryGames[Logic.cursorMenu]));
				break;
			}
		case 26:
			{
				Draw.drawBox(g, (short) 240, 11977951, -1, 0);

				Font.fontDrawScroll(g);
				break;
			}
		case 27:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				Anim.animSetClipRectangle(232);
				// Sliding menus in panel 232 use text rows 233 to 237, those in panel 206 use rows
				// 207 to 211; the clip keeps the sliding rows inside the panel.
				drawOptionsSlideMenu(g, Logic.menuCategoryGames, (short) 233, (short) 234, (short) 235, (short) 236, (short) 237);
				break;
			}
		case 28:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				Anim.animSetClipRectangle(232);
				drawOptionsSlideMenu(g, Logic.menuHelp, (short) 233, (short) 234, (short) 235, (short) 236, (short) 237);
				break;
			}
		case 29:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				Anim.animSetClipRectangle(232);
				drawOptionsSlideMenu(g, Logic.menuCategory, (short) 233, (short) 234, (short) 235, (short) 236, (short) 237);
				break;
			}
		case 30:
			{
				// Full screen in COLOR_MENU_TEXT_BG with a 1 pixel 8678312 border, then the game
				// border on top.
				Draw.drawBox(g, 0, 0, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT, 11977951, 8678312, 1);

				drawBorderGame(g);
				break;
			}
		case 31:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				Anim.animSetClipRectangle(206);
				drawOptionsSlideMenu(g, Logic.menuLanguage, (short) 207, (short) 208, (short) 209, (short) 210, (short) 211);
				break;
			}
		case 32:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				// The still menu variant passes only the middle three rows (208 to 210 here, 234
				// to 236 for panel 232), one each for previous, selected and next entry.
				drawOptionsMenu(g, Logic.menuLanguage, (short) 208, (short) 209, (short) 210);
				break;
			}
		case 33:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				Anim.animSetClipRectangle(206);
				drawOptionsSlideMenu(g, Logic.menuCategoryGames, (short) 207, (short) 208, (short) 209, (short) 210, (short) 211);
				break;
			}
		case 34:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuCategoryGames, (short) 208, (short) 209, (short) 210);
				break;
			}
		case 35:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				Anim.animSetClipRectangle(206);
				drawOptionsSlideMenu(g, Logic.menuCategory, (short) 207, (short) 208, (short) 209, (short) 210, (short) 211);
				break;
			}
		case 36:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuCategory, (short) 208, (short) 209, (short) 210);
				break;
			}
		case 37:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				Anim.animSetClipRectangle(206);
				drawOptionsSlideMenu(g, Logic.menuHelp, (short) 207, (short) 208, (short) 209, (short) 210, (short) 211);
				break;
			}
		case 38:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuHelp, (short) 208, (short) 209, (short) 210);
				break;
			}
		case 39:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				Anim.animSetClipRectangle(232);
				drawOptionsSlideMenu(g, Logic.menuGameOptions, (short) 233, (short) 234, (short) 235, (short) 236, (short) 237);
				break;
			}
		case 40:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuGameOptions, (short) 234, (short) 235, (short) 236);
				break;
			}
		case 41:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				Anim.animSetClipRectangle(206);
				drawOptionsSlideMenu(g, Logic.menuOptions, (short) 207, (short) 208, (short) 209, (short) 210, (short) 211);
				break;
			}
		case 42:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuOptions, (short) 208, (short) 209, (short) 210);
				break;
			}
		case 43:
			{
				// Highlight the option under the cursor
				if(Logic.cursorMenu == 0)
				{
					// Cursor 0 gives the first box 5387180 (COLOR_MENU_OPTION_SELECTED) and the
					// second 8748740 (COLOR_MENU_CONFIRM_TEXTBOX_BG); any other cursor value swaps
					// them. The colours are stored in Logic fields on every paint.
					Logic._color_Option_Confirm_Yes = 5387180;
					Logic._color_Option_Confirm_No = 8748740;
				}
				else
				{
					Logic._color_Option_Confirm_Yes = 8748740;
					Logic._color_Option_Confirm_No = 5387180;
				}

				Draw.drawBox(g, (short) 215, Logic._color_Option_Confirm_Yes, 16580607, 1);

				// Texts 5/0 and 5/1 are the two answers, drawn centred in boxes 215 and 216.
				Font.fontDrawParagraph(g, (short) 1, Text.textGet(5, 0), (short) 215, 17);

				Draw.drawBox(g, (short) 216, Logic._color_Option_Confirm_No, 16580607, 1);

				Font.fontDrawParagraph(g, (short) 1, Text.textGet(5, 1), (short) 216, 17);

				break;
			}
		case 44:
			{
				// Full screen in 13161965, equal to COLOR_MENU_GAME_BG, then the game border,
				// design 45, the confirmation box 214, design 69 and the question text.
				Draw.drawBox(g, 0, 0, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT, 13161965, -1, 0);

				drawBorderGame(g);

				Anim.animDesignDraw(g, 45);

				Draw.drawBox(g, (short) 214, 8748740, 16580607, 2);

				Anim.animDesignDraw(g, 69);

				menuConfirmationDrawText(g);

				break;
			}
		case 45:
			{
				Draw.drawBox(g, (short) 462, 16777215, -1, 0);

				// Help text from Logic.helpGameText is drawn in area 463 over white box 462.
				Font.fontDrawParagraph(g, (short) 0, Logic.helpGameText, (short) 463, 17);

				break;
			}
		case 46:
		{
			Draw.drawBox(g, (short) 463, 16777215, -1, 0);

			Anim.animDesignDraw(g, 38);

			Font.fontDrawScroll(g);

			break;
		}
		case 47:
		{
			drawCardTitle(g);

			Draw.drawBox(g, (short) 462, 16777215, -1, 0);

			break;
		}
		case 48:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				Anim.animSetClipRectangle(206);
				drawOptionsSlideMenu(g, Logic.menuMultiPlayer, (short) 207, (short) 208, (short) 209, (short) 210, (short) 211);
				break;
			}
		case 49:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuMultiPlayer, (short) 208, (short) 209, (short) 210);
				break;
			}
		case 50:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				Anim.animSetClipRectangle(206);
				drawOptionsSlideMenu(g, Logic.menuSinglePlayer, (short) 207, (short) 208, (short) 209, (short) 210, (short) 211);
				break;
			}
		case 51:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuSinglePlayer, (short) 208, (short) 209, (short) 210);
				break;
			}
		case 52:
			{
				Draw.drawBox(g, (short) 454, 16777215, -1, 0);
				break;
			}
		case 53:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				Anim.animSetClipRectangle(232);
				drawOptionsSlideMenu(g, Logic.menuGame, (short) 233, (short) 234, (short) 235, (short) 236, (short) 237);
				break;
			}
		case 54:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuGame, (short) 234, (short) 235, (short) 236);
				break;
			}
		case 55:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				Anim.animSetClipRectangle(206);
				drawOptionsSlideMenu(g, Logic.mainMenu, (short) 207, (short) 208, (short) 209, (short) 210, (short) 211);
				break;
			}
		case 56:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.mainMenu, (short) 208, (short) 209, (short) 210);
				break;
			}
		case 57:
			{
				Anim.animDesignDraw(g, 223);
				break;
			}
		case 58:
			{
				// Ids 58 and 60 blink between two designs by timer 23; ids 253 and 255 do the same
				// with their own designs.
				if (Timer.timerTerminate(23))
				{
					Anim.animDesignDraw(g, 226);
				}
				else
				{
					Anim.animDesignDraw(g, 224);
				}
				break;
			}
		case 59:
			{
				Anim.animDesignDraw(g, 222);
				break;
			}
		case 60:
			{
				if (Timer.timerTerminate(23))
				{
					Anim.animDesignDraw(g, 227);
				}
				else
				{
					Anim.animDesignDraw(g, 225);
				}
				break;
			}
		case 61:
			{
				Anim.animDesignDraw(g, 220);
				break;
			}
		case 62:
			{
				Draw.drawBox(g, (short) 228, 8678312, -1, 0);
				break;
			}
		case 63:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuCategoryGames, (short) 234, (short) 235, (short) 236);
				break;
			}
		case 64:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuHelp, (short) 234, (short) 235, (short) 236);
				break;
			}
		case 65:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuCategory, (short) 234, (short) 235, (short) 236);
				break;
			}
		case 69:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				break;
			}
		case 70:
			{
				// Background first, then the title over it.
				drawMenuGameBG(g);
				drawTitleMenuGame(g);
				break;
			}
		case 71:
			{
				drawScreenBg(g);

				drawScreenTitle(g, Text.textGet(19, 21));

				// The team rows are drawn between the title and the bottom label design 173.
				statusDrawTeams(g);

				Anim.animDesignDraw(g, 173);
				break;
			}
		case 74:
			{
				Anim.animDesignDraw(g, 440);
				Anim.animDrawFrame(g, 98, Logic.playerCharacter[Logic.currentPlayer], 439);
				Anim.animDesignDraw(g, 173);
				break;
			}
		case 75:
			{
				drawScreenBg(g);
				drawBorderGame(g);
				drawScreenTitle(g, Text.textGet(19, 26));

				// Box 441 is filled before the player box, points box and stars are drawn on it.
				Draw.drawBox(g, (short) 441, 4860075, -1, 0);

				finalScreenDrawTextBoxPalyer(g);
				finalScreenDrawTextBoxPoints(g);
				finalScreenDrawStars(g);
				break;
			}
		case 76:
			{
				drawScreenBg(g);

				Draw.drawBox(g, (short) 443, 8485314, 16777215, 2);
				Anim.animDesignDraw(g, 168);
				// The upper box shows the previous player's character with Logic.strReadQuestion,
				// the lower one the current player's character with text 19/37 followed by the
				// player's name.
				Anim.animDrawFrame(g, 19, Logic.playerCharacter[Logic.currentPlayerPrevious()], 445);
				Font.fontDrawParagraph(g, (short) 1, Logic.strReadQuestion, (short) 444, 17);

				Draw.drawBox(g, (short) 446, 8485314, 16777215, 2);
				Anim.animDesignDraw(g, 170);
				Anim.animDrawFrame(g, 19, Logic.playerCharacter[Logic.currentPlayer], 448);
				Font.fontDrawParagraph(g, (short) 1, Text.textGet(19, 37).concat(Logic.namePlayer[Logic.currentPlayer]), (short) 447, 17);
				break;
			}
		case 77:
			{
				Draw.drawBox(g, (short) 436, 8485314, 16777215, 2);

				Anim.animDesignDraw(g, 164);

				// finalScreenDrawText uses message 0 in multiplayer and 1 otherwise.
				if (Logic.multiplayer)
				{
					finalScreenDrawText(g, 0, (short) 437);
				}
				else
				{
					finalScreenDrawText(g, 1, (short) 437);
				}
				break;
			}
		case 78:
			{
				Draw.drawBox(g, (short) 434, 8485314, 16777215, 2);

				Anim.animDesignDraw(g, 162);

				// Message 2 is the one built with turns left, bonus score and bonus stars
				// substituted.
				finalScreenDrawText(g, 2, (short) 435);
				break;
			}
		case 79:
			{
				Anim.animDrawFrame(g, 98, Logic.playerCharacter[Logic.currentPlayer], 439);
				break;
			}
		case 80:
			{
				// Ids 80 to 83 each drop one frame (3 down to 0) of animation 131 at designs 429
				// to 426, with their y from effects 24 down to 21.
				finalScreenDrawFallChar(g, (short) 429, 24, 3);
				break;
			}
		case 81:
			{
				finalScreenDrawFallChar(g, (short) 428, 23, 2);
				break;
			}
		case 82:
			{
				finalScreenDrawFallChar(g, (short) 427, 22, 1);
				break;
			}
		case 83:
			{
				finalScreenDrawFallChar(g, (short) 426, 21, 0);
				break;
			}
		case 84:
			{
				Anim.animSetClipRectangle(419);
				finalScreenDrawBG(g);
				// Frame 1 enters from the right edge as effect 19 grows, frame 0 (id 86) moves
				// with effect 18, and frame 2 (id 85) moves with effect 20 at the y of the current
				// rocket slice design.
				Anim.animDrawFrame(g, 130, 1, Lib.SCREEN_WIDTH - Fx.fxGet(19), Anim.animDesignData[419][4]);
				drawBorderLeftRight(g);
				break;
			}
		case 85:
			{
				Anim.animSetClipRectangle(425);
				finalScreenDrawBG(g);
				Anim.animDrawFrame(g, 130, 2, Fx.fxGet(20), Anim.animDesignData[Logic.sliceRocketFV[Logic.sliceMoveIdx]][4]);
				drawBorderLeftRight(g);
				break;
			}
		case 86:
			{
				Anim.animSetClipRectangle(418);
				finalScreenDrawBG(g);
				Anim.animDrawFrame(g, 130, 0, Fx.fxGet(18), Anim.animDesignData[418][4]);
				drawBorderLeftRight(g);
				break;
			}
		case 87:
			{
				// Ids 87 to 89 redraw the background under clip 427 and id 90 under clip 426.
				finalScreenDrawFallCharBG(g, (short) 427);
				break;
			}
		case 88:
			{
				finalScreenDrawFallCharBG(g, (short) 427);
				break;
			}
		case 89:
			{
				finalScreenDrawFallCharBG(g, (short) 427);
				break;
			}
		case 90:
			{
				finalScreenDrawFallCharBG(g, (short) 426);
				break;
			}
		case 91:
			{
				Anim.animDesignDraw(g, 357);
				Anim.animDesignDraw(g, 358);
				break;
			}
		case 92:
			{
				Anim.animDesignDraw(g, 359);
				Anim.animDesignDraw(g, 360);
				break;
			}
		case 105:
			{
				// The rocket stage is composed back to front, so later designs in each case cover
				// earlier ones.
				Anim.animDesignDraw(g, 115);
				Anim.animDesignDraw(g, 123);
				Anim.animDesignDraw(g, 352);
				Anim.animDesignDraw(g, 353);
				Anim.animDesignDraw(g, 103);
				break;
			}
		case 106:
			{
				Anim.animDesignDraw(g, 103);
				Anim.animDesignDraw(g, 125);
				break;
			}
		case 108:
			{
				Anim.animDesignDraw(g, 115);
				Anim.animDesignDraw(g, 350);
				Anim.animDesignDraw(g, 351);
				Anim.animDesignDraw(g, 103);
				break;
			}
		case 109:
			{
				Anim.animDesignDraw(g, 103);
				Anim.animDesignDraw(g, 119);
				Anim.animDesignDraw(g, 125);
				break;
			}
		case 110:
			{
				// Design 121 slides left by effect 5 while in id 111 design 111 slides right by
				// the same effect.
				Anim.animDesignDrawOffset(g, 121, -Fx.fxGet(5), 0);
				Anim.animDesignDraw(g, 103);
				Anim.animDesignDraw(g, 125);
				break;
			}
		case 111:
			{
				Anim.animDesignDrawOffset(g, 111, Fx.fxGet(5), 0);
				Anim.animDesignDraw(g, 103);
				Anim.animDesignDraw(g, 119);
				Anim.animDesignDraw(g, 125);
				break;
			}
		case 112:
			{
				Anim.animDesignDraw(g, 121);
				break;
			}
		case 113:
			{
				Anim.animDesignDraw(g, 111);
				break;
			}
		case 114:
			{
				Anim.animDesignDraw(g, 127);
				break;
			}
		case 115:
			{
				Anim.animDesignDraw(g, 103);
				Anim.animDesignDraw(g, 107);
				Anim.animDesignDraw(g, 119);
				Anim.animDesignDraw(g, 125);
				break;
			}
		case 116:
			{
				Anim.animDesignDraw(g, 349);
				break;
			}
		case 117:
			{
				Anim.animDesignDraw(g, 93);

				Draw.drawBox(g, (short) 361, 8748740, -1, 0);

				// Tutorial text 24/Logic.idxTextCloodleTutorial is drawn in area 362 over box 361.
				Font.fontDrawParagraph(g, (short) 1, Text.textGet(24, Logic.idxTextCloodleTutorial), (short) 362, 17);
				break;
			}
		case 192:
			{
				Draw.drawBox(g, 0, 0, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT, 13161965, -1, 0);

				drawBorderGame(g);

				// Type 4 uses title text 11/2 and other types 11/0, the same texts drawCardTitle
				// gives types 4 and 3.
				if(Logic.currentTypeGame == 4)
				{
					drawScreenTitle(g, Text.textGet(11, 2));
				}
				else
				{
					drawScreenTitle(g, Text.textGet(11, 0));
				}

				Draw.drawBox(g, (short) 361, 8748740, 16580607, 2);

				Anim.animDesignDraw(g, 93);
				break;
			}
		case 199:
			{
				drawScreenBg(g);

				Draw.drawBox(g, (short) 293, 8485314, 16777215, 2);

				Anim.animDesignDraw(g, 146);

				Font.fontDrawParagraph(g, (short) 1, Logic.strChangePhone, (short) 294, 17);

				// The previous player's character goes to design 295 and the current one to design
				// 296.
				Anim.animDrawFrame(g, 19, Logic.playerCharacter[Logic.currentPlayerPrevious()], 295);
				Anim.animDrawFrame(g, 19, Logic.playerCharacter[Logic.currentPlayer], 296);

				Anim.animDesignDraw(g, 292);
				break;
			}
		case 203:
			{
				// Only the area of design 408 is redrawn before designs 404 to 407 are layered
				// over it.
				Anim.animSetClipRectangle(408);

				drawScreenImageBg(g);

				Anim.animDesignDraw(g, 404);
				Anim.animDesignDraw(g, 405);
				Anim.animDesignDraw(g, 406);
				Anim.animDesignDraw(g, 407);
				break;
			}
		case 204:
			{
				drawScreenBg(g);

				drawScreenTitle(g, Text.textGet(19, 27));

				// The values given to Str.arg are substituted by the next Str.replace in call
				// order: first the stars earned (bonus plus game stars), then the total.
				Str.arg(Logic.starsBonus + Logic.starsGame);
				Str.arg(Logic.totalStarsGame);

				drawTextBox(g, 151, Str.replace(Text.textGet(19, 30)), (short) 400, (short) 1, (short) 401, 8485314, 16777215);
				break;
			}
		case 205:
			{
				Anim.animSetClipRectangle(403);

				Anim.animDesignDraw(g, 172);
				Anim.animDesignDraw(g, 402);
				break;
			}
		case 207:
			{
				drawScreenBg(g);

				// Same box as id 204 but with the prepared Logic.starsScreenText instead of
				// substituted values.
				drawTextBox(g, 151, Logic.starsScreenText, (short) 400, (short) 1, (short) 401, 8485314, 16777215);

				Anim.animDesignDraw(g, 173);
				break;
			}
		case 211:
			{
				finalScreenDrawStars(g);
				break;
			}
		case 212:
			{
				finalScreenDrawTextBoxPoints(g);
				break;
			}
		case 213:
			{
				finalScreenDrawTextBoxPalyer(g);
				break;
			}
		case 214:
			{
				// The character design is shifted left by design 438's width and down by its
				// height before designs 416, 417, 415 and 414 are laid over it.
				Anim.animDesignDrawOffset(g, Logic.progressAnimCharacter[Logic.playerCharacter[Logic.currentPlayer]], -Anim.animDesignData[438][5], Anim.animDesignData[438][6]);

				Anim.animDesignDraw(g, 416);
				Anim.animDesignDraw(g, 417);
				Anim.animDesignDraw(g, 415);
				Anim.animDesignDraw(g, 414);
				break;
			}
		case 215:
			{
				// Clip 433 limits the redraw of background 153 and label 173 to that area.
				Anim.animSetClipRectangle(433);

				Anim.animDesignDraw(g, 153);
				Anim.animDesignDraw(g, 173);
				break;
			}
		case 216:
			{
				finalScreenDrawBG(g);

				drawScreenTitle(g, Text.textGet(19, 26));
				break;
			}
		case 252:
			{
				Anim.animDesignDraw(g, 196);
				break;
			}
		case 253:
			{
				if (Timer.timerTerminate(23))
				{
					Anim.animDesignDraw(g, 200);
				}
				else
				{
					Anim.animDesignDraw(g, 198);
				}
				break;
			}
		case 254:
			{
				Anim.animDesignDraw(g, 197);
				break;
			}
		case 255:
			{
				if (Timer.timerTerminate(23))
				{
					Anim.animDesignDraw(g, 201);
				}
				else
				{
					Anim.animDesignDraw(g, 199);
				}
				break;
			}
		case 256:
			{
				Anim.animDesignDraw(g, 193);
				break;
			}
		case 257:
			{
				Draw.drawBox(g, (short) 202, 8678312, -1, 0);
				break;
			}
		case 262:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);

				// Panel 206 comes first so the title box is drawn over it.
				drawTitleMenu(g);
				break;
			}
		case 263:
			{
				drawMenuBG(g);
				break;
			}

		default:
			break;

		}
	}

	/**
	 * Draws each symbol of the selected set in its own box, boxes and glyphs in one pass; the
	 * symbol highlight cases 270 and 271 draw over these boxes.
	 */
	static void drawKeyBoard(Graphics g) {

		// One framed box with its glyph for every symbol of the selected set
		for (int i = 0; i < Keyb.keybGetSelectedSymbolSet().length(); i++) {

			// Each box is inset 1 pixel on each side of its slot, filled 804868
			// (COLOR_KEYBOARD_LETTERS_BG) with a 1 pixel 322853 (COLOR_KEYBOARD_BORDER) border.
			Draw.drawBox(g, Logic.getCursorSymbolPosX(i) + 1, Anim.animDesignData[256][4], Keyb.keybGetSymbolBoxWidth() - 2, Anim.animDesignData[256][6],
					804868, 322853, 1);
			// The glyph is centred across the slot width and placed at half of design 258's height
			// less half the font height, plus 1; for a 16 pixel row and a 10 pixel font that is 1
			// + 8 - 5 = 4 pixels below the row top.
			Font.fontDrawParagraph(g, (short) 1, Logic.append(Keyb.keybGetSelectedSymbolSet().substring(i, i + 1)), Logic.getCursorSymbolPosX(i), Anim.animDesignData[258][4]
					+ 1 + ((Anim.animDesignData[258][6] / 2) - (Logic.getFontHeight((short) 1) / 2)), Keyb.keybGetSymbolBoxWidth(), 17);

		}

	}

	/**
	 * Rebuilds the answer string from the keyboard input on each paint and draws it centred in box
	 * 260 (fill 8085947, border 7423709, 2 pixels).
	 */
	protected static void drawKeybAnswer(Graphics g) {

		_keybAnswer = Logic.append(Keyb.keybGetInput());

		Draw.drawBox(g, (short) 260, 8085947, 7423709, 2);
		Font.fontDrawParagraph(g, (short) 1, _keybAnswer, (short) 260, 17);

		// The underline cursor is drawn only when the keyboard mode is 0.
		if (Keyb.keybGetMode() == 0) {
			drawKeybNormalModeCursor(g, (short) 1, _keybAnswer);
		}

	}

	/**
	 * Places a 2 pixel 0xBBBBBB underline under the symbol being entered. With full input it marks
	 * the last symbol; with a blank selection it sits after the text with the width of a space;
	 * otherwise it marks the trailing width of the selected symbol.
	 */
	private static void drawKeybNormalModeCursor(Graphics g, short fontSize, SDKString textAnswer) {

		_keybAnswerStringSize = Font.fontStringSize(fontSize, textAnswer);

		Logic.set(_keybAnswerSelectedSymbol, Keyb.keybGetSelectedSymbol());

		if (Keyb.keybInputFull()) {

			_keybAnswerSymbolSize = Font.fontStringSize(fontSize, Keyb.keybGetLast());

			// The offset is the text width minus the marked symbol's width, so the cursor starts
			// where the last symbol starts.
			_keybAnswerOffset = _keybAnswerStringSize - _keybAnswerSymbolSize;
			_keybAnswerCursorW = _keybAnswerSymbolSize;

		} else if (_keybAnswerSelectedSymbol.compareTo(Str.STR_BLANK) == 0) {

			// No symbol pending: the cursor starts at the end of the text.
			_keybAnswerOffset = _keybAnswerStringSize;
			_keybAnswerCursorW = Font.fontCharSize(fontSize, ' ');

		} else {

			_keybAnswerSymbolSize = Font.fontStringSize(fontSize, _keybAnswerSelectedSymbol);

			_keybAnswerOffset = _keybAnswerStringSize - _keybAnswerSymbolSize;
			_keybAnswerCursorW = _keybAnswerSymbolSize;

		}

		// Underline below the current symbol of the centred answer text
		_keybAnswerCursorX = Anim.animDesignData[260][3] + _keybAnswerOffset + ((Anim.animDesignData[260][5] - _keybAnswerStringSize) / 2);
		// The cursor sits one font height below the top of box 260.
		_keybAnswerCursorY = Anim.animDesignData[260][4] + Logic.getFontHeight(fontSize);

		Draw.drawBox(g, _keybAnswerCursorX, _keybAnswerCursorY, _keybAnswerCursorW, 2, 12303291, -1, 1);

	}

	/**
	 * Draws design 75 and the horizontal strips 321 and 322 in COLOR_BORDER, then the side strips.
	 */
	static void drawBorderGame(Graphics g) {

		Anim.animDesignDraw(g, 75);
		Draw.drawBox(g, (short) 321, 4860075, -1, 0);
		Draw.drawBox(g, (short) 322, 4860075, -1, 0);

		drawBorderLeftRight(g);

	}

	/**
	 * Side strips 319 and 320 in COLOR_BORDER.
	 */
	static void drawBorderLeftRight(Graphics g) {

		Draw.drawBox(g, (short) 319, 4860075, -1, 0);
		Draw.drawBox(g, (short) 320, 4860075, -1, 0);

	}

	/**
	 * Design 172 is the background image that the partial redraws restore under a clip.
	 */
	static void drawScreenImageBg(Graphics g) {
		Anim.animDesignDraw(g, 172);
	}

	/**
	 * Redraws the image under clip 176 and then strips 319, 320 and 321; the bottom strip 322 is
	 * left to drawScreenDownBg.
	 */
	static void drawScreenBg(Graphics g) {
		Anim.animSetClipRectangle(176);
		drawScreenImageBg(g);

		Draw.drawBox(g, (short) 319, 4860075, -1, 0);
		Draw.drawBox(g, (short) 320, 4860075, -1, 0);
		Draw.drawBox(g, (short) 321, 4860075, -1, 0);

	}

	/**
	 * Bottom strip 322 in COLOR_BORDER with label design 173 over it.
	 */
	static void drawScreenDownBg(Graphics g) {
		Draw.drawBox(g, (short) 322, 4860075, -1, 0);
		Anim.animDesignDraw(g, 173);
	}

	static void drawTitleMenu(Graphics g) {

		// While the startup language menu is shown there is no title box at all.
		if (!Text.textShouldShowStartUpLanguageMenu()) {

			Draw.drawBox(g, (short) 205, 4860075, -1, 0);
			Font.fontDrawParagraph(g, (short) 1, Logic.menuTitle, (short) 205, 17);

		}

	}

	static void drawTitleMenuGame(Graphics g) {

		Draw.drawBox(g, (short) 231, 4860075, -1, 0);
		Font.fontDrawParagraph(g, (short) 1, Logic.menuTitle, (short) 231, 17);

	}

	/**
	 * Full screen in 16119799 (COLOR_MENU_BG) with side strips and logo 174; the menu frame is box
	 * 194 with design 191, or box 195 with design 192 when the startup language menu is shown,
	 * both in 8678312 with a 3 pixel 5123988 (COLOR_MENU_BORDER) border.
	 */
	static void drawMenuBG(Graphics g) {

		Draw.drawBox(g, 0, 0, (short) Lib.SCREEN_WIDTH, (short) Lib.SCREEN_HEIGHT, 16119799, -1,
				0);

		Draw.drawBox(g, (short) 319, 4860075, -1, 0);
		Draw.drawBox(g, (short) 320, 4860075, -1, 0);

		Anim.animDesignDraw(g, 174);
		if (Logic.isLogoInUSA())
			Anim.animDesignDraw(g, 570);

		if (!Text.textShouldShowStartUpLanguageMenu()) {

			Draw.drawBox(g, (short) 194, 8678312, 5123988, 3);
			Anim.animDesignDraw(g, 191);

		} else {

			Draw.drawBox(g, (short) 195, 8678312, 5123988, 3);
			Anim.animDesignDraw(g, 192);

		}

		drawScreenDownBg(g);

	}

	/**
	 * Full screen in 13161965 (COLOR_MENU_GAME_BG), design 45, frame 221 with design 219, then the
	 * game border over everything.
	 */
	static void drawMenuGameBG(Graphics g) {

		Draw.drawBox(g, 0, 0, (short) Lib.SCREEN_WIDTH, (short) Lib.SCREEN_HEIGHT, 13161965, -1,
				0);

		Anim.animDesignDraw(g, 45);

		Draw.drawBox(g, (short) 221, 8678312, 5123988, 3);
		Anim.animDesignDraw(g, 219);

		drawBorderGame(g);

	}

	/**
	 * Draws up to three entries: the previous one at row fontBlank, the selected one at
	 * fontselected over frame 2 of animation 70, and the next at fontNext. The parameters are
	 * design rows, not fonts.
	 */
	static void drawOptionsMenu(Graphics g, int[] menu, short fontBlank, short fontselected, short fontNext) {

		// This loop runs at most once because of the break, so it acts as an if: the previous
		// entry exists only when the cursor is above 0.
		for (int i = 0; Logic.cursorMenu > i; i++) {
			drawTextOptionMenu(g, fontBlank, menu[Logic.cursorMenu - 1]);
			break;
		}

		Anim.animDrawFrame(g, 70, 2, fontselected);
		drawTextOptionMenu(g, fontselected, menu[Logic.cursorMenu]);

		// Also runs at most once: the next entry is drawn only when the cursor is not on the last
		// entry. For a three-entry menu with the cursor at 2, only entries 1 and 2 are drawn.
		for (int i = 0; menu.length - 1 > Logic.cursorMenu; i++) {
			drawTextOptionMenu(g, fontNext, menu[Logic.cursorMenu + 1]);
			break;
		}

	}

	private static void drawTextOption(Graphics g, short fontType, SDKString text, short fontOffset) {
		Font.fontDrawParagraph(g, fontType, text, fontOffset, 17);
	}

	/**
	 * Only settings entries get a value suffix: 14 reads Logic.menuSoundEnable, 16
	 * Logic.vibrateEnable and 15 Logic.showHelpGame, each giving text 5/0 when on and 5/1 when
	 * off, the same two texts the confirmation boxes use; any other entry gets the blank string.
	 */
	private static SDKString getStringConfOption(int i) {

		if (i == 14) {

			if (Logic.menuSoundEnable) {
				return Text.textGet(5, 0);
			} else {
				return Text.textGet(5, 1);
			}

		} else
			if (i == 16) {

				if (Logic.vibrateEnable) {
					return Text.textGet(5, 0);
				} else {
					return Text.textGet(5, 1);
				}

			} else
				if (i == 15) {

					if (Logic.showHelpGame) {
						return Text.textGet(5, 0);
					} else {
						return Text.textGet(5, 1);
					}

				} else {
					return Str.STR_BLANK;
				}

	}

	/**
	 * Both branches set font 1, so every menu entry uses font 1 whatever i is.
	 */
	static short mainMenuGetFontOption(int i) {

		if (i == 3 && !Logic.menuLanguageShow) {
			_fontMainMenuOption = 1;
		} else {
			_fontMainMenuOption = 1;
		}

		return _fontMainMenuOption;

	}

	/**
	 * While the language menu is shown, entries come from the language list; otherwise i indexes
	 * text chunk 3.
	 */
	static SDKString getTextOptionChunkMenu(int i) {

		if (Logic.menuLanguageShow) {
			textOptionChunk = Text.textGetLanguageMenuEntry(i);
		} else {
			textOptionChunk = Text.textGet(3, i);
		}

		return textOptionChunk;

	}

	/**
	 * Entry text is the menu text followed by its setting value, if any.
	 */
	private static void drawTextOptionMenu(Graphics g, short fontOffset, int i) {

		drawTextOption(g, mainMenuGetFontOption(i), Logic.append(getTextOptionChunkMenu(i)).append(getStringConfOption(i)), fontOffset);

	}

	/**
	 * The row keeps its design x, width and height but its y is raised by effect 3, which moves
	 * all rows together while the menu slides.
	 */
	private static void drawTextOptionSlide(Graphics g, short fontType, SDKString text, short fontOffset) {

		Font.fontDrawParagraph(g, fontType, text, Anim.animDesignData[fontOffset][3], Anim.animDesignData[fontOffset][4] - Fx.fxGet(3), Anim.animDesignData[fontOffset][5],
				Anim.animDesignData[fontOffset][6], 17);

	}

	private static void drawTextOptionSlideMenu(Graphics g, short fontOffset, int i) {

		drawTextOptionSlide(g, mainMenuGetFontOption(i), Logic.append(getTextOptionChunkMenu(i)).append(getStringConfOption(i)), fontOffset);

	}

	/**
	 * Draws the highlight frame only for the entry the menu cursor is on, raised by effect 3 like
	 * the text, then the entry's text.
	 */
	private static void drawOptionSlideMenu(Graphics g, int entry, int menu, short fontOffset, int coll1, int coll2) {

		_colorOptionSelected = coll1;

		if (Logic.cursorMenu == entry) {
			Anim.animDrawFrame(g, 70, 2, Anim.animDesignData[fontOffset][3], Anim.animDesignData[fontOffset][4] - Fx.fxGet(3));

		}

		drawTextOptionSlideMenu(g, fontOffset, menu);

	}

	/**
	 * Draws a window of up to five entries centred on Logic.cursorMenuSlide, from two before to
	 * two after, each in its own row. Every loop runs at most once and acts as a bounds check. For
	 * a four-entry menu with the cursor at 0, entries 0, 1 and 2 go to rows 3, 4 and 5; with the
	 * cursor at 3, entries 1, 2 and 3 go to rows 1, 2 and 3.
	 */
	static void drawOptionsSlideMenu(Graphics g, int[] menu, short fontOffset1, short fontOffset2, short fontOffset3, short fontOffset4, short fontOffset5) {

		for (int i = 0; Logic.cursorMenuSlide > 1; i++) {
			drawOptionSlideMenu(g, Logic.cursorMenuSlide - 2, menu[Logic.cursorMenuSlide - 2], fontOffset1, 8678312, 16580607);
			break;
		}

		for (int i = 0; Logic.cursorMenuSlide > 0; i++) {
			drawOptionSlideMenu(g, Logic.cursorMenuSlide - 1, menu[Logic.cursorMenuSlide - 1], fontOffset2, 8678312, 16580607);
			break;
		}

		drawOptionSlideMenu(g, Logic.cursorMenuSlide, menu[Logic.cursorMenuSlide], fontOffset3, 8678312, 16580607);

		for (int i = 0; menu.length - 1 > Logic.cursorMenuSlide; i++) {
			drawOptionSlideMenu(g, Logic.cursorMenuSlide + 1, menu[Logic.cursorMenuSlide + 1], fontOffset4, 8678312, 16580607);
			break;
		}

		for (int i = 0; menu.length - 2 > Logic.cursorMenuSlide; i++) {
			drawOptionSlideMenu(g, Logic.cursorMenuSlide + 2, menu[Logic.cursorMenuSlide + 2], fontOffset5, 8678312, 16580607);
			break;
		}

	}

	/**
	 * Confirmation text index comes from Logic.strConfirmMenu in chunk 6.
	 */
	static void menuConfirmationDrawText(Graphics g) {

		Font.fontDrawParagraph(g, (short) 1, Text.textGet(6, Logic.strConfirmMenu), (short) 213, 17);

	}

	/**
	 * Line y is design 247's y plus the rank times design 248's height; with anchor 20 (LEFT|TOP)
	 * the name starts at design 247's left edge.
	 */
	static void drawLineRankingName(Graphics g, int rankInd, short color) {

		Font.fontDrawLine(g, color, Logic.append(Logic.highScoreBoardNames[rankInd]), Anim.animDesignData[247][3], Anim.animDesignData[247][4] + rankInd
				* Anim.animDesignData[248][6], 20);

	}

	/*
	 * Drawing routines for the ranking screen, loading bar, softkeys, scroll bars,
	 * character selection and score bars.
	 */

	/** Draws the high score of one ranking line, right-aligned in its column. */
	static void drawLineRankingHighScore(Graphics graphics, int line, short fontColor) {
		// x is the column's right edge minus the text width: in a column at x 10 and 100 wide, a
		// 24 pixel score starts at 86. Lines are spaced by design 248's height as the names are.
		cFsm.font.fontDrawLine(graphics, fontColor, Logic.append(Logic.highScoreBoardValues[line]), cFsm.anim.animDesignData[247][3] + cFsm.anim.animDesignData[247][5] - cFsm.font.fontStringSize((short) 1, Logic.append(Logic.highScoreBoardValues[line])), cFsm.anim.animDesignData[247][4] + (cFsm.anim.animDesignData[248][6] * line), 20);
	}

	/** Draws all ranking lines, highlighting the position just reached by the current player. */
	static void drawRanking(Graphics graphics) {
		int i = 0;

		// highScoreBoardValues is indexed with the same line numbers, so it must be at least as
		// long as the names array.
		while (i < Logic.highScoreBoardNames.length) {
			// Font 0 marks the line the current player has just reached; on the ranking opened
			// from the main menu every line uses font 1.
			if (!Logic.mainMenuRanking && i == Logic.highScoreBeatenPos(Logic.currentPlayer)) {
				_fontRanking = 0;
			}
			else {
				_fontRanking = 1;
			}

			drawLineRankingName(graphics, i, _fontRanking);
			drawLineRankingHighScore(graphics, i, (short) 1);
			i++;
		}
	}

	/** Draws the ranking screen background, title, dividers and column headers. */
	static void drawRankingBG(Graphics graphics) {
		// Full screen in 11977951 (COLOR_MENU_TEXT_BG) with a 1 pixel 8678312 border, then the
		// game border, title text 19/11 and header boxes 245 and 246.
		cFsm.draw.drawBox(graphics, 0, 0, cFsm.lib.SCREEN_WIDTH, cFsm.lib.SCREEN_HEIGHT, 11977951, 8678312, 1);
		drawBorderGame(graphics);
		drawScreenTitle(graphics, cFsm.text.textGet(19, 11));
		cFsm.draw.drawBox(graphics, (short) 245, 8485314, 16777215, 2);
		cFsm.draw.drawBox(graphics, (short) 246, 8485314, 16777215, 2);
		cFsm.anim.animDesignDraw(graphics, 73);
		// The two column headers use anchor 20 (LEFT|TOP) and 24 (RIGHT|TOP), so they line up with
		// the left-aligned names and right-aligned scores.
		cFsm.font.fontDrawParagraph(graphics, (short) 1, cFsm.text.textGet(19, 20), (short) 243, 20);
		cFsm.font.fontDrawParagraph(graphics, (short) 1, cFsm.text.textGet(19, 24), (short) 244, 24);
	}

	/** Builds and draws the intro screen message; messages 12 and 13 get the turns left and the winner filled in. */
	static void introScreenDrawText(Graphics graphics) {
		// The value given to Str.arg first is the turns left, then the winning score; Str.replace
		// fills them into text 16/12 or 16/13. Any other message is used as stored.
		if (Logic.strWelcomeText == 12) {
			Str.arg(Logic.turnLeft);
			Str.arg(Score.scoreGetWinner());
			Logic.textBonus = Str.replace(cFsm.text.textGet(16, 12));
		}
		else if (Logic.strWelcomeText == 13) {
			Str.arg(Logic.turnLeft);
			Str.arg(Score.scoreGetWinner());
			Logic.textBonus = Str.replace(cFsm.text.textGet(16, 13));
		}
		else {
			Logic.textBonus = cFsm.text.textGet(16, Logic.strWelcomeText);
		}

		cFsm.font.fontDrawParagraph(graphics, (short) 1, Logic.textBonus, (short) 185, 17);
	}

	/** Draws the loading screen with its progress bar filled to the given percentage. */
	static void drawProgressBar(Graphics graphics, int perc) {
		try {
			// With a design width of 170, 96 percent and 100 percent both give an offset of 0, the
			// full bar.
			if (perc < 95) {
				// The width is multiplied before dividing by 100: with a width of 170, 40 percent
				// gives -170 + 68 = -102. The offset is negative and shrinks the box, so from 95
				// percent on it is 0 and the bar is drawn full.
				_offsetWidthProgressBar = (-cFsm.anim.animDesignData[180][5]) + ((cFsm.anim.animDesignData[180][5] * perc) / 100);
			}
			else {
				_offsetWidthProgressBar = 0;
			}

			// Full screen in COLOR_BORDER, then the bar outline in 3679837
			// (COLOR_PROGRESSBAR_BORDER).
			cFsm.draw.drawBox(graphics, 0, 0, cFsm.lib.SCREEN_WIDTH, cFsm.lib.SCREEN_HEIGHT, 4860075, -1, 0);
			cFsm.draw.drawBox(graphics, (short) 180, -1, 3679837, 1);
			// Four fills of the bar, each one pixel lower and two pixels shorter than the last (y
			// offsets 0 to 3, height changes 0, -2, -4, -6), in the LINE0 to LINE3 colours, so the
			// lightest band lies in the middle.
			cFsm.draw.drawBox(graphics, (short) 180, 0, 0, _offsetWidthProgressBar, 0, 7896353, -1, 1);
			cFsm.draw.drawBox(graphics, (short) 180, 0, 1, _offsetWidthProgressBar, -2, 9410087, -1, 1);
			cFsm.draw.drawBox(graphics, (short) 180, 0, 2, _offsetWidthProgressBar, -4, 13160501, -1, 1);
			cFsm.draw.drawBox(graphics, (short) 180, 0, 3, _offsetWidthProgressBar, -6, 15661118, -1, 1);

			// The prompt text 19/10 appears only once Logic.initLoadFinished is set.
			if (Logic.initLoadFinished) {
				cFsm.font.fontDrawParagraph(graphics, (short) 1, cFsm.text.textGet(19, 10), (short) 181, 17);
			}
		}
		catch (Exception e) {
		}
	}

	/** Draws the softkey base frame and the given frame at the x of the given design entry. */
	static void drawSoftkey(Graphics g, int frame, int design, int y) {
		// Frame 0 of animation 0 is the softkey base and the given frame is the label drawn over
		// it, both at the design's x and the given y.
		cFsm.anim.animDrawFrame(g, 0, 0, cFsm.anim.animDesignData[design][3], y);
		cFsm.anim.animDrawFrame(g, 0, frame, cFsm.anim.animDesignData[design][3], y);
	}

	/** Fills the softkey area with the background matching the current softkey type. */
	static void drawBgSoftkey(Graphics g, short coord) {
		// Types 0, 12, 5, 6, 10 and 13 fill with COLOR_BORDER, type 2 with 12386041
		// (COLOR_MESSAGEBOX_BG), types 4, 7, 8, 9 and 11 with white; unlisted types draw nothing.
		switch (Logic.softkeysBackgroundType) {
			case 0:
			case 12:
				cFsm.draw.drawBox(g, coord, 4860075, -1, 0);
				break;
			case 1:
				// Type 1 draws a 16580607 base and then a 10497162 (COLOR_MESSAGEBOX) box one
				// pixel narrower and shorter, shifted one pixel right unless it is the OK softkey.
				cFsm.draw.drawBox(g, coord, 16580607, -1, 0);

				if (coord == Logic.SOFTKEY_FV_OK) {
					cFsm.draw.drawBox(g, coord, 0, 0, -1, -1, 10497162, -1, 0);
				}
				else {
					cFsm.draw.drawBox(g, coord, 1, 0, -1, -1, 10497162, -1, 0);
				}

				break;
			case 2:
				cFsm.draw.drawBox(g, coord, 12386041, -1, 0);
				break;
			case 4:
			case 7:
			case 8:
			case 9:
			case 11:
				cFsm.draw.drawBox(g, coord, 0xFFFFFF, -1, 0);
				break;
			case 5:
			case 6:
			case 10:
			case 13:
				cFsm.draw.drawBox(g, coord, 4860075, -1, 0);
				break;
			default:
				break;
		}
	}

	/** Sets the scroll bar color: the current category's color, or the default one. */
	static void drawScrollMessageBoxSetColor(Graphics g) {
		// Categories 0 to 3 use their category colour, but background type 12 and any other
		// category fall back to COLOR_BORDER.
		if (Logic.currentCategory >= 0 && Logic.currentCategory < 4 && Logic.softkeysBackgroundType != 12) {
			g.setColor(COLOR_CATEGORY_GAME[Logic.currentCategory]);
		}
		else {
			g.setColor(4860075);
		}
	}

	/** Draws the scroll bar's up and down arrows and its track. */
	static void drawScrollMessageBox(Graphics g, short r[]) {
		drawScrollMessageBoxSetColor(g);
		g.drawLine(r[0] + 2, r[1] + 5, r[0] + 2 + 5, r[1] + 5);
		g.drawLine(r[0] + 3, r[1] + 4, r[0] + 3 + 3, r[1] + 4);
		g.drawLine(r[0] + 4, r[1] + 3, r[0] + 4 + 1, r[1] + 3);

		g.drawLine(r[0] + 2, r[1] + r[3] - 5, r[0] + 2 + 5, r[1] + r[3] - 5);
		g.drawLine(r[0] + 3, r[1] + r[3] - 4, r[0] + 3 + 3, r[1] + r[3] - 4);
		g.drawLine(r[0] + 4, r[1] + r[3] - 3, r[0] + 4 + 1, r[1] + r[3] - 3);

		// track
		g.fillRect(r[0] + (Logic.refScrollBarW / 2), r[1] + 7, 2, r[3] - 14);
	}

	/** Draws a scroll bar in the given rectangle with its thumb at the given page of the total pages. */
	static public void fontDoPaintScrollBars(Graphics g, short r[], short page, short pages) {
		// The thumb y steps by (height - 16) / (pages - 1) per page, with page counted from 1; the
		// integer division needs pages of at least 2. For height 60 and 5 pages, page 3 is at 7 +
		// 11 * 2 = 29 pixels below the top.
		drawScrollMessageBox(g, r);
		drawScrollMessageBoxSetColor(g);
		g.fillRect(r[0] + 2, r[1] + 7 + (((r[3] - 16) / (pages - 1)) * (page - 1)), r[2] - 2, 3);//thumb
		// A white 2 by 1 pixel mark is set one pixel into the 3 pixel thumb.
		g.setColor(0xffffff);
		g.fillRect(r[0] + 4, r[1] + 7 + (((r[3] - 16) / (pages - 1)) * (page - 1)) + 1, 2, 1);//mid pixel
	}

	/** Redraws the background behind the left character selection arrow. */
	static void selectCharacterArrowLeftBG(Graphics g) {
		// Clip 317 limits the redrawn background image to the left arrow's area; clip 318 does the
		// same on the right.
		cFsm.anim.animSetClipRectangle(317);
		cFsm.anim.animDesignDraw(g, 172);
	}

	/** Redraws the background behind the right character selection arrow. */
	static void selectCharacterArrowRightBG(Graphics g) {
		cFsm.anim.animSetClipRectangle(318);
		cFsm.anim.animDesignDraw(g, 172);
	}

	/*-------------------------------------------------------
	|%%	select character paint functions
	-------------------------------------------------------*/

	/** Draws the character selection prompt, which differs in multiplayer. */
	static void selectCharacterDrawText(Graphics g) {
		// Multiplayer uses prompt 19/14, single player 19/12.
		if (Logic.multiplayer) {
			_selectCharacterText = cFsm.text.textGet(19, 14);
		}
		else {
			_selectCharacterText = cFsm.text.textGet(19, 12);
		}
		cFsm.font.fontDrawParagraph(g, (short) 0, _selectCharacterText, (short) 312, 17);
	}

	/** Draws the previous and current character faces shifted by the given effect's value. */
	static void selectCharacterDrawSlice(Graphics g, short frames[], int fxIndex) {
		// Both faces move with the same effect offset measured from clip 314's x; the new face is
		// further shifted by Logic.offsetNewFacePlayer, and the previous one is skipped when there
		// is none (-1).
		if (Logic.cursorRowPrevious != -1) {
			cFsm.anim.animDesignDrawOffset(g, frames[Logic.cursorRowPrevious], cFsm.fx.fxGet(fxIndex) - cFsm.anim.animDesignData[314][3], 0);
		}
		cFsm.anim.animDesignDrawOffset(g, frames[Logic.cursorRow], cFsm.fx.fxGet(fxIndex) - cFsm.anim.animDesignData[314][3] + Logic.offsetNewFacePlayer, 0);
	}

	/** Draws the colored score level bars and their borders. */
	static void scoreDrawBar(Graphics g) {
		int i = 0;

		// Level i is drawn from the y of score (scoreTime / SCORE_LEVELS) * (SCORE_LEVELS - i):
		// for scoreTime 100 and 4 levels that is 100, 75, 50, 25. The division comes first, so
		// scoreTime 10 gives 8, 6, 4, 2.
		while (i < Logic.SCORE_LEVELS) {
			scoreDrawBarColor(g, cFsm.anim.animDesignData[333][3], Score.scoreGuiGetCursorY((Logic.scoreTime / Logic.SCORE_LEVELS) * (Logic.SCORE_LEVELS - i)), cFsm.anim.animDesignData[333][5], Logic.scoreGetHeightLevel(), COLOR_SCORE[i]);
			i++;
		}
		// The level bars are drawn first and boxes 337 and 336 are drawn over them in 120831 with
		// a 1 pixel 1258633 border.
		cFsm.draw.drawBox(g, (short) 337, 120831, 1258633, 1);
		cFsm.draw.drawBox(g, (short) 336, 120831, 1258633, 1);
	}

	/** Draws the title bar with the given text. */
	static void drawScreenTitle(Graphics g, SDKString text) {
		// Design 324 is the title bar and the text is centred in area 332 with font 1.
		cFsm.anim.animDesignDraw(g, 324);
		cFsm.font.fontDrawParagraph(g, (short) 1, text, (short) 332, 17);
	}

	/** Draws one score bar as nested colored boxes, with a top border line. */
	static void scoreDrawBarColor(Graphics g, int x, int y, int w, int h, int colors[]) {
		// Each colour is a border of scoreBarWidth pixels, and each ring is inset by another
		// scoreBarWidth on both sides and starts scoreBarWidth down. With x 10, w 20 and width 2,
		// the rings start at x 12, 14, 16, 18 with widths 16, 12, 8, 4.
		int i = 0;

		while (i < colors.length) {
			cFsm.draw.drawBox(g, x + ((i * Logic.scoreBarWidth) + Logic.scoreBarWidth), y + Logic.scoreBarWidth, w - (2 * Logic.scoreBarWidth * i) - 2 * Logic.scoreBarWidth, h - Logic.scoreBarWidth, -Logic.scoreBarWidth, colors[i], Logic.scoreBarWidth);
			i++;
		}
		//top of bar
		g.setColor(1258633);
		// A 1 pixel 1258633 (COLOR_SCORE_BORDER) line across the bar's top, with a 2 pixel 120831
		// (COLOR_SCORE_BORCER_CENTER) mark at its middle.
		g.fillRect(x, y - 1, w, 1);
		g.setColor(120831);
		g.fillRect(x + w / 2 - 1, y - 1, 2, 1);
	}

	/** Draws the category value next to each score level boundary. */
	static void scoreDrawBarNumbers(Graphics g) {
		// Starts at 1, so one label fewer than there are levels: each boundary between two bars
		// gets the category value at SCORE_LEVELS - i, prefixed by the separator.
		int i = 1;

		while (i < Logic.SCORE_LEVELS) {
			// The label is placed just right of design 336, one pixel above the middle of the
			// boundary; anchor 6 is LEFT|VCENTER in Graphics terms.
			cFsm.font.fontDrawLine(g, (short) 4, Logic.append(scoreSeparator).append(Score.scoreLevelGetCategoryValues()[Logic.SCORE_LEVELS - i]), cFsm.anim.animDesignData[336][3] + cFsm.anim.animDesignData[336][5], Score.scoreGuiGetCursorY((Logic.scoreTime / Logic.SCORE_LEVELS) * (Logic.SCORE_LEVELS - i)) - (cFsm.font.fontGetHeight((short) 4) / 2) - 1, 6);
			i++;
		}
	}

	/** Draws the points earned by the current player, doubled when the club cranium score applies. */
	static void scoreDrawPoints(Graphics g) {
		cFsm.anim.animDesignDraw(g, 325);
		// Points are the number of levels minus the player's category index: with 4 levels, index
		// 1 gives 3 points, or 6 when doubled.
		scorePoints = Logic.SCORE_LEVELS - Score.scoreGetCategoryIndex(Logic.scorePlayerInGame[Logic.currentPlayer]);

		if (Logic.clubCraniumDrawScore) {
			scorePoints *= 2;
		}
		cFsm.font.fontDrawParagraph(g, (short) 1, Logic.append(scorePoints).append(Str.STR_SPACE).append(cFsm.text.textGet(19, 6)), (short) 339, 17);
	}


 
    /*
     * Dibuja a los personajes encima de los marcadores de puntos en el tablero
     * POST: no hay
     */
    static void scoreDrawCharacters(Graphics g) {
        // Personaje
        Anim.animDrawFrame(g, 19, Logic.playerCharacter[Logic.currentPlayer], Anim.animDesignData[333][3], Anim.animDesignData[333][4] );
        // Personaje desplazado por la altura de la barra de niveles
        Anim.animDrawFrame(g, 20, Logic.playerCharacter[Logic.currentPlayer], Anim.animDesignData[333][3], Anim.animDesignData[333][4] + Logic.scoreGetHeightBarLevels());

        // Design 11 is drawn after both character frames, so it lies over them.
        Anim.animDesignDraw(g, 11);
    }

    
    /**
     * Draws the score column: design 394's border, a blue part from the column top down to effect
     * 10's y, a yellow part from just below that to the bottom, and a marker at each level
     * boundary.
     */
    public static void scoreDrawProgressBarGame(Graphics g){
    	// Entrada las marcas de quesitos
        if (Logic.multiplayer)
            _animProgress = 99;
        else
            _animProgress = 100;

        // Barra cantidad puntaje de los jugadores
        _progressBarH = Anim.animDesignData[395][4] + Anim.animDesignData[395][6] - Fx.fxGet(10);

        // Box 394 gets only a 1 pixel black border, no fill.
        Draw.drawBox(g, (short) 394, -1, 0, 1);

        // _progressBarH is the distance from effect 10's y to the column's bottom; for a bottom at
        // 200 and effect 10 at 120 it is 80, so the blue part is the column height minus 80 tall.
        Draw.drawBox(g, Anim.animDesignData[395][3],
        		Anim.animDesignData[395][4],
        		Anim.animDesignData[395][5],
        		Anim.animDesignData[395][6] - _progressBarH,
        		COLOR_PROGRESS_BLUE[1], COLOR_PROGRESS_BLUE[0], 1);

        // The yellow part starts design 397's height below effect 10's y, leaving room for what is
        // drawn there, and shrinks by that same height.
        Draw.drawBox(g, Anim.animDesignData[395][3],
        		Fx.fxGet(10) + Anim.animDesignData[397][6],
        		Anim.animDesignData[395][5],
        		_progressBarH - Anim.animDesignData[397][6],
        		COLOR_PROGRESS_YELLOW[1], COLOR_PROGRESS_YELLOW[0], 1);

        // Entradas de las marcas de quesitos
        for (int i = 1; i < Logic.SCORE_LEVELS; i++) {
        	// Each marker sits at the y of an equal share of the winning score; a marker above
        	// effect 10's y (already passed) uses frame 0, the rest frame 1.
        	_progressPosStar = Score.scoreGuiGetPlayerPathY(Score.scoreGetScoreWinner() / Logic.SCORE_LEVELS * i);
            if (_progressPosStar < Fx.fxGet(10))
                _frameProgress = 0;
            else
                _frameProgress = 1;

            Anim.animDrawFrame(g, _animProgress,  _frameProgress,
                    Anim.animDesignData[392][3], _progressPosStar );
        }
    }

    /**
     * Box 382 in 0xB300FF (COLOR_TEXTBOX_RESULT_BG) with a white border shows the given count
     * through design 140 and area 384; text 19/23 labels it.
     */
    static void scoreDrawProgressTurnLeft(Graphics g, int turno) {

    	
    	// Caja turnos que faltan por jugar
        drawTextBox(g, 140, Logic.append(turno), (short) 384, (short) 1, (short) 382, 0xB300FF, 0xFFFFFF);

        // Texto turnos que faltan por jugar
        Font.fontDrawParagraph(g, (short) 1, Text.textGet(19, 23), (short) 383, 17);
    }


    /// -------------------------------------------------------------------------- PROGRESS --------------------------------------------------
    /*!
     * 
     * DESCRIPTION
     * Dibuja el fondo de pantalla de la pantalla de "progress"
     * PRE: No hay
     * POST: No hay
     */
    static void progressDrawScreenBg(Graphics g) {
        // Progress screen: background, title 19/34, design 368, the winning score box 390 (no
        // extra design) and the current player's name box 385, then designs 365 and 173.
        drawScreenBg(g);
        // Titulo
        drawScreenTitle(g, Text.textGet(19, 34));

        // Label untitle
        Anim.animDesignDraw(g, 368);
        // Puntaje ganador
        drawTextBox(g, -1, Logic.append(Score.scoreGetWinner()),
         (short) 391, (short) 1, (short) 390, 8595200, 5255830);

        // Nombre del jugador
        drawTextBox(g, 142, Logic.append(Logic.namePlayer[Logic.currentPlayer]), (short) 386, (short) 1, 
        		(short) 385, 8943564, 5255830);
        
        // Disegno del progreso
        Anim.animDesignDraw(g, 365);
        // Disegno de label entrada de quesito
        Anim.animDesignDraw(g, 173);
    }


    /**
     * With no points in this game only the character's animation 98 frame is shown; otherwise
     * every progress star design is drawn and then the character's own progress design.
     */
    static void progressDrawAnimCharacter(Graphics g) {
        if (Logic.scoreCurrentGame == 0)
            Anim.animDrawFrame(g, 98, Logic.playerCharacter[Logic.currentPlayer], 399);
        else {
            for (int i = 0; i < Logic.progressAnimStar.length; i++) {
                Anim.animDesignDraw(g, Logic.progressAnimStar[i]);
            }
            Anim.animDesignDraw(g, Logic.progressAnimCharacter[Logic.playerCharacter[Logic.currentPlayer]]);
        }
    }

    /*
     * DESCRIPTION
     * Dibuja el cohete de "progress"
     * PRE: No hay
     * POST: No hay
     */
    static void  progressDrawRocket(Graphics g,int score) {
        // Offset de texto
        offsetDrawRocketY = 8;

        // Burbuja vuelo
        Anim.animDrawFrame(g, 96, 1, Score.scoreGuiGetPlayerPathX(), Fx.fxGet(10) );
        
        // Cohete
        Anim.animDesignDrawOffset(g, 369, 0, Fx.fxGet(10) );

        // Puntaje al vuelo
        Font.fontDrawParagraph(g, (short) 1, Logic.append(score),
        		Anim.animDesignData[388][3],
        		Fx.fxGet(10) + offsetDrawRocketY,
        		Anim.animDesignData[388][5], 17);
    

    }
    
    
    
    // -------------------------------------------------------------------------- FIGURES ---------------------------------------------------

    static void drawBGCharacter(Graphics g, int currentCharacter, int star) {
    }

    /*
     * IN bgAnim animacion de fondo opcional (-1 si no hay).
     * IN string texto de la caja.
     * IN boxNum caja a dibujar.
     * IN colorBg, colorText colores de la caja.
     */

    static void drawTextBox(Graphics g, int bgAnim, SDKString string, short posTextX, short posTextY, short boxNum, int colorBg, int colorText) {
        // Defaults the anchor to 17 (HCENTER|TOP).
        drawTextBox(g, bgAnim, string, posTextX, posTextY, boxNum, colorBg, colorText, 17);
    }

    /**
     * Despite their names, posTextY is passed as the font index and posTextX as the design area of
     * the text, and colorText is the 2 pixel border colour of box boxNum; a bgAnim of -1 draws no
     * design between the box and the text.
     */
    static void drawTextBox(Graphics g, int bgAnim, SDKString string, short posTextX, short posTextY, short boxNum, int colorBg, int colorText, int anchor) {
        //Caja
        Draw.drawBox(g, boxNum, colorBg, colorText, 2);

        //Optional
        if (bgAnim != -1) {
            Anim.animDesignDraw(g, bgAnim);
        }

        // Texto
        Font.fontDrawParagraph(g, posTextY, string, posTextX, anchor);
    }


    // -------------------------------------------------------------------------- CLOODLE ---------------------------------------------------

    static void cloodleDrawPiece(Graphics g, short pieceSelected) {
        // Draws the piece at its place with no offset.
        Figures.figureDrawPiece(g, pieceSelected, 0, 0);
    }

    static void cloodleDrawPiecesOk(Graphics g) {
        // Draws only the pieces whose Logic.cloodle_piecesOk flag is set, in index order.
        for (short i = 0; i < Figures.figureReturnNumPieces(); i++) {
            if (Logic.cloodle_piecesOk[i])
                cloodleDrawPiece(g, i);
        }
    }

    /**
     * The piece being moved is drawn with the cursor outline and moves with effects 5 (x) and 4
     * (y).
     */
    static void cloodleDrawMovePiece(Graphics g, short pieceSelected) {
        // Cursor figura mover
        Figures.figureDrawPiece(g, Figures.FIGURE_LINES_CURSOR, pieceSelected, Fx.fxGet(5), Fx.fxGet(4) );
    }

    /**
     * The ok or failed border animation is chosen from the flag of Logic.currentPiece, not of
     * pieceSelected; the caller in case 180 passes Logic.currentPiece.
     */
    static void cloodleDrawAnimPiece(Graphics g, short pieceSelected) {
        // Borde animacion figura.
        if (Logic.cloodle_piecesOk[Logic.currentPiece])
            Figures.figureDrawAnimPieceOk(g, pieceSelected);
        else
            Figures.figureDrawAnimPieceFailed(g, pieceSelected);
    }
    /*!
     * DESCRIPTION
     * Dibuja la pregunta de la pantalla cloodle.
     * POST: No hay
     */
    static void cloodrawDrawQuestion(Graphics g) {

        // Type 4 asks text 11/3 and other types 11/1; the figure line under it comes from text
        // chunk 25 at the current graphics index.
        if (Logic.currentTypeGame == 4)
            idxTextQuestionCloodle = 3;
        else
            idxTextQuestionCloodle = 1;


        // Pregunta que tendra que responder el usuario.
        Font.fontDrawParagraph(g, (short) 3, Text.textGet(11, idxTextQuestionCloodle), (short) 526, 17);

        // Disegno de las figuras de debajo
        Font.fontDrawParagraph(g, (short) 0, Text.textGet(25, Logic.currentGraphicsCloodle), (short) 527, 17 );
    }

    /*
     * DESCRIPTION
     * Dibuja la respuesta de la pantalla cloodle.
     * POST: No hay
     */
    static void cloodrawDrawAnswer(Graphics g) {
        // Etiqueta superior
        Font.fontDrawParagraph(g, (short) 3, Text.textGet(19, 0), (short) 526, 17);

        // Disegno de las figuras de debajo - Labels
        Font.fontDrawParagraph(g, (short) 0, Text.textGet(26, Logic.currentGraphicsCloodle), (short) 527, 17 );
    }


    /**
     * For each piece of the current graphic, the correct piece is drawn and then its animation
     * over it.
     */
    static void blindrawDrawFigureCorrectInit(Graphics g) {
        // Comienzo del disegno de figuras blindadas.
        for (int i = 0; i < Figures.figureReturnNumPieces(Logic.currentGraphicsCloodle); i++) {
            Figures.figureDrawPieceCorrect(g, i);
            Figures.figureDrawAnimPieceCorrect(g, (short) (i));
        
        }
    }

    /**
     * Draws only the correct pieces, without their animations.
     */
    static void blindrawDrawFigureDrawResult(Graphics g) {
        // Dibuja la figura final
        for (int i = 0; i < Figures.figureReturnNumPieces(Logic.currentGraphicsCloodle); i++) {
            // Piezas
            Figures.figureDrawPieceCorrect(g, i); 
        }
    }

    /**
     * The second argument is passed as the board's vertical offset, not as a colour; every caller
     * here passes 0. The board is filled with COLOR_BORDER and design 524 adds its line and
     * margin.
     */
    static void cloodrawDrawBoard(Graphics g, int colorBorder) {
        // Tablero
        Draw.drawBox(g, (short) 530, 0, colorBorder, 0, 0, 4860075, -1, 0);

        // Linea y margen del cloodle
        Anim.animDesignDraw(g, 524);
    }

    /*!
     * DESCRIPTION
     * Dibuja el valor que se le pasa centrado.
     * PRE: -
     * POST: -
     */
    static void drawFontGameResult(Graphics g, SDKString pts) {
        // x is the middle of design 455 moved by effect 6, the same offset the result cards slide
        // by, so the text moves with the card.
        Font.fontDrawLine(g, (short) 1, pts, (Anim.animDesignData[455][3] + Anim.animDesignData[455][5] / 2 + Fx.fxGet(6)),
        		Anim.animDesignData[455][4], 17);
    }

    //!-------------------------------------------------------------------------- CARDS
    /*!
     * DESCRIPTION
     * DRAW_CARD_STIRNG. Dibuja un texto en la posicion de la carta
     * pasada por *  parametro.
     * PRE: -
     * POST: -
     */
    static void drawCardStirng(Graphics g, SDKString string, int cardType) {


        // Text is laid into the card's rectangle with the card's effect 6 slide added to its x.
        Font.fontDrawParagraph(g, (short) 1, string, Anim.animDesignData[cardType][3] + Fx.fxGet(6), Anim.animDesignData[cardType][4], Anim.animDesignData[cardType][5], Anim.animDesignData[cardType][6], 17);

    }

    /**
     * Box 451 is filled with colorBox and given a 1 pixel colorBorder border, then the category
     * label and the font 2 title in area 453.
     */
    static void drawCardTitle(Graphics g, int colorBorder, int colorBox, int titleLabel, SDKString string) {
        // Caja de titulo
        Draw.drawBox(g, (short) 451, colorBox, colorBorder, 1);

        // Categoria del juego
        Anim.animDesignDraw(g, titleLabel);

        // Titulo del juego
        Font.fontDrawParagraph(g, (short) 2, string, (short) 453, 17);
    }



	// Each game type has its own strip colour, title colour, title rectangle and title text
	static void drawCardTitle(Graphics graphics) {

		// Colours and label design follow the category of each game type: types 0-2 and 12-13 use
		// the data head pair, 3-5 and 14-15 creative cat, 6-8 and 18-19 star, 9-11 and 16-17 word
		// worm. Types outside 0 to 19 draw no title.
		switch (Logic.currentTypeGame) {
			case 0:
			case 1:
			case 2:
				// Types 0 to 2 use titles 10/0, 10/2 and 10/4; drawQuestionDataHead uses the odd
				// index after each for the hint.
				drawCardTitle(graphics, 0xD50F05, 0xE8D8DB, 464, Text.textGet(10, Logic.currentTypeGame * 2));
				break;
			case 3:
				drawCardTitle(graphics, 0x2D3C92, 0xDBDCE6, 519, Text.textGet(11, 0));
				break;
			case 4:
				drawCardTitle(graphics, 0x2D3C92, 0xDBDCE6, 519, Text.textGet(11, 2));
				break;
			case 5:
				drawCardTitle(graphics, 0x2D3C92, 0xDBDCE6, 519, Text.textGet(11, 4));
				break;
			case 6:
				drawCardTitle(graphics, 0x7ECB11, 0xDBE8D8, 496, Text.textGet(12, 1));
				break;
			case 7:
				drawCardTitle(graphics, 0x7ECB11, 0xDBE8D8, 496, Text.textGet(12, 2));
				break;
			case 8:
				drawCardTitle(graphics, 0x7ECB11, 0xDBE8D8, 496, Text.textGet(12, 0));
				break;
			case 9:
				drawCardTitle(graphics, 0xDCCF02, 0xE8E8D8, 536, Text.textGet(13, 3));
				break;
			case 10:
				drawCardTitle(graphics, 0xDCCF02, 0xE8E8D8, 536, Text.textGet(13, 0));
				break;
			case 11:
				drawCardTitle(graphics, 0xDCCF02, 0xE8E8D8, 536, Text.textGet(13, 8));
				break;
			case 12:
			case 13:
				// Social types 12 to 19 take their title from chunk 40 at the index
				// Logic.gameSocialGetIndexTitle returns.
				drawCardTitle(graphics, 0xD50F05, 0xE8D8DB, 464, Text.textGet(40, Logic.gameSocialGetIndexTitle()));
				break;
			case 14:
			case 15:
				drawCardTitle(graphics, 0x2D3C92, 0xDBDCE6, 519, Text.textGet(40, Logic.gameSocialGetIndexTitle()));
				break;
			case 16:
			case 17:
				drawCardTitle(graphics, 0xDCCF02, 0xE8E8D8, 536, Text.textGet(40, Logic.gameSocialGetIndexTitle()));
				break;
			case 18:
			case 19:
				drawCardTitle(graphics, 0x7ECB11, 0xDBE8D8, 496, Text.textGet(40, Logic.gameSocialGetIndexTitle()));

				break;

		}
	}

	static void drawCardBgTime(Graphics graphics) {

		// Same grouping of game types as drawCardTitle; each group slides its own card background
		// with effect 6, and unlisted types draw none.
		switch (Logic.currentTypeGame) {
			case 0:
			case 1:
			case 2:
			case 12:
			case 13:
				Anim.animDesignDrawOffset(graphics, 474, Fx.fxGet(6), 0);
				break;
			case 3:
			case 4:
			case 5:
			case 14:
			case 15:
				Anim.animDesignDrawOffset(graphics, 523, Fx.fxGet(6), 0);
				break;
			case 6:
			case 7:
			case 8:
			case 18:
			case 19:
				Anim.animDesignDrawOffset(graphics, 501, Fx.fxGet(6), 0);
				break;
			case 9:
			case 10:
			case 11:
			case 16:
			case 17:
				Anim.animDesignDrawOffset(graphics, 538, Fx.fxGet(6), 0);
				break;
		}

	}

	static void drawGameSocialHint(Graphics graphics) {

		Draw.drawBox(graphics, (short) 457, 0xFFFFFF, -1, 0);

		Font.fontDrawParagraph(graphics, (short) 3, Text.textGet(40, Logic.gameSocialGetIndexTitle() + 1), (short) 458, 17);

		Font.fontDrawParagraph(graphics, (short) 0, Text.textGet(Logic.gameSocialGetChunkQuestion(), Logic.gameSocialGetIndexTextQuestion()), (short) 459, 17);

		Font.fontDrawParagraph(graphics, (short) 0, Text.textGet(40, 17), (short) 460, 17);

	}

	static void drawGameSocialAnswer(Graphics graphics) {

		Draw.drawBox(graphics, (short) 457, 0xFFFFFF, -1, 0);
		// Type 16 shows the subtitle after its title; every other type shows subtitle 40/16.
		if(Logic.currentTypeGame == 16){
			_idxSubtitleAnswer = Logic.gameSocialGetIndexTitle()+1;
		} else{
			_idxSubtitleAnswer = 16;
		}
		Font.fontDrawParagraph(graphics, (short) 3, Text.textGet(40, _idxSubtitleAnswer), (short) 458, 17);

		// For type 13 the answer entry must be a number, parsed with Integer.valueOf as an index
		// into chunk 4; text that is not a number makes Integer.valueOf throw
		// NumberFormatException.
		if(Logic.currentTypeGame == 13){
			// the answer text holds the index of the string to show
			gameSocialAnswer=Text.textGet(4, Integer.valueOf(Text.textGet(Logic.gameSocialGetChunkAnswer(), Logic.gameSocialGetIndexTextAnswer()).toString()));
		} else{
			gameSocialAnswer=Text.textGet(Logic.gameSocialGetChunkAnswer(), Logic.gameSocialGetIndexTextAnswer());
		}
		Font.fontDrawParagraph(graphics, (short) 0, gameSocialAnswer, (short) 459, 17);

		// Text 23/1 is shown until the social game timer is started, then 40/18.
		if(Logic.socialGameInitTimer == false){
			gameSocialAnswerPostScrip = Text.textGet(23, 1);
		} else{
			gameSocialAnswerPostScrip = Text.textGet(40, 18);
		}
		Font.fontDrawParagraph(graphics, (short) 0, gameSocialAnswerPostScrip, (short) 460, 17);
	}






	/**
	 * positionY is a design id: the box gets a 1 pixel border in the category colour, and the clip
	 * keeps the background design inside it. Type 7 uses design 498, type 5 design 520, others
	 * 466.
	 */
	static void drawBGQuestionDataHead(Graphics graphics, short positionY) {
		Draw.drawBox(graphics, positionY, -1, COLOR_CATEGORY_GAME[Logic.currentCategory], 1);
		Anim.animSetClipRectangle(positionY);
		if (Logic.currentTypeGame == 7) {
			Anim.animDesignDraw(graphics, 498);
		} else if (Logic.currentTypeGame == 5) {
			Anim.animDesignDraw(graphics, 520);
		} else {
			Anim.animDesignDraw(graphics, 466);
		}
	}

	static void drawBgCursorDataHead(Graphics graphics) {
		// White boxes 491 and 492 are cleared before the option backgrounds for the current page
		// are drawn under clip 485.
		Draw.drawBox(graphics, (short) 491, 0xFFFFFF, -1, 0);
		Draw.drawBox(graphics, (short) 492, 0xFFFFFF, -1, 0);
		Anim.animSetClipRectangle(485);
		// Runs over the current page's options from first to last, both included; an option chosen
		// in either selection slot gets frame 1.
		for (int i = Logic.firstOption[Logic.currentPage]; i <= Logic.lastOption[Logic.currentPage]; i++) {
			// frame 1 marks an option that is already selected
			if (i == Logic.data_Head_OptionSelected[0] || i == Logic.data_Head_OptionSelected[1])
				idxFrameBgCursor = 1;
			else
				idxFrameBgCursor = 0;
			Anim.animDrawFrame(graphics, 31, idxFrameBgCursor, Anim.animDesignData[480][3],
					Logic.getOptionPosY(i, Logic.currentPage));
			Anim.animDrawFrame(graphics, 32, idxFrameBgCursor, Anim.animDesignData[480][3],
					Logic.getOptionPosY(i, Logic.currentPage));
		}
	}

	static void drawCursorDataHead(Graphics graphics) {
		// The two cursor animations follow effect 13 vertically at the list column's x.
		Anim.animDraw(graphics, 34, Anim.animDesignData[480][3], Fx.fxGet(13));
		Anim.animDraw(graphics, 35, Anim.animDesignData[480][3], Fx.fxGet(13));
	}

	static void drawOptionsDataHead(Graphics graphics) {
		for (int i = Logic.firstOption[Logic.currentPage]; i <= Logic.lastOption[Logic.currentPage]; i++) {
			if (i == Logic.data_Head_OptionSelected[0] || i == Logic.data_Head_OptionSelected[1])
				drawOptionDataHead(graphics, i, 1);
			else
				drawOptionDataHead(graphics, i, 0);
		}
	}

	/**
	 * Each option background is three animation layers, 29, 31 and 32, drawn at the same point
	 * with the same frame.
	 */
	static void drawOptionBGDataHead(Graphics graphics, int idxFrame, int positionX, int positionY) {
		Anim.animDrawFrame(graphics, 29, idxFrame, positionX, positionY);
		Anim.animDrawFrame(graphics, 31, idxFrame, positionX, positionY);
		Anim.animDrawFrame(graphics, 32, idxFrame, positionX, positionY);
	}

	static void drawOptionDataHead(Graphics graphics, int i, int idxFrame) {
		drawOptionBGDataHead(graphics, idxFrame, Anim.animDesignData[480][3], Logic.getOptionPosY(i, Logic.currentPage));
		// The text is centred on design 481 at the option's text y for font 1.
		Font.fontDrawLine(graphics, (short) 1, Logic.getTextOption(i),
				(Anim.animDesignData[481][3] + (Anim.animDesignData[481][5] / 2)),
				Logic.getOptionPosYText(i, Logic.currentPage, (short) 1), 17);
	}

	/**
	 * Draws the option background at the touched design's position with frame 0 and the text of
	 * option idxtextoption centred in that design.
	 */
	static void drawOptionSelectedDataHead(Graphics graphics, short optionTouched, int idxtextoption) {
		drawOptionBGDataHead(graphics, 0, Anim.animDesignData[optionTouched][3],
				Anim.animDesignData[optionTouched][4]);
		Font.fontDrawParagraph(graphics, (short) 1, Logic.getTextOption(idxtextoption), optionTouched, 17);
	}

	static void drawAnimDataHeadSelection(Graphics graphics, int idxSelectedTouched, int idxSelectStartPosition) {
		// The selection animation for the given slot is drawn at the row of the option chosen in
		// that slot, with its text centred in the touched design.
		Anim.animDraw(graphics, Logic.data_Head_Anim_Answer[idxSelectStartPosition], Anim.animDesignData[idxSelectedTouched][3],
				Logic.getOptionPosY(Logic.data_Head_OptionSelected[idxSelectStartPosition], Logic.currentPage));
		Font.fontDrawLine(graphics, (short) 1, Logic.getTextOption(Logic.data_Head_OptionSelected[idxSelectStartPosition]),
				(Anim.animDesignData[idxSelectedTouched][3] + (Anim.animDesignData[idxSelectedTouched][5] / 2)),
				Logic.getOptionPosYText(Logic.data_Head_OptionSelected[idxSelectStartPosition], Logic.currentPage, (short) 1), 17);
	}

	/**
	 * Type 7 takes its header from chunk 12 index 3; other types from chunk 10 at type * 2 + 1, so
	 * type 1 reads 10/3. The question text comes from the chunk Logic returns for the type at
	 * index Logic.data_Head_Question.
	 */
	static void drawQuestionDataHead(Graphics graphics) {
		if (Logic.currentTypeGame == 7) {
			dataHeadTitle = 3;
			dataHeadHint = 12;
		} else {
			dataHeadTitle = Logic.currentTypeGame * 2 + 1;
			dataHeadHint = 10;
		}
		Font.fontDrawParagraph(graphics, (short) 3, Text.textGet(dataHeadHint, dataHeadTitle), (short) 475, 17);
		Font.fontDrawParagraph(graphics, (short) 0, Text.textGet(Logic.returnIdxTextQuestionDataHead(Logic.currentTypeGame), Logic.data_Head_Question),
				(short) 476, 17);
	}

	static void drawArrowUpOn(Graphics graphics) {
		Anim.animDesignDraw(graphics, 471);
	}

	/**
	 * The up arrow shows only after the first page, alternating between designs 468 and 472 by
	 * timer 24.
	 */
	static void drawArrowUpOff(Graphics graphics) {
		if (Logic.currentPage != 0) {
			if (Timer.timerTerminate(24))
				Anim.animDesignDraw(graphics, 468);
			else
				Anim.animDesignDraw(graphics, 472);
		}
	}


  static void drawArrowDownOn(Graphics graphics) {
    Anim.animDesignDraw(graphics, 469);
  }

  /**
   * The down arrow shows only before the last page, alternating between 467 and 470 by timer 24.
   */
  static void drawArrowDownOff(Graphics graphics) {
    if (Logic.currentPage < Logic.pages - 1) {
      if (Timer.timerTerminate(24)) {
        Anim.animDesignDraw(graphics, 467);
      } else {
        Anim.animDesignDraw(graphics, 470);
      }
    }

  }

  /**
   * White boxes 487 and 488 clear the areas behind the up and down arrows.
   */
  static void drawArrowUpBg(Graphics graphics) {
    Draw.drawBox(graphics, (short)487, 16777215, -1, 0);
  }

  static void drawArrowDownBg(Graphics graphics) {
    Draw.drawBox(graphics, (short)488, 16777215, -1, 0);
  }

  static void starDrawAnimProgressBar(Graphics graphics, short anim, short animDesign) {
    // A finished game puts the animation at the screen's right edge; otherwise x is the step size
    // times the correct answers, so 12 pixel steps and 5 correct answers give x 60.
    if (StarCategory.starFinishedOk()) {
      int posX = Lib.SCREEN_WIDTH;
      short[] design = Anim.animDesignData[animDesign];
      Anim.animDraw(graphics, anim, posX, design[4]);
    } else {
      // The bar advances one step per correct answer
      short stepsProgressBar = StarCategory.star_StepsProgressBar;
      int posX = stepsProgressBar * StarCategory.star_StepsCorrect;
      short[] design = Anim.animDesignData[animDesign];
      Anim.animDraw(graphics, anim, posX, design[4]);
    }

  }

  /**
   * The bar background is drawn first and the bar over it.
   */
  static void starDrawProgressBar(Graphics graphics, short anim) {
    StarCategory.starDrawPrograssBarBG(graphics, anim);
    StarCategory.starDrawPrograssBar(graphics, anim);
  }

  static void wordWormDrawTitleBoard(Graphics graphics) {
    // Type 9 uses title 13/5 and other types 13/2; the index is stored in Logic._idxWordWormTitle.
    if (Logic.currentTypeGame == 9) {
      Logic._idxWordWormTitle = 5;
    } else {
      Logic._idxWordWormTitle = 2;
    }

    SDKString title = Text.textGet(13, Logic._idxWordWormTitle);
    Font.fontDrawParagraph(graphics, (short)3, title, (short)549, 17);
  }

  static void wordWormDrawQuestion(Graphics graphics) {
    // Area 545 gets a 1 pixel 15263960 (COLOR_WORD_WORM_BG) border and the clip keeps design 535
    // inside it.
    Draw.drawBox(graphics, (short)545, -1, 15263960, 1);
    Anim.animSetClipRectangle(545);
    Anim.animDesignDraw(graphics, 535);
  }

  static void wordWormDrawListWord(Graphics graphics) {
    wordWormPos = 0;

    // Letters already placed are drawn in font 1 and the rest in font 0; type 11 shows each letter
    // through Logic.wordWormNextChar instead of as stored.
    for(int index = 0; index < Logic.wordWormListLetters.length(); ++index) {
      if (Logic.wordWormLettersPut[index]) {
        _wordWormFontList = 1;
      } else {
        _wordWormFontList = 0;
      }

      if (Logic.currentTypeGame != 11) {
        _wordChar = Logic.valueOf(Logic.wordWormListLetters.charAt(index));
      } else {
        _wordChar = Logic.valueOf(Logic.wordWormNextChar(Logic.wordWormListLetters.charAt(index)));
      }

      wordWorDrawCharListWord(graphics, _wordChar, index);
    }

  }

  /**
   * Cells are one pixel narrower than design 551 apart, so neighbours share a border: with width
   * 17, list x 5 and index 3 the cell starts at 5 + 16 * 3 = 53 and the letter is centred at 53 +
   * 8 = 61.
   */
  static void wordWorDrawCharListWord(Graphics graphics, SDKString letter, int i) {
    short fontId = _wordWormFontList;
    int posX = Logic.wordWormListLettersPosX;
    short[][] designData = Anim.animDesignData;
    short[] design = designData[551];
    int cellX = posX + (design[5] - 1) * i;
    designData = Anim.animDesignData;
    design = designData[551];
    Font.fontDrawLine(graphics, fontId, letter, cellX + design[5] / 2, Logic.wordWormListLettersTextPosY, 17);
  }

  /**
   * Slot i gets frame 7 of animation 67 unless it holds a space of the correct answer; the last
   * slot is always drawn, and indexes past the answer draw nothing. For "AB C" slot 2 stays empty
   * and slot 3 is drawn.
   */
  static void wordWormDrawAnswerBG(Graphics graphics, int i) {
    if (i < Logic.wordWormAnswerCorrect.length() - 1) {
      // Spaces inside the answer get no slot background
      if (Logic.wordWormAnswerCorrect.substring(i, i + 1).compareTo(Str.STR_SPACE) != 0) {
        Anim.animDrawFrame(graphics, 67, 7, Logic.wordWormAnswerGetPosX(i), Logic.wordWormAnswerPosY);
      }
    } else if (i == Logic.wordWormAnswerCorrect.length() - 1) {
      Anim.animDrawFrame(graphics, 67, 7, Logic.wordWormAnswerGetPosX(i), Logic.wordWormAnswerPosY);
    }

  }

  static void wordWormDrawAnswer(Graphics graphics) {
    // Typed letters are drawn in font 0, each centred on design 554's width at its slot's x.
    for(int index = 0; index < Logic.wordWormAnswer.length(); ++index) {
      wordWormDrawAnswerBG(graphics, index);
      SDKString letter = Logic.valueOf(Logic.wordWormAnswer.charAt(index));
      int posX = Logic.wordWormAnswerGetPosX(index);
      short[][] designData = Anim.animDesignData;
      short[] design = designData[554];
      Font.fontDrawLine(graphics, (short)0, letter, posX + design[5] / 2, Logic.wordWormAnswerTextPosY, 17);
    }

    // Remaining slots up to the length of the correct answer get only their background.
    for(int index = Logic.wordWormAnswer.length(); index < Logic.wordWormAnswerCorrect.length(); ++index) {
      wordWormDrawAnswerBG(graphics, index);
    }

    // Until the game is finished, the slot after the typed letters is drawn again and frame 6
    // marks it as the input position.
    if (!Logic.wordWormFinished()) {
      wordWormDrawAnswerBG(graphics, Logic.wordWormAnswer.length());
      Anim.animDrawFrame(graphics, 67, 6, Logic.wordWormAnswerGetPosX(Logic.wordWormAnswer.length()), Logic.wordWormAnswerPosY);
    }

  }

  static void wordWormDrawCursor(Graphics graphics) {
    int posX = Logic.wordWormListLettersPosX;
    short[][] designData = Anim.animDesignData;
    short[] design = designData[551];
    // The cursor uses the same cell spacing as the letters, frame 5 of animation 67 at the list's
    // y.
    Anim.animDrawFrame(graphics, 67, 5, posX + (design[5] - 1) * Logic.wordWormCursor, Logic.wordWormListLettersPosY);
  }

  static void wordWormDrawBoardBG(Graphics graphics) {
    Anim.animDesignDraw(graphics, 539);
  }

  /**
   * Full screen in 8020137 (COLOR_SPLASH_BG), design 0 with the optional logo, then box 179 in
   * 7874272 with a 1 pixel 14921981 border holding text 19/9.
   */
  static void drawSplash(Graphics graphics) {
    short width = (short)Lib.SCREEN_WIDTH;
    Draw.drawBox(graphics, 0, 0, width, (short)Lib.SCREEN_HEIGHT, 8020137, -1, 0);
    Anim.animDesignDraw(graphics, 0);
    if (Logic.isLogoInUSA()) {
      Anim.animDesignDraw(graphics, 571);
    }

    Draw.drawBox(graphics, (short)179, 7874272, 14921981, 1);
    SDKString message = Text.textGet(19, 9);
    Font.fontDrawParagraph(graphics, (short)1, message, (short)179, 17);
  }

  /**
   * Each team row is placed one design-344 height below the last, starting at
   * Logic.statusDrawRefY; box 345 and design 148 are shifted by that y.
   */
  static void statusDrawTeams(Graphics graphics) {
    short[][] designData = Anim.animDesignData;
    short[] design = designData[347];
    _drawStatusTeamX = design[3];

    for(int team = 0; team < Logic.statusTeams.length; ++team) {
      int refY = Logic.statusDrawRefY;
      designData = Anim.animDesignData;
      design = designData[344];
      _drawStatusTeamY = refY + team * design[6];
      Draw.drawBox(graphics, (short)345, 0, _drawStatusTeamY, 0, 0, 8485314, 16777215, 2);
      Anim.animDesignDrawOffset(graphics, 148, 0, _drawStatusTeamY);
      // Logic.statusTeams holds player indexes, used to find each team's character, name and high
      // score.
      int character = Logic.playerCharacter[Logic.statusTeams[team]];
      int teamX = _drawStatusTeamX;
      int teamY = _drawStatusTeamY;
      designData = Anim.animDesignData;
      design = designData[347];
      Anim.animDrawFrame(graphics, 19, character, teamX, teamY + design[4]);
      SDKString teamText = Logic.append(Logic.namePlayer[Logic.statusTeams[team]]);
      // The name is drawn left-aligned (anchor 20) and the high score right-aligned (anchor 24),
      // both in the same design 346 area.
      statusDrawTextTeam(graphics, teamText, (short)20);
      teamText = Logic.append(Logic.highScorePlayer[Logic.statusTeams[team]]);
      statusDrawTextTeam(graphics, teamText, (short)24);
    }

  }

  /**
   * The text area is design 346 moved down by the y statusDrawTeams stored for the current row.
   */
  private static void statusDrawTextTeam(Graphics graphics, SDKString string, short align) {
    short[][] designData = Anim.animDesignData;
    short[] design = designData[346];
    short posX = design[3];
    int teamY = _drawStatusTeamY;
    designData = Anim.animDesignData;
    design = designData[346];
    int posY = teamY + design[4];
    designData = Anim.animDesignData;
    design = designData[346];
    short width = design[5];
    designData = Anim.animDesignData;
    design = designData[346];
    Font.fontDrawParagraph(graphics, (short)1, string, posX, posY, width, design[6], align);
  }

  /**
   * The name box 409 shows the current player's name through design 157, and the character frame
   * sits at design 411.
   */
  static void finalScreenDrawTextBoxPalyer(Graphics graphics) {
    if (Logic.multiplayer) {
      alingTextBox = 17;
    } else {
      alingTextBox = 20;
    }

    SDKString name = Logic.append(Logic.namePlayer[Logic.currentPlayer]);
    drawTextBox(graphics, 157, name, (short)410, (short)1, (short)409, 8485314, 16777215, alingTextBox);
    int character = Logic.playerCharacter[Logic.currentPlayer];
    short[][] designData = Anim.animDesignData;
    short[] design = designData[411];
    short posX = design[3];
    designData = Anim.animDesignData;
    design = designData[411];
    Anim.animDrawFrame(graphics, 19, character, posX, design[4]);
  }

  static void finalScreenDrawTextBoxPoints(Graphics graphics) {
    // The text box 430 is drawn through design 160; multiplayer writes the player's high score
    // centred in area 432, single player writes the score right-aligned inside area 410.
    drawTextBox(graphics, 160, strFinalScreen, (short)431, (short)1, (short)430, 8943564, 5255830);
    if (Logic.multiplayer) {
      SDKString points = Logic.append(Logic.highScorePlayer[Logic.currentPlayer]);
      Font.fontDrawParagraph(graphics, (short)1, points, (short)432, 17);
    } else {
      SDKString points = Logic.append(Score.scoreGetPoints(Logic.currentPlayer));
      Font.fontDrawParagraph(graphics, (short)1, points, (short)410, 24);
    }

  }

  static void finalScreenDrawStars(Graphics graphics) {
    // Box 412 in 8943564 with no border is cleared, then one star per earned star.
    Draw.drawBox(graphics, (short)412, 8943564, -1, 0);

    // Star n uses animation ANIM_STAR_FINAL_SCREEN_FIRST + n and sits one design-413 width further
    // right, so earned stars need consecutive animation ids.
    for(int star = 0; star < Logic.starsBonus + Logic.starsGame; ++star) {
      int starAnim = Logic.ANIM_STAR_FINAL_SCREEN_FIRST + star;
      int startX = Logic.finalScreenDrawStarsPosX;
      short[][] designData = Anim.animDesignData;
      short[] design = designData[413];
      int posX = startX + design[5] * star;
      designData = Anim.animDesignData;
      design = designData[413];
      Anim.animDraw(graphics, starAnim, posX, design[4]);
    }

  }

  /**
   * The falling character keeps the design's x and takes its y from the given effect.
   */
  static void finalScreenDrawFallChar(Graphics graphics, short animDesign, int fxIndex, int frame) {
    short[] design = Anim.animDesignData[animDesign];
    short posX = design[3];
    Anim.animDrawFrame(graphics, 131, frame, posX, Fx.fxGet(fxIndex));
  }

  /**
   * Redraws background 153 only inside the given clip.
   */
  static void finalScreenDrawFallCharBG(Graphics graphics, short clipDesign) {
    Anim.animSetClipRectangle(clipDesign);
    Anim.animDesignDraw(graphics, 153);
  }

  static void finalScreenDrawText(Graphics graphics, int i, short animDesign) {
    // Message 2 gets the turns left, bonus score and bonus stars substituted in that order;
    // messages 0 and 1 are used as stored.
    if (i == 2) {
      Str.arg(Logic.turnLeft);
      Str.arg(Logic.scoreBonusDrawFinalScreen);
      Str.arg(Logic.starsBonusDrawFinalScreen);
      textFinalScreen = Str.replace(Text.textGet(18, 2));
    } else {
      textFinalScreen = Text.textGet(18, i);
    }

    SDKString finalText = textFinalScreen;
    Font.fontDrawParagraph(graphics, (short)1, finalText, animDesign, 17);
  }

  /**
   * Background 153, design 75, strip 321 and the side strips.
   */
  static void finalScreenDrawBG(Graphics graphics) {
    Anim.animDesignDraw(graphics, 153);
    Anim.animDesignDraw(graphics, 75);
    Draw.drawBox(graphics, (short)321, 4860075, -1, 0);
    drawBorderLeftRight(graphics);
  }

  static void selectTypeGameDrawBlocked(Graphics graphics) {
    // A blocked type shows design 273 once four or more stars are collected and 274 before that;
    // an open type clears area 275 and redraws the category group design.
    if (Logic.games_blocked[Logic.currentTypeGame]) {
      if (Logic.totalStarsGame >= 4) {
        Anim.animDesignDraw(graphics, 273);
      } else {
        Anim.animDesignDraw(graphics, 274);
      }
    } else {
      Anim.animSetClipRectangle(275);
      Anim.animDesignDraw(graphics, 172);
      Anim.animDesignDraw(graphics, Logic.generateTypeGameGroup[Logic.currentCategory]);
    }

  }
}
