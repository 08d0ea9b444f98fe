package modules;

// Animation and frame index constants for the game's graphics.
public class GfxEnums {
    
    /**
     * Stand-alone frame index with no animation id above it. Everything below is grouped as one
     * ANIMA_ id followed by the FRAME_ indices inside that animation.
     */
    public static final short 	FRAME_HELP_BLACKRED3B_2		= 1;
	/**
	 * Animation ids are written as literals and run one per group, from 66 here to 137 at the end.
	 * Putting a new group between existing ones means renumbering every later id by hand.
	 */
	public static final short	ANIMA_WORDWORM_CARD			= 66;
		/**
		 * Frame indices restart at 0 in every animation, so a FRAME_ value only means something
		 * next to its ANIMA_ id. FRAME_WORDWORM_TIME and FRAME_WORDWORM_BOARDCOMPLETE are both 0
		 * but name different images.
		 */
		public static final short FRAME_WORDWORM_TIME = 			0;
		public static final short FRAME_WORDWORM_QUESTION = 		1;
		public static final short FRAME_WORDWORM_TITLE = 			2;
		public static final short FRAME_WORDWORM_TIMEBG =			3;
		public static final short FRAME_WORDWORM_HOURGLASSBG =		4;
		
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
		
	public static final short   ANIMA_FIGURES               = 68;
		/**
		 * Frame 0 is the background, so FRAME_STARSn equals n, e.g. FRAME_STARS3 is 3.
		 */
		public static final short FRAME_BGFIGURES 				=	0;
		public static final short FRAME_STARS1 					=	1;
		public static final short FRAME_STARS2 					=	2;
		public static final short FRAME_STARS3 					=	3;
		public static final short FRAME_STARS4 					=	4;
		public static final short FRAME_STARS5 					=	5;
		
		
	public static final short 	ANIMA_MENUBG 				=	69;
		public static final short FRAME_BGMENU 					=	0;
		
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
		
	public static final short   ANIMA_MENUGAMEBG = 			 	74;
		public static final short FRAME_STARSBG1 				=	0;
		public static final short FRAME_STARSBG2 				=	1;
		public static final short FRAME_STARSBG3 				=	2;
		public static final short FRAME_STARSBG4 				=	3;
		
	public static final short   ANIMA_BORDERS = 			 	75;
		public static final short FRAME_BORDERUP 				=	0;
		public static final short FRAME_BORDERDOWN 				=	1;
		
	/**
	 * Colour order is red, green, yellow, blue, the same as ANIMA_RESULT_CHAR, so one colour index
	 * picks the same character in both animations.
	 */
	public static final short   ANIMA_SELPER_CHARACTER = 	 	76;
		public static final short FRAME_SELPER_CHARRED 			=	0;
		public static final short FRAME_SELPER_CHARGREEN 		=	1;
		public static final short FRAME_SELPER_CHARYELLOW 		=	2;
		public static final short FRAME_SELPER_CHARBLUE 		=	3;
		
	public static final short   ANIMA_SELPER_ARROWS = 		 	77;
		/**
		 * On and off frames alternate per side, so each OFF frame is its ON frame plus 1, e.g.
		 * right on 2, right off 3.
		 */
		public static final short FRAME_SELPER_ARROWLEFTON 		=	0;
		public static final short FRAME_SELPER_ARROWLEFTOFF 	=	1;
		public static final short FRAME_SELPER_ARROWRIGHTON 	=	2;
		public static final short FRAME_SELPER_ARROWRIGHTOFF 	=	3;
	
	public static final short   ANIMA_SELPER_BOX =	 		 	78;
		/**
		 * Frames run down-left, down-right, up-left, up-right, so the bottom row comes first.
		 */
		public static final short FRAME_SELPER_BOX_DOWNLEFT 	=	0;
		public static final short FRAME_SELPER_BOX_DOWNRIGHT 	=	1;
		public static final short FRAME_SELPER_BOX_UPLEFT 		=	2;
		public static final short FRAME_SELPER_BOX_UPRIGHT 		=	3;
		
		
	/**
	 * This id and ANIMA_ANI_TYPE_TIMESTART have no frame constants of their own.
	 */
	public static final short	ANIMA_ANI_LOAD = 			 	79;
	
	public static final short   ANIMA_ANI_TYPE_STARCARD =	 	80;
		public static final short FRAME_STARCARD1 				=	0;
		public static final short FRAME_STARCARD2 				=	1;
		
	public static final short   ANIMA_ANI_TYPE_TIMESTART =	 	81;
	
