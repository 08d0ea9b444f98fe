/*
 * Loads note models from a resource and runs two timed key-matching minigames on them: a scrolling
 * rhythm track and a drummer. Rhythm models come first in the shared model table and drummer
 * models follow. starNew must run before either init, and an init must run before key presses,
 * rotation or drawing. In the rhythm game an eight-slot window of notes slides left one slot per
 * timer interval, and key presses are judged against the slot at the cursor. Both games count
 * correct steps in shared counters that drive the progress bar.
 */
package main;

import java.io.DataInputStream;

import javax.microedition.lcdui.Graphics;

import modules.Lib;
import modules.Sys;
import modules.cFsm;

/**
 * Every field and method is static, so the class holds the state of one game at a time and other
 * code reaches it through Logic.star.
 */
public class StarCategory extends cGame {
    static short num_models_Rhythm = 0;
    static short num_models_Drummer = 0;
    private static short num_models = 0;
    /**
     * One row per model. Each row holds the note data followed by two trailing entries: the number
     * of correct steps needed to finish, then the time between notes.
     */
    private static short[][] models = null;
    static short currentModel = 0;
    static short currentModelStep = 0;
    static final short TIME_ANIM_INIT = 3;
    static final short NUM_STAR_STEPS = 8;
    static final short STAR_STEP_SPACE = 0;
    static final short STAR_STEP_UP = 1;
    static final short STAR_STEP_DOWN = 2;
    static final short STAR_STEP_RIGHT = 3;
    static final short STAR_STEP_LEFT = 4;
    static final short STAR_STEP_NUM_DIR = 4;
    static final short STAR_NOTE_CORRECT = 0;
    static final short STAR_NOTE_INCORRECT = 1;
    static final short STAR_NOTE_CURRENT = 2;
    static final short STAR_NOTE_SPACE_INCORRECT = 3;
    final static int[] starRhythm_AnimCharacter = {508, 507, 509, 510};
    final static short STAR_RHYTHM_CURSOR = 3;
    static boolean star_RhythmPlay = true;
    /**
     * Visible window of NUM_STAR_STEPS note directions, where 0 is a space and 1 to 4 are
     * directions. The slot at index STAR_RHYTHM_CURSOR is the one being judged.
     */
    static short[] star_Steps = null;
    /**
     * Judgement for each slot of star_Steps, kept in step with it. The value -1 means the slot has
     * not been judged yet.
     */
    static short[] star_Notes_correct = null;
    /**
     * star_StepsCorrect is the running score toward star_NumStepsFinished, which is the target
     * read from the model.
     */
    static short star_StepsCorrect = 0,
            star_NumStepsFinished = 0;
    static boolean star_KeyCorrect = false;
    final static short NUM_NOTES_CORRECT_SHOW_TEX = 4;
    final static short MAX_RANDOM_TEX_RHYTHM = 3;
    static short rhytmTextIdx = 0;
    static short rhytmNotesCorrect = 0;
    static short rhytmNotesIncorrect = 0;
    /**
     * Interval between notes taken from the model. It drives both the move timer and the slide
     * effect.
     */
    static short timer_interNotes = 0;
    /**
     * Pixels of progress bar earned per correct step.
     */
    static short star_StepsProgressBar = 0;
    static short star_Rhythm_NotePosY = 0;
    static short star_Rhythm_NotePosW = 0;
    static short star_Rhythm_NoteSlide = 0;
    static int modelTempRhytm = 0;
    static int starRythmIndexText = 0;
    static boolean starShowTextIncorrect = false;
    static int _starSteps = 0;
    /**
     * Cached anim index. starRhythmGetAnimNote returns the previous value for states it does not
     * map.
     */
    static int _starRhythmAnimNote = 0;
    /**
     * Drummer hand animation, idle hand and touched pad. A value of -1 means nothing is set.
     */
    static short star_DrummerIdxAnimHand = -1;
    static short star_DrummerIdxHand = -1;
    static short star_DrummerTouch = -1;
    static int starCurrentNoteDrummer = 0;
    static short numStepsModel = 0;
    final static int COLOR_STAR_PROGRESSBAR_BG = 0x000000;
    final static int COLOR_STAR_PROGRESSBAR_CORRECT = 0xe8eb22;
    final static int COLOR_STAR_PROGRESSBAR_INCORRECT = 0xf3852d;
    private static final int[] COLOR_STAR_PROGRESSBAR = {0xff6d00, 0xff8700, 0xffb401, 0xfffa00, 0xFFDB00};
    /**
     * Current bar colour, changed by starSetColorProgressBar. It starts equal to
     * COLOR_STAR_PROGRESSBAR_CORRECT.
     */
    private static int starColorProgressBar = 0xe8eb22;

