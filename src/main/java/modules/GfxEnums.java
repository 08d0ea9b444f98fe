/*
 * Holds two sets of short constants and one routine that computes element bounds. The DESIGN_
 * values run from 0x00 to 0xFF. The ANIMA_ values run from 24 to 137, and each is followed by the
 * FRAME_ indices that go with it, which restart at 0 under every type. gfxEnumsBounds takes an
 * element number and the screen width and height. It picks fixed offsets and sizes in a switch,
 * derives x and y from screenW and screenH, and writes the four results into one row of
 * cFsm.anim.animDesignData. Four private static fields carry the chosen values from the switch to
 * that final write, so the class keeps state between calls.
 */
package modules;



/**
 * Every member is static, so nothing here needs an instance. The constants are static final
 * primitives set from literals, which makes them compile-time constants. They can therefore serve
 * as case labels, and Java inlines them into the classes that read them, so changing a value means
 * recompiling those readers too.
 */
public class GfxEnums {
	/**
	 * The DESIGN_ values rise by exactly one per declaration, from 0x00 here to 0xFF at the end of
	 * the run, 256 entries in all. They are literals, so inserting an entry means picking a number
	 * by hand; nothing renumbers on its own. The four splash colours come in the order blue,
	 * green, red, yellow. That differs from the red, green, yellow, blue frame order used by the
	 * character animations below, so a colour index cannot move between the two tables unchanged.
	 */
	public static final short DESIGN_SPLASHBLUE = 0x00;
	public static final short DESIGN_SPLASHGREEN = 0x01;
	public static final short DESIGN_SPLASHRED = 0x02;
	public static final short DESIGN_SPLASHYELLOW = 0x03;
	public static final short DESIGN_SPLASHLOGO = 0x04;
	/**
	 * The four direction entries run up, down, left, right. The drum entries at 0x1C take a
	 * different direction order.
	 */
	public static final short DESIGN_SPLASHUP = 0x05;
	public static final short DESIGN_SPLASHDOWN = 0x06;
	public static final short DESIGN_SPLASHLEFT = 0x07;
	public static final short DESIGN_SPLASHRIGHT = 0x08;
	public static final short DESIGN_SCORE_BGCOHETE1 = 0x09;
	public static final short DESIGN_SCORE_BGCOHETE2 = 0x0A;
	public static final short DESIGN_SCORE_STARS = 0x0B;
	public static final short DESIGN_SCORE_PIECECHAR = 0x0C;
	public static final short DESIGN_WELLCOME_BOX_UP = 0x0D;
	public static final short DESIGN_WELLCOME_BOX_DOWN = 0x0E;
	public static final short DESIGN_CRANIUM = 0x0F;
	public static final short DESIGN_STAR_MUSIC_BOARDUP = 0x10;
	public static final short DESIGN_STAR_MUSIC_BOARDDOWN = 0x11;
	public static final short DESIGN_MUSIC_STEREOLEFT2 = 0x12;
	public static final short DESIGN_MUSIC_STEREORIGHT2 = 0x13;
	public static final short DESIGN_MUSIC_BARPROGRESS_UP = 0x14;
	public static final short DESIGN_MUSIC_BARPROGRESS_DOWN = 0x15;
	public static final short DESIGN_MUSIC_BARBGTEXT1 = 0x16;
	public static final short DESIGN_MUSIC_BARBGTEXT2 = 0x17;
	/**
	 * These four values follow the same order as FRAME_STAR_MUSIC_BGTEXT_CORRECTLEFT to
	 * INCORRECTRIGHT (0 to 3), so each one equals 0x18 plus that frame index. For example, frame
	 * 2, INCORRECTLEFT, gives 0x18 + 2 = 0x1A.
	 */
	public static final short DESIGN_STAR_MUSIC_BGTEXT_CORRECTLEFT = 0x18;
	public static final short DESIGN_STAR_MUSIC_BGTEXT_CORRECTRIGHT = 0x19;
	public static final short DESIGN_STAR_MUSIC_BGTEXT_INCORRECTLEFT = 0x1A;
	public static final short DESIGN_STAR_MUSIC_BGTEXT_INCORRECTRIGHT = 0x1B;
	/**
	 * The drum pads come in the order up, down, right, left, the same order used by the note,
	 * drum-shine, drum-touch and drum-normal frames further down. The arrow entries at 0x22
	 * instead run left, right, up, down, matching ANIMA_ARROW_ON and ANIMA_ARROW_OFF.
	 */
	public static final short DESIGN_STAR_DRUM_UP = 0x1C;
	public static final short DESIGN_STAR_DRUM_DOWN = 0x1D;
	public static final short DESIGN_STAR_DRUM_RIGHT = 0x1E;
	public static final short DESIGN_STAR_DRUM_LEFT = 0x1F;
	public static final short DESIGN_DRUM_BARPROGRESS_UP = 0x20;
	public static final short DESIGN_DRUM_BARPROGRESS_DOWN = 0x21;
	public static final short DESIGN_STAR_DRUM_ARROWLEFT = 0x22;
	public static final short DESIGN_STAR_DRUM_ARROWRIGHT = 0x23;
	public static final short DESIGN_STAR_DRUM_ARROWUP = 0x24;
	public static final short DESIGN_STAR_DRUM_ARROWDOWN = 0x25;
	/**
	 * The six HP star entries are consecutive, 0x27 to 0x2C, so DESIGN_HP_STARS1 plus n - 1 gives
	 * entry n. For example, STARS4 is 0x27 + 3 = 0x2A.
	 */
	public static final short DESIGN_HP_FIGURES = 0x26;
	public static final short DESIGN_HP_STARS1 = 0x27;
	public static final short DESIGN_HP_STARS2 = 0x28;
	public static final short DESIGN_HP_STARS3 = 0x29;
	public static final short DESIGN_HP_STARS4 = 0x2A;
	public static final short DESIGN_HP_STARS5 = 0x2B;
	public static final short DESIGN_HP_STARS6 = 0x2C;
	/**
	 * These 24 background entries run without a gap from 0x2D to 0x44, so STARSBGn equals 0x2D + n
	 * - 1. For example, STARSBG10 is 0x2D + 9 = 0x36, and STARSBG24 is 0x44.
	 */
	public static final short DESIGN_MENUGAME_STARSBG1 = 0x2D;
	public static final short DESIGN_MENUGAME_STARSBG2 = 0x2E;
	public static final short DESIGN_MENUGAME_STARSBG3 = 0x2F;
	public static final short DESIGN_MENUGAME_STARSBG4 = 0x30;
	public static final short DESIGN_MENUGAME_STARSBG5 = 0x31;
	public static final short DESIGN_MENUGAME_STARSBG6 = 0x32;
	public static final short DESIGN_MENUGAME_STARSBG7 = 0x33;
	public static final short DESIGN_MENUGAME_STARSBG8 = 0x34;
	public static final short DESIGN_MENUGAME_STARSBG9 = 0x35;
	public static final short DESIGN_MENUGAME_STARSBG10 = 0x36;
	public static final short DESIGN_MENUGAME_STARSBG11 = 0x37;
	public static final short DESIGN_MENUGAME_STARSBG12 = 0x38;
	public static final short DESIGN_MENUGAME_STARSBG13 = 0x39;
	public static final short DESIGN_MENUGAME_STARSBG14 = 0x3A;
	public static final short DESIGN_MENUGAME_STARSBG15 = 0x3B;
	public static final short DESIGN_MENUGAME_STARSBG16 = 0x3C;
	public static final short DESIGN_MENUGAME_STARSBG17 = 0x3D;
	public static final short DESIGN_MENUGAME_STARSBG18 = 0x3E;
	public static final short DESIGN_MENUGAME_STARSBG19 = 0x3F;
	public static final short DESIGN_MENUGAME_STARSBG20 = 0x40;
	public static final short DESIGN_MENUGAME_STARSBG21 = 0x41;
	public static final short DESIGN_MENUGAME_STARSBG22 = 0x42;
	public static final short DESIGN_MENUGAME_STARSBG23 = 0x43;
	public static final short DESIGN_MENUGAME_STARSBG24 = 0x44;
	public static final short DESIGN_MENUCONF_BOX_UP = 0x45;
	public static final short DESIGN_MENUCONF_BOX_DOWN = 0x46;
	public static final short DESIGN_MENUCONF2_BOX_UP = 0x47;
	public static final short DESIGN_MENUCONF2_CONF_DOWN = 0x48;
	public static final short DESIGN_MENURANKING_BOXUP = 0x49;
	public static final short DESIGN_MENURANKING_BOXDOWN = 0x4A;
	public static final short DESIGN_BORDERUP = 0x4B;
	public static final short DESIGN_BORDERDOWN = 0x4C;
	/**
	 * The category border pairs come in the order star, data, worm, cat. The game title pairs that
	 * follow at 0x55 come in the order cat, data, star, worm. A position in one list does not pick
	 * the same creature in the other; for example, the first pair is star here but cat there.
	 */
	public static final short DESIGN_MATIC_CATEGSTAR_BORDERLEFT = 0x4D;
	public static final short DESIGN_MATIC_CATEGSTAR_BORDERRIGHT = 0x4E;
	public static final short DESIGN_MATIC_CATEGDATA_BORDERLEFT = 0x4F;
	public static final short DESIGN_MATIC_CATEGDATA_BORDERRIGHT = 0x50;
	public static final short DESIGN_MATIC_CATEGWORM_BORDERLEFT = 0x51;
	public static final short DESIGN_MATIC_CATEGWORM_BORDERRIGHT = 0x52;
	public static final short DESIGN_MATIC_CATEGCAT_BORDERLEFT = 0x53;
	public static final short DESIGN_MATIC_CATEGCAT_BORDERRIGHT = 0x54;
	public static final short DESIGN_MATIC_GAMECAT_TITLELEFT = 0x55;
	public static final short DESIGN_MATIC_GAMECAT_TITLERIGHT = 0x56;
	public static final short DESIGN_MATIC_GAMEDATA_TITLELEFT = 0x57;
	public static final short DESIGN_MATIC_GAMEDATA_TITLERIGHT = 0x58;
	public static final short DESIGN_MATIC_GAMESTAR_TITLELEFT = 0x59;
	public static final short DESIGN_MATIC_GAMESTAR_TITLERIGHT = 0x5A;
	public static final short DESIGN_MATIC_GAMEWORM_TITLELEFT = 0x5B;
	public static final short DESIGN_MATIC_GAMEWORM_TITLERIGHT = 0x5C;
	public static final short DESIGN_CLOODLE_HELP_BOX_UP = 0x5D;
	public static final short DESIGN_CLOODLE_HELP_BOX_DOWN = 0x5E;
	/**
	 * The cloodle base and shape entries come in blocks of four consecutive values. For example,
	 * GREEN_BASE1 to GREEN_BASE4 are 0x67 to 0x6A, so within a block the digit n maps to the block
	 * start plus n - 1.
	 */
	public static final short DESIGN_CLOODLE_BLACK_BASE1 = 0x5F;
	public static final short DESIGN_CLOODLE_BLACK_BASE2 = 0x60;
	public static final short DESIGN_CLOODLE_BLACK_BASE3 = 0x61;
	public static final short DESIGN_CLOODLE_BLACK_BASE4 = 0x62;
	public static final short DESIGN_CLOODLE_HELP_BLUE_BASE1 = 0x63;
	public static final short DESIGN_CLOODLE_HELP_BLUE_BASE2 = 0x64;
	public static final short DESIGN_CLOODLE_HELP_BLUE_BASE3 = 0x65;
	public static final short DESIGN_CLOODLE_HELP_BLUE_BASE4 = 0x66;
	public static final short DESIGN_CLOODLE_GREEN_BASE1 = 0x67;
	public static final short DESIGN_CLOODLE_GREEN_BASE2 = 0x68;
	public static final short DESIGN_CLOODLE_GREEN_BASE3 = 0x69;
	public static final short DESIGN_CLOODLE_GREEN_BASE4 = 0x6A;
	public static final short DESIGN_CLOODLE_BLACK1 = 0x6B;
	public static final short DESIGN_CLOODLE_BLACK2 = 0x6C;
	public static final short DESIGN_CLOODLE_BLACK3 = 0x6D;
	public static final short DESIGN_CLOODLE_BLACK4 = 0x6E;
	public static final short DESIGN_CLOODLE_BLUE1_1 = 0x6F;
	public static final short DESIGN_CLOODLE_BLUE1_2 = 0x70;
	public static final short DESIGN_CLOODLE_BLUE1_3 = 0x71;
	public static final short DESIGN_CLOODLE_BLUE1_4 = 0x72;
	public static final short DESIGN_CLOODLE_GREEN1_1 = 0x73;
	public static final short DESIGN_CLOODLE_GREEN1_2 = 0x74;
	public static final short DESIGN_CLOODLE_GREEN1_3 = 0x75;
	public static final short DESIGN_CLOODLE_GREEN1_4 = 0x76;
	/**
	 * BLACK2_1 and BLACK2_3 are consecutive values, 0x77 and 0x78. The digit after the underscore
	 * therefore cannot be used to compute the value, as it can for the four-entry blocks above.
	 */
	public static final short DESIGN_CLOODLE_BLACK2_1 = 0x77;
	public static final short DESIGN_CLOODLE_BLACK2_3 = 0x78;
	public static final short DESIGN_CLOODLE_BLUE2_1 = 0x79;
	public static final short DESIGN_CLOODLE_BLUE2_2 = 0x7A;
	public static final short DESIGN_CLOODLE_GREEN3_1 = 0x7B;
	public static final short DESIGN_CLOODLE_GREEN3_2 = 0x7C;
	public static final short DESIGN_CLOODLE_BLACK3_1 = 0x7D;
	public static final short DESIGN_CLOODLE_BLACK3_2 = 0x7E;
	public static final short DESIGN_CLOODLE_BLUE3_1 = 0x7F;
	public static final short DESIGN_CLOODLE_BLUE3_2 = 0x80;
	/**
	 * Eleven consecutive values, 0x81 to 0x8B, so BLACKALL1 plus n - 1 gives entry n. For example,
	 * BLACKALL11 is 0x81 + 10 = 0x8B.
	 */
	public static final short DESIGN_CLOODEL_HELP_BLACKALL1 = 0x81;
	public static final short DESIGN_CLOODEL_HELP_BLACKALL2 = 0x82;
	public static final short DESIGN_CLOODEL_HELP_BLACKALL3 = 0x83;
	public static final short DESIGN_CLOODEL_HELP_BLACKALL4 = 0x84;
	public static final short DESIGN_CLOODEL_HELP_BLACKALL5 = 0x85;
	public static final short DESIGN_CLOODEL_HELP_BLACKALL6 = 0x86;
	public static final short DESIGN_CLOODEL_HELP_BLACKALL7 = 0x87;
	public static final short DESIGN_CLOODEL_HELP_BLACKALL8 = 0x88;
	public static final short DESIGN_CLOODEL_HELP_BLACKALL9 = 0x89;
	public static final short DESIGN_CLOODEL_HELP_BLACKALL10 = 0x8A;
	public static final short DESIGN_CLOODEL_HELP_BLACKALL11 = 0x8B;
	public static final short DESIGN_RESULT_BOX1_UP = 0x8C;
	public static final short DESIGN_RESULT_BOX1_DOWN = 0x8D;
	public static final short DESIGN_RESULT_BOX2_UPLEFT = 0x8E;
	public static final short DESIGN_RESULT_BOX2_UPRIGHT = 0x8F;
	public static final short DESIGN_RESULT_BOX2_DOWNLEFT = 0x90;
	public static final short DESIGN_RESULT_BOX2_DOWNRIGHT = 0x91;
	public static final short DESIGN_PASSPHONE_BOXUP = 0x92;
	public static final short DESIGN_PASSPHONE_BOXDOWN = 0x93;
	public static final short DESIGN_STATUS_BOX_UP = 0x94;
	public static final short DESIGN_STATUS_BOX_DOWN = 0x95;
	public static final short DESIGN_STATUS_BOX_LEFT = 0x96;
	public static final short DESIGN_STARSCREEN_BOX_UP = 0x97;
	public static final short DESIGN_STARSCREEN_BOX_DOWN = 0x98;
	public static final short DESIGN_FINAL_BGUP = 0x99;
	public static final short DESIGN_FINAL_BGDOWN = 0x9A;
	public static final short DESIGN_FINAL_BORDERUP = 0x9B;
	public static final short DESIGN_FINAL_BORDERDOWN = 0x9C;
	public static final short DESIGN_FINAL_BOX1_UP = 0x9D;
	public static final short DESIGN_FINAL_BOX1_DOWN = 0x9E;
	public static final short DESIGN_FINAL_BOX1_LEFT = 0x9F;
	public static final short DESIGN_FINAL_BOX2_UP = 0xA0;
	public static final short DESIGN_FINAL_BOX2_DOWN = 0xA1;
	public static final short DESIGN_BOX_LIGHT_UP = 0xA2;
	public static final short DESIGN_BOX_LIGHT_DOWN = 0xA3;
	/**
	 * The digits at the end of these two names are not their values. The entries are 0xA4 (164)
	 * and 0xA5 (165), the next two numbers after the plain BOX_LIGHT pair.
	 */
	public static final short DESIGN_BOX_LIGHT_UP_523 = 0xA4;
	public static final short DESIGN_BOX_LIGHT_DOWN_524 = 0xA5;
	public static final short DESIGN_BUYGAME_BOX1_UP = 0xA6;
	public static final short DESIGN_BUYGAME_BOX1_DOWN = 0xA7;
	public static final short DESIGN_MULTI_READQUESTION_BOX1_UP = 0xA8;
	public static final short DESIGN_MULTI_READQUESTION_BOX1_DOWN = 0xA9;
	public static final short DESIGN_MULTI_READQUESTION_BOX2_UP = 0xAA;
	public static final short DESIGN_MULTI_READQUESTION_BOX2_DOWN = 0xAB;
	public static final short DESIGN_BG_SCREEN = 0xAC;
	public static final short DESIGN_SCREEN_DOWN = 0xAD;
	public static final short DESIGN_MENUBG = 0xAE;
	public static final short DESIGN_FV_BGMENUBOARD = 0xAF;
	public static final short DESIGN_FV_BG_SCREEN = 0xB0;
	public static final short DESIGN_FV_BGDOWN_SLICE = 0xB1;
	public static final short DESIGN_FV_PRESSANYKEY = 0xB2;
	public static final short DESIGN_FV_PRESSANYKEY_SPLASH = 0xB3;
	public static final short DESIGN_FV_PROGRESSBAR = 0xB4;
	public static final short DESIGN_FV_PROGRESSBAR_TEXT = 0xB5;
	public static final short DESIGN_FV_SOFTKEYLEFT = 0xB6;
	public static final short DESIGN_FV_SOFTKEYRIGHT = 0xB7;
	public static final short DESIGN_FV_WELLCOME_BOX_CENTER = 0xB8;
	public static final short DESIGN_FV_WELLCOME_BOX_TEXT = 0xB9;
	public static final short DESIGN_WELLCOME_ACCELERATOR = 0xBA;
	/**
	 * The four intro entries, 0xBB to 0xBE, come in the order star, data head, worm, creative cat.
	 * That is the same order as the FRAME_INTRO_ indices under ANIMA_INTRO_CREATURES, so
	 * DESIGN_INTRO_STAR plus a frame index lands on the matching entry. For example, 0xBB + 2 =
	 * 0xBD, the worm.
	 */
	public static final short DESIGN_INTRO_STAR = 0xBB;
	public static final short DESIGN_INTRO_DATAHEAD = 0xBC;
	public static final short DESIGN_INTRO_WORM = 0xBD;
	public static final short DESIGN_INTRO_CREATIVECAT = 0xBE;
	public static final short DESIGN_MENUBORDERUP = 0xBF;
	public static final short DESIGN_MENUBORDERUP_NOTITLE = 0xC0;
	public static final short DESIGN_MENUBORDERDOWN = 0xC1;
	public static final short DESIGN_FV_MENU_BORDERS = 0xC2;
	public static final short DESIGN_FV_MENU_BORDERS_NOTITLE = 0xC3;
	public static final short DESIGN_MENUARROWDOWNON = 0xC4;
	public static final short DESIGN_MENUARROWUPON = 0xC5;
	public static final short DESIGN_MENUARROWDOWNOFF = 0xC6;
	public static final short DESIGN_MENUARROWUPOFF = 0xC7;
	public static final short DESIGN_ANI_TYPE_MENU_ARROWDOWN = 0xC8;
	public static final short DESIGN_ANI_TYPE_MENU_ARROWUP = 0xC9;
	public static final short DESIGN_FV_MENU_ARROWUP = 0xCA;
	public static final short DESIGN_FV_MENU_ARROWDOWN = 0xCB;
	public static final short DESIGN_FV_MENU_BG = 0xCC;
	public static final short DESIGN_FV_MENU_TITLE = 0xCD;
	public static final short DESIGN_FV_MENU_OPTIONBG = 0xCE;
	/**
	 * OPTION0 to OPTION4 are consecutive, so OPTIONn equals DESIGN_FV_MENU_OPTION0 + n. The
	 * game-menu set at 0xE9 to 0xED follows the same rule from DESIGN_FV_MENUGAME_OPTION0.
	 */
	public static final short DESIGN_FV_MENU_OPTION0 = 0xCF;
	public static final short DESIGN_FV_MENU_OPTION1 = 0xD0;
	public static final short DESIGN_FV_MENU_OPTION2 = 0xD1;
	public static final short DESIGN_FV_MENU_OPTION3 = 0xD2;
	public static final short DESIGN_FV_MENU_OPTION4 = 0xD3;
	public static final short DESIGN_FV_MENU_OPTIONSLIDE = 0xD4;
	public static final short DESIGN_FV_MENU_CONFTEXT = 0xD5;
	public static final short DESIGN_FV_MENU_CONFTEXTBG = 0xD6;
	public static final short DESIGN_FV_MENU_CONFOPTION1 = 0xD7;
	public static final short DESIGN_FV_MENU_CONFOPTION2 = 0xD8;
	public static final short DESIGN_FV_MENUCONF2_BOX_BG = 0xD9;
	public static final short DESIGN_FV_MENUCONF2_BOX_TEXT = 0xDA;
	public static final short DESIGN_MENUGAMEBORDERUP = 0xDB;
	public static final short DESIGN_MENUGAMEBORDERDOWN = 0xDC;
	public static final short DESIGN_FV_MENUGAME_BORDERS = 0xDD;
	public static final short DESIGN_MENUGAMEARROWUPON = 0xDE;
	public static final short DESIGN_MENUGAMEARROWDOWNON = 0xDF;
	public static final short DESIGN_MENUGAMEARROWDOWNOFF = 0xE0;
	public static final short DESIGN_MENUGAMEARROWUPOFF = 0xE1;
	public static final short DESIGN_ANI_TYPE_MENUGAME_ARROWDOWN = 0xE2;
	public static final short DESIGN_ANI_TYPE_MENUGAME_ARROWUP = 0xE3;
	public static final short DESIGN_FV_MENUGAME_ARROWUP = 0xE4;
	public static final short DESIGN_FV_MENUGAME_ARROWDOWN = 0xE5;
	public static final short DESIGN_FV_MENUGAME_BG = 0xE6;
	public static final short DESIGN_FV_MENUGAME_TITLE = 0xE7;
	public static final short DESIGN_FV_MENUGAME_OPTIONBG = 0xE8;
	public static final short DESIGN_FV_MENUGAME_OPTION0 = 0xE9;
	public static final short DESIGN_FV_MENUGAME_OPTION1 = 0xEA;
	public static final short DESIGN_FV_MENUGAME_OPTION2 = 0xEB;
	public static final short DESIGN_FV_MENUGAME_OPTION3 = 0xEC;
	public static final short DESIGN_FV_MENUGAME_OPTION4 = 0xED;
	public static final short DESIGN_FV_MENUGAME_OPTIONSLIDE = 0xEE;
	public static final short DESIGN_FV_MENU_TEXT = 0xEF;
	public static final short DESIGN_FV_MENU_TEXTBORDER = 0xF0;
	public static final short DESIGN_FV_MENU_TEXTBG = 0xF1;
	public static final short DESIGN_FV_MENU_TEXTSCROLL = 0xF2;
	public static final short DESIGN_FV_MENURANKING_NAME = 0xF3;
	public static final short DESIGN_FV_MENURANKING_ROUNDS = 0xF4;
	public static final short DESIGN_FV_MENURANKING_BOXBGUP = 0xF5;
	public static final short DESIGN_FV_MENURANKING_BOXBGDOWN = 0xF6;
	public static final short DESIGN_FV_MENURANKING_OPTION1 = 0xF7;
	public static final short DESIGN_FV_MENURANKING_OPTIONSLIDE = 0xF8;
	public static final short DESIGN_FV_MESSAGEBOXTEXT = 0xF9;
	public static final short DESIGN_FV_MESSAGEBOXTEXTBG = 0xFA;
	public static final short DESIGN_FV_MESSAGEBOX = 0xFB;
	/**
	 * These four keyboard arrows close the run, and 0xFF (255) is its largest value. It sits well
	 * inside the short range, as every DESIGN_ value does.
	 */
	public static final short DESIGN_KEYB_ARROWDOWNONSMALL = 0xFC;
	public static final short DESIGN_KEYB_ARROWDOWNOFFSMALL = 0xFD;
	public static final short DESIGN_KEYB_ARROWUPONSMALL = 0xFE;
	public static final short DESIGN_KEYB_ARROWUPOFFSMALL = 0xFF;

