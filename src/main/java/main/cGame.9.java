package main;

import javax.microedition.lcdui.Graphics;

import modules.Anim;
import modules.Font;
import modules.Gfx;
import modules.Gmg;
import modules.Lib;

/**
 * Action, exit and event handlers of the game, plus the static paint and load
 * helpers that forward to the painter and loader.
 */
public class cGame extends Logic
{
    /**
     * Only action 232 is handled; every other id is ignored.
     */
    public void doAction(int actionId)
    {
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
     * Runs when a state is left. Ids not listed here do nothing on exit.
     */
    public void onExit(int id)
    {
        switch (id)
        {
            case 84:
            {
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
                // currentPiece must be a valid index into cloodle_piecesOk. The sound plays only
                // when that piece is marked as correct.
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
                // The offset below counts the last option as Anim.animDesignData[480][6] tall
                // rather than a full spacing. With a panel height of 100, 3 options, spacing 20
                // and that value 12, the block is 3*20-(20-12)=52 and the offset is (100-52)/2=24.
                // Integer division drops an odd pixel, and a block taller than the panel gives a
                // negative offset.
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
                // Keys are cleared after the splash is taken down and before graphics 15 and 14
                // are shown, so no key already pending reaches them.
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
                // The graphic is hidden before its design image is unloaded; case 203 keeps the
                // same order.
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
                // Clears the flag for currentCategory only, so that category is not shown again;
                // the other categories keep theirs.
                showHelpCategoryGame[currentCategory] = false;
                Anim.animDesignLoadImage(172);
                break;
            }
            case 285:
            {
                // Each pass through this exit adds starsGame again, so the total stays right only
                // if it runs once per finished game.
                totalStarsGame += starsGame;
                break;
            }
            case 288:
            {
                showRankingGameSp = false;
                doLoad.unloadImageRanking();
                Gfx.gfxHide((short) 30);
                Gfx.gfxHide((short) 20);
                break;
            }
            case 315:
            {
                // The two overlay flags are cleared only after everything is resumed.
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
            // Same as 318; change both together.
            case 319:
            {
                Gfx.gfxHide((short) 248);
                break;
            }
            case 320:
            {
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
            // Same as 322; change both together.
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
                // No upper bound is checked here or in case 409.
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
                giveUpQuestionShow = false;
                Gfx.gfxShow((short) 188);
                Gfx.gfxHide((short) 190);
                Gfx.gfxHide((short) 96);
                // The card time is reset before the game time, matching case 469, which differs
                // only in hiding 107 instead of 96.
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
            // Same as 490; change both together.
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
                // Texts 20 and 22 are both unloaded before currentTypeGame is reset to -1. Case
                // 647 does the same but hides 25 instead of 23.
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
            // Same as 559; change both together.
            case 634:
            {
                doLoad.unloadText(7);
                prepareCursorMainMenu(menuHelp, 19);
                Font.fontScrollFinish();
                Gfx.gfxHide((short) 30);
                Gfx.gfxHide((short) 23);
                break;
            }
            // Same as 560; change both together.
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
        if (currentState() != 3)
        {
            switch (event)
            {
                // Events 1 to 19, 35 and 36 consume the key; every other event leaves it pending.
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
        painter.doPaint(g, id);
    }

    public static void doLoad(short idx)
    {
        // This call goes to the loader field doLoad, not to this method. Java keeps field and
        // method names apart, so it does not recurse.
        doLoad.doLoad(idx);
    }

    public static void fontDoPaintScrollBars(Graphics g, short[] animAdd, short posWhiteBarOffY, short heightWhiteBar)
    {
        painter.fontDoPaintScrollBars(g, animAdd, posWhiteBarOffY, heightWhiteBar);
    }
}
