package modules;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * Canvas that maps key and touch input onto marks in the shared flag array, runs the frame loop,
 * and swaps the game for an error screen after the first reported error.
 */
public final class GameCanvas extends Canvas implements Runnable {
    // Shared reference to the state machine's flag array
    static short[] stateFlags;

    public static int screenWidth = 240;
    public static int screenHeight = 260;
    public static char lastChar;

    // Flag indices raised by each key group: [level][group][flag]
    private static short[][][] slotTable = {
        {
            {}, {1}, {11}, {12}, {13}, {14}, {15}, {16},
            {17, 21}, {17, 21}, {20}, {36}, {35, 20}
        },
        {
            {}, {1}, {11}, {12}, {13}, {14}, {15}, {16},
            {18, 17, 6}, {17, 21}, {20}, {36}, {35, 20}
        },
        {
            {}, {1}, {11}, {12}, {13}, {14}, {15}, {16},
            {18, 17, 6}, {17, 21}, {20}, {36}, {35, 20}
        }
    };
    private static short currentLevel = 0;
    private static short selection = 0;
    // Value written by setGroupMarks()
    private static short markValue;
    private static int groupIndex;
    private static short[] currentGroup;

    // Guards against re-entrant key handling
    private static transient boolean inputReady = true;
    // Cleared when the -11 key repeats so its release is not handled
    private static transient boolean backKeyArmed = true;

    private static volatile boolean painting = false;
    private static volatile boolean hideBusy = false;

    private static long lastFrameTime;
    private static long lastPauseStamp = -1L;
    private static volatile boolean paused = false;

    public static boolean stopRequested = false;

    private static long sleepMillis = 0L;

    // Nesting depth of pauseAll() calls
    private static short pauseDepth = 0;

    private static String errorHeader = null;
    private static String errorDetail = null;
    private static String errorCause = null;

    // Finishes wiring all sub-systems. Called once after StateMachine is loaded.
    public final void initialize(StateMachine sm) {
        (stateFlags = sm.stateFlags)[32] = 1;
        // stateFlags is bound and flag 32 set to 1 before any sub-system is built; the controller
        // is created last, after every other sub-system.
        new Trace();
        new Sound();
        new Renderer();
        new RecordStorage();
        new Registry();
        new FrameLoop();
        new Scene();
        new Catalog();
        new Library();
        new View();
        new Archive();
        new Index();
        new Setup();
        new Extras();
        new Defaults();
        StateMachine.controller = new Controller();
        setFullScreenMode(true);
    }

    public static int getHudX() {
        return Scene.objects[300][3];
    }

    public static int getHudY() {
        return Scene.objects[300][4];
    }

    public static int getHudHeight() {
        return Scene.objects[300][5];
    }

    /**
     * X of object 494 plus the x offset (column 5) of the frame picked by its frame set and
     * current slot.
     */
    private static int getButtonX(int objId) {
        int locale = Scene.frameSetOf(494);
        short slot = Scene.objects[494][2];
        return Scene.objects[494][3] + Scene.frames[(int)Scene.frameSets[locale]][(int)slot][5];
    }

    /**
     * Same as getButtonX, using the object's y and column 6 of the frame.
     */
    private static int getButtonY(int objId) {
        int locale = Scene.frameSetOf(494);
        short slot = Scene.objects[494][2];
        return Scene.objects[494][4] + Scene.frames[(int)Scene.frameSets[locale]][(int)slot][6];
    }

    /**
     * Columns 3 and 4 of the selected frame hold width and height.
     */
    public static int getSlotWidth(int objId) {
        int locale = Scene.frameSetOf(objId);
        return Scene.frames[(int)Scene.frameSets[locale]][(int)Scene.objects[objId][2]][3];
    }

    public static int getSlotHeight(int objId) {
        int locale = Scene.frameSetOf(objId);
        return Scene.frames[(int)Scene.frameSets[locale]][(int)Scene.objects[objId][2]][4];
    }

    public final void pointerPressed(int x, int y) {
        // The '#' area is one slot width wide and ends one slot width left of the '*' area,
        // shifted by renderer offset 6; all bounds are inclusive. With button x 200, width 20 and
        // offset 0, '#' covers x 160 to 180 and '*' covers 200 to 220.
        if (x >= Renderer.getOffset(6) + getButtonX(494) - (getSlotWidth(494) * 2) && x <= Renderer.getOffset(6) + getButtonX(494) - getSlotWidth(494) && y >= getButtonY(494) && y <= getButtonY(494) + getSlotHeight(494)) {
            keyPressed(35); // '#' key
            return; 
        }
        if (x >= getButtonX(494) && x <= getButtonX(494) + getSlotWidth(494) && y >= getButtonY(494) && y <= getButtonY(494) + getSlotHeight(494)) {
            keyPressed(42); // '*' key
        }
    }