    /**
     * The stream layout is the rhythm count, the drummer count, then for each model its data
     * length, that many notes and two trailer shorts. For example, a length of 10 gives a row of
     * 12 entries, with the finish count at index 10 and the interval at index 11.
     */
    static void starNew(String filePath) throws Exception {
        DataInputStream stream = new DataInputStream(filePath.getClass().getResourceAsStream(filePath));
        num_models_Rhythm = stream.readShort();
        num_models_Drummer = stream.readShort();
        num_models = (short) (num_models_Rhythm + num_models_Drummer);
        models = new short[num_models][];
        for (short i = 0; i < num_models; i++) {
            short num_data = stream.readShort();
            models[i] = new short[num_data + 2];
            for (short j = 0; j < num_data; j++) {
                models[i][j] = stream.readShort();
            }
            models[i][num_data] = stream.readShort();
            models[i][num_data + 1] = stream.readShort();
        }
        stream.close();
    }

    static void generateGameStarPerformer() {
        // Help mode only switches the game to help. Otherwise the model index comes from
        // Logic.getCurrentQuestion(), whether or not free play is on.
        if (Logic.showHelpGame() && Logic.singlePlayer()) {
            Logic.setGameHelp();
        } else {
            if (Logic.freePlay) currentModel = Logic.getCurrentQuestion();
            else currentModel = Logic.getCurrentQuestion();
        }
    }

    static void starRhythmInit() {
        generateGameStarPerformer();
        // This must follow generateGameStarPerformer, because that call picks currentModel.
        star_NumStepsFinished = models[currentModel][models[currentModel].length - 2];  // contador de steps

        timer_interNotes = models[currentModel][models[currentModel].length - 1];  // timer inter notas
        star_StepsCorrect = 0;
        star_Steps = new short[NUM_STAR_STEPS];
        star_Notes_correct = new short[NUM_STAR_STEPS];

        // Slots 0 to 3, up to and including the cursor, start as spaces, so the first real note
        // needs four moves to reach the cursor.
        for (int i = 0; i <= STAR_RHYTHM_CURSOR; i++) {
            star_Steps[i] = STAR_STEP_SPACE;
            star_Notes_correct[i] = -1;
        }
        // Slots 4 to 7 take model notes 0 to 3, so reading resumes at model index 4.
        for (int i = STAR_RHYTHM_CURSOR + 1; i < star_Steps.length; i++) {
            star_Steps[i] = models[currentModel][i - STAR_RHYTHM_CURSOR - 1];
            star_Notes_correct[i] = -1;
        }
        currentModelStep = STAR_RHYTHM_CURSOR + 1;
        // For example, a 240-pixel screen and 20 steps give 12 pixels per correct step. The finish
        // count must be nonzero for this division.
        star_StepsProgressBar = (short) (Lib.SCREEN_WIDTH / (short) star_NumStepsFinished);

        Logic.initCardTime();
        starRhythmInitVarsRef();
        Logic.scorePlayerInGame[Logic.currentPlayer] = 0;  // Resetea score
        // The random result is added to 5 to pick the encouragement text in starRythmAnimText.
        rhytmTextIdx = (short) Sys.sysRandomNextInt(MAX_RANDOM_TEX_RHYTHM - 1);
        rhytmNotesCorrect = 0;
        rhytmNotesIncorrect = 0;
    }

    static boolean starFinishedOk() {
        // Exact equality is enough because the count moves by one at a time and only after the
        // target is reached.
        return star_StepsCorrect == star_NumStepsFinished;
    }

    static boolean starKeyCorrect() {
        return star_KeyCorrect;
    }

    static void starSetKeyCorrect(boolean keyCorrect) {
        star_KeyCorrect = keyCorrect;
    }

    static void starSetStateStep(short state) {
        star_Notes_correct[STAR_RHYTHM_CURSOR] = state;
    }

    static void starStepsCorrectIncrease() {
        star_StepsCorrect += 1;
    }