	/**
	 * These arrows run left, right, up, down, like ANIMA_ARROW_OFF and ANIMA_ARROW_ON. The drum
	 * direction groups below use up, down, right, left instead.
	 */
	public static final short   ANIMA_STAR_DRUM_BG =		 	82;
		public static final short FRAME_STAR_DRUM 				=	0;
		public static final short FRAME_STAR_DRUM_BAR_SHINNING 	=	1;
		public static final short FRAME_STAR_DRUM_ARROWLEFT 	=	2;
		public static final short FRAME_STAR_DRUM_ARROWRIGHT 	=	3;
		public static final short FRAME_STAR_DRUM_ARROWUP 		=	4;
		public static final short FRAME_STAR_DRUM_ARROWDOWN 	=	5;
		
	/**
	 * Up, down, right, left is shared by the SHINNING, TOUCH and NORMAL drum groups, so one
	 * direction index selects the same side in all three.
	 */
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
	 * Ids 86 to 89 follow the same up, down, right, left order. HANDUP plus a drum direction frame
	 * therefore gives the matching hand animation, e.g. 86 + FRAME_DRUM_NORMAL_LEFT (3) = 89. The
	 * _NO hand animations at 90 and 91 are outside that pattern.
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
	 * ANIMA_ARROW_OFF and ANIMA_ARROW_ON both use left, right, up, down. The same index picks the
	 * same arrow in either state.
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
		
	public static final short   ANIMA_RESULT_BG =				96;
		public static final short FRAME_RESULT_PLANET 			= 	0;
		public static final short FRAME_RESULT_ROCKET 			= 	1;
		public static final short FRAME_RESULT_BAR_BEGIN  		= 	2;
		public static final short FRAME_RESULT_PIECE_BORDERDOWN = 	3;
		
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
	 * The colour animations 103 to 106 run yellow, blue, green, red. That is not the red, green,
	 * yellow, blue frame order of ANIMA_RESULT_CHAR, so a colour frame cannot be added to a base
	 * id here.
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
	 * What frame 0 holds differs between these four star groups: STARS1 small, STARS2 big, STARS3
	 * small, STARS4 nothing. Swapping frame values changes which image each star starts from.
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
		
	public static final short   ANIMA_ANI_TYPE_CARD_FLASH =	 	111;
		public static final short FRAME_CARD_FLASH1    		= 	0;
		public static final short FRAME_CARD_FLASH2   		= 	1;
		public static final short FRAME_CARD_FLASH3		 	= 	2;
		public static final short FRAME_CARD_FLASH4		    = 	3;
		public static final short FRAME_CARD_FLASH5		 	= 	4;
		
	public static final short   ANIMA_LOGO_CRANIUM =	 	112;
		public static final short FRAME_CRANIUM 			= 	0;
		/**
		 * This is an animation id despite the indentation. FRAME_ACCELERATOR below belongs to it,
		 * not to ANIMA_LOGO_CRANIUM.
		 */
		public static final short ANIMA_LOGO_ACCELERATOR = 	113;
		public static final short FRAME_ACCELERATOR  		= 	0;
	
	public static final short   ANIMA_LOGOEA		 	 =	114;
		public static final short FRAME_LOGO_EA 			= 	0;
	public static final short   ANIMA_LOGOHB				 =	115;
		public static final short FRAME_LOGO_HB 			= 	0;
		public static final short FRAME_LOGO_R  			= 	1;

