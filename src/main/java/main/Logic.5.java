package main;

import modules.cFsm;

public abstract class Logic extends cFsm{


	static DoLoad doLoad = null;
	static	short  keyBoardMode  =0;
	static	boolean showHelpGame    = false;
	static	boolean menuSoundEnable = true;	
	static	final short SOFTKEY_FV_CANCEL;
	static	final short SOFTKEY_FV_OK;
	

	static	short softkeysBackgroundType = 0;


	static boolean vibrateEnable=true;
	/////////////////////////////////////////////////////////////////////////////////////////
	// MENU
	/////////////////////////////////////////////////////////////////////////////////////////
	static int strConfirmMenu = -1;
	static int cursorMenuOld = 0;
	static int cursorMenu = 0;
	static int cursorMenuSlide = 0;

static	int[]	menuMultiPlayer             =  null;
static	int[]	menuSinglePlayer            =  null;
static	int[]	menuHelp                    =  null;
static	int[]	menuCategory                =  null;
static	int[]	menuCategoryGames           =  null;
static	int[]	menuOptions                 =  null;
static	int[]	menuLanguage                =  null;
static	int[]	menuGameOptions             =  null;

	static void initMenuMultiplayer()
	{
		// Id 10 is listed first, and only when a saved multiplayer game exists. Otherwise the menu
		// holds just 11.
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
		// Same layout as the multiplayer menu, keyed on a saved single-player game.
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
		// Opening help also rebuilds the category list.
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
	 * Saves the cursor into cursorMenuOld before the reset below, so it can be restored later. An
	 * unknown category leaves menuCategoryGames as it was (possibly null) but still resets the
	 * cursor.
	 */
	static void initMenuCategoryGames(int category)
	{
		cursorMenuOld = cursorMenu;
		switch (category)
		{
			case 0:
				menuCategoryGames = new int[5];
				// Must come after the array is allocated, since it writes into menuCategoryGames.
				// For example, 26 gives entries 26, 27, 28, and the next two lines fill slots 3
				// and 4.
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
		// Assumes menuCategoryGames already holds at least three slots.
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

	static int _prepareCursor = 0;
	
	/**
	 * The last matching entry wins. With a null menu or no match, the cursor falls back to 0.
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

	
	static void menuGameExitToMenu()
	{
		resetCursorMenu();
		lib.resumeAll();
		gfx.gfxHideAll();
		gfxShowLayersBgSoftKey();
		fsm.resetCallStack();
		// The sound setting is restored before track 0 starts, so the play follows
		// menuSoundEnable.
		soundXSetSoundEnable(menuSoundEnable);
		soundXplay((short)0);
		softkeysBackgroundType = 0;
	}
	
	
	static short currentSoundPlay = 0;
	
	
	/**
	 * Shows the object on timer 6, which fires event 27 after 300 ms.
	 */
	static void menuArrowBlink(short objId)
	{
		timer.timerSetEvent(6, (short)27, (short)1);
		timer.timerStart(6, 300);
		gfx.gfxShow(objId, (short)27, false);
	}

	/**
	 * Does nothing at index 0. cursorMenuSlide keeps the index before the move, and the effect
	 * offset is the negated value used for moving down.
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
	 * Does nothing on the last entry. menu must be non-null. For a 3-entry menu, the cursor stops
	 * at 2 and the down arrow is then hidden.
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
	 * Id 55 selects the main-menu arrow animations, and any other id selects the game-menu ones.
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
	 * type is the cursor index. The up arrow is hidden at 0, and the down arrow is hidden on the
	 * last entry or when the menu has fewer than two entries.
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
	 * Same rules as gfxShowArrowMenuGame, using the main-menu object ids.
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

	static void menuOptionVibrateSelected()
	{
		if (vibrateEnable == true)
		{
			vibrateEnable = false;
		}
		else
		{
			// Vibrates only when turning vibration on, as feedback.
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
		
		keyb.keybSetMode(keyBoardMode);
	}


	/**
	 * The cursor and the slide origin both start at objOk.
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
		timer.timerSetEvent(0, (short)89, (short)1);
		timer.timerSetEvent(1, (short)88, (short)1);
		
		// doLoad is null until assigned, so it must be set before this runs.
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
			
}
