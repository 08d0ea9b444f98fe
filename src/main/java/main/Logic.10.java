package main;

import com.ea.sdk.SDKString;

import main.util.Str;

import modules.cFsm;

public abstract class Logic extends cFsm
{
	static Score score;

	static short keyBoardMode;

	//rms
	static int levelGameRMS;

	static short currentCategory;

	static short currentGameClubCranium;
	static short[] gamesClubCranium;

	static boolean typeGameMimeEnable;

	static boolean typeGamePenPaperEnable;

	//tutorials
	static boolean showHelpCardGame[];
	static boolean showHelpCategoryGame[];
	static boolean showHelpGame;
	static boolean showHelpClubCranium;

	static short turnLeft;
	static short currentPlayer;
	static short currentNumPlayers;
	static boolean singlePlayerFirstLaunchFinished;
	static int[] playerCharacter;
	static int[] highScorePlayer;
	static int[] highScoreCategoryGame;
	static int[] numGamesFinishedCategoryGame;
	static String [] namePlayer;

	static boolean multiplayer;

	static SDKString[] highScoreBoardNames;
	static int[] highScoreBoardValues;

	static final short[] progressAnimCharacter;

	static short progressScoreInit;



	static int numGamesUnblockedDataHead;
	static int numGamesUnblockedCreativeCat;
	static int numGamesUnblockedStarPerformer;
	static int numGamesUnblockedWordWorm;

	static int language;


	static short [] statusTeams;

	static int statusDrawRefY;


	static boolean showStarScreen;
	static SDKString starsScreenText;


	static int sliceMoveIdx;

	static final int ANIM_STAR_FINAL_SCREEN_FIRST;
	static final short[] sliceRocketFV;
	static int finalScreenDrawStarsPosX;

    	static SDKString strFinalScreen;

	static int timeAnimCharacter;
	static int scoreBonus;
	static int starsBonus;
	static int starsGame;
	static int scoreBonusDrawFinalScreen;
	static int starsBonusDrawFinalScreen;
	static int starsGameDrawFinalScreen;
	static int totalStarsGame;


	/**
	 * Returns the first slot j below i whose team scores no more than player i, so on a tie i goes
	 * ahead. Example: slots 0 and 1 score 30 and 20, player i=2 scores 25, result 1; if nothing is
	 * beaten the result is i.
	 */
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



