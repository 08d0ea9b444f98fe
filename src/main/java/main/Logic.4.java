package main;

import java.util.Random;

import modules.cFsm;

/**
 * Shared game-flow state for the social and Club Cranium modes. Each category holds three game
 * slots, and a game id is category*3+slot.
 */
public abstract class Logic extends cFsm {
    
    static void muestraClub() {}
	
	static Score score;
	static Random typeRandom;


	//--------------------//
	// Generacion de Juego//
	//--------------------//
	
	static short cursorRowSymbol;
	static short cursorSymbol;
	
	static short currentCategory;
	
	static short currentTypeGame;
	
	static boolean typeGameMimeEnable;
	static boolean typeGamePenPaperEnable;
	static int SCORE_LEVELS;
	static int[] playerCharacter;
	static int[] highScorePlayer;

	static boolean multiplayer;

	/** Unblocked games, indexed by category and game slot */
	static boolean[][] games_unblocked;	

	//--------------//
	//    Menus     //
	//--------------//
	
	/**
	 * Place, size in pixels when displaying a messagebox
	 */
	static int refMessageBoxX;
	static int refMessageBoxY;
	static int refMessageBoxW;
	static int refMessageBoxH;
	
	
	/** Size of the ScrollBar */
	static short refScrollBarW;
    
    /**
     * @return The text index of the answer for the current social game and question
     */
	static int _gameSocialIndexText;
    /**
     * Outside types 12 to 19 this returns whatever the last call left in _gameSocialIndexText,
     * because the four social index methods share that field. For example, type 14, question 5
     * gives (14-12)*30+5 = 65.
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
           // Types 18 and 19 restart at 0 in their own text chunk, so type 19, question 3 gives
           // 33.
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
           // Types 18 and 19 use one question text per game, so the current question is not added.
           // Type 19 gives 30.
           _gameSocialIndexText = (currentTypeGame - 18) * 30;
           break;
        }
        return _gameSocialIndexText;
    }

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
        // There are two title entries per game: type 12 gives 0 and type 19 gives 14.
        return ((currentTypeGame - 12) * 2);
    }
    
    /** All Games Club */
    static short _generateClubCranium;
    static short[] gamesClubCranium;
    static short currentGameClubCranium;
    static boolean drawClubCranium()
    {
        for (int i=0;i < gamesClubCranium.length;++i)
        {
            // This is true as soon as player 0's points exceed any level threshold that is still
            // pending.
            if (score.scoreGetPoints(0)> gamesClubCranium[i])
                return true;
        }
        return false;
    }
    static void clubCraniumFinished(int playSound)
    {
        // An out-of-range level is ignored. Otherwise the threshold is moved past
        // SCORE_WINNER_POINTS, so that level stops triggering drawClubCranium while points stay at
        // or below the winning total.
        if(playSound < gamesClubCranium.length)
        {
            gamesClubCranium[playSound] = (short)(score.SCORE_WINNER_POINTS +1);
            ++currentGameClubCranium;
        }
        
    }
    static void generateClubCraniumSP()
    {
        currentGameClubCranium = 0;
        gamesClubCranium = new short[4];
        for(int i=0;i < gamesClubCranium.length;i++)
        {
            gamesClubCranium[i] =  generateRandomClubCranium (i);
        }
    }
    static short generateRandomClubCranium (int score_level)
    {
        // Level n starts at n*(SCORE_WINNER_POINTS/SCORE_LEVELS) plus a random offset, and
        // SCORE_LEVELS must be nonzero. With 40 points and 4 levels, level 2 starts at 20 and the
        // offset bound is 10-8 = 2.
        return (short)( (score_level * (Score.SCORE_WINNER_POINTS/SCORE_LEVELS)) + sys.sysRandomNextInt(Score.SCORE_WINNER_POINTS/SCORE_LEVELS- SCORE_LEVELS *2));
    }
    static short generateRandomClubCraniumMP(int id_player, int score_level)
    {
        // For any player but the first, regenerate while the level equals the previous one
        _generateClubCranium = generateRandomClubCranium(score_level);

        if(id_player != 0 && score_level > 0)
        {
            // This works only once gamesClubCranium already holds the previous level. The
            // recursive call overwrites the shared _generateClubCranium, so that field, not the
            // discarded return value, carries the retried result.
            if (_generateClubCranium == gamesClubCranium[score_level-1])
            	generateRandomClubCraniumMP(id_player, score_level);
        }

        return _generateClubCranium;
    }
    
    
    /** All Games Category */
    static short _generateCategory;
    static short _gameCategory;
    static short _game;
    