    /**
     * A FRAME_ number counts from 0 within one animation type, so the same small numbers recur in
     * every group. A FRAME_ value only identifies an image when it is paired with the ANIMA_ value
     * it is listed under. These first two frame indices, 0 and 1, come before any ANIMA_ constant
     * in the class.
     */
    public final static short FRAME_SCORE_CHARGREEN1		=	0;
    public final static short FRAME_SCORE_CHARGREEN2		=	1;

    /**
     * ANIMA_ values begin at 24 here and rise by one with each type declared below, without gaps,
     * up to 137 for ANIMA_LOGO_TM.
     */
    public final static short ANIMA_ANI_TYPE_SCORE_CHARBLUE	=	24;

    public final static short FRAME_SCORE_CHARBLUE1		    =	0;
    public final static short FRAME_SCORE_CHARBLUE2		    =	1;

    public final static short ANIMA_ANI_TYPE_SCOREPOINTS	=	25;


    /**
     * The point frames count down as the digit in the name goes up. A point count p from 1 to 4
     * maps to frame 4 - p; for example, 3 points gives frame 1, FRAME_SCORE_POINT3, and 4 points
     * gives frame 0. The doubled variant follows at 4.
     */
    public final static short FRAME_SCORE_POINT4      = 0;
    public final static short FRAME_SCORE_POINT3      = 1;
    public final static short FRAME_SCORE_POINT2      = 2;
    public final static short FRAME_SCORE_POINT1      = 3;
    public final static short FRAME_SCORE_POINTX2     = 4;


    public final static short ANIMA_ANI_TYPE_SCORE_STARS			= 26;

    public final static short FRAME_SCORE_STARS1           = 0;
    public final static short FRAME_SCORE_STARS2           = 1;
    public final static short FRAME_SCORE_STARS3           = 2;



    public final static short ANIMA_BG_SCREEN   = 27;

    public final static short FRAME_BG_SCREENCENTER     = 0;

    /**
     * The question-card types each carry five frames, but not in one order. Frame 0 is the title
     * for the data head and creative cat cards, and the time for the star and word worm cards.
     * Frame 2 is the other way round. TIMEBG at 3 and HOURGLASSBG at 4 are the same in all four
     * types.
     */
    public final static short ANIMA_DATAHEAD_CARD =  28;

    public final static short FRAME_DATAHEAD_TITLE              = 0;
    public final static short FRAME_DATAHEAD_QUESTION           = 1;
    public final static short FRAME_DATAHEAD_TIME               = 2;
    public final static short FRAME_DATAHEAD_TIMEBG             = 3;
    public final static short FRAME_DATAHEAD_HOURGLASSBG               = 4;
    
    /**
     * The three answer-box types, centre, left and right, all use violet at 0 and orange at 1. So
     * one frame variable holding the colour can be used with whichever box type is drawn.
     */
    public final static short ANIMA_DATAHEAD_ANSWER_CENTER = 29;
    
    public final static short FRAME_ANSWER_CENTER_VIOLET = 0;
    public final static short FRAME_ANSWER_CENTER_ORANGE = 1;
        
    /**
     * Down is 0 and up is 1 here, as in ANIMA_MENU_SCROLLARROW_GREEN further down. The animated
     * arrow types at 38 and 39 keep down and up as two separate animation types instead.
     */
    public final static short ANIMA_DATAHEAD_SCROLLARROW_GREEN = 30;
    
    public final static short FRAME_DATAHEAD_ARROWDOWN_ON = 0;
    public final static short FRAME_DATAHEAD_ARROWUP_ON = 1;
    
    public final static short ANIMA_DATAHEAD_ANSWER_LEFT = 31;
    
    public final static short FRAME_ANSWER_LEFT_VIOLET = 0;
    public final static short FRAME_ANSWER_LEFT_ORANGE = 1;
    
    public final static short ANIMA_DATAHEAD_ANSWER_RIGHT = 32;
    
    public final static short FRAME_ANSWER_RIGHT_VIOLET = 0;
    public final static short FRAME_ANSWER_RIGHT_ORANGE = 1;
    
    
    /**
     * Frame n of this four-step animation is FRAME_TIMEn - 1. For example, FRAME_TIME3 is 2.
     */
    public final static short ANIMA_ANI_TYPE_TIME = 33;

    public final static short FRAME_TIME1           = 0;
    public final static short FRAME_TIME2           = 1;
    public final static short FRAME_TIME3           = 2;
    public final static short FRAME_TIME4           = 3;
    
    public final static short ANIMA_ANI_TYPE_DATAHEAD_CURSORLEFT   =   34;
    public final static short FRAME_CURSOR_LEFT1  = 0;
    public final static short FRAME_CURSOR_LEFT2  = 1;
    
    public final static short ANIMA_ANI_TYPE_DATAHEAD_CURSORRIGHT  =   35;
    public final static short FRAME_CURSOR_RIGHT1 = 0;
    public final static short FRAME_CURSOR_RIGHT2 = 1;
    
    /**
     * The correct and incorrect answer animations both have three frames, 0 to 2, so one step
     * counter can drive either of them.
     */
    public final static short ANIMA_ANI_TYPE_DATAHEAD_ANSWERCORRECT =   36;
    public final static short FRAME_ANSWERCORRECT1 = 0;
    public final static short FRAME_ANSWERCORRECT2 = 1;
    public final static short FRAME_ANSWERCORRECT3 = 2;
    
    public final static short ANIMA_ANI_TYPE_DATAHEAD_ANSWERINCORRECT =   37;
    public final static short FRAME_ANSWERINCORRECT1 = 0;
    public final static short FRAME_ANSWERINCORRECT2 = 1;
    public final static short FRAME_ANSWERINCORRECT3 = 2;
    
    public final static short ANIMA_ANI_TYPE_DATAHEAD_ARROWDOWN    =   38;
    public final static short FRAME_DATAHEAD_ARROWDOWN1   = 0;
    public final static short FRAME_DATAHEAD_ARROWDOWN2   = 1;
    
    public final static short ANIMA_ANI_TYPE_DATAHEAD_ARROWUP      =   39;
    public final static short FRAME_DATAHEAD_ARROWUP1   = 0;
    public final static short FRAME_DATAHEAD_ARROWUP2   = 1;
    
    /**
     * This type, 40, is separate from ANIMA_ANI_TYPE_TIME, 33, and has only the single frame 0.
     */
    public final static short ANIMA_TIME =  40;
            
    public final static short FRAME_TIMESTATIC = 0;
    
    /**
     * Star card frames: time is 0 and title is 2, the reverse of the data head card above.
     */
    public final static short ANIMA_STAR_CARD =  41;
    
    public final static short FRAME_STAR_TIME           = 0;
    public final static short FRAME_STAR_QUESTION       = 1;
    public final static short FRAME_STAR_TITLE          = 2;
    public final static short FRAME_STAR_TIMEBG         = 3;
    public final static short FRAME_STAR_HOURGLASSBG    = 4;
    
    /**
     * The music background has nine frames, 0 to 8, covering the board, notes, timer background,
     * shining bar and lower background pieces.
     */
    public final static short ANIMA_STAR_MUSIC_BG   =   42;
    
    public final static short FRAME_STAR_MUSIC_BOARDUP              = 0;
    public final static short FRAME_STAR_MUSIC_BOARDNOTES           = 1;
    public final static short FRAME_STAR_MUSIC_TIMESTART_BG         = 2;
    public final static short FRAME_STAR_MUSIC_BOARDDOWN            = 3;
    public final static short FRAME_STAR_MUSIC_BAR_SHINNING         = 4;
    public final static short FRAME_STAR_MUSIC_BGDOWN               = 5;
    public final static short FRAME_STAR_MUSIC_BGDOWN_STARLEFT      = 6;
    public final static short FRAME_STAR_MUSIC_BGDOWN_STARRIGHT     = 7;
    public final static short FRAME_STAR_MUSIC_BARBGTEXT2           = 8;
    
    public final static short ANIMA_STAR_MUSIC_BGTEXT = 43;
    
    public final static short FRAME_STAR_MUSIC_BGTEXT_CORRECTLEFT   = 0;
    public final static short FRAME_STAR_MUSIC_BGTEXT_CORRECTRIGHT  = 1;
    public final static short FRAME_STAR_MUSIC_BGTEXT_INCORRECTLEFT = 2;
    public final static short FRAME_STAR_MUSIC_BGTEXT_INCORRECTRIGHT= 3;
    
    /**
     * The note frames use the direction order up 0, down 1, right 2, left 3. The same order holds
     * for the correct notes, the note flash and the drum-shine, drum-touch and drum-normal types.
     * ANIMA_ARROW_ON and ANIMA_ARROW_OFF use left, right, up, down instead, so frame 2 means right
     * for a note but up for an arrow.
     */
    public final static short ANIMA_STAR_MUSIC_NOTESNORMAL = 44;
    
    public final static short FRAME_MUSIC_NOTESNORMAL_UP    =   0;
    public final static short FRAME_MUSIC_NOTESNORMAL_DOWN  =   1;
    public final static short FRAME_MUSIC_NOTESNORMAL_RIGHT =   2;
    public final static short FRAME_MUSIC_NOTESNORMAL_LEFT  =   3;
    
    public final static short ANIMA_STAR_MUSIC_NOTESCORRECT = 45;
    
    public final static short FRAME_MUSIC_NOTESCORRECT_UP    =   0;
    public final static short FRAME_MUSIC_NOTESCORRECT_DOWN  =   1;
    public final static short FRAME_MUSIC_NOTESCORRECT_RIGHT =   2;
    public final static short FRAME_MUSIC_NOTESCORRECT_LEFT  =   3;
    
    /**
     * Characters come in the order red 0, green 1, yellow 2, blue 3, as in ANIMA_SELPER_CHARACTER
     * and ANIMA_RESULT_CHAR.
     */
    public final static short ANIMA_STAR_MUSIC_CHARACTER = 46;
    
    public final static short FRAME_STAR_MUSIC_CHARRED      = 0;
    public final static short FRAME_STAR_MUSIC_CHARGREEN    = 1;
    public final static short FRAME_STAR_MUSIC_CHARYELLOW   = 2;
    public final static short FRAME_STAR_MUSIC_CHARBLUE     = 3;
    
    public final static short ANIMA_STAR_MUSIC_NOTEFLASH     = 47;
    public final static short FRAME_MUSIC_NOTEFLASH_UP     = 0;
    public final static short FRAME_MUSIC_NOTEFLASH_DOWN   = 1;
    public final static short FRAME_MUSIC_NOTEFLASH_RIGHT  = 2;
    public final static short FRAME_MUSIC_NOTEFLASH_LEFT   = 3;
    
    /**
     * The four mouth types, 48 to 51, follow the same red, green, yellow, blue order as the
     * character frames above. So 48 plus a character frame gives that character's mouth type; for
     * example, FRAME_STAR_MUSIC_CHARYELLOW (2) gives 48 + 2 = 50, the yellow mouth.
     */
    public final static short ANIMA_ANI_TYPE_STAR_MUSIC_CHARRED_MOUTH  =   48;
    public final static short FRAME_MUSIC_CHARRED_MOUTH1 = 0;
    public final static short FRAME_MUSIC_CHARRED_MOUTH2 = 1;
    
    public final static short ANIMA_ANI_TYPE_STAR_MUSIC_CHARGREEN_MOUTH =    49;
    public final static short FRAME_MUSIC_CHARGREEN_MOUTH1 = 0;
    public final static short FRAME_MUSIC_CHARGREEN_MOUTH2 = 1;
    
    public final static short ANIMA_ANI_TYPE_STAR_MUSIC_CHARYELLOW_MOUTH    =   50;
    public final static short FRAME_MUSIC_CHARYELLOW_MOUTH1 = 0;
    public final static short FRAME_MUSIC_CHARYELLOW_MOUTH2 = 1;
    
    public final static short ANIMA_ANI_TYPE_STAR_MUSIC_CHARBLUE_MOUTH =    51;
    public final static short FRAME_MUSIC_CHARBLUE_MOUTH1 = 0;
    public final static short FRAME_MUSIC_CHARBLUE_MOUTH2 = 1;
    
    public final static short ANIMA_ANI_TYPE_STAR_MUSIC_BAR_SHINNING    =   52;
    public final static short FRAME_STAR_MUSIC_BAR_SHINNING1            = 0;
    public final static short FRAME_STAR_MUSIC_BAR_SHINNING2            = 1;

    /**
     * The left and right stereo animations each have two frames, so they can be stepped together
     * with one counter.
     */
    public final static short ANIMA_ANI_TYPE_STAR_MUSIC_STEREOLEFT   =    53;
    public final static short FRAME_MUSIC_STEREOLEFT1   = 0;
    public final static short FRAME_MUSIC_STEREOLEFT2   = 1;
    
    
    
    public final static short ANIMA_ANI_TYPE_STAR_MUSIC_STEREORIGHT  =    54;
    public final static short FRAME_MUSIC_STEREORIGHT1   = 0;
    public final static short FRAME_MUSIC_STEREORIGHT2   = 1;
    
    /**
     * Same frame order as the data head card: title 0, question 1, time 2, time background 3,
     * hourglass 4.
     */
    public final static short ANIMA_CREATIVECAT_CARD    =   55;
    
    public final static short FRAME_CREATIVECAT_TITLE       = 0;
    public final static short FRAME_CREATIVECAT_QUESTION    = 1;
    public final static short FRAME_CREATIVECAT_TIME        = 2;
    public final static short FRAME_CREATIVACAT_TIMEBG      = 3;
    public final static short FRAME_CREATIVECAT_HOURGLASSBG = 4;
    
    public final static short ANIMA_CREATIVECAT_CLOODLE_BOARD   =   56;
    public final static short FRAME_CLOODLE_BOARD               = 0;
    
    /**
     * The four cloodle colour types, black 57, green 58, blue 59 and red 60, each have 28 frames
     * numbered 0 to 27. FRAME_CLOODLE_<colour>n is simply n. The colour order by type value is
     * black, green, blue, red, so 57 plus a colour position gives the type.
     */
    public final static short ANIMA_CREATIVECAT_CLOODLE_BLACK   =   57;
    
    public final static short FRAME_CLOODLE_BLACK0              = 0;
    public final static short FRAME_CLOODLE_BLACK1              = 1;
    public final static short FRAME_CLOODLE_BLACK2              = 2;
    public final static short FRAME_CLOODLE_BLACK3              = 3;
    public final static short FRAME_CLOODLE_BLACK4              = 4;
    public final static short FRAME_CLOODLE_BLACK5              = 5;
    public final static short FRAME_CLOODLE_BLACK6              = 6;
    public final static short FRAME_CLOODLE_BLACK7              = 7;
    public final static short FRAME_CLOODLE_BLACK8              = 8;
    public final static short FRAME_CLOODLE_BLACK9              = 9;
    public final static short FRAME_CLOODLE_BLACK10              = 10;
    
    public final static short FRAME_CLOODLE_BLACK11              = 11;
    public final static short FRAME_CLOODLE_BLACK12              = 12;
    public final static short FRAME_CLOODLE_BLACK13              = 13;
    public final static short FRAME_CLOODLE_BLACK14              = 14;
    public final static short FRAME_CLOODLE_BLACK15              = 15;
    public final static short FRAME_CLOODLE_BLACK16              = 16;
    public final static short FRAME_CLOODLE_BLACK17              = 17;
    public final static short FRAME_CLOODLE_BLACK18              = 18;
    public final static short FRAME_CLOODLE_BLACK19              = 19;
    
    public final static short FRAME_CLOODLE_BLACK20              = 20;
    public final static short FRAME_CLOODLE_BLACK21              = 21;
    public final static short FRAME_CLOODLE_BLACK22              = 22;
    public final static short FRAME_CLOODLE_BLACK23              = 23;
    public final static short FRAME_CLOODLE_BLACK24              = 24;
    public final static short FRAME_CLOODLE_BLACK25              = 25;
    public final static short FRAME_CLOODLE_BLACK26              = 26;
    public final static short FRAME_CLOODLE_BLACK27              = 27;
    
    /**
     * Green repeats the black set exactly: frames 0 to 27 under type 58.
     */
    public final static short ANIMA_CREATIVECAT_CLOODLE_GREEN   =   58;
    
    public final static short FRAME_CLOODLE_GREEN0              = 0;
    public final static short FRAME_CLOODLE_GREEN1              = 1;
    public final static short FRAME_CLOODLE_GREEN2              = 2;
    public final static short FRAME_CLOODLE_GREEN3              = 3;
    public final static short FRAME_CLOODLE_GREEN4              = 4;
    public final static short FRAME_CLOODLE_GREEN5              = 5;
    public final static short FRAME_CLOODLE_GREEN6              = 6;
    public final static short FRAME_CLOODLE_GREEN7              = 7;
    public final static short FRAME_CLOODLE_GREEN8              = 8;
    public final static short FRAME_CLOODLE_GREEN9              = 9;
    public final static short FRAME_CLOODLE_GREEN10              = 10;
    
    public final static short FRAME_CLOODLE_GREEN11              = 11;
    public final static short FRAME_CLOODLE_GREEN12              = 12;
    public final static short FRAME_CLOODLE_GREEN13              = 13;
    public final static short FRAME_CLOODLE_GREEN14              = 14;
    public final static short FRAME_CLOODLE_GREEN15              = 15;
    public final static short FRAME_CLOODLE_GREEN16              = 16;
    public final static short FRAME_CLOODLE_GREEN17              = 17;
    public final static short FRAME_CLOODLE_GREEN18              = 18;
    public final static short FRAME_CLOODLE_GREEN19              = 19;
    
    public final static short FRAME_CLOODLE_GREEN20              = 20;
    public final static short FRAME_CLOODLE_GREEN21              = 21;
    public final static short FRAME_CLOODLE_GREEN22              = 22;
    public final static short FRAME_CLOODLE_GREEN23              = 23;
    public final static short FRAME_CLOODLE_GREEN24              = 24;
    public final static short FRAME_CLOODLE_GREEN25              = 25;
    public final static short FRAME_CLOODLE_GREEN26              = 26;
    public final static short FRAME_CLOODLE_GREEN27              = 27;
    
    /**
     * Blue has 28 frames under type 59, numbered as for black and green.
     */
    public final static short ANIMA_CREATIVECAT_CLOODLE_BLUE    =   59;
    
