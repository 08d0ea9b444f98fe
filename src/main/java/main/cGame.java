package main;

/**
 * Game logic for the state machine: condEv answers the transition conditions and onEntry runs the
 * entry actions, both keyed by integer ids.
 */
public class cGame extends Logic
{
	public static boolean bEnableSound = false;

	/**
	 * Contiene todas las condiciones de la FSM y devuelve un boolean con
	 * el resultado.
	 * 
	 * @param condition Identificador de la condicion a evaluar.
	 * @return El resultado de la condicion
	 */
	public boolean condEv(int condition)
	{
		// Starts false so any id without a case, including the gaps such as 104, 115 and 127,
		// always evaluates to false.
		boolean result = false;

		switch (condition)
		{
			case 4:
				result = cFsm.keyb.keybGetInput().length() == 0;
				break;

			case 5:
				result = inGame();
				break;

			case 6:
				result = softkey == 2 || softkey == 3;
				break;

			case 7:
				result = softkey == 4 || softkey == 5 || softkey == 10;
				break;

			case 8:
				result = softkey == 8 || softkey == 9;
				break;

			case 9:
				result = cFsm.lib.keyPressedAnyKey();
				break;

			case 10:
				result = confirmationYes;
				break;

			case 11:
				result = cheatCodeEnable;
				break;

			case 12:
				result = currentCategory >= 4;
				break;

			case 13:
				result = !cheatCodeSelectCategory;
				break;

			case 14:
				result = currentTypeGame == 5;
				break;

			case 15:
				result = currentTypeGame == 4;
				break;

			case 16:
				result = currentTime <= 0;
				break;

			case 17:
				result = cloodleFinished();
				break;

			case 18:
				result = showHelpGame();
				break;

			case 19:
				result = drawClubCranium();
				break;

			case 20:
				result = multiplayer;
				break;

			case 21:
				result = score.scorePlayerIsWinner();
				break;

			case 22:
				result = turnLeft <= 0;
				break;

			case 23:
				result = levelGameRMS == 1;
				break;

			case 24:
				result = levelGameRMS == 0;
				break;

			case 25:
				result = levelGameRMS == 0;
				break;

			case 26:
				// All four must hold. The turn check means this never fires on the last turn,
				// where case 48 takes over.
				result = levelGameRMS == 1 && drawClubCranium() && !(score.scorePlayerIsWinner()) && turnLeft > 0;
				break;

			case 27:
				result = scrollOptions();
				break;

			case 28:
				result = currentTime <= 0;
				break;

			case 29:
				// currentPage must be a valid index into lastOption and firstOption. A cursor past
				// the last option of the page signals a scroll down.
				result = cursorRow > lastOption[currentPage];
				break;

			case 30:
				result = cursorRow < firstOption[currentPage];
				break;

			case 31:
				// With the cheat enabled the head check is skipped and the condition always
				// passes.
				result = (cheatCodeEnable ? true : dataHeadFinishedOK());
				break;

			case 32:
				result = !helpCardGameShow;
				break;

			case 33:
				result = true;
				break;

			case 34:
				result = sliceMoveIdx == 4;
				break;

			case 35:
				result = sliceMoveIdx == 1;
				break;

			case 36:
				result = sliceMoveIdx == 2;
				break;

			case 37:
				result = sliceMoveIdx == 3;
				break;

			case 38:
				result = singlePlayer();
				break;

			case 39:
				result = cFsm.text.textShouldShowStartUpLanguageMenu();
				break;

			case 40:
				result = false;
				break;

			case 41:
				result = false;
				break;

			case 42:
				result = false;
				break;

			case 43:
				result = currentIteration == 2 && typeGameOk();
				break;

			case 44:
				result = idxFrameTypeGame < 7;
				break;

			case 45:
				// currentCategory must index showHelpCategoryGame, so it must be set before this
				// is evaluated. Help is only shown in single-player games outside free play.
				result = showHelpCategoryGame[currentCategory] && !freePlay && !multiplayer && showHelpGame;
				break;

			case 46:
				result = cFsm.gmg.gmgIsActive();
				break;

			case 47:
				result = (!giveUpQuestionShow && !helpCardGameShow);
				break;

			case 48:
				// Once no turns remain this is always true. While turns remain, it holds only if
				// the player is winning.
				result = (turnLeft > 0) ? (score.scorePlayerIsWinner()) : true;
				break;

			case 49:
				result = score.scorePlayerIsWinner();
				break;

			case 50:
				result = nexGameMultiplayerWinner();
				break;

			case 51:
				result = typeGameSinglePlayer(currentTypeGame);
				break;

			case 52:
				result = starsGameDrawFinalScreen != 0;
				break;

			case 53:
				result = currentCategory == 0;
				break;

			case 54:
				result = currentCategory == 1;
				break;

			case 55:
				result = currentCategory == 2;
				break;

			case 56:
				result = currentCategory == 3;
				break;

			case 57:
				result = currentTypeGame == 6;
				break;

			case 58:
				result = currentTypeGame == 7;
				break;

			case 59:
				result = currentTypeGame == 8;
				break;

			case 60:
				result = gameSocialShowHint();
				break;

			case 61:
				result = currentTime <= 0;
				break;

			case 62:
				result = currentTypeGame == 13;
				break;

			case 63:
				// currentPlayer indexes the score array. Case 68 allows it to run up to
				// currentNumPlayers minus one.
				result = scorePlayerInGame[currentPlayer] > 0;
				break;

			case 64:
				// currentTypeGame indexes games_blocked directly, so it must stay within that
				// array's bounds.
				result = games_blocked[currentTypeGame];
				break;

			case 65:
				result = totalStarsGame >= 4;
				break;

			case 66:
				result = multiplayer;
				break;

			case 67:
				result = (softkey == 5 || softkey == 3 || softkey == 1 || softkey == 7 || softkey == 8);
				break;

			case 68:
				result = currentPlayer < currentNumPlayers;
				break;

			case 69:
				result = selectPlayerInputNameFailed();
				break;

			case 70:
				result = currentTypeGame == 3;
				break;

			case 71:
				result = currentTime <= 0;
				break;

			case 72:
				result = star.starFinishedOk();
				break;

			case 73:
				result = star.starKeyCorrect();
				break;

			case 74:
				result = currentTime <= 0;
				break;

			case 75:
				result = star.starKeyCorrect();
				break;

			case 76:
				result = star.starFinishedOk();
				break;

			case 77:
				result = starsGame == 1;
				break;

			case 78:
				result = singlePlayer() && showStarScreen;
				break;

			case 79:
				result = currentTime <= 0;
				break;

			case 80:
				result = currentTime <= 0;
				break;

			case 81:
				result = wordWormFinished();
				break;

			case 82:
				result = currentTypeGame == 9;
				break;

			case 83:
				result = (cheatCodeEnable ? true : wordWormFinishedOk());
				break;

			case 84:
				result = heightButtonsOverflow(option) && nextButtonExist(option);
				break;

			case 85:
				result = nextButtonExist(option);
				break;

			// Menu principal
			case 86:
				result = menuSelected(8, mainMenu);
				break;

			case 87:
				result = menuSelected(3, mainMenu);
				break;

			case 88:
				result = menuSelected(6, mainMenu);
				break;

			case 89:
				result = menuSelected(7, mainMenu);
				break;

			case 90:
				result = menuSelected(5, mainMenu);
				break;

			case 91:
				result = menuSelected(1, mainMenu);
				break;

			case 92:
				result = menuSelected(0, mainMenu);
				break;

			case 93:
				result = menuSelected(4, mainMenu);
				break;

			case 94:
				result = menuSelected(2, mainMenu);
				break;

			case 95:
				result = selectCategoryBackToMenu;
				break;

			// Menu Help
			case 96:
				result = menuSelected(19, menuHelp);
				break;

			case 97:
				result = menuSelected(21, menuHelp);
				break;

			case 98:
				result = menuSelected(20, menuHelp);
				break;

			// Menu Category
			case 99:
				result = menuSelected(25, menuCategory);
				break;

			case 100:
				result = menuSelected(22, menuCategory);
				break;

			case 101:
				result = menuSelected(24, menuCategory);
				break;

			case 102:
				result = menuSelected(23, menuCategory);
				break;

			// Menu Options
			case 103:
				// cursorMenu is shared by every menu array checked here, so it must be within
				// range for whichever menu is active.
				result = menuOptions[cursorMenu] == 14;
				break;

			case 105:
				result = menuOptions[cursorMenu] == 17;
				break;

			case 106:
				result = menuOptions[cursorMenu] == 16;
				break;

			case 107:
				result = menuOptions[cursorMenu] == 15;
				break;

			case 108:
				result = menuOptions[cursorMenu] == 18;
				break;

			// Menu Game
			case 109:
				result = menuSelected(10, menuGame);
				break;

			case 110:
				result = menuSelected(4, menuGame);
				break;

			case 111:
				result = menuSelected(6, menuGame);
				break;

			case 112:
				result = menuSelected(9, menuGame);
				break;

			case 113:
				result = menuSelected(8, menuGame);
				break;

			// Menu GameOptions
			case 114:
				result = menuGameOptions[cursorMenu] == 14;
				break;

			case 116:
				result = menuGameOptions[cursorMenu] == 16;
				break;

			case 117:
				result = menuGameOptions[cursorMenu] == 15;
				break;

			// Menu MultiPlayer
			case 118:
				result = menuMultiPlayer[cursorMenu] == 11;
				break;

			case 119:
				result = menuMultiPlayer[cursorMenu] == 10;
				break;

			case 120:
				result = rmsXExistsGameMP();
				break;

			// Menu SinglePlayer
			case 121:
				result = menuSinglePlayer[cursorMenu] == 11;
				break;

			case 122:
				result = menuSinglePlayer[cursorMenu] == 10;
				break;

			case 123:
				result = rmsXExistsGameSP();
				break;

			case 124:
				result = (softkeyOldHudSet == 8 || softkeyOldHudSet == 9) ? true : false;
				break;

			case 125:
				result = cFsm.fx.fxTerminate(1);
				break;

			case 126:
				result = false;
				break;

			case 128:
				result = softkey == 10;
				break;

			case 129:
				result = cFsm.gfx.gfxIsVisible((short) 26) || cFsm.gfx.gfxIsVisible((short) 24)
						|| cFsm.gfx.gfxIsVisible((short) 46);
				break;

			case 130:
				result = cFsm.font.fontScrollGetPage() < cFsm.font.fontScrollGetPageCount();
				break;

			case 131:
				// Pages are compared with 1, so page numbers start at 1. Case 130 is true while
				// pages remain after the current one.
				result = cFsm.font.fontScrollGetPage() != 1;
				break;

			default:
				break;
		}
		return result;
	}

