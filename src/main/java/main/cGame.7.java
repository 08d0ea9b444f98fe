package main;

import modules.Font;
import modules.Fx;
import modules.Gfx;
import modules.Lib;
import modules.Loader;
import modules.Timer;
import modules.cFsm;

public class cGame extends Logic   
{  
    
    /*
     * Entry handlers run when a game state is entered: each state code drives the
     * sound, HUD, graphics, timers and game-logic calls for that state.
     */
    public void onEntryGames3( int state )
    {
        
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
                loader.loaderStart( (short) 14, (short) 1 );
            break;
            
            case 427:
                lib.keyClear();
                star.starSetKeyCorrect( false );
                // The event for timer 13 is set before the timer is started. The gap between notes
                // comes from star.timer_interNotes.
                timer.timerSetEvent( 13, (short) 75, (short) 1 );
                timer.timerStart( 13, star.timer_interNotes );
                gfx.gfxShow( (short) 152 );
            break;
            
            // The index runs 0..numStepsModel-1 and then returns to 0. With 4 steps it goes
            // 0,1,2,3,0. If numStepsModel is 0 or 1, it stays at 0.
            case 428:
                // advance to the next drummer note, wrapping around at the end
                if( star.starCurrentNoteDrummer < star.numStepsModel - 1 )
                {
                    star.starCurrentNoteDrummer++;
                }
                else
                {
                    star.starCurrentNoteDrummer = 0;
                }
                // Clears the last drummer touch before the repaint, so the new note is drawn with
                // no touch carried over from the previous one.
                star.star_DrummerTouch = -1;
                gfx.gfxRepaint( (short) 152 );
            break;
            
            case 429:
                soundXplay( (short) 5 );
                hudSet( 3 );
                prepareSliceTimeGame();
                currentGameWinner = false;
                giveUpQuestionShow = true;
            break;
            
            case 430:
                soundXplay( (short) 2 );
                hudSet( 3 );
                // On a win, the player's score is the time still left at that moment. The losing
                // path in 429 leaves the score at the 0 written in 444.
                scorePlayerInGame[currentPlayer] = currentTime;
                prepareSliceTimeGame();
                currentGameWinner = true;
                giveUpQuestionShow = true;
            break;
            
            // Unlike 457 and 497, leaving the drummer game does not save a single-player high
            // score.
            case 432:
                incrementCurrentQuestion();
                doLoad.unloadStarDrummer();
                star.starDrummerGfxHide();
            break;
            
            case 434:
                star.starStepsCorrectDecrease();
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
                // Sounds are stopped and timer 2 is marked finished before the round time is
                // reloaded. currentTypeGame must be a valid index into Score.TIME_CATEGORY_GAME.
                soundXStopAll();
                star.starDrummerInit();
                softkeysBackgroundType = 8;
                timer.timerFinished( 2 );
                currentTime = Score.TIME_CATEGORY_GAME[ currentTypeGame ];
                scoreTime  = currentTime;
                // The score is zeroed at every start, so a loss that never writes a score counts
                // as 0.
                scorePlayerInGame[currentPlayer] = 0;                
                star.starDanceResetAnimShoes();
                star.starDrummerGfxShow();                
                hudSet( 2 );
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
                loader.loaderStart( (short) 13, (short) 1 );
            break;
            
            case 469:
                // This follows the same start order as 444. Stop sound, zero the score, finish
                // timer 2, then reload currentTime for currentTypeGame. Unlike 444, scoreTime is
                // not set here.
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
                star.star_RhythmPlay = false;
            break;
            
            case 471:
                prepareTimerGameFinished();
            break;
            
            // The word-worm state and its questions are built before the loader starts.
            case 485:
                wordWormInit();
                generateQuestionsWordWorm();
                hudSet( 0 );
                loader.loaderStart( (short) 15, (short) 1 );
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
                // The cursor only moves while the word is unfinished. Once the word is finished,
                // only the finished cursor is prepared.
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
                // The letter is added first, so wordWormFinished() sees the new answer. A finished
                // word hides 141 and 136 and switches to HUD 9 instead of moving the cursor.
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
                // An empty answer takes HUD 3, the same as 488 before any letter is typed.
                // Otherwise it takes HUD 8, the same as 492 after a letter is added.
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
                // Moving to the next question comes before saving the high score. The graphics are
                // hidden before the data is unloaded.
                incrementCurrentQuestion();               
                setHighScoreSinglePlayer();
                hudSet( 0 );
                wordWormGfxHide();
                doLoad.unloadWordWorm();                
            break;
            
            case 499:
                // Only game type 9 swaps 139 for 95 here. Every type vibrates.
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
                // currentTime is set to 5 before timer 2 starts, so the first tick already sees
                // the new value.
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
     * Entry handlers for the help-card overlay, the give-up confirm and the welcome screen.
     * 161/162 open and close help after 166 has saved state. 236/237/238 run the give-up confirm.
     * 242/243/244 load, show and unload the welcome screen. Unlisted states do nothing.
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
                 
                setShowHelpGame( currentTypeGame, false );
                
                gfx.gfxShow( (short) 47 );
                
                gfx.gfxShow( (short) 52 );
                 
                hudSet( 7 );
                 
                prepareTextHelpGame();
                 
                // The last argument combines the flags 0x11 | 2 = 0x13.
                font.fontScrollInit( (short) 0, (short) 46, helpGameText, (short) 463, refScrollBarW, (short) (0x11 | 2) );                 
            break;
            case 162:
                
                lib.resumeAll();
                gfx.gfxHide( (short) 47 );
                gfx.gfxHide( (short) 52 );
                font.fontScrollFinish();
                doLoad.unloadHelpGame();
                // The card-help flag and HUD come back from the values saved in 166, after the
                // scroll is finished and the help data is unloaded.
                helpCardGameShow =  helpCardGameShowSave;    
                gfx.gfxRepaint( (short) 267 );
                hudSet( softKeyOldHelpGame );
            break;
            
            case 166:
                
                // Entering help saves the card-help flag and the current softkey before forcing
                // the flag on and clearing the HUD. State 162 restores both, so any path into 162
                // has to come through here first.
                helpCardGameShowSave =  helpCardGameShow;
                
                helpCardGameShow = true;
                
                softKeyOldHelpGame = softkey;
                
                hudSet( 0 );
                
                // The loader gets 2000 and true here, while 471 passes 100000 and false.
                // Everything is paused after the loader starts.
                loader.loaderStart( (short) 16, (short) 1, 2000, true );
                
                gfx.gfxRepaint( (short) 268 );
                
                lib.pauseAll();
            break;
               
            case 236:
                
                // The give-up confirm writes the same save slots as the help overlay in 166
                // (softKeyOldHelpGame, helpCardGameShowSave). Only one of the two may be open at a
                // time, or the second overwrites what the first saved.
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
                
                // This undoes state 236 field by field: flag, pause, background type and HUD. The
                // background type comes back from softkeysBackgroundTypeOld, because 237 may have
                // changed it meanwhile.
                giveUpQuestionShow = false;
                
                helpCardGameShow =  helpCardGameShowSave;
                
                lib.resumeAll();
                
                softkeysBackgroundType = softkeysBackgroundTypeOld;
                
                hudSet( softKeyOldHelpGame );
            break;
                
            case 242:
                hudSet( 0 );
                loader.loaderStart( (short) 21, (short) 1, 100000, false );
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

}