    public final static short FRAME_CLOODLE_BLUE0              = 0;
    public final static short FRAME_CLOODLE_BLUE1              = 1;
    public final static short FRAME_CLOODLE_BLUE2              = 2;
    public final static short FRAME_CLOODLE_BLUE3              = 3;
    public final static short FRAME_CLOODLE_BLUE4              = 4;
    public final static short FRAME_CLOODLE_BLUE5              = 5;
    public final static short FRAME_CLOODLE_BLUE6              = 6;
    public final static short FRAME_CLOODLE_BLUE7              = 7;
    public final static short FRAME_CLOODLE_BLUE8              = 8;
    public final static short FRAME_CLOODLE_BLUE9              = 9;
    public final static short FRAME_CLOODLE_BLUE10             = 10;
    
    public final static short FRAME_CLOODLE_BLUE11              = 11;
    public final static short FRAME_CLOODLE_BLUE12              = 12;
    public final static short FRAME_CLOODLE_BLUE13              = 13;
    public final static short FRAME_CLOODLE_BLUE14              = 14;
    public final static short FRAME_CLOODLE_BLUE15              = 15;
    public final static short FRAME_CLOODLE_BLUE16              = 16;
    public final static short FRAME_CLOODLE_BLUE17              = 17;
    public final static short FRAME_CLOODLE_BLUE18              = 18;
    public final static short FRAME_CLOODLE_BLUE19              = 19;
    
    public final static short FRAME_CLOODLE_BLUE20              = 20;
    public final static short FRAME_CLOODLE_BLUE21              = 21;
    public final static short FRAME_CLOODLE_BLUE22              = 22;
    public final static short FRAME_CLOODLE_BLUE23              = 23;
    public final static short FRAME_CLOODLE_BLUE24              = 24;
    public final static short FRAME_CLOODLE_BLUE25              = 25;
    public final static short FRAME_CLOODLE_BLUE26              = 26;
    public final static short FRAME_CLOODLE_BLUE27              = 27;
    
    /**
     * Red is the last colour type, 60, with the same 28 frame numbers.
     */
    public final static short ANIMA_CREATIVECAT_CLOODLE_RED     =   60;
    
    public final static short FRAME_CLOODLE_RED0              = 0;
    public final static short FRAME_CLOODLE_RED1              = 1;
    public final static short FRAME_CLOODLE_RED2              = 2;
    public final static short FRAME_CLOODLE_RED3              = 3;
    public final static short FRAME_CLOODLE_RED4              = 4;
    public final static short FRAME_CLOODLE_RED5              = 5;
    public final static short FRAME_CLOODLE_RED6              = 6;
    public final static short FRAME_CLOODLE_RED7              = 7;
    public final static short FRAME_CLOODLE_RED8              = 8;
    public final static short FRAME_CLOODLE_RED9              = 9;
    public final static short FRAME_CLOODLE_RED10             = 10;
    
    public final static short FRAME_CLOODLE_RED11              = 11;
    public final static short FRAME_CLOODLE_RED12              = 12;
    public final static short FRAME_CLOODLE_RED13              = 13;
    public final static short FRAME_CLOODLE_RED14              = 14;
    public final static short FRAME_CLOODLE_RED15              = 15;
    public final static short FRAME_CLOODLE_RED16              = 16;
    public final static short FRAME_CLOODLE_RED17              = 17;
    public final static short FRAME_CLOODLE_RED18              = 18;
    public final static short FRAME_CLOODLE_RED19              = 19;
    
    public final static short FRAME_CLOODLE_RED20              = 20;
    public final static short FRAME_CLOODLE_RED21              = 21;
    public final static short FRAME_CLOODLE_RED22              = 22;
    public final static short FRAME_CLOODLE_RED23              = 23;
    public final static short FRAME_CLOODLE_RED24              = 24;
    public final static short FRAME_CLOODLE_RED25              = 25;
    public final static short FRAME_CLOODLE_RED26              = 26;
    public final static short FRAME_CLOODLE_RED27              = 27;
    
    /**
     * Three star frames, 0 to 2, like ANIMA_ANI_TYPE_SCORE_STARS.
     */
    public final static short ANIMA_ANI_TYPE_CLOODLE_STARS    =   61;
    
    public final static short FRAME_CLOODLE_STARS1             = 0;
    public final static short FRAME_CLOODLE_STARS2             = 1;
    public final static short FRAME_CLOODLE_STARS3             = 2;
    
    /**
     * Types 62 to 65 are four two-frame help animations, each with frames 0 and 1.
     */
    public final static short ANIMA_ANI_TYPE_CLOODLE_HELP_BLACKRED2A = 62;
    
    public final static short FRAME_HELP_BLACKRED2A_1 = 0;
    public final static short FRAME_HELP_BLACKRED2A_2 = 1;
    

    public final static short ANIMA_ANI_TYPE_CLOODLE_HELP_BLACKRED2B = 63;
    
    public final static short FRAME_HELP_BLACKRED2B_1 = 0;
    public final static short FRAME_HELP_BLACKRED2B_2 = 1;
    
    public final static short ANIMA_ANI_TYPE_CLOODLE_HELP_BLACKRED3A = 64;
    public final static short FRAME_HELP_BLACKRED3A_1 = 0;
    public final static short FRAME_HELP_BLACKRED3A_2 = 1;
    
    public final static short ANIMA_ANI_TYPE_CLOODLE_HELP_BLACKRED3B = 65;
    public final static short FRAME_HELP_BLACKRED3B_1 = 0;

    
    public static final short 	FRAME_HELP_BLACKRED3B_2		= 1;
	/**
	 * Word worm card frames follow the star card order, with time at 0 and title at 2.
	 */
	public static final short	ANIMA_WORDWORM_CARD			= 66;
		public static final short FRAME_WORDWORM_TIME = 			0;
		public static final short FRAME_WORDWORM_QUESTION = 		1;
		public static final short FRAME_WORDWORM_TITLE = 			2;
		public static final short FRAME_WORDWORM_TIMEBG =			3;
		public static final short FRAME_WORDWORM_HOURGLASSBG =		4;
		
	/**
	 * The board has nine frames, 0 to 8. The two selected variants sit at 5 and 6, after both
	 * plain variants: word list 2 and answer 4.
	 */
	public static final short	ANIMA_WORDWORM_BOARD		=	67;
		public static final short FRAME_WORDWORM_BOARDCOMPLETE = 		0;
		public static final short FRAME_WORDWORM_BOARD_TITLE =			1;
		public static final short FRAME_WORDWORM_BOARD_WORDLIST =		2;
		public static final short FRAME_WORDWORM_BOARD_HANDBG =			3;
		public static final short FRAME_WORDWORM_BOARD_WORDANSWER =		4;
		public static final short FRAME_WORDWORM_BOARD_WORDLIST_SELECT = 5;
		public static final short FRAME_WORDWORM_BOARD_WORDANSWER_SELECT = 6;
		public static final short FRAME_WORDWORM_BOARD_WORDANSWER_BG = 	7;
		public static final short FRAME_WORDWORM_BOARD_HAND = 			8;
		
	/**
	 * The background is frame 0, so FRAME_STARSn equals n. This differs from the time animation,
	 * where frame n is n - 1.
	 */
	public static final short   ANIMA_FIGURES               = 68;
		public static final short FRAME_BGFIGURES 				=	0;
		public static final short FRAME_STARS1 					=	1;
		public static final short FRAME_STARS2 					=	2;
		public static final short FRAME_STARS3 					=	3;
		public static final short FRAME_STARS4 					=	4;
		public static final short FRAME_STARS5 					=	5;
		
		
	public static final short 	ANIMA_MENUBG 				=	69;
		public static final short FRAME_BGMENU 					=	0;
		
	/**
	 * The menu type has three frames: the top piece 0, the bottom piece 1 and the selector 2.
	 */
	public static final short 	ANIMA_MENU 					=	70;
		public static final short FRAME_MENUUP 					=	0;
		public static final short FRAME_MENUDOWN 				=	1;
		public static final short FRAME_MENUSELECTOR 			=	2;
		
	public static final short   ANIMA_MENU_SCROLLARROW_GREEN = 	71;
		public static final short FRAME_MENU_ARROWDOWN_ON 		=	0;
		public static final short FRAME_MENU_ARROWUP_ON 		=	1;
		
	public static final short   ANIMA_ANI_TYPE_MENU_ARROWDOWN =	 72;
		public static final short FRAME_MENU_ARROWDOWN1 		=	0;
		public static final short FRAME_MENU_ARROWDOWN2 		=	1;
		
	public static final short   ANIMA_ANI_TYPE_MENU_ARROWUP =	 73;
		public static final short FRAME_MENU_ARROWUP1 			=	 0;
		public static final short FRAME_MENU_ARROWUP2 			=	 1;
		
	/**
	 * Four star background frames, with STARSBGn at n - 1.
	 */
	public static final short   ANIMA_MENUGAMEBG = 			 	74;
		public static final short FRAME_STARSBG1 				=	0;
		public static final short FRAME_STARSBG2 				=	1;
		public static final short FRAME_STARSBG3 				=	2;
		public static final short FRAME_STARSBG4 				=	3;
		
	public static final short   ANIMA_BORDERS = 			 	75;
		public static final short FRAME_BORDERUP 				=	0;
		public static final short FRAME_BORDERDOWN 				=	1;
		
	public static final short   ANIMA_SELPER_CHARACTER = 	 	76;
		public static final short FRAME_SELPER_CHARRED 			=	0;
		public static final short FRAME_SELPER_CHARGREEN 		=	1;
		public static final short FRAME_SELPER_CHARYELLOW 		=	2;
		public static final short FRAME_SELPER_CHARBLUE 		=	3;
		
	/**
	 * Each side has an on frame followed by an off frame, so frame = 2 * side + (off ? 1 : 0),
	 * with left 0 and right 1. For example, right off is 2 * 1 + 1 = 3.
	 */
	public static final short   ANIMA_SELPER_ARROWS = 		 	77;
		public static final short FRAME_SELPER_ARROWLEFTON 		=	0;
		public static final short FRAME_SELPER_ARROWLEFTOFF 	=	1;
		public static final short FRAME_SELPER_ARROWRIGHTON 	=	2;
		public static final short FRAME_SELPER_ARROWRIGHTOFF 	=	3;
	
	/**
	 * The box corners run down-left, down-right, up-left, up-right. ANIMA_RESULT_BOXS lists its
	 * corners at 3 to 6 as up-left, up-right, down-left, down-right, so a corner index does not
	 * carry over between the two.
	 */
	public static final short   ANIMA_SELPER_BOX =	 		 	78;
		public static final short FRAME_SELPER_BOX_DOWNLEFT 	=	0;
		public static final short FRAME_SELPER_BOX_DOWNRIGHT 	=	1;
		public static final short FRAME_SELPER_BOX_UPLEFT 		=	2;
		public static final short FRAME_SELPER_BOX_UPRIGHT 		=	3;
		
		
	/**
	 * Types 79 and 81 declare no frame constants of their own here.
	 */
	public static final short	ANIMA_ANI_LOAD = 			 	79;
	
	public static final short   ANIMA_ANI_TYPE_STARCARD =	 	80;
		public static final short FRAME_STARCARD1 				=	0;
		public static final short FRAME_STARCARD2 				=	1;
		
	public static final short   ANIMA_ANI_TYPE_TIMESTART =	 	81;
	
	/**
	 * Frames 2 to 5 are the arrows in the order left, right, up, down, matching ANIMA_ARROW_ON. So
	 * the arrow frame is 2 plus the ANIMA_ARROW_ON frame; for example, up is 2 + 2 = 4.
	 */
	public static final short   ANIMA_STAR_DRUM_BG =		 	82;
		public static final short FRAME_STAR_DRUM 				=	0;
		public static final short FRAME_STAR_DRUM_BAR_SHINNING 	=	1;
		public static final short FRAME_STAR_DRUM_ARROWLEFT 	=	2;
		public static final short FRAME_STAR_DRUM_ARROWRIGHT 	=	3;
		public static final short FRAME_STAR_DRUM_ARROWUP 		=	4;
		public static final short FRAME_STAR_DRUM_ARROWDOWN 	=	5;
		
	public static final short   ANIMA_STAR_DRUM_SHINNING = 	 	83;
		public static final short FRAME_DRUM_SHINNING_UP 		=	0;
		public static final short FRAME_DRUM_SHINNING_DOWN 		=	1;
		public static final short FRAME_DRUM_SHINNING_RIGHT 	=	2;
		public static final short FRAME_DRUM_SHINNING_LEFT 		=	3;
		
	public static final short   ANIMA_STAR_DRUM_TOUCH = 	 	84;
		public static final short FRAME_DRUM_TOUCH_UP 			=	0;
		public static final short FRAME_DRUM_TOUCH_DOWN 		=	1;
		public static final short FRAME_DRUM_TOUCH_RIGHT 		=	2;
		public static final short FRAME_DRUM_TOUCH_LEFT 		=	3;
		
	public static final short   ANIMA_STAR_DRUM_NORMAL = 	 	85;
		public static final short FRAME_DRUM_NORMAL_UP 			= 	0;
		public static final short FRAME_DRUM_NORMAL_DOWN 		=	1;
		public static final short FRAME_DRUM_NORMAL_RIGHT 		=	2;
		public static final short FRAME_DRUM_NORMAL_LEFT 		=	3;
	
	/**
	 * The four hand types, 86 to 89, go up, down, right, left, the same order as the drum-normal
	 * frames. So 86 plus a drum direction frame gives the hand type; for example,
	 * FRAME_DRUM_NORMAL_LEFT (3) gives 86 + 3 = 89.
	 */
	public static final short   ANIMA_ANI_TYPE_STAR_DRUM_HANDUP = 86;
		public static final short FRAME_DRUM_HANDUP1 			=	0;
		public static final short FRAME_DRUM_HANDUP2 			=	1;
		
	public static final short   ANIMA_ANI_TYPE_STAR_DRUM_HANDDOWN = 87;
		public static final short FRAME_DRUM_HANDDOWN1 			=	0;
		public static final short FRAME_DRUM_HANDDOWN2 			=	1;
		
	public static final short   ANIMA_ANI_TYPE_STAR_DRUM_HANDRIGHT = 88;
		public static final short FRAME_DRUM_HANDRIGHT1 		=	 0;
		public static final short FRAME_DRUM_HANDRIGHT2 		=	1;
		
	public static final short   ANIMA_ANI_TYPE_STAR_DRUM_HANDLEFT = 89;
		public static final short FRAME_DRUM_HANDLEFT1 			=	0;
		public static final short FRAME_DRUM_HANDLEFT2 			=	1;
		
	/**
	 * The two _NO hand variants have four frames each, 0 to 3, against two for the plain hand
	 * types.
	 */
	public static final short   ANIMA_ANI_TYPE_STAR_DRUM_HANDRIGHT_NO = 90;
		public static final short FRAME_DRUM_HANDRIGHT_NO1 		=	 0;
		public static final short FRAME_DRUM_HANDRIGHT_NO2 		=	1;
		public static final short FRAME_DRUM_HANDRIGHT_NO3 		=	2;
		public static final short FRAME_DRUM_HANDRIGHT_NO4 		=	3;
		
	public static final short   ANIMA_ANI_TYPE_STAR_DRUM_HANDLEFT_NO = 91;
		public static final short FRAME_DRUM_HANDLEFT_NO1 		=	0;
		public static final short FRAME_DRUM_HANDLEFT_NO2 		= 	 1;
		public static final short FRAME_DRUM_HANDLEFT_NO3 		=	2;
		public static final short FRAME_DRUM_HANDLEFT_NO4 		=	3;
		
	public static final short   ANIMA_ANI_TYPE_STAR_DRUM_BAR_SHINNING = 92;
		public static final short FRAME_DRUM_SHINNING1 			=	0;
		public static final short FRAME_DRUM_SHINNING2 			=	1;
		
	/**
	 * Off and on arrows share one direction numbering, left 0, right 1, up 2, down 3. So switching
	 * a direction between states only changes the animation type and keeps the frame.
	 */
	public static final short   ANIMA_ARROW_OFF = 				93;
		public static final short FRAME_ARROWLEFT_OFF 			= 	0;
		public static final short FRAME_ARROWRIGHT_OFF 			= 	1;
		public static final short FRAME_ARROWUP_OFF 			=	2;
		public static final short FRAME_ARROWDOWN_OFF  			=	3;
		
	public static final short   ANIMA_ARROW_ON = 				94;
		public static final short FRAME_ARROWLEFT_ON 			=	0;
		public static final short FRAME_ARRORIGHT_ON 			=	1;
		public static final short FRAME_ARROWUP_ON 				=	2;
		public static final short FRAME_ARROWDOWN_ON  			=	3;
		
	public static final short   ANIMA_STAR_BAR =				95;
		public static final short FRAME_STAR_BAR_UP 			=	0;
		public static final short FRAME_STAR_BAR_DOWN 			= 	1;
		
	/**
	 * The result background frames: planet 0, rocket 1, bar start 2 and lower border piece 3.
	 */
	public static final short   ANIMA_RESULT_BG =				96;
		public static final short FRAME_RESULT_PLANET 			= 	0;
		public static final short FRAME_RESULT_ROCKET 			= 	1;
		public static final short FRAME_RESULT_BAR_BEGIN  		= 	2;
		public static final short FRAME_RESULT_PIECE_BORDERDOWN = 	3;
		
	/**
	 * The result boxes hold eight frames, 0 to 7. The four corner pieces sit at 3 to 6, between
	 * the orange box at 2 and the mini planet at 7.
	 */
	public static final short   ANIMA_RESULT_BOXS =				97;
		public static final short FRAME_RESULT_BOX1_UP 			=	0;
		public static final short FRAME_RESULT_BOX1_DOWN 		=	1;
		public static final short FRAME_RESULT_BOX_ORANGE  		=	2;
		public static final short FRAME_RESULT_BOX2_UPLEFT      =	3;
		public static final short FRAME_RESULT_BOX2_UPRIGHT     =	4;
		public static final short FRAME_RESULT_BOX2_DOWNLEFT    =	5;
		public static final short FRAME_RESULT_BOX2_DOWNRIGHT   =	6;
		public static final short FRAME_RESULT_BOX_MINIPLANET   =	7;
		
	public static final short   ANIMA_RESULT_CHAR =				98;
		public static final short FRAME_RESULT_CHARRED       =	0;
		public static final short FRAME_RESULT_CHARGREEN     =	1;
		public static final short FRAME_RESULT_CHARYELLOW    =	2;
		public static final short FRAME_RESULT_CHARBLUE      =	3;
		
	public static final short   ANIMA_ANI_TYPE_RESULT_BAR_CIRCLE = 99;
		public static final short FRAME_RESULT_BAR_CIRCLEOFF 	= 	0;
		public static final short FRAME_RESULT_BAR_CIRCLEON  	= 	1;
		
	public static final short   ANIMA_ANI_TYPE_RESULT_BAR_STAR =	100;
		public static final short FRAME_RESULT_BAR_STAROFF    	= 	0;
		public static final short FRAME_RESULT_BAR_STARON     	= 	1;
		
	public static final short   ANIMA_ANI_TYPE_RESULT_BAR_STARBIG = 101;
		public static final short FRAME_RESULT_BAR_STARBIG1     =	0;
		public static final short FRAME_RESULT_BAR_STARBIG2     =	1;
		
	public static final short   ANIMA_ANI_TYPE_RESULT_PLANET =	 	102;
		public static final short FRAME_RESULT_PLANET1     	 = 	0;
		public static final short FRAME_RESULT_PLANET2    	 = 	1;
		
	/**
	 * The result character animations run yellow 103, blue 104, green 105, red 106. That is not
	 * the red, green, yellow, blue order of FRAME_RESULT_CHARRED to CHARBLUE, so a colour frame
	 * cannot be added to 103 to find its animation; red is frame 0 but type 106.
	 */
	public static final short   ANIMA_ANI_TYPE_RESULT_CHARYELLOW = 103;
		public static final short FRAME_RESULT_CHARYELLOW1   =	0;
		public static final short FRAME_RESULT_CHARYELLOW2   =	1;
		
	public static final short   ANIMA_ANI_TYPE_RESULT_CHARBLUE = 	104;
		public static final short FRAME_RESULT_CHARBLUE1		=	0;
		public static final short FRAME_RESULT_CHARBLUE2   		=	1;
		
	public static final short   ANIMA_ANI_TYPE_RESULT_CHARGREEN = 	105;
		public static final short FRAME_RESULT_CHARGREEN1		=	0;
		public static final short FRAME_RESULT_CHARGREEN2  		=	1;
		
	public static final short   ANIMA_ANI_TYPE_RESULT_CHARRED =	 	106;
		public static final short FRAME_RESULT_CHARRED1			=	0;
		public static final short FRAME_RESULT_CHARRED2   		=	1;
		
	/**
	 * The four result star types are out of phase. Reading frame 0 from each gives small, big,
	 * small, nothing, and frame 1 gives big, small, nothing, small. So types 1 and 2 always show
	 * opposite sizes, and 3 and 4 opposite presence.
	 */
	public static final short   ANIMA_ANI_TYPE_RESULT_STARS1 = 	107;
		public static final short FRAME_RESULT_STAR1_SMALL 		= 	0;
		public static final short FRAME_RESULT_STAR1_BIG   		= 	1;
		
	public static final short   ANIMA_ANI_TYPE_RESULT_STARS2 =	 	108;
		public static final short FRAME_RESULT_STAR2_BIG	 	=	0;
		public static final short FRAME_RESULT_STAR2_SMALL 		=	1;
		
	public static final short   ANIMA_ANI_TYPE_RESULT_STARS3 = 	109;
		public static final short FRAME_RESULT_STAR3_SMALL  	= 	0;
		public static final short FRAME_RESULT_STAR3_NOTHING  	= 	1;
		
