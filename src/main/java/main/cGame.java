/*
 * Acts as the callback target of a numbered state machine. condEv turns condition ids into
 * booleans read from inherited game state. onEntry passes each entry-action id to nine
 * switch-based handlers in a fixed order, and onExit, doAction and clearEvent handle exit actions,
 * plain actions and key consumption. The handlers share fields inherited from Logic, such as
 * softkey, cursorMenu, currentPlayer and currentTime, so one action often records a value that a
 * later action or condition reads back. Many actions come in pairs that the machine must run in
 * order: one starts a loader or shows layers, another hides them and unloads.
 */
package main;

import com.ea.sdk.SDKString;

import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

import main.util.Str;

import modules.Anim;
import modules.Font;
import modules.Fx;
import modules.Gfx;
import modules.GfxEnums;
import modules.Gmg;
import modules.Lib;
import modules.Loader;
import modules.Text;
import modules.Timer;
import modules.cFsm;
import modules.cMIDlet;

/**
 * None of the fields read and written in this class, apart from bEnableSound, are declared here,
 * so softkey, cursorMenu, currentTime, the menu arrays and the save/restore fields come from Logic
 * or further up. A change to their meaning affects every handler below.
 */
public class cGame extends Logic
{
	// <editor-fold defaultstate="collapsed" desc="Variables">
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
		// Starts false, so a condition id with no case, such as 104, 115 or 127, and the ids that
		// fall to the default branch, all evaluate to false.
		boolean result = false;