	public static final short	ANIMA_PASSPHONE_BG	 				 = 116;
		public static final short	FRAME_PASSPHONE_PHONE  		= 		0;
	public static final short   ANIMA_BOX_LIGHT	 					 = 117;
		public static final short	FRAME_BOX_LIGHT_UP  		= 		0;
		public static final short	FRAME_BOX_LIGHT_DOWN  		= 		1;
	public static final short   ANIMA_BOX_DARK	 					 = 118;
		/**
		 * Unlike ANIMA_BOX_LIGHT and ANIMA_BOX_NOGAME, DOWN is frame 0 here and UP is frame 1.
		 */
		public static final short	FRAME_BOX_DARK_DOWN  		= 		0;
		public static final short	FRAME_BOX_DARK_UP  			= 		1;
	public static final short   ANIMA_BOX_NOGAME	 				 = 119;
		public static final short	FRAME_BOX_NOGAME_UP  		= 		0;
		public static final short	FRAME_BOX_NOGAME_DOWN  		= 		1;
	public static final short   ANIMA_SELGROUP_NUMBERS	 			 = 120;
		/**
		 * The frame index is the shown number minus 2, e.g. FRAME_SELGROUP_NUM4 is 2.
		 */
		public static final short	FRAME_SELGROUP_NUM2  		= 		0;
		public static final short	FRAME_SELGROUP_NUM3  		= 		1;
		public static final short	FRAME_SELGROUP_NUM4  		= 		2;
	public static final short   ANIMA_STATUS_BG	 					 = 121;
		public static final short	FRAME_STATUS_BOX_LEFT  		= 		0;
		public static final short	FRAME_STATUS_BOX_UP  		= 		1;
		public static final short	FRAME_STATUS_BOX_DOWN  		= 		2;
	public static final short   ANIMA_ANI_TYPE_STARSCREEN_STAR	     = 122;
		/**
		 * The frame index is the star number minus 1, e.g. FRAME_STARSCREEN_STAR6 is 5.
		 */
		public static final short	FRAME_STARSCREEN_STAR1  	= 		0;
		public static final short	FRAME_STARSCREEN_STAR2  	= 		1;
		public static final short	FRAME_STARSCREEN_STAR3  	= 		2;
		public static final short	FRAME_STARSCREEN_STAR4  	= 		3;
		public static final short	FRAME_STARSCREEN_STAR5  	= 		4;
		public static final short	FRAME_STARSCREEN_STAR6  	= 		5;
	public static final short   ANIMA_INTRO_CREATURES	            = 123;
		/**
		 * Character order here is star, datahead, worm, creativecat. It differs from
		 * ANIMA_FINAL_CHARSMALL (worm, star, data, cat) and from the jump animations 132 to 135
		 * (worm, star, cat, data), so a character index from one group cannot be reused in
		 * another.
		 */
		public static final short	FRAME_INTRO_STAR  			= 		0;
		public static final short	FRAME_INTRO_DATAHEAD  		= 		1;
		public static final short	FRAME_INTRO_WORM   			= 		2;
		public static final short	FRAME_INTRO_CREATIVECAT  	= 		3;
	public static final short   ANIMA_SEMICIRCLE_BG	               	= 124;
		public static final short	FRAME_SEMICIRCLE  			= 		0;
	public static final short   ANIMA_STARBAG_SCREEN               	= 125;
		public static final short	FRAME_STARBAG		  		= 		0;
		
	public static final short   ANIMA_ANI_TYPE_STARBAG_STAR1	      	= 126;
		public static final short	FRAME_STARBAG_STAR1_1	  	= 		0;
		public static final short	FRAME_STARBAG_STAR1_2	  	= 		1;
		public static final short	FRAME_STARBAG_STAR1_3	  	= 		2;
	public static final short   ANIMA_ANI_TYPE_STARBAG_STAR2	      	= 127;
		public static final short	FRAME_STARBAG_STAR2_1	  	= 		0;
		public static final short	FRAME_STARBAG_STAR2_2	  	= 		1;
		public static final short	FRAME_STARBAG_STAR2_3	  	= 		2;
	public static final short   ANIMA_ANI_TYPE_STARBAG_STAR3	 	  = 128;
		/**
		 * This star has six frames where the other two bag stars have three. Code stepping through
		 * a bag star's frames has to use the count for that group.
		 */
		public static final short	FRAME_STARBAG_STAR3_1	  	= 		0;
		public static final short	FRAME_STARBAG_STAR3_2	  	= 		1;
		public static final short	FRAME_STARBAG_STAR3_3	  	= 		2;
		public static final short	FRAME_STARBAG_STAR3_4	  	= 		3;
		public static final short	FRAME_STARBAG_STAR3_5	  	= 		4;
		public static final short	FRAME_STARBAG_STAR3_6	  	= 		5;
		
	public static final short   ANIMA_FINAL_BG	 				 = 129;
		public static final short	FRAME_FINAL_BGUP	  			= 		0;
		public static final short	FRAME_FINAL_BGDOWN      		= 		1;
	public static final short   ANIMA_FINAL_ROCKETS	 				 = 130;
		public static final short	FRAME_FINAL_ROCKET1	  			= 		0;
		public static final short	FRAME_FINAL_ROCKET2      		= 		1;
		public static final short	FRAME_FINAL_ROCKET3	  			= 		2;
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
		
	public static final short   ANIMA_ANI_TYPE_FINAL_STAR	       = 136;
		public static final short	FRAME_FINALSTAR1          = 		0;
		public static final short	FRAME_FINALSTAR2          = 		1;	
	public static final short   ANIMA_LOGO_TM	 =	 										137;
		public static final short FRAME_TRADEMARK 			= 	0;
		
	private static int _gfxEnumsX, _gfxEnumsY, _gfxEnumsW, _gfxEnumsH;
}