    static void starStepsCorrectDecrease() {
        // The score never drops below zero.
        if (star_StepsCorrect > 0) star_StepsCorrect -= 1;
    }

    static void starSetStepCurrent() {
        star_Notes_correct[STAR_RHYTHM_CURSOR] = STAR_NOTE_CURRENT;
    }

    /**
     * A hit raises the score and the streak of correct notes, and clears the pending-miss count.
     */
    static void starSetStepCorrect() {
        star_Notes_correct[STAR_RHYTHM_CURSOR] = STAR_NOTE_CORRECT;
        starStepsCorrectIncrease();
        rhytmNotesCorrect += 1;
        rhytmNotesIncorrect = 0;
    }

    static void starSetStepIncorrect() {
        // A space already marked as wrongly pressed keeps that mark.
        if (star_Notes_correct[STAR_RHYTHM_CURSOR] != STAR_NOTE_SPACE_INCORRECT) {
            star_Notes_correct[STAR_RHYTHM_CURSOR] = STAR_NOTE_INCORRECT;
        }
        starStepsCorrectDecrease();
        // A missed space slot only costs a point. A missed real note also breaks the streak, and
        // the miss sound and vibration play only on the first miss after correct play, because
        // star_RhythmPlay stays false until a correct key.
        if (star_Steps[STAR_RHYTHM_CURSOR] == STAR_STEP_SPACE) {
            if (star_Notes_correct[STAR_RHYTHM_CURSOR] == STAR_NOTE_SPACE_INCORRECT) {
            }
        } else {
            if (star_Notes_correct[STAR_RHYTHM_CURSOR] == STAR_NOTE_INCORRECT) {
                rhytmNotesCorrect = 0;
                if (star_RhythmPlay) {
                    Logic.soundXplay((short) 13);
                    Logic.soundXVibra(1000);
                }
                star_RhythmPlay = false;
            }
        }
    }

    static void starRythmAnimText(Graphics g) {
        if (starShowTextIncorrect) {
            starRythmIndexText = 4;
            starRhytmDrawAnimText(g, starRythmIndexText, 15859754, 9307164, 26);
        } else {
            // The encouragement text blinks, drawn when the tick count modulo 10 is 0 to 4. For
            // example, tick 23 draws and tick 27 does not.
            if (((cFsm.timer.timer_Ticks % 10) >= 0) && (cFsm.timer.timer_Ticks % 10) <= NUM_NOTES_CORRECT_SHOW_TEX) {
                starRythmIndexText = 5 + (Logic.star.rhytmTextIdx);
                starRhytmDrawAnimText(g, starRythmIndexText, 11730700, 5936646, 24);
            }
        }
    }

    static void starRhytmDrawAnimText(Graphics g, int indexText, int skinBG, int skinText, int animBox) {
        cFsm.draw.drawBox(g, (short) 512, skinBG, -1, 0);
        cFsm.anim.animDesignDraw(g, animBox);
        // Text group 12 holds these messages. Index 4 is the miss text and 5 onward are the
        // encouragement texts.
        cFsm.font.fontDrawParagraph(g, (short) 0, cFsm.text.textGet(12, indexText), (short) 512, 17);
    }

    static void starPrepareShowTextCorrect() {
        // The encouragement text appears once the streak reaches 4 correct notes.
        // starPrepareShowText then resets the streak, so it needs four more hits to show again.
        if (rhytmNotesCorrect >= NUM_NOTES_CORRECT_SHOW_TEX) {
            starPrepareShowText(2000);
            starShowTextIncorrect = false;
        }
    }

    static void starPrepareShowTextInCorrect() {
        if (rhytmNotesIncorrect > 0) {
            starPrepareShowText(600);
            starShowTextIncorrect = true;
        }
        // The pending-miss count is cleared even when no text is shown, so each miss triggers at
        // most one display.
        rhytmNotesIncorrect = 0;
    }

    static void starPrepareShowText(int timeOut) {
        rhytmNotesCorrect = 0;
        rhytmTextIdx = (short) Sys.sysRandomNextInt(MAX_RANDOM_TEX_RHYTHM - 1);
        // Timer 20 fires event 82 after the timeout, and graphic 93 is shown bound to that same
        // event.
        cFsm.timer.timerSetEvent(20, (short) 82, (short) 1);
        cFsm.timer.timerStart(20, timeOut);
        cFsm.gfx.gfxShow((short) 93, (short) 82, false);
    }

