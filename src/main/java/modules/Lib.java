package modules;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * Canvas that maps key and touch input onto marks in the shared flag array, runs the frame loop,
 * and swaps the game for an error screen after the first reported error.
 */
public final class Lib extends Canvas implements Runnable, IDeviceConstants {
    // Shared reference to the state machine's flag array
    public static short[] events;

    public static char lastChar;

    // Flag indices raised by each key group: [level][group][flag]. Groups 13 to 22 are the digits
    // '0' to '9', each raising its own flag 1 to 10.
    private static short[][][] slotTable = {
        {
            {}, {1}, {11}, {12}, {13}, {14}, {15}, {16},
            {17, 21}, {17, 21}, {20}, {36}, {35, 20},
            {1}, {2}, {3}, {4}, {5}, {6}, {7}, {8}, {9}, {10}
        },
        {
            {}, {1}, {11}, {12}, {13}, {14}, {15}, {16},
            {18, 17, 6}, {17, 21}, {20}, {36}, {35, 20},
            {1}, {2}, {3}, {4}, {5}, {6}, {7}, {8}, {9}, {10}
        },
        {
            {}, {1}, {11}, {12}, {13}, {14}, {15}, {16},
            {18, 17, 6}, {17, 21}, {20}, {36}, {35, 20},
            {1}, {2}, {3}, {4}, {5}, {6}, {7}, {8}, {9}, {10}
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
    static volatile boolean hideBusy = false;

    private static long lastFrameTime;
    static long lastPauseStamp = -1L;
    private static volatile boolean paused = false;

    public static boolean isToExitGame = false;

    private static long sleepMillis = 0L;

    // Nesting depth of pauseAll() calls
    private static short pauseDepth = 0;

    private static String errorHeader = null;
    private static String errorDetail = null;
    private static String errorCause = null;

    // Finishes wiring all sub-systems. Called once after cFsm is loaded.
    public final void initialize(cFsm sm) {
        (events = sm.stateFlags)[32] = 1;
        // events is bound and flag 32 set to 1 before any sub-system is built; Gmg is created
        // last, after every other sub-system.
        new Sys();
        new Sound();
        new Fx();
        new Rms();
        new Timer();
        new Anim();
        new Gfx();
        cFsm.gmg = new Gmg();
        setFullScreenMode(true);
    }

    public static int getHudX() {
        return Anim.animDesignData[300][3];
    }

    public static int getHudY() {
        return Anim.animDesignData[300][4];
    }

    public static int getHudHeight() {
        return Anim.animDesignData[300][5];
    }

    /**
     * X of design 494 (column 3 of its design row).
     */
    private static int getButtonX(int objId) {
        return Anim.animDesignData[494][3];
    }

    /**
     * Same as getButtonX, using the design's y (column 4).
     */
    private static int getButtonY(int objId) {
        return Anim.animDesignData[494][4];
    }

    /**
     * Columns 5 and 6 of the design row hold width and height.
     */
    public static int getSlotWidth(int objId) {
        return Anim.animDesignData[objId][5];
    }

    public static int getSlotHeight(int objId) {
        return Anim.animDesignData[objId][6];
    }

    public final void pointerPressed(int x, int y) {
        // The '#' area is one slot width wide and ends one slot width left of the '*' area,
        // shifted by Fx value 6; all bounds are inclusive. With button x 200, width 20 and
        // offset 0, '#' covers x 160 to 180 and '*' covers 200 to 220.
        if (x >= Fx.fxGet(6) + getButtonX(494) - (getSlotWidth(494) * 2) && x <= Fx.fxGet(6) + getButtonX(494) - getSlotWidth(494) && y >= getButtonY(494) && y <= getButtonY(494) + getSlotHeight(494)) {
            keyPressed(35); // '#' key
            return; 
        }
        if (x >= getButtonX(494) && x <= getButtonX(494) + getSlotWidth(494) && y >= getButtonY(494) && y <= getButtonY(494) + getSlotHeight(494)) {
            keyPressed(42); // '*' key
        }
    }

    // Toggle all flags for a group (activate or deactivate)
    private static void setGroupMarks(int group, boolean active) {
        // 2 is the marked value; cFsm.flagsMet accepts a flag only when it equals 2, and
        // unmarking writes 0.
        markValue = active ? (short) 2 : (short) 0;
        currentGroup = slotTable[(int)currentLevel][group];
        groupIndex = 0;
        while (groupIndex < currentGroup.length) {
            events[currentGroup[groupIndex]] = markValue;
            groupIndex++;
        }
    }

    // Clears the marks of the current selection and resets it
    public static void keyConsume() {
        // Selection returns to group 0, whose list is empty, so a later unmark does nothing.
        main.Logic.resetAnimHud(selection);
        setGroupMarks(selection, false);
        selection = 0;
        inputReady = true;
    }

    protected final void keyPressed(int keyCode) {
        // -11 does nothing on press; it is handled on release so that holding it can suppress it.
        if (keyCode == -11) {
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
        if (keyCode == -11 && events[25] == 2) {
            backKeyArmed = false;
        }
    }

    // Maps a key code to a key group and marks that group's flags
    private static void handleKey(int keyCode) {
        int group;
        // While input is busy the key is not mapped, but it is still forwarded to Gmg below.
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
                // Levels 1 and 2 map the digit keys 2, 4, 5, 6 and 8 to their own groups; other
                // digits take their digit group (13 + digit) and letters group 1
                if (currentLevel == 1 || currentLevel == 2) {
                    switch (lastChar) {
                        case '6': group = 7; break;
                        case '2': group = 4; break;
                        case '4': group = 6; break;
                        case '8': group = 5; break;
                        case '5': group = 8; break;
                        default:  group = code <= 57 ? 13 + code - 48 : 1; break;
                    }
                } else {
                    group = code <= 57 ? 13 + code - 48 : 1;
                }
            }
            // Kept so keyConsume and keyPressedAnyKey act on the same group.
            selection = (short) group;
            setGroupMarks(group, true);
            inputReady = true;
        }
        // Runs whether or not the key was mapped.
        if (pauseDepth == 1) {
            Gmg.gmgProcessKey(keyCode); // Forwarded to Gmg at pause depth 1
        }
    }

    public static boolean keyPressedAnyKey() {
        // True while any flag of the selected group is still 2; a transition that consumes those
        // flags makes it false.
        currentGroup = slotTable[(int)currentLevel][(int)selection];
        for (groupIndex = 0; groupIndex < currentGroup.length; groupIndex++) {
            if (events[currentGroup[groupIndex]] == 2) {
                return true;
            }
        }
        return false;
    }

    public static void keyClear() {
        keyConsume();
    }

    public static void keySet(short level) {
        currentLevel = level;
    }

    public static short keySetGetValue() {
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
                dest.setClip(0, 0, SCREEN_WIDTH, SCREEN_HEIGHT);
                dest.fillRect(0, 0, SCREEN_WIDTH, SCREEN_HEIGHT);
                dest.setColor(0xFF0000); // Red for errors
                dest.drawString(errorHeader, 10, 10, 0);
                dest.drawString(errorDetail, 10, 30, 0);
                if (errorCause != null) {
                    dest.drawString(errorCause, 10, 50, 0);
                }
            }
            if (errorHeader == null) {
                Gfx.gfxDoPaintZOrder(g);
                Fx.fxUpdate();
                Timer.checkFrames();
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
    static void pauseIfIdle() {
        // paused gates the call; the one-second gap stops hide and idle checks from pausing twice
        // in a row. Setting flag 25 to 2 is what keyRepeated tests.
        if (paused && Timer.timer_GlobalTimer - lastPauseStamp > 1000L) {
            Sound.soundManageOnCall(true);
            events[25] = 2;
            resetFrameTimer();
            Gfx.gfxDoPaint();
        }
    }

    private static void resetFrameTimer() {
        lastFrameTime = Timer.timer_GlobalTimer;
        lastPauseStamp = Timer.timer_GlobalTimer;
    }

    // Enables or disables automatic pausing
    public static void pauseEnable(boolean value) {
        // Enabling restarts the one-second window, so no pause can follow within a second.
        Lib.paused = value;
        if (value) {
            resetFrameTimer();
        }
    }

    public final void run() {
        try {
            while (!isToExitGame) {
                lastFrameTime = System.currentTimeMillis();
                // Only update game logic when the canvas is visible
                if (isShown()) {
                    cFsm.fsm.update();
                    Timer.timer_GlobalTimer = System.currentTimeMillis();
                    Timer.checkTime();
                } else {
                    pauseIfIdle();
                }
                // A frame that took six seconds or more also counts as idle
                if (Timer.timer_GlobalTimer - lastFrameTime >= 6000L && !hideBusy) {
                    // Skipped while hideNotify is already running pauseIfIdle.
                    pauseIfIdle();
                }
            }
            // Graceful shutdown
            Rms.rmsDispose();
            // Reached only after isToExitGame is set; the store is closed before sound and the
            // MIDlet are torn down.
            Sound.soundStopAll();
            cMIDlet.midlet.destroyApp(true);
        } catch (Throwable t) {
            reportError(t, "run " + t.getMessage());
        }
    }

    // Sleeps only the remaining frame time so total cycle stays at 40ms (~25 FPS)
    static void SyncFramePeriod() {
        // Elapsed ms since Timer.timer_GlobalTimer; e.g. 15 ms elapsed waits 25 ms, while 40 ms or
        // more skips the wait. An interrupt just ends the wait early.
        sleepMillis = System.currentTimeMillis() - Timer.timer_GlobalTimer;
        try {
            sleepMillis = 40L - sleepMillis;
            if (sleepMillis > 0L) {
                // wait() needs the monitor of the canvas
                synchronized (cMIDlet.libInstance) {
                    cMIDlet.libInstance.wait(sleepMillis);
                }
            }
        } catch (InterruptedException e) {
        }
        // Time and frame count advance even when no wait happened.
        Timer.timer_GlobalTimer = System.currentTimeMillis();
        Timer.timer_Ticks++;
    }

    // Called by Gfx after the layers are painted; nothing is drawn over them
    static void postPaint(Graphics g) {
    }

    public static void systemGC() {
        System.gc();
    }

    // At most 10 nested pause levels
    public static void pauseAll() {
        // Each level pauses the sub-systems with its own index, 0 to 9; past that the depth stays
        // at 10 and an error is reported.
        if (pauseDepth < 10) {
            Anim.animPause(pauseDepth);
            Fx.fxPause(pauseDepth);
            Timer.onPress(pauseDepth);
            Gfx.gfxPause(pauseDepth);
            pauseDepth++;
        } else {
            reportError(new Exception(), "ERROR PAUSEALL: Levels Pause...");
        }
    }

    public static void resumeAll() {
        if (pauseDepth <= 10) {
            // At depth 0 nothing is decremented and level 0 is resumed again. From depth 2, two
            // calls resume level 1, then level 0.
            if (pauseDepth > 0) {
                pauseDepth--;
            }
            Anim.animResume(pauseDepth);
            Fx.fxResume(pauseDepth);
            Timer.onRelease(pauseDepth);
            Gfx.gfxResume(pauseDepth);
        } else {
            reportError(new Exception(), "ERROR RESUMEALL: Levels Pause...");
        }
    }

    // Unwinds all pause layers down to zero
    public static void resetPauseAll() {
        while (pauseDepth > 0) {
            resumeAll();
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
        Gfx.gfxDoPaint();
    }

    // Reports an error when the condition is false
    public static void assertCondition(boolean condition, String message) {
        if (!condition) {
            reportError(new IllegalArgumentException(), message);
        }
    }
}