    // Toggle all flags for a group (activate or deactivate)
    private static void setGroupMarks(int group, boolean active) {
        // 2 is the marked value; StateMachine.flagsMet accepts a flag only when it equals 2, and
        // unmarking writes 0.
        markValue = active ? (short) 2 : (short) 0;
        currentGroup = slotTable[(int)currentLevel][group];
        groupIndex = 0;
        while (groupIndex < currentGroup.length) {
            stateFlags[currentGroup[groupIndex]] = markValue;
            groupIndex++;
        }
    }

    // Clears the marks of the current selection and resets it
    public static void cancelSelection() {
        // Selection returns to group 0, whose list is empty, so a later unmark does nothing.
        unnamed.GameData.releaseGroup(selection);
        setGroupMarks(selection, false);
        selection = 0;
        inputReady = true;
    }

    protected final void keyPressed(int keyCode) {
        // -11 does nothing on press; it is handled on release so that holding it can suppress it.
        if (keyCode == -11) {
            return;
        }
        // -5 may be remapped to another key code
        if (keyCode == -5 && unnamed.GameData.remapSelect) {
            handleKey(unnamed.KeyMap.selectKey());
            return;
        }
        handleKey(keyCode);
    }

    protected final void keyReleased(int keyCode) {
        // Any other release, including a suppressed -11, re-arms so the next -11 release is
        // handled.
        if (keyCode == -11 && backKeyArmed) {
            handleKey(-11);
            return;
        }
        backKeyArmed = true;
    }

    protected final void keyRepeated(int keyCode) {
        // Flag 25 is set to 2 by pauseIfIdle; holding -11 in that state drops its release.
        if (keyCode == -11 && stateFlags[25] == 2) {
            backKeyArmed = false;
        }
    }

    // Maps a key code to a key group and marks that group's flags
    private static void handleKey(int keyCode) {
        Trace.key(keyCode);
        int group;
        // While input is busy the key is not mapped, but it is still forwarded to the controller
        // below.
        if (inputReady) {
            inputReady = false;
            // The previous group is unmarked first so only the new group's flags end up marked; a
            // flag both groups list ends up marked.
            setGroupMarks(selection, false);
            int code = keyCode;
            // '0'-'9' or 'A'-'Z'
            if ((code < 48 || code > 57) && (code < 65 || code > 90)) {
                switch (code) {
                    case -11: group = 12; break;
                    case -8:  group = 11; break;
                    case -7:  group = 10; break;
                    case -6:  group = 9;  break;
                    case -5:  group = 8;  break;
                    case -4:  group = 7;  break;
                    case -3:  group = 6;  break;
                    case -2:  group = 5;  break;
                    case -1:  group = 4;  break;
                    case 35:  group = 3;  break;
                    case 42:  group = 2;  break;
                    // Group 0 has an empty flag list, so unknown keys mark nothing.
                    default:  group = 0;  break; 
                }
            } else {
                // Only digits and capital letters update lastChar.
                lastChar = (char) code;
                // Levels 1 and 2 map the digit keys 2, 4, 5, 6 and 8 to their own groups
                if (currentLevel == 1 || currentLevel == 2) {
                    switch (lastChar) {
                        case '6': group = 7; break;
                        case '2': group = 4; break;
                        case '4': group = 6; break;
                        case '8': group = 5; break;
                        case '5': group = 8; break;
                        default:  group = 1; break;
                    }
                } else {
                    group = 1;
                }
            }
            // Kept so cancelSelection and isGroupActive act on the same group.
            selection = (short) group;
            setGroupMarks(group, true);
            inputReady = true;
        }
        // Runs whether or not the key was mapped.
        if (pauseDepth == 1) {
            Controller.handleKey(keyCode); // Forwarded to the controller at pause depth 1
        }
    }

    public static boolean isGroupActive() {
        // True while any flag of the selected group is still 2; a transition that consumes those
        // flags makes it false.
        currentGroup = slotTable[(int)currentLevel][(int)selection];
        for (groupIndex = 0; groupIndex < currentGroup.length; groupIndex++) {
            if (stateFlags[currentGroup[groupIndex]] == 2) {
                return true;
            }
        }
        return false;
    }

    public static void clearSelection() {
        cancelSelection();
    }

    public static void setCurrentLevel(short level) {
        currentLevel = level;
    }

    public static short getCurrentLevel() {
        return currentLevel;
    }

    // Render method called by the framework
    protected final void paint(Graphics g) {
        // A paint that arrives while another is running is dropped.
        if (painting) {
            return;
        }
        painting = true;
        try {
            Graphics dest = g;
            // If an error occurred earlier, show it instead of the game
            if (errorHeader != null) {
                dest.setClip(0, 0, screenWidth, screenHeight);
                dest.fillRect(0, 0, screenWidth, screenHeight);
                dest.setColor(0xFF0000); // Red for errors
                dest.drawString(errorHeader, 10, 10, 0);
                dest.drawString(errorDetail, 10, 30, 0);
                dest.drawString(errorCause, 10, 50, 0);
            }
            if (errorHeader == null) {
                View.paint(g);
                Renderer.render();
                FrameLoop.draw();
            }
        } catch (Exception ex) {
            reportError(ex, "paint race condition?");
        }
        painting = false;
    }