    static void starResetAnimProgressBar(short idxProgBar) {
        // Design 78 is both the animation event and the event the progress bar graphic is shown
        // with.
        cFsm.anim.animReset(idxProgBar, 2);
        cFsm.anim.animSetFrameTime(idxProgBar, (short) 60);
        cFsm.anim.animSetEvent(idxProgBar, (short) 78);
        cFsm.gfx.gfxShow((short) 103, (short) 78, false);
    }

    static void starRhythmGfxShow() {
        cFsm.gfx.gfxShow((short) 189);
        cFsm.gfx.gfxShow((short) 267);
        cFsm.gfx.gfxShow((short) 268);
        cFsm.gfx.gfxShow((short) 175);
        cFsm.gfx.gfxShow((short) 149);
        cFsm.gfx.gfxShow((short) 104);
        cFsm.gfx.gfxShow((short) 172);
        cFsm.gfx.gfxShow((short) 173);
        cFsm.gfx.gfxShow((short) 170);
        cFsm.gfx.gfxShow((short) 176);
        cFsm.gfx.gfxShow((short) 171);
        cFsm.gfx.gfxShow((short) 168);
        cFsm.gfx.gfxShow((short) 94);
    }

    static void starRhythmGfxHide() {
        cFsm.gfx.gfxHide((short) 189);
        cFsm.gfx.gfxHide((short) 267);
        cFsm.gfx.gfxHide((short) 268);
        cFsm.gfx.gfxHide((short) 175);
        cFsm.gfx.gfxHide((short) 149);
        cFsm.gfx.gfxHide((short) 104);
        cFsm.gfx.gfxHide((short) 172);
        cFsm.gfx.gfxHide((short) 173);
        cFsm.gfx.gfxHide((short) 170);
        cFsm.gfx.gfxHide((short) 169);
        cFsm.gfx.gfxHide((short) 176);
        cFsm.gfx.gfxHide((short) 171);
        cFsm.gfx.gfxHide((short) 168);
        cFsm.gfx.gfxHide((short) 186);
        cFsm.gfx.gfxHide((short) 94);
        cFsm.gfx.gfxHide((short) 93);
        cFsm.gfx.gfxHide((short) 190);
    }

    static void starRhythmInitMove() {
        cFsm.timer.timerSetEvent(16, (short) 79, (short) 1);
        cFsm.timer.timerStart(16, timer_interNotes);
        // The slide runs from -slide/2 to -slide-W-slide/2, a shift of exactly one slot pitch
        // (W+slide) over one note interval. For example, with W=20 and slide=10 it runs from -5 to
        // -35, a shift of 30.
        cFsm.fx.fxSet(14, -star_Rhythm_NoteSlide / 2, -star_Rhythm_NoteSlide - star_Rhythm_NotePosW - star_Rhythm_NoteSlide / 2, timer_interNotes, (short) 2);
    }

    static void starRhytmResetAnimCharacter() {
        // The animation is picked by the current player's character, which must be index 0 to 3
        // into starRhythm_AnimCharacter.
        cFsm.anim.animDesignReset(starRhythm_AnimCharacter[Logic.playerCharacter[Logic.currentPlayer]], 2);
        cFsm.anim.animDesignSetFrameTime(starRhythm_AnimCharacter[Logic.playerCharacter[Logic.currentPlayer]], (short) 80);
        cFsm.anim.animDesignSetEvent(starRhythm_AnimCharacter[Logic.playerCharacter[Logic.currentPlayer]], (short) 80);
        cFsm.gfx.gfxShow((short) 169, (short) 80, false);
    }

    static void starRhytmResetAnimNoteCorrect() {
        cFsm.anim.animDesignSetEvent(505, (short) 81);
        cFsm.anim.animDesignReset(505, 2);
        cFsm.anim.animDesignReset(506, 2);
        cFsm.anim.animDesignSetFrameTime(505, (short) 60);
        cFsm.anim.animDesignSetFrameTime(506, (short) 60);
        cFsm.gfx.gfxShow((short) 167, (short) 81, false);
    }

    static void starRhythmFinishedAnimCharacter() {
        // A mode of -2 here differs from the 2 used when resetting after a key press.
        cFsm.anim.animDesignReset(starRhythm_AnimCharacter[Logic.playerCharacter[Logic.currentPlayer]], -2);
        cFsm.gfx.gfxShow((short) 169);
    }

