package modules;

/**
 * Each constant is a code in one dense space from 0x00 to 0xFF, with 256 entries in declaration
 * order, no gaps and no value used twice. Inserting a name in the middle would shift every later
 * value by one, so new names belong after the last entry with the next free value.
 */
public class GfxEnums {
	/**
	 * SPLASHBLUE, SPLASHGREEN, SPLASHRED and SPLASHYELLOW take the four lowest codes, 0x00 to
	 * 0x03. A colour index from 0 to 3 therefore equals its code.
	 */
	public static final short DESIGN_SPLASHBLUE = 0x00;
	public static final short DESIGN_SPLASHGREEN = 0x01;
	public static final short DESIGN_SPLASHRED = 0x02;
	public static final short DESIGN_SPLASHYELLOW = 0x03;
	public static final short DESIGN_SPLASHLOGO = 0x04;
	/**
	 * The splash directions are ordered up, down, left, right from 0x05 to 0x08. This order
	 * differs from the drum star order, so no shared direction offset holds across groups.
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
	public static final short DESIGN_STAR_MUSIC_BGTEXT_CORRECTLEFT = 0x18;
	public static final short DESIGN_STAR_MUSIC_BGTEXT_CORRECTRIGHT = 0x19;
	public static final short DESIGN_STAR_MUSIC_BGTEXT_INCORRECTLEFT = 0x1A;
	public static final short DESIGN_STAR_MUSIC_BGTEXT_INCORRECTRIGHT = 0x1B;
	/**
	 * The drum stars are ordered up, down, right, left, but the drum arrows further down are
	 * ordered left, right, up, down. So the same direction does not sit at the same offset in both
	 * groups. Star up is 0x1C + 0, while arrow up is 0x22 + 2.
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
	public static final short DESIGN_HP_FIGURES = 0x26;
	/**
	 * HP_STARS1 to HP_STARS6 run contiguously from 0x27 to 0x2C. STARSk equals DESIGN_HP_STARS1 +
	 * (k - 1), so STARS4 = 0x27 + 3 = 0x2A.
	 */
	public static final short DESIGN_HP_STARS1 = 0x27;
	public static final short DESIGN_HP_STARS2 = 0x28;
	public static final short DESIGN_HP_STARS3 = 0x29;
	public static final short DESIGN_HP_STARS4 = 0x2A;
	public static final short DESIGN_HP_STARS5 = 0x2B;
	public static final short DESIGN_HP_STARS6 = 0x2C;
	/**
	 * STARSBG1 to STARSBG24 are one contiguous run from 0x2D to 0x44, so the n-th entry is
	 * DESIGN_MENUGAME_STARSBG1 + (n - 1). For example, STARSBG10 = 0x2D + 9 = 0x36. Java promotes
	 * the sum to int, so it needs a cast back to short.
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
	public static final short DESIGN_CLOODLE_BLACK2_1 = 0x77;
	/**
	 * The name suffixes in these runs are not positions. BLACK2_3 takes 0x78, directly after
	 * BLACK2_1 at 0x77, so the code must be read from the value and not from the name.
	 */
	public static final short DESIGN_CLOODLE_BLACK2_3 = 0x78;
	public static final short DESIGN_CLOODLE_BLUE2_1 = 0x79;
	public static final short DESIGN_CLOODLE_BLUE2_2 = 0x7A;
	public static final short DESIGN_CLOODLE_GREEN3_1 = 0x7B;
	public static final short DESIGN_CLOODLE_GREEN3_2 = 0x7C;
	public static final short DESIGN_CLOODLE_BLACK3_1 = 0x7D;
	public static final short DESIGN_CLOODLE_BLACK3_2 = 0x7E;
	public static final short DESIGN_CLOODLE_BLUE3_1 = 0x7F;
	/**
	 * This is the first code above 0x7F. It fits in a short but would turn negative in a byte,
	 * since (byte) 0x80 == -128 and (byte) 0xFF == -1. Codes from here on must stay in short or
	 * int, or be masked with & 0xFF when read back from a byte.
	 */
	public static final short DESIGN_CLOODLE_BLUE3_2 = 0x80;
	/**
	 * BLACKALL1 to BLACKALL11 run from 0x81 to 0x8B. The k-th entry is 0x81 + (k - 1), so
	 * BLACKALL11 = 0x81 + 10 = 0x8B.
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
	/**
	 * STATUS_BOX has up, down and left codes from 0x94 to 0x96. STARSCREEN_BOX that follows has
	 * only up and down.
	 */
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
	/**
	 * FINAL_BOX2 has only up and down codes, while FINAL_BOX1 above also has a left code. The two
	 * boxes therefore do not share a fixed offset past their first two entries.
	 */
	public static final short DESIGN_FINAL_BOX2_UP = 0xA0;
	public static final short DESIGN_FINAL_BOX2_DOWN = 0xA1;
	public static final short DESIGN_BOX_LIGHT_UP = 0xA2;
	public static final short DESIGN_BOX_LIGHT_DOWN = 0xA3;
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
	public static final short DESIGN_INTRO_STAR = 0xBB;
	public static final short DESIGN_INTRO_DATAHEAD = 0xBC;
	public static final short DESIGN_INTRO_WORM = 0xBD;
	public static final short DESIGN_INTRO_CREATIVECAT = 0xBE;
	public static final short DESIGN_MENUBORDERUP = 0xBF;
	public static final short DESIGN_MENUBORDERUP_NOTITLE = 0xC0;
	public static final short DESIGN_MENUBORDERDOWN = 0xC1;
	public static final short DESIGN_FV_MENU_BORDERS = 0xC2;
	public static final short DESIGN_FV_MENU_BORDERS_NOTITLE = 0xC3;
	/**
	 * The menu arrows are ordered down-on, up-on, down-off, up-off from 0xC4 to 0xC7.
	 */
	public static final short DESIGN_MENUARROWDOWNON = 0xC4;
	public static final short DESIGN_MENUARROWUPON = 0xC5;
	public static final short DESIGN_MENUARROWDOWNOFF = 0xC6;
	public static final short DESIGN_MENUARROWUPOFF = 0xC7;
	/**
	 * The animated arrow codes come as a down, up pair right after the four static menu arrows.
	 * The same pattern repeats at 0xE2 and 0xE3 after the menu game arrows.
	 */
	public static final short DESIGN_ANI_TYPE_MENU_ARROWDOWN = 0xC8;
	public static final short DESIGN_ANI_TYPE_MENU_ARROWUP = 0xC9;
	public static final short DESIGN_FV_MENU_ARROWUP = 0xCA;
	public static final short DESIGN_FV_MENU_ARROWDOWN = 0xCB;
	public static final short DESIGN_FV_MENU_BG = 0xCC;
	public static final short DESIGN_FV_MENU_TITLE = 0xCD;
	public static final short DESIGN_FV_MENU_OPTIONBG = 0xCE;
	/**
	 * OPTION0 to OPTION4 are contiguous from 0xCF to 0xD3, so option i is DESIGN_FV_MENU_OPTION0 +
	 * i. For example, option 3 = 0xCF + 3 = 0xD2.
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
	/**
	 * The menu game arrows are ordered up-on, down-on, down-off, up-off, not in the menu arrow
	 * order. A single offset from the menu arrow codes therefore does not work: up-on differs by
	 * 0xDE - 0xC5 = 0x19, but down-on differs by 0xDF - 0xC4 = 0x1B.
	 */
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
	/**
	 * This run repeats the OPTION0 to OPTION4 layout from 0xE9 to 0xED. Each entry sits exactly
	 * 0x1A above its FV_MENU_OPTION counterpart, for example 0xCF + 0x1A = 0xE9.
	 */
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
	public static final short DESIGN_KEYB_ARROWDOWNONSMALL = 0xFC;
	public static final short DESIGN_KEYB_ARROWDOWNOFFSMALL = 0xFD;
	public static final short DESIGN_KEYB_ARROWUPONSMALL = 0xFE;
	/**
	 * This is the last code that fits in eight unsigned bits. A further entry would be 0x100
	 * (256), so anything that stores these codes in one unsigned byte would no longer hold every
	 * value.
	 */
	public static final short DESIGN_KEYB_ARROWUPOFFSMALL = 0xFF;
}
