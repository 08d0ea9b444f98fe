package modules;

// Short constants that name animation types and their frame indices for the score, data head,
// star music, creative cat and cloodle graphics.
public class GfxEnums
{
    /**
     * Frame indices restart at 0 under every animation type, so a frame value means nothing
     * without its type. Numbered frame names start their suffix at 1 while the index starts at 0,
     * so a name ending in 2 is index 1.
     */
    public final static short FRAME_SCORE_CHARGREEN1		=	0;
    public final static short FRAME_SCORE_CHARGREEN2		=	1;

    /**
     * Animation type numbers in this file rise by one from 24 to 65 with no gaps, and each type is
     * followed by its own frame constants.
     */
    public final static short ANIMA_ANI_TYPE_SCORE_CHARBLUE	=	24;

    public final static short FRAME_SCORE_CHARBLUE1		    =	0;
    public final static short FRAME_SCORE_CHARBLUE2		    =	1;

    public final static short ANIMA_ANI_TYPE_SCOREPOINTS	=	25;


    /**
     * Point frames run against their names: FRAME_SCORE_POINTn holds 4 - n, so 4 points is frame 0
     * and 1 point is frame 3. Computing a frame as 4 - n gives a point frame only for n from 1 to
     * 4; n = 0 gives 4, the doubling frame.
     */
    public final static short FRAME_SCORE_POINT4      = 0;
    public final static short FRAME_SCORE_POINT3      = 1;
    public final static short FRAME_SCORE_POINT2      = 2;
    public final static short FRAME_SCORE_POINT1      = 3;
    public final static short FRAME_SCORE_POINTX2     = 4;


    public final static short ANIMA_ANI_TYPE_SCORE_STARS			= 26;

    /**
     * The three star frames are indices 0 to 2. The separate cloodle star type 61 uses the same
     * three indices.
     */
    public final static short FRAME_SCORE_STARS1           = 0;
    public final static short FRAME_SCORE_STARS2           = 1;
    public final static short FRAME_SCORE_STARS3           = 2;



    public final static short ANIMA_BG_SCREEN   = 27;

    public final static short FRAME_BG_SCREENCENTER     = 0;

    public final static short ANIMA_DATAHEAD_CARD =  28;

    public final static short FRAME_DATAHEAD_TITLE              = 0;
    public final static short FRAME_DATAHEAD_QUESTION           = 1;
    public final static short FRAME_DATAHEAD_TIME               = 2;
    public final static short FRAME_DATAHEAD_TIMEBG             = 3;
    public final static short FRAME_DATAHEAD_HOURGLASSBG               = 4;
    
    public final static short ANIMA_DATAHEAD_ANSWER_CENTER = 29;
    
    /**
     * Violet is 0 and orange is 1 in the centre, left and right answer types alike, so one colour
     * index serves all three pieces.
     */
    public final static short FRAME_ANSWER_CENTER_VIOLET = 0;
    public final static short FRAME_ANSWER_CENTER_ORANGE = 1;
        
    public final static short ANIMA_DATAHEAD_SCROLLARROW_GREEN = 30;
    
    /**
     * Both scroll arrows share this one type as frames 0 and 1. The two-frame arrow animations are
     * the separate types 38 and 39.
     */
    public final static short FRAME_DATAHEAD_ARROWDOWN_ON = 0;
    public final static short FRAME_DATAHEAD_ARROWUP_ON = 1;
    
    public final static short ANIMA_DATAHEAD_ANSWER_LEFT = 31;
    
    public final static short FRAME_ANSWER_LEFT_VIOLET = 0;
    public final static short FRAME_ANSWER_LEFT_ORANGE = 1;
    
    public final static short ANIMA_DATAHEAD_ANSWER_RIGHT = 32;
    
    public final static short FRAME_ANSWER_RIGHT_VIOLET = 0;
    public final static short FRAME_ANSWER_RIGHT_ORANGE = 1;
    
    
    public final static short ANIMA_ANI_TYPE_TIME = 33;

    /**
     * FRAME_TIMEn holds n - 1, so FRAME_TIME4 is index 3, the last of the four.
     */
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
     * FRAME_TIMESTATIC belongs to type 40, not to the four-frame type 33, so it is not a fifth
     * time frame.
     */
    public final static short ANIMA_TIME =  40;
            
    public final static short FRAME_TIMESTATIC = 0;
    
    public final static short ANIMA_STAR_CARD =  41;
    
    /**
     * The star card orders its parts differently from the data head and creative cat cards. Time
     * is 0 and title is 2 here, where those two cards put title at 0 and time at 2. Question, time
     * background and hourglass background sit at 1, 3 and 4 on all three cards, so only title and
     * time differ between card types.
     */
    public final static short FRAME_STAR_TIME           = 0;
    public final static short FRAME_STAR_QUESTION       = 1;
    public final static short FRAME_STAR_TITLE          = 2;
    public final static short FRAME_STAR_TIMEBG         = 3;
    public final static short FRAME_STAR_HOURGLASSBG    = 4;
    
    public final static short ANIMA_STAR_MUSIC_BG   =   42;
    