    static void starRhythmRotate() {
        // Shifting everything one slot left matches the one-pitch slide of starRhythmInitMove, so
        // notes keep their screen position once the slide offset starts over.
        for (int i = 0; i < NUM_STAR_STEPS - 1; i++) {
            star_Steps[i] = star_Steps[i + 1];
            star_Notes_correct[i] = star_Notes_correct[i + 1];
        }
        star_Notes_correct[NUM_STAR_STEPS - 1] = -1;
        star_Steps[NUM_STAR_STEPS - 1] = starRhythmNewNote();
        // Length minus 3 is the last note index, because the two trailer entries sit after the
        // notes. For example, with 10 notes the step runs 4 to 9 and then wraps to 0, so the track
        // loops.
        if (currentModelStep < models[currentModel].length - 3) {
            currentModelStep += 1;
        } else currentModelStep = 0;
    }

    static short starRhythmNewNote() {
        return models[currentModel][currentModelStep];
    }

    static boolean starStepKeyCorrect(short key) {
        // The slot is marked incorrect first and overwritten only on a match. Either way the
        // cursor judgement is settled before the press is processed further.
        star_Notes_correct[STAR_RHYTHM_CURSOR] = STAR_NOTE_INCORRECT;
        if (key == star_Steps[STAR_RHYTHM_CURSOR]) {
            star_Notes_correct[STAR_RHYTHM_CURSOR] = STAR_NOTE_CORRECT;
        }
        return key == star_Steps[STAR_RHYTHM_CURSOR];
    }

    static void star_RhythmPressKey(short key) {
        star_KeyCorrect = starStepKeyCorrect(key);
        // Cleared first, so the count is 1 exactly when this press missed.
        // starPrepareShowTextInCorrect then shows the miss text and clears the count again.
        rhytmNotesIncorrect = 0;
        if (star_KeyCorrect) {
            // A correct key after a missed note resumes play and plays sound 12 once.
            if (!star_RhythmPlay) {
                star_RhythmPlay = true;
                Logic.soundXplay((short) 12);
            }
        } else {
            if (!star_RhythmPlay) {
                star_RhythmPlay = false;
                rhytmNotesIncorrect += 1;
                Logic.soundXVibra(1000);
            } else {
                rhytmNotesIncorrect += 1;
            }
        }
        (Logic.star).starPrepareShowTextInCorrect();
        // Pressing on a space is marked separately, overriding the result of starStepKeyCorrect.
        // starSetStepIncorrect then keeps this mark and skips the streak and sound penalty.
        if (star_Steps[STAR_RHYTHM_CURSOR] == STAR_STEP_SPACE) {
            star_Notes_correct[STAR_RHYTHM_CURSOR] = STAR_NOTE_SPACE_INCORRECT;
        }
        starRhytmResetAnimCharacter();
        cFsm.gfx.gfxRepaint((short) 171);
    }

    static void starRhythmInitVarsRef() {
        // Note y position and width come from entries 4 and 5 of design 515. The gap between notes
        // comes from entry 5 of design 516.
        star_Rhythm_NotePosY = cFsm.anim.animDesignData[515][4];
        star_Rhythm_NotePosW = cFsm.anim.animDesignData[515][5];
        star_Rhythm_NoteSlide = cFsm.anim.animDesignData[516][5];
    }

    static int starRhythmGetPosX(int positionIndex) {
        // The slot centre is half a note width, plus slot index times pitch, plus the current
        // slide offset. For example, with W=20, slide=10, fx=-5 and index 3, this gives
        // 10+90-5=95.
        return star_Rhythm_NotePosW / 2 + ((star_Rhythm_NoteSlide + star_Rhythm_NotePosW) * positionIndex + cFsm.fx.fxGet(14));
    }

    static int starRhythmGetAnimNote(int state) {
        // Correct notes use anim 45. Unjudged, current and incorrect notes use 44. Any other
        // state, such as STAR_NOTE_SPACE_INCORRECT, returns whatever was last cached.
        switch (state) {
            case STAR_NOTE_CORRECT:
                _starRhythmAnimNote = 45;
                break;
            case STAR_NOTE_INCORRECT:
            case -1:
            case STAR_NOTE_CURRENT:
                _starRhythmAnimNote = 44;
                break;
            default:
                break;
        }
        return _starRhythmAnimNote;
    }

