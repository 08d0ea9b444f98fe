package main;

import com.ea.sdk.SDKString;

import main.util.Str;

import modules.cFsm;

public abstract class Logic extends cFsm
{
	static short currentCategory;
	
	static short cursorSelectCategory;
	static short cursorSelectTypeGame;
	static final short[] animSelectCategory;
	static boolean[] games_blocked;
	
	static short softkeysBackgroundType;//para saber que softkeys hay

	static int[] highScorePlayer;
	static String[] namePlayer;		//names para elegir
	
	static int 		   totalStarsGame;
	
	static SDKString[] highScoreBoardNames;
	static int []	   highScoreBoardValues;
	
	private static boolean[] rmsXExists;

	static int strWelcomeText;
		
	static boolean vibrateEnable;
	
	static void rmsXfreePlay() 
	{
		for ( int i=0;i<12;i++ )
			games_blocked[i] = rms.rms(games_blocked[i]);	
		
		totalStarsGame = rms.rms(totalStarsGame);
	}
	
	static void rmsXCacheExists(short id)
	{
		rmsXExists[id] = rms.rmsExist(id);
	}
	
	/**
	 * Slots are 0 high score, 1 options, 2 single-player game and 3 multiplayer game. Each
	 * reflects the last rmsXCacheExists call for that id.
	 */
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


	
	private static boolean highScoreBeaten(int player)
	{
		// The board does not change between the two calls, so both return the same index.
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
		// The test is >=, so a score equal to an entry ranks above it. With board {500,300,100}, a
		// score of 300 returns index 1.
		return (highScorePlayer[player] >= highScoreBoardValues[index]);
	}
	
	private static void highScoreInsert( int index, int player)
	{
		// The loop runs from the end so no entry is overwritten before it is copied. The board
		// length never changes, so the last entry is dropped. The names and values arrays must be
		// the same length.
		for (int j=highScoreBoardNames.length-1; j>index; j--)
		{
			highScoreBoardNames[j] = highScoreBoardNames[j-1];
			highScoreBoardValues[j] = highScoreBoardValues[j-1];
		}
		
		highScoreBoardNames[index] =  new SDKString(namePlayer[player]);
		highScoreBoardValues[index] = highScorePlayer[player];
	}
	
	private static void soundXPauseInGameTimer()
	{
		timer.timerSetEvent(4, (short)90, (short)1);
		// 1000*60*60*24 ms is 86,400,000 ms, one day, so event 90 on timer 4 is in practice pushed
		// out while sound 2 or 4 plays.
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


    static short currentSoundPlay;
	
	protected static short soundXGetCurrentSoundPlay()
	{
		return currentSoundPlay;
	}
		
	
	
	static void soundXplay(short soundIDFile)
	{
		{
			// Only one sound is tracked at a time. A new id starts only while currentSoundPlay is
			// -1, and asking for the current id again does nothing.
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
				// These four pass false and re-arm timer 4 for 750 ms. Cases 3 and 5 use 3000 and
				// 4000 ms.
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

				// Ids outside 0..17 clear the tracked sound back to -1, so an unknown id never
				// blocks later sounds.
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

	protected static void soundXInit()
	{
		sound.soundCreateServer();
		sound.soundInit(SoundConfig.soundFiles, "audio/midi");
		
		 // Sound stays off after init until something enables it.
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
		// The vibrate request is dropped entirely while vibration is disabled.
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
	 * Categories wrap within 0..3, and currentCategory always follows the cursor.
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

	/**
	 * Game types wrap within 0..2.
	 */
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

	static void selectCategoryPrepareHudSet( int category )
	{
		// Below 4 stars the blocked flag is ignored and hud 5 is shown.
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
		// animSelectCategory needs an entry for each of the four cursor positions.
		anim.animDesignReset(animSelectCategory[cursorSelectCategory], -2);

		anim.animDesignSetFrameTime(animSelectCategory[cursorSelectCategory], (short) 100);
		anim.animDesignSetEvent(animSelectCategory[cursorSelectCategory], (short) 69);

		gfx.gfxShow((short) 122, (short) 69,true);
	}

	
	static void prepareTimerGameFinished()
	{
		timer.timerSetEvent(25,(short) 48	,(short) 1);
		
		// With sound on, event 48 waits 4000 ms. Without sound it fires after 100 ms.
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

	static int _idxDrawCharacter;
	static int introScreenDrawCharacter()
	{
		// Any other welcome text yields -1, meaning no character is drawn.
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
		// The argument must be set before replace reads it.
		Str.arg(number);
		return Str.replace(stringFormat);
	}
	
	/**
	 * s1 must be mutable. If s1 and s2 are the same object, s1 is cleared first and ends empty.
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

	public static void assign( SDKString s1, SDKString s2 )
	{
		// Characters are copied one by one only when s1 is mutable and s2 is not.
		if ( s1.isMutable() && !s2.isMutable() )
		{
			s1.setLength( s2.length() );
			for (int i = 0; i < s2.length(); i++)
				s1.setCharAt(i, s2.charAt(i));
		}
		else
			s1 = s2;
	}
	
	private static SDKString _c;
	public static SDKString valueOf( char c )
	{
		// A single shared buffer holds the character, so each call overwrites the one before.
		_c.setLength(1);
		_c.setCharAt(0, c);
		return Str.get().append(_c);
	}
}