	/**
	 * Recibe el identificador de una acción a realizar y lo pasa a cada una
	 * de las partes que tratan las acciones.
	 * 
	 * @param action Acción a realizar.
	 */
	public void onEntry(int action)
	{
		// Every part receives every action id, and each part ignores ids it does not handle. If
		// one id is handled in more than one part, its steps run in this call order.
		onEntrySystemBase1(action);
		onEntrySystemBase2(action);
		onEntrySystemMenu1(action);
		onEntrySystemMenu2(action);
		onEntryGames1(action);
		onEntryGames2(action);
		onEntryGames3(action);
		onEntryGames4(action);
		onEntryGames5(action);
	}

	/**
	 * Primera parte de las acciones del sistema
	 * @param action Acción a realizar.
	 */
	public void onEntrySystemBase1(int action)
	{
		switch (action)
		{
			// The confirmation flag is cleared here and set again by action 202, which ends the
			// sound and vibrate prompts.
			case 197:
				confirmSoundVibrateFinished = false;
				cFsm.lib.pauseEnable(false);

				cFsm.gfx.gfxNew();
				cFsm.loader.loaderStart((short) 0, (short) 1);
				gfxShowLayersBgSoftKey();
				break;

			case 198:
				// Enable Game sound
				bEnableSound = true;
				// The static flag is set before the first sound plays.
				cFsm.gfx.gfxHide((short) 263);
				cFsm.gfx.gfxHide((short) 17);
				cFsm.gfx.gfxHide((short) 16);
				cFsm.lib.keyClear();
				soundXplay((short) 0);
				cFsm.gfx.gfxShow((short) 2);
				hudSet(0);
				break;

			case 200:
				cFsm.gfx.gfxHide((short) 263);
				// Abrir el menu de confirmacion
				menuConfirmInit(3, 1);
				// Sound is turned off while the confirmation is open, and action 201 turns it back
				// on.
				soundXSetSoundEnable(false);
				break;

			case 201:
				soundXSetSoundEnable(true);
				break;

			case 202:
				hudSet(0);
				// Marks both confirmation prompts as done before the logo screens that follow.
				confirmSoundVibrateFinished = true;
				cFsm.gfx.gfxHide((short) 17);
				cFsm.gfx.gfxHide((short) 16);
				softkeysBackgroundType = 7;
				prepareDrawLogo((short) 3);
				break;

			case 203:
				prepareDrawLogo((short) 4);
				break;

			case 206:
				// Show loading screen
				hudSet(0);
				cFsm.loader.loaderStart((short) 45, (short) 1, 0, true);
				break;

			case 208:
				// Open confirmation menu for vibrate
				menuConfirmInit(4, 1);
				// Vibration stays off while the prompt is shown, and action 209 turns it on.
				vibrateEnable = false;
				break;

			case 209:
				vibrateEnable = true;
				break;

			case 210:
				initLoadFinished = true;
				break;

			case 211:
				hudSet(0);
				// Show loading screen
				cFsm.loader.loaderStart((short) 7, (short) 1, 2000, true);
				break;

			case 212:
				strWelcomeText = 18;
				break;
				
			default:
				break;
		}
	}
}