    static void drawStarRhythmNotes(Graphics g) {
        for (int posNotes = 0; posNotes < NUM_STAR_STEPS; posNotes++) {
            if (star_Steps[posNotes] != STAR_STEP_SPACE) {
                // Directions 1 to 4 map to frames 0 to 3.
                _starSteps = star_Steps[posNotes] - 1;
                // A correct note under the cursor is drawn with anim 47 in place of the normal
                // correct anim.
                if (star_Notes_correct[STAR_RHYTHM_CURSOR] == STAR_NOTE_CORRECT && posNotes == STAR_RHYTHM_CURSOR) {
                    cFsm.anim.animDrawFrame(g, 47, _starSteps, starRhythmGetPosX(posNotes), star_Rhythm_NotePosY);
                } else {
                    cFsm.anim.animDrawFrame(g, starRhythmGetAnimNote(star_Notes_correct[posNotes]), _starSteps, starRhythmGetPosX(posNotes), star_Rhythm_NotePosY);
                }
            }
        }
    }

    static void drawStarRhythmBoard(Graphics g) {
    }

    static void starDrummerGfxShow() {
        cFsm.gfx.gfxShow((short) 189);
        cFsm.gfx.gfxShow((short) 267);
        cFsm.gfx.gfxShow((short) 268);
        cFsm.gfx.gfxShow((short) 162);
        cFsm.gfx.gfxShow((short) 163);
        cFsm.gfx.gfxShow((short) 161);
        cFsm.gfx.gfxShow((short) 159);
        cFsm.gfx.gfxShow((short) 158);
        cFsm.gfx.gfxShow((short) 160);
        cFsm.gfx.gfxShow((short) 151);
        cFsm.gfx.gfxShow((short) 150);
        cFsm.gfx.gfxShow((short) 153);
        cFsm.gfx.gfxShow((short) 149);
        cFsm.gfx.gfxShow((short) 104);
    }

    static void starDrummerGfxHide() {
        cFsm.gfx.gfxHide((short) 189);
        cFsm.gfx.gfxHide((short) 190);
        cFsm.gfx.gfxHide((short) 188);
        cFsm.gfx.gfxHide((short) 267);
        cFsm.gfx.gfxHide((short) 268);
        cFsm.gfx.gfxHide((short) 161);
        cFsm.gfx.gfxHide((short) 159);
        cFsm.gfx.gfxHide((short) 158);
        cFsm.gfx.gfxHide((short) 160);
        cFsm.gfx.gfxHide((short) 151);
        cFsm.gfx.gfxHide((short) 150);
        cFsm.gfx.gfxHide((short) 153);
        cFsm.gfx.gfxHide((short) 152);
        cFsm.gfx.gfxHide((short) 149);
        cFsm.gfx.gfxHide((short) 104);
        cFsm.gfx.gfxHide((short) 186);
        cFsm.gfx.gfxHide((short) 162);
        cFsm.gfx.gfxHide((short) 163);
    }

    static void starDrummerInit() {
        generateGameStarPerformer();// Calcula el tipo de juego
        // This overrides the model set by generateGameStarPerformer with a random drummer model,
        // offset past the rhythm models in the table.
        currentModel = (short) (num_models_Rhythm + Sys.sysRandomNextInt(num_models_Drummer - 1));//para generar numero randomico
        star_NumStepsFinished = models[currentModel][models[currentModel].length - 2];  // contador de steps
        timer_interNotes = models[currentModel][models[currentModel].length - 1];  // timer inter notas
        // The note count without the two trailer entries.
        numStepsModel = (short) (models[currentModel].length - 2);
        star_StepsProgressBar = (short) (Lib.SCREEN_WIDTH / (short) star_NumStepsFinished);
        star_StepsCorrect = 0;
        Logic.initCardTime();
        starCurrentNoteDrummer = 0;
        Logic.scorePlayerInGame[Logic.currentPlayer] = 0;  // Resetea score
    }

    static boolean star_DrummerKeyCorrect(short key) {
        boolean keyCorrect = false;
        // The key is compared with the note at starCurrentNoteDrummer, which starts at 0 in
        // starDrummerInit.
        if (models[currentModel][starCurrentNoteDrummer] == key) {
            keyCorrect = true;
        }
        return keyCorrect;
    }

