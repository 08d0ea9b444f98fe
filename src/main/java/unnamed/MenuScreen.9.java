/*
 * Routes one integer event code to the actions of a menu screen built from numbered display
 * elements, list panels, pause and options overlays, and a pick step for a two-slot chooser. Every
 * call runs four switch statements in a row; their case codes do not overlap, so at most one of
 * them acts. The same code is then always passed to five other dispatchers. All state lives in
 * static fields shared by every call. Many events come in pairs that must run in order, such as
 * pause and resume, opening and closing options, or confirm open and close, where the first saves
 * fields and flags that the second reads back.
 */
package unnamed;
import javax.microedition.midlet.MIDlet;

import modules.Display;
import modules.Screen;
import modules.cMIDlet;

/**
 * Screen subclass that keeps all its state in static fields, so every instance and every call
 * shares one copy of the menu, pick and round state.
 */
public final class MenuScreen extends Screen {
    private static short counter = 0;
    private static short stepLimit;
    private static short beatTotal;
    private static short layerTotal;
    private static short gridStart = 0;
    private static short gridEnd = 0;
    private static short scrollOffset = 0;
    private static short rowIndex = 0;
    private static short colIndex = 0;
    private static short pageIndex = 0;
    private static short pageTotal = 0;
    private static short pageStart = 0;
    private static short pageEnd = 0;
    private static int actionD = 143;
    private static int actionE = 144;
    /**
     * Row that the arrow events 4 and 5 move; events 6 and 7 set it from the display's selected
     * row.
     */
    private static short selectedIndex = 0;
    /**
     * Row the selection held before the last one-step move, or -1 when the last event did not move
     * it (a bound was reached, or the row was set directly).
     */
    private static short previousIndex = -1;
    private static short pageStep = 0;
    /**
     * Layout that was current when options opened under code 608; code 613 restores it.
     */
    private static short gridSizeCode = 2;
    /**
     * Set by the pause event 719 and cleared by the resume event 716; while set, the tick event
     * 704 does not count delayCounter down.
     */
    private static boolean isPaused = false;
    /**
     * Sound-enabled state recorded at pause (719), so resume (716) can turn sound back on only if
     * it was on before.
     */
    private static boolean finished = false;
    private static int frameCounter = 0;
    private static boolean isBonusRound = false;
    /**
     * Section number used by the bonus tick events 76 and 77; each section covers two menuState
     * values starting at 12 + 2 * sectionIndex.
     */
    private static short sectionIndex = -1;
    private static int[] colorPalette = new int[4];
    private static int[] itemYs = new int[4];
    private static short lastSelection = -1;
    private static short[] itemTypes = new short[4];
    private static short pendingMode = 0;
    private static short pendingSub = 0;
    private static int counter2 = 0;
    private static int hoverIndex = -1;
    private static short savedLevel;
    private static short savedMode = 0;
    private static short savedTab;
    private static short savedFocus = 0;
    /**
     * Shared state number: the bonus ticks step it, code 577/652 derives it from pageBack, code
     * 732 compares it with 6, and options save it in cursorRow and restore it afterwards.
     */
    private static short menuState = -1;
    /**
     * Twelve flags that event 62 clears together.
     */
    private static boolean [] cellFilled = new boolean[12];
    private static boolean hasExtra = false;
    private static boolean isFirstRun = true;
    private static boolean isReady = true;
    /**
     * The two codes offered by the pick step; event 384 copies these values that are not yet taken
     * into availableIds.
     */
    private static short[] keyCodes = {305, 304};
    /**
     * Empty array, so the increase event 395 passes an upper argument of emptyIds.length - 1,
     * which is -1.
     */
    private static short[] emptyIds = new short[0];
    /**
     * Starts at keyCodes.length (2); event 378 sets it to 1 and event 384 lowers it by one on each
     * later pick, and event 388 uses it as its upper argument.
     */
    private static short itemCount = (short) keyCodes.length;
    private static int choiceCounter = 0;
    /**
     * Indexed by chosenCount - 2, together with hitBoxHeights, so any lookup in either array needs
     * chosenCount between 2 and 4.
     */
    private static short[] hitBoxWidths = {20, 24, 24};
    private static short animStep = 0;
    private static short[] hitBoxHeights = {52, 60, 72};
    /**
     * Next slot of chosenCodes, chosenIndexes and chosenNames to fill; these arrays have two
     * entries, so event 381 needs currentSlot to be 0 or 1.
     */
    private static short currentSlot = 0;
    /**
     * Set by event 397 to counter2 + 2 and by event 691 to 1; events 67, 125 and 382 use it as a
     * count and as an index offset.
     */
    private static short chosenCount = 0;
    private static int[] chosenIndexes = new int[2];
    private static int[] chosenCodes = new int[2];
    /**
     * Two level values; event 125 reads the first chosenCount of them, so chosenCount must be at
     * most 2 there.
     */
    private static int[] levelIndexes = new int[2];
    private static int[] playerXs = new int[4];
    private static int[] playerYs = new int[4];
    private static String[] chosenNames = new String[2];
    /**
     * Chooses between the two pick flows: when set, picks remove already chosen codes, the title
     * shows a slot number, and event 382 starts the sequence screen instead of the round screen.
     */
    private static boolean gameOver2 = false;
    /**
     * Sound-enabled state captured by events 525 and 606; events 589, 619 and 664 use it to decide
     * whether to restore sound or replay an action.
     */
    private static boolean flagR = false;
    /**
     * Copy of activeKey taken when options open (606), replayed by handleScreenChange on resume
     * (716) and on leaving option 664.
     */
    private static short savedAction = 0;
    private static int currentLevel;
    private static boolean autoMode = false;
    private static boolean disabledFlag = false;
    private static int bonusTimer = 0;
    private static int delayCounter = 0;
    private static short barWidth = 0;
    private static short keyCodeSoftLeft = 177;
    private static short highlightKey = 176;
    private static short bestScore = 0;
    private static short cellWidth = 9;
    private static short menuMode = 3;
    private static short gridRows = 3;
    /**
     * menuMode as it was before a pause; event 719 stores it and event 716 puts it back.
     */
    private static short defaultMode = menuMode;
    private static boolean flagV = true;
    /**
     * Holds menuState while the options overlay is open (606 to 613).
     */
    private static short cursorRow = 0;
    private static Sprite hudLeft;
    private static Sprite hudRight;
    private static boolean isSaving;
    private static boolean isBusy;
    private static int savedIndex;
    private static int currentIndex;
    private static int anchorIndex;
    private static Sprite activeImage;
    private static int[] codeListA;
    private static boolean isAnimating;
    private static int[] choiceIds;
    private static int[] menuItemsB;
    private static int[] extraOptionIds;
    private static int[] iconTable;
    private static int[] kindListB;
    private static int[] pageBack;
    private static int[] cardIds;
    private static int cardSlot;
    private static boolean isDealing;
    private static int[] bonusCodes;
    private static int[] discardIds;
    /**
     * Codes that can still be picked; event 384 either points it at keyCodes itself, the same
     * array, or fills it with the codes not chosen yet.
     */
    private static short[] availableIds;
    /**
     * Position in keyCodes of the code just picked by event 381, or -1 if it is not found there.
     */
    private static short foundIndex;
    private static int cursorRow2;
    private static short bannerWidth;
    private static boolean bonusActive;
    /**
     * Identity order 0..chosenCount-1 built by event 382 before the sequence screen starts.
     */
    private static short[] cardOrder;
    private static boolean dirty;
    private static int hitPoints;
    private static int barLength;
    private static int actionCount;
    private static int barSpeed;
    private static int rowCount;
    private static int extraRows;
    private static int lastScore;
    /**
     * Set to -1 by the pause event 719; event 606 copies it into savedAction.
     */
    private static short activeKey;
    /**
     * Only index 0 is written and read here, so the array must be allocated with at least one
     * entry before events 123, 280 or 281 run.
     */
    private static int[] currentCells;

