package main;

import main.util.Str;

import modules.cFsm;

public class cGame extends Logic {

    // <editor-fold defaultstate="collapsed" desc="Variables">
    public static boolean bEnableSound = false;
    // Variables por defecto estan en Logic.
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Métodos">

    public void onEntrySystemBase2(int par) {
        // Handles entry events for this state. Unknown codes fall to the default case and do
        // nothing.
        switch (par) {
            case 26:
                // show the "up" softkey while the keyboard is visible
                if (cFsm.keyb.keybGetMode() == 1) {
                    // Timer 3 starts with no delay when the last symbol set is selected and after
                    // 300 ms otherwise. Case 27 mirrors this at the first set.
                    if ((cFsm.keyb.keybGetSelectedSymbolSetIndex() == (cFsm.keyb.keybGetSymbolSetCount() - 1))) {
                        cFsm.timer.timerStart(3, 0L);
                    } else {
                        cFsm.timer.timerStart(3, 300L);
                    }
                    cFsm.gfx.gfxShow((short) 273, (short) 24, false);
                    // Graphic 277 is shown only when a set exists before the selected one.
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
                    // Graphic 274 is shown only when a set exists after the selected one.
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
                // The old position is kept so 270 can be repainted. At the left edge the cursor
                // stays at 0 and the previous position becomes -1.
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
                // Stops at the last symbol without wrapping. With an empty symbol set the bound is
                // -1, so the cursor does not move and the previous position is -1.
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
                // The symbol set has changed, so the cursor is reloaded from the keyboard and no
                // previous position is kept.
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
                cFsm.loader.loaderStart((short) 17, (short) 1);
                // Player slots are filled from index 0 again when this screen loads.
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
                cFsm.lib.isToExitGame = true;
                break;
            case 532:
                hudSet(0);
                cFsm.loader.loaderStart((short) 5, (short) 1);
                break;
            case 726:
                // All cancel cases (722–726) call fxSet on slot 1 with its current value and the
                // cancel softkey's design value. They differ only in the graphic shown afterwards,
                // and 725 shows none.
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
                // The OK cases (728, 729, 731) do the same on slot 2 with the OK softkey's design
                // value. 729 shows no graphic.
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
                // Depends on the frame stored on the line above, so these two assignments must
                // stay in this order.
                playerCharacter[currentPlayer] = getIndexPlayerSelected(playerCharacterFrame[currentPlayer]);
                namePlayer[currentPlayer] = cFsm.keyb.keybGetInput().toString();
                // Advances to the next player slot. 378 resets this index to 0 and 382 steps back
                // one.
                currentPlayer++;
                break;
            case 382:
                levelGameRMS = 0;
                currentPlayer--;
                hudSet(0);
                // Puts back the 20-character input limit, because 384 lowered it to 9 for name
                // entry.
                cFsm.keyb.keybSetInputMaxSize(20);
                if (multiplayer) {
                    newGameMultiPlayer();
                    cFsm.loader.loaderStart((short) 19, (short) 1);
                } else {
                    newGameSinglePlayer();
                    cFsm.loader.loaderStart((short) 18, (short) 1);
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
                cFsm.fx.fxSetInit(16, cFsm.anim.animDesignData[314][3]);
                prepareHideKeyBoard();
                prepareSelectCharacter();
                cFsm.keyb.keybReset();
                cFsm.keyb.keybSetInputMaxSize(9);
                if (multiplayer) {
                    // Player numbers in the default name start at 1. With currentPlayer 0 the text
                    // ends in " 1".
                    cFsm.keyb.keybSetString(cFsm.text.textGet(19, 19) + Str.STR_SPACE + (currentPlayer + 1));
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
                selectCharacterMoveLeft(16);
                cFsm.gfx.gfxShow((short) 292, (short) 70, true);


                break;
                //---------------------------------------------------------------------
            case 388:
                // The character cursor's upper bound comes from max_framesFaces_Character.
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
                // The team cursor's upper bound is the last index of selectTeamIndexFrame.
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
                // Row 0 gives 2 players and row 2 gives 4, so there are never fewer than 2.
                currentNumPlayers = (short) (cursorRow + 2);
                selectCharacterInit();
                break;
            case 398:
                prepareHideKeyBoard();
                cFsm.gfx.gfxHide((short) 283);
                cFsm.gfx.gfxHide((short) 285);

                // arguments for the "change phone" text
                Str.arg(cFsm.text.textGet(19, 19) + Str.STR_SPACE + currentPlayer);
                Str.arg(cFsm.text.textGet(19, 19) + Str.STR_SPACE + (currentPlayer + 1));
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
                    // Name entry is limited to 9 characters, and the keyboard is reset before the
                    // default name is put in.
                    currentTime--;
                }
                // Sets the character-select HUD and keys before the screen is shown.
                cFsm.timer.timerStart(2, 1300L);
                cFsm.gfx.gfxRepaint((short) 189);
                break;
            case 715:
                cFsm.timer.timerSetEvent(5, (short) 92, (short) 1);
                cFsm.timer.timerStart(5, 1000L);
                cFsm.gfx.gfxRepaint((short) 0);
                break;
            case 693:
                cFsm.gfx.gfxDoPaint();
                break;
            case 716: // RESUMEN DE PAUSE
                cFsm.lib.resumeAll();
                softkeysBackgroundType = softkeysBackgroundTypePause;
                cFsm.gfx.gfxHide((short) 0);
                // Sound is restored before the check below, so whether the saved sound replays
                // depends on the state from before the pause. bEnableSound is false by default, so
                // resume plays nothing unless it is set elsewhere.
                soundXSetSoundEnable(pauseSoundEnable);
                cFsm.lib.pauseEnable(true);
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
                // Library pausing is turned off while paused, and 716 turns it back on.
                cFsm.lib.pauseEnable(false);
                pauseEnable = true;
                cFsm.lib.pauseAll();
                // Read the sound flag before line 418 turns sound off; read afterwards it would
                // always be false, and resume at 716 would then keep sound muted.
                pauseSoundEnable = soundXIsSoundEnabled();
                soundXSetSoundEnable(false);
                // -1 means no sound is playing. All sounds are stopped right after this.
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
}
