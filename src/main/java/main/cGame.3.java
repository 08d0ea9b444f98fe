package main;

import com.ea.sdk.SDKString;
import javax.microedition.midlet.MIDlet;

import main.util.Str;
import modules.Font;
import modules.Gfx;
import modules.Gmg;
import modules.Lib;
import modules.Loader;
import modules.Text;
import modules.cMIDlet;

public class cGame extends Logic {

    /**
     * This handles one menu or system event by its numeric id. Ids that are not listed fall
     * through to default and change nothing.
     */
    public void onEntrySystemMenu1(int iEventType) {
        switch (iEventType) {
            // cheat codes
            case 59:
                menuConfirmInit(10, 1);
                // The confirm dialog is opened first. The cheat flag is then cleared and the games
                // re-blocked, which mirrors event 62.
                cheatCodeEnable = false;
                resetGamesBlocked();
                break;

            case 62:
                cheatCodeEnable = true;
                resetGamesUnblocked();
                break;

            case 67:
                // A single-player win sets 3 stars and adds 45 points to player 0. Multiplayer
                // adds the per-player-count winner score instead.
                if (singlePlayer()) {
                    starsGame = 3;
                    Score.scorePlayerIncrement(0, 45);
                } else {
                    // The table is indexed from two players upward, so currentNumPlayers must be
                    // at least 2 here. For example, 4 players reads SCORE_WINNER_MP[2].
                    Score.scorePlayerIncrement(0, SCORE_WINNER_MP[currentNumPlayers - 2]);
                }
                // turnLeft is set to 6 after scoring, while event 68 forces it to 1.
                this.turnLeft = 6;
                break;

            case 68:
                this.turnLeft = 1;
                break;

            case 74:
                this.cheatCodequestion++;
                break;

            case 76:
                currentCategory = 0;
                // Each category owns two consecutive game types, 12 + 2c and 13 + 2c. Resetting to
                // category 0 therefore restarts at type 12, and the counter is cleared so event 77
                // counts from zero again.
                currentTypeGame = (short) (12 + 2 * currentCategory);
                this.cheatCodequestion = 0;
                break;

            case 77:
                // The type only advances when the question counter equals exactly 29. Event 74
                // increments the counter and events 76 and 77 reset it, so a counter that passes
                // 29 never advances until event 76 resets it.
                if (this.cheatCodequestion == 29) {
                    this.cheatCodequestion = 0;
                    this.currentTypeGame++;
                    // past the second game of the category: move on to the next category
                    if (currentTypeGame > 12 + 2 * currentCategory + 1) {
                        currentCategory++;
                    }
                }
                break;

            case 231:
                hudSet(0);
                Loader.loaderStart((short) 37, (short) 1);
                break;

            case 233:
                // The gmg module exits before layers 17 and 16 are shown. Event 234 reverses this
                // order, hiding the layers before gmgOnEntry.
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
                menuTitle = Text.textGet(3, 46);
                cursorMenuSlide = cursorMenu;
                // flush keys
                Lib.keyClear();
                hudSet(5);
                softkeysBackgroundType = 0;
                gfxShowLayersBgSoftKey();
                menuMainPrepareAnimArrows();
                gfxShowArrowMenu(mainMenu, cursorMenu);
                Gfx.gfxShow((short) 262);
                Gfx.gfxShow((short) 263);
                Gfx.gfxShow((short) 56);
                break;

            case 521:
                // Front-end menus pass layers 255 to 252 here, while the in-game menus pass 60 to
                // 57. Each call must match the arrow-menu variant that showed the menu.
                moveCursorMenuUp(mainMenu, (short) 55, (short) 255, (short) 254, (short) 253, (short) 252);
                break;

            case 522:
                moveCursorMenuDown(mainMenu, (short) 55, (short) 255, (short) 254, (short) 253, (short) 252);
                break;

            case 523:
                // This hides every layer and stops all sound, so any screen shown afterwards has
                // to re-show its own layers.
                Gfx.gfxHideAll();
                soundXStopAll();
                break;

            case 525:
                // Returning to the main menu clears freePlay. Event 539 sets it again only when
                // starting from the menu.
                freePlay = false;
                softkeysBackgroundType = 0;
                // The sound setting is captured here, and event 589 reads it to decide whether to
                // play sound 0 when leaving the options menu.
                menuSoundEnable = soundXIsSoundEnabled();
                initMainMenu();
                break;

            case 526:
                hudSet(0);
                Loader.loaderStart((short) 3, (short) 1);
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
                // The version argument is stored before Str.replace builds the about text, because
                // the replacement needs it already set.
                Str.arg(((MIDlet) cMIDlet.midlet).getAppProperty("MIDlet-Version"));
                SDKString scrollText = Str.replace(Text.textGet(9, 0));
                // The flag value is 0x11 | 2 = 0x13. The other scroll texts in this method use the
                // same value.
                Font.fontScrollInit((short) 0, (short) 24, scrollText, (short) 239, refScrollBarW, (short) (0x11 | 2));
                break;
            }

            case 533:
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
                // Menu images are unloaded before the question games are initialised, and freePlay
                // is set first so that the initialisation sees it.
                DoLoad.unloadImageMenu();
                freePlay = true;
                initQuestionsGames();
                break;

            case 547:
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
                Loader.loaderStart((short) 38, (short) 1);
                break;

            case 557:
                Gfx.gfxHide((short) 38);
                Gfx.gfxHide((short) 37);
                hudSet(0);
                gfxHideArrowMenu();
                Loader.loaderStart((short) 39, (short) 1);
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
                Loader.loaderStart((short) 40, (short) 1);
                break;

            // help text of the selected game
            case 572:
                hudSet(4);
                Gfx.gfxHide((short) 56);
                Gfx.gfxShow((short) 30);
                Gfx.gfxShow((short) 23);
                prepareTextHelpGameMenu();
                // The title uses menuCategoryGames[cursorMenu], so cursorMenu must still point at
                // the selected game. It must not be reset before this line.
                strHelpInit = Text.textGet(3, menuCategoryGames[cursorMenu]);
                Font.fontScrollInit((short) 0, (short) 26, helpGameText, (short) 239, refScrollBarW, (short) (0x11 | 2));
                break;

            case 573:
                // cursorMenuOld still holds the category cursor from the previous list, so the
                // title names the category that was chosen. Event 580 restores cursorMenu from it
                // when the player backs out.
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
                // This relies on each game title text id in menuCategoryGames being exactly 26
                // above its game type. For example, a title id of 30 selects type 4.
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
                // Backing out of a game list restores the category cursor that was saved before
                // the list opened.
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
                prepareCursorMainMenu(mainMenu, 4);
                Gfx.gfxHide((short) 42);
                Gfx.gfxHide((short) 41);
                // Sound 0 plays on leaving options only if sound was enabled when the main menu
                // was last initialised.
                if (menuSoundEnable) {
                    soundXplay((short) 0);
                }
                break;

            case 590:
                menuTitle = Text.textGet(3, 4);
                hudSet(5);
                resetCursorMenu();
                showMenuOptions = true;
                gfxShowArrowMenu(menuOptions, cursorMenu);
                Gfx.gfxHide((short) 55);
                Gfx.gfxHide((short) 56);
                Gfx.gfxShow((short) 42);
                break;

            case 591:
                Loader.loaderStart((short) 7, (short) 1);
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
                // Loader calls with four arguments pass an extra 0 and a flag. The options reload
                // passes false, while the language reload passes true.
                Loader.loaderStart((short) 48, (short) 1, 0, false);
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
                // The start-up language screen uses HUD mode 7, while the same menu opened from
                // options uses mode 5.
                if (Text.textShouldShowStartUpLanguageMenu()) {
                    hudSet(7);
                } else {
                    hudSet(5);
                }
                softkeysBackgroundType = 0;
                // The cursor starts at the hinted language, and the slide position is synced to it
                // so the arrows begin at the same entry.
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
                // The language is set and chosen before the loader restarts, so that the reload
                // picks up the new texts.
                Text.textSetLanguage(language);
                Text.textChooseLanguage(language);
                hudSet(0);
                Loader.loaderStart((short) 47, (short) 1, 0, true);
                break;

            case 604:
                menuLanguageShow = false;
                Gfx.gfxHide((short) 259);
                Gfx.gfxHide((short) 32);
                Gfx.gfxHide((short) 31);
                break;

            case 605:
                // The cursor position is used directly as the language index, so the order of
                // menuLanguage entries decides which language gets applied.
                language = cursorMenu;
                // On the start-up language screen, the menu layers are hidden and the handler
                // stops here. Only a language change opened from options returns the cursor to the
                // options menu.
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
                // The in-game menus use the gfxShowArrowMenuGame and gfxHideArrowMenuGame variants
                // throughout, in place of the front-end arrow calls.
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
                Loader.loaderStart((short) 38, (short) 1);
                break;

            case 632:
                Gfx.gfxHide((short) 64);
                Gfx.gfxHide((short) 28);
                hudSet(0);
                gfxHideArrowMenuGame();
                Loader.loaderStart((short) 39, (short) 1);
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
                Loader.loaderStart((short) 40, (short) 1);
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
                // This uses the same offset of 26 as the front-end game list, so both lists must
                // keep game title ids 26 above their types.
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

            // Sound plays only while in game. Game type 6 gets sound 0 and every other type gets
            // sound 1.
            case 732:
                if (inGame()) {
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
}