    public final void dispatch(int i) {
        // Next free index of availableIds while event 384 filters keyCodes; the filter loop is its
        // only user.
        int fillIndex = 0;


        // First switch: codes 197 to 212, mostly screen, popup and sound changes.
        switch (i) {
            // Clears isSaving, so a later confirm close (517) skips releasing resource 40; input
            // is disabled and pending keys dropped before screen 0 is shown.
            case 197:
                isSaving = false;
                Display.setInputEnabled(false);
                Display.clearKeys();
                Display.showScreen((short) 0);
                showControlButtons();
                break;
            // Hides elements 263, 17 and 16 and redraws before handleScreenChange(0), so the new
            // screen starts from a cleared display.
            case 198:
                Display.hideElement((short) 263);
                Display.hideElement((short) 17);
                Display.hideElement((short) 16);
                Display.redraw();
                handleScreenChange((short) 0);
                Display.showElement((short) 2);
                selectLevel(0);
                break;
            // Pairs with 201: code 200 moves to index 3 and mutes sound, code 201 turns sound back
            // on.
            case 200:
                Display.hideElement((short) 263);
                setCurrentIndex(3);
                Display.setSoundEnabled(false);
                break;
            case 201:
                Display.setSoundEnabled(true);
                break;
            // Sets isSaving, which the confirm close event 517 checks before it releases resource
            // 40 and plays effect 6; menuMode becomes 7 before the transition plays.
            case 202:
                selectLevel(0);
                isSaving = true;
                Display.hideElement((short) 17);
                Display.hideElement((short) 16);
                menuMode = 7;
                playTransition((short) 3);
                break;
            case 203:
                playTransition((short) 4);
                break;
            case 206:
                selectLevel(0);
                Display.openPopup((short) 45, 0, true);
                break;
            // Codes 208 and 209 clear and set flagV; 208 also moves to index 3's neighbour index 4
            // first.
            case 208:
                setCurrentIndex(4);
                flagV = false;
                break;
            case 209:
                flagV = true;
                break;
            case 210:
                hasExtra = true;
                break;
            case 211:
                selectLevel(0);
                Display.openPopup((short) 7, 2000, true);
                break;
            // One of several codes that set currentLevel directly: 212 sets 18, 400 sets 15, 293
            // sets 12 and 129 sets 0.
            case 212:
                currentLevel = 18;
                break;


            default:
                break;
        }
        // Second switch: list navigation, key forwarding, pick flow (378 to 400), pause and
        // resume, and effect events.
        switch (i) {
            // Moves the selection up one row. For example, selectedIndex 2 gives previousIndex 2
            // and selectedIndex 1; at row 0 the index stays and previousIndex becomes -1, marking
            // that nothing moved.
            case 4:
                Display.sendKey(15);
                if (selectedIndex > 0) {
                    previousIndex = selectedIndex;
                    selectedIndex--;
                } else {
                    previousIndex = -1;
                }
                Display.refreshElement((short) 270);
                break;
            // Moves down one row but never past the last entry of the current list. With a list of
            // size 3 and selectedIndex 2, the index stays 2 and previousIndex becomes -1.
            case 5:
                Display.sendKey(16);
                if (selectedIndex < Display.currentList().size() - 1) {
                    previousIndex = selectedIndex;
                    selectedIndex++;
                } else {
                    previousIndex = -1;
                }
                Display.refreshElement((short) 270);
                break;
            // Events 6 and 7 send a key first, then read the row the display selected, so
            // selectedIndex follows the display rather than stepping; both element 272 and element
            // 270 are redrawn.
            case 6:
                Display.sendKey(13);
                selectedIndex = (short) Display.selectedRow();
                previousIndex = -1;
                Display.refreshElement((short) 272);
                Display.refreshElement((short) 270);
                break;
            case 7:
                Display.sendKey(14);
                selectedIndex = (short) Display.selectedRow();
                previousIndex = -1;
                Display.refreshElement((short) 272);
                Display.refreshElement((short) 270);
                break;

            // Codes 9 to 21 and 44 only forward a fixed key number to the display and change no
            // field here.
            case 9:
                Display.sendKey(12);
                break;
            case 10:
                Display.sendKey(11);
                break;
            case 11:
                Display.sendKey(2);
                break;
            case 12:
                Display.sendKey(3);
                break;
            case 13:
                Display.sendKey(4);
                break;
            case 14:
                Display.sendKey(5);
                break;
            case 15:
                Display.sendKey(6);
                break;
            case 16:
                Display.sendKey(7);
                break;
            case 17:
                Display.sendKey(8);
                break;
            case 18:
                Display.sendKey(1);
                break;
            case 19:
                Display.sendKey(9);
                break;
            case 20:
                Display.sendKey(10);
                break;
            case 21:
                Display.sendKey(17);
                break;
            case 24:
                Display.refreshElement((short) 281);
                break;
            // Refreshes element 281 before chooseStartLevel runs; code 24 does the refresh alone.
            case 25:
                Display.refreshElement((short) 281);
                chooseStartLevel();
                break;
            // Only acts when inputMode is 1. On the last page timer 3 fires at once (0 ms), on any
            // other page after 300 ms; element 277 is shown unless the display is on the first
            // page.
            case 26:

                if (Display.inputMode() == 1) {
                    if (Display.currentPage() == Display.pageCount() - 1) {
                        Display.setTimer(3, 0L);
                    } else {
                        Display.setTimer(3, 300L);
                    }

                    Display.animateTo((short) 273, (short) 24, false);
                    if (Display.currentPage() != 0) {
                        Display.showElement((short) 277);
                    }

                }
                break;
            // Mirror of code 26: the timer fires at once on the first page, and element 274 is
            // shown unless the display is on the last page.
            case 27:

                if (Display.inputMode() == 1) {
                    if (Display.currentPage() == 0) {
                        Display.setTimer(3, 0L);
                    } else {
                        Display.setTimer(3, 300L);
                    }
                    Display.animateTo((short) 276, (short) 24, false);
                    if (Display.currentPage() != Display.pageCount() - 1) {
                        Display.showElement((short) 274);

                    }
                }
                break;
            // Releases held keys before chooseStartLevel, then shows element 281 and flushes, so
            // the new level starts with no key still pressed.
            case 30:
                Display.releaseKeys();
                chooseStartLevel();
                Display.showElement((short) 281);
                Display.flushScreen();
                break;
            case 33:
                chooseStartLevel();
                break;
            case 34:
                selectLevel(2);

                break;
            case 35:
                selectLevel(4);
                break;
            case 44:
                Display.sendKey(20);
                break;
            case 46:
                Display.redraw();
                Display.hideElement((short) 1);
                break;
            // Unloads the menu resources and image 78, resets the display and sets
            // Display.resetPending so the reset is finished later.
            case 213:
                unloadMenuResources();
                Display.unloadImage(78);
                Display.resetDisplay();
                Display.resetPending = true;
                break;

            // Starts the pick flow at slot 0; itemCount becomes keyCodes.length - 1, which is 1
            // for the two codes.
            case 378:
                selectLevel(0);
                Display.showScreen((short) 17);
                currentSlot = 0;
                itemCount = (short) (keyCodes.length - 1);
                break;
            // In inputMode 1 nine navigation elements are shown with layout 1; otherwise only
            // element 281 with layout 0. Elements 283 and 285 are shown and 284 hidden in both
            // cases.
            case 379:
                Display.showElement((short) 292);
                showMenuButtons();
                selectedIndex = 0;
                 if(Display.inputMode()==1){
                    Display.showElement((short) 281);
                    Display.showElement((short) 279);
                    Display.showElement((short) 272);
                    Display.showElement((short) 271);
                    Display.showElement((short) 270);
                    Display.showElement((short) 274);
                    Display.showElement((short) 275);
                    Display.showElement((short) 278);
                    Display.showElement((short) 277);
                    Display.setLayout((short) 1);
                } else{
                    Display.showElement((short) 281);
                    Display.setLayout((short) 0);

                }
                Display.showElement((short) 283);
                Display.showElement((short) 285);
                Display.hideElement((short) 284);


                break;
            // Stores the pick for slot currentSlot: the code at availableIds[counter2], its
            // position in keyCodes and the display's selected text, then moves on one slot. For
            // example availableIds {305, 304} with counter2 1 stores 304 and index 1. counter2
            // must be below availableIds.length.
            case 381:
                chosenCodes[currentSlot] = availableIds[counter2];
                // position of the chosen code in keyCodes, -1 if absent
                foundIndex = -1;
                // No break on a match, so if a code appeared twice the last position would win;
                // the two codes in keyCodes differ, so at most one matches.
                for (int k = 0; k < keyCodes.length; k++) {
                    if (keyCodes[k] == chosenCodes[currentSlot]) {
                        foundIndex = (short) k;
                    }
                }
                chosenIndexes[currentSlot] = foundIndex;
                chosenNames[currentSlot] = Display.selectedText().toString();
                currentSlot++;

                break;
            // Steps currentSlot back by one after the last pick event advanced it.
            case 382:
                frameCounter = 0;
                currentSlot--;
                selectLevel(0);
                Display.playSound(20);
                // Sequence flow: cardOrder becomes 0..chosenCount-1, counters start from
                // hitBoxHeights[chosenCount - 2] and animStep from hitBoxWidths[chosenCount - 2].
                // For chosenCount 3 that is order {0, 1, 2}, height 60 and step 24. The break
                // leaves the switch, so resetRound and screen 18 run only when gameOver2 is clear.
                if (gameOver2) {
                    gameOver2 = true;

                    cardOrder = new short[chosenCount];
                    for (short k = 0; k < cardOrder.length; k++) {
                        cardOrder[k] = k;
                    }
                    initCounters(hitBoxHeights[chosenCount - 2]);
                    animStep = hitBoxWidths[chosenCount - 2];
                    fillSequence();
                    resetState();
                    Display.showScreen((short) 19);
                    break;
                }

                resetRound();
                Display.showScreen((short) 18);
                break;
            // Unloads images 75 and 76, releases resources 320 and 140, and hides every element of
            // the pick panel (283 to 295).
            case 383:
                Display.unloadImage(75);
                Display.unloadImage(76);
                Display.releaseResource(320);
                Display.releaseResource(140);

                showMenuButtons();
                Display.hideElement((short) 292);
                Display.hideElement((short) 293);
                Display.hideElement((short) 295);
                Display.hideElement((short) 285);
                Display.hideElement((short) 284);
                Display.hideElement((short) 283);
                Display.hideElement((short) 289);
                Display.hideElement((short) 290);
                Display.hideElement((short) 287);
                Display.hideElement((short) 288);
                Display.hideElement((short) 294);
                Display.hideElement((short) 286);
                break;
            // Prepares one pick: value 16 is loaded from column 3 of element 310's data, and the
            // hover, counter2 and choiceCounter positions are reset to the start.
            case 384:
                Display.redraw();
                Display.setValue(16, (int) Display.elementData[310][3]);
                showMenuButtons();
                hoverIndex = -1;
                counter2 = 0;
                choiceCounter = 0;
                // With gameOver2 set and at least one slot filled, each call lowers itemCount by
                // one and rebuilds availableIds with itemCount + 1 entries. For example itemCount
                // 1 after event 378, chosenCodes[0] 305 and currentSlot 1 give itemCount 0 and
                // availableIds {304}.
                if (gameOver2 && currentSlot >= 1) {
                    itemCount--;
                    availableIds = new short[itemCount + 1];
                    // keep only the codes that have not been chosen yet
                    for (int k = 0; k < keyCodes.length; k++) {
                        boolean notChosen = true;
                        // Compares with slots 0 up to currentSlot inclusive, so currentSlot must
                        // be at most 1; slots not yet filled hold 0 or -1 from events 397 or 122,
                        // values that match neither code in keyCodes.
                        for (int j2 = 0; j2 <= currentSlot; j2++) {
                            if (keyCodes[k] == chosenCodes[j2]) {
                                notChosen = false;
                                break;
                            }
                        }

                        if (notChosen) {
                            availableIds[fillIndex] = keyCodes[k];
                            fillIndex++;
                        }
                    }



                } else {
                    // No copy is made: availableIds and keyCodes become the same array.
                    availableIds = keyCodes;
                }

                Display.stopSounds();
                Display.playSound(9);

                // In gameOver2 mode the title gets a separator and the 1-based slot number, so
                // slot 0 shows 1 and slot 1 shows 2.
                if (gameOver2) {

                    Display.setTitle(Display.getResource(19, 19).append(TextBank.separator).appendNumber(currentSlot + 1));
                } else {


                    Display.setTitle(Display.getResource(19, 18));


                }
                break;
            // Switches to layout 2, level 3 and the pause button row, and swaps element 283 for
            // 284, 287 and 292.
            case 386:
                Display.hideElement((short) 283);
                Display.setLayout((short) 2);
                selectLevel(3);
                Display.showElement((short) 287);
                Display.showElement((short) 292);
                Display.showElement((short) 284);
                showPauseButtons();
                break;
            // Codes 387 and 388 lower or raise value 16 through decreaseRound and increaseRound,
            // passing itemCount as the upper argument on the increase, then animate element 292.
            case 387:
                decreaseRound(16);
                Display.animateTo((short) 292, (short) 70, true);
                break;
            case 388:
                increaseRound(16, itemCount);
                Display.animateTo((short) 292, (short) 70, true);
                break;
            case 389:
                Display.hideElement((short) 289);
                Display.hideElement((short) 287);
                break;
            case 390:
                showMenuButtons();
                Display.hideElement((short) 283);
                Display.hideElement((short) 285);
                Display.showElement((short) 284);
                break;
            // Same preparation as code 384 but for value 17, read from the same element data, with
            // elements 291, 282 and 286 shown for the count step.
            case 393:
                Display.redraw();
                selectLevel(3);
                Display.setValue(17, (int) Display.elementData[310][3]);
                showPauseButtons();
                hoverIndex = -1;
                counter2 = 0;
                choiceCounter = 0;
                Display.showElement((short) 291);
                Display.showElement((short) 282);
                Display.showElement((short) 286);
                break;
            // Codes 395 and 396 adjust value 17 the same way for element 291.
            case 395:
                increaseRound(17, emptyIds.length - 1);
                Display.animateTo((short) 291, (short) 70, true);
                break;
            case 396:
                decreaseRound(17);
                Display.animateTo((short) 291, (short) 70, true);
                break;
            // Fixes the count: chosenCount = counter2 + 2, so counter2 0 gives 2, the smallest
            // count the hitBox arrays accept. All chosenCodes are cleared to 0 so no earlier pick
            // counts as taken.
            case 397:
                Display.hideElement((short) 291);
                Display.hideElement((short) 282);
                Display.hideElement((short) 286);
                chosenCount = (short) (counter2 + 2);
                for (int k = 0; k < chosenCodes.length; k++){
                    chosenCodes[k] = 0;
                }
                break;
            case 398:
                showMenuButtons();
                Display.hideElement((short) 283);
                Display.hideElement((short) 285);
                selectLevel(3);
                Display.showElement((short) 280);
                Display.redraw();
                break;
            case 400:
                currentLevel = 15;
                break;
            case 532:
                selectLevel(0);
                Display.showScreen((short) 5);
                break;
            case 693:
                Display.runAction();
                break;
            case 697:
                Display.refreshElement((short) 12);
                Display.refreshElement((short) 10);
                break;
            case 698:
                Display.refreshElement((short) 11);
                Display.refreshElement((short) 13);
                Display.refreshElement((short) 7);
                Display.refreshElement((short) 8);
                break;
            // Repeating tick: delayCounter drops by one per tick while not paused and never below
            // 0, and timer 2 is armed again for 1300 ms every time, whether paused or not.
            case 704:
                if (!isPaused) {
                    if (delayCounter > 0) {
                        delayCounter--;
                    }
                }

                Display.setTimer(2, 1300L);
                Display.refreshElement((short) 189);
                break;
            // Binds timer 5 to element 92 and fires it after 1000 ms.
            case 715:
                Display.setTimerElement(5, (short) 92);
                Display.setTimer(5, 1000L);
                Display.refreshElement((short) 0);
                break;
            // Resume, undoing event 719: restores the saved display state, menuMode from
            // defaultMode and sound from finished, then enables input. Sound is set before
            // isSoundEnabled is checked, so savedAction is replayed only when sound was on before
            // the pause.
            case 716:
                Display.restoreState();
                menuMode = defaultMode;
                Display.hideElement((short) 0);
                Display.setSoundEnabled(finished);
                Display.setInputEnabled(true);
                if (Display.isSoundEnabled()) {
                    handleScreenChange(savedAction);
                }
                isPaused = false;
                Display.redraw();
                Display.flushScreen();
                break;
            // Pause: menuMode must be copied into defaultMode before it is overwritten with 12,
            // and the sound state must be read into finished before sound is turned off, or resume
            // would restore the wrong values.
            case 719:

                defaultMode = menuMode;
                menuMode = 12;
                Display.setInputEnabled(false);
                isPaused = true;
                Display.saveState();

                finished = Display.isSoundEnabled();
                Display.setSoundEnabled(false);
                activeKey = -1;
                Display.showElement((short) 0);

                Display.redraw();

                break;
            // Codes 722 to 726 start effect 1 from column 4 of element keyCodeSoftLeft's data (row
            // 177) and differ only in the element animated; 725 animates none.
            case 722:
                Display.startEffect(1, Display.effectTarget(1), Display.elementData[keyCodeSoftLeft][4], 1, (short) 2, (short) 34);
                Display.animateTo((short) 11, (short) 34, true);
                break;
            case 723:
                Display.startEffect(1, Display.effectTarget(1), Display.elementData[keyCodeSoftLeft][4], 1, (short) 2, (short) 34);
                Display.animateTo((short) 7, (short) 34, true);
                break;
            case 724:
                Display.startEffect(1, Display.effectTarget(1), Display.elementData[keyCodeSoftLeft][4], 1, (short) 2, (short) 34);
                Display.animateTo((short) 13, (short) 34, true);
                break;
            case 725:
                Display.startEffect(1, Display.effectTarget(1), Display.elementData[keyCodeSoftLeft][4], 1, (short) 2, (short) 34);
                break;
            case 726:
                Display.startEffect(1, Display.effectTarget(1), Display.elementData[keyCodeSoftLeft][4], 1, (short) 2, (short) 34);
                Display.animateTo((short) 8, (short) 34, true);
                break;
            // Codes 728 to 731 do the same with effect 2, element highlightKey (row 176) and
            // animation 33.
            case 728:
                Display.startEffect(2, Display.effectTarget(2), Display.elementData[highlightKey][4], 1, (short) 2, (short) 33);
                Display.animateTo((short) 12, (short) 33, true);
                break;
            case 729:
                Display.startEffect(2, Display.effectTarget(2), Display.elementData[highlightKey][4], 1, (short) 2, (short) 33);
                break;
            case 731:
                Display.startEffect(2, Display.effectTarget(2), Display.elementData[highlightKey][4], 1, (short) 2, (short) 33);
                Display.animateTo((short) 10, (short) 33, true);
                break;
            // Codes 736 and 737 step the display back or forward one step and redraw.
            case 736:
                Display.stepBack();
                Display.redraw();
                break;
            case 737:
                Display.stepForward();
                Display.redraw();
                break;

        }


        // Third switch: the auto and bonus ticks, list panels built with setChoices or
        // fillChoices, and the mode selections.
        switch (i) {
            case 59:
                setCurrentIndex(10);
                autoMode = false;
                startManualMode();
                break;
            // Auto mode clears all 12 cellFilled flags; code 59 turns auto mode off and starts
            // manual mode instead.
            case 62:
                autoMode = true;
                for (int k = 0; k < 12; k++) {
                    cellFilled[k] = false;
                }
                break;
            // When idle, actionCount is set to 3 and progress grows by 45; otherwise by
            // hitBoxHeights[chosenCount - 2], which is 52 for chosenCount 2. animStep becomes 6
            // either way.
            case 67:
                if (isIdle()) {
                    actionCount = 3;
                    addProgress(45);
                } else {
                    addProgress(hitBoxHeights[chosenCount - 2]);
                }
                animStep = 6;
                break;
            case 68:
                animStep = 1;
                break;

            // One bonus tick; code 77 acts only when this count reaches exactly 20.
            case 74:
                bonusTimer++;

                break;
            // Starts the bonus sequence at section 0, menuState 12 and a zero tick count.
            case 76:

                sectionIndex = 0;
                menuState = (short) (12 + 2 * sectionIndex);
                bonusTimer = 0;
                break;
            // Every 20 ticks menuState goes up by one; once it passes the section's second value,
            // 12 + 2 * sectionIndex + 1, the section advances. From section 0: 12 becomes 13 (no
            // change), then 14 exceeds 13, so sectionIndex becomes 1 and its range is 14 to 15.
            case 77:
                if (bonusTimer == 20) {
                    bonusTimer = 0;
                    if (++menuState > 12 + 2 * sectionIndex + 1) {
                        sectionIndex++;
                    }
                }


                break;
            case 231:
                selectLevel(0);
                Display.showScreen((short) 37);
                break;
            // Codes 233 and 234 open and close the overlay with elements 17 and 16, showing them
            // after opening and hiding them before closing.
            case 233:
                Display.openOverlay();
                Display.showElement((short) 17);
                Display.showElement((short) 16);
                break;
            case 234:
                Display.hideElement((short) 17);
                Display.hideElement((short) 16);
                Display.closeOverlay();
                break;
            // Opens the main list panel at currentIndex; anchorIndex keeps the index the list was
            // opened with.
            case 520:
                 activeImage = Display.getResource(3, 46);

                 anchorIndex = currentIndex;
                 Display.redraw();
                 selectLevel(5);
                 menuMode = 0;

                showControlButtons();
                resetChoices();
                setChoices(choiceIds, currentIndex);
                Display.showElement((short) 262);
                Display.showElement((short) 263);
                Display.showElement((short) 56);
                break;
            // Codes 521/522 set up panel 55 for choiceIds; the same pair of calls with element ids
            // 255 to 252 is repeated below for panels 37, 35, 33, 41, 31, 48 and 50.
            case 521:
                setupChoice((short) 55, (short) 255, (short) 254, (short) 253, (short) 252);
                break;
            case 522:
                setupChoiceList(choiceIds, (short) 55, (short) 255, (short) 254, (short) 253, (short) 252);
                break;
            case 523:
                Display.applyChanges();
                break;
            case 525:
                isBonusRound = false;

                menuMode = 0;
                flagR = Display.isSoundEnabled();
                restoreSettings();
                break;
            case 526:
                selectLevel(0);
                Display.showScreen((short) 3);
                break;
            case 527:
                Display.redraw();
                break;
            case 528:
                selectLevel(4);
                closeSubMenu();
                hideOverlays();
                Display.hideElement((short) 56);
                Display.showElement((short) 22);
                Display.showElement((short) 30);
                // Reads the MIDlet-Version application property and puts it into the text resource
                // (9, 0) as a parameter before the banner shows it.
                TextBank.setParameter(((MIDlet) cMIDlet.instance).getAppProperty("MIDlet-Version"));
                Display.showBanner((short) 1, (short) 24, TextBank.fillParameters(Display.getResource(9, 0)), (short) 234, barWidth, (short) 19);
                break;
            // Sets isAnimating, then shows elements 30 and 20 at level 4 after resetting the
            // selection.
            case 533:
                isAnimating = true;

                selectLevel(4);
                resetSelection();
                hideOverlays();
                Display.showElement((short) 30);
                Display.showElement((short) 20);
                break;
            case 536:
                resetSelection();
                hideOverlays();
                setCurrentIndex(0);
                break;
            // Leaves the menu for the bonus round: resources are unloaded and isBonusRound set
            // before fillSequence builds the sequence.
            case 539:
                selectLevel(0);
                resetSelection();
                unloadMenuResources();
                isBonusRound = true;
                fillSequence();
                break;
            // Codes 547, 548, 550 and others pass a target value to findIndexOf over the list the
            // panel was built from.
            case 547:
                findIndexOf(choiceIds, 3);
                break;
            case 548:
                findIndexOf(choiceIds, 6);
                break;
            case 549:
                closeSubMenu();
                break;
            case 550:
                findIndexOf(choiceIds, 2);
                break;
            // Opens the iconTable list at currentIndex, swapping elements 55, 56, 36 and 35 for
            // 263 and 38.
            case 551:
                activeImage = Display.getResource(3, 6);
                selectLevel(5);
                setChoices(iconTable, currentIndex);
                Display.hideElement((short) 55);
                Display.hideElement((short) 56);
                Display.hideElement((short) 36);
                Display.hideElement((short) 35);
                Display.showElement((short) 263);
                Display.showElement((short) 38);
                break;
            case 553:
                setupChoiceList(iconTable, (short) 37, (short) 255, (short) 254, (short) 253, (short) 252);
                break;
            case 554:
                setupChoice((short) 37, (short) 255, (short) 254, (short) 253, (short) 252);
                break;
            case 556:

                Display.hideElement((short) 38);
                Display.hideElement((short) 37);
                selectLevel(0);
                hideOverlays();
                Display.showScreen((short) 38);
                break;
            case 557:
                Display.hideElement((short) 38);
                Display.hideElement((short) 37);
                selectLevel(0);
                hideOverlays();
                Display.showScreen((short) 39);
                break;
            case 558:
                activeImage = Display.getResource(3, 20);
                selectLevel(5);
                setChoices(kindListB, currentIndex);
                Display.hideElement((short) 37);
                Display.hideElement((short) 38);
                Display.hideElement((short) 33);
                Display.hideElement((short) 34);
                Display.showElement((short) 263);
                Display.showElement((short) 36);
                break;
            // Codes 559 and 560 differ only in the HUD image (resource 3, 19 or 21) and banner
            // text (resource 7 or 8); codes 634 and 635 repeat them with element 54 in place of
            // 56.
            case 559:
                selectLevel(4);
                closeSubMenu();
                hudLeft = Display.getResource(3, 19);
                Display.hideElement((short) 56);
                Display.showElement((short) 30);
                Display.showElement((short) 23);
                Display.showBanner((short) 1, (short) 26, Display.getResource(7, 0), (short) 234, barWidth, (short) 19);
                break;
            case 560:
                selectLevel(4);
                closeSubMenu();
                hudLeft = Display.getResource(3, 21);
                Display.hideElement((short) 56);
                Display.showElement((short) 23);
                Display.showElement((short) 30);
                Display.showBanner((short) 1, (short) 26, Display.getResource(8, 0), (short) 234, barWidth, (short) 19);

                break;
            case 562:
                Display.hideElement((short) 38);
                Display.hideElement((short) 37);
                break;
            case 564:
                setupChoice((short) 35, (short) 255, (short) 254, (short) 253, (short) 252);
                break;
            case 565:
                setupChoiceList(kindListB, (short) 35, (short) 255, (short) 254, (short) 253, (short) 252);
                break;
            // Codes 567 to 570 select modes 0 to 3; codes 642 to 645 map to the same four calls.
            case 567:
                setMode(0);
                break;
            case 568:
                setMode(1);
                break;
            case 569:
                setMode(2);
                break;
            case 570:
                setMode(3);
                break;
            case 571:
                selectLevel(0);
                hideOverlays();
                Display.showScreen((short) 40);
                break;
            // updateHud runs first; the banner shows hudRight, which this case does not set
            // itself, while hudLeft is set from pageBack at currentIndex.
            case 572:
                selectLevel(4);
                Display.hideElement((short) 56);
                Display.showElement((short) 30);
                Display.showElement((short) 23);
                updateHud();
                hudLeft = Display.getResource(3, pageBack[currentIndex]);
                Display.showBanner((short) 1, (short) 26, hudRight, (short) 234, barWidth, (short) 19);
                break;
            // The panel image comes from kindListB at savedIndex, the entry chosen before this
            // list opened, while the list itself is pageBack.
            case 573:
                activeImage = Display.getResource(3, kindListB[savedIndex]);
                selectLevel(5);
                setChoices(pageBack, currentIndex);
                Display.hideElement((short) 35);
                Display.hideElement((short) 36);
                Display.showElement((short) 263);
                Display.showElement((short) 34);
                break;
            case 575:
                setupChoiceList(pageBack, (short) 33, (short) 255, (short) 254, (short) 253, (short) 252);
                break;
            case 576:
                setupChoice((short) 33, (short) 255, (short) 254, (short) 253, (short) 252);
                break;
            // Derives menuState from the chosen pageBack entry; an entry of 30 gives state 4.
            case 577:
                menuState = (short) (pageBack[currentIndex] - 26);

                break;
            case 578:
                closeSubMenu();
                break;
            case 579:
                findIndexOf(iconTable, 20);
                Display.hideElement((short) 36);
                Display.hideElement((short) 35);
                break;
            // Cancel: currentIndex goes back to savedIndex, dropping any move made in the panel.
            case 580:
                currentIndex = savedIndex;
                Display.hideElement((short) 34);
                Display.hideElement((short) 33);
                break;
            case 581:
                closeSubMenu();
                Display.hideElement((short) 38);
                Display.hideElement((short) 37);

                break;


            case 584:
                setupChoiceList(cardIds, (short) 41, (short) 255, (short) 254, (short) 253, (short) 252);
                break;
            case 585:
                setupChoice((short) 41, (short) 255, (short) 254, (short) 253, (short) 252);
                break;
            // Codes 587, 588, 594 and 595 set level 5, move the cursor one way and redraw element
            // 42; codes 662 to 669 do the same for element 40.
            case 587:
                selectLevel(5);
                moveUp();
                Display.refreshElement((short) 42);
                break;
            case 588:
                selectLevel(5);
                moveDown();
                Display.refreshElement((short) 42);
                break;
            // Calls handleScreenChange(0) only when flagR, the sound state captured earlier, is
            // set.
            case 589:
                findIndexOf(choiceIds, 4);
                Display.hideElement((short) 42);
                Display.hideElement((short) 41);
                if (flagR) {
                    handleScreenChange((short) 0);
                }
                break;
            case 590:
                 activeImage = Display.getResource(3, 4);
                 {
                     selectLevel(5);
                     closeSubMenu();
                     setChoices(cardIds, currentIndex);
                     Display.hideElement((short) 55);
                     Display.hideElement((short) 56);
                     Display.showElement((short) 42);
                 }



                break;
            case 591:
                Display.showScreen((short) 7);

                break;
            case 592:
                selectLevel(0);
                break;
            case 594:
                selectLevel(5);
                moveLeft();
                Display.refreshElement((short) 42);
                break;
            case 595:
                selectLevel(5);
                moveRight();
                Display.refreshElement((short) 42);
                break;
            case 596:
                hideOverlays();
                setCurrentIndex(11);
                break;
            case 597:
                Display.openPopup((short) 48, 0, false);
                break;
            case 598:
                selectLevel(5);
                findIndexOf(cardIds, 18);
                Display.showElement((short) 42);
                Display.showElement((short) 263);
                break;
            // Level 7 in extended mode, otherwise level 5; the list opens at the slot the display
            // saved, which also becomes anchorIndex.
            case 599:
                isDealing = true;

                activeImage = Display.getResource(3, 17);

                {


                        if (Display.isExtendedMode()) {
                            selectLevel(7);

                        }
                        else {
                            selectLevel(5);

                        }

                    menuMode = 0;
                    currentIndex = Display.savedSlot();
                    anchorIndex = currentIndex;

                    setChoices(bonusCodes, currentIndex);
                    Display.hideElement((short) 41);
                    Display.hideElement((short) 42);
                    Display.showElement((short) 262);
                    Display.showElement((short) 259);
                    Display.showElement((short) 32);
                    Display.showElement((short) 263);
                }






                break;
            case 600:
                setupChoiceList(bonusCodes, (short) 31, (short) 255, (short) 254, (short) 253, (short) 252);
                break;
            case 601:
                setupChoice((short) 31, (short) 255, (short) 254, (short) 253, (short) 252);
                break;
            // Loads and selects cardSlot, which code 605 set from currentIndex, before opening
            // popup 47.
            case 603:
                {
                    Display.loadSlot(cardSlot);
                    Display.selectSlot(cardSlot);

                    selectLevel(0);
                    Display.openPopup((short) 47, 0, true);



                }

                break;
            case 604:
                isDealing = false;
                Display.hideElement((short) 259);
                Display.hideElement((short) 32);
                Display.hideElement((short) 31);
                break;
            // Records currentIndex as cardSlot for code 603; outside extended mode it also runs
            // findIndexOf over cardIds for 17.
            case 605:
                cardSlot = currentIndex;
                if (Display.isExtendedMode()) {
                    Display.hideElement((short) 263);
                    Display.hideElement((short) 257);
                    Display.hideElement((short) 256);
                    Display.hideElement((short) 262);
                    hideOverlays();

                } else {
                    findIndexOf(cardIds, 17);
                }

                break;

            // Second panel family: codes 626 to 656 use fillChoices and element ids 60 to 57 where
            // codes 551 to 581 use setChoices and 255 to 252.
            case 626:
                activeImage = Display.getResource(3, 6);
                selectLevel(5);
                fillChoices(iconTable, currentIndex);
                Display.hideElement((short) 53);
                Display.hideElement((short) 54);
                Display.hideElement((short) 65);
                Display.hideElement((short) 29);
                Display.showElement((short) 70);
                Display.showElement((short) 64);
                break;
            case 628:
                setupChoiceList(iconTable, (short) 28, (short) 60, (short) 59, (short) 58, (short) 57);
                break;
            case 629:
                setupChoice((short) 28, (short) 60, (short) 59, (short) 58, (short) 57);
                break;
            case 631:
                Display.hideElement((short) 64);
                Display.hideElement((short) 28);
                selectLevel(0);
                closeOptions();
                Display.showScreen((short) 38);
                break;
            case 632:
                Display.hideElement((short) 64);
                Display.hideElement((short) 28);
                selectLevel(0);
                closeOptions();
                Display.showScreen((short) 39);
                break;
            case 633:
                activeImage = Display.getResource(3, 20);
                selectLevel(5);
                fillChoices(kindListB, currentIndex);
                Display.hideElement((short) 29);
                Display.hideElement((short) 65);
                Display.showElement((short) 70);
                Display.showElement((short) 65);
                break;
            case 634:
                selectLevel(4);
                closeSubMenu();
                hudLeft = Display.getResource(3, 19);
                Display.hideElement((short) 54);
                Display.showElement((short) 30);
                Display.showElement((short) 23);
                Display.showBanner((short) 1, (short) 26, Display.getResource(7, 0), (short) 234, barWidth, (short) 19);
                break;
            case 635:
                selectLevel(4);
                closeSubMenu();
                hudLeft = Display.getResource(3, 21);
                Display.hideElement((short) 54);
                Display.showElement((short) 30);
                Display.showElement((short) 23);
                Display.showBanner((short) 1, (short) 26, Display.getResource(8, 0), (short) 234, barWidth, (short) 19);
                break;
            case 637:
                Display.hideElement((short) 64);
                Display.hideElement((short) 28);
                break;
            case 639:
                setupChoice((short) 29, (short) 60, (short) 59, (short) 58, (short) 57);
                break;
            case 640:
                setupChoiceList(kindListB, (short) 29, (short) 60, (short) 59, (short) 58, (short) 57);
                break;
            case 642:
                setMode(0);
                break;
            case 643:
                setMode(1);
                break;
            case 644:
                setMode(2);
                break;
            case 645:
                setMode(3);
                break;
            case 646:
                selectLevel(0);
                closeOptions();
                Display.showScreen((short) 40);
                break;
            case 647:
                selectLevel(4);
                Display.hideElement((short) 54);
                Display.showElement((short) 30);
                Display.showElement((short) 25);
                updateHud();
                hudLeft = Display.getResource(3, pageBack[currentIndex]);
                Display.showBanner((short) 1, (short) 26, hudRight, (short) 234, barWidth, (short) 19);
                break;
            case 648:
                activeImage = Display.getResource(3, kindListB[savedIndex]);
                selectLevel(5);
                fillChoices(pageBack, currentIndex);
                Display.hideElement((short) 29);
                Display.hideElement((short) 65);
                Display.showElement((short) 70);
                Display.showElement((short) 63);
                break;
            case 650:
                setupChoiceList(pageBack, (short) 27, (short) 60, (short) 59, (short) 58, (short) 57);
                break;
            case 651:
                setupChoice((short) 27, (short) 60, (short) 59, (short) 58, (short) 57);
                break;
            case 652:
                menuState = (short) (pageBack[currentIndex] - 26);

                break;
            case 653:
                closeSubMenu();
                break;
            case 654:
                findIndexOf(iconTable, 20);
                Display.hideElement((short) 65);
                Display.hideElement((short) 29);
                break;
            case 655:
                currentIndex = savedIndex;
                Display.hideElement((short) 63);
                Display.hideElement((short) 27);
                break;
            case 656:
                closeSubMenu();
                Display.hideElement((short) 64);
                Display.hideElement((short) 28);
                break;

            // Acts only on the special screen: menuState 6 selects handleScreenChange(0), anything
            // else 1; the inner break leaves the switch so only one call runs.
            case 732:

                if (isSpecialScreen()) {

                    if (menuState == 6) {
                        handleScreenChange((short) 0);
                        break;
                    }
                    handleScreenChange((short) 1);
                }
                break;




        }
        // Fourth switch: round start and scoring, confirm dialog, options overlay, and the pick
        // list openers.
        switch (i) {


            // Sets every chosenCodes slot to -1, a value matching neither pick code, after the
            // selection is reset and resources unloaded.
            case 122:



                resetSelection();
                unloadMenuResources();
                for (int k = 0; k < chosenCodes.length; k++){
                    chosenCodes[k] = -1;
                }
                disabledFlag = false;
                break;
            // Clears currentCells[0] and resets state before showing screen 29 in gameOver2 mode
            // or 24 otherwise, then writes each itemTypes entry to standard output.
            case 123:

                {
                    selectLevel(0);
                    currentCells[0] = 0;
                    resetState();

                    if (gameOver2) {
                        Display.showScreen((short) 29);
                    } else {
                        Display.showScreen((short) 24);
                    }


                    for (int k = 0; k < itemTypes.length; k++) {
                        System.out.println(" i   gamesClubCranium[i] " + k + "    " + itemTypes[k]);
                    }
                }

                break;
            // frameCounter becomes 1, and the section and state are taken from the two helper
            // results.
            case 124:

                frameCounter = 1;
                sectionIndex = updateDirection();
                menuState = randomizeCell();
                break;

            // Counters start from hitBoxHeights[chosenCount - 2] and each of the first chosenCount
            // level values adds progress; with chosenCount 2 the start value is 52.
            case 125:

                initCounters(hitBoxHeights[chosenCount - 2]);
                for (int k = 0; k < chosenCount; k++) {
                    addProgress(levelIndexes[k]);
                }


                cursorRow2 = 0;
                break;
            // Single-entry version of code 125: a fixed start of 45 and only levelIndexes[0].
            case 126:
                initCounters(45);
                addProgress(levelIndexes[0]);
                cursorRow2 = 0;
                break;
            case 129:
                currentLevel = 0;
                handleScreenChange((short) 1);
                break;
            // Returns both slots' level and pick indexes and currentCells[0] to 0, enables all
            // items and clears actionCount before a new run.
            case 280:

                selectLevel(0);
                resetSelection();
                unloadMenuResources();
                for (int k = 0; k < 2; k++) {
                    levelIndexes[k] = 0;
                    chosenIndexes[k] = 0;
                }

                currentCells[0] = 0;
                enableAllItems();
                actionCount = 0;
                break;
            // Only when idle and finished: hitPoints = animStep * 2 via a left shift and barLength
            // = animStep / 3 rounded down. With animStep 24 and actionCount 3 that is 48, 8, and
            // lastScore grows by 11.
            case 281:

                if (isIdle()) {
                    if (isFinished()) {
                        hitPoints = animStep << 1;
                        barLength = animStep / 3;
                        barSpeed = hitPoints;


                        rowCount = barLength;
                        extraRows = actionCount;
                        lastScore = lastScore + barLength + actionCount;
                    }
                }

                // Runs even when the branch above was skipped, adding whatever hitPoints already
                // holds.
                addProgress(hitPoints);

                // Keeps the current cell value as the first level index before screen 28 opens.
                levelIndexes[0] = currentCells[0];
                selectLevel(0);
                Display.showScreen((short) 28);

                break;
            case 288:
                selectLevel(7);

                Display.showElement((short) 30);
                Display.showElement((short) 20);
                break;
            case 293:
                currentLevel = 12;
                cursorRow2 = 0;
                break;
            case 296:
                Display.showScreen((short) 43);
                break;
            // Opens a two-choice confirm: savedIndex keeps currentIndex and the display state is
            // saved, so code 517 can restore both.
            case 513:
                savedIndex = currentIndex;
                Display.saveState();
                menuMode = 0;
                selectLevel(7);
                Display.showElement((short) 44);
                Display.showElement((short) 43);
                break;
            // Codes 515 and 516 both flip the choice: 0 becomes 1 and any other value becomes 0.
            case 515:
                if (currentIndex == 0) {
                    currentIndex = 1;


                } else {
                    currentIndex = 0;
                }
                Display.showElement((short) 43);
                break;
            case 516:
                if (currentIndex == 0) {
                    currentIndex = 1;


                } else {
                    currentIndex = 0;
                }
                Display.showElement((short) 43);
                break;
            // Closes the confirm: isBusy is true when choice 0 was active, and currentIndex goes
            // back to savedIndex. Resource 40 is released only while isSaving is set.
            case 517:
                Display.restoreState();
                isBusy = currentIndex == 0;
                currentIndex = savedIndex;
                Display.hideElement((short) 44);
                Display.hideElement((short) 43);
                if (isSaving) {
                    Display.releaseResource(40);
                    Display.playEffect(6);
                }
                break;
            case 519:
                selectLevel(0);
                Display.showScreen((short) 36);
                break;
            // Opening options: menuState, isReady, bestScore, menuMode, sound state and activeKey
            // are copied into cursorRow, isFirstRun, cellWidth, gridRows, flagR and savedAction,
            // and code 613 restores them. While open, menuState is 0 and isReady is true.
            case 606:
                Display.redraw();
                cursorRow = menuState;
                menuState = 0;
                isFirstRun = isReady;
                isReady = true;
                cellWidth = bestScore;
                gridRows = menuMode;
                flagR = Display.isSoundEnabled();
                savedAction = activeKey;
                closeSubMenu();
                Display.saveState();
                break;
            case 607:
                activeImage = Display.getResource(3, 46);

                selectLevel(0);
                Display.showScreen((short) 41);
                break;
            // Options setup: the current layout must be saved into gridSizeCode before layout 2 is
            // set. discardIds gets three codes and codeListA five, for the lists of codes 659 and
            // 611.
            case 608:
                menuMode = 12;
                gridSizeCode = Display.currentLayout();
                Display.setLayout((short) 2);
                discardIds = new int[3];
                discardIds[0] = 14;
                discardIds[1] = 16;
                discardIds[2] = 15;

                if (discardIds != null) {
                    codeListA = new int[5];
                    codeListA[0] = 10;
                    codeListA[1] = 4;
                    codeListA[2] = 6;
                    codeListA[3] = 9;
                    codeListA[4] = 8;
                } else {
                    codeListA = new int[4];
                    codeListA[0] = 10;
                    codeListA[1] = 6;
                    codeListA[2] = 9;
                    codeListA[3] = 8;
                }
                break;
            case 610:
                setupChoice((short) 53, (short) 60, (short) 59, (short) 58, (short) 57);
                break;
            case 611:
                setupChoiceList(codeListA, (short) 53, (short) 60, (short) 59, (short) 58, (short) 57);
                break;
            // Closes options in the reverse order of 606: the display state comes back first, then
            // menuMode, the level (the bestScore captured in cellWidth), the layout, isReady and
            // menuState.
            case 613:


                hideOptionsPanel();
                Display.restoreState();
                menuMode = gridRows;
                selectLevel(cellWidth);
                Display.setLayout(gridSizeCode);
                isReady = isFirstRun;
                menuState = cursorRow;
                break;
            // Full return from options to play: the two array copies are applied, state restored
            // and changes applied again, then the engine is reset on both sides of unloading image
            // 78 before the display reset finishes. Sound returns to the state kept in flagR and
            // the bonus, active and dirty flags are cleared.
            case 619:
                copyArray(playerXs, colorPalette);
                copyArray(playerYs, itemYs);
                Display.applyChanges();
                closeSubMenu();
                Display.restoreState();

                Display.applyChanges();
                showControlButtons();
                Screen.engine.reset();
                Display.setSoundEnabled(flagR);
                handleScreenChange((short) 0);
                menuMode = 0;
                isBonusRound = false;
                bonusActive = false;
                dirty = false;

                    Display.unloadImage(78);

                Screen.engine.reset();
                Display.finishReset();
                break;
            // Shows the options panel elements and fills the codeListA list at currentIndex at
            // level 7.
            case 620:
                Display.showElement((short) 54);
                Display.showElement((short) 69);
                Display.showElement((short) 70);
                showOptionsPanel();
                fillChoices(codeListA, currentIndex);
                selectLevel(7);
                break;
            // Codes 621 and 622 close the options panel and move to index 0 or 1.
            case 621:
                hideOptionsPanel();

                setCurrentIndex(0);
                break;
            case 622:
                hideOptionsPanel();

                setCurrentIndex(1);
                break;
            case 625:
                findIndexOf(codeListA, 6);
                break;
            case 659:
                setupChoiceList(discardIds, (short) 39, (short) 60, (short) 59, (short) 58, (short) 57);
                break;
            case 660:
                setupChoice((short) 39, (short) 60, (short) 59, (short) 58, (short) 57);
                break;
            case 662:
                selectLevel(5);
                moveUp();
                Display.refreshElement((short) 40);
                break;
            case 663:
                selectLevel(5);
                moveDown();
                Display.refreshElement((short) 40);
                break;
            // Replays savedAction only when sound was on at capture and the action is not 2, 5 or
            // -1, the value pause stores when no key is active.
            case 664:
                activeImage = Display.getResource(3, 46);

                findIndexOf(codeListA, 4);
                Display.hideElement((short) 40);
                Display.hideElement((short) 39);
                if (flagR) {
                    if (savedAction != 2 && savedAction != 5 && savedAction != -1) {
                        handleScreenChange(savedAction);
                    }
                }
                break;
            // Opens the discardIds list, hiding elements 54 and 53 of the options panel.
            case 665:
                activeImage = Display.getResource(3, 4);

                {
                    selectLevel(5);
                    closeSubMenu();
                    fillChoices(discardIds, currentIndex);
                    Display.showElement((short) 70);
                    Display.showElement((short) 40);
                    Display.hideElement((short) 54);
                    Display.hideElement((short) 53);
                }

                break;
            case 666:
                Display.showScreen((short) 7);
                break;
            case 667:
                selectLevel(0);

                break;
            case 668:
                selectLevel(5);
                moveLeft();
                Display.refreshElement((short) 40);
                break;
            case 669:
                selectLevel(5);
                moveRight();
                Display.refreshElement((short) 40);
                break;
            case 670:
                selectLevel(5);
                Display.hideElement((short) 56);
                Display.hideElement((short) 55);
                Display.showElement((short) 49);
                break;
            case 672:
                setupChoice((short) 48, (short) 255, (short) 254, (short) 253, (short) 252);
                break;
            case 673:
                setupChoiceList(menuItemsB, (short) 48, (short) 255, (short) 254, (short) 253, (short) 252);
                break;
            case 675:
                findIndexOf(choiceIds, 1);
                Display.hideElement((short) 49);
                Display.hideElement((short) 48);
                break;
            // Codes 676 to 678 set gameOver2 with increasing cleanup; code 689 clears it after the
            // same cleanup.
            case 676:
                gameOver2 = true;
                break;
            case 677:
                unloadMenuResources();
                gameOver2 = true;
                break;
            case 678:
                unloadMenuResources();
                gameOver2 = true;
                resetSelection();
                break;
            case 679:
                setCurrentIndex(2);
                break;
            // Opens the menuItemsB list and starts the pick at slot 0; savedIndex keeps the index
            // to return to.
            case 680:
                activeImage = Display.getResource(3, 1);
                savedIndex = currentIndex;
                closeSubMenu();
                setChoices(menuItemsB, currentIndex);
                currentSlot = 0;
                break;
            case 681:
                selectLevel(5);
                Display.hideElement((short) 56);
                Display.hideElement((short) 55);
                Display.showElement((short) 51);
                break;
            case 683:
                setupChoice((short) 50, (short) 255, (short) 254, (short) 253, (short) 252);
                break;
            case 684:
                setupChoiceList(extraOptionIds, (short) 50, (short) 255, (short) 254, (short) 253, (short) 252);
                break;
            case 686:
                refreshChoices();
                break;
            case 687:
                refreshChoices();
                break;
            case 688:
                findIndexOf(choiceIds, 0);
                Display.hideElement((short) 51);
                Display.hideElement((short) 50);
                break;
            case 689:
                unloadMenuResources();
                resetSelection();
                gameOver2 = false;
                break;
            case 690:
                setCurrentIndex(2);
                break;
            // Same as code 680 for extraOptionIds, but chosenCount is set to 1.
            case 691:
                activeImage = Display.getResource(3, 0);
                savedIndex = currentIndex;
                closeSubMenu();
                setChoices(extraOptionIds, currentIndex);
                currentSlot = 0;
                chosenCount = 1;
                break;


            default:
                break;
        }
        // Every code, handled above or not, is passed on to the five other dispatchers in this
        // fixed order, after the field changes above, which they therefore see.
        dispatchEventA(i);
        dispatchEventB(i);
        dispatchMenuEvent(i);
        dispatchGameEvent(i);
        executeOpcode(i);

    }
}