    /**
     * This background type mixes board, bar and lower background parts as frames 0 to 8. Frames 6
     * and 7 are the left and right stars of the lower background, not an animation sequence.
     */
    public final static short FRAME_STAR_MUSIC_BOARDUP              = 0;
    public final static short FRAME_STAR_MUSIC_BOARDNOTES           = 1;
    public final static short FRAME_STAR_MUSIC_TIMESTART_BG         = 2;
    public final static short FRAME_STAR_MUSIC_BOARDDOWN            = 3;
    /**
     * Frame 4 is a single shining-bar frame inside the music background. The two-frame shining
     * animation is the separate type 52.
     */
    public final static short FRAME_STAR_MUSIC_BAR_SHINNING         = 4;
    public final static short FRAME_STAR_MUSIC_BGDOWN               = 5;
    public final static short FRAME_STAR_MUSIC_BGDOWN_STARLEFT      = 6;
    public final static short FRAME_STAR_MUSIC_BGDOWN_STARRIGHT     = 7;
    public final static short FRAME_STAR_MUSIC_BARBGTEXT2           = 8;
    
    public final static short ANIMA_STAR_MUSIC_BGTEXT = 43;
    
    /**
     * Correct frames take 0 and 1 and incorrect frames take 2 and 3, with left before right in
     * each pair. An incorrect result adds 2 to the side index, so incorrect right is 2 + 1 = 3.
     */
    public final static short FRAME_STAR_MUSIC_BGTEXT_CORRECTLEFT   = 0;
    public final static short FRAME_STAR_MUSIC_BGTEXT_CORRECTRIGHT  = 1;
    public final static short FRAME_STAR_MUSIC_BGTEXT_INCORRECTLEFT = 2;
    public final static short FRAME_STAR_MUSIC_BGTEXT_INCORRECTRIGHT= 3;
    
    public final static short ANIMA_STAR_MUSIC_NOTESNORMAL = 44;
    
    /**
     * Normal, correct and flash notes all use one direction order: up 0, down 1, right 2, left 3.
     * A single direction index therefore picks the matching frame in any of the three types. Right
     * comes before left.
     */
    public final static short FRAME_MUSIC_NOTESNORMAL_UP    =   0;
    public final static short FRAME_MUSIC_NOTESNORMAL_DOWN  =   1;
    public final static short FRAME_MUSIC_NOTESNORMAL_RIGHT =   2;
    public final static short FRAME_MUSIC_NOTESNORMAL_LEFT  =   3;
    
    public final static short ANIMA_STAR_MUSIC_NOTESCORRECT = 45;
    
    public final static short FRAME_MUSIC_NOTESCORRECT_UP    =   0;
    public final static short FRAME_MUSIC_NOTESCORRECT_DOWN  =   1;
    public final static short FRAME_MUSIC_NOTESCORRECT_RIGHT =   2;
    public final static short FRAME_MUSIC_NOTESCORRECT_LEFT  =   3;
    
    public final static short ANIMA_STAR_MUSIC_CHARACTER = 46;
    
    /**
     * The mouth types 48 to 51 follow this order, so reordering these frames also changes which
     * mouth type matches each character.
     */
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
     * The four mouth types follow the red, green, yellow, blue order of the character frames
     * above. A mouth type therefore equals 48 plus the character frame: blue is frame 3 and its
     * mouth type is 51. Adding a type between 48 and 51 breaks that offset.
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

    public final static short ANIMA_ANI_TYPE_STAR_MUSIC_STEREOLEFT   =    53;
    public final static short FRAME_MUSIC_STEREOLEFT1   = 0;
    public final static short FRAME_MUSIC_STEREOLEFT2   = 1;
    
    
    
    public final static short ANIMA_ANI_TYPE_STAR_MUSIC_STEREORIGHT  =    54;
    public final static short FRAME_MUSIC_STEREORIGHT1   = 0;
    public final static short FRAME_MUSIC_STEREORIGHT2   = 1;
    
    public final static short ANIMA_CREATIVECAT_CARD    =   55;
    
    /**
     * The part order here is the same as on the data head card, so the same index picks the same
     * part on both cards.
     */
    public final static short FRAME_CREATIVECAT_TITLE       = 0;
    public final static short FRAME_CREATIVECAT_QUESTION    = 1;
    public final static short FRAME_CREATIVECAT_TIME        = 2;
    public final static short FRAME_CREATIVACAT_TIMEBG      = 3;
    public final static short FRAME_CREATIVECAT_HOURGLASSBG = 4;
    
    public final static short ANIMA_CREATIVECAT_CLOODLE_BOARD   =   56;
    public final static short FRAME_CLOODLE_BOARD               = 0;
    
    /**
     * Cloodle colours run black, green, blue, red as types 57 to 60. This is not the red, green,
     * yellow, blue order of the music characters, so a colour index from one set does not select
     * the same colour in the other.
     */
    public final static short ANIMA_CREATIVECAT_CLOODLE_BLACK   =   57;
    
    /**
     * Each cloodle colour holds 28 frames, 0 to 27. Unlike the other numbered frames in this file,
     * the suffix here equals the index.
     */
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
    
    public final static short ANIMA_ANI_TYPE_CLOODLE_STARS    =   61;
    
    public final static short FRAME_CLOODLE_STARS1             = 0;
    public final static short FRAME_CLOODLE_STARS2             = 1;
    public final static short FRAME_CLOODLE_STARS3             = 2;
    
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
}