	public static final short   ANIMA_ANI_TYPE_RESULT_STARS4 =	 	110;
		public static final short FRAME_RESULT_STAR4_NOTHING  	= 	0;
		public static final short FRAME_RESULT_STAR4_SMALL  	= 	1;
		
	/**
	 * The card flash has five frames, 0 to 4.
	 */
	public static final short   ANIMA_ANI_TYPE_CARD_FLASH =	 	111;
		public static final short FRAME_CARD_FLASH1    		= 	0;
		public static final short FRAME_CARD_FLASH2   		= 	1;
		public static final short FRAME_CARD_FLASH3		 	= 	2;
		public static final short FRAME_CARD_FLASH4		    = 	3;
		public static final short FRAME_CARD_FLASH5		 	= 	4;
		
	/**
	 * ANIMA_LOGO_ACCELERATOR, 113, is an animation type even though it is indented among the frame
	 * constants. It sits between ANIMA_LOGO_CRANIUM (112) and ANIMA_LOGOEA (114) in the type
	 * sequence.
	 */
	public static final short   ANIMA_LOGO_CRANIUM =	 	112;
		public static final short FRAME_CRANIUM 			= 	0;
		public static final short ANIMA_LOGO_ACCELERATOR = 	113;
		public static final short FRAME_ACCELERATOR  		= 	0;
	
	public static final short   ANIMA_LOGOEA		 	 =	114;
		public static final short FRAME_LOGO_EA 			= 	0;
	/**
	 * This type has two frames, 0 and 1.
	 */
	public static final short   ANIMA_LOGOHB				 =	115;
		public static final short FRAME_LOGO_HB 			= 	0;
		public static final short FRAME_LOGO_R  			= 	1;

	public static final short	ANIMA_PASSPHONE_BG	 				 = 116;
		public static final short	FRAME_PASSPHONE_PHONE  		= 		0;
	/**
	 * For the light and no-game boxes, frame 0 is the upper piece. The dark box puts its lower
	 * piece at 0 and its upper piece at 1, so code that draws any box by frame number must pick
	 * the order by type.
	 */
	public static final short   ANIMA_BOX_LIGHT	 					 = 117;
		public static final short	FRAME_BOX_LIGHT_UP  		= 		0;
		public static final short	FRAME_BOX_LIGHT_DOWN  		= 		1;
	public static final short   ANIMA_BOX_DARK	 					 = 118;
		public static final short	FRAME_BOX_DARK_DOWN  		= 		0;
		public static final short	FRAME_BOX_DARK_UP  			= 		1;
	public static final short   ANIMA_BOX_NOGAME	 				 = 119;
		public static final short	FRAME_BOX_NOGAME_UP  		= 		0;
		public static final short	FRAME_BOX_NOGAME_DOWN  		= 		1;
	/**
	 * The number frames start at 2, so a group size n maps to frame n - 2. For example, 3 gives
	 * FRAME_SELGROUP_NUM3, which is 1.
	 */
	public static final short   ANIMA_SELGROUP_NUMBERS	 			 = 120;
		public static final short	FRAME_SELGROUP_NUM2  		= 		0;
		public static final short	FRAME_SELGROUP_NUM3  		= 		1;
		public static final short	FRAME_SELGROUP_NUM4  		= 		2;
	/**
	 * The status pieces run left 0, up 1, down 2.
	 */
	public static final short   ANIMA_STATUS_BG	 					 = 121;
		public static final short	FRAME_STATUS_BOX_LEFT  		= 		0;
		public static final short	FRAME_STATUS_BOX_UP  		= 		1;
		public static final short	FRAME_STATUS_BOX_DOWN  		= 		2;
	/**
	 * The star screen star has six frames, 0 to 5.
	 */
	public static final short   ANIMA_ANI_TYPE_STARSCREEN_STAR	     = 122;
		public static final short	FRAME_STARSCREEN_STAR1  	= 		0;
		public static final short	FRAME_STARSCREEN_STAR2  	= 		1;
		public static final short	FRAME_STARSCREEN_STAR3  	= 		2;
		public static final short	FRAME_STARSCREEN_STAR4  	= 		3;
		public static final short	FRAME_STARSCREEN_STAR5  	= 		4;
		public static final short	FRAME_STARSCREEN_STAR6  	= 		5;
	/**
	 * The intro creatures come in the order star, data head, worm, creative cat.
	 * ANIMA_FINAL_CHARSMALL uses worm, star, data, cat.
	 */
	public static final short   ANIMA_INTRO_CREATURES	            = 123;
		public static final short	FRAME_INTRO_STAR  			= 		0;
		public static final short	FRAME_INTRO_DATAHEAD  		= 		1;
		public static final short	FRAME_INTRO_WORM   			= 		2;
		public static final short	FRAME_INTRO_CREATIVECAT  	= 		3;
	public static final short   ANIMA_SEMICIRCLE_BG	               	= 124;
		public static final short	FRAME_SEMICIRCLE  			= 		0;
	public static final short   ANIMA_STARBAG_SCREEN               	= 125;
		public static final short	FRAME_STARBAG		  		= 		0;
		
	/**
	 * The first two star bag animations have three frames each; the third, type 128, has six, 0 to
	 * 5.
	 */
	public static final short   ANIMA_ANI_TYPE_STARBAG_STAR1	      	= 126;
		public static final short	FRAME_STARBAG_STAR1_1	  	= 		0;
		public static final short	FRAME_STARBAG_STAR1_2	  	= 		1;
		public static final short	FRAME_STARBAG_STAR1_3	  	= 		2;
	public static final short   ANIMA_ANI_TYPE_STARBAG_STAR2	      	= 127;
		public static final short	FRAME_STARBAG_STAR2_1	  	= 		0;
		public static final short	FRAME_STARBAG_STAR2_2	  	= 		1;
		public static final short	FRAME_STARBAG_STAR2_3	  	= 		2;
	public static final short   ANIMA_ANI_TYPE_STARBAG_STAR3	 	  = 128;
		public static final short	FRAME_STARBAG_STAR3_1	  	= 		0;
		public static final short	FRAME_STARBAG_STAR3_2	  	= 		1;
		public static final short	FRAME_STARBAG_STAR3_3	  	= 		2;
		public static final short	FRAME_STARBAG_STAR3_4	  	= 		3;
		public static final short	FRAME_STARBAG_STAR3_5	  	= 		4;
		public static final short	FRAME_STARBAG_STAR3_6	  	= 		5;
		
	/**
	 * The final background has its upper piece at 0 and its lower piece at 1.
	 */
	public static final short   ANIMA_FINAL_BG	 				 = 129;
		public static final short	FRAME_FINAL_BGUP	  			= 		0;
		public static final short	FRAME_FINAL_BGDOWN      		= 		1;
	public static final short   ANIMA_FINAL_ROCKETS	 				 = 130;
		public static final short	FRAME_FINAL_ROCKET1	  			= 		0;
		public static final short	FRAME_FINAL_ROCKET2      		= 		1;
		public static final short	FRAME_FINAL_ROCKET3	  			= 		2;
	/**
	 * The small final characters run worm 0, star 1, data 2, cat 3. The jump types below run worm
	 * 132, star 133, cat 134, data 135. So 132 plus FRAME_FINAL_CHARSMALL_DATA (2) is 134, the cat
	 * jump, not the data jump.
	 */
	public static final short   ANIMA_FINAL_CHARSMALL	 			 = 131;
		public static final short	FRAME_FINAL_CHARSMALL_WORM	  	   = 		0;
		public static final short	FRAME_FINAL_CHARSMALL_STAR	       = 		1;
		public static final short	FRAME_FINAL_CHARSMALL_DATA	       = 		2;
		public static final short	FRAME_FINAL_CHARSMALL_CAT	       = 		3;
	public static final short   ANIMA_ANI_TYPE_FINAL_WORMJUMP	       = 132;
		public static final short	FRAME_FINAL_WORMJUMP1          = 		0;
		public static final short	FRAME_FINAL_WORMJUMP2          = 		1;
	public static final short   ANIMA_ANI_TYPE_FINAL_STARJUMP	       = 133;
		public static final short	FRAME_FINAL_STARJUMP1          = 		0;
		public static final short	FRAME_FINAL_STARJUMP2          = 		1;
	public static final short   ANIMA_ANI_TYPE_FINAL_CATJUMP	       = 134;
		public static final short	FRAME_FINAL_CATJUMP1           = 		0;
		public static final short	FRAME_FINAL_CATJUMP2           = 		1;
		
	public static final short   ANIMA_ANI_TYPE_FINAL_DATAJUMP	       = 135;
		public static final short	FRAME_FINAL_DATAJUMP1          = 		0;
		public static final short	FRAME_FINAL_DATAJUMP2          = 		1;	
		
	/**
	 * Two frames for the final star, 0 and 1, like the jump types above it.
	 */
	public static final short   ANIMA_ANI_TYPE_FINAL_STAR	       = 136;
		public static final short	FRAME_FINALSTAR1          = 		0;
		public static final short	FRAME_FINALSTAR2          = 		1;	
	public static final short   ANIMA_LOGO_TM	 =	 										137;
		public static final short FRAME_TRADEMARK 			= 	0;

    /**
     * Scratch slots for gfxEnumsBounds. Each case of its switch fills all four, and the method
     * then copies them into the table. They are private and static, so within this class only that
     * method touches them, and they keep their values between calls. After a call that matched a
     * case, they hold that element's bounds; after a default return, they still hold the previous
     * call's values.
     */
    private static int _gfxEnumsX = 0;
    private static int _gfxEnumsY = 0;
    private static int _gfxEnumsW = 0;
    private static int _gfxEnumsH = 0;

	// Short constants that name animation types and their frame indices for the score, data head,
// star music, creative cat and cloodle graphics.

	// Animation and frame index constants for the game's graphics.