    protected final void showNotify() {
    }

    // Guards against re-entrant hideNotify calls
    protected final void hideNotify() {
        if (hideBusy) {
            return;
        }
        hideBusy = true;
        pauseIfIdle();
        hideBusy = false;
    }

    // Pauses the game if pausing is enabled and the last pause was over a second ago
    private static void pauseIfIdle() {
        // paused gates the call; the one-second gap stops hide and idle checks from pausing twice
        // in a row. Setting flag 25 to 2 is what keyRepeated tests.
        if (paused && FrameLoop.time - lastPauseStamp > 1000L) {
            Sound.suspend(true);
            stateFlags[25] = 2;
            resetFrameTimer();
            View.halt();
        }
    }

    private static void resetFrameTimer() {
        lastFrameTime = FrameLoop.time;
        lastPauseStamp = FrameLoop.time;
    }

    // Enables or disables automatic pausing
    public static void setPaused(boolean value) {
        // Enabling restarts the one-second window, so no pause can follow within a second.
        GameCanvas.paused = value;
        if (value) {
            resetFrameTimer();
        }
    }

    public final void run() {
        try {
            while (!stopRequested) {
                lastFrameTime = System.currentTimeMillis();
                // Only update game logic when the canvas is visible
                if (isShown()) {
                    StateMachine.instance.update();
                    FrameLoop.time = System.currentTimeMillis();
                    FrameLoop.tick();
                } else {
                    pauseIfIdle();
                }
                // A frame that took six seconds or more also counts as idle
                if (FrameLoop.time - lastFrameTime >= 6000L && !hideBusy) {
                    // Skipped while hideNotify is already running pauseIfIdle.
                    pauseIfIdle();
                }
            }
            // Graceful shutdown
            RecordStorage.close();
            // Reached only after stopRequested is set; the store is closed before sound and the
            // MIDlet are torn down.
            Sound.shutdown();
            cMIDlet.instance.destroyApp(true);
        } catch (Throwable t) {
            reportError(t, "run " + t.getMessage());
        }
    }

    // Sleeps only the remaining frame time so total cycle stays at 40ms (~25 FPS)
    static void throttleFrame() {
        // Elapsed ms since FrameLoop.time; e.g. 15 ms elapsed waits 25 ms, while 40 ms or more
        // skips the wait. An interrupt just ends the wait early.
        sleepMillis = System.currentTimeMillis() - FrameLoop.time;
        try {
            sleepMillis = 40L - sleepMillis;
            if (sleepMillis > 0L) {
                // wait() needs the monitor of the lock object
                synchronized (cMIDlet.lock) {
                    cMIDlet.lock.wait(sleepMillis);
                }
            }
        } catch (InterruptedException e) {
        }
        // Time and frame count advance even when no wait happened.
        FrameLoop.time = System.currentTimeMillis();
        FrameLoop.frameCount++;
    }

    // At most 10 nested pause levels
    public static void pauseAll() {
        // Each level pauses the sub-systems with its own index, 0 to 9; past that the depth stays
        // at 10 and an error is reported.
        if (pauseDepth < 10) {
            Scene.pause(pauseDepth);
            Renderer.pause(pauseDepth);
            FrameLoop.pause(pauseDepth);
            View.pause(pauseDepth);
            pauseDepth++;
        } else {
            reportError(new Exception(), "ERROR PAUSEALL: Levels Pause...");
        }
    }

    public static void resumeOne() {
        if (pauseDepth < 10) {
            // At depth 0 nothing is decremented and level 0 is resumed again. From depth 2, two
            // calls resume level 1, then level 0.
            if (pauseDepth > 0) {
                pauseDepth--;
            }
            Scene.resume(pauseDepth);
            Renderer.resume(pauseDepth);
            FrameLoop.resume(pauseDepth);
            View.resume(pauseDepth);
        } else {
            reportError(new Exception(), "ERROR RESUMEALL: Levels Pause...");
        }
    }

    // Unwinds all pause layers down to zero
    public static void resumeAll() {
        while (pauseDepth > 0) {
            resumeOne();
        }
    }

    // Keeps only the first error for display
    public static void reportError(Throwable th, String header) {
        if (errorHeader != null) {
            return;  // Later errors are ignored
        }
        // Once errorHeader is non-null, paint draws these three strings instead of the game.
        errorHeader = header;
        errorDetail = th.toString();
        errorCause = th.getMessage();
        System.out.println(header);
        System.out.println(th.getMessage());
        th.printStackTrace();
        View.halt();
    }

    // Reports an error when the condition is false
    public static void assertCondition(boolean condition, String message) {
        if (!condition) {
            reportError(new IllegalArgumentException(), message);
        }
    }
}