	/**
	 * @return The main category id
	 */
    static short generateCategory() 
    {
        // Multiplayer with pen&paper and mime disabled: pick a social game directly
        if( multiplayer && !typeGamePenPaperEnable && !typeGameMimeEnable )
        {
            // Each retry below recurses and reuses these static fields, so only the last pass
            // decides the returned category.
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
                generateCategory();
            }else
            {
                // Only the multiplayer branch sets currentTypeGame. The caller stores the
                // category.
                currentTypeGame = _gameCategory;
            }
            
        } else // Any game mode...
        {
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
    
    static short generateTypeGamesSocial() 
    {
        _generateGame = 0;
        switch(currentCategory)
        {
            // The % of a negative int is negative, so Math.abs is what keeps the offset at 0 or 1.
            // Categories map to types 0:12/13, 1:14/15, 2:18/19 and 3:16/17.
            case 0:   _generateGame= 12 + Math.abs(typeRandom.nextInt() % 2); break;
            case 1:  _generateGame=14+Math.abs(typeRandom.nextInt() % 2); break;
            case 2: _generateGame=18+Math.abs(typeRandom.nextInt() % 2); break;
            case 3: 
                _generateGame=16+Math.abs(typeRandom.nextInt() % 2); 
                // Game 16 needs pen&paper
                if (!typeGamePenPaperEnable && _generateGame == 16) {
                    // Retries until 17 comes up, and the recursive pass leaves its choice in
                    // _generateGame.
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
        
        // With both pen&paper and mime off, the type game comes only from generateCategory's
        // multiplayer branch.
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
    
    
    /*
     * SINGLEPLAYER
     */
    static int _generateGameSP;
    static short generateGameSinglePlayer(){
       
       // Recurses until an unblocked slot comes up, so currentCategory must have at least one
       // unblocked game or this never returns. Category 2, slot 1 gives id 7.
       _generateGameSP = Math.abs(typeRandom.nextInt() % 3);
       
       if(!games_unblocked[currentCategory][_generateGameSP])
            generateGameSinglePlayer();
           
        return (short)(currentCategory*3+_generateGameSP);
    }
    static boolean[] categoryUnblocked;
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
    static short _categoryCranium;
    static short generateCategoryCranium ()
    {
        _categoryCranium = (short) sys.sysRandomNextInt(3); 
        // Each fully unblocked category is marked in categoryUnblocked and skipped. At least one
        // category must still hold a blocked game, or the recursion never ends.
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
       _generateGameSP = Math.abs(typeRandom.nextInt() % 3);
       // This is the mirror of generateGameSinglePlayer: it needs at least one blocked slot in
       // currentCategory.
       if(games_unblocked[currentCategory][_generateGameSP]) 
            generateGameClubCranium();

        return (short)(currentCategory*3+_generateGameSP);
    }
    
    static boolean _gamesUnblocked;
    static boolean allGamesCategoryUnblocked (int category)
    {
        _gamesUnblocked = true;
        for (int i=0 ;i<3 ; ++i)
        {
            _gamesUnblocked  =  _gamesUnblocked && games_unblocked [category][i];
        }
        return _gamesUnblocked;
    }
    
    /*
     * MULTIPLAYER
     */
    static int numGamesUnblockedDataHead;
    static int numGamesUnblockedCreativeCat;
    static int numGamesUnblockedStarPerformer;
    static int numGamesUnblockedWordWorm;
    
    static void resetPriorityQuestions()
    {
        // Every category starts with only its first ordered game available, so the first pick is
        // always categoryTypeGameOrder[c][0].
        numGamesUnblockedDataHead = 1;
        numGamesUnblockedCreativeCat = 1;
        numGamesUnblockedStarPerformer = 1;
        numGamesUnblockedWordWorm = 1;
    }
    
    /** Order of the games of each category */
    static short[][] categoryTypeGameOrder;
    
    static int _generateGame;
    static short generateTypeGame() 
    {
        switch (currentCategory)
        {
            case 0:   
            // The pick is limited to the first numGamesUnblocked entries of the category order,
            // and picking the last of them widens the range.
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
     * If the highest game available so far is the one chosen, all games open at once. With 1
     * available, picking 0 gives 3. With 2 available, picking 0 keeps 2 and picking 1 gives 3.
     * Once the count reaches the total, it never changes.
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
            // Both arrays must hold at least 4 entries.
            highScorePlayer[i]  = 0;
            playerCharacter[i]  = 0;
        }
    }
    
    static int getFontHeight(short typeFont)
    {
        return font.fontGetHeight(typeFont);
    }

    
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
    
    static int getCursorSymbolPosX(int symbol)
    {
        // Centres the symbol row in the design box: x = symbol*w + boxX - (count*w - boxW)/2. With
        // w 10, 8 symbols, boxX 20 and boxW 100, symbol 0 sits at 30.
        return ((symbol*keyb.keybGetSymbolBoxWidth())+ anim.animDesignData[256][3]
                    - ((keyb.keybGetSelectedSymbolSet().length()*keyb.keybGetSymbolBoxWidth())- anim.animDesignData[256][5])/ 2 );
    }
    
    static int getCursorSymbolPosY()
    {
        return anim.animDesignData[256][4];
    }
    
    static void prepareShowKeyBoard()
    {
        // Hiding everything first means a mode switch leaves no keyboard graphics from the other
        // mode on screen.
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
    
    //------//
    // MENU //
    //------//
    static int cursorMenu;
    static int[] menuGame;
    static int[] mainMenu;
    static final int NUM_OPTIONS_MAIN_MENU;
    private static int _mainMenuIndx;
    private static int _mainMenuDisableOptions;
    static int[] menuOptions;
    static int[] menuGameOptions;
    
    protected static void initMenuGame() 
    {
        // This must run first, because its result decides whether the game menu has the extra
        // entry.
        initMenuGameOptions();

        if(menuGameOptions != null)
        {
            // The extra entry 4 is shown only when game options exist.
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
    

    static void initMainMenu()
    {
        initMenuHelp();
        // menuOptions is checked right below, so it must be initialised before the size is
        // counted.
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
        
        // The loop must skip exactly the entries counted here, entry 4 without options and entry 3
        // without the more games entry. Otherwise the array overflows or keeps trailing zeros.
        // gmgMenuEntryAvailable is read twice and must give the same answer both times.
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
    
    
    
 }