    static void star_DrummerPressKey(short key) {
        star_KeyCorrect = star_DrummerKeyCorrect(key);
        if (star_KeyCorrect) {
            // Each correct pad key 1 to 4 plays its own sound. Other keys play nothing.
            switch (key) {
                case 1:
                    Logic.soundXplay((short) 16);
                    break;
                case 2:
                    Logic.soundXplay((short) 17);
                    break;
                case 3:
                    Logic.soundXplay((short) 15);
                    break;
                case 4:
                    Logic.soundXplay((short) 14);
                    break;
                default:
                    break;
            }
        }
        // The hand animation runs for every press, hit or miss.
        starDancePrepareAnimShoes(key);
    }

    static void starDanceResetAnimShoes() {
        // Idle pose, with no pad touched.
        star_DrummerIdxAnimHand = 559;
        star_DrummerIdxHand = 560;
        star_DrummerTouch = -1;
        cFsm.gfx.gfxShow((short) 150);
    }

    static void starDancePrepareAnimShoes(short key) {
        if (star_KeyCorrect) {
            // Keys 1 and 3 pair with idle hand 560 and keys 2 and 4 with 559. A key outside 1 to 4
            // keeps the previous indices.
            switch (key) {
                case 1:
                    star_DrummerIdxAnimHand = 561;
                    star_DrummerIdxHand = 560;
                    break;
                case 2:
                    star_DrummerIdxAnimHand = 562;
                    star_DrummerIdxHand = 559;
                    break;
                case 3:
                    star_DrummerIdxAnimHand = 563;
                    star_DrummerIdxHand = 560;
                    break;
                case 4:
                    star_DrummerIdxAnimHand = 564;
                    star_DrummerIdxHand = 559;
                    break;
                default:
                    break;
            }
            // The touched pad is 0 to 3 for keys 1 to 4, and it is set only on a hit.
            star_DrummerTouch = (short) (key - 1);
        } else {
            Logic.soundXVibra(1000);
            switch (key) {
                case 1:
                case 3:
                    star_DrummerIdxAnimHand = 566;
                    star_DrummerIdxHand = 560;
                    break;
                case 2:
                case 4:
                    star_DrummerIdxAnimHand = 567;
                    star_DrummerIdxHand = 559;
                    break;
                default:
                    break;
            }
            // On a miss, graphic 152 is hidden.
            cFsm.gfx.gfxHide((short) 152);
        }
        // All presses share event 77, and graphic 150 is shown bound to it.
        cFsm.anim.animDesignReset(star_DrummerIdxAnimHand, -2);
        cFsm.anim.animDesignSetFrameTime(star_DrummerIdxAnimHand, (short) 60);
        cFsm.anim.animDesignSetEvent(star_DrummerIdxAnimHand, (short) 77);
        cFsm.gfx.gfxShow((short) 150, (short) 77, true);
    }

    static void starDanceDraw(Graphics g) {
        // A zero note draws nothing. Notes 1 to 4 draw frames 0 to 3 of anim 83 at design 556.
        if (models[currentModel][starCurrentNoteDrummer] > 0) {
            cFsm.anim.animDrawFrame(g, 83, models[currentModel][starCurrentNoteDrummer] - 1, 556);
        }
    }

    static void starSetColorProgressBar(int color) {
        starColorProgressBar = color;
    }

    static void starDrawPrograssBar(Graphics g, short idxProgressBar) {
        // A finished game fills the full width, which covers the rounding lost in the per-step
        // width. For example, 240/7 gives 34, and 34*7 is only 238.
        if (Logic.star.starFinishedOk()) {
            // Entries 4 and 6 of the design data supply the vertical arguments of the box.
            cFsm.draw.drawBox(g, 0, cFsm.anim.animDesignData[idxProgressBar][4], Lib.SCREEN_WIDTH, cFsm.anim.animDesignData[idxProgressBar][6], starColorProgressBar, -1, 0);
        } else {
            // For example, 12 pixels per step times 7 correct steps gives a bar 84 pixels wide.
            cFsm.draw.drawBox(g, 0, cFsm.anim.animDesignData[idxProgressBar][4], (short) (Logic.star.star_StepsProgressBar * Logic.star.star_StepsCorrect), cFsm.anim.animDesignData[idxProgressBar][6], starColorProgressBar, -1, 0);
        }
    }

    static void starDrawPrograssBarBG(Graphics g, short idxProgressBar) {
        cFsm.draw.drawBox(g, idxProgressBar, 0, -1, 0);
    }
}