		switch (condition)
		{
			case 4:
				// Holds while the text collected by cFsm.keyb has length 0. Action 493 makes the
				// same empty-or-not test on wordWormAnswer to pick between HUD sets 3 and 8.
				result = cFsm.keyb.keybGetInput().length() == 0;
				break;

			case 5:
				result = inGame();
				break;

			case 6:
				// Conditions 6, 7, 8, 67 and 128 compare the current softkey value against fixed
				// sets of values. A new softkey value must be added to each set whose transitions
				// it should trigger.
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
				// Conditions 53 to 56 test currentCategory against 0, 1, 2 and 3 one by one. This
				// one is true once the value has reached 4 or more, which action 77 can cause when
				// it increments currentCategory.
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
				// Conditions 16, 28, 61, 71, 74, 79 and 80 all use the same test, which is true
				// once the countdown in currentTime reaches zero. Action 704 lowers currentTime
				// but never below 0, while actions 237 and 325 set it to 0 directly.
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
				// levelGameRMS is set to 1 by actions 124 and 247 and to 0 by action 382.
				// Conditions 23, 24, 25 and 26 branch on it.
				result = levelGameRMS == 1;
				break;

			case 24:
				result = levelGameRMS == 0;
				break;

			case 25:
				result = levelGameRMS == 0;
				break;

			case 26:
				// Combines four tests: level 1, club display requested, player not yet the winner
				// and at least one turn left. For example, turnLeft 0 makes it false whatever the
				// other three return.
				result = levelGameRMS == 1 && drawClubCranium() && !(score.scorePlayerIsWinner()) && turnLeft > 0;
				break;

			case 27:
				result = scrollOptions();
				break;

			case 28:
				result = currentTime <= 0;
				break;

			case 29:
				// lastOption and firstOption hold the first and last option index of each page,
				// filled by actions 134 or 507 to 511. The cursor leaving those bounds in either
				// direction is what these two conditions report.
				result = cursorRow > lastOption[currentPage];
				break;

			case 30:
				result = cursorRow < firstOption[currentPage];
				break;

			case 31:
				// With cheatCodeEnable set, the short-circuit makes the result true without
				// calling dataHeadFinishedOK. Condition 83 uses the same pattern with
				// wordWormFinishedOk.
				result = (cheatCodeEnable ? true : dataHeadFinishedOK());
				break;

			case 32:
				result = !helpCardGameShow;
				break;

			case 33:
				result = true;
				break;

			case 34:
				// sliceMoveIdx is advanced one step at a time by action 176, and conditions 34 to
				// 37 test it for the values 4, 1, 2 and 3.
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
				// currentIteration is reset to 0 by action 215 and incremented by action 221. Both
				// actions also reset idxFrameTypeGame to -1, which actions 218 and 219 then count
				// up, so condition 44 stays true for the first seven increments.
				result = currentIteration == 2 && typeGameOk();
				break;

			case 44:
				result = idxFrameTypeGame < 7;
				break;

			case 45:
				// showHelpCategoryGame is indexed by currentCategory, so the category must be a
				// valid index here. Exit action 229 clears the entry for the current category,
				// which makes this condition false afterwards for that category.
				result = showHelpCategoryGame[currentCategory] && !freePlay && !multiplayer && showHelpGame;
				break;

			case 46:
				result = cFsm.gmg.gmgIsActive();
				break;

			case 47:
				// giveUpQuestionShow and helpCardGameShow are set while the give-up question or a
				// help card is open, by actions such as 143, 166, 236 and 315. This condition is
				// true only when neither is showing.
				result = (!giveUpQuestionShow && !helpCardGameShow);
				break;

			case 48:
				// With turns left the answer depends on whether the player is the winner. With
				// turnLeft at 0 or below it is always true.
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
				// starsGameDrawFinalScreen is copied from starsGame by action 192, so this reports
				// whether that copy was non-zero.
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
				// Indexes the per-player score with currentPlayer. Actions such as 95, 430 and 495
				// store the remaining time there, and 145 stores 0, so a positive value means time
				// was left when it was stored.
				result = scorePlayerInGame[currentPlayer] > 0;
				break;

			case 64:
				// games_blocked is indexed by currentTypeGame. Actions 59 and 62 refresh it
				// through resetGamesBlocked and resetGamesUnblocked, and action 376 calls
				// unblockedGame for the current game.
				result = games_blocked[currentTypeGame];
				break;

			case 65:
				// totalStarsGame grows by starsGame each time exit action 285 runs, so this
				// becomes true once the running total reaches 4.
				result = totalStarsGame >= 4;
				break;

			case 66:
				result = multiplayer;
				break;

			case 67:
				result = (softkey == 5 || softkey == 3 || softkey == 1 || softkey == 7 || softkey == 8);
				break;

			case 68:
				// Action 381 increments currentPlayer after storing a player's character and name.
				// This stays true until as many players as currentNumPlayers have been stored.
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
				// The first argument is the same number that entry and exit actions pass to
				// prepareCursorMainMenu(mainMenu, n). Conditions 86 to 94 test the main-menu
				// entries 8, 3, 6, 7, 5, 1, 0, 4 and 2 in that order.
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
				// Reads menuOptions at cursorMenu directly, so cursorMenu must be a valid index
				// into that array when the options menu is active. The menu-game-options,
				// multiplayer and single-player cases below follow the same pattern.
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
				// softkeyOldHudSet is compared against the same two values that condition 8 uses
				// for softkey. The ternary returns the comparison result unchanged.
				result = (softkeyOldHudSet == 8 || softkeyOldHudSet == 9) ? true : false;
				break;

			case 125:
				// fx slot 1 is the one animated by the cancel-softkey actions 722 to 726, which
				// are armed with event 34.
				result = cFsm.fx.fxTerminate(1);
				break;

			case 126:
				result = false;
				break;

			case 128:
				result = softkey == 10;
				break;

			case 129:
				// True while at least one of layers 26, 24 and 46 is visible.
				result = cFsm.gfx.gfxIsVisible((short) 26) || cFsm.gfx.gfxIsVisible((short) 24)
						|| cFsm.gfx.gfxIsVisible((short) 46);
				break;

			case 130:
				// Actions 736 and 737 move the font scroll page forward and back. Condition 130 is
				// true while the current page number is below the page count, and condition 131 is
				// true on any page other than 1.
				result = cFsm.font.fontScrollGetPage() < cFsm.font.fontScrollGetPageCount();
				break;

			case 131:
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
		// Every handler receives the same id and ignores ids it has no case for, through its
		// default branch. An id listed in more than one handler would run each of those cases in
		// this order.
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
			case 197:
				// Stays false until action 202 sets it. The confirmation action 517 unloads the
				// confirm menu only after that, so the confirmation dialogs of this start-up
				// sequence keep their resources loaded.
				confirmSoundVibrateFinished = false;
				cFsm.lib.pauseEnable(false);

				cFsm.gfx.gfxNew();
				// Loader work is started with id 1 here and in most actions below. After this call
				// the screen shows the layers of the softkey background.
				cFsm.loader.loaderStart(DoLoad.LOADER_INIT_GAME, (short) 1);
				gfxShowLayersBgSoftKey();
				break;

			case 198:
				// Enable Game sound
				bEnableSound = true;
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
				soundXSetSoundEnable(false);
				break;

			case 201:
				soundXSetSoundEnable(true);
				break;

			case 202:
				hudSet(0);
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
				cFsm.loader.loaderStart(DoLoad.LOADER_INIT_GAME_IMAGES, (short) 1, 0, true);
				break;

			case 208:
				// Open confirmation menu for vibrate
				menuConfirmInit(4, 1);
				// vibrateEnable is set false as the default answer to the vibrate question, and
				// action 209 sets it true.
				vibrateEnable = false;
				break;

			case 209:
				vibrateEnable = true;
				break;

			case 210:
				// Exit action 204 sets the same flag, so either path marks start-up loading as
				// done.
				initLoadFinished = true;
				break;

			case 211:
				hudSet(0);
				// Show loading screen
				cFsm.loader.loaderStart(DoLoad.LOADER_RMS_SAVE_OPTIONS, (short) 1, 2000, true);
				break;

			case 212:
				// strWelcomeText is a text index chosen by many actions, for example 212, 400,
				// 128, 129, 265, 271, 293, 195, 109, 371, 372 and 480. Each simply overwrites the
				// previous choice.
				strWelcomeText = 18;
				break;
				
			default:
				break;
		}
	}
    // Variables por defecto estan en Logic.
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Métodos">

    public void onEntrySystemBase2(int par) {
        // Handles the input actions of cFsm.keyb, the select-character and select-team screens,
        // the softkey press animations, scrolling pages, the countdown tick, and pausing and
        // resuming.
        switch (par) {
            case 26:
                // show the "up" softkey while the keyboard is visible
                if (cFsm.keyb.keybGetMode() == 1) {
                    // Timer 3 is started at once when the selected symbol set is the last one, and
                    // after 300 ms otherwise. Case 27 mirrors this using index 0.
                    if ((cFsm.keyb.keybGetSelectedSymbolSetIndex() == (cFsm.keyb.keybGetSymbolSetCount() - 1))) {
                        cFsm.timer.timerStart(3, 0L);
                    } else {
                        cFsm.timer.timerStart(3, 300L);
                    }
                    cFsm.gfx.gfxShow((short) 273, (short) 24, false);
                    // Layer 277 is shown only when a symbol set other than the first is selected.
                    // Case 27 likewise shows 274 only when the last set is not selected.
                    if (cFsm.keyb.keybGetSelectedSymbolSetIndex() != 0) {
                        cFsm.gfx.gfxShow((short) 277);
                    }
                }
                break;
            case 27:
                // show the "down" softkey while the keyboard is visible
                if (cFsm.keyb.keybGetMode() == 1) {
                    if ((cFsm.keyb.keybGetSelectedSymbolSetIndex() == 0)) {
                        cFsm.timer.timerStart(3, 0L);
                    } else {
                        cFsm.timer.timerStart(3, 300L);
                    }
                    cFsm.gfx.gfxShow((short) 276, (short) 24, false);
                    if (cFsm.keyb.keybGetSelectedSymbolSetIndex() != (cFsm.keyb.keybGetSymbolSetCount() - 1)) {
                        cFsm.gfx.gfxShow((short) 274);
                    }
                }
                break;
            case 20:
                cFsm.keyb.keybPress(10);
                break;
            case 19:
                cFsm.keyb.keybPress(9);
                break;
            case 21:
                cFsm.keyb.keybPress(17);
                break;
            case 4:
                cFsm.keyb.keybPress(15);
                // The old position is kept so a repaint can redraw both positions. At position 0
                // the cursor stays put and cursorSymbolPrevious becomes -1, which marks that there
                // is no old position.
                cursorSymbolPrevious = cursorSymbol;
                if (cursorSymbol > 0) {
                    cursorSymbol--;
                } else {
                    cursorSymbolPrevious = -1;
                }
                cFsm.gfx.gfxRepaint((short) 270);
                break;
            case 5:
                cFsm.keyb.keybPress(16);
                // The cursor moves right only while it is below the last index of the selected
                // symbol set. For example, with a set of length 10, position 9 stays at 9 and
                // cursorSymbolPrevious is set to -1.
                if ((cursorSymbol < cFsm.keyb.keybGetSelectedSymbolSet().length() - 1)) {
                    cursorSymbolPrevious = cursorSymbol;
                    cursorSymbol++;
                } else {
                    cursorSymbolPrevious = -1;
                }
                cFsm.gfx.gfxRepaint((short) 270);
                break;
            case 11:
                cFsm.keyb.keybPress(2);
                break;
            case 12:
                cFsm.keyb.keybPress(3);
                break;
            case 13:
                cFsm.keyb.keybPress(4);
                break;
            case 14:
                cFsm.keyb.keybPress(5);
                break;
            case 10:
                cFsm.keyb.keybPress(11);
                break;
            case 9:
                cFsm.keyb.keybPress(12);
                break;
            case 6:
                cFsm.keyb.keybPress(13);
                // After keybPress switches the symbol set, cursorSymbol is resynchronised with the
                // index cFsm.keyb reports. The old position is dropped because it belonged to the
                // other set.
                cursorSymbol = (short) cFsm.keyb.keybGetSelectedSymbolIndex();
                cursorSymbolPrevious = -1;
                cFsm.gfx.gfxRepaint((short) 272);
                cFsm.gfx.gfxRepaint((short) 270);
                break;
            case 7:
                cFsm.keyb.keybPress(14);
                cursorSymbol = (short) cFsm.keyb.keybGetSelectedSymbolIndex();
                cursorSymbolPrevious = -1;
                cFsm.gfx.gfxRepaint((short) 272);
                cFsm.gfx.gfxRepaint((short) 270);
                break;
            case 15:
                cFsm.keyb.keybPress(6);
                break;
            case 16:
                cFsm.keyb.keybPress(7);
                break;
            case 18:
                cFsm.keyb.keybPress(1);
                break;
            case 17:
                cFsm.keyb.keybPress(8);
                break;
            case 35:
                hudSet(4);
                break;
                //---------------------------------------------------------------------
            case 34:
                hudSet(2);
                break;
            case 378:
                hudSet(0);
                cFsm.loader.loaderStart(DoLoad.LOADER_SELECT_CHARACTER, (short) 1);
                // Character selection always starts again from the first player, with the face
                // frame list reset.
                currentPlayer = 0;
                resetindexFramesFaces();
                break;
                //---------------------------------------------------------------------
            case 379:
                cFsm.gfx.gfxShow((short) 292);
                prepareShowKeyBoard();
                cFsm.gfx.gfxShow((short) 283);
                cFsm.gfx.gfxShow((short) 285);
                cFsm.gfx.gfxHide((short) 284);
                break;
                //---------------------------------------------------------------------
            case 400:
                strWelcomeText = 15;
                break;
            case 33:
                hudsetSoftkeyDeleteSelectPlayer();
                break;
                //---------------------------------------------------------------------
            case 46:
                cFsm.lib.keyClear();
                cFsm.gfx.gfxHide((short) 1);
                break;
            case 24:
                cFsm.gfx.gfxRepaint((short) 281);
                break;
            case 25:
                cFsm.gfx.gfxRepaint((short) 281);
                hudsetSoftkeyDeleteSelectPlayer();
                break;
            case 30:
                cFsm.keyb.keybDelete();
                hudsetSoftkeyDeleteSelectPlayer();
                cFsm.gfx.gfxShow((short) 281);
                cFsm.lib.keyConsume();
                break;
                //---------------------------------------------------------------------
            case 44:
                cFsm.keyb.keybPress(20);
                break;
            case 213:
                doLoad.unloadGame();
                // Resources are unloaded before the exit flag is raised in cFsm.lib.
                cFsm.lib.isToExitGame = true;
                break;
            case 532:
                hudSet(0);
                cFsm.loader.loaderStart(DoLoad.LOADER_MAIN_MENU_ABOUT, (short) 1);
                break;
            case 726:
                // Animates fx slot 1 from its current value to a field of the cancel-softkey
                // design entry over 400 time units, raising event 34. Actions 722 to 726 differ
                // only in which layer, if any, is shown with that event, and actions 728 to 731 do
                // the same for slot 2, the OK entry and event 33.
                cFsm.fx.fxSet(
                        1,
                        cFsm.fx.fxGet(1),
                        cFsm.anim.animDesignData[SOFTKEY_FV_CANCEL][4],
                        400,
                        (short) 2,
                        (short) 34);
                cFsm.gfx.gfxShow((short) 8, (short) 34, true);
                break;
            case 725:
                cFsm.fx.fxSet(
                        1,
                        cFsm.fx.fxGet(1),
                        cFsm.anim.animDesignData[SOFTKEY_FV_CANCEL][4],
                        400,
                        (short) 2,
                        (short) 34);
                break;
            case 724:
                cFsm.fx.fxSet(
                        1,
                        cFsm.fx.fxGet(1),
                        cFsm.anim.animDesignData[SOFTKEY_FV_CANCEL][4],
                        400,
                        (short) 2,
                        (short) 34);
                cFsm.gfx.gfxShow((short) 13, (short) 34, true);
                break;
            case 723:
                cFsm.fx.fxSet(
                        1,
                        cFsm.fx.fxGet(1),
                        cFsm.anim.animDesignData[SOFTKEY_FV_CANCEL][4],
                        400,
                        (short) 2,
                        (short) 34);
                cFsm.gfx.gfxShow((short) 7, (short) 34, true);
                break;
            case 722:
                cFsm.fx.fxSet(
                        1,
                        cFsm.fx.fxGet(1),
                        cFsm.anim.animDesignData[SOFTKEY_FV_CANCEL][4],
                        400,
                        (short) 2,
                        (short) 34);
                cFsm.gfx.gfxShow((short) 11, (short) 34, true);
                break;
            case 728:
                cFsm.fx.fxSet(
                        2,
                        cFsm.fx.fxGet(2),
                        cFsm.anim.animDesignData[SOFTKEY_FV_OK][4],
                        400,
                        (short) 2,
                        (short) 33);
                cFsm.gfx.gfxShow((short) 12, (short) 33, true);
                break;
            case 729:
                cFsm.fx.fxSet(
                        2,
                        cFsm.fx.fxGet(2),
                        cFsm.anim.animDesignData[SOFTKEY_FV_OK][4],
                        400,
                        (short) 2,
                        (short) 33);
                break;
            case 731:
                cFsm.fx.fxSet(
                        2,
                        cFsm.fx.fxGet(2),
                        cFsm.anim.animDesignData[SOFTKEY_FV_OK][4],
                        400,
                        (short) 2,
                        (short) 33);
                cFsm.gfx.gfxShow((short) 10, (short) 33, true);
                break;
            case 736: // NEXT PAGE
                // Keys are cleared after changing page so the same press does not trigger another
                // page change.
                cFsm.font.fontScrollNextPage();
                cFsm.lib.keyClear();
                break;
            case 737: // PREVIOUS PAGE
                cFsm.font.fontScrollPreviousPage();
                cFsm.lib.keyClear();
                break;
            case 381:
                //UPDATE CHARACTER!
                playerCharacterFrame[currentPlayer] = indexFrameFacesShow[cursorRow];
                // The character index is derived from the chosen face frame by
                // getIndexPlayerSelected, and the name is taken from the input text. currentPlayer
                // is then incremented, which is what condition 68 compares with currentNumPlayers.
                playerCharacter[currentPlayer] = getIndexPlayerSelected(playerCharacterFrame[currentPlayer]);
                namePlayer[currentPlayer] = cFsm.keyb.keybGetInput().toString();
                currentPlayer++;
                break;
            case 382:
                levelGameRMS = 0;
                // Action 381 has already moved currentPlayer one past the last stored player, and
                // this decrement brings it back before the new game is created. The input limit is
                // set to 20 here, against 9 in action 384.
                currentPlayer--;
                hudSet(0);
                cFsm.keyb.keybSetInputMaxSize(20);
                if (multiplayer) {
                    newGameMultiPlayer();
                    // Multiplayer and single-player games each create their own new game and save
                    // it through their own RMS loader id.
                    cFsm.loader.loaderStart(DoLoad.LOADER_RMS_SAVE_GAME_MP, (short) 1);
                } else {
                    newGameSinglePlayer();
                    cFsm.loader.loaderStart(DoLoad.LOADER_RMS_SAVE_GAME_SP, (short) 1);
                }
                break;
            case 383:
                doLoad.unloadSelectCharacter();
                gfxHideSelectCharacter();
                break;
            case 697:
                repaintAnimSoftkeyOk();
                break;
            case 698:
                repaintAnimSoftkeyCancel();
                break;
            case 384:
                cFsm.lib.keyClear();
                // fx slot 16 is started from a field of design entry 314, the same start value
                // action 393 gives slot 17 for team selection.
                cFsm.fx.fxSetInit(16, cFsm.anim.animDesignData[314][3]);
                prepareHideKeyBoard();
                prepareSelectCharacter();
                cFsm.keyb.keybReset();
                cFsm.keyb.keybSetInputMaxSize(9);
                if (multiplayer) {
                    // In multiplayer the default name is text 19,19 followed by a space and the
                    // one-based player number, so currentPlayer 0 gets 1. Single player uses text
                    // 19,18 alone.
                    cFsm.keyb.keybSetString(Str.get().append(cFsm.text.textGet(19, 19)).append(Str.STR_SPACE).append(currentPlayer + 1));
                } else {
                    cFsm.keyb.keybSetString(cFsm.text.textGet(19, 18));
                }
                break;
                //---------------------------------------------------------------------
            case 386:
                cFsm.gfx.gfxHide((short) 283);
                cFsm.lib.keySet((short) 2);
                hudSet(3);
                gfxShowSelectCharacter();
                cFsm.gfx.gfxShow((short) 284);
                gfxShowSelectCharacterScreen();
                break;
                //---------------------------------------------------------------------
            case 387:
                // Moves the selection on fx slot 16, with max_framesFaces_Character as the upper
                // bound for moving right in action 388. The team screen in actions 395 and 396
                // uses slot 17 and selectTeamIndexFrame.length - 1.
                selectCharacterMoveLeft(16);
                cFsm.gfx.gfxShow((short) 292, (short) 70, true);


                break;
                //---------------------------------------------------------------------
            case 388:
                selectCharacterMoveRight(16, max_framesFaces_Character);
                cFsm.gfx.gfxShow((short) 292, (short) 70, true);
                break;
            case 389:
                cFsm.gfx.gfxHide((short) 289);
                cFsm.gfx.gfxHide((short) 287);
                break;
                //---------------------------------------------------------------------
            case 390:
                prepareHideKeyBoard();
                cFsm.gfx.gfxHide((short) 283);
                cFsm.gfx.gfxHide((short) 285);
                cFsm.gfx.gfxShow((short) 284);
                break;
                //---------------------------------------------------------------------
            case 393:
                cFsm.lib.keyClear();
                hudSet(3);
                cFsm.fx.fxSetInit(17, cFsm.anim.animDesignData[314][3]);
                gfxShowSelectCharacterScreen();
                prepareSelectTeam();
                cFsm.gfx.gfxShow((short) 291);
                cFsm.gfx.gfxShow((short) 282);
                cFsm.gfx.gfxShow((short) 286);

                break;
                //---------------------------------------------------------------------
            case 395:
                selectCharacterMoveRight(17, selectTeamIndexFrame.length - 1);
                cFsm.gfx.gfxShow((short) 291, (short) 70, true);
                break;
            case 396:
                selectCharacterMoveLeft(17);
                cFsm.gfx.gfxShow((short) 291, (short) 70, true);
                break;
            case 397:
                cFsm.gfx.gfxHide((short) 291);
                cFsm.gfx.gfxHide((short) 282);
                cFsm.gfx.gfxHide((short) 286);
                // The team row maps to a player count offset by two. For example, cursorRow 0
                // gives 2 players and cursorRow 2 gives 4. The same offset is used to index
                // SCORE_WINNER_MP with currentNumPlayers - 2.
                currentNumPlayers = (short) (cursorRow + 2);
                selectCharacterInit();
                break;
            case 398:
                prepareHideKeyBoard();
                cFsm.gfx.gfxHide((short) 283);
                cFsm.gfx.gfxHide((short) 285);

                // arguments for the "change phone" text
                Str.arg(cFsm.text.textGet(19, 19).toString() + Str.STR_SPACE + currentPlayer);
                // Str.arg receives two arguments in order: the name for currentPlayer and then the
                // one for currentPlayer + 1. Str.replace then substitutes them into text 19,22 to
                // build strChangePhone.
                Str.arg(cFsm.text.textGet(19, 19).toString() + Str.STR_SPACE + (currentPlayer + 1));
                strChangePhone = Str.replace(cFsm.text.textGet(19, 22));
                hudSet(3);
                cFsm.gfx.gfxShow((short) 280);
                cFsm.lib.keyClear();
                break;
                //---------------------------------------------------------------------
                //---------------------------------------------------------------------
            case 704:
                // countdown tick, frozen while paused
                if (!pauseEnable && currentTime > 0) {
                    currentTime--;
                }
                // Timer 2 is restarted with 1300 ms on every tick, paused or not, so the countdown
                // keeps rescheduling itself. For example, currentTime 3 reaches 0 after three
                // unpaused ticks and then stays at 0.
                cFsm.timer.timerStart(2, 1300L);
                cFsm.gfx.gfxRepaint((short) 189);
                break;
            case 715:
                // Timer 5 is armed to raise event 92 once, after 1000 ms, and layer 0 is
                // repainted.
                cFsm.timer.timerSetEvent(5, (short) 92, (short) 1);
                cFsm.timer.timerStart(5, 1000L);
                cFsm.gfx.gfxRepaint((short) 0);
                break;
            case 693:
                cFsm.gfx.gfxDoPaint();
                break;
            case 716: // RESUMEN DE PAUSE
                cFsm.lib.resumeAll();
                // Restores the background type saved by action 719 and re-enables sound with the
                // state captured there.
                softkeysBackgroundType = softkeysBackgroundTypePause;
                cFsm.gfx.gfxHide((short) 0);
                soundXSetSoundEnable(pauseSoundEnable);
                cFsm.lib.pauseEnable(true);
                // Sound is replayed only when sound was enabled at start-up through action 198 and
                // is enabled now. saveSoundPlay is the value last captured, for example by action
                // 606.
                if (bEnableSound && soundXIsSoundEnabled()) {
                    soundXplay(saveSoundPlay);
                }
                pauseEnable = false;
                cFsm.lib.keyClear();
                cFsm.lib.keyConsume();
                break;
            case 719:
                // pause: save softkey background and sound state
                softkeysBackgroundTypePause = softkeysBackgroundType;
                softkeysBackgroundType = 12; //change here de softkey background type
                cFsm.lib.pauseEnable(false);
                pauseEnable = true;
                cFsm.lib.pauseAll();
                // The sound state must be read before soundXSetSoundEnable(false). In the other
                // order pauseSoundEnable would always be false, and resuming would leave sound
                // off.
                pauseSoundEnable = soundXIsSoundEnabled();
                soundXSetSoundEnable(false);
                // Marks that no sound is playing before every sound is stopped.
                currentSoundPlay = -1;
                soundXStopAll();
                cFsm.gfx.gfxShow((short) 0);
                cFsm.lib.keyClear();
                break;
            default:
                break;
        }
    }


    // </editor-fold>


    public void onEntrySystemMenu1(int iEventType) {
        // Handles the cheat codes, the main, help, category, options and language menus, and their
        // in-game variants. Each menu has show, cursor-move and leave actions that work on the
        // shared cursorMenu, cursorMenuOld and menuTitle fields.
        switch (iEventType) {
            // cheat codes
            case 59:
                // Cheats are off and games blocked as the default answer while the confirmation is
                // open. Action 62 turns cheats on and unblocks all games, and condition 64 reads
                // the resulting games_blocked entries.
                menuConfirmInit(10, 1);
                cheatCodeEnable = false;
                resetGamesBlocked();
                break;

            case 62:
                cheatCodeEnable = true;
                resetGamesUnblocked();
                break;

            case 67:
                if (singlePlayer()) {
                    // Single player gets three stars and 45 points, the same target that action
                    // 126 passes to scoreNew. Multiplayer adds the per-count target
                    // SCORE_WINNER_MP[currentNumPlayers - 2], for example index 1 for three
                    // players. Both paths then set six turns left.
                    starsGame = 3;
                    Score.scorePlayerIncrement(0, 45);
                } else {
                    Score.scorePlayerIncrement(0, SCORE_WINNER_MP[currentNumPlayers - 2]);
                }
                this.turnLeft = 6;
                break;

            case 68:
                // Leaves one turn, so the next turn decrement makes condition 22 (turnLeft <= 0)
                // true.
                this.turnLeft = 1;
                break;

            case 74:
                this.cheatCodequestion++;
                break;

            case 76:
                currentCategory = 0;
                // Restarts the cheat sequence at category 0, so the game type becomes 12 + 2 * 0 =
                // 12.
                currentTypeGame = (short) (12 + 2 * currentCategory);
                this.cheatCodequestion = 0;
                break;

            case 77:
                // Only after 29 questions does the game type advance and the question count
                // restart at 0.
                if (this.cheatCodequestion == 29) {
                    this.cheatCodequestion = 0;
                    this.currentTypeGame++;
                    // past the second game of the category: move on to the next category
                    if (currentTypeGame > 12 + 2 * currentCategory + 1) {
                        // For example, in category 0 the types are 12 and 13. Advancing from 13
                        // gives 14, which exceeds 12 + 0 + 1 = 13, so the category becomes 1,
                        // whose bound is then 15.
                        currentCategory++;
                    }
                }
                break;

            case 231:
                hudSet(0);
                // Layers 17 and 16 are hidden by action 234 on entry to the Gmg screen and shown
                // again by action 233 on leaving it.
                Loader.loaderStart(DoLoad.LOADER_MENU_GET_MORE_GAMES, (short) 1);
                break;

            case 233:
                Gmg.gmgOnExit();
                Gfx.gfxShow((short) 17);
                Gfx.gfxShow((short) 16);
                break;

            case 234:
                Gfx.gfxHide((short) 17);
                Gfx.gfxHide((short) 16);
                Gmg.gmgOnEntry();
                break;

            // main menu
            case 520:
                // menuTitle is reset for each menu shown. The in-game menu in actions 607 and 664
                // uses the same text 3,46.
                menuTitle = Text.textGet(3, 46);
                // cursorMenuSlide starts at the current cursor so the slide begins from the
                // selected entry.
                cursorMenuSlide = cursorMenu;
                // flush keys
                Lib.keyClear();
                hudSet(5);
                softkeysBackgroundType = 0;
                gfxShowLayersBgSoftKey();
                menuMainPrepareAnimArrows();
                // Arrows are prepared before gfxShowArrowMenu draws them for the current entry.
                gfxShowArrowMenu(mainMenu, cursorMenu);
                Gfx.gfxShow((short) 262);
                Gfx.gfxShow((short) 263);
                Gfx.gfxShow((short) 56);
                break;

            case 521:
                // The first short is the layer of this menu. The other four are passed unchanged
                // to moveCursorMenuUp: menus shown outside a game use 255 to 252, and the in-game
                // menus below use 60 to 57.
                moveCursorMenuUp(mainMenu, (short) 55, (short) 255, (short) 254, (short) 253, (short) 252);
                break;

            case 522:
                moveCursorMenuDown(mainMenu, (short) 55, (short) 255, (short) 254, (short) 253, (short) 252);
                break;

            case 523:
                // Leaving the main menu hides every layer and stops all sound.
                Gfx.gfxHideAll();
                soundXStopAll();
                break;

            case 525:
                freePlay = false;
                softkeysBackgroundType = 0;
                // The sound option is captured when the main menu initialises. Action 589 checks
                // it before playing sound 0 when leaving options.
                menuSoundEnable = soundXIsSoundEnabled();
                initMainMenu();
                break;

            case 526:
                hudSet(0);
                Loader.loaderStart(DoLoad.LOADER_MAIN_MENU, (short) 1);
                break;

            case 527:
                Lib.keyClear();
                break;

            // about screen with the application version
            case 528: {
                hudSet(4);
                resetCursorMenu();
                gfxHideArrowMenu();
                Gfx.gfxHide((short) 56);
                Gfx.gfxShow((short) 22);
                Gfx.gfxShow((short) 30);
                // The application version is read from the MIDlet property MIDlet-Version and
                // supplied through Str.arg, so that Str.replace can place it into text 9,0. Exit
                // action 528 unloads text 9 again.
                Str.arg(((MIDlet) cMIDlet.midlet).getAppProperty("MIDlet-Version"));
                SDKString scrollText = Str.replace(Text.textGet(9, 0));
                // The scroll starts at the origin with width 239 and refScrollBarW for the bar.
                // The in-game help in action 161 uses 463 instead of 239.
                Font.fontScrollInit((short) 0, (short) 24, scrollText, (short) 239, refScrollBarW, (short) (0x11 | 2));
                break;
            }

            case 533:
                // The flag is cleared by exit action 533, which also returns the cursor to
                // main-menu entry 5.
                mainMenuRanking = true;
                hudSet(4);
                gfxHideMenuMain();
                gfxHideArrowMenu();
                Gfx.gfxShow((short) 30);
                Gfx.gfxShow((short) 20);
                break;

            case 536:
                gfxHideMenuMain();
                gfxHideArrowMenu();
                menuConfirmInit(0, 1);
                break;

            case 539:
                hudSet(0);
                gfxHideMenuMain();
                DoLoad.unloadImageMenu();
                // Free play excludes multiplayer. Condition 45 also requires !freePlay before the
                // help for a category is shown.
                freePlay = true;
                multiplayer = false;
                initQuestionsGames();
                break;

            case 547:
                // Actions 547, 548 and 550 return the main-menu cursor to entries 3, 6 and 2.
                // These are the same numbers conditions 87, 88 and 94 test with menuSelected.
                prepareCursorMainMenu(mainMenu, 3);
                break;

            case 548:
                prepareCursorMainMenu(mainMenu, 6);
                break;

            case 549:
                resetCursorMenu();
                break;

            case 550:
                prepareCursorMainMenu(mainMenu, 2);
                break;

            // help menu
            case 551:
                menuTitle = Text.textGet(3, 6);
                hudSet(5);
                gfxShowArrowMenu(menuHelp, cursorMenu);
                Gfx.gfxHide((short) 55);
                Gfx.gfxHide((short) 56);
                Gfx.gfxHide((short) 36);
                Gfx.gfxHide((short) 35);
                Gfx.gfxShow((short) 263);
                Gfx.gfxShow((short) 38);
                break;

            case 553:
                moveCursorMenuDown(menuHelp, (short) 37, (short) 255, (short) 254, (short) 253, (short) 252);
                break;

            case 554:
                moveCursorMenuUp(menuHelp, (short) 37, (short) 255, (short) 254, (short) 253, (short) 252);
                break;

            case 556:
                Gfx.gfxHide((short) 38);
                Gfx.gfxHide((short) 37);
                hudSet(0);
                gfxHideArrowMenu();
                Loader.loaderStart(DoLoad.LOADER_MENU_HELP_INTRUCTIONS, (short) 1);
                break;

            case 557:
                Gfx.gfxHide((short) 38);
                Gfx.gfxHide((short) 37);
                hudSet(0);
                gfxHideArrowMenu();
                Loader.loaderStart(DoLoad.LOADER_MENU_HELP_CONTROLS, (short) 1);
                break;

            case 558:
                menuTitle = Text.textGet(3, 20);
                hudSet(5);
                gfxShowArrowMenu(menuCategory, cursorMenu);
                Gfx.gfxHide((short) 37);
                Gfx.gfxHide((short) 38);
                Gfx.gfxHide((short) 33);
                Gfx.gfxHide((short) 34);
                Gfx.gfxShow((short) 263);
                Gfx.gfxShow((short) 36);
                break;

            case 559: {
                hudSet(4);
                resetCursorMenu();
                // strHelpInit holds the heading text shown above the scroll. Actions 559, 634 and
                // 635 load it from section 3 before starting the scroll.
                strHelpInit = Text.textGet(3, 19);
                Gfx.gfxHide((short) 56);
                Gfx.gfxShow((short) 30);
                Gfx.gfxShow((short) 23);
                SDKString scrollText = Text.textGet(7, 0);
                Font.fontScrollInit((short) 0, (short) 26, scrollText, (short) 239, refScrollBarW, (short) (0x11 | 2));
                break;
            }

            case 560: {
                hudSet(4);
                resetCursorMenu();
                strHelpInit = Text.textGet(3, 21);
                Gfx.gfxHide((short) 56);
                Gfx.gfxShow((short) 23);
                Gfx.gfxShow((short) 30);
                SDKString scrollText = Text.textGet(8, 0);
                Font.fontScrollInit((short) 0, (short) 26, scrollText, (short) 239, refScrollBarW, (short) (0x11 | 2));
                break;
            }

            case 562:
                Gfx.gfxHide((short) 38);
                Gfx.gfxHide((short) 37);
                break;

            case 564:
                moveCursorMenuUp(menuCategory, (short) 35, (short) 255, (short) 254, (short) 253, (short) 252);
                break;

            case 565:
                moveCursorMenuDown(menuCategory, (short) 35, (short) 255, (short) 254, (short) 253, (short) 252);
                break;

            case 567:
                initMenuCategoryGames(0);
                break;

            case 568:
                initMenuCategoryGames(1);
                break;

            case 569:
                initMenuCategoryGames(2);
                break;

            case 570:
                initMenuCategoryGames(3);
                break;

            case 571:
                hudSet(0);
                gfxHideArrowMenu();
                Loader.loaderStart(DoLoad.LOADER_MENU_HELP_CATEGORIES, (short) 1);
                break;

            // help text of the selected game
            case 572:
                hudSet(4);
                Gfx.gfxHide((short) 56);
                Gfx.gfxShow((short) 30);
                Gfx.gfxShow((short) 23);
                prepareTextHelpGameMenu();
                // The heading is the text id stored for the selected game, so menuCategoryGames
                // must already be filled for the chosen category.
                strHelpInit = Text.textGet(3, menuCategoryGames[cursorMenu]);
                Font.fontScrollInit((short) 0, (short) 26, helpGameText, (short) 239, refScrollBarW, (short) (0x11 | 2));
                break;

            case 573:
                // The title comes from the category chosen one level up, found through
                // cursorMenuOld rather than the current cursor.
                menuTitle = Text.textGet(3, menuCategory[cursorMenuOld]);
                hudSet(5);
                gfxShowArrowMenu(menuCategoryGames, cursorMenu);
                Gfx.gfxHide((short) 35);
                Gfx.gfxHide((short) 36);
                Gfx.gfxShow((short) 263);
                Gfx.gfxShow((short) 34);
                break;

            case 575:
                moveCursorMenuDown(menuCategoryGames, (short) 33, (short) 255, (short) 254, (short) 253, (short) 252);
                break;

            case 576:
                moveCursorMenuUp(menuCategoryGames, (short) 33, (short) 255, (short) 254, (short) 253, (short) 252);
                break;

            // game type from the text id of the selected game title
            case 577:
                // The game type is the text id of the selected title minus 26. For example, text
                // id 30 gives game type 4. Exit action 572 sets currentTypeGame back to -1 when
                // the help text closes.
                currentTypeGame = (short) (menuCategoryGames[cursorMenu] - 26);
                break;

            case 578:
                resetCursorMenu();
                break;

            case 579:
                prepareCursorMainMenu(menuHelp, 20);
                Gfx.gfxHide((short) 36);
                Gfx.gfxHide((short) 35);
                break;

            case 580:
                // Going back one level restores the cursor saved in cursorMenuOld.
                cursorMenu = cursorMenuOld;
                Gfx.gfxHide((short) 34);
                Gfx.gfxHide((short) 33);
                break;

            case 581:
                resetCursorMenu();
                Gfx.gfxHide((short) 38);
                Gfx.gfxHide((short) 37);
                break;

            // options menu
            case 584:
                moveCursorMenuDown(menuOptions, (short) 41, (short) 255, (short) 254, (short) 253, (short) 252);
                break;

            case 585:
                moveCursorMenuUp(menuOptions, (short) 41, (short) 255, (short) 254, (short) 253, (short) 252);
                break;

            case 587:
                hudSet(5);
                // Each option action sets HUD 5, applies the option and repaints layer 42. Actions
                // 662 to 669 do the same with layer 40 inside a game.
                menuOptionSoundSelected();
                Gfx.gfxRepaint((short) 42);
                break;

            case 588:
                hudSet(5);
                menuOptionVirtualKeyBoardSelected();
                Gfx.gfxRepaint((short) 42);
                break;

            case 589:
                showMenuOptions = false;
                // Before sound 0 is played, showMenuOptions is cleared and the cursor returned to
                // main-menu entry 4.
                prepareCursorMainMenu(mainMenu, 4);
                Gfx.gfxHide((short) 42);
                Gfx.gfxHide((short) 41);
                if (menuSoundEnable) {
                    soundXplay((short) 0);
                }
                break;

            case 590:
                menuTitle = Text.textGet(3, 4);
                hudSet(5);
                resetCursorMenu();
                // showMenuOptions is set here and cleared by actions 589 and 664.
                showMenuOptions = true;
                gfxShowArrowMenu(menuOptions, cursorMenu);
                Gfx.gfxHide((short) 55);
                Gfx.gfxHide((short) 56);
                Gfx.gfxShow((short) 42);
                break;

            case 591:
                Loader.loaderStart(DoLoad.LOADER_RMS_SAVE_OPTIONS, (short) 1);
                break;

            case 592:
                hudSet(0);
                break;

            case 594:
                hudSet(5);
                menuOptionVibrateSelected();
                Gfx.gfxRepaint((short) 42);
                break;

            case 595:
                hudSet(5);
                menuOptionHitnSelected();
                Gfx.gfxRepaint((short) 42);
                break;

            case 596:
                gfxHideArrowMenu();
                menuConfirmInit(11, 1);
                break;

            case 597:
                // The reset save is started with 0 and false as the extra arguments.
                Loader.loaderStart(DoLoad.LOADER_RMS_SAVE_RESET_GAME, (short) 1, 0, false);
                break;

            case 598:
                hudSet(5);
                prepareCursorMainMenu(menuOptions, 18);
                Gfx.gfxShow((short) 42);
                Gfx.gfxShow((short) 263);
                break;

            // language menu
            case 599:
                menuLanguageShow = true;
                menuTitle = Text.textGet(3, 17);
                // When the start-up language menu is due, HUD 7 is used instead of HUD 5.
                if (Text.textShouldShowStartUpLanguageMenu()) {
                    hudSet(7);
                } else {
                    hudSet(5);
                }
                softkeysBackgroundType = 0;
                // The cursor starts on the index hint from Text.
                cursorMenu = Text.textGetFirstLaunchLanguageMenuIndexHint();
                cursorMenuSlide = cursorMenu;
                gfxShowArrowMenu(menuLanguage, cursorMenu);
                Gfx.gfxHide((short) 41);
                Gfx.gfxHide((short) 42);
                Gfx.gfxShow((short) 262);
                Gfx.gfxShow((short) 259);
                Gfx.gfxShow((short) 32);
                Gfx.gfxShow((short) 263);
                break;

            case 600:
                moveCursorMenuDown(menuLanguage, (short) 31, (short) 255, (short) 254, (short) 253, (short) 252);
                break;

            case 601:
                moveCursorMenuUp(menuLanguage, (short) 31, (short) 255, (short) 254, (short) 253, (short) 252);
                break;

            // apply the chosen language and reload
            case 603:
                // The language is both set and chosen in Text before the loader reloads with it.
                Text.textSetLanguage(language);
                Text.textChooseLanguage(language);
                hudSet(0);
                Loader.loaderStart(DoLoad.LOADER_SET_LANGUAGE, (short) 1, 0, true);
                break;

            case 604:
                menuLanguageShow = false;
                Gfx.gfxHide((short) 259);
                Gfx.gfxHide((short) 32);
                Gfx.gfxHide((short) 31);
                break;

            case 605:
                // The chosen index becomes language here, and action 603 passes it to Text.
                language = cursorMenu;
                // On the start-up path the language layers are hidden and the case ends early,
                // without returning to options entry 17.
                if (Text.textShouldShowStartUpLanguageMenu()) {
                    Gfx.gfxHide((short) 263);
                    Gfx.gfxHide((short) 257);
                    Gfx.gfxHide((short) 256);
                    Gfx.gfxHide((short) 262);
                    gfxHideArrowMenu();
                    break;
                }
                prepareCursorMainMenu(menuOptions, 17);
                break;

            // in-game help menu
            case 626:
                menuTitle = Text.textGet(3, 6);
                hudSet(5);
                gfxShowArrowMenuGame(menuHelp, cursorMenu);
                Gfx.gfxHide((short) 53);
                Gfx.gfxHide((short) 54);
                Gfx.gfxHide((short) 65);
                Gfx.gfxHide((short) 29);
                Gfx.gfxShow((short) 70);
                Gfx.gfxShow((short) 64);
                break;

            case 628:
                moveCursorMenuDown(menuHelp, (short) 28, (short) 60, (short) 59, (short) 58, (short) 57);
                break;

            case 629:
                moveCursorMenuUp(menuHelp, (short) 28, (short) 60, (short) 59, (short) 58, (short) 57);
                break;

            case 631:
                Gfx.gfxHide((short) 64);
                Gfx.gfxHide((short) 28);
                hudSet(0);
                gfxHideArrowMenuGame();
                Loader.loaderStart(DoLoad.LOADER_MENU_HELP_INTRUCTIONS, (short) 1);
                break;

            case 632:
                Gfx.gfxHide((short) 64);
                Gfx.gfxHide((short) 28);
                hudSet(0);
                gfxHideArrowMenuGame();
                Loader.loaderStart(DoLoad.LOADER_MENU_HELP_CONTROLS, (short) 1);
                break;

            case 633:
                menuTitle = Text.textGet(3, 20);
                hudSet(5);
                gfxShowArrowMenuGame(menuCategory, cursorMenu);
                Gfx.gfxHide((short) 29);
                Gfx.gfxHide((short) 65);
                Gfx.gfxShow((short) 70);
                Gfx.gfxShow((short) 65);
                break;

            case 634: {
                hudSet(4);
                resetCursorMenu();
                strHelpInit = Text.textGet(3, 19);
                Gfx.gfxHide((short) 54);
                Gfx.gfxShow((short) 30);
                Gfx.gfxShow((short) 23);
                SDKString scrollText = Text.textGet(7, 0);
                Font.fontScrollInit((short) 0, (short) 26, scrollText, (short) 239, refScrollBarW, (short) (0x11 | 2));
                break;
            }

            case 635: {
                hudSet(4);
                resetCursorMenu();
                strHelpInit = Text.textGet(3, 21);
                Gfx.gfxHide((short) 54);
                Gfx.gfxShow((short) 30);
                Gfx.gfxShow((short) 23);
                SDKString scrollText = Text.textGet(8, 0);
                Font.fontScrollInit((short) 0, (short) 26, scrollText, (short) 239, refScrollBarW, (short) (0x11 | 2));
                break;
            }

            case 637:
                Gfx.gfxHide((short) 64);
                Gfx.gfxHide((short) 28);
                break;

            case 639:
                moveCursorMenuUp(menuCategory, (short) 29, (short) 60, (short) 59, (short) 58, (short) 57);
                break;

            case 640:
                moveCursorMenuDown(menuCategory, (short) 29, (short) 60, (short) 59, (short) 58, (short) 57);
                break;

            case 642:
                initMenuCategoryGames(0);
                break;

            case 643:
                initMenuCategoryGames(1);
                break;

            case 644:
                initMenuCategoryGames(2);
                break;

            case 645:
                initMenuCategoryGames(3);
                break;

            case 646:
                hudSet(0);
                gfxHideArrowMenuGame();
                Loader.loaderStart(DoLoad.LOADER_MENU_HELP_CATEGORIES, (short) 1);
                break;

            case 647:
                hudSet(4);
                Gfx.gfxHide((short) 54);
                Gfx.gfxShow((short) 30);
                Gfx.gfxShow((short) 25);
                prepareTextHelpGameMenu();
                strHelpInit = Text.textGet(3, menuCategoryGames[cursorMenu]);
                Font.fontScrollInit((short) 0, (short) 26, helpGameText, (short) 239, refScrollBarW, (short) (0x11 | 2));
                break;

            case 648:
                menuTitle = Text.textGet(3, menuCategory[cursorMenuOld]);
                hudSet(5);
                gfxShowArrowMenuGame(menuCategoryGames, cursorMenu);
                Gfx.gfxHide((short) 29);
                Gfx.gfxHide((short) 65);
                Gfx.gfxShow((short) 70);
                Gfx.gfxShow((short) 63);
                break;

            case 650:
                moveCursorMenuDown(menuCategoryGames, (short) 27, (short) 60, (short) 59, (short) 58, (short) 57);
                break;

            case 651:
                moveCursorMenuUp(menuCategoryGames, (short) 27, (short) 60, (short) 59, (short) 58, (short) 57);
                break;

            // game type from the text id of the selected game title
            case 652:
                currentTypeGame = (short) (menuCategoryGames[cursorMenu] - 26);
                break;

            case 653:
                resetCursorMenu();
                break;

            case 654:
                prepareCursorMainMenu(menuHelp, 20);
                Gfx.gfxHide((short) 65);
                Gfx.gfxHide((short) 29);
                break;

            case 655:
                cursorMenu = cursorMenuOld;
                Gfx.gfxHide((short) 63);
                Gfx.gfxHide((short) 27);
                break;

            case 656:
                resetCursorMenu();
                Gfx.gfxHide((short) 64);
                Gfx.gfxHide((short) 28);
                break;

            case 732:
                if (inGame()) {
                    // Inside a game, game type 6 plays sound 0 and any other type plays sound 1.
                    // Outside a game nothing is played.
                    if (currentTypeGame == 6) {
                        soundXplay((short) 0);
                        break;
                    }
                    soundXplay((short) 1);
                }
                break;

            default:
                break;
        }
    }


	/**
	 * Handles setting up single-player and multiplayer games, loading and saving them,
	 * confirmation dialogs, the in-game menu with its options, and the multiplayer and
	 * single-player menus.
	 */
	public void onEntrySystemMenu2(int state) {
		switch (state) {
		case 122:
			gfxHideMenuMain();
			doLoad.unloadImageMenu();
			// Every stored character frame is reset to -1 before a new selection.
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
				// The score is reset before the saved game is loaded through the loader of the
				// current mode.
				cFsm.loader.loaderStart(DoLoad.LOADER_RMS_LOAD_GAME_MP, (short) 1);
			} else {
				cFsm.loader.loaderStart(DoLoad.LOADER_RMS_LOAD_GAME_SP, (short) 1);
			}
			muestraClub();
			break;
		case 124:
			levelGameRMS = 1;
			// Sets level 1 and draws a category, then a game type.
			currentCategory = generateCategory();
			currentTypeGame = generateTypeGame();
			break;
		case 125:
			// The winning target depends on the player count, for example SCORE_WINNER_MP[0] for
			// two players. Each player's stored high score is then added through
			// scorePlayerIncrement with 0 as its first argument.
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
			// statusTeams maps a position to a player index. showMultiplayerWinner must therefore
			// stay below its length when this runs.
			currentPlayer = statusTeams[showMultiplayerWinner];
			break;
		case 264:
			// Counts up while below currentNumPlayers, so it stops at that count. With three
			// players it goes 0, 1, 2, 3 and then stays at 3.
			if (currentNumPlayers > showMultiplayerWinner) {
				showMultiplayerWinner++;
			}
			break;
		case 265:
			strWelcomeText = 13;
			break;
		case 266:
			// As with the sound and vibrate questions, the option is set off as the default before
			// its confirmation opens. Actions 268 and 269 set it back on.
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
			cFsm.loader.loaderStart(DoLoad.LOADER_RMS_DELETE_MP, (short) 1);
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
			// The bonus is prepared only for a single-player winner. scoreBonus is added in every
			// case, and the resulting points for player 0 become highScorePlayer[0] before the
			// save.
			if (singlePlayer() && score.scorePlayerIsWinner()) {
				prepareBonus();
			}
			score.scorePlayerIncrement(0, scoreBonus);
			highScorePlayer[0] = score.scoreGetPoints(0);
			hudSet(0);
			cFsm.loader.loaderStart(DoLoad.LOADER_RMS_SAVE_HIGHSCORE_SP, (short) 1);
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
			cFsm.loader.loaderStart(DoLoad.LOADER_RANKING, (short) 1);
			break;
		case 513:
			// Opening a confirmation saves the menu cursor and background type and pauses
			// cFsm.lib. Action 517 resumes it and restores the cursor from cursorMenuOld.
			cursorMenuOld = cursorMenu;
			cFsm.lib.pauseAll();
			softkeysBackgroundTypeConfirm = softkeysBackgroundType;
			softkeysBackgroundType = 0;
			hudSet(7);
			cFsm.gfx.gfxShow((short) 44);
			cFsm.gfx.gfxShow((short) 43);
			break;
		case 515:
			// Toggles between the two answers. A cursor of 0 becomes 1, and any other value
			// becomes 0.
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
			// The menu cursor saved in action 513 is restored before the confirmation layers are
			// hidden.
			cursorMenu = cursorMenuOld;
			cFsm.gfx.gfxHide((short) 44);
			cFsm.gfx.gfxHide((short) 43);
			// The confirmation resources are unloaded only once action 202 has ended the start-up
			// questions.
			if (confirmSoundVibrateFinished) {
				doLoad.unloadMenuConfirm();
			}
			break;
		case 519:
			hudSet(0);
			cFsm.loader.loaderStart(DoLoad.LOADER_MENU_CONFIRM, (short) 1);
			break;
		case 606:
			cFsm.lib.keyClear();
			prepareHelpGamePlay();
			// Opening the in-game menu saves the help-card flag, softkey, background type and
			// playing sound before pausing. Action 613 restores them in the reverse direction.
			helpCardGameShowSave = helpCardGameShow;
			helpCardGameShow = true;
			softKeyOld = softkey;
			softkeysBackgroundTypeOld = softkeysBackgroundType;
			menuSoundEnable = soundXIsSoundEnabled();
			// The sound playing now is saved so that action 664, or action 716 after a pause, can
			// start it again.
			saveSoundPlay = soundXGetCurrentSoundPlay();
			resetCursorMenu();
			cFsm.lib.pauseAll();
			break;
		case 607:
			menuTitle = cFsm.text.textGet(3, 46);
			hudSet(0);
			cFsm.loader.loaderStart(DoLoad.LOADER_MENU_GAME, (short) 1);
			break;
		case 608:
			softkeysBackgroundType = 12;
			// The key set in use is saved before switching to key set 2 for the menu, and action
			// 613 puts it back.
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
			// hudSet is given the softkey saved by action 606 so the game's softkeys come back.
			hudSet(softKeyOld);
			cFsm.lib.keySet(keySetSelectedGame);
			helpCardGameShow = helpCardGameShowSave;
			// currentTypeGame is restored from currentTypeGameSave, which this file does not set.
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
			// Leaving a game for the menu clears the game flags, unloads all game resources,
			// empties the state machine's call stack and resets the pause state of cFsm.lib.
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
			// The saved sound resumes only if the menu sound option was on and the saved id is not
			// 2, 5 or -1.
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
			cFsm.loader.loaderStart(DoLoad.LOADER_RMS_SAVE_OPTIONS, (short) 1);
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
			// Like the main-menu options, each in-game option repaints its panel after applying
			// the change, here layer 40.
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
			// Multiplayer and single-player menus save the calling cursor, reset it and start
			// again from player 0. Action 691 also fixes the player count at 1.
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
			currentNumPlayers = 1;
			break;
		default:
			break;
		}
	}

    //<editor-fold defaultstate="collapsed" desc=" Code ">
    // Hlavny handler pre beh jednotlivych hernych obrazoviek

    public void onEntryGames1(int nm) {
        switch (nm) {
            case 50:
                softkeysBackgroundType = 10;
                soundXplay((short) 0);
                gfxShowAverageScreen();
                hudSet(3);
                break;
            case 51:
                gfxHideAverageScreen();
                break;
            case 52:
                hudSet(0);
                loader.loaderStart(DoLoad.LOADER_AVERAGE_SCREEN, (short) 1);
                break;
            case 214:
                hudSet(0);
                loader.loaderStart(DoLoad.LOADER_GENERATE_TYPEGAME, (short) 1);
                break;
            case 215:
                softkeysBackgroundType = 5;
                soundXplay((short) 1);
                gfxShowGenerateTypeGame();
                // The draw animation restarts at iteration 0 and frame -1. Actions 218 and 219
                // then advance the frame and condition 44 watches the count.
                currentIteration = 0;
                idxFrameTypeGame = -1;
                break;
            case 216:
                hudSet(3);
                gfx.gfxShow((short) 196);
                break;
            case 217:
                doLoad.unloadGenerateTypeGame();
                gfxHideGenerateTypeGame();
                break;
            case 218:
                gfx.gfxShow((short) 195, (short) 63, true);
                // Each frame step raises the index and restarts the draw timer. Action 218 also
                // arms event 63 on layer 195.
                idxFrameTypeGame++;
                initTimerDrawAnimTypeGame();
                break;
            case 219:
                gfx.gfxShow((short) 195);
                idxFrameTypeGame++;
                initTimerDrawAnimTypeGame();
                break;
            case 221:
                currentIteration++;
                idxFrameTypeGame = -1;
                break;
            case 222:
                soundXplay((short) 2);
                // Design 271 is reset and set to raise event 61. Action 359 repeats this for the
                // category screen.
                anim.animDesignReset(271, 1);
                anim.animDesignSetEvent(271, (short) 61);
                gfx.gfxShow((short) 197, (short) 61, true);
                gfx.gfxShow((short) 123);
                gfx.gfxShow((short) 195);
                break;
            case 223:
                // fx slot 7 goes from 0 to a field of design 276 over 500, raising event 62 on
                // layer 198.
                fx.fxSet(7, 0,
                        anim.animDesignData[276][5],
                        500, (short) 1,
                        (short) 62);
                gfx.gfxShow((short) 198, (short) 62, true);
                break;
            case 225:
                prepareAnimDraw();
                break;
            case 228:
                gfx.gfxShow((short) 195);
                // Each category owns a pair of frames, and the fill starts at the second. For
                // example, category 2 starts at frame 2 * 2 + 1 = 5.
                int startFrameAnimFill = (currentCategory * 2) + 1;
                idxFrameTypeGame = (short) startFrameAnimFill;
                break;
            case 229:
                prepareTextHelpCategoryGame();
                break;
            case 328:
                hudSet(0);
                loader.loaderStart(DoLoad.LOADER_PROGRESS_SP, (short) 1);
                break;
            case 329:
                // Sound 0 plays when the last game scored and sound 1 when it scored 0. Action 333
                // makes the same choice.
                if (scoreCurrentGame != 0) {
                    soundXplay((short) 0);
                } else {
                    soundXplay((short) 1);
                }
                softkeysBackgroundType = 6;
                progressgDrawInit();
                gfxShowProgress();
                prepareEffectsPlayerProgress();
                // Timer 21 is armed to raise event 64 once, after 1000 ms.
                timer.timerSetEvent(21, (short) 64, (short) 1);
                timer.timerStart(21, 1000L);
                break;
            case 330:
                hudSet(0);
                gfxHideProgress();
                doLoad.unloadImageProgress();
                break;
            case 331:
                if (scoreCurrentGame != 0) {
                    soundXplay((short) 7);
                }
                prepareEffectsRoketSlide();
                break;
            case 333:
                if (scoreCurrentGame != 0) {
                    soundXplay((short) 0);
                } else {
                    soundXplay((short) 1);
                }
                hudSet(3);
                break;
            case 338:
                initTimertDrawTicks(1000, (short) 208);
                break;
            case 342:
                soundXplay((short) 6);
                softkeysBackgroundType = 5;
                scoreInitVars();
                gfxShowScore();
                // fx slot 8 starts at the cursor position score.scoreGuiGetCursorY(0) gives for a
                // score of 0. Action 344 then moves it from there.
                fx.fxSetInit(8, score.scoreGuiGetCursorY(0));
                break;
            case 343:
                hudSet(0);
                loader.loaderStart(DoLoad.LOADER_SCORE, (short) 1, 2000, true);
                // The clubCranium flag is consumed here. When it is set, the score is drawn for
                // the club game, that game is marked finished and the flag is cleared. Action 110
                // does the same without the draw flag.
                if (clubCranium == true) {
                    clubCraniumDrawScore = true;
                    clubCraniumFinished(currentGameClubCranium);
                    clubCranium = false;
                } else {
                    clubCraniumDrawScore = false;
                }
                break;
            case 344:
                // The star moves over 1500 from the score-0 position to the position of the
                // player's score, minus a field of design 334. For example, cursor positions 0 and
                // 120 with a field of 10 give an end of 110.
                int starPos = score.scoreGuiGetCursorY(0);
                int endPos = score.scoreGuiGetCursorY(scorePlayerInGame[currentPlayer]);
                endPos -= anim.animDesignData[334][6];
                fx.fxSet(8, starPos, endPos, 1500,
                        (short) 2,
                        (short) 67);
                gfx.gfxShow((short) 222, (short) 67, true);
                break;
            case 346:
                hudSet(0);
                gfxHideScore();
                doLoad.unloadImageScore();
                break;
            case 347:
                soundXplay((short) 3);
                gfx.gfxShow((short) 225);
                if (score.scoreGetCategoryIndex(scorePlayerInGame[currentPlayer]) == 0) {
                    prepareAnimScoreLevelMaster();
                }
                break;
            case 349:
                // fx slot 9 starts at 0 with a target equal to the negated field 6 of design 340.
                int startPos = -anim.animDesignData[340][6];
                fx.fxSet(9, 0, startPos, 1500, (short) 2,
                        (short) 68);
                gfx.gfxShow((short) 218, (short) 68, true);
                break;
            case 350:
                scoreCurrentGame = 0;
                // The score of the finished game is cleared before the save is prepared.
                prepareSaveRMS();
                break;
        }
    }



