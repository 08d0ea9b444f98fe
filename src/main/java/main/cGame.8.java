package main;

import modules.Anim;
import modules.Fx;
import modules.Gfx;
import modules.Lib;
import modules.Loader;
import modules.Text;
import modules.Timer;

public class cGame extends Logic {

    // Entry actions for the game states handled in this part of the state machine.
    public void onEntryGames5(int s) {
        // States not listed here fall to default and do nothing on entry.
        switch (s) {

            case 302:
                hudSet(0);
                // This is a loading state: the HUD is switched to 0 and the loader starts. The
                // next state shows the screen, and the one after it hides and unloads it. Cases
                // 191, 169, 339, 472, 475 and 482 follow the same three-step pattern.
                Loader.loaderStart((short) 30, (short) 1);
                break;
            case 303:
                hudSet(3);
                softkeysBackgroundType = 10;
                passPhonePrepareText();
                Gfx.gfxShow((short) 199);
                Gfx.gfxShow((short) 72);
                break;
            case 304:
                // The turn passes to the next player when the pass-phone screen closes, not when
                // it opens. Case 303 therefore still shows the outgoing player's context.
                currentPlayer = currentPlayerNext();
                Gfx.gfxHide((short) 199);
                Gfx.gfxHide((short) 72);
                DoLoad.unloadImagePassPhone();
                break;
            case 191:
                hudSet(0);
                Loader.loaderStart((short) 46, (short) 1);
                break;
            case 192:
                // The game's stars are copied into the final-screen value before it is prepared.
                // The bonus value is zeroed beforehand, so this final screen counts game stars
                // only.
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
                currentCategory = generateCategory();
                currentTypeGame = generateTypeGame();
                break;
            case 169:
                Logic.soundXStopAll();
                hudSet(0);
                Loader.loaderStart((short) 33, (short) 1);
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
                sliceMoveIdx++;
                break;
            case 178:
                soundXplay((short) 0);
                hudSet(3);
                // The same sound is requested a second time here, after the HUD change.
                soundXplay((short) 0);
                finalScreenHideAnimSliceGfx();
                Gfx.gfxHide((short) 79);
                prepareFinalScreenAnimCharacter();
                Gfx.gfxShow((short) 215);
                Gfx.gfxShow((short) 214, (short) 32, true);
                break;
            case 179:
                Gfx.gfxShow((short) 90);
                // Each falling character gets its own fx slot, design animation and event. They
                // run 21/426/56, 22/427/57, 23/428/58 and 24/429/55, and each graphic shown below
                // waits on the matching event.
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
                // The fourth falling character also triggers the rocket slice, just as case 175
                // does.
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
                // The finish call runs only while the flag set in case 112 is still on. The flag
                // is then cleared, so a second entry into 110 does not repeat it.
                if (clubCranium) {
                    clubCraniumFinished(Logic.currentGameClubCranium);
                }
                Logic.clubCranium = false;
                break;
            case 339:
                hudSet(0);
                Loader.loaderStart((short) 30, (short) 1);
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
            case 314:
                Fx.fxSetInit(6, 0);
                socialGameInitTimer = false;
                // Time is forced to 60 before timer 2 is marked finished. Case 319 starts that
                // same timer with 1300 ms.
                Logic.currentTime = 60;
                Timer.timerFinished(2);
                Logic.soundXplay((short) 1);
                break;
            case 322:
                Logic.softkeysBackgroundType = 7;
                // Softkeys use HUD 5 when a hint is available and HUD 3 otherwise. Case 323 makes
                // the same choice.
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
                // A negative time is clamped to 0, and the break skips the score write. The
                // player's score keeps its earlier value, which case 321 sets to 0 when the timer
                // starts.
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
                // Everything is paused while the give-up confirmation is shown, and both flags go
                // on with it. Cases 318 and 323 turn both flags off again.
                Lib.pauseAll();
                helpCardGameShow = true;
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
                // The current player's score is zeroed before the card timer starts, so a round
                // begins from 0.
                scorePlayerInGame[currentPlayer] = 0;
                initCardTime();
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
                // The cursor was zeroed a few lines above, so the category always starts at 0 on
                // entry here.
                currentCategory = cursorSelectCategory;
                break;
            case 357:
                selectCategoryMoveCursorLeft();
                selectCategoryPrepareAnim();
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
                Loader.loaderStart((short) 22, (short) 1);
                break;
            case 362:
                Gfx.gfxRepaint((short) 201);
                Gfx.gfxShow((short) 196);
                Gfx.gfxShow((short) 100);
                Gfx.gfxShow((short) 102);
                // The type index is category times 3 plus the type cursor, so each category owns
                // three consecutive types; category 2 with type cursor 1 gives 2 * 3 + 1 = 7. The
                // result is cast to short, and the same formula is repeated in cases 367 and 366.
                Logic.currentTypeGame = (short) (cursorSelectCategory * 3 + cursorSelectTypeGame);
                selectCategoryPrepareHudSet(currentTypeGame);
                Lib.keyClear();
                break;
            case 367:
                selectTypeGameMoveCursorLeft();
                Timer.timerStart(3, 600L);
                Gfx.gfxShow((short) 99, (short) 24, false);
                Gfx.gfxHide((short) 101);
                // After the cursor moves, the type is recomputed with the same formula as case
                // 362, so the HUD always matches the cursor.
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
                // Leaving the social game stops its timer flag and sets both give-up flags. The
                // question counter moves on before the graphics are hidden and unloaded.
                unblockedGame(Logic.currentTypeGame);
                Loader.loaderStart((short) 42, (short) 1);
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
            // The type is drawn again here, and the design animation is reset and tied to event 61
            // before graphic 197 waits on that event.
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
                // For type 3 the tutorial text advances by one step. Any other type jumps straight
                // to text index 4.
                if (currentTypeGame == 3) {
                    idxTextCloodleTutorial++;
                } else {
                    idxTextCloodleTutorial = 4;
                }
                cloodleTutorialPrepareAnimStar(350, 351, 4);
                // Only type 4 passes false for this graphic; every other type passes true.
                if (currentTypeGame == 4) {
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
                Loader.loaderStart((short) 23, (short) 1);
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
                // This is tutorial text step 5; case 415 moves on to 6 through its star animation.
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
                Loader.loaderStart((short) 34, (short) 1);
                break;
            case 473:
                hudSet(3);
                // This animation is reset with the combined total of bonus and game stars, while
                // the two animations below get -1.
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
                showStarScreen = false;
                // Everything is paused while the stars screen loads, and case 481 resumes it with
                // resumeAll.
                Lib.pauseAll();
                hudSet(0);
                Loader.loaderStart((short) 32, (short) 1);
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
                Lib.resumeAll();
                Gfx.gfxRepaint((short) 231);
                Gfx.gfxRepaint((short) 72);
                break;
            case 482:
                hudSet(0);
                Loader.loaderStart((short) 31, (short) 1);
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

}