    static void statusPrepareShowTeams()
    {
		// Centres the team rows vertically. Example: height 320, row 40, 4 players give 160 - 80 =
		// 80.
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

    static void starScreenAcumulated()
    {
		// With three stars, only reaching SCORE_WINNER_POINTS adds another.
		if ( starsGame == (short)3 )
		{
			if ( score.scoreGetPoints( 0 ) >= score.SCORE_WINNER_POINTS ) starScreenIncrement();
		}
		else
		{
			// Outside multiplayer, a star is added only when the progress level has changed since
			// progressScoreInit and now exceeds the stars already earned; each call adds at most
			// one.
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
	 * Restarts the slice sequence at index 0 and fx 20 at 0.
	 */
	static void prepareSliceRocket3()
	{
		sliceMoveIdx = 0;
		fx.fxSetInit( 20, 0 );
	}


	static void prepareDrawFinalScreen()
	{
		if( multiplayer )
		{
			strFinalScreen = text.textGet( 19, 24 );
		}
		else
		{
			// One animation per star, on consecutive ids from ANIM_STAR_FINAL_SCREEN_FIRST.
			for ( int i = 0; i < starsBonusDrawFinalScreen + starsGameDrawFinalScreen; i++ )
			{
				anim.animCreate( ANIM_STAR_FINAL_SCREEN_FIRST + i, 136, -1, 500 );
			}
			gfx.gfxShow( (short)211, (short)32/*align*/, false/*mirror*/ );
			strFinalScreen = text.textGet( 19, 29 );
		}

		// The star row is centred on column 3 plus half column 5 of design 412. Example: 100 +
		// 60/2 = 130; three stars 20 wide give 60, so drawing starts at 100.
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


	static void finalScreenSliceRocket()
	{
		// Moves fx 20 on from its current value by column 5 of the current slice design;
		// sliceMoveIdx is not advanced here.
		int tempY = fx.fxGet( 20 );
		int tempX = fx.fxGet( 20 ) + anim.animDesignData[ sliceRocketFV[ sliceMoveIdx ] ][5];
		fx.fxSet( 20, tempY, tempX, 500/*totalTime*/, (short)2/*spped*/, (short)54/*anim_id*/);
		gfx.gfxShow( (short)85,
				(short)54,
				true );
    }


	/**
	 * Two points per remaining turn and one star per three full turns. Example: 7 turns give 14
	 * points and 2 stars.
	 */
	static void prepareBonus()
	{
		scoreBonus = turnLeft * 2;
		starsBonus = turnLeft / 3;

		// The draw copies keep the values shown on the final screen.
		scoreBonusDrawFinalScreen = scoreBonus;
		starsBonusDrawFinalScreen = starsBonus;
		starsGameDrawFinalScreen = starsGame;

		totalStarsGame += starsBonus + starsGame;
    }
	private static short[] statusTeamSave;
	private static int _rmsXLevel;

	private static boolean _rmsXSoundEnabled;

	/**
	 * The same routine runs for both directions (options and free play are called from each
	 * branch), so every field passes through rms.rms in one fixed order; writer and reader must
	 * keep that order identical.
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
				// On write, ids 2 and 3 delete their store; on read both load player data.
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

	static void rmsXDelete( short rms_id )
	{
		rms.rmsDelete( rms_id );
		rmsXCacheExists( rms_id );
	}

	static void rmsXHighScoreFirstLaunch()
	{
		for ( int i = 0; i < highScoreBoardNames.length; i++ ) highScoreBoardNames[i] = text.textGet(14, i);
		// Default board values; highScoreBoardValues must not be longer than these five.
		int highScoreBoardValuesTemp[] = {50,40,30,25,20};
		for ( int i = 0; i < highScoreBoardValues.length; i++ ) highScoreBoardValues[i] = highScoreBoardValuesTemp[i];

		for ( int i = 0; i < 4; i++ )
		{
			highScoreCategoryGame[i] = 0;
			numGamesFinishedCategoryGame[i] = 0;
		}

		// Runs the normal high score pass so the defaults set above go through rms.
		rmsXHighScore();
	}


	static void rmsXHighScore()
	{
		for ( int i = 0; i < highScoreBoardNames.length; i++ )
		{
			highScoreBoardNames[i] = new SDKString ( rms.rms(highScoreBoardNames[i] == null? null : highScoreBoardNames[i].toString() ));
		}
		for ( int i = 0; i < highScoreBoardValues.length; i++ ) highScoreBoardValues[i] = rms.rms(highScoreBoardValues[i]);

		// Only the current category's entries go through rms; the other three keep their values.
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


	static void rmsXOptions()
	{
		keyBoardMode = rms.rms( keyBoardMode );

		// Seeded from the live sound state so a write stores it; the result is then applied.
		_rmsXSoundEnabled = soundXIsSoundEnabled();
		_rmsXSoundEnabled = rms.rms( _rmsXSoundEnabled );

		soundXSetSoundEnable( _rmsXSoundEnabled );

		language = rms.rms(language);

		text.textSetLanguage( language );
		text.textChooseLanguage( language );

		showHelpGame = rms.rms( showHelpGame );
		singlePlayerFirstLaunchFinished= rms.rms( singlePlayerFirstLaunchFinished );
	}


	static void rmsXPlayer()
	{
		// Loaded before the player loop because it bounds how many characters and names are read.
		currentNumPlayers = (short)rms.rms( currentNumPlayers );
		for ( int i = 0; i < currentNumPlayers; i ++ )
		{
			playerCharacter[i] = rms.rms( playerCharacter[i] );
			// A missing name is replaced by Str.STR_SPACE.
			if( namePlayer[i] == null ) namePlayer[i] = rms.rms( Str.STR_SPACE.toString() );
			else namePlayer[i] = rms.rms( namePlayer[i] );
		}
		currentPlayer = rms.rms(currentPlayer);

		showHelpClubCranium = rms.rms( showHelpClubCranium );
		for ( int i = 0; i < 12; i++ ) showHelpCardGame[i] = rms.rms( showHelpCardGame[i] );
		for ( int i = 0; i < 4; i++ ) showHelpCategoryGame[i] = rms.rms( showHelpCategoryGame[i] );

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

		// statusTeams is resized to currentNumPlayers, which is why currentNumPlayers is loaded
		// first; statusTeamSave must hold at least that many entries.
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
}