/**
 * Runs the games of the creative category, the piece-placing game that uses cloodle and figure and
 * the option-choosing game that uses dataHead, plus the page layout actions 507 to 512 that split
 * the options into pages.
 */
public void onEntryGames2(int message) {
	switch (message) {

// GAMES MENU STATES


		    // CATEGORY GAMES
		case 79:
			generateGameCreativeCat();
   			break;

		
// GAMES IN GAME STATES

		case 81:        
			hudSet(0);
			cFsm.loader.loaderStart(DoLoad.LOADER_CLOODLE, (short) 1);
			break;
		
		case 80:    
			soundXplay((short) 1);
			softkeysBackgroundType = 4;
			cFsm.lib.keyClear();
			gfxShowCloodle();// showing Cloodle gfx
			// Timer 2, the one that countdown action 704 restarts, is finished before the board is
			// set up.
			cFsm.timer.timerFinished( 2);			
			cloodleInit();			
			initCardTime();
			cFsm.fx.fxSet(6, 0);
			
			// The countdown starts from the time allowed for the current game type, so
			// currentTypeGame must index TIME_CATEGORY_GAME.
			currentTime = score.TIME_CATEGORY_GAME[currentTypeGame];
			
	        break;
			
		case 82:
			hudSet(3);
			initTimeGame();
			giveUpQuestionShow = false;
			break;

			
		case 84:
			// Vertical moves clear fx slot 5 and set slot 4. When the move succeeds the offset is
			// negative for up and positive for down, otherwise 0. Horizontal moves swap the roles,
			// clearing 4 and setting 5 with figureOffsetPosX.
			cloodleSetFx(5, 0);
			if (figure.figurePieceMoveUp(currentPiece)){
			   cloodleSetFx(4, -figure.figureOffsetPosY);}
			else{ cloodleSetFx(4, 0); }
			cFsm.gfx.gfxShow((short) 183, (short) 28, true);
			
	        break;
			
		case 85:
			cloodleSetFx(5, 0);			
			if (figure.figurePieceMoveDown(currentPiece)){
				cloodleSetFx(4, figure.figureOffsetPosY);}
			else { cloodleSetFx(4, 0); }
			
			cFsm.gfx.gfxShow((short) 183, (short) 28, true);
			
	        break;
			
		case 86:
			cloodleSetFx(4, 0);			
			if (figure.figurePieceMoveLeft(currentPiece)){
				cloodleSetFx(5, -figure.figureOffsetPosX);}
			else { cloodleSetFx(5, 0); }
			
			cFsm.gfx.gfxShow((short) 183, (short) 28, true);
			
	        break;
			
		case 87:
			cloodleSetFx(4, 0);
			if (figure.figurePieceMoveRight(currentPiece)){
				cloodleSetFx(5, figure.figureOffsetPosX);}
			else { cloodleSetFx(5, 0); }
            cFsm.gfx.gfxShow((short) 183, (short) 28, true);
            
	        break;
		
		case 88:
			cloodleNextPiece();
			cFsm.gfx.gfxRepaint((short) 184);
			cFsm.gfx.gfxShow((short) 183);
			break;
			
		case 89:
			hudSet(3);
			// cloodlePutPiece places the current piece. HUD 3 replaces the move controls.
			cloodlePutPiece(currentPiece);			
			break;
			
		case 90:
			hudSet(2);		
			cFsm.gfx.gfxHide((short) 183);
			cFsm.gfx.gfxRepaint((short) 184); // repaints Cloodle board				
			// Layer 182 is shown only for game type 4. Action 96 hides it again when the board is
			// not finished.
			if (currentTypeGame == 4){	
			   cFsm.gfx.gfxShow((short) 182);}
			
			break;
			
		case 91:
			hudSet(2);		
			soundXVibra(1000);
			break;
			
		case 92:
			gfxHideCloodle();
			cFsm.gfx.gfxHide((short) 191);
			setHighScoreSinglePlayer();
			doLoad.unloadCloodle();
			break;
			
		case 93:
			cFsm.timer.timerSetEvent(7, (short) 44, (short) 1);
			cFsm.gfx.gfxHide((short) 183);
			// Timer 7 is armed to raise event 44 once, after 800 ms. Exit action 93 restores layer
			// 183.
			cFsm.timer.timerStart(7, 800L);
			cFsm.gfx.gfxShow((short) 180, (short) 32, false);

			break;
				   		   
		case 95:		
			incrementCurrentQuestion();
			// The game's score is the time left when it ended. For example, 12 seconds remaining
			// store 12.
			scorePlayerInGame[currentPlayer] = currentTime;
			prepareSliceTimeGame();		
			// Whether the board is finished decides both the sound, 2 or 5, and currentGameWinner.
			if (cloodleFinished()){				
				soundXplay((short) 2);				
				currentGameWinner = true;
			} else { 
				soundXplay((short) 5);
				currentGameWinner = false; }

			cFsm.timer.timerFinished( 2);

		   break;
		   
		case 96:
			cFsm.gfx.gfxHide((short) 193);	
			cFsm.gfx.gfxShow((short) 179);	
			if (!cloodleFinished()){	
				cFsm.gfx.gfxShow((short) 181);
				cFsm.gfx.gfxHide((short) 182);
			}
			break;

		case 103:
			hudSet(2);
			cFsm.gfx.gfxHide((short) 184);
			cFsm.gfx.gfxHide((short) 183);
			starResetAnimTimeInit((short) 525);
			cFsm.gfx.gfxShow((short) 166, (short) 32, true);
			break;

		case 104:
			cFsm.timer.timerSetEvent(19, (short) 47, (short) 1);
			cFsm.timer.timerStart(19, 1000L);
			cFsm.gfx.gfxShow((short) 165);
			break;
			
			
			
		    // DATA HEAD
		case 132:        
			hudSet(0);
			softkeysBackgroundType = 0;
			dataHeadInit();
			// The questions are generated before the loader starts, so they exist when action 133
			// builds the words.
			generateQuestionsDataHead(0);
			cFsm.loader.loaderStart(DoLoad.LOADER_DATA_HEAD, (short) 1);
			break;
			
			
		case 133:        
			soundXplay((short) 1);
			softkeysBackgroundType = 7;
			// Only game type 5 sets up the figure.
			if (currentTypeGame == 5){
			   dataHeadInitFigureZooma();// init figure for zooma
			}
			initTimeGameDataHead();
			// The player's score for this game starts at 0 and is only set by the finishing
			// actions.
			scorePlayerInGame[currentPlayer] = 0;
			dataHeadInitVarsPanel();
			initCardTime();
			dataHeadResetOptionSelected();
			generateWordsDataHead();
	        break;
	        
	        
		case 134: 	
			pages = 0;
			 
			firstOption[0] = 0; // init first option per page for first page
			lastOption[0] = (returnNumWordsGame() - 1); // init Last option per page for first page
			// Centres the block of options in the panel. For example, with a panel height of 100,
			// a completed height of 40, 4 words and a spacing of 20, the result is (60 / 2) + (40
			// / 2) - (80 / 2) = 10.
			offsetPosY = ((data_Head_PanelHeight - data_Head_PanelHeightCompleted) / 2) + (data_Head_PanelHeightCompleted / 2) - ((returnNumWordsGame() * data_Head_PanelSpaceOptions) / 2);

			break;
			
        	
			
		case 137:
			hudSet(3);
			cFsm.lib.keyClear();
			cFsm.timer.timerStart(2, 1300L);
			cursorRow = 0;
			// The cursor returns to row 0 and the page holding that row becomes current.
			currentPage = getPage(cursorRow);// calc currentPage

			// fx slot 13 starts at the position of option 0 on page 0.
			cFsm.fx.fxSetInit(13, getOptionPosY(0, 0));
			cFsm.gfx.gfxShow((short) 244);

			cFsm.gfx.gfxShow((short) 241, (short) 32, true);
			dataHeadShowGfx();// shows gfx for dataHead game
			
			giveUpQuestionShow = false;
						
		break;
       

		case 138:
			int modifier = cFsm.fx.fxGet(13);
			// Moves fx slot 13 from its present value to the cursor row's position on the current
			// page over 100, so the selection box slides.
			cFsm.fx.fxSet(13, modifier, getOptionPosY(cursorRow , currentPage), 100, (short) 2);
		   break;
		
		
		case 139:
			cFsm.gfx.gfxShow((short) 241, (short) 32, true);
			moveCursorDownDataHead();
			cFsm.lib.keyClear();			
			break;
			
			
		case 140:
			cFsm.gfx.gfxShow((short) 241, (short) 32, true);
			moveCursorUpDataHead();
			cFsm.lib.keyClear();
			break;
			
			
		case 141:
			// The page changes before layers 243 and 251 are repainted for the new page.
			prepareNextPage();
			cFsm.gfx.gfxRepaint((short) 243);// repaints selection box
			cFsm.gfx.gfxRepaint((short) 251);
			break;
			
			
		case 142:
			prepareBackPage();
			cFsm.gfx.gfxRepaint((short) 243);
			cFsm.gfx.gfxRepaint((short) 251);
			break;
			
			
		case 143:
			// Marks the give-up question as open. Condition 47 is false while it is.
			giveUpQuestionShow = true;

			hudSet(3);
			
			gfxHideArrowGame();// hide arrow

			// hide selection box
			cFsm.lib.keyClear();
			cFsm.gfx.gfxHide((short) 241);
			cFsm.gfx.gfxHide((short) 242);
			
			cFsm.timer.timerSetEvent(10, (short) 49, (short) 1);
			cFsm.timer.timerStart(10, 800L);

			cFsm.gfx.gfxShow((short) 234, (short) 49, false);

			// score keeps the time left
			scorePlayerInGame[currentPlayer] = currentTime;

			// update answers data head
			data_Head_OptionSelected[0] = (short)cursorRow;// update first option selected
			// Giving up puts the cursor row in both answer slots.
			data_Head_OptionSelected[1] = (short)cursorRow;// update second option selected
			
			// Stopping timer 2 freezes the countdown at the value just stored as the score.
			cFsm.timer.timerFinished( 2);
			break;

			
		case 145:

			gfxHideArrowGame();// hide arrows
			soundXplay((short) 5);

			cFsm.gfx.gfxHide((short) 241);
			cFsm.gfx.gfxHide((short) 242);
			prepareSliceTimeGame();
			// The chosen option is animated only when time remains. A run that ended with the time
			// at 0 skips it.
			if (currentTime != 0){
				prepareAnimOptionSelectedDataHead();
			}
			// A failed answer scores 0, unlike the other games' failure actions, which keep the
			// remaining time.
			scorePlayerInGame[currentPlayer] = 0;
			currentGameWinner = false;
			soundXVibra(1000);
			break;

			
			
		case 146:

			soundXplay((short) 2);
			gfxHideArrowGame();// hide arrows
			prepareSliceTimeGame();
			prepareAnimOptionSelectedDataHead(); // success	
			currentGameWinner = true;
			break;
			
			
		case 147:
			data_Head_Answers[0] = 0; // fail
			data_Head_Answers[1] = 1;// success
			cFsm.gfx.gfxHide((short) 243);
			cFsm.gfx.gfxHide((short) 234);
			cFsm.gfx.gfxHide((short) 233);
			cFsm.gfx.gfxShow((short) 178);			
			cFsm.gfx.gfxShow((short) 177);
			break;
			

		case 148:
			// The question counter advances and the high score is set before the game's graphics
			// and resources are released.
			incrementCurrentQuestion(); //increment currentQuestion
			setHighScoreSinglePlayer();
			dataHeadHideGfx();
			doLoad.unloadDataHead();
			break;
			
		
		case 149:
			prepareTimerGameFinished();
			if (currentTypeGame == 5)
				cFsm.gfx.gfxShow((short) 178);
			break;
			
		case 150:
			cFsm.timer.timerSetEvent(11, (short) 50, (short) 1);
            cFsm.timer.timerStart(11, 500L);
	    break;

		// toggles the option under the cursor
		case 156:
			// Only slot 0 is compared for deselection. If it holds the row, that slot becomes -1
			// and the count of selected options drops by one.
			if (data_Head_OptionSelected[0] == cursorRow){
				data_Head_OptionSelected[0] = -1;
				currentOptionSelected--;
			} else if (currentOptionSelected < 2) {
				// The selection goes into the current slot before the count advances, so the first
				// pick fills slot 0. With both slots taken a further pick is ignored.
				data_Head_OptionSelected[currentOptionSelected] = (short)cursorRow;
				moveCursorDownDataHead();
				// currentOptionSelected still points at the slot just filled here. If moving down
				// left the cursor on that row, it is moved back up instead.
				if (cursorRow == data_Head_OptionSelected[currentOptionSelected]){
					moveCursorUpDataHead();
				}
				// The current page is recomputed because the cursor may have moved across a page
				// boundary.
				currentPage = getPage(cursorRow);
				if (currentOptionSelected < 2){
					currentOptionSelected++;
				}
			}
			cFsm.gfx.gfxRepaint((short) 243);
			cFsm.gfx.gfxRepaint((short) 242);
			break;

		// page layout of the options
		case 507:
			// Starts a layout pass at page 0 with option 0 as its first entry. Action 512 then
			// counts options one by one.
			pages = 0;
			currentPage = 0;
			option = 0;
			offsetPosY = 0;
			firstOption[pages] = option;
			break;

		case 509:
			// Closes the current page at the previous option and opens the next page at the
			// current one. For example, option 5 gives lastOption[0] = 4 and firstOption[1] = 5,
			// with pages and currentPage both 1.
			option--;
			lastOption[pages] = option;
			pages++;
			currentPage++;
			option++;
			firstOption[pages] = option;
			break;

		case 511:
			try {
				// Closes the last page. For example, option 8 after a page starting at 5 gives
				// lastOption[1] = 7 and pages = 2, so pages ends as the page count while
				// currentPage returns to 0.
				lastOption[pages] = option - 1;
				currentPage = 0;
				offsetPosY = 0;
				pages++;
			} catch (Exception e) {
				// ignored
			}
			break;

		case 512:
			// Counts one more option on the current page. Condition 84 decides when action 509
			// must close the page.
			option++;
			break;

		default:
			break;

	}
}		
  
    
    /*
     * Entry handlers run when a game state is entered: each state code drives the
     * sound, HUD, graphics, timers and game-logic calls for that state.
     */
    public void onEntryGames3( int state )
    {
        
        // Local aliases for the static fields of Logic and cFsm, used only to shorten the calls in
        // this method.
        StarCategory star   = Logic.star;
        DoLoad doLoad       = Logic.doLoad;
        Loader  loader      = cFsm.loader;
        Timer timer         = cFsm.timer;
        Gfx gfx             = cFsm.gfx;
        Lib  lib            = cFsm.lib;
        Fx fx               = cFsm.fx;
        switch( state )
        {                
            case 426:
                hudSet( 0 );
                loader.loaderStart( DoLoad.LOADER_STAR_DRUMMER, (short) 1 );
            break;
            
            case 427:
                lib.keyClear();
                // Each note clears the correct-key flag and restarts timer 13 with the star's
                // interval between notes, raising event 75 once.
                star.starSetKeyCorrect( false );
                timer.timerSetEvent( 13, (short) 75, (short) 1 );
                timer.timerStart( 13, star.timer_interNotes );
                gfx.gfxShow( (short) 152 );
            break;
            
            case 428:
                // advance to the next drummer note, wrapping around at the end
                if( star.starCurrentNoteDrummer < star.numStepsModel - 1 )
                {
                    star.starCurrentNoteDrummer++;
                }
                else
                {
                    // Wraps the note index to 0 after the last one. For example, with
                    // numStepsModel 4 the note goes 0, 1, 2, 3, 0.
                    star.starCurrentNoteDrummer = 0;
                }
                // The touch marker is reset to -1 at every new note, so a touch always belongs to
                // the current note.
                star.star_DrummerTouch = -1;
                gfx.gfxRepaint( (short) 152 );
            break;
            
            case 429:
                soundXplay( (short) 5 );
                hudSet( 3 );
                prepareSliceTimeGame();
                // Failure actions such as this one and 462 set currentGameWinner false and keep
                // the score at 0. Success actions such as 430 and 463 store the remaining time and
                // set it true.
                currentGameWinner = false;
                giveUpQuestionShow = true;
            break;
            
            case 430:
                soundXplay( (short) 2 );
                hudSet( 3 );
                scorePlayerInGame[currentPlayer] = currentTime;
                prepareSliceTimeGame();
                currentGameWinner = true;
                giveUpQuestionShow = true;
            break;
            
            case 432:
                incrementCurrentQuestion();
                doLoad.unloadStarDrummer();
                star.starDrummerGfxHide();
            break;
            
            case 434:
                star.starStepsCorrectDecrease();
                // A wrong step lowers the correct-step count and sets one colour value on the
                // progress bar. Action 435 resets the bar animation, sets the other colour value
                // and raises the count.
                star.starSetColorProgressBar( 15959341 );
                gfx.gfxRepaint( (short) 149 );
            break;
            
            case 435:
                star.starResetAnimProgressBar( (short) 92 );
                star.starSetColorProgressBar( 15264546 );
                gfx.gfxRepaint( (short) 149 );
                star.starStepsCorrectIncrease();
            break;
            
            case 436:
                 // The drummer actions 436 to 439 press keys 2, 4, 3 and 1. The rhythm actions 451
                 // to 454 press 4, 2, 1 and 3.
                 star.star_DrummerPressKey( (short) 2 );
            break;
            
            case 437:
                 star.star_DrummerPressKey( (short) 4 );
            break;
            
            case 438:
                 star.star_DrummerPressKey( (short) 3 );
            break;
            
            case 439:
                 star.star_DrummerPressKey( (short) 1 );
            break;
            
            case 444:
                soundXStopAll();
                star.starDrummerInit();
                softkeysBackgroundType = 8;
                timer.timerFinished( 2 );
                // The countdown starts from the time allowed for the game type, and scoreTime
                // keeps a copy of that starting value.
                currentTime = Score.TIME_CATEGORY_GAME[ currentTypeGame ];
                scoreTime  = currentTime;
                scorePlayerInGame[currentPlayer] = 0;                
                star.starDanceResetAnimShoes();
                star.starDrummerGfxShow();                
                hudSet( 2 );
                // Two animation timers are reset here, 565 and 504. The rhythm game resets only
                // 504.
                starResetAnimTimeInit( (short) 565 );
                gfx.gfxShow( (short) 96, (short) 46, false );
                gfx.gfxHide( (short) 188 );
                gfx.gfxShow( (short) 190 );
                starResetAnimTimeInit( (short) 504 );
            break;
            
            case 447:
                prepareTimerGameFinished();
            break;
            
            case 449:
                star.starSetKeyCorrect( false );
                // Each rhythm move clears the correct-key flag before starting, and layer 171 is
                // shown with event 79.
                star.starRhythmInitMove();
                gfx.gfxShow( (short) 171, (short) 79, true );
            break;
            
            case 450:
                star.starSetStepCurrent();
                lib.keyClear();
            break;
            
            case 451:
                star.star_RhythmPressKey( (short) 4 );
            break;
            
            case 452:
                star.star_RhythmPressKey( (short) 2 );
            break;
            
            case 453:
                star.star_RhythmPressKey( (short) 1 );
            break;
            
            case 454:
                star.star_RhythmPressKey( (short) 3 );
            break;
                 
            case 455:
                // A correct step resets the note and progress-bar animations before recording the
                // step and preparing the text for a correct answer.
                star.starRhytmResetAnimNoteCorrect();                
                star.starResetAnimProgressBar( (short) 52 );
                star.starSetColorProgressBar( 15264546 );
                gfx.gfxRepaint( (short) 149 );
                star.starSetStepCorrect();
                star.starPrepareShowTextCorrect();
            break;
            
            case 456:                                
                gfx.gfxRepaint( (short) 149 );
                star.starSetColorProgressBar( 15959341 );
                star.starSetStepIncorrect();
            break;
            
            case 457:
                incrementCurrentQuestion();
                setHighScoreSinglePlayer();
                hudSet( 0 );
                doLoad.unloadStarRhythm();                
                star.starRhythmGfxHide();
            break;
            
            case 459:
                star.starRhythmRotate();
            break;
            
            case 462:
                soundXplay( (short) 5 );
                hudSet( 3 );
                star.starRhythmFinishedAnimCharacter();
                prepareSliceTimeGame();
                currentGameWinner = false;
                giveUpQuestionShow = true;
            break;
            
            case 463:
                soundXplay( (short) 2 );
                hudSet( 3 );
                star.starRhythmFinishedAnimCharacter();
                gfx.gfxHide( (short) 93 );   
                scorePlayerInGame[currentPlayer] = currentTime;
                prepareSliceTimeGame();
                gfx.gfxRepaint( (short) 171 );
                currentGameWinner = true;
                giveUpQuestionShow = true;
            break;
            
            case 465:
                hudSet( 0 );
                loader.loaderStart( DoLoad.LOADER_STAR_RHYTHM, (short) 1 );
            break;
            
            case 469:
                soundXStopAll();
                star.starRhythmGfxShow();
                scorePlayerInGame[currentPlayer] = 0;
                timer.timerFinished( 2 );
                currentTime = Score.TIME_CATEGORY_GAME[ currentTypeGame ];
                star.starRhythmInit();
                fx.fxSetInit( 14, 0 );                
                hudSet( 2 );
                softkeysBackgroundType = 8;
                starResetAnimTimeInit( (short) 504 );
                gfx.gfxShow( (short) 107, (short) 46, false );
                gfx.gfxHide( (short) 188 );
                gfx.gfxShow( (short) 190 );
                soundXplay( (short) 13 );
                // The game is set up with star_RhythmPlay false after sound 13 has been started.
                star.star_RhythmPlay = false;
            break;
            
            case 471:
                prepareTimerGameFinished();
            break;
            
            case 485:
                // The game is initialised and its questions generated before the loader runs.
                wordWormInit();
                generateQuestionsWordWorm();
                hudSet( 0 );
                loader.loaderStart( DoLoad.LOADER_WORD_WORM, (short) 1 );
            break;
            
            case 486:
                scorePlayerInGame[currentPlayer] = 0;
                soundXplay( (short) 1 );
            break;
            
            case 487:
                softkeysBackgroundType = 9;
                hudSet( 2 );
                gfx.gfxShow( (short) 146 );
            break;
            
            case 488:
                softkeysBackgroundType = 9;
                hudSet( 3 );
                // The timer starts and layer 189 is repainted before the game layers and hint text
                // are shown.
                initTimeGame();
                gfx.gfxRepaint( (short) 189 );
                gfx.gfxShow( (short) 144 );
                gfx.gfxShow( (short) 143 );
                gfx.gfxShow( (short) 140 );
                gfx.gfxShow( (short) 142 );
                gfx.gfxShow( (short) 141 );
                wordWormPrepareHintText();
                gfx.gfxShow( (short) 139 );
                fx.fxSetInit( 15, 0 );
                gfx.gfxShow( (short) 136 );
                giveUpQuestionShow = false;
            break;
            
            case 490:
                // Moving is allowed only while the word is unfinished. Once finished, the cursor
                // is only drawn in its finished form. Action 491 does the same for the left
                // direction.
                if( !wordWormFinished() )
                {
                    wordWormMoveCursorRight();                
                    wordWormPrepareDrawCursor();        
                }
                else
                    wordWormPrepareCursorFinished();
            break;
            
            case 491:
                if( !wordWormFinished() )
                {
                    wordWormMoveCursorLeft();
                    wordWormPrepareDrawCursor();                                    
                }
                else
                    wordWormPrepareCursorFinished();
            break;
            
            case 492:
                // After a letter is added, an unfinished word gets HUD 8 and the cursor moves
                // right. A finished word gets HUD 9 and its cursor layers are hidden.
                wordWormConcatLetter();                    
                if( !wordWormFinished() )
                {
                    hudSet( 8 );
                    wordWormMoveCursorRight();
                    wordWormPrepareDrawCursor();
                    gfx.gfxShow( (short) 141 );            
                }
                else
                {                    
                    hudSet( 9 );                   
                    gfx.gfxHide( (short) 141 );
                    gfx.gfxHide( (short) 136 );
                }
                gfx.gfxRepaint( (short) 143 );
            break;
                        
            case 493:
                wordWormDeleteLetter();                    
                wordWormPrepareDrawCursor();
                // After a deletion, an empty answer returns to HUD 3 and a non-empty one keeps HUD
                // 8.
                if( wordWormAnswer.length() == 0 )
                {
                    hudSet( 3 );
                }
                else
                {
                    hudSet( 8 );
                }
                gfx.gfxShow( (short) 139 );
                gfx.gfxShow( (short) 141 );
                gfx.gfxShow( (short) 136 );
                gfx.gfxHide( (short) 95 );
            break;
            
            case 494:
                soundXplay( (short) 5 );
                hudSet( 3 );
                prepareSliceTimeGame();
                // Unlike the data-head failure in action 145, this failure still stores the
                // remaining time as the score.
                scorePlayerInGame[currentPlayer] = currentTime;
                currentGameWinner = false;
                soundXVibra( 1000 );
            break;
            
            case 495:
                soundXplay( (short) 2 );
                hudSet( 3 );                
                scorePlayerInGame[currentPlayer] = currentTime;                
                prepareSliceTimeGame();
                currentGameWinner = true;
                timer.timerFinished( 2 );
            break;
            
            case 497:
                incrementCurrentQuestion();               
                setHighScoreSinglePlayer();
                hudSet( 0 );
                wordWormGfxHide();
                doLoad.unloadWordWorm();                
            break;
            
            case 499:
                // Layers 95 and 139 are swapped only for game type 9. The vibration runs for every
                // type.
                if( currentTypeGame == 9 )
                {
                    gfx.gfxShow( (short) 95 );
                    gfx.gfxHide( (short) 139 );
                }
                soundXVibra( 1000 );
            break;
                
            case 501:
                prepareTimerGameFinished();
                gfx.gfxHide( (short) 139 );
                gfx.gfxHide( (short) 95 );
                gfx.gfxShow( (short) 138 );
            break;
            
            case 502:
                // The countdown restarts at 5 with the 1300 ms tick of timer 2 before the game's
                // variables are reset.
                currentTime = 5;
                timer.timerStart( 2, 1300L );
                initCardTime();
                wordWormInitVars();
                wordWormGfxShow();
            break;
            
            default:
            break;
        }    //switch(state)
    }

    /**
     * Handles the in-game help card, the give-up question and the welcome screen. The open actions
     * save the help-card flag and softkey, and the closing actions restore them.
     */
    public void onEntryGames4( int state )
    {
        
        DoLoad doLoad       = Logic.doLoad;
        Loader  loader      = cFsm.loader;
        Gfx gfx             = cFsm.gfx;
        Font font           = cFsm.font;
        Lib  lib            = cFsm.lib;
        switch( state )
        {                
            case 161:
                
                softkeysBackgroundType = 11;
                 
                // Showing the help marks it as seen for this game type, so it is not shown
                // automatically again.
                setShowHelpGame( currentTypeGame, false );
                
                gfx.gfxShow( (short) 47 );
                
                gfx.gfxShow( (short) 52 );
                 
                hudSet( 7 );
                 
                prepareTextHelpGame();
                 
                // The scroll covers 463 in width, larger than the 239 used by the menu help pages.
                font.fontScrollInit( (short) 0, (short) 46, helpGameText, (short) 463, refScrollBarW, (short) (0x11 | 2) );                 
            break;
            case 162:
                
                lib.resumeAll();
                gfx.gfxHide( (short) 47 );
                gfx.gfxHide( (short) 52 );
                font.fontScrollFinish();
                doLoad.unloadHelpGame();
                // Restores the flag and softkey saved by action 166 after resuming.
                helpCardGameShow =  helpCardGameShowSave;    
                gfx.gfxRepaint( (short) 267 );
                hudSet( softKeyOldHelpGame );
            break;
            
            case 166:
                
                // The flag is saved before being forced true, so action 162 can put back what was
                // showing.
                helpCardGameShowSave =  helpCardGameShow;
                
                helpCardGameShow = true;
                
                softKeyOldHelpGame = softkey;
                
                hudSet( 0 );
                
                loader.loaderStart( DoLoad.LOADER_HELP_GAME, (short) 1, 2000, true );
                
                gfx.gfxRepaint( (short) 268 );
                
                lib.pauseAll();
            break;
               
            case 236:
                
                // The give-up question saves the background type and softkey, pauses, and marks
                // both overlays open. Action 238 undoes each of these if the player declines,
                // while action 237 sets the time to 0 to end the game.
                softkeysBackgroundTypeOld = softkeysBackgroundType;
                
                softKeyOldHelpGame = softkey;
                
                lib.pauseAll();
                
                helpCardGameShowSave =  helpCardGameShow;
                
                helpCardGameShow = true;
                
                giveUpQuestionShow = true;
                
                menuConfirmInit( 7, 1 );
            break;
                
            case 237:
                softkeysBackgroundType = 7;
                currentTime = 0;                
            break;
                
            case 238:
                
                giveUpQuestionShow = false;
                
                helpCardGameShow =  helpCardGameShowSave;
                
                lib.resumeAll();
                
                softkeysBackgroundType = softkeysBackgroundTypeOld;
                
                hudSet( softKeyOldHelpGame );
            break;
                
            case 242:
                hudSet( 0 );
                // The welcome loader gets 100000 and false as extra arguments, unlike the other
                // loaders in this method.
                loader.loaderStart( DoLoad.LOADER_WELCOME_SCREEN, (short) 1, 100000, false );
            break;
            
            case 243:
                softkeysBackgroundType = 10;
                hudSet( 3 );
                gfx.gfxShow( (short) 98 );
                gfx.gfxShow( (short) 97 );
            break;
        
            case 244:
                
                gfx.gfxHide( (short) 98 );
                gfx.gfxHide( (short) 97 );
                doLoad.unloadWelcomeScreen();
            break;
            
            default:
            break;
            }
    }


    // Entry actions for the game states handled in this part of the state machine.
    public void onEntryGames5(int s) {
        switch (s) {

            case 302:
                hudSet(0);
                Loader.loaderStart(DoLoad.LOADER_PASS_PHONE, (short) 1);
                break;
            case 303:
                hudSet(3);
                softkeysBackgroundType = 10;
                passPhonePrepareText();
                Gfx.gfxShow((short) 199);
                Gfx.gfxShow((short) 72);
                break;
            case 304:
                Gfx.gfxHide((short) 199);
                Gfx.gfxHide((short) 72);
                DoLoad.unloadImagePassPhone();
                break;
            case 191:
                hudSet(0);
                Loader.loaderStart(DoLoad.LOADER_FINAL_BAD_SCREEN, (short) 1);
                break;
            case 192:
                // Keeps starsGame for the final screen. Condition 52 then tests this copy.
                Logic.starsGameDrawFinalScreen = starsGame;
                hudSet(3);
                starsBonusDrawFinalScreen = 0;
                Logic.prepareDrawFinalScreen();
                finalBadScreenShowGfx();
                break;
            case 193:
                finalBadScreenHideGfx();
                DoLoad.unloadImageFinalBadScreen();
                Text.textUnload(18);
                Text.textUnload(17);
                break;
            case 195:
                strWelcomeText = 16;
                break;
            case 109:
                strWelcomeText = 2;
                break;
            case 112:
                Logic.clubCranium = true;
                // A club game draws its own category and game type. Action 343 or 110 clears the
                // flag once that game is finished.
                currentCategory = generateCategory();
                currentTypeGame = generateTypeGame();
                break;
            case 169:
                Logic.soundXStopAll();
                hudSet(0);
                Loader.loaderStart(DoLoad.LOADER_FINAL_SCREEN, (short) 1);
                break;
            case 170:
                finalScreenShowGfx();
                break;
            case 171:
                finalScreenHideGfx();
                DoLoad.unloadImageFinalScreen();
                Text.textUnload(18);
                break;
            case 172:
                Fx.fxSet(18, 0, Anim.animDesignData[418][5], 2000, (short) 2, (short) 52);
                Gfx.gfxShow((short) 86, (short) 52, true);
                break;
            case 173:
                Fx.fxSet(19, 0, Anim.animDesignData[419][5], 2000, (short) 2, (short) 53);
                Gfx.gfxShow((short) 84, (short) 53, true);
                break;
            case 174:
                prepareSliceRocket3();
                break;
            case 175:
                finalScreenSliceRocket();
                break;
            case 176:
                // Advances the slice step that conditions 34 to 37 test.
                sliceMoveIdx++;
                break;
            case 178:
                soundXplay((short) 0);
                hudSet(3);
                soundXplay((short) 0);
                finalScreenHideAnimSliceGfx();
                Gfx.gfxHide((short) 79);
                prepareFinalScreenAnimCharacter();
                Gfx.gfxShow((short) 215);
                Gfx.gfxShow((short) 214, (short) 32, true);
                break;
            case 179:
                Gfx.gfxShow((short) 90);
                // Each falling character pairs fx slot 21 to 24 with design 426 to 429 and event
                // 56, 57, 58 or 55. The last one also starts the rocket slice.
                finalScreenInitFallCharacter(21, (short) 426, (short) 56);
                Gfx.gfxShow((short) 83, (short) 56, true);
                break;
            case 180:
                Gfx.gfxShow((short) 89);
                finalScreenInitFallCharacter(22, (short) 427, (short) 57);
                Gfx.gfxShow((short) 82, (short) 57, true);
                break;
            case 181:
                Gfx.gfxShow((short) 88);
                finalScreenInitFallCharacter(23, (short) 428, (short) 58);
                Gfx.gfxShow((short) 81, (short) 58, true);
                break;
            case 182:
                Gfx.gfxShow((short) 87);
                finalScreenInitFallCharacter(24, (short) 429, (short) 55);
                Gfx.gfxShow((short) 80, (short) 55, true);
                Logic.finalScreenSliceRocket();
                break;
            case 186:
                Gfx.gfxShow((short) 78);
                break;
            case 187:
                hudSet(3);
                Gfx.gfxShow((short) 77);
                break;
            case 188:
                prepareDrawFinalScreen();
                Gfx.gfxShow((short) 213);
                Gfx.gfxShow((short) 212);
                break;
            case 110:
                // The club game is marked finished only if the flag is still set. The flag is
                // cleared either way.
                if (clubCranium) {
                    clubCraniumFinished(Logic.currentGameClubCranium);
                }
                Logic.clubCranium = false;
                break;
            case 339:
                hudSet(0);
                Loader.loaderStart(DoLoad.LOADER_PASS_PHONE, (short) 1);
                break;
            case 340:
                hudSet(3);
                readQuestionPrepareText();
                Gfx.gfxShow((short) 76);
                Gfx.gfxShow((short) 72);
                break;
            case 341:
                Gfx.gfxHide((short) 76);
                Gfx.gfxHide((short) 72);
                DoLoad.unloadImageReadQuestion();
                break;
            case 313:
                hudSet(0);
                Loader.loaderStart(DoLoad.LOADER_GAME_SOCIAL, (short) 1);
                break;
            case 314:
                Fx.fxSetInit(6, 0);
                socialGameInitTimer = false;
                // The social game always has 60 seconds. Exit action 320 sets the same value
                // again.
                Logic.currentTime = 60;
                Timer.timerFinished(2);
                Logic.soundXplay((short) 1);
                break;
            case 322:
                Logic.softkeysBackgroundType = 7;
                // When a hint is available HUD 5 is used, otherwise HUD 3. Action 323 makes the
                // same choice.
                if (Logic.gameSocialShowHint()) {
                    hudSet(5);
                } else {
                    hudSet(3);
                }
                Logic.gfxShowGameSocial();
                Gfx.gfxShow((short) 247);
                break;
            case 316:
                Gfx.gfxHide((short) 188);
                // A negative time is clamped to 0 and the case ends before the score is stored, so
                // the score keeps its earlier value. Otherwise the remaining time becomes the
                // score.
                if (currentTime < 0) {
                    currentTime = 0;
                    break;
                }
                scorePlayerInGame[currentPlayer] = currentTime;
                break;
            case 325:
                Logic.currentTime = 0;
                break;
            case 319:
                Gfx.gfxShow((short) 267);
                hudSet(3);
                softkeysBackgroundType = 7;
                Gfx.gfxShow((short) 248);
                Gfx.gfxShow((short) 268);
                Lib.keyClear();
                Timer.timerStart(2, 1300L);
                Logic.gfxShowGameSocial();
                break;
            case 315:
                giveUpQuestionShow = true;
                Lib.pauseAll();
                helpCardGameShow = true;
                // The give-up confirmation pauses and marks both overlays open. Exit action 315
                // resumes and clears them.
                Logic.menuConfirmInit(6, 1);
                break;
            case 318:
                helpCardGameShow = false;
                giveUpQuestionShow = false;
                Gfx.gfxShow((short) 267);
                hudSet(3);
                softkeysBackgroundType = 7;
                Gfx.gfxShow((short) 246);
                Gfx.gfxShow((short) 248);
                Gfx.gfxShow((short) 268);
                break;
            case 320:
                Gfx.gfxHide((short) 247);
                Gfx.gfxHide((short) 250);
                indexTextHelpHeader = 1;
                break;
            case 323:
                helpCardGameShow = false;
                giveUpQuestionShow = false;
                Gfx.gfxShow((short) 267);
                if (Logic.gameSocialShowHint()) {
                    hudSet(5);
                } else {
                    hudSet(3);
                }
                Gfx.gfxShow((short) 246);
                Gfx.gfxShow((short) 247);
                Gfx.gfxShow((short) 268);
                break;
            case 321:
                socialGameInitTimer = true;
                initTimeGame();
                scorePlayerInGame[currentPlayer] = 0;
                initCardTime();
                // The background design of the card time is loaded before layer 250 is hidden.
                Anim.animDesignLoadImage(getBgDesignCardTime());
                Gfx.gfxHide((short) 250);
                break;
            case 355:
                cheatCodeSelectCategory = true;
                cursorSelectCategory = 0;
                cursorSelectTypeGame = 0;
                selectCategoryBackToMenu = false;
                softkeysBackgroundType = 13;
                hudSet(5);
                gfxShowSelectCategory();
                selectCategoryPrepareAnim();
                soundXplay((short) 0);
                // The category cursor and type cursor both start at 0, and the current category
                // follows the category cursor.
                currentCategory = cursorSelectCategory;
                break;
            case 357:
                selectCategoryMoveCursorLeft();
                selectCategoryPrepareAnim();
                // Each move restarts timer 3 with 600 ms and shows the arrow layer of that
                // direction with event 24, hiding the other arrow.
                Timer.timerStart(3, 600L);
                Gfx.gfxShow((short) 120, (short) 24, false);
                Gfx.gfxHide((short) 118);
                Gfx.gfxRepaint((short) 123);
                break;
            case 358:
                selectCategoryMoveCursorRight();
                selectCategoryPrepareAnim();
                Timer.timerStart(3, 600L);
                Gfx.gfxShow((short) 118, (short) 24, false);
                Gfx.gfxHide((short) 120);
                Gfx.gfxRepaint((short) 123);
                break;
            case 359:
                // A game type is drawn, then design 271 is reset to raise event 61 on layer 197.
                // Exit action 359 resets the type cursor to 0.
                currentTypeGame = generateTypeGame();
                gfxHideArrowsSelectCategory();
                Anim.animDesignReset(271, 1);
                Anim.animDesignSetEvent(271, (short) 61);
                Gfx.gfxShow((short) 197, (short) 61, true);
                break;
            case 360:
                gfxHideSelectCategory();
                DoLoad.unloadGenerateTypeGame();
                break;
            case 361:
                hudSet(0);
                Loader.loaderStart(DoLoad.LOADER_SELECT_CATEGORY, (short) 1);
                break;
            case 362:
                Gfx.gfxRepaint((short) 201);
                Gfx.gfxShow((short) 196);
                Gfx.gfxShow((short) 100);
                Gfx.gfxShow((short) 102);
                // Each category holds three game types. For example, category cursor 1 with type
                // cursor 2 gives game type 1 * 3 + 2 = 5. Actions 366 and 367 recompute the type
                // the same way after moving.
                Logic.currentTypeGame = (short) (cursorSelectCategory * 3 + cursorSelectTypeGame);
                selectCategoryPrepareHudSet(currentTypeGame);
                Lib.keyClear();
                break;
            case 367:
                selectTypeGameMoveCursorLeft();
                Timer.timerStart(3, 600L);
                Gfx.gfxShow((short) 99, (short) 24, false);
                Gfx.gfxHide((short) 101);
                Logic.currentTypeGame = (short) (cursorSelectCategory * 3 + cursorSelectTypeGame);
                selectCategoryPrepareHudSet(currentTypeGame);
                Gfx.gfxShow((short) 196);
                break;
            case 366:
                selectTypeGameMoveCursorRight();
                Timer.timerStart(3, 600L);
                Gfx.gfxShow((short) 101, (short) 24, false);
                Gfx.gfxHide((short) 99);
                Logic.currentTypeGame = (short) (cursorSelectCategory * 3 + cursorSelectTypeGame);
                selectCategoryPrepareHudSet(currentTypeGame);
                Gfx.gfxShow((short) 196);
                break;
            case 368:
                Gfx.gfxHide((short) 197);
                Gfx.gfxHide((short) 196);
                Gfx.gfxHide((short) 100);
                Gfx.gfxHide((short) 102);
                Gfx.gfxHide((short) 99);
                Gfx.gfxHide((short) 101);
                break;
            case 376:
                hudSet(0);
                // The chosen game is unblocked before the free-play state is saved.
                unblockedGame(Logic.currentTypeGame);
                Loader.loaderStart(DoLoad.LOADER_RMS_SAVE_FREEPLAY, (short) 1);
                break;
            case 371:
                strWelcomeText = 10;
                break;
            case 372:
                strWelcomeText = 11;
                break;
            case 374:
                Logic.menuConfirmInit(5, 1);
                break;
            case 375:
                selectCategoryBackToMenu = true;
                break;
            case 317:
                socialGameInitTimer = false;
                // Closing the social game marks both overlays open and counts the question before
                // releasing its layers and images.
                giveUpQuestionShow = true;
                helpCardGameShow = true;
                incrementCurrentQuestion();
                gfxHideGameSocial();
                DoLoad.unloadImageGameSocial();
                break;
            case 326:
                soundXplay((short) 5);
                soundXVibra(1000);
                prepareSliceTimeGame();
                break;
            case 401:
                softkeysBackgroundType = 5;
                hudSet(3);
                setShowHelpGame(currentTypeGame, false);
                cloodrawInitVarsDrawBoard();
                idxTextCloodleTutorial = 0;
                soundXplay((short) 1);
                Gfx.gfxShow((short) 192);
                Gfx.gfxShow((short) 116);
                break;
            case 402:
                Gfx.gfxShow((short) 117);
                Gfx.gfxShow((short) 115);
                break;
            case 403:
                hudSet(2);
                cloodleTutorialResetTimer();
                Gfx.gfxShow((short) 117);
                Gfx.gfxShow((short) 112);
                break;
            case 404:
                hudSet(2);
                Gfx.gfxHide((short) 115);
                Gfx.gfxShow((short) 117);
                cloodleTutorialInitMovePiece(363);
                Gfx.gfxShow((short) 111, (short) 72, true);
                break;
            case 405:
                hudSet(3);
                Gfx.gfxHide((short) 111);
                if (currentTypeGame == 3) {
                    // Game type 3 advances the tutorial text by one, and any other type jumps to
                    // text 4.
                    idxTextCloodleTutorial++;
                } else {
                    idxTextCloodleTutorial = 4;
                }
                cloodleTutorialPrepareAnimStar(350, 351, 4);
                if (currentTypeGame == 4) {
                    // The last argument of gfxShow is false for game type 4 and true for other
                    // types.
                    Gfx.gfxShow((short) 108, (short) 73, false);
                } else {
                    Gfx.gfxShow((short) 108, (short) 73, true);
                }
                Gfx.gfxShow((short) 117);
                Gfx.gfxShow((short) 109);
                break;
            case 406:
                DoLoad.unloadHelpCloodle();
                gfxHideCloodleTutorial();
                break;
            case 407:
                hudSet(0);
                Loader.loaderStart(DoLoad.LOADER_CLOODLE_TUTORIAL, (short) 1);
                break;
            case 408:
                hudSet(3);
                cloodleTutorialResetTimer();
                Gfx.gfxShow((short) 113);
                break;
            case 409:
                cloodleTutorialResetTimer();
                Gfx.gfxShow((short) 114);
                break;
            case 413:
                Gfx.gfxHide((short) 108);
                Gfx.gfxHide((short) 109);
                idxTextCloodleTutorial = 5;
                Gfx.gfxShow((short) 117);
                cloodleTutorialInitMovePiece(364);
                Gfx.gfxShow((short) 110, (short) 72, true);
                break;
            case 415:
                Gfx.gfxShow((short) 106);
                Gfx.gfxHide((short) 110);
                cloodleTutorialPrepareAnimStar(352, 353, 6);
                Gfx.gfxShow((short) 105, (short) 73, false);
                break;
            case 417:
                prepareAnimFailPutPiece(359, 360);
                Gfx.gfxShow((short) 92, (short) 74, true);
                break;
            case 418:
                prepareAnimFailPutPiece(357, 358);
                Gfx.gfxShow((short) 91, (short) 74, true);
                break;
            case 472:
                hudSet(0);
                Loader.loaderStart(DoLoad.LOADER_STARS_BAG_SCREEN, (short) 1);
                break;
            case 473:
                hudSet(3);
                // Design 407 is reset with the total of bonus and game stars, while 405 and 406
                // get -1.
                resetAnim((short) 407, starsBonus + starsGame, 200);
                resetAnim((short) 405, -1, 400);
                resetAnim((short) 406, -1, 400);
                Gfx.gfxShow((short) 203, (short) 32, true);
                starsBagScreenShowGfx();
                break;
            case 474:
                starsBagScreenHideGfx();
                DoLoad.unloadImageStarsBagScreen();
                break;
            case 475:
                // showStarScreen is cleared before loading, so condition 78 is false from then on
                // until the flag is set again.
                showStarScreen = false;
                Lib.pauseAll();
                hudSet(0);
                Loader.loaderStart(DoLoad.LOADER_STARS_SCREEN, (short) 1);
                break;
            case 476:
                soundXplay((short) 4);
                hudSet(3);
                starsScreenShowGfx();
                starsScreenPrepareText();
                resetAnim((short) 402, -1, 100);
                Gfx.gfxShow((short) 205, (short) 32, true);
                Gfx.gfxShow((short) 72);
                break;
            case 477:
                DoLoad.unloadImageStarsScreen();
                starsScreenHideGfx();
                break;
            case 480:
                strWelcomeText = 1;
                break;
            case 481:
                // Resumes cFsm.lib and repaints layers 231 and 72.
                Lib.resumeAll();
                Gfx.gfxRepaint((short) 231);
                Gfx.gfxRepaint((short) 72);
                break;
            case 482:
                hudSet(0);
                Loader.loaderStart(DoLoad.LOADER_STATUS, (short) 1);
                break;
            case 483:
                hudSet(3);
                statusPrepareTeams();
                statusPrepareShowTeams();
                Gfx.gfxShow((short) 71);
                Gfx.gfxShow((short) 72);
                break;
            case 484:
                Gfx.gfxHide((short) 71);
                Gfx.gfxHide((short) 72);
                DoLoad.unloadImageStatus();
                break;
            default:
                break;
        }
    }

	/*
	 * Action, exit and event handlers of the game, plus the static paint and load
	 * helpers that forward to the painter and loader.
	 */

    public void doAction(int actionId)
    {
        // Action 232 hands control to Gmg. Any other id does nothing.
        switch (actionId)
        {
            case 232:
            {
                Gmg.gmgDoAction();
                break;
            }
            default:
                break;
        }
    }

    public void doPaint(int id)
    {

    }

    public void onInternalTransition(int id)
    {

    }

    /**
     * Exit actions mostly hide what the matching entry action showed, complete piece moves, unload
     * help texts and return the menu cursor to the entry that was left.
     */
    public void onExit(int id)
    {
        switch (id)
        {
            case 84:
            {
                // The move offsets were prepared on entry to actions 84 to 87, and the piece is
                // only moved here on exit.
                cloodleMoveUp();
                break;
            }
            case 85:
            {
                cloodleMoveDown();
                break;
            }
            case 86:
            {
                cloodleMoveLeft();
                break;
            }
            case 87:
            {
                cloodleMoveRight();
                break;
            }
            case 88:
            {
                // Sound 1 plays on leaving action 88 only when the current piece is marked as
                // correctly placed.
                if (cloodle_piecesOk[currentPiece])
                {
                    soundXplay((short) 1);
                }
                break;
            }
            case 93:
            {
                Gfx.gfxShow((short) 183);
                Gfx.gfxHide((short) 180);
                break;
            }
            case 96:
            {
                // The timer for the end of the game is set up when the result screen is left.
                prepareTimerGameFinished();
                Gfx.gfxHide((short) 179);
                break;
            }
            case 103:
            {
                Gfx.gfxHide((short) 166);
                Gfx.gfxShow((short) 184);
                Gfx.gfxShow((short) 183);
                break;
            }
            case 104:
            {
                Gfx.gfxHide((short) 165);
                initTimeGame();
                break;
            }
            case 135:
            {
                // For example, with a panel height of 100, 3 options on the page, a spacing of 20
                // and a design field of 14, the block is 3 * 20 - (20 - 14) = 54 high, so the
                // offset is (100 - 54) / 2 = 23.
                prepareEffectsArrow();
                // centre the options of the current page vertically in the panel
                offsetPosY = (data_Head_PanelHeight - (getNumOptionsPage(currentPage) * data_Head_PanelSpaceOptions - (data_Head_PanelSpaceOptions - Anim.animDesignData[480][6]))) / 2;
                break;
            }
            case 172:
            {
                Gfx.gfxHide((short) 86);
                break;
            }
            case 173:
            {
                Gfx.gfxHide((short) 84);
                break;
            }
            case 186:
            {
                Gfx.gfxHide((short) 78);
                break;
            }
            case 187:
            {
                Gfx.gfxHide((short) 77);
                break;
            }
            case 198:
            {
                // The splash image is unloaded before the next layers are shown.
                doLoad.unloadImageSplash();
                Gfx.gfxHide((short) 2);
                Lib.keyClear();
                Gfx.gfxShow((short) 15);
                Gfx.gfxShow((short) 14);
                break;
            }
            case 202:
            {
                Gfx.gfxHide((short) 3);
                // Each logo screen unloads its own design image, 568 or 569, when left.
                Anim.animDesignUnloadImage(568);
                break;
            }
            case 203:
            {
                Gfx.gfxHide((short) 4);
                Anim.animDesignUnloadImage(569);
                break;
            }
            case 204:
            {
                initLoadFinished = true;
                break;
            }
            case 229:
            {
                // Clears the help flag for the current category, so condition 45 is false for it
                // afterwards.
                showHelpCategoryGame[currentCategory] = false;
                Anim.animDesignLoadImage(172);
                break;
            }
            case 285:
            {
                // Adds this game's stars to the running total checked by condition 65.
                totalStarsGame += starsGame;
                break;
            }
            case 288:
            {
                // Leaving the ranking screen clears its flag and unloads its image.
                showRankingGameSp = false;
                doLoad.unloadImageRanking();
                Gfx.gfxHide((short) 30);
                Gfx.gfxHide((short) 20);
                break;
            }
            case 315:
            {
                // Resumes what action 315 paused and clears both overlay flags.
                Lib.resumeAll();
                helpCardGameShow = false;
                giveUpQuestionShow = false;
                break;
            }
            case 318:
            {
                Gfx.gfxHide((short) 248);
                break;
            }
            case 319:
            {
                Gfx.gfxHide((short) 248);
                break;
            }
            case 320:
            {
                // The social game time is set back to 60 before layers 190 and 189 are shown.
                currentTime = 60;
                Gfx.gfxShow((short) 190);
                Gfx.gfxShow((short) 189);
                break;
            }
            case 322:
            {
                Gfx.gfxHide((short) 247);
                Gfx.gfxHide((short) 268);
                break;
            }
            case 323:
            {
                Gfx.gfxHide((short) 247);
                Gfx.gfxHide((short) 268);
                break;
            }
            case 326:
            {
                Gfx.gfxHide((short) 186);
                break;
            }
            case 333:
            {
                Gfx.gfxShow((short) 217);
                break;
            }
            case 338:
            {
                Gfx.gfxHide((short) 210);
                Gfx.gfxHide((short) 208);
                Gfx.gfxShow((short) 209);
                break;
            }
            case 349:
            {
                hudSet(3);
                Gfx.gfxHide((short) 218);
                break;
            }
            case 359:
            {
                // Leaving the draw resets the type cursor to 0 for the next selection.
                cursorSelectTypeGame = 0;
                break;
            }
            case 398:
            {
                Gfx.gfxHide((short) 280);
                break;
            }
            case 402:
            {
                // The tutorial text index advances on leaving actions 402 and 409, so the next
                // step shows the next text.
                idxTextCloodleTutorial++;
                break;
            }
            case 403:
            {
                Gfx.gfxHide((short) 112);
                break;
            }
            case 404:
            {
                hudSet(3);
                break;
            }
            case 408:
            {
                Gfx.gfxHide((short) 113);
                break;
            }
            case 409:
            {
                Gfx.gfxHide((short) 114);
                idxTextCloodleTutorial++;
                break;
            }
            case 413:
            {
                Gfx.gfxShow((short) 105);
                break;
            }
            case 415:
            {
                Gfx.gfxShow((short) 108);
                Gfx.gfxShow((short) 105);
                break;
            }
            case 417:
            {
                Gfx.gfxHide((short) 92);
                break;
            }
            case 418:
            {
                Gfx.gfxHide((short) 91);
                break;
            }
            case 444:
            {
                // Leaving the star games' intro clears the give-up flag and starts the card time
                // and game time.
                giveUpQuestionShow = false;
                Gfx.gfxShow((short) 188);
                Gfx.gfxHide((short) 190);
                Gfx.gfxHide((short) 96);
                initCardTime();
                initTimeGame();
                break;
            }
            case 469:
            {
                giveUpQuestionShow = false;
                Gfx.gfxShow((short) 188);
                Gfx.gfxHide((short) 190);
                Gfx.gfxHide((short) 107);
                initCardTime();
                initTimeGame();
                break;
            }
            case 487:
            {
                Gfx.gfxHide((short) 146);
                break;
            }
            case 490:
            {
                // Leaving a cursor move shows layer 141 while the word is unfinished, otherwise it
                // hides layer 136.
                if (!wordWormFinished())
                {
                    Gfx.gfxShow((short) 141);
                }
                else
                {
                    Gfx.gfxHide((short) 136);
                }
                break;
            }
            case 491:
            {
                if (!wordWormFinished())
                {
                    Gfx.gfxShow((short) 141);
                }
                else
                {
                    Gfx.gfxHide((short) 136);
                }
                break;
            }
            case 528:
            {
                // Each help exit unloads the text its entry action used (9, 7, 8, or 20 and 22),
                // stops the scroll and returns the cursor to the entry that opened it.
                doLoad.unloadText(9);
                prepareCursorMainMenu(mainMenu, 7);
                Gfx.gfxHide((short) 30);
                Gfx.gfxHide((short) 22);
                Font.fontScrollFinish();
                break;
            }
            case 533:
            {
                mainMenuRanking = false;
                Gfx.gfxHide((short) 30);
                Gfx.gfxHide((short) 20);
                prepareCursorMainMenu(mainMenu, 5);
                break;
            }
            case 536:
            {
                prepareCursorMainMenu(mainMenu, 8);
                break;
            }
            case 559:
            {
                doLoad.unloadText(7);
                prepareCursorMainMenu(menuHelp, 19);
                Font.fontScrollFinish();
                Gfx.gfxHide((short) 30);
                Gfx.gfxHide((short) 23);
                break;
            }
            case 560:
            {
                doLoad.unloadText(8);
                prepareCursorMainMenu(menuHelp, 21);
                Font.fontScrollFinish();
                Gfx.gfxHide((short) 30);
                Gfx.gfxHide((short) 23);
                break;
            }
            case 572:
            {
                doLoad.unloadText(20);
                doLoad.unloadText(22);
                Font.fontScrollFinish();
                Gfx.gfxHide((short) 30);
                Gfx.gfxHide((short) 23);
                // Clears the game type set by action 577 when the game help closes. Exit action
                // 647 does the same for action 652.
                currentTypeGame = -1;
                break;
            }
            case 621:
            {
                prepareCursorMainMenu(menuGame, 8);
                break;
            }
            case 622:
            {
                prepareCursorMainMenu(menuGame, 9);
                break;
            }
            case 634:
            {
                doLoad.unloadText(7);
                prepareCursorMainMenu(menuHelp, 19);
                Font.fontScrollFinish();
                Gfx.gfxHide((short) 30);
                Gfx.gfxHide((short) 23);
                break;
            }
            case 635:
            {
                doLoad.unloadText(8);
                prepareCursorMainMenu(menuHelp, 21);
                Font.fontScrollFinish();
                Gfx.gfxHide((short) 30);
                Gfx.gfxHide((short) 23);
                break;
            }
            case 647:
            {
                doLoad.unloadText(20);
                doLoad.unloadText(22);
                Font.fontScrollFinish();
                Gfx.gfxHide((short) 30);
                Gfx.gfxHide((short) 25);
                currentTypeGame = -1;
                break;
            }
            default:
                break;
        }
    }

    // Consumes the pending key for these events, except in state 3
    public void clearEvent(short event)
    {
        // Events 20 to 34, and any other id not listed below, leave the key pending.
        if (currentState() != 3)
        {
            switch (event)
            {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 35:
                case 36:
                    Lib.keyConsume();
                    break;
                default:
                    break;
            }
        }
    }

    public static void doPaintSprite(Graphics g, int idAnim, short[] idsGfx)
    {

    }

    public static void doPaint(Graphics g, short id)
    {
        // Forwards to the painter object. Layer ids passed here are those that the entry actions
        // show and hide.
        painter.doPaint(g, id);
    }

    public static void doLoad(short idx)
    {
        // Here doLoad names the static field inherited from Logic, not this method, so the call
        // reaches that DoLoad object with the loader index.
        doLoad.doLoad(idx);
    }

    public static void fontDoPaintScrollBars(Graphics g, short[] animAdd, short posWhiteBarOffY, short heightWhiteBar)
    {
        // Forwards unchanged to the painter with the same arguments.
        painter.fontDoPaintScrollBars(g, animAdd, posWhiteBarOffY, heightWhiteBar);
    }
}
