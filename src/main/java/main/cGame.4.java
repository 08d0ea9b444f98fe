package main;
import modules.cFsm;

public class cGame extends Logic {

	/**
	 * Entry actions keyed by state id. Ids with no case fall to default and do nothing, so a new
	 * state needs its own case here.
	 */
	public void onEntrySystemMenu2(int state) {
		switch (state) {
		case 122:
			gfxHideMenuMain();
			doLoad.unloadImageMenu();
			for (int i = 0; i < playerCharacterFrame.length; i++) {
				playerCharacterFrame[i] = -1;
			}
			cheatCodeSelectCategory = false;
			break;
		case 123:
			hudSet(0);
			score.scoreReset();
			resetGame();
			if (multiplayer) {
				cFsm.loader.loaderStart((short) 29, (short) 1);
			} else {
				cFsm.loader.loaderStart((short) 24, (short) 1);
			}
			muestraClub();
			break;
		case 124:
			levelGameRMS = 1;
			currentCategory = generateCategory();
			currentTypeGame = generateTypeGame();
			break;
		case 125:
			// The table is indexed by player count minus two, so this needs at least two players.
			// With 2 players it reads index 0; with 1 player the index is -1 and throws
			// ArrayIndexOutOfBoundsException.
			score.scoreNew(SCORE_WINNER_MP[currentNumPlayers - 2]);
			for (int i = 0; i < currentNumPlayers; i++) {
				score.scorePlayerIncrement(0, highScorePlayer[i]);
			}
			scoreCurrentGame = 0;
			break;
		case 126:
			score.scoreNew(45);
			score.scorePlayerIncrement(0, highScorePlayer[0]);
			scoreCurrentGame = 0;
			break;
		case 127:
			currentPlayer = currentPlayerNext();
			break;
		case 128:
			strWelcomeText = 3;
			break;
		case 129:
			strWelcomeText = 0;
			soundXplay((short) 1);
			break;
		case 246:
			hudSet(0);
			gfxHideMenuMain();
			doLoad.unloadImageMenu();
			initHighScorePlayers();
			score.scoreReset();
			initMultiplayer();
			multiplayer = true;
			showMultiplayerWinner = 0;
			break;
		case 247:
			levelGameRMS = 1;
			prepareGameSocial();
			cFsm.sys.sysRandomNextInt(4);
			break;
		case 263:
			currentPlayer = statusTeams[showMultiplayerWinner];
			break;
		case 264:
			// The counter grows only while it is below currentNumPlayers, so it stops at
			// currentNumPlayers however often this state is entered.
			if (currentNumPlayers > showMultiplayerWinner) {
				showMultiplayerWinner++;
			}
			break;
		case 265:
			strWelcomeText = 13;
			break;
		case 266:
			typeGameMimeEnable = false;
			menuConfirmInit(9, 1);
			break;
		case 267:
			typeGamePenPaperEnable = false;
			menuConfirmInit(8, 1);
			break;
		case 268:
			typeGameMimeEnable = true;
			break;
		case 269:
			typeGamePenPaperEnable = true;
			break;
		case 271:
			strWelcomeText = 16;
			break;
		case 272:
			hudSet(0);
			cFsm.loader.loaderStart((short) 26, (short) 1);
			break;
		case 280:
			hudSet(0);
			gfxHideMenuMain();
			doLoad.unloadImageMenu();
			initHighScorePlayers();
			score.scoreReset();
			resetShowHelpGame();
			starsGame = 0;
			break;
		case 281: {
			// The bonus is prepared only for a single-player winner, but scoreBonus is added on
			// every entry to this state.
			if (singlePlayer() && score.scorePlayerIsWinner()) {
				prepareBonus();
			}
			score.scorePlayerIncrement(0, scoreBonus);
			// This must come after the increment so the stored high score includes the bonus.
			highScorePlayer[0] = score.scoreGetPoints(0);
			hudSet(0);
			cFsm.loader.loaderStart((short) 28, (short) 1);
		}
			break;
		case 288:
			showRankingGameSp = true;
			hudSet(7);
			cFsm.gfx.gfxShow((short) 30);
			cFsm.gfx.gfxShow((short) 20);
			break;
		case 293:
			strWelcomeText = 12;
			scoreCurrentGame = 0;
			break;
		case 296:
			cFsm.loader.loaderStart((short) 43, (short) 1);
			break;
		case 513:
			// The cursor and softkey background are saved here; the matching exit state restores
			// the cursor from cursorMenuOld.
			cursorMenuOld = cursorMenu;
			cFsm.lib.pauseAll();
			softkeysBackgroundTypeConfirm = softkeysBackgroundType;
			softkeysBackgroundType = 0;
			hudSet(7);
			cFsm.gfx.gfxShow((short) 44);
			cFsm.gfx.gfxShow((short) 43);
			break;
		case 515:
			// The confirm dialog has two options. Any cursor value other than 0 becomes 0.
			if (cursorMenu == 0) {
				cursorMenu = 1;
			} else {
				cursorMenu = 0;
			}
			cFsm.gfx.gfxShow((short) 43);
			break;
		case 516:
			if (cursorMenu == 0) {
				cursorMenu = 1;
			} else {
				cursorMenu = 0;
			}
			cFsm.gfx.gfxShow((short) 43);
			break;
		case 517:
			cFsm.lib.resumeAll();
			// cursor position 0 is the "yes" option
			confirmationYes = (cursorMenu == 0);
			cursorMenu = cursorMenuOld;
			cFsm.gfx.gfxHide((short) 44);
			cFsm.gfx.gfxHide((short) 43);
			// The confirm menu is unloaded only once this flag is set.
			if (confirmSoundVibrateFinished) {
				doLoad.unloadMenuConfirm();
			}
			break;
		case 519:
			hudSet(0);
			cFsm.loader.loaderStart((short) 36, (short) 1);
			break;
		case 606:
			cFsm.lib.keyClear();
			prepareHelpGamePlay();
			// State 606 saves the help flag, softkeys, background and sound state, and 613
			// restores them. State 613 also restores currentTypeGame from currentTypeGameSave,
			// which nothing in this method sets.
			helpCardGameShowSave = helpCardGameShow;
			helpCardGameShow = true;
			softKeyOld = softkey;
			softkeysBackgroundTypeOld = softkeysBackgroundType;
			menuSoundEnable = soundXIsSoundEnabled();
			saveSoundPlay = soundXGetCurrentSoundPlay();
			resetCursorMenu();
			cFsm.lib.pauseAll();
			break;
		case 607:
			menuTitle = cFsm.text.textGet(3, 46);
			hudSet(0);
			cFsm.loader.loaderStart((short) 41, (short) 1);
			break;
		case 608:
			softkeysBackgroundType = 12;
			// The active key set is saved before switching to key set 2, so that 613 can put it
			// back.
			keySetSelectedGame = cFsm.lib.keySetGetValue();
			cFsm.lib.keySet((short) 2);
			initMenuGame();
			break;
		case 610:
			moveCursorMenuUp(menuGame, (short) 53, (short) 60, (short) 59, (short) 58, (short) 57);
			break;
		case 611:
			moveCursorMenuDown(menuGame, (short) 53, (short) 60, (short) 59, (short) 58, (short) 57);
			break;
		case 613:
			gfxHideMenuGame();
			cFsm.lib.resumeAll();
			softkeysBackgroundType = softkeysBackgroundTypeOld;
			hudSet(softKeyOld);
			cFsm.lib.keySet(keySetSelectedGame);
			helpCardGameShow = helpCardGameShowSave;
			currentTypeGame = currentTypeGameSave;
			break;
		case 619:
			loadHighScoreCategoryGames();
			cFsm.gfx.gfxHideAll();
			menuGameExitToMenu();
			freePlay = false;
			clubCranium = false;
			showStarScreen = false;
			doLoad.unloadAllGame();
			// After leaving the game, this clears the state call stack and the pause state so the
			// menus start fresh.
			cFsm.fsm.resetCallStack();
			cFsm.lib.resetPauseAll();
			break;
		case 620:
			cFsm.gfx.gfxShow((short) 54);
			cFsm.gfx.gfxShow((short) 69);
			cFsm.gfx.gfxShow((short) 70);
			menuGamePrepareAnimArrows();
			gfxShowArrowMenuGame(menuGame, cursorMenu);
			hudSet(7);
			break;
		case 621:
			gfxHideMenuGame();
			menuConfirmInit(0, 1);
			break;
		case 622:
			gfxHideMenuGame();
			menuConfirmInit(1, 1);
			break;
		case 625:
			prepareCursorMainMenu(menuGame, 6);
			break;
		case 659:
			moveCursorMenuDown(menuGameOptions, (short) 39, (short) 60, (short) 59, (short) 58,
					(short) 57);
			break;
		case 660:
			moveCursorMenuUp(menuGameOptions, (short) 39, (short) 60, (short) 59, (short) 58,
					(short) 57);
			break;
		case 662:
			hudSet(5);
			menuOptionSoundSelected();
			cFsm.gfx.gfxRepaint((short) 40);
			break;
		case 663:
			hudSet(5);
			menuOptionVirtualKeyBoardSelected();
			cFsm.gfx.gfxRepaint((short) 40);
			break;
		case 664: {
			menuTitle = cFsm.text.textGet(3, 46);
			showMenuOptions = false;
			prepareCursorMainMenu(menuGame, 4);
			cFsm.gfx.gfxHide((short) 40);
			cFsm.gfx.gfxHide((short) 39);
			// The saved sound is replayed only if sound is enabled and the saved value is not 2, 5
			// or -1.
			if (menuSoundEnable && saveSoundPlay != 2 && saveSoundPlay != 5
					&& saveSoundPlay != -1) {
				soundXplay(saveSoundPlay);
			}
		}
			break;
		case 665:
			menuTitle = cFsm.text.textGet(3, 4);
			hudSet(5);
			resetCursorMenu();
			showMenuOptions = true;
			gfxShowArrowMenuGame(menuGameOptions, cursorMenu);
			cFsm.gfx.gfxShow((short) 70);
			cFsm.gfx.gfxShow((short) 40);
			cFsm.gfx.gfxHide((short) 54);
			cFsm.gfx.gfxHide((short) 53);
			break;
		case 666:
			cFsm.loader.loaderStart((short) 7, (short) 1);
			break;
		case 667:
			hudSet(0);
			break;
		case 668:
			hudSet(5);
			menuOptionVibrateSelected();
			cFsm.gfx.gfxRepaint((short) 40);
			break;
		case 669:
			hudSet(5);
			menuOptionHitnSelected();
			cFsm.gfx.gfxRepaint((short) 40);
			break;
		case 670: {
			hudSet(5);
			cFsm.gfx.gfxHide((short) 56);
			cFsm.gfx.gfxHide((short) 55);
			cFsm.gfx.gfxShow((short) 49);
		}
			break;
		case 672:
			moveCursorMenuUp(menuMultiPlayer, (short) 48, (short) 255, (short) 254, (short) 253,
					(short) 252);
			break;
		case 673:
			moveCursorMenuDown(menuMultiPlayer, (short) 48, (short) 255, (short) 254, (short) 253,
					(short) 252);
			break;
		case 675:
			prepareCursorMainMenu(mainMenu, 1);
			cFsm.gfx.gfxHide((short) 49);
			cFsm.gfx.gfxHide((short) 48);
			break;
		case 676:
			initMultiplayer();
			break;
		case 677:
			doLoad.unloadImageMenu();
			initMultiplayer();
			break;
		case 678:
			doLoad.unloadImageMenu();
			initMultiplayer();
			gfxHideMenuMain();
			break;
		case 679:
			menuConfirmInit(2, 1);
			break;
		case 680:
			menuTitle = cFsm.text.textGet(3, 1);
			// The previous cursor is kept before the reset moves it back to the start of the new
			// menu.
			cursorMenuOld = cursorMenu;
			resetCursorMenu();
			gfxShowArrowMenu(menuMultiPlayer, cursorMenu);
			currentPlayer = 0;
			break;
		case 681: {
			hudSet(5);
			cFsm.gfx.gfxHide((short) 56);
			cFsm.gfx.gfxHide((short) 55);
			cFsm.gfx.gfxShow((short) 51);
		}
			break;
		case 683:
			moveCursorMenuUp(menuSinglePlayer, (short) 50, (short) 255, (short) 254, (short) 253,
					(short) 252);
			break;
		case 684:
			moveCursorMenuDown(menuSinglePlayer, (short) 50, (short) 255, (short) 254, (short) 253,
					(short) 252);
			break;
		case 686:
			initSinglePlayer();
			break;
		case 687:
			initSinglePlayer();
			break;
		case 688:
			prepareCursorMainMenu(mainMenu, 0);
			cFsm.gfx.gfxHide((short) 51);
			cFsm.gfx.gfxHide((short) 50);
			break;
		case 689:
			doLoad.unloadImageMenu();
			gfxHideMenuMain();
			multiplayer = false;
			break;
		case 690:
			menuConfirmInit(2, 1);
			break;
		case 691:
			menuTitle = cFsm.text.textGet(3, 0);
			cursorMenuOld = cursorMenu;
			resetCursorMenu();
			gfxShowArrowMenu(menuSinglePlayer, cursorMenu);
			currentPlayer = 0;
			// Single-player mode always sets one player.
			currentNumPlayers = 1;
			break;
		default:
			break;
		}
	}

}
