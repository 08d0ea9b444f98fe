package main;

import modules.Anim;
import modules.Fx;
import modules.Gfx;
import modules.GfxEnums;
import modules.Loader;
import modules.Timer;
import modules.cFsm;

public class cGame extends Logic {
    //<editor-fold defaultstate="collapsed" desc=" Code ">
    // Hlavny handler pre beh jednotlivych hernych obrazoviek

    public void onEntryGames1(int nm) {
        // A state number with no case does nothing.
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
                loader.loaderStart((short) 20, (short) 1);
                break;
            case 214:
                hudSet(0);
                loader.loaderStart((short) 9, (short) 1);
                break;
            case 215:
                softkeysBackgroundType = 5;
                soundXplay((short) 1);
                gfxShowGenerateTypeGame();
                currentIteration = 0;
                // Starts at -1 so the first increment in state 218 or 219 gives frame 0.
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
                // Back to -1 for the next iteration, so its first increment again gives frame 0.
                idxFrameTypeGame = -1;
                break;
            case 222:
                soundXplay((short) 2);
                anim.animDesignReset(271, 1);
                // Animation 271 and the gfxShow below use the same event 61.
                anim.animDesignSetEvent(271, (short) 61);
                gfx.gfxShow((short) 197, (short) 61, true);
                gfx.gfxShow((short) 123);
                gfx.gfxShow((short) 195);
                break;
            case 223:
                // The effect runs 500 ms and uses event 62, the same event as gfxShow 198.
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
                // Each category gets an odd start frame: category 0 starts at 1, category 2 at 5.
                int startFrameAnimFill = (currentCategory * 2) + 1;
                idxFrameTypeGame = (short) startFrameAnimFill;
                break;
            case 229:
                prepareTextHelpCategoryGame();
                break;
            case 328:
                hudSet(0);
                loader.loaderStart((short) 11, (short) 1);
                break;
            case 329:
                // A zero score picks sound 1 instead of sound 0.
                if (scoreCurrentGame != 0) {
                    soundXplay((short) 0);
                } else {
                    soundXplay((short) 1);
                }
                softkeysBackgroundType = 6;
                progressgDrawInit();
                gfxShowProgress();
                prepareEffectsPlayerProgress();
                // The event is registered before the timer starts, so the 1000 ms run always has
                // event 64 attached.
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
                fx.fxSetInit(8, score.scoreGuiGetCursorY(0));
                break;
            case 343:
                hudSet(0);
                loader.loaderStart((short) 10, (short) 1, 2000, true);
                // The flag is cleared right after clubCraniumFinished, so the finish is reported
                // only once. clubCraniumDrawScore is set in both branches, so no value is left
                // from an earlier visit.
                if (clubCranium == true) {
                    clubCraniumDrawScore = true;
                    clubCraniumFinished(currentGameClubCranium);
                    clubCranium = false;
                } else {
                    clubCraniumDrawScore = false;
                }
                break;
            case 344:
                int starPos = score.scoreGuiGetCursorY(0);
                int endPos = score.scoreGuiGetCursorY(scorePlayerInGame[currentPlayer]);
                // Ends the effect at the player's score cursor minus the design offset of
                // animation 334.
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
                // The extra animation plays only when the score's category index is 0.
                if (score.scoreGetCategoryIndex(scorePlayerInGame[currentPlayer]) == 0) {
                    prepareAnimScoreLevelMaster();
                }
                break;
            case 349:
                // The negated design value of animation 340 is passed as the third fxSet argument,
                // the slot that state 344 uses for its end position.
                int startPos = -anim.animDesignData[340][6];
                fx.fxSet(9, 0, startPos, 1500, (short) 2,
                        (short) 68);
                gfx.gfxShow((short) 218, (short) 68, true);
                break;
            case 350:
                scoreCurrentGame = 0;
                prepareSaveRMS();
                break;
        }
    }
}
//</editor-fold>