    // Computes the bounds of a layout element for the given screen size and stores them
    // in its design data; unknown elements are left untouched.
    static final void gfxEnumsBounds(int enumVal, int screenW, int screenH) {
        // Each case assigns all four of _gfxEnumsX, _gfxEnumsY, _gfxEnumsW and _gfxEnumsH and then
        // breaks to the copy at the end. Positions use int arithmetic: screenH / 2 and screenW / 2
        // drop any odd half. Percentages are written as p * screenH / 100 so that the
        // multiplication runs before the truncating division; for example, 60 * 321 / 100 is 192,
        // whereas 60 / 100 * 321 would be 0. Numbers with no case, such as 9 to 12, 16, 17, 20 to
        // 27, negatives and anything above 573, go to default.
        switch(enumVal)
        {
            // Cases 0 to 3 tile a 2-by-2 block. The columns start at 11 and 119 (11 + 108 = 119),
            // and the rows start at screenH / 2 - 108 and screenH / 2. Cases 0 and 2 share the
            // upper row; 1 and 3 share the lower, which is 107 tall. With screenH 320, the rows
            // start at 52 and 160, and the block ends at 267.
            case 0:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2) - 108;
                _gfxEnumsW = 108;
                _gfxEnumsH = 108;
                break;
            case 1:
                _gfxEnumsX = 119;
                _gfxEnumsY = (screenH / 2);
                _gfxEnumsW = 108;
                _gfxEnumsH = 107;
                break;
            case 2:
                _gfxEnumsX = 119;
                _gfxEnumsY = (screenH / 2) - 108;
                _gfxEnumsW = 108;
                _gfxEnumsH = 108;
                break;
            case 3:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2);
                _gfxEnumsW = 108;
                _gfxEnumsH = 107;
                break;
            // Lies inside the block of cases 0 to 3: x runs from 23 to 216 and, for screenH 320, y
            // runs from 160 - 69 = 91 to 91 + 133 = 224.
            case 4:
                _gfxEnumsX = 23;
                _gfxEnumsY = (screenH / 2) - 69;
                _gfxEnumsW = 193;
                _gfxEnumsH = 133;
                break;
            // Cases 5 to 8 surround that block. Case 5 ends at screenH / 2 - 108, where the upper
            // row begins, and case 6 starts at screenH / 2 + 107, where the lower row ends. Case 7
            // covers x 0 to 11, and case 8 starts at 227 = 119 + 108. Both are 215 tall, equal to
            // 108 + 107. For screenH 320, case 5 covers y 0 to 52 and case 6 covers y 267 to 320.
            case 5:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) - 160;
                _gfxEnumsW = 240;
                _gfxEnumsH = 52;
                break;
            case 6:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) + 107;
                _gfxEnumsW = 240;
                _gfxEnumsH = 53;
                break;
            case 7:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) - 108;
                _gfxEnumsW = 11;
                _gfxEnumsH = 215;
                break;
            case 8:
                _gfxEnumsX = 227;
                _gfxEnumsY = (screenH / 2) - 108;
                _gfxEnumsW = 13;
                _gfxEnumsH = 215;
                break;
            // Cases 13 and 14 centre a 222-wide strip on screenW / 2 by subtracting 111. With
            // screenW 240 the strip runs from 9 to 231. With an odd width such as 241, the half
            // still truncates to 120, so the strip still runs 9 to 231 and the right margin
            // becomes one pixel wider than the left. The two strips sit 133 rows apart.
            case 13:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) - 58;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 14:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) + 75;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            // 75 wide, with 37 columns left of screenW / 2 and 38 right of it. For screenH 320 it
            // spans y 45 to 98.
            case 15:
                _gfxEnumsX = (screenW / 2) - 37;
                _gfxEnumsY = (screenH / 2) - 115;
                _gfxEnumsW = 75;
                _gfxEnumsH = 53;
                break;
            // Cases 18 and 19 sit 7 rows above 60 percent of the height. For screenH 320, 60 * 320
            // / 100 = 192, so y is 185 and the box ends at 235. Only x differs, 43 against 163.
            // Cases 505 and 506 produce the same two rectangles.
            case 18:
                _gfxEnumsX = 43;
                _gfxEnumsY = (60 * screenH / 100) - 7;
                _gfxEnumsW = 35;
                _gfxEnumsH = 50;
                break;
            case 19:
                _gfxEnumsX = 163;
                _gfxEnumsY = (60 * screenH / 100) - 7;
                _gfxEnumsW = 35;
                _gfxEnumsH = 50;
                break;
            // Cases 28 and 29 are the same 62-by-69 box, centred on screenW / 2 (31 each side) and
            // stacked around the middle row. Case 28 runs from screenH / 2 - 67 to + 2, and case
            // 29 from + 6 to + 75, so four rows lie between them.
            case 28:
                _gfxEnumsX = (screenW / 2) - 31;
                _gfxEnumsY = (screenH / 2) - 67;
                _gfxEnumsW = 62;
                _gfxEnumsH = 69;
                break;
            case 29:
                _gfxEnumsX = (screenW / 2) - 31;
                _gfxEnumsY = (screenH / 2) + 6;
                _gfxEnumsW = 62;
                _gfxEnumsH = 69;
                break;
            // Same 62-by-69 size as cases 28 and 29 but with fixed x: 159 here and 19 in case 31,
            // both at screenH / 2 - 28. With screenW 240 the centred boxes span 89 to 151, and
            // these two fall outside that span on either side.
            case 30:
                _gfxEnumsX = 159;
                _gfxEnumsY = (screenH / 2) - 28;
                _gfxEnumsW = 62;
                _gfxEnumsH = 69;
                break;
            case 31:
                _gfxEnumsX = 19;
                _gfxEnumsY = (screenH / 2) - 28;
                _gfxEnumsW = 62;
                _gfxEnumsH = 69;
                break;
            // Cases 34 and 35 are 15-by-17 boxes on the same row, screenH / 2 + 13, at x 43 and
            // 183.
            case 34:
                _gfxEnumsX = 43;
                _gfxEnumsY = (screenH / 2) + 13;
                _gfxEnumsW = 15;
                _gfxEnumsH = 17;
                break;
            case 35:
                _gfxEnumsX = 183;
                _gfxEnumsY = (screenH / 2) + 13;
                _gfxEnumsW = 15;
                _gfxEnumsH = 17;
                break;
            // Cases 36 and 37 share x 112 and a 17-by-15 size and sit 73 rows apart, at screenH /
            // 2 - 25 and + 48.
            case 36:
                _gfxEnumsX = 112;
                _gfxEnumsY = (screenH / 2) - 25;
                _gfxEnumsW = 17;
                _gfxEnumsH = 15;
                break;
            case 37:
                _gfxEnumsX = 112;
                _gfxEnumsY = (screenH / 2) + 48;
                _gfxEnumsW = 17;
                _gfxEnumsH = 15;
                break;
            // Centred 128 wide (64 each side of screenW / 2). It starts 80 rows above the bottom
            // and is 54 tall, so it ends 26 rows above screenH.
            case 38:
                _gfxEnumsX = (screenW / 2) - 64;
                _gfxEnumsY = screenH - 80;
                _gfxEnumsW = 128;
                _gfxEnumsH = 54;
                break;
            // Cases 39 to 44 measure y from the bottom edge as screenH minus a constant, so each
            // keeps its distance from the bottom at any height. With screenH 320, case 39 sits at
            // y 250 and case 40 at y 285.
            case 39:
                _gfxEnumsX = 20;
                _gfxEnumsY = screenH - 70;
                _gfxEnumsW = 10;
                _gfxEnumsH = 8;
                break;
            case 40:
                _gfxEnumsX = 35;
                _gfxEnumsY = screenH - 35;
                _gfxEnumsW = 10;
                _gfxEnumsH = 7;
                break;
            case 41:
                _gfxEnumsX = 200;
                _gfxEnumsY = screenH - 42;
                _gfxEnumsW = 12;
                _gfxEnumsH = 13;
                break;
            case 42:
                _gfxEnumsX = 4;
                _gfxEnumsY = screenH - 55;
                _gfxEnumsW = 15;
                _gfxEnumsH = 16;
                break;
            case 43:
                _gfxEnumsX = 225;
                _gfxEnumsY = screenH - 54;
                _gfxEnumsW = 9;
                _gfxEnumsH = 11;
                break;
            case 44:
                _gfxEnumsX = 186;
                _gfxEnumsY = screenH - 70;
                _gfxEnumsW = 10;
                _gfxEnumsH = 7;
                break;
            // Cases 45 and 47 scale with the height instead, at 16 and 5 percent. For screenH 320,
            // 16 * 320 / 100 = 51 and 5 * 320 / 100 = 16; the fractions are dropped.
            case 45:
                _gfxEnumsX = 193;
                _gfxEnumsY = (16 * screenH / 100);
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 46:
                _gfxEnumsX = 177;
                _gfxEnumsY = (screenH / 2) + 75;
                _gfxEnumsW = 14;
                _gfxEnumsH = 12;
                break;
            case 47:
                _gfxEnumsX = 153;
                _gfxEnumsY = (5 * screenH / 100);
                _gfxEnumsW = 14;
                _gfxEnumsH = 12;
                break;
            // Cases 48 to 58 are small boxes, 5 to 21 pixels on a side, placed at fixed x. Their y
            // offsets from the middle row range from −116 (case 55) to +97 (case 54).
            case 48:
                _gfxEnumsX = 43;
                _gfxEnumsY = (screenH / 2) - 94;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 49:
                _gfxEnumsX = 65;
                _gfxEnumsY = (screenH / 2) - 93;
                _gfxEnumsW = 14;
                _gfxEnumsH = 12;
                break;
            case 50:
                _gfxEnumsX = 10;
                _gfxEnumsY = (screenH / 2) - 82;
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 51:
                _gfxEnumsX = 7;
                _gfxEnumsY = (screenH / 2) + 55;
                _gfxEnumsW = 14;
                _gfxEnumsH = 12;
                break;
            case 52:
                _gfxEnumsX = 222;
                _gfxEnumsY = (screenH / 2) - 67;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 53:
                _gfxEnumsX = 211;
                _gfxEnumsY = (screenH / 2) + 94;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 54:
                _gfxEnumsX = 41;
                _gfxEnumsY = (screenH / 2) + 97;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 55:
                _gfxEnumsX = 89;
                _gfxEnumsY = (screenH / 2) - 116;
                _gfxEnumsW = 8;
                _gfxEnumsH = 7;
                break;
            case 56:
                _gfxEnumsX = 114;
                _gfxEnumsY = (screenH / 2) + 82;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 57:
                _gfxEnumsX = 221;
                _gfxEnumsY = (screenH / 2) - 37;
                _gfxEnumsW = 8;
                _gfxEnumsH = 7;
                break;
            case 58:
                _gfxEnumsX = 228;
                _gfxEnumsY = (screenH / 2) + 18;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            // Cases 59 and 60 use 83 and 73 percent of the height. With screenH 320 that gives
            // rows 265 and 233.
            case 59:
                _gfxEnumsX = 92;
                _gfxEnumsY = (83 * screenH / 100);
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 60:
                _gfxEnumsX = 67;
                _gfxEnumsY = (73 * screenH / 100);
                _gfxEnumsW = 8;
                _gfxEnumsH = 7;
                break;
            // Cases 61 to 64 go back to offsets from the middle row. Cases 67 and 68 use 86 and 88
            // percent instead, rows 275 and 281 for screenH 320. Numbers 65 and 66 have no case.
            case 61:
                _gfxEnumsX = 173;
                _gfxEnumsY = (screenH / 2) - 70;
                _gfxEnumsW = 8;
                _gfxEnumsH = 7;
                break;
            case 62:
                _gfxEnumsX = 8;
                _gfxEnumsY = (screenH / 2) - 2;
                _gfxEnumsW = 8;
                _gfxEnumsH = 7;
                break;
            case 63:
                _gfxEnumsX = 216;
                _gfxEnumsY = (screenH / 2) + 70;
                _gfxEnumsW = 8;
                _gfxEnumsH = 7;
                break;
            case 64:
                _gfxEnumsX = 143;
                _gfxEnumsY = (screenH / 2) + 70;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 67:
                _gfxEnumsX = 156;
                _gfxEnumsY = (86 * screenH / 100);
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 68:
                _gfxEnumsX = 58;
                _gfxEnumsY = (88 * screenH / 100);
                _gfxEnumsW = 8;
                _gfxEnumsH = 7;
                break;
            // Cases 69 to 74 are all 222-by-8 strips centred as in case 13, differing only in row:
            // −73, +65, −57, +50, −100 and +94 from screenH / 2. Each pair, 69/70, 71/72 and
            // 73/74, puts one strip above the middle and one below.
            case 69:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) - 73;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 70:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) + 65;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 71:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) - 57;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 72:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) + 50;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 73:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) - 100;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 74:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) + 94;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            // A 228-by-8 strip from x 6 to 234 that ends 17 rows above the bottom (screenH - 25 +
            // 8). Cases 156 and 173 produce the same rectangle.
            case 76:
                _gfxEnumsX = 6;
                _gfxEnumsY = screenH - 25;
                _gfxEnumsW = 228;
                _gfxEnumsH = 8;
                break;
            // Cases 77 to 84 alternate between two 10-by-25 boxes on row screenH / 2 + 43. The odd
            // cases, 77, 79, 81 and 83, are identical at x 40; the even cases, 78, 80, 82 and 84,
            // are identical at x 189.
            case 77:
                _gfxEnumsX = 40;
                _gfxEnumsY = (screenH / 2) + 43;
                _gfxEnumsW = 10;
                _gfxEnumsH = 25;
                break;
            case 78:
                _gfxEnumsX = 189;
                _gfxEnumsY = (screenH / 2) + 43;
                _gfxEnumsW = 10;
                _gfxEnumsH = 25;
                break;
            case 79:
                _gfxEnumsX = 40;
                _gfxEnumsY = (screenH / 2) + 43;
                _gfxEnumsW = 10;
                _gfxEnumsH = 25;
                break;
            case 80:
                _gfxEnumsX = 189;
                _gfxEnumsY = (screenH / 2) + 43;
                _gfxEnumsW = 10;
                _gfxEnumsH = 25;
                break;
            case 81:
                _gfxEnumsX = 40;
                _gfxEnumsY = (screenH / 2) + 43;
                _gfxEnumsW = 10;
                _gfxEnumsH = 25;
                break;
            case 82:
                _gfxEnumsX = 189;
                _gfxEnumsY = (screenH / 2) + 43;
                _gfxEnumsW = 10;
                _gfxEnumsH = 25;
                break;
            case 83:
                _gfxEnumsX = 40;
                _gfxEnumsY = (screenH / 2) + 43;
                _gfxEnumsW = 10;
                _gfxEnumsH = 25;
                break;
            case 84:
                _gfxEnumsX = 189;
                _gfxEnumsY = (screenH / 2) + 43;
                _gfxEnumsW = 10;
                _gfxEnumsH = 25;
                break;
            // Cases 85 to 92 do the same with 93-by-25 boxes on row screenH / 2 + 76: odd cases at
            // x 27, even ones at x 120. Since 27 + 93 = 120, the two halves meet with no gap and
            // together cover 27 to 213.
            case 85:
                _gfxEnumsX = 27;
                _gfxEnumsY = (screenH / 2) + 76;
                _gfxEnumsW = 93;
                _gfxEnumsH = 25;
                break;
            case 86:
                _gfxEnumsX = 120;
                _gfxEnumsY = (screenH / 2) + 76;
                _gfxEnumsW = 93;
                _gfxEnumsH = 25;
                break;
            case 87:
                _gfxEnumsX = 27;
                _gfxEnumsY = (screenH / 2) + 76;
                _gfxEnumsW = 93;
                _gfxEnumsH = 25;
                break;
            case 88:
                _gfxEnumsX = 120;
                _gfxEnumsY = (screenH / 2) + 76;
                _gfxEnumsW = 93;
                _gfxEnumsH = 25;
                break;
            case 89:
                _gfxEnumsX = 27;
                _gfxEnumsY = (screenH / 2) + 76;
                _gfxEnumsW = 93;
                _gfxEnumsH = 25;
                break;
            case 90:
                _gfxEnumsX = 120;
                _gfxEnumsY = (screenH / 2) + 76;
                _gfxEnumsW = 93;
                _gfxEnumsH = 25;
                break;
            case 91:
                _gfxEnumsX = 27;
                _gfxEnumsY = (screenH / 2) + 76;
                _gfxEnumsW = 93;
                _gfxEnumsH = 25;
                break;
            case 92:
                _gfxEnumsX = 120;
                _gfxEnumsY = (screenH / 2) + 76;
                _gfxEnumsW = 93;
                _gfxEnumsH = 25;
                break;
            // Cases 93 and 94 are centred 222-by-8 strips 114 rows apart. For screenH 320 they sit
            // at rows 31 and 145.
            case 93:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) - 129;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 94:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) - 15;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            // Cases 95 to 139 and 357 to 360 are thin pieces of four sizes: 19 by 3, 3 by 19, 11
            // by 3 or 11 by 19. They sit at x 47 to 191 on rows screenH - 59, - 77, - 95 and -
            // 113, which are 18 apart. A 19-tall piece starting on one row therefore reaches one
            // row past the next.
            case 95:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 59;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 96:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 59;
                _gfxEnumsW = 3;
                _gfxEnumsH = 19;
                break;
            case 97:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 3;
                _gfxEnumsH = 19;
                break;
            case 98:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 3;
                break;
            // Cases 99 to 102 repeat 95 to 98 exactly, and 103 to 106 repeat them again. Cases 129
            // to 131 also match 95 to 97, while 132 is 19 by 3 where case 98 is 11 by 3.
            case 99:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 59;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 100:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 59;
                _gfxEnumsW = 3;
                _gfxEnumsH = 19;
                break;
            case 101:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 3;
                _gfxEnumsH = 19;
                break;
            case 102:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 3;
                break;
            case 103:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 59;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 104:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 59;
                _gfxEnumsW = 3;
                _gfxEnumsH = 19;
                break;
            case 105:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 3;
                _gfxEnumsH = 19;
                break;
            case 106:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 3;
                break;
            // Cases 107 to 118 use the same piece sizes at x 47, 65 and 101, with 115 at 119. For
            // screenH 320 their rows are 207 (320 - 113) and 225 (320 - 95).
            case 107:
                _gfxEnumsX = 65;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 3;
                break;
            case 108:
                _gfxEnumsX = 47;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 109:
                _gfxEnumsX = 47;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 110:
                _gfxEnumsX = 47;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 111:
                _gfxEnumsX = 65;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 3;
                break;
            case 112:
                _gfxEnumsX = 47;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 113:
                _gfxEnumsX = 47;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 114:
                _gfxEnumsX = 47;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 115:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 3;
                break;
            case 116:
                _gfxEnumsX = 101;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 117:
                _gfxEnumsX = 101;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 118:
                _gfxEnumsX = 101;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            // Cases 119 to 128 move to x 173 and 191. 120 and 121 are identical, as are 125 and
            // 128, and 126 and 127. Cases 357 to 360 repeat four of these.
            case 119:
                _gfxEnumsX = 191;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 120:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 121:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 122:
                _gfxEnumsX = 191;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 123:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 124:
                _gfxEnumsX = 137;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 125:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 126:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 127:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 128:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 129:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 59;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 130:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 59;
                _gfxEnumsW = 3;
                _gfxEnumsH = 19;
                break;
            case 131:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 3;
                _gfxEnumsH = 19;
                break;
            case 132:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            // Cases 133 to 139 sit on rows screenH - 95 and screenH - 113, at x 101, 119 and 137.
            case 133:
                _gfxEnumsX = 101;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 134:
                _gfxEnumsX = 101;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 135:
                _gfxEnumsX = 101;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 136:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 137:
                _gfxEnumsX = 137;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 138:
                _gfxEnumsX = 137;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 139:
                _gfxEnumsX = 137;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            // Cases 140 and 141 are 122-by-17 bars at x 103 whose tops are 33 rows apart, which
            // leaves a 16-row gap between them.
            case 140:
                _gfxEnumsX = 103;
                _gfxEnumsY = (screenH / 2) - 97;
                _gfxEnumsW = 122;
                _gfxEnumsH = 17;
                break;
            case 141:
                _gfxEnumsX = 103;
                _gfxEnumsY = (screenH / 2) - 64;
                _gfxEnumsW = 122;
                _gfxEnumsH = 17;
                break;
            // Cases 142 to 145 form two columns, at x 87 and 156, that overlap by 8 pixels (87 +
            // 77 = 164). The upper pair is 18 tall and ends at screenH - 42, the row where the
            // lower pair, 9 tall, begins.
            case 142:
                _gfxEnumsX = 87;
                _gfxEnumsY = screenH - 60;
                _gfxEnumsW = 77;
                _gfxEnumsH = 18;
                break;
            case 143:
                _gfxEnumsX = 156;
                _gfxEnumsY = screenH - 60;
                _gfxEnumsW = 77;
                _gfxEnumsH = 18;
                break;
            case 144:
                _gfxEnumsX = 87;
                _gfxEnumsY = screenH - 42;
                _gfxEnumsW = 77;
                _gfxEnumsH = 9;
                break;
            case 145:
                _gfxEnumsX = 156;
                _gfxEnumsY = screenH - 42;
                _gfxEnumsW = 77;
                _gfxEnumsH = 9;
                break;
            // Cases 146 and 147 use 18 percent of the height. With screenH 320, 18 * 320 / 100 =
            // 57, which gives rows 51 and 168.
            case 146:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (18 * screenH / 100) - 6;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 147:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (18 * screenH / 100) + 111;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            // Centred strips at screenH / 2 - 100 and + 40. Case 151 produces the same rectangle
            // as case 73.
            case 151:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) - 100;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 152:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) + 40;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            // Case 153 ends at screenH - 141, where case 154 begins, and 154 ends at screenH - 17,
            // so the two stack into one 228-wide column 297 tall. With screenH 320, case 153
            // starts at y 6; for any height below 314 its y is negative.
            case 153:
                _gfxEnumsX = 6;
                _gfxEnumsY = screenH - 314;
                _gfxEnumsW = 228;
                _gfxEnumsH = 173;
                break;
            case 154:
                _gfxEnumsX = 6;
                _gfxEnumsY = screenH - 141;
                _gfxEnumsW = 228;
                _gfxEnumsH = 124;
                break;
            case 156:
                _gfxEnumsX = 6;
                _gfxEnumsY = screenH - 25;
                _gfxEnumsW = 228;
                _gfxEnumsH = 8;
                break;
            // Cases 157 to 159 use 15 percent of the height, 48 for screenH 320. 157 and 158 are
            // 173-wide strips 17 rows apart. Case 159, 11 by 25, spans from the top of 157 to the
            // bottom of 158, offsets −1 to +24 from that line.
            case 157:
                _gfxEnumsX = 54;
                _gfxEnumsY = (15 * screenH / 100) - 1;
                _gfxEnumsW = 173;
                _gfxEnumsH = 8;
                break;
            case 158:
                _gfxEnumsX = 54;
                _gfxEnumsY = (15 * screenH / 100) + 16;
                _gfxEnumsW = 173;
                _gfxEnumsH = 8;
                break;
            case 159:
                _gfxEnumsX = 49;
                _gfxEnumsY = (15 * screenH / 100) - 1;
                _gfxEnumsW = 11;
                _gfxEnumsH = 25;
                break;
            // Cases 160 and 161 centre a 213-wide strip with 106 columns left of the midpoint and
            // 107 right. They are 54 rows apart.
            case 160:
                _gfxEnumsX = (screenW / 2) - 106;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 213;
                _gfxEnumsH = 8;
                break;
            case 161:
                _gfxEnumsX = (screenW / 2) - 106;
                _gfxEnumsY = (screenH / 2) + 5;
                _gfxEnumsW = 213;
                _gfxEnumsH = 8;
                break;
            // Case 162 equals 164, and 163 equals 165. The first of each pair sits on the fixed
            // row 31, while the second sits at screenH / 2 + 20.
            case 162:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = 31;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 163:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) + 20;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 164:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = 31;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 165:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (screenH / 2) + 20;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            // Cases 166 and 167 sit on the fixed rows 28 and 52 and do not depend on the height.
            case 166:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = 28;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 167:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = 52;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            // 12 percent of the height anchors cases 168 and 169, which are 117 rows apart; 80
            // percent anchors 170 and 171, 54 rows apart. For screenH 320, 12 * 320 / 100 = 38 and
            // 80 * 320 / 100 = 256, giving rows 37, 154, 205 and 259.
            case 168:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (12 * screenH / 100) - 1;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 169:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (12 * screenH / 100) + 116;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 170:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (80 * screenH / 100) - 51;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 171:
                _gfxEnumsX = (screenW / 2) - 111;
                _gfxEnumsY = (80 * screenH / 100) + 3;
                _gfxEnumsW = 222;
                _gfxEnumsH = 8;
                break;
            case 173:
                _gfxEnumsX = 6;
                _gfxEnumsY = screenH - 25;
                _gfxEnumsW = 228;
                _gfxEnumsH = 8;
                break;
            // Case 175 starts at the fixed row 167 and is screenH - 184 tall, so it always ends 17
            // rows above the bottom. For screenH 320 its height is 136; below 184 the height would
            // be negative. Case 176 also ends at screenH - 17, starting from y 0.
            case 175:
                _gfxEnumsX = 0;
                _gfxEnumsY = 167;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - 184;
                break;
            case 176:
                _gfxEnumsX = 0;
                _gfxEnumsY = 0;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - 17;
                break;
            // 121 by 38, flush with the bottom-left corner: x is 0 and y + h = screenH.
            case 177:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 38;
                _gfxEnumsW = 121;
                _gfxEnumsH = 38;
                break;
            // Cases 178 and 180 are 170-wide bars centred 85 each side of screenW / 2. Case 181
            // uses the fixed x 35, which is the centred value when screenW / 2 is 120. Case 179
            // uses x 36 on the 88-percent row, 281 for screenH 320.
            case 178:
                _gfxEnumsX = (screenW / 2) - 85;
                _gfxEnumsY = screenH - 45;
                _gfxEnumsW = 170;
                _gfxEnumsH = 22;
                break;
            case 179:
                _gfxEnumsX = 36;
                _gfxEnumsY = (screenH * 88 / 100);
                _gfxEnumsW = 170;
                _gfxEnumsH = 22;
                break;
            case 180:
                _gfxEnumsX = (screenW / 2) - 85;
                _gfxEnumsY = screenH - 40;
                _gfxEnumsW = 170;
                _gfxEnumsH = 10;
                break;
            case 181:
                _gfxEnumsX = 35;
                _gfxEnumsY = screenH - 65;
                _gfxEnumsW = 170;
                _gfxEnumsH = 19;
                break;
            // Cases 182 and 183 mirror each other: 25-by-17 boxes in the two bottom corners. Case
            // 183's x of screenW - 25 puts its right edge exactly on screenW.
            case 182:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 17;
                _gfxEnumsW = 25;
                _gfxEnumsH = 17;
                break;
            case 183:
                _gfxEnumsX = screenW - 25;
                _gfxEnumsY = screenH - 17;
                _gfxEnumsW = 25;
                _gfxEnumsH = 17;
                break;
            // Cases 184 and 185 share the same rows, and 185 is inset 4 pixels on each side of 184
            // (15 to 225 against 11 to 229). Cases 217 and 218 repeat that inset with a 99-row
            // height.
            case 184:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2) - 50;
                _gfxEnumsW = 218;
                _gfxEnumsH = 125;
                break;
            case 185:
                _gfxEnumsX = 15;
                _gfxEnumsY = (screenH / 2) - 50;
                _gfxEnumsW = 210;
                _gfxEnumsH = 125;
                break;
            // Cases 186 to 190 differ in x, width and top, but all end exactly at screenH / 2 -
            // 50, the row where cases 184 and 185 begin. For example, 186 is −78 + 28 and 188 is
            // −108 + 58.
            case 186:
                _gfxEnumsX = 19;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 76;
                _gfxEnumsH = 28;
                break;
            case 187:
                _gfxEnumsX = 21;
                _gfxEnumsY = (screenH / 2) - 104;
                _gfxEnumsW = 51;
                _gfxEnumsH = 54;
                break;
            case 188:
                _gfxEnumsX = 31;
                _gfxEnumsY = (screenH / 2) - 108;
                _gfxEnumsW = 33;
                _gfxEnumsH = 58;
                break;
            case 189:
                _gfxEnumsX = 32;
                _gfxEnumsY = (screenH / 2) - 108;
                _gfxEnumsW = 31;
                _gfxEnumsH = 58;
                break;
            case 190:
                _gfxEnumsX = 29;
                _gfxEnumsY = (screenH / 2) - 95;
                _gfxEnumsW = 42;
                _gfxEnumsH = 45;
                break;
            // Cases 191 to 212 hang from 38 percent of the height: 121 for screenH 320 (12160 /
            // 100 truncated). Case 204 is a 192-by-138 frame. Case 191 is its top 14 rows, and
            // 193, starting 121 below, fills its last 17. Both share 204's x of screenW / 2 - 96.
            case 191:
                _gfxEnumsX = (screenW / 2) - 96;
                _gfxEnumsY = (38 * screenH / 100);
                _gfxEnumsW = 192;
                _gfxEnumsH = 14;
                break;
            // The fixed x 24 equals case 191's screenW / 2 - 96 only when screenW / 2 is 120. This
            // strip starts 26 rows below the 38-percent line.
            case 192:
                _gfxEnumsX = 24;
                _gfxEnumsY = (38 * screenH / 100) + 26;
                _gfxEnumsW = 192;
                _gfxEnumsH = 14;
                break;
            case 193:
                _gfxEnumsX = (screenW / 2) - 96;
                _gfxEnumsY = (38 * screenH / 100) + 121;
                _gfxEnumsW = 192;
                _gfxEnumsH = 17;
                break;
            // Fills rows +14 to +121 below the 38-percent line, exactly between 191's strip (0 to
            // 14) and 193's strip (121 to 138). It is inset 3 pixels on each side of the frame
            // (−93 against −96). Case 195 ends on the same row, +121.
            case 194:
                _gfxEnumsX = (screenW / 2) - 93;
                _gfxEnumsY = (38 * screenH / 100) + 14;
                _gfxEnumsW = 186;
                _gfxEnumsH = 107;
                break;
            case 195:
                _gfxEnumsX = 27;
                _gfxEnumsY = (38 * screenH / 100) + 40;
                _gfxEnumsW = 186;
                _gfxEnumsH = 81;
                break;
            // Cases 196 to 201 are 15-wide arrows at screenW / 2 - 7 that alternate between rows
            // +122 and +31 from the 38-percent line; 199 is 10 tall instead of 11. Cases 202 and
            // 203 use the fixed x 113, which is the same position when screenW / 2 is 120.
            case 196:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (38 * screenH / 100) + 122;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 197:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (38 * screenH / 100) + 31;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 198:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (38 * screenH / 100) + 122;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 199:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (38 * screenH / 100) + 31;
                _gfxEnumsW = 15;
                _gfxEnumsH = 10;
                break;
            case 200:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (38 * screenH / 100) + 122;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 201:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (38 * screenH / 100) + 31;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 202:
                _gfxEnumsX = 113;
                _gfxEnumsY = (38 * screenH / 100) + 31;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 203:
                _gfxEnumsX = 113;
                _gfxEnumsY = (38 * screenH / 100) + 122;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            // For screenH 320 this frame covers rows 121 to 259, and cases 191 to 203 are placed
            // within it.
            case 204:
                _gfxEnumsX = (screenW / 2) - 96;
                _gfxEnumsY = (38 * screenH / 100);
                _gfxEnumsW = 192;
                _gfxEnumsH = 138;
                break;
            // A 20-row strip 9 rows below the line, at fixed x 27, the same 186 width as 194 and
            // 206.
            case 205:
                _gfxEnumsX = 27;
                _gfxEnumsY = (38 * screenH / 100) + 9;
                _gfxEnumsW = 186;
                _gfxEnumsH = 20;
                break;
            case 206:
                _gfxEnumsX = (screenW / 2) - 93;
                _gfxEnumsY = (38 * screenH / 100) + 43;
                _gfxEnumsW = 186;
                _gfxEnumsH = 78;
                break;
            // Cases 207 to 211 are five 168-by-24 rows centred on screenW / 2. Their tops are 27
            // apart (+16, +43, +70, +97, +124), so three rows separate each from the next. For
            // screenH 320 the first starts at 137.
            case 207:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (38 * screenH / 100) + 16;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 208:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (38 * screenH / 100) + 43;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 209:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (38 * screenH / 100) + 70;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 210:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (38 * screenH / 100) + 97;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 211:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (38 * screenH / 100) + 124;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            // Shares case 208's top-left corner but is 12 by 27, three rows taller than that
            // 24-row entry.
            case 212:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (38 * screenH / 100) + 43;
                _gfxEnumsW = 12;
                _gfxEnumsH = 27;
                break;
            // Cases 213 to 216 are placed around screenH / 2. Case 214 spans −65 to +65, and 213
            // fits inside it at x 25 to 214, rows −60 to +5. Cases 215 and 216 are 160-wide
            // centred bars 26 rows apart.
            case 213:
                _gfxEnumsX = 25;
                _gfxEnumsY = (screenH / 2) - 60;
                _gfxEnumsW = 189;
                _gfxEnumsH = 65;
                break;
            case 214:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2) - 65;
                _gfxEnumsW = 218;
                _gfxEnumsH = 130;
                break;
            case 215:
                _gfxEnumsX = (screenW / 2) - 80;
                _gfxEnumsY = (screenH / 2) + 15;
                _gfxEnumsW = 160;
                _gfxEnumsH = 20;
                break;
            case 216:
                _gfxEnumsX = (screenW / 2) - 80;
                _gfxEnumsY = (screenH / 2) + 41;
                _gfxEnumsW = 160;
                _gfxEnumsH = 20;
                break;
            case 217:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 218;
                _gfxEnumsH = 99;
                break;
            case 218:
                _gfxEnumsX = 15;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 210;
                _gfxEnumsH = 99;
                break;
            // Cases 219 to 238 repeat the structure of cases 191 to 212, anchored at screenH / 2 -
            // 66 instead of the 38-percent line. Case 230 is the 192-by-138 frame, ending at + 72.
            // Case 219 is its top strip, and 220, from + 55 and 17 tall, is its bottom strip. The
            // frame and strips use fixed x 24 rather than a centred x.
            case 219:
                _gfxEnumsX = 24;
                _gfxEnumsY = (screenH / 2) - 66;
                _gfxEnumsW = 192;
                _gfxEnumsH = 14;
                break;
            case 220:
                _gfxEnumsX = 24;
                _gfxEnumsY = (screenH / 2) + 55;
                _gfxEnumsW = 192;
                _gfxEnumsH = 17;
                break;
            // 221 spans −52 to +55, which is +14 to +121 from the −66 anchor, the same offsets as
            // case 194.
            case 221:
                _gfxEnumsX = 27;
                _gfxEnumsY = (screenH / 2) - 52;
                _gfxEnumsW = 186;
                _gfxEnumsH = 107;
                break;
            // Cases 222 to 229 are the arrows for this layout, on row screenH / 2 - 35 or + 56.
            // Relative to the −66 anchor these are the same +31 and +122 offsets as cases 196 to
            // 203; 225 is 10 tall.
            case 222:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (screenH / 2) - 35;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 223:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (screenH / 2) + 56;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 224:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (screenH / 2) + 56;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 225:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (screenH / 2) - 35;
                _gfxEnumsW = 15;
                _gfxEnumsH = 10;
                break;
            case 226:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (screenH / 2) + 56;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 227:
                _gfxEnumsX = (screenW / 2) - 7;
                _gfxEnumsY = (screenH / 2) - 35;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 228:
                _gfxEnumsX = 113;
                _gfxEnumsY = (screenH / 2) - 35;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 229:
                _gfxEnumsX = 113;
                _gfxEnumsY = (screenH / 2) + 56;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 230:
                _gfxEnumsX = 24;
                _gfxEnumsY = (screenH / 2) - 66;
                _gfxEnumsW = 192;
                _gfxEnumsH = 138;
                break;
            // 231 and 232 correspond to 205 and 206: −57 and −23 are +9 and +43 from the −66
            // anchor, with the same heights of 20 and 78.
            case 231:
                _gfxEnumsX = 27;
                _gfxEnumsY = (screenH / 2) - 57;
                _gfxEnumsW = 186;
                _gfxEnumsH = 20;
                break;
            case 232:
                _gfxEnumsX = 27;
                _gfxEnumsY = (screenH / 2) - 23;
                _gfxEnumsW = 186;
                _gfxEnumsH = 78;
                break;
            // Five 168-by-24 rows at −50, −23, +4, +31 and +58, again 27 apart. Relative to the
            // −66 anchor they sit at +16 to +124, as cases 207 to 211 do.
            case 233:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (screenH / 2) - 50;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 234:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (screenH / 2) - 23;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 235:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (screenH / 2) + 4;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 236:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (screenH / 2) + 31;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            case 237:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (screenH / 2) + 58;
                _gfxEnumsW = 168;
                _gfxEnumsH = 24;
                break;
            // 15 wide where case 212 is 12, at the row of case 234 and 27 tall.
            case 238:
                _gfxEnumsX = (screenW / 2) - 84;
                _gfxEnumsY = (screenH / 2) - 23;
                _gfxEnumsW = 15;
                _gfxEnumsH = 27;
                break;
            // Cases 239 to 242 have fixed tops and heights tied to screenH, so each bottom stays a
            // fixed distance from the bottom edge: screenH - 28 for 239 and 242, - 26 for 240 and
            // - 27 for 241. Case 242 is an 8-wide column whose right edge, 219 + 8 = 227, matches
            // 239's right edge of 13 + 214.
            case 239:
                _gfxEnumsX = 13;
                _gfxEnumsY = 30;
                _gfxEnumsW = 214;
                _gfxEnumsH = screenH - 58;
                break;
            case 240:
                _gfxEnumsX = 12;
                _gfxEnumsY = 15;
                _gfxEnumsW = 216;
                _gfxEnumsH = screenH - 41;
                break;
            case 241:
                _gfxEnumsX = 12;
                _gfxEnumsY = 29;
                _gfxEnumsW = 216;
                _gfxEnumsH = screenH - 56;
                break;
            case 242:
                _gfxEnumsX = 219;
                _gfxEnumsY = 30;
                _gfxEnumsW = 8;
                _gfxEnumsH = screenH - 58;
                break;
            // Cases 243 and 244 are two labels on one row. Case 245, 24 tall from the same row,
            // ends at screenH / 2 - 68, where the 162-tall case 246 starts, so 245 and 246 stack
            // into one 186-row block down to + 94.
            case 243:
                _gfxEnumsX = 20;
                _gfxEnumsY = (screenH / 2) - 92;
                _gfxEnumsW = 128;
                _gfxEnumsH = 18;
                break;
            case 244:
                _gfxEnumsX = 160;
                _gfxEnumsY = (screenH / 2) - 92;
                _gfxEnumsW = 59;
                _gfxEnumsH = 18;
                break;
            case 245:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2) - 92;
                _gfxEnumsW = 218;
                _gfxEnumsH = 24;
                break;
            case 246:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2) - 68;
                _gfxEnumsW = 218;
                _gfxEnumsH = 162;
                break;
            // 247 and 248 share the top-left corner (20, screenH / 2 - 59). 248 is 9 wide and 31
            // tall, reaching 11 rows below 247's 20.
            case 247:
                _gfxEnumsX = 20;
                _gfxEnumsY = (screenH / 2) - 59;
                _gfxEnumsW = 199;
                _gfxEnumsH = 20;
                break;
            case 248:
                _gfxEnumsX = 20;
                _gfxEnumsY = (screenH / 2) - 59;
                _gfxEnumsW = 9;
                _gfxEnumsH = 31;
                break;
            // Identical to case 313; see the three stacked rows at case 311.
            case 260:
                _gfxEnumsX = 14;
                _gfxEnumsY = screenH - 49;
                _gfxEnumsW = 212;
                _gfxEnumsH = 20;
                break;
            // Cases 264 and 265 are the same 199-by-170 box. 265 sits at x 0, and 264 is shifted
            // 193 columns left, so only its last 6 columns (−193 + 199 = 6) have non-negative x.
            case 264:
                _gfxEnumsX = -193;
                _gfxEnumsY = (screenH / 2) - 102;
                _gfxEnumsW = 199;
                _gfxEnumsH = 170;
                break;
            case 265:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) - 102;
                _gfxEnumsW = 199;
                _gfxEnumsH = 170;
                break;
            // A 9-by-3 piece at x 133, 65 rows above the middle.
            case 266:
                _gfxEnumsX = 133;
                _gfxEnumsY = (screenH / 2) - 65;
                _gfxEnumsW = 9;
                _gfxEnumsH = 3;
                break;
            // Cases 267 to 270 and 281 all produce the same 80-by-71 box at x 78, running from
            // screenH / 2 - 44 to + 27.
            case 267:
                _gfxEnumsX = 78;
                _gfxEnumsY = (screenH / 2) - 44;
                _gfxEnumsW = 80;
                _gfxEnumsH = 71;
                break;
            case 268:
                _gfxEnumsX = 78;
                _gfxEnumsY = (screenH / 2) - 44;
                _gfxEnumsW = 80;
                _gfxEnumsH = 71;
                break;
            case 269:
                _gfxEnumsX = 78;
                _gfxEnumsY = (screenH / 2) - 44;
                _gfxEnumsW = 80;
                _gfxEnumsH = 71;
                break;
            case 270:
                _gfxEnumsX = 78;
                _gfxEnumsY = (screenH / 2) - 44;
                _gfxEnumsW = 80;
                _gfxEnumsH = 71;
                break;
            // 98 by 13, spanning x 38 to 136, from screenH / 2 + 78.
            case 271:
                _gfxEnumsX = 38;
                _gfxEnumsY = (screenH / 2) + 78;
                _gfxEnumsW = 98;
                _gfxEnumsH = 13;
                break;
            // Case 277 has this corner and height but is 37 wide instead of 33.
            case 272:
                _gfxEnumsX = 94;
                _gfxEnumsY = (screenH / 2) - 103;
                _gfxEnumsW = 33;
                _gfxEnumsH = 29;
                break;
            // Cases 273 to 275 share the right edge 41: 273 starts at 18 with width 23, while 274
            // and 275 start at 19 with width 22.
            case 273:
                _gfxEnumsX = 18;
                _gfxEnumsY = (screenH / 2) + 72;
                _gfxEnumsW = 23;
                _gfxEnumsH = 31;
                break;
            case 274:
                _gfxEnumsX = 19;
                _gfxEnumsY = (screenH / 2) + 72;
                _gfxEnumsW = 22;
                _gfxEnumsH = 31;
                break;
            case 275:
                _gfxEnumsX = 19;
                _gfxEnumsY = (screenH / 2) + 72;
                _gfxEnumsW = 22;
                _gfxEnumsH = 31;
                break;
            case 277:
                _gfxEnumsX = 94;
                _gfxEnumsY = (screenH / 2) - 103;
                _gfxEnumsW = 37;
                _gfxEnumsH = 29;
                break;
            case 278:
                _gfxEnumsX = 42;
                _gfxEnumsY = (screenH / 2) + 79;
                _gfxEnumsW = 155;
                _gfxEnumsH = 19;
                break;
            // 280 sits 2 pixels inside 279 on each side (50 to 189 against 48 to 191), on the same
            // rows.
            case 279:
                _gfxEnumsX = 48;
                _gfxEnumsY = (screenH / 2) + 45;
                _gfxEnumsW = 143;
                _gfxEnumsH = 21;
                break;
            case 280:
                _gfxEnumsX = 50;
                _gfxEnumsY = (screenH / 2) + 45;
                _gfxEnumsW = 139;
                _gfxEnumsH = 21;
                break;
            case 281:
                _gfxEnumsX = 78;
                _gfxEnumsY = (screenH / 2) - 44;
                _gfxEnumsW = 80;
                _gfxEnumsH = 71;
                break;
            // Cases 282 to 289 are 11-by-15 boxes in four identical pairs. On row screenH / 2 -
            // 18, 282 and 284 sit at x 170 and 283 and 285 at x 53. On row screenH / 2 + 81, 286
            // and 288 sit at x 220 and 287 and 289 at x 8.
            case 282:
                _gfxEnumsX = 170;
                _gfxEnumsY = (screenH / 2) - 18;
                _gfxEnumsW = 11;
                _gfxEnumsH = 15;
                break;
            case 283:
                _gfxEnumsX = 53;
                _gfxEnumsY = (screenH / 2) - 18;
                _gfxEnumsW = 11;
                _gfxEnumsH = 15;
                break;
            case 284:
                _gfxEnumsX = 170;
                _gfxEnumsY = (screenH / 2) - 18;
                _gfxEnumsW = 11;
                _gfxEnumsH = 15;
                break;
            case 285:
                _gfxEnumsX = 53;
                _gfxEnumsY = (screenH / 2) - 18;
                _gfxEnumsW = 11;
                _gfxEnumsH = 15;
                break;
            case 286:
                _gfxEnumsX = 220;
                _gfxEnumsY = (screenH / 2) + 81;
                _gfxEnumsW = 11;
                _gfxEnumsH = 15;
                break;
            case 287:
                _gfxEnumsX = 8;
                _gfxEnumsY = (screenH / 2) + 81;
                _gfxEnumsW = 11;
                _gfxEnumsH = 15;
                break;
            case 288:
                _gfxEnumsX = 220;
                _gfxEnumsY = (screenH / 2) + 81;
                _gfxEnumsW = 11;
                _gfxEnumsH = 15;
                break;
            case 289:
                _gfxEnumsX = 8;
                _gfxEnumsY = (screenH / 2) + 81;
                _gfxEnumsW = 11;
                _gfxEnumsH = 15;
                break;
            case 292:
                _gfxEnumsX = 81;
                _gfxEnumsY = (68 * screenH / 100);
                _gfxEnumsW = 80;
                _gfxEnumsH = 50;
                break;
            // 293 and 294 use 18 percent with different offsets. For screenH 320, 293 spans rows
            // 59 to 168 and 294 spans 56 to 171. So 294 reaches 3 rows further at each end while
            // being 4 pixels narrower on each side.
            case 293:
                _gfxEnumsX = 11;
                _gfxEnumsY = (18 * screenH / 100) + 2;
                _gfxEnumsW = 218;
                _gfxEnumsH = 109;
                break;
            case 294:
                _gfxEnumsX = 15;
                _gfxEnumsY = (18 * screenH / 100) - 1;
                _gfxEnumsW = 210;
                _gfxEnumsH = 115;
                break;
            case 295:
                _gfxEnumsX = 37;
                _gfxEnumsY = (68 * screenH / 100) + 42;
                _gfxEnumsW = 16;
                _gfxEnumsH = 1;
                break;
            case 296:
                _gfxEnumsX = 187;
                _gfxEnumsY = (68 * screenH / 100) + 42;
                _gfxEnumsW = 16;
                _gfxEnumsH = 1;
                break;
            // Cases 297 to 299 are close variants around x 100. 298 is one pixel wider than 297 on
            // each side and two rows taller at the bottom. 299 starts one row below 298 and ends
            // on the same row.
            case 297:
                _gfxEnumsX = 101;
                _gfxEnumsY = (screenH / 2) - 64;
                _gfxEnumsW = 43;
                _gfxEnumsH = 57;
                break;
            case 298:
                _gfxEnumsX = 100;
                _gfxEnumsY = (screenH / 2) - 64;
                _gfxEnumsW = 45;
                _gfxEnumsH = 59;
                break;
            case 299:
                _gfxEnumsX = 100;
                _gfxEnumsY = (screenH / 2) - 63;
                _gfxEnumsW = 45;
                _gfxEnumsH = 58;
                break;
            // 300 spans x 8 to 232 and ends at screenH - 19. Case 301 fills the last 17 rows from
            // x 25 to 215.
            case 300:
                _gfxEnumsX = 8;
                _gfxEnumsY = screenH - 97;
                _gfxEnumsW = 224;
                _gfxEnumsH = 78;
                break;
            case 301:
                _gfxEnumsX = 25;
                _gfxEnumsY = screenH - 17;
                _gfxEnumsW = 190;
                _gfxEnumsH = 17;
                break;
            // 302, 303 and 318 are 24-by-28 boxes. The first two end 10 columns from the right
            // edge, since screenW - 34 + 24 = screenW - 10; 318 uses the fixed x 206, which is the
            // same only for screenW 240. Cases 304, 305 and 317 sit 10 columns from the left edge
            // and are one row taller.
            case 302:
                _gfxEnumsX = screenW - 34;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 24;
                _gfxEnumsH = 28;
                break;
            case 303:
                _gfxEnumsX = screenW - 34;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 24;
                _gfxEnumsH = 28;
                break;
            case 304:
                _gfxEnumsX = 10;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 24;
                _gfxEnumsH = 29;
                break;
            case 305:
                _gfxEnumsX = 10;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 24;
                _gfxEnumsH = 29;
                break;
            // Cases 306 to 309 are identical 86-by-85 boxes starting 41 columns left of the
            // midpoint, so 45 columns lie right of it. Case 315 uses the fixed x 79, which is
            // equal when screenW / 2 is 120.
            case 306:
                _gfxEnumsX = (screenW / 2) - 41;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 86;
                _gfxEnumsH = 85;
                break;
            case 307:
                _gfxEnumsX = (screenW / 2) - 41;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 86;
                _gfxEnumsH = 85;
                break;
            case 308:
                _gfxEnumsX = (screenW / 2) - 41;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 86;
                _gfxEnumsH = 85;
                break;
            case 309:
                _gfxEnumsX = (screenW / 2) - 41;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 86;
                _gfxEnumsH = 85;
                break;
            // A centred 180-wide bar starting one row below the top.
            case 310:
                _gfxEnumsX = (screenW / 2) - 90;
                _gfxEnumsY = 1;
                _gfxEnumsW = 180;
                _gfxEnumsH = 20;
                break;
            // Cases 311 to 313 stack three 212-by-20 rows with no gap. Their tops are 20 apart,
            // and the last ends at screenH - 29. Case 260 repeats the last row.
            case 311:
                _gfxEnumsX = 14;
                _gfxEnumsY = screenH - 89;
                _gfxEnumsW = 212;
                _gfxEnumsH = 20;
                break;
            case 312:
                _gfxEnumsX = 14;
                _gfxEnumsY = screenH - 69;
                _gfxEnumsW = 212;
                _gfxEnumsH = 20;
                break;
            case 313:
                _gfxEnumsX = 14;
                _gfxEnumsY = screenH - 49;
                _gfxEnumsW = 212;
                _gfxEnumsH = 20;
                break;
            // 314 spans x 34 to 206, exactly between the left box of case 304 (which ends at 10 +
            // 24 = 34) and case 318 (which starts at 206). Case 316 is a 45-by-13 tab at its
            // top-left corner.
            case 314:
                _gfxEnumsX = 34;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 172;
                _gfxEnumsH = 85;
                break;
            case 315:
                _gfxEnumsX = 79;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 86;
                _gfxEnumsH = 85;
                break;
            case 316:
                _gfxEnumsX = 34;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 45;
                _gfxEnumsH = 13;
                break;
            case 317:
                _gfxEnumsX = 10;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 24;
                _gfxEnumsH = 29;
                break;
            case 318:
                _gfxEnumsX = 206;
                _gfxEnumsY = (screenH / 2) - 49;
                _gfxEnumsW = 24;
                _gfxEnumsH = 28;
                break;
            // 319 and 320 are 6-wide side columns, one at x 0 and one ending at screenW. Both run
            // from y 6 to screenH - 17.
            case 319:
                _gfxEnumsX = 0;
                _gfxEnumsY = 6;
                _gfxEnumsW = 6;
                _gfxEnumsH = screenH - 23;
                break;
            case 320:
                _gfxEnumsX = screenW - 6;
                _gfxEnumsY = 6;
                _gfxEnumsW = 6;
                _gfxEnumsH = screenH - 23;
                break;
            // The last 17 rows across x 0 to 240; case 454 produces the same rectangle.
            case 322:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 17;
                _gfxEnumsW = 240;
                _gfxEnumsH = 17;
                break;
            // 324 and 332 hang from the top edge, centred, at 182 and 164 wide. Case 325 is
            // centred 136 wide and ends one row above the bottom.
            case 324:
                _gfxEnumsX = (screenW / 2) - 91;
                _gfxEnumsY = 0;
                _gfxEnumsW = 182;
                _gfxEnumsH = 27;
                break;
            case 325:
                _gfxEnumsX = (screenW / 2) - 68;
                _gfxEnumsY = screenH - 28;
                _gfxEnumsW = 136;
                _gfxEnumsH = 27;
                break;
            // 81 percent of the height plus one: 259 + 1 = 260 for screenH 320.
            case 331:
                _gfxEnumsX = (screenW / 2) - 70;
                _gfxEnumsY = (81 * screenH / 100) + 1;
                _gfxEnumsW = 140;
                _gfxEnumsH = 21;
                break;
            case 332:
                _gfxEnumsX = (screenW / 2) - 82;
                _gfxEnumsY = 0;
                _gfxEnumsW = 164;
                _gfxEnumsH = 20;
                break;
            // Cases 333 and 336 to 338 share y 69 and a height whose screenH terms cancel: screenH
            // - 78 + (70 * screenH / 100 - 2 - screenH) equals 70 * screenH / 100 - 80. That is
            // 144 for screenH 320 and zero at 115. Placed side by side, 338, 337, 333 and 336
            // cover 79 to 109, 110 to 112, 113 to 128 and 129 to 131, with one empty column
            // between each.
            case 333:
                _gfxEnumsX = 113;
                _gfxEnumsY = 69;
                _gfxEnumsW = 15;
                _gfxEnumsH = screenH - 78 + ((70 * screenH / 100) - 2 - screenH);
                break;
            case 336:
                _gfxEnumsX = 129;
                _gfxEnumsY = 69;
                _gfxEnumsW = 2;
                _gfxEnumsH = screenH - 78 + ((70 * screenH / 100) - 2 - screenH);
                break;
            case 337:
                _gfxEnumsX = 110;
                _gfxEnumsY = 69;
                _gfxEnumsW = 2;
                _gfxEnumsH = screenH - 78 + ((70 * screenH / 100) - 2 - screenH);
                break;
            case 338:
                _gfxEnumsX = 79;
                _gfxEnumsY = 69;
                _gfxEnumsW = 30;
                _gfxEnumsH = screenH - 78 + ((70 * screenH / 100) - 2 - screenH);
                break;
            // 116 wide at x 62, so it is centred only for a width of 240. It ends 4 rows above the
            // bottom.
            case 339:
                _gfxEnumsX = 62;
                _gfxEnumsY = screenH - 25;
                _gfxEnumsW = 116;
                _gfxEnumsH = 21;
                break;
            // The same cancelling form gives 70 * screenH / 100 - 65 here, 159 for screenH 320.
            // The box starts at y 62, 7 rows above case 333, and its right edge, 40 + 39 = 79,
            // meets case 338's left edge.
            case 343:
                _gfxEnumsX = 40;
                _gfxEnumsY = 62;
                _gfxEnumsW = 39;
                _gfxEnumsH = screenH - 63 + ((70 * screenH / 100) - 2 - screenH);
                break;
            // A 228-wide panel from y 30 down to screenH - 30.
            case 348:
                _gfxEnumsX = 6;
                _gfxEnumsY = 30;
                _gfxEnumsW = 228;
                _gfxEnumsH = screenH - 60;
                break;
            // 119 tall, ending 17 rows above the bottom.
            case 349:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 136;
                _gfxEnumsW = 240;
                _gfxEnumsH = 119;
                break;
            // Cases 350 to 356 are 21-by-21 squares grouped between x 98 and 158 and rows screenH
            // - 122 to screenH - 39.
            case 350:
                _gfxEnumsX = 104;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 351:
                _gfxEnumsX = 98;
                _gfxEnumsY = screenH - 92;
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 352:
                _gfxEnumsX = 121;
                _gfxEnumsY = screenH - 122;
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 353:
                _gfxEnumsX = 134;
                _gfxEnumsY = screenH - 111;
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 354:
                _gfxEnumsX = 118;
                _gfxEnumsY = screenH - 60;
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 355:
                _gfxEnumsX = 118;
                _gfxEnumsY = screenH - 80;
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            case 356:
                _gfxEnumsX = 137;
                _gfxEnumsY = screenH - 90;
                _gfxEnumsW = 21;
                _gfxEnumsH = 21;
                break;
            // Repeats case 125. 358 repeats 126, 359 repeats 120 and 360 repeats 119.
            case 357:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 358:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            case 359:
                _gfxEnumsX = 173;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 19;
                _gfxEnumsH = 3;
                break;
            case 360:
                _gfxEnumsX = 191;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 11;
                _gfxEnumsH = 19;
                break;
            // 362 is 3 pixels narrower than 361 on each side but reaches 4 rows further at each
            // end: −125 to −11 against −121 to −15 around the middle.
            case 361:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2) - 121;
                _gfxEnumsW = 218;
                _gfxEnumsH = 106;
                break;
            case 362:
                _gfxEnumsX = 14;
                _gfxEnumsY = (screenH / 2) - 125;
                _gfxEnumsW = 212;
                _gfxEnumsH = 114;
                break;
            // 363 is 54 by 37 from (47, screenH - 113) and ends at screenH - 76. Case 364 starts
            // at x 119 on the same row and is 55 by 19.
            case 363:
                _gfxEnumsX = 47;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 54;
                _gfxEnumsH = 37;
                break;
            case 364:
                _gfxEnumsX = 119;
                _gfxEnumsY = screenH - 113;
                _gfxEnumsW = 55;
                _gfxEnumsH = 19;
                break;
            case 366:
                _gfxEnumsX = 46;
                _gfxEnumsY = screenH - 51;
                _gfxEnumsW = 8;
                _gfxEnumsH = 28;
                break;
            // Identical to case 398. Case 440 has the same 133-by-75 size but is centred (screenW
            // / 2 - 66, which is 54 for width 240) and sits 39 rows lower.
            case 367:
                _gfxEnumsX = 94;
                _gfxEnumsY = screenH - 135;
                _gfxEnumsW = 133;
                _gfxEnumsH = 75;
                break;
            // Case 384 lies inside this box: 5 columns in on each side (142 to 184 against 137 to
            // 189), with the same top and 7 rows shorter.
            case 368:
                _gfxEnumsX = 137;
                _gfxEnumsY = (screenH / 2) - 47;
                _gfxEnumsW = 52;
                _gfxEnumsH = 27;
                break;
            case 370:
                _gfxEnumsX = 6;
                _gfxEnumsY = screenH - 25;
                _gfxEnumsW = 40;
                _gfxEnumsH = 7;
                break;
            // Cases 371 to 374 are one 43-by-56 box at (141, screenH - 117). Case 399 is a 5-by-5
            // piece at the same corner.
            case 371:
                _gfxEnumsX = 141;
                _gfxEnumsY = screenH - 117;
                _gfxEnumsW = 43;
                _gfxEnumsH = 56;
                break;
            case 372:
                _gfxEnumsX = 141;
                _gfxEnumsY = screenH - 117;
                _gfxEnumsW = 43;
                _gfxEnumsH = 56;
                break;
            case 373:
                _gfxEnumsX = 141;
                _gfxEnumsY = screenH - 117;
                _gfxEnumsW = 43;
                _gfxEnumsH = 56;
                break;
            case 374:
                _gfxEnumsX = 141;
                _gfxEnumsY = screenH - 117;
                _gfxEnumsW = 43;
                _gfxEnumsH = 56;
                break;
            // Cases 376 to 380 are 9-by-13 and 13-by-13 markers scattered between x 125 and 214
            // and rows screenH - 120 to screenH - 61.
            case 376:
                _gfxEnumsX = 126;
                _gfxEnumsY = screenH - 74;
                _gfxEnumsW = 9;
                _gfxEnumsH = 13;
                break;
            case 377:
                _gfxEnumsX = 125;
                _gfxEnumsY = screenH - 120;
                _gfxEnumsW = 13;
                _gfxEnumsH = 13;
                break;
            case 378:
                _gfxEnumsX = 205;
                _gfxEnumsY = screenH - 75;
                _gfxEnumsW = 9;
                _gfxEnumsH = 13;
                break;
            case 379:
                _gfxEnumsX = 181;
                _gfxEnumsY = screenH - 85;
                _gfxEnumsW = 13;
                _gfxEnumsH = 13;
                break;
            case 380:
                _gfxEnumsX = 196;
                _gfxEnumsY = screenH - 110;
                _gfxEnumsW = 9;
                _gfxEnumsH = 13;
                break;
            // A single 1-by-1 pixel at (108, screenH - 95).
            case 381:
                _gfxEnumsX = 108;
                _gfxEnumsY = screenH - 95;
                _gfxEnumsW = 1;
                _gfxEnumsH = 1;
                break;
            // 382 lies inside 383 vertically (−80 to −64 against −92 to −52) and extends 2 pixels
            // beyond it on each side (105 to 223 against 107 to 221).
            case 382:
                _gfxEnumsX = 105;
                _gfxEnumsY = (screenH / 2) - 80;
                _gfxEnumsW = 118;
                _gfxEnumsH = 16;
                break;
            case 383:
                _gfxEnumsX = 107;
                _gfxEnumsY = (screenH / 2) - 92;
                _gfxEnumsW = 114;
                _gfxEnumsH = 40;
                break;
            case 384:
                _gfxEnumsX = 142;
                _gfxEnumsY = (screenH / 2) - 47;
                _gfxEnumsW = 42;
                _gfxEnumsH = 20;
                break;
            // 385 and 386 are identical 138-by-19 bars ending 37 rows above the bottom.
            case 385:
                _gfxEnumsX = 91;
                _gfxEnumsY = screenH - 56;
                _gfxEnumsW = 138;
                _gfxEnumsH = 19;
                break;
            case 386:
                _gfxEnumsX = 91;
                _gfxEnumsY = screenH - 56;
                _gfxEnumsW = 138;
                _gfxEnumsH = 19;
                break;
            // Cases 392, 394 and 395 nest: x 40 to 60, 47 to 53 and 48 to 52, with tops 76, 77 and
            // 78 and bottoms screenH - 52, - 53 and - 54. Case 393 shares 392's top and right edge
            // but reaches out to x 10 and down to screenH - 21.
            case 392:
                _gfxEnumsX = 40;
                _gfxEnumsY = 76;
                _gfxEnumsW = 20;
                _gfxEnumsH = screenH - 128;
                break;
            case 393:
                _gfxEnumsX = 10;
                _gfxEnumsY = 76;
                _gfxEnumsW = 50;
                _gfxEnumsH = screenH - 97;
                break;
            case 394:
                _gfxEnumsX = 47;
                _gfxEnumsY = 77;
                _gfxEnumsW = 6;
                _gfxEnumsH = screenH - 130;
                break;
            case 395:
                _gfxEnumsX = 48;
                _gfxEnumsY = 78;
                _gfxEnumsW = 4;
                _gfxEnumsH = screenH - 132;
                break;
            case 398:
                _gfxEnumsX = 94;
                _gfxEnumsY = screenH - 135;
                _gfxEnumsW = 133;
                _gfxEnumsH = 75;
                break;
            case 399:
                _gfxEnumsX = 141;
                _gfxEnumsY = screenH - 117;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            // 400 runs from x 14 to 226 and from screenH / 2 - 95 to + 43. Case 401 runs from 11
            // to 229 and from −92 to +40, so it is 3 columns wider on each side and 3 rows shorter
            // at each end.
            case 400:
                _gfxEnumsX = 14;
                _gfxEnumsY = (screenH / 2) - 95;
                _gfxEnumsW = 212;
                _gfxEnumsH = 138;
                break;
            case 401:
                _gfxEnumsX = 11;
                _gfxEnumsY = (screenH / 2) - 92;
                _gfxEnumsW = 218;
                _gfxEnumsH = 132;
                break;
            // 402 and 403 use 79 percent of the height, 252 for screenH 320; cases 404 to 408 use
            // 75 percent, 240. 402's 31-by-31 square lies inside 403, which starts 23 rows above
            // it and 18 columns to its left.
            case 402:
                _gfxEnumsX = 110;
                _gfxEnumsY = (79 * screenH / 100);
                _gfxEnumsW = 31;
                _gfxEnumsH = 31;
                break;
            case 403:
                _gfxEnumsX = 92;
                _gfxEnumsY = (79 * screenH / 100) - 23;
                _gfxEnumsW = 57;
                _gfxEnumsH = 55;
                break;
            case 404:
                _gfxEnumsX = 99;
                _gfxEnumsY = (75 * screenH / 100);
                _gfxEnumsW = 46;
                _gfxEnumsH = 46;
                break;
            // 405 and 406 both start at x 108. 406 covers rows +3 to +18 from the 75-percent line,
            // and 405 starts at +20, leaving row +19 between them.
            case 405:
                _gfxEnumsX = 108;
                _gfxEnumsY = (75 * screenH / 100) + 20;
                _gfxEnumsW = 28;
                _gfxEnumsH = 19;
                break;
            case 406:
                _gfxEnumsX = 108;
                _gfxEnumsY = (75 * screenH / 100) + 3;
                _gfxEnumsW = 26;
                _gfxEnumsH = 16;
                break;
            case 407:
                _gfxEnumsX = 182;
                _gfxEnumsY = (75 * screenH / 100) - 3;
                _gfxEnumsW = 13;
                _gfxEnumsH = 12;
                break;
            case 408:
                _gfxEnumsX = 92;
                _gfxEnumsY = (75 * screenH / 100) - 15;
                _gfxEnumsW = 103;
                _gfxEnumsH = 58;
                break;
            // Cases 409 to 411 return to 15 percent of the height, 48 for screenH 320. 411 is a
            // 16-by-2 piece 31 rows below that line.
            case 409:
                _gfxEnumsX = 53;
                _gfxEnumsY = (15 * screenH / 100) + 7;
                _gfxEnumsW = 172;
                _gfxEnumsH = 9;
                break;
            case 410:
                _gfxEnumsX = 62;
                _gfxEnumsY = (15 * screenH / 100) + 2;
                _gfxEnumsW = 157;
                _gfxEnumsH = 19;
                break;
            case 411:
                _gfxEnumsX = 27;
                _gfxEnumsY = (15 * screenH / 100) + 31;
                _gfxEnumsW = 16;
                _gfxEnumsH = 2;
                break;
            // 412 and 432 are identical. Case 413 is a 25-by-12 piece at the same top-left corner.
            case 412:
                _gfxEnumsX = 20;
                _gfxEnumsY = (screenH / 2) - 13;
                _gfxEnumsW = 201;
                _gfxEnumsH = 18;
                break;
            case 413:
                _gfxEnumsX = 20;
                _gfxEnumsY = (screenH / 2) - 13;
                _gfxEnumsW = 25;
                _gfxEnumsH = 12;
                break;
            // Cases 414 to 417 are four boxes between x 17 and 228 whose bottoms sit 24 to 27 rows
            // above the bottom edge.
            case 414:
                _gfxEnumsX = 17;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 27;
                _gfxEnumsH = 52;
                break;
            case 415:
                _gfxEnumsX = 50;
                _gfxEnumsY = screenH - 70;
                _gfxEnumsW = 36;
                _gfxEnumsH = 43;
                break;
            case 416:
                _gfxEnumsX = 189;
                _gfxEnumsY = screenH - 68;
                _gfxEnumsW = 39;
                _gfxEnumsH = 42;
                break;
            case 417:
                _gfxEnumsX = 156;
                _gfxEnumsY = screenH - 75;
                _gfxEnumsW = 30;
                _gfxEnumsH = 51;
                break;
            // Full-width bands at 13 and 25 percent plus one: rows 42 and 81 for screenH 320.
            case 418:
                _gfxEnumsX = 0;
                _gfxEnumsY = (13 * screenH / 100) + 1;
                _gfxEnumsW = 240;
                _gfxEnumsH = 16;
                break;
            case 419:
                _gfxEnumsX = 0;
                _gfxEnumsY = (25 * screenH / 100) + 1;
                _gfxEnumsW = 240;
                _gfxEnumsH = 20;
                break;
            // Cases 420 to 424 join edge to edge along screenH / 2 - 30: 0 to 60, 60 to 96, 96 to
            // 196, 196 to 234 and 234 to 311. Case 425 spans 0 to 240 on the same row, so 424
            // reaches 71 columns beyond it.
            case 420:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) - 30;
                _gfxEnumsW = 60;
                _gfxEnumsH = 33;
                break;
            case 421:
                _gfxEnumsX = 60;
                _gfxEnumsY = (screenH / 2) - 30;
                _gfxEnumsW = 36;
                _gfxEnumsH = 33;
                break;
            case 422:
                _gfxEnumsX = 96;
                _gfxEnumsY = (screenH / 2) - 30;
                _gfxEnumsW = 100;
                _gfxEnumsH = 33;
                break;
            case 423:
                _gfxEnumsX = 196;
                _gfxEnumsY = (screenH / 2) - 30;
                _gfxEnumsW = 38;
                _gfxEnumsH = 33;
                break;
            case 424:
                _gfxEnumsX = 234;
                _gfxEnumsY = (screenH / 2) - 30;
                _gfxEnumsW = 77;
                _gfxEnumsH = 33;
                break;
            case 425:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) - 30;
                _gfxEnumsW = 240;
                _gfxEnumsH = 33;
                break;
            // Cases 426 to 429 start at screenH / 2 - 14 and are screenH / 2 minus a constant
            // tall, so their bottoms are 2 * (screenH / 2) minus 55, 49, 53 and 48. For 426 that
            // is screenH - 55 when screenH is even, but one row less when it is odd: 321 / 2
            // truncates to 160, giving a bottom of 265.
            case 426:
                _gfxEnumsX = 26;
                _gfxEnumsY = (screenH / 2) - 14;
                _gfxEnumsW = 13;
                _gfxEnumsH = (screenH / 2) - 41;
                break;
            case 427:
                _gfxEnumsX = 59;
                _gfxEnumsY = (screenH / 2) - 14;
                _gfxEnumsW = 19;
                _gfxEnumsH = (screenH / 2) - 35;
                break;
            case 428:
                _gfxEnumsX = 161;
                _gfxEnumsY = (screenH / 2) - 14;
                _gfxEnumsW = 16;
                _gfxEnumsH = (screenH / 2) - 39;
                break;
            case 429:
                _gfxEnumsX = 197;
                _gfxEnumsY = (screenH / 2) - 14;
                _gfxEnumsW = 20;
                _gfxEnumsH = (screenH / 2) - 34;
                break;
            // 430 spans x 16 to 225 and rows −41 to +5 around the middle. Case 431 starts 2 rows
            // above it and ends at −21. Case 432 fits within 430, at x 20 to 221, rows −13 to +5.
            case 430:
                _gfxEnumsX = 16;
                _gfxEnumsY = (screenH / 2) - 41;
                _gfxEnumsW = 209;
                _gfxEnumsH = 46;
                break;
            case 431:
                _gfxEnumsX = 19;
                _gfxEnumsY = (screenH / 2) - 43;
                _gfxEnumsW = 203;
                _gfxEnumsH = 22;
                break;
            case 432:
                _gfxEnumsX = 20;
                _gfxEnumsY = (screenH / 2) - 13;
                _gfxEnumsW = 201;
                _gfxEnumsH = 18;
                break;
            // 84 rows tall, ending 17 rows above the bottom.
            case 433:
                _gfxEnumsX = 6;
                _gfxEnumsY = screenH - 101;
                _gfxEnumsW = 228;
                _gfxEnumsH = 84;
                break;
            // 434 equals 436 and 435 equals 437. 435 starts 4 rows above 434 and ends 4 rows below
            // it, at screenH / 2 + 24 against + 20. It is 3 columns narrower on the left and 4 on
            // the right.
            case 434:
                _gfxEnumsX = 11;
                _gfxEnumsY = 39;
                _gfxEnumsW = 218;
                _gfxEnumsH = (screenH / 2) - 19;
                break;
            case 435:
                _gfxEnumsX = 14;
                _gfxEnumsY = 35;
                _gfxEnumsW = 211;
                _gfxEnumsH = (screenH / 2) - 11;
                break;
            case 436:
                _gfxEnumsX = 11;
                _gfxEnumsY = 39;
                _gfxEnumsW = 218;
                _gfxEnumsH = (screenH / 2) - 19;
                break;
            case 437:
                _gfxEnumsX = 14;
                _gfxEnumsY = 35;
                _gfxEnumsW = 211;
                _gfxEnumsH = (screenH / 2) - 11;
                break;
            // Ends at x 141, where the box of cases 371 to 374 begins, and shares its top row,
            // screenH - 117.
            case 438:
                _gfxEnumsX = 104;
                _gfxEnumsY = screenH - 117;
                _gfxEnumsW = 37;
                _gfxEnumsH = 40;
                break;
            case 439:
                _gfxEnumsX = 98;
                _gfxEnumsY = screenH - 77;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            case 440:
                _gfxEnumsX = (screenW / 2) - 66;
                _gfxEnumsY = screenH - 96;
                _gfxEnumsW = 133;
                _gfxEnumsH = 75;
                break;
            // 153 by 4, ending 17 rows above the bottom.
            case 441:
                _gfxEnumsX = 44;
                _gfxEnumsY = screenH - 21;
                _gfxEnumsW = 153;
                _gfxEnumsH = 4;
                break;
            case 442:
                _gfxEnumsX = 104;
                _gfxEnumsY = screenH - 79;
                _gfxEnumsW = 5;
                _gfxEnumsH = 5;
                break;
            // Cases 443 to 445 use 12 percent of the height, 38 for screenH 320, and cases 446 to
            // 448 use 80 percent, 256. Cases 445 and 448 are 16-by-2 pieces at x 112.
            case 443:
                _gfxEnumsX = 11;
                _gfxEnumsY = (12 * screenH / 100) + 7;
                _gfxEnumsW = 218;
                _gfxEnumsH = 109;
                break;
            case 444:
                _gfxEnumsX = 15;
                _gfxEnumsY = (12 * screenH / 100) + 18;
                _gfxEnumsW = 212;
                _gfxEnumsH = 102;
                break;
            case 445:
                _gfxEnumsX = 112;
                _gfxEnumsY = (12 * screenH / 100) + 17;
                _gfxEnumsW = 16;
                _gfxEnumsH = 2;
                break;
            case 446:
                _gfxEnumsX = 11;
                _gfxEnumsY = (80 * screenH / 100) - 43;
                _gfxEnumsW = 218;
                _gfxEnumsH = 46;
                break;
            case 447:
                _gfxEnumsX = 15;
                _gfxEnumsY = (80 * screenH / 100) - 48;
                _gfxEnumsW = 212;
                _gfxEnumsH = 40;
                break;
            case 448:
                _gfxEnumsX = 112;
                _gfxEnumsY = (80 * screenH / 100) + 32;
                _gfxEnumsW = 16;
                _gfxEnumsH = 2;
                break;
            // 449, 450 and 455 start at x 242 and 248, to the right of x 240. 450 lies within 449:
            // 248 to 353 against 242 to 360, and rows screenH - 45 to - 27 against - 52 to - 18.
            case 449:
                _gfxEnumsX = 242;
                _gfxEnumsY = screenH - 52;
                _gfxEnumsW = 118;
                _gfxEnumsH = 34;
                break;
            case 450:
                _gfxEnumsX = 248;
                _gfxEnumsY = screenH - 45;
                _gfxEnumsW = 105;
                _gfxEnumsH = 18;
                break;
            // Let k = screenH * 11 / 100 + 80 and b = (k - 30 - 77) / 2; several later cases build
            // on these. For screenH 320, k = 35 + 80 = 115 and b = 4, so this box covers rows 1 to
            // 32. Java division truncates toward zero, so for screenH 200, k = 102 and b = -5 / 2
            // = -2, not -3.
            case 451:
                _gfxEnumsX = 0;
                _gfxEnumsY = 1;
                _gfxEnumsW = 240;
                _gfxEnumsH = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 28;
                break;
            case 452:
                _gfxEnumsX = 53;
                _gfxEnumsY = screenH - 45;
                _gfxEnumsW = 15;
                _gfxEnumsH = 20;
                break;
            // Same rectangle as case 322.
            case 454:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 17;
                _gfxEnumsW = 240;
                _gfxEnumsH = 17;
                break;
            case 455:
                _gfxEnumsX = 248;
                _gfxEnumsY = screenH - 43;
                _gfxEnumsW = 104;
                _gfxEnumsH = 19;
                break;
            // 456 and 457 differ by 3 pixels on each side and 3 rows at each end: 456 runs from 32
            // to screenH - 56, and 457 from 29 to screenH - 53.
            case 456:
                _gfxEnumsX = 3;
                _gfxEnumsY = 32;
                _gfxEnumsW = 234;
                _gfxEnumsH = screenH - 88;
                break;
            case 457:
                _gfxEnumsX = 0;
                _gfxEnumsY = 29;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - 82;
                break;
            // Cases 458 to 460 stack down the middle with one-row gaps: −98 to −78, −77 to +53 and
            // +54 to +74 around screenH / 2.
            case 458:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) - 98;
                _gfxEnumsW = 240;
                _gfxEnumsH = 20;
                break;
            case 459:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) - 77;
                _gfxEnumsW = 240;
                _gfxEnumsH = 130;
                break;
            case 460:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) + 54;
                _gfxEnumsW = 240;
                _gfxEnumsH = 20;
                break;
            case 461:
                _gfxEnumsX = 1;
                _gfxEnumsY = screenH - 76;
                _gfxEnumsW = 239;
                _gfxEnumsH = 57;
                break;
            // 463 is inset 2 pixels on every side of 462: x 2 to 238 and rows 31 to screenH - 19,
            // against 0 to 240 and 29 to screenH - 17.
            case 462:
                _gfxEnumsX = 0;
                _gfxEnumsY = 29;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - 46;
                break;
            case 463:
                _gfxEnumsX = 2;
                _gfxEnumsY = 31;
                _gfxEnumsW = 236;
                _gfxEnumsH = screenH - 50;
                break;
            // 464, 496, 519 and 536 are identical. 1 * screenH / 100 is 3 for screenH 320 but 0
            // for any height below 100, giving y 4 or 1.
            case 464:
                _gfxEnumsX = 10;
                _gfxEnumsY = (1 * screenH / 100) + 1;
                _gfxEnumsW = 215;
                _gfxEnumsH = 25;
                break;
            // 465, 497, 521 and 534 are identical: 361 wide from x 0, ending 17 rows above the
            // bottom.
            case 465:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 53;
                _gfxEnumsW = 361;
                _gfxEnumsH = 36;
                break;
            // Starts at b + 30, with b as in case 451. Case 451 ends after row b + 28, so row b +
            // 29 lies between them, and case 490 is a zero-height entry on exactly that row. Case
            // 498 is identical to 466.
            case 466:
                _gfxEnumsX = 0;
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30;
                _gfxEnumsW = 240;
                _gfxEnumsH = 93;
                break;
            // Cases 467 to 472, 487 and 488 are 15-by-11 arrows 8 columns left of the midpoint.
            // 468, 471, 472 and 487 sit on row k + 16, with k as in case 451. 467, 469, 470 and
            // 488 sit on row screenH - 65 and end at screenH - 54, the row where cases 478, 485,
            // 491 and 492 end.
            case 467:
                _gfxEnumsX = (screenW / 2) - 8;
                _gfxEnumsY = screenH - 65;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 468:
                _gfxEnumsX = (screenW / 2) - 8;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 16;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 469:
                _gfxEnumsX = (screenW / 2) - 8;
                _gfxEnumsY = screenH - 65;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 470:
                _gfxEnumsX = (screenW / 2) - 8;
                _gfxEnumsY = screenH - 65;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 471:
                _gfxEnumsX = (screenW / 2) - 8;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 16;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 472:
                _gfxEnumsX = (screenW / 2) - 8;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 16;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 473:
                _gfxEnumsX = 153;
                _gfxEnumsY = screenH - 42;
                _gfxEnumsW = 32;
                _gfxEnumsH = 15;
                break;
            case 474:
                _gfxEnumsX = 125;
                _gfxEnumsY = screenH - 48;
                _gfxEnumsW = 27;
                _gfxEnumsH = 26;
                break;
            // Cases 475 to 477 and 532 sit below b + 30. 475 covers b + 31 to b + 51, where 476
            // begins. 476, 477 and 532 all end at b + 122, one row short of case 466's end at b +
            // 123. Case 533 starts 9 rows above 532 and ends at b + 131.
            case 475:
                _gfxEnumsX = 0;
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30 + 1;
                _gfxEnumsW = 240;
                _gfxEnumsH = 20;
                break;
            case 476:
                _gfxEnumsX = 3;
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30 + 21;
                _gfxEnumsW = 234;
                _gfxEnumsH = 71;
                break;
            case 477:
                _gfxEnumsX = 0;
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30;
                _gfxEnumsW = 240;
                _gfxEnumsH = 92;
                break;
            // 478, 485, 491 and 492 share rows k + 16 to screenH - 54: the height screenH - 54 - k
            // - 16 makes y + h come out at screenH - 54. For screenH 320, k = 115, so y = 131 and
            // h = 135. 485 spans the full 240, 491 and 492 are 25-wide columns at x 0 and 215, and
            // 478 is 208 wide, centred on screenW / 2.
            case 478:
                _gfxEnumsX = (screenW / 2) - 104;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 16;
                _gfxEnumsW = 208;
                _gfxEnumsH = screenH - 54 - ((screenH * 11 / 100) + 80) - 16;
                break;
            // Starts 11 rows lower, at k + 27, and ends 11 rows higher, at screenH - 65: rows 142
            // to 255 for screenH 320. Cases 480, 481 and 486 start on the same row.
            case 479:
                _gfxEnumsX = 16;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 27;
                _gfxEnumsW = 208;
                _gfxEnumsH = screenH - 54 - ((screenH * 11 / 100) + 80) - 38;
                break;
            case 480:
                _gfxEnumsX = 16;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 27;
                _gfxEnumsW = 208;
                _gfxEnumsH = 20;
                break;
            case 481:
                _gfxEnumsX = (screenW / 2) - 95;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 27;
                _gfxEnumsW = 190;
                _gfxEnumsH = 20;
                break;
            // Cases 482 to 484 are 208-by-20 bars at x 16, on rows +25, +10 and +40 from the
            // middle, so each overlaps the next by 5 rows.
            case 482:
                _gfxEnumsX = 16;
                _gfxEnumsY = (screenH / 2) + 25;
                _gfxEnumsW = 208;
                _gfxEnumsH = 20;
                break;
            case 483:
                _gfxEnumsX = 16;
                _gfxEnumsY = (screenH / 2) + 10;
                _gfxEnumsW = 208;
                _gfxEnumsH = 20;
                break;
            case 484:
                _gfxEnumsX = 16;
                _gfxEnumsY = (screenH / 2) + 40;
                _gfxEnumsW = 208;
                _gfxEnumsH = 20;
                break;
            case 485:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 16;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - 54 - ((screenH * 11 / 100) + 80) - 16;
                break;
            case 486:
                _gfxEnumsX = 16;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 27;
                _gfxEnumsW = 12;
                _gfxEnumsH = 28;
                break;
            case 487:
                _gfxEnumsX = (screenW / 2) - 8;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 16;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            case 488:
                _gfxEnumsX = (screenW / 2) - 8;
                _gfxEnumsY = screenH - 65;
                _gfxEnumsW = 15;
                _gfxEnumsH = 11;
                break;
            // Starts at b + 123, where case 466 ends. Its height subtracts b + 107 and then 69
            // from screenH, so it ends at screenH - 53. For screenH 320, b = 4 gives y 127 and
            // height 140.
            case 489:
                _gfxEnumsX = 0;
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30 + 77 + 16;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - (((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30 + 77) - 53 - 16;
                break;
            // Zero height: the rectangle is 240 wide but covers no rows; its y marks row b + 29.
            case 490:
                _gfxEnumsX = 0;
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 29;
                _gfxEnumsW = 240;
                _gfxEnumsH = 0;
                break;
            case 491:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 16;
                _gfxEnumsW = 25;
                _gfxEnumsH = screenH - 54 - ((screenH * 11 / 100) + 80) - 16;
                break;
            case 492:
                _gfxEnumsX = 215;
                _gfxEnumsY = (screenH * 11 / 100) + 80 + 16;
                _gfxEnumsW = 25;
                _gfxEnumsH = screenH - 54 - ((screenH * 11 / 100) + 80) - 16;
                break;
            // 493 and 494 are identical, as are 473, 500, 522 and 537, and 474, 501, 523 and 538.
            // Case 495 starts one row higher than 473 and ends two rows higher, being 14 tall
            // instead of 15.
            case 493:
                _gfxEnumsX = 130;
                _gfxEnumsY = screenH - 47;
                _gfxEnumsW = 19;
                _gfxEnumsH = 24;
                break;
            case 494:
                _gfxEnumsX = 130;
                _gfxEnumsY = screenH - 47;
                _gfxEnumsW = 19;
                _gfxEnumsH = 24;
                break;
            case 495:
                _gfxEnumsX = 153;
                _gfxEnumsY = screenH - 43;
                _gfxEnumsW = 32;
                _gfxEnumsH = 14;
                break;
            case 496:
                _gfxEnumsX = 10;
                _gfxEnumsY = (1 * screenH / 100) + 1;
                _gfxEnumsW = 215;
                _gfxEnumsH = 25;
                break;
            case 497:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 53;
                _gfxEnumsW = 361;
                _gfxEnumsH = 36;
                break;
            case 498:
                _gfxEnumsX = 0;
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30;
                _gfxEnumsW = 240;
                _gfxEnumsH = 93;
                break;
            // 14 rows above 60 percent of the height: 178 for screenH 320, with a height of 65.
            case 499:
                _gfxEnumsX = 0;
                _gfxEnumsY = (60 * screenH / 100) - 14;
                _gfxEnumsW = 240;
                _gfxEnumsH = 65;
                break;
            case 500:
                _gfxEnumsX = 153;
                _gfxEnumsY = screenH - 42;
                _gfxEnumsW = 32;
                _gfxEnumsH = 15;
                break;
            case 501:
                _gfxEnumsX = 125;
                _gfxEnumsY = screenH - 48;
                _gfxEnumsW = 27;
                _gfxEnumsH = 26;
                break;
            case 505:
                _gfxEnumsX = 43;
                _gfxEnumsY = (60 * screenH / 100) - 7;
                _gfxEnumsW = 35;
                _gfxEnumsH = 50;
                break;
            case 506:
                _gfxEnumsX = 163;
                _gfxEnumsY = (60 * screenH / 100) - 7;
                _gfxEnumsW = 35;
                _gfxEnumsH = 50;
                break;
            // Cases 507 to 510 are identical 11-by-9 pieces 22 rows below the top of case 505.
            case 507:
                _gfxEnumsX = 112;
                _gfxEnumsY = (60 * screenH / 100) + 15;
                _gfxEnumsW = 11;
                _gfxEnumsH = 9;
                break;
            case 508:
                _gfxEnumsX = 112;
                _gfxEnumsY = (60 * screenH / 100) + 15;
                _gfxEnumsW = 11;
                _gfxEnumsH = 9;
                break;
            case 509:
                _gfxEnumsX = 112;
                _gfxEnumsY = (60 * screenH / 100) + 15;
                _gfxEnumsW = 11;
                _gfxEnumsH = 9;
                break;
            case 510:
                _gfxEnumsX = 112;
                _gfxEnumsY = (60 * screenH / 100) + 15;
                _gfxEnumsW = 11;
                _gfxEnumsH = 9;
                break;
            case 514:
                _gfxEnumsX = 91;
                _gfxEnumsY = (60 * screenH / 100) - 11;
                _gfxEnumsW = 66;
                _gfxEnumsH = 62;
                break;
            // A fixed top of 140 and height screenH - 193, so it ends 53 rows above the bottom and
            // is zero tall at screenH 193. Cases 547 and 548 (from y 93, height screenH - 146) and
            // 558 (from 58, height screenH - 111) end on that same row.
            case 517:
                _gfxEnumsX = 0;
                _gfxEnumsY = 140;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - 193;
                break;
            case 519:
                _gfxEnumsX = 10;
                _gfxEnumsY = (1 * screenH / 100) + 1;
                _gfxEnumsW = 215;
                _gfxEnumsH = 25;
                break;
            case 521:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 53;
                _gfxEnumsW = 361;
                _gfxEnumsH = 36;
                break;
            case 522:
                _gfxEnumsX = 153;
                _gfxEnumsY = screenH - 42;
                _gfxEnumsW = 32;
                _gfxEnumsH = 15;
                break;
            case 523:
                _gfxEnumsX = 125;
                _gfxEnumsY = screenH - 48;
                _gfxEnumsW = 27;
                _gfxEnumsH = 26;
                break;
            // Cases 524, 525, 529 and 531 add a third of the height above 260 to 34 percent of it.
            // For screenH 320 that is 108 + 60 / 3 = 128. For screenH 250, (250 - 260) / 3
            // truncates toward zero to −3, giving 85 - 3 = 82. Cases 525, 529 and 531 start 5 rows
            // below 524.
            case 524:
                _gfxEnumsX = 0;
                _gfxEnumsY = (34 * screenH / 100) + (screenH - 260) / 3;
                _gfxEnumsW = 240;
                _gfxEnumsH = 119;
                break;
            case 525:
                _gfxEnumsX = 15;
                _gfxEnumsY = (34 * screenH / 100) + (screenH - 260) / 3 + 5;
                _gfxEnumsW = 16;
                _gfxEnumsH = 23;
                break;
            // 527 and 528 end on the same row, 23 percent of the height plus 28: 101 for screenH
            // 320, where 23 * 320 / 100 = 73. 527 starts at 50 and 528 at 30. Case 530 begins at
            // 30 + 73 - 1 = 102, leaving row 101 between them, and its height brings its bottom to
            // screenH - 53.
            case 527:
                _gfxEnumsX = 0;
                _gfxEnumsY = 50;
                _gfxEnumsW = 240;
                _gfxEnumsH = (23 * screenH / 100) - 22;
                break;
            case 528:
                _gfxEnumsX = 0;
                _gfxEnumsY = 30;
                _gfxEnumsW = 240;
                _gfxEnumsH = (23 * screenH / 100) - 2;
                break;
            case 529:
                _gfxEnumsX = 11;
                _gfxEnumsY = (34 * screenH / 100) + (screenH - 260) / 3 + 5;
                _gfxEnumsW = 217;
                _gfxEnumsH = 109;
                break;
            case 530:
                _gfxEnumsX = 0;
                _gfxEnumsY = 30 + (23 * screenH / 100) - 1;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - (30 + (23 * screenH / 100) - 1) - 53;
                break;
            case 531:
                _gfxEnumsX = 29;
                _gfxEnumsY = (34 * screenH / 100) + (screenH - 260) / 3 + 5;
                _gfxEnumsW = 18;
                _gfxEnumsH = 18;
                break;
            case 532:
                _gfxEnumsX = 0;
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30 + 1;
                _gfxEnumsW = 240;
                _gfxEnumsH = 91;
                break;
            case 533:
                _gfxEnumsX = 11;
                _gfxEnumsY = ((screenH * 11 / 100) + 80 - 30 - 77) / 2 + 30 + 1 - 9;
                _gfxEnumsW = 217;
                _gfxEnumsH = 109;
                break;
            case 534:
                _gfxEnumsX = 0;
                _gfxEnumsY = screenH - 53;
                _gfxEnumsW = 361;
                _gfxEnumsH = 36;
                break;
            case 536:
                _gfxEnumsX = 10;
                _gfxEnumsY = (1 * screenH / 100) + 1;
                _gfxEnumsW = 215;
                _gfxEnumsH = 25;
                break;
            case 537:
                _gfxEnumsX = 153;
                _gfxEnumsY = screenH - 42;
                _gfxEnumsW = 32;
                _gfxEnumsH = 15;
                break;
            case 538:
                _gfxEnumsX = 125;
                _gfxEnumsY = screenH - 48;
                _gfxEnumsW = 27;
                _gfxEnumsH = 26;
                break;
            // 539 spans rows −37 to +77 around screenH / 2. Inside it, 540 to 543 stack from −28:
            // 540 ends at −8, where 541 begins; 541 ends at +14; 542 covers +18 to +46; and 543
            // covers +47 to +69. Cases 549, 550, 552 and 553 repeat 540 to 543, and 551 and 554
            // are 16-wide slices at the left of 550 and 553.
            case 539:
                _gfxEnumsX = 0;
                _gfxEnumsY = (screenH / 2) - 37;
                _gfxEnumsW = 240;
                _gfxEnumsH = 114;
                break;
            case 540:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) - 28;
                _gfxEnumsW = 234;
                _gfxEnumsH = 20;
                break;
            case 541:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) - 8;
                _gfxEnumsW = 234;
                _gfxEnumsH = 22;
                break;
            case 542:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) + 18;
                _gfxEnumsW = 234;
                _gfxEnumsH = 28;
                break;
            case 543:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) + 47;
                _gfxEnumsW = 234;
                _gfxEnumsH = 22;
                break;
            case 547:
                _gfxEnumsX = 0;
                _gfxEnumsY = 93;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - 146;
                break;
            case 548:
                _gfxEnumsX = 0;
                _gfxEnumsY = 93;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - 146;
                break;
            case 549:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) - 28;
                _gfxEnumsW = 234;
                _gfxEnumsH = 20;
                break;
            case 550:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) - 8;
                _gfxEnumsW = 234;
                _gfxEnumsH = 22;
                break;
            case 551:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) - 8;
                _gfxEnumsW = 16;
                _gfxEnumsH = 22;
                break;
            case 552:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) + 18;
                _gfxEnumsW = 234;
                _gfxEnumsH = 28;
                break;
            case 553:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) + 47;
                _gfxEnumsW = 234;
                _gfxEnumsH = 22;
                break;
            case 554:
                _gfxEnumsX = 3;
                _gfxEnumsY = (screenH / 2) + 47;
                _gfxEnumsW = 16;
                _gfxEnumsH = 22;
                break;
            // One column in from case 554 on each side (4 to 18 against 3 to 19) and starting two
            // rows lower, ending on the same row, screenH / 2 + 69.
            case 555:
                _gfxEnumsX = 4;
                _gfxEnumsY = (screenH / 2) + 49;
                _gfxEnumsW = 14;
                _gfxEnumsH = 20;
                break;
            // 556 and 559 to 564 share the corner (76, screenH / 2 - 33). 556 is 89 by 52, 559 and
            // 560 are 44 by 52, and 561 to 564 are 51 by 31.
            case 556:
                _gfxEnumsX = 76;
                _gfxEnumsY = (screenH / 2) - 33;
                _gfxEnumsW = 89;
                _gfxEnumsH = 52;
                break;
            case 558:
                _gfxEnumsX = 0;
                _gfxEnumsY = 58;
                _gfxEnumsW = 240;
                _gfxEnumsH = screenH - 111;
                break;
            case 559:
                _gfxEnumsX = 76;
                _gfxEnumsY = (screenH / 2) - 33;
                _gfxEnumsW = 44;
                _gfxEnumsH = 52;
                break;
            case 560:
                _gfxEnumsX = 76;
                _gfxEnumsY = (screenH / 2) - 33;
                _gfxEnumsW = 44;
                _gfxEnumsH = 52;
                break;
            case 561:
                _gfxEnumsX = 76;
                _gfxEnumsY = (screenH / 2) - 33;
                _gfxEnumsW = 51;
                _gfxEnumsH = 31;
                break;
            case 562:
                _gfxEnumsX = 76;
                _gfxEnumsY = (screenH / 2) - 33;
                _gfxEnumsW = 51;
                _gfxEnumsH = 31;
                break;
            case 563:
                _gfxEnumsX = 76;
                _gfxEnumsY = (screenH / 2) - 33;
                _gfxEnumsW = 51;
                _gfxEnumsH = 31;
                break;
            case 564:
                _gfxEnumsX = 76;
                _gfxEnumsY = (screenH / 2) - 33;
                _gfxEnumsW = 51;
                _gfxEnumsH = 31;
                break;
            // Cases 565 to 567 sit inside case 556. 565 covers x 106 to 122, 566 covers 122 to 152
            // and 567 covers 84 to 114, so 566 starts where 565 ends.
            case 565:
                _gfxEnumsX = 106;
                _gfxEnumsY = (screenH / 2) - 19;
                _gfxEnumsW = 16;
                _gfxEnumsH = 23;
                break;
            case 566:
                _gfxEnumsX = 122;
                _gfxEnumsY = (screenH / 2) - 30;
                _gfxEnumsW = 30;
                _gfxEnumsH = 49;
                break;
            case 567:
                _gfxEnumsX = 84;
                _gfxEnumsY = (screenH / 2) - 30;
                _gfxEnumsW = 30;
                _gfxEnumsH = 49;
                break;
            // A 142-pixel square centred on the screen's midpoint, 71 each way. Case 569 reaches
            // one column further left, two further right and three rows higher, and ends one row
            // above 568's bottom.
            case 568:
                _gfxEnumsX = (screenW / 2) - 71;
                _gfxEnumsY = (screenH / 2) - 71;
                _gfxEnumsW = 142;
                _gfxEnumsH = 142;
                break;
            case 569:
                _gfxEnumsX = (screenW / 2) - 72;
                _gfxEnumsY = (screenH / 2) - 74;
                _gfxEnumsW = 145;
                _gfxEnumsH = 144;
                break;
            // Cases 571 to 573 are small pieces at (199, +26), (152, −78) and (180, +58) relative
            // to the middle row.
            case 571:
                _gfxEnumsX = 199;
                _gfxEnumsY = (screenH / 2) + 26;
                _gfxEnumsW = 15;
                _gfxEnumsH = 8;
                break;
            case 572:
                _gfxEnumsX = 152;
                _gfxEnumsY = (screenH / 2) - 78;
                _gfxEnumsW = 15;
                _gfxEnumsH = 8;
                break;
            case 573:
                _gfxEnumsX = 180;
                _gfxEnumsY = (screenH / 2) + 58;
                _gfxEnumsW = 11;
                _gfxEnumsH = 11;
                break;
            // Taken for any enumVal without a case, including negatives. No row of the table is
            // touched, and the four fields keep the previous call's values.
            default:
                return;
        }
        // Slots 3 to 6 of the row receive x, y, width and height in that order; the other slots of
        // the row are not written here. The row enumVal must already exist. Each value is narrowed
        // to short, so anything outside −32768 to 32767 wraps; for example, 40000 becomes −25536.
        cFsm.anim.animDesignData[enumVal][3] = (short)_gfxEnumsX;
        cFsm.anim.animDesignData[enumVal][4] = (short)_gfxEnumsY;
        cFsm.anim.animDesignData[enumVal][5] = (short)_gfxEnumsW;
        cFsm.anim.animDesignData[enumVal][6] = (short)_gfxEnumsH;
    }
}
