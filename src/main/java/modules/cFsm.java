package modules;

import java.io.DataInputStream;
import java.io.IOException;

import com.ea.text.IStringConstants;

/**
 * Table-driven state machine loaded from /schema.bin; subclasses supply condition tests, state
 * actions and entry and exit handlers.
 */
public abstract class cFsm {
    // [stateId][branchIndex] = targetStateId
    private short[][] transitions;
    // [stateId][branchIndex][condIndex] = conditionId (0=PUSH, 1=POP, 2=NOT, 20000=jump)
    private short[][][] conditions;
    // [stateId][branchIndex][flagIndex] = flag id that must be set (2); cleared when the branch is taken
    private short[][][] actions;

    // Public flag array — updated externally by Lib, logic, etc.
    public short[] stateFlags;

    // Module handles used as qualifiers (cFsm.gfx.gfxShow ...); only gmg and fsm hold objects
    public static Anim anim;
    public static Gfx gfx;
    public static Text text;
    public static Lib lib;
    public static Timer timer;
    public static Fx fx;
    public static Rms rms;
    public static Keyb keyb;
    public static Font font;
    public static Draw draw;
    public static GfxEnums gfxEnums;
    public static Loader loader;
    public static Sound sound;
    public static Sys sys;
    public static IStringConstants textEnums;
    public static FontEnums fontEnums;
    public static GFXRegion gfxRegion;

    public static cFsm fsm;

    // Current state the FSM is sitting in
    private short currentState = 0;

    private boolean skipEvaluation = false;

    // Cache to avoid re-evaluating the same condition twice
    private boolean[] cachedResults;
    private boolean[] cacheValid;     // true = already evaluated
    private boolean[] cacheSnapshot;  // always false; copied over cacheValid to clear it

    // Stack for PUSH/POP support (max depth 20)
    private short[] stateStack;
    private short[] eventIndexStack;
    private short  stackDepth;

    // Iteration state — used by conditionsMet() and flagsMet()
    private int loopIdx;

    // Evaluation result accumulators
    private boolean condResultAccum;
    // Handles inversion setting
    private boolean negateNext = false;
    private int condCount;
    private short currentCode = -1;
    private short[] condList;

    private boolean flagResultAccum;
    private int flagCount;
    private short[] flagList;
    // Cleared by a negated flag test so the branch's flags are not reset once
    private boolean startupPhase = true;

    // Target state of the transition being performed
    private short nextState;

    // First flag of the last transition taken
    private short lastActivatedFlag = 0;

    // Loop index for clearing the flags of a taken branch
    private static int actionLoopIdx;

    // Number of branches on the current state
    private short branchCount;

    // Gmg instance created by Lib.initialize()
    public static Gmg gmg;

    public cFsm() {
        fsm = this;
        loadSchema("/schema.bin"); // Read ALL logic into arrays
        // Start state 196 needs a schema of at least 197 states. Condition ids other than the
        // markers must be below 132, and flag ids below 93.
        currentState    = 196;
        stateFlags      = new short[93];
        cacheSnapshot   = new boolean[132];
        cacheValid      = new boolean[132];
        cachedResults   = new boolean[132];
        // 20 levels deep = PUSH/POP nesting limit
        stateStack      = new short[20];
        eventIndexStack = new short[20];
    }

    // Layout:
    //   short  stateCount
    //   for each state:
    //     short  stateId
    //     short  branchCount
    //     for each branch:
    //       short  targetStateId
    //       short  condCount + [shorts...]  (condition IDs)
    //       short  flagCount + [shorts...]  (flag IDs)
    private void loadSchema(String resourcePath) {
        // The leading slash makes the path absolute, so String's package does not matter.
        DataInputStream dis = new DataInputStream(resourcePath.getClass().getResourceAsStream(resourcePath));
        try {
            short stateCount = dis.readShort();
            int sId;
            int bIdx;
            int fIdx;
            short[][]   targets    = new short[stateCount][];
            short[][][] allConds   = new short[stateCount][][];
            short[][][] allActions = new short[stateCount][][];
            for (int s = 0; s < stateCount; s++) {
                short stateId = dis.readShort();
                int branches = dis.readShort();
                // State ids index arrays of stateCount entries, so every id must be below
                // stateCount; ids never listed stay null.
                targets[stateId]    = new short[branches];
                allConds[stateId]   = new short[branches][];
                allActions[stateId] = new short[branches][];
                for (int b = 0; b < branches; b++) {
                    targets[stateId][b] = dis.readShort();

                    short condN = dis.readShort();
                    allConds[stateId][b] = new short[condN];
                    for (int i = 0; i < condN; i++) {
                        allConds[stateId][b][i] = dis.readShort();
                    }

                    short actN = dis.readShort();
                    allActions[stateId][b] = new short[actN];
                    for (int i = 0; i < actN; i++) {
                        allActions[stateId][b][i] = dis.readShort();
                    }
                }
            }
            transitions = targets;
            conditions  = allConds;
            actions     = allActions;
            dis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private boolean conditionsMet(short branchIdx) {
        currentCode = -1;
        condResultAccum = true;

        condList = conditions[currentState][branchIdx];
        condCount = condList.length;

        // Stops at the first false condition; later codes are not evaluated.
        for (loopIdx = 0; loopIdx < condCount && condResultAccum; loopIdx++) {
            currentCode = condList[loopIdx];

            // --- PUSH marker ---
            if (currentCode == 0) {
                // 0 and 1 leave the result unchanged; performAction reads currentCode afterwards,
                // so a PUSH or POP marker works only as the branch's last code.
                condResultAccum = true;
                continue;
            } 

            // --- POP marker ---
            if (currentCode == 1) {
                condResultAccum = true;
                continue;
            }

            // --- NOT: negates the next condition ---
            if (currentCode == 2) {
                // If no real condition follows, the pending NOT carries into flagsMet and inverts
                // the flag test.
                negateNext = true;
                continue;
            }

            // --- Jump marker: change state without exit/entry handlers ---
            if (currentCode == 20000) {
                // Like PUSH and POP, it does not change the result.
                skipEvaluation = true;
                continue;
            }

            // --- Real condition evaluation (with cache) ---
            if (!cacheValid[currentCode]) {
                // Entries stay valid until a transition is taken, so an update that takes no
                // branch keeps its results for the next one. If evaluation throws, the entry stays
                // valid with its old result.
                cacheValid[currentCode] = true;
                try {
                    cachedResults[currentCode] = condEv(currentCode);
                } catch (Exception e) {
                    Lib.reportError(e, "condEv " + currentCode);
                }
            }

            boolean af = cachedResults[currentCode];

            if (negateNext) {
                negateNext = false;
                condResultAccum = condResultAccum && !af;
            } else {
                condResultAccum = condResultAccum && af;
            }
        }

        if (!condResultAccum) {
            skipEvaluation = false;
        }
        return condResultAccum;
    }

    // All flags of the branch must be set (2); a pending NOT inverts the result
    private boolean flagsMet(int branchIdx) {
        // An empty flag list passes.
        flagResultAccum = true;

        flagList = actions[currentState][branchIdx];
        flagCount = flagList.length;

        for (loopIdx = 0; loopIdx < flagCount && flagResultAccum; loopIdx++) {
            short flagId = flagList[(int)loopIdx];
            flagResultAccum = flagResultAccum && stateFlags[flagId] == 2;
        }
        if (negateNext) {
            // A negated test also keeps the flags from being cleared on the transition
            startupPhase = false;
            negateNext = false;
            flagResultAccum = !flagResultAccum;
        }
        return flagResultAccum;
    }

    private void performAction(int branchIdx) {
        if (!skipEvaluation) {
            // The last condition code decides the kind of transition
            switch (currentCode) {
                case 0:
                    // --- PUSH: save current state for later POP ---
                    try {
                        // The current state is not exited; after a POP, scanning resumes at the
                        // branch after this one. A push past 20 is reported and not saved, but the
                        // transition still happens.
                        stateStack[stackDepth]      = currentState;
                        eventIndexStack[stackDepth] = (short)(eventIndex + 1);
                        stackDepth++;
                    } catch (Exception e) {
                        Lib.reportError(e, "PUSH stack overflow(" + stackDepth + ")");
                    }
                    nextState = transitions[currentState][branchIdx];
                    try {
                        onEntry(nextState);
                    } catch (Exception e) {
                        Lib.reportError(e, "onEntry " + nextState);
                    }
                    break;

                case 1:  
                    // --- POP: leave the current state and return to the saved one ---
                    try {
                        onExit(currentState);
                    } catch (Exception e) {
                        Lib.reportError(e, "onExit " + currentState);
                    }
                    try {
                        // The target table is ignored; since currentCode stays 1, the next update
                        // skips doAction and resumes at the saved branch.
                        stackDepth--;
                        currentState  = stateStack[(int)stackDepth];
                        eventIndex    = eventIndexStack[(int)stackDepth];
                        nextState     = currentState;
                    } catch (Exception e) {
                        Lib.reportError(e, "POP stack overflow(" + stackDepth + ")");
                    }
                    break;

                default: 
                    try {
                        onExit(currentState);
                    } catch (Exception e) {
                        Lib.reportError(e, "onExit " + currentState);
                    }

                    nextState = transitions[currentState][branchIdx];

                    // Unless a negated flag test ran, the branch's flags are consumed: the
                    // first one goes to clearEvent, then all are set to 0.
                    if (startupPhase) {
                        // Stash the trigger flag before the branch's flags get cleared
                        if (flagList.length > 0) {
                            lastActivatedFlag = (short) flagList[0];
                            clearEvent(lastActivatedFlag);
                        }
                        for (actionLoopIdx = 0; actionLoopIdx < flagList.length; actionLoopIdx++) {
                            stateFlags[flagList[actionLoopIdx]] = 0;
                        }
                    } else {
                        // A negated test skips the clearing only once.
                        startupPhase = true;
                    }
                    try {
                        onEntry(nextState);
                    } catch (Exception e) {
                        Lib.reportError(e, "onEntry " + nextState);
                    }
                    break;
            }
        } else {
            // Jump: neither onExit nor onEntry runs and the flags stay set.
            nextState = transitions[currentState][branchIdx];
        }
        currentState = nextState;
        skipEvaluation   = false;
    }

    private short eventIndex;
    // Main FSM tick: runs the state's action, then takes the first branch whose conditions and flags hold
    public final void update() {
        branchCount = (short) transitions[currentState].length;

        // After a POP, resume from the saved branch without rerunning the state action
        if (currentCode != 1) {
            try {
                doAction(currentState);
            } catch (Exception e) {
                Lib.reportError(e, "doAction " + currentState);
            }
            // Only a fresh state action restarts the scan at branch 0.
            eventIndex = 0;
        }
        // flagsMet runs only after conditionsMet passes, so a trailing NOT reaches it.
        try {
            // Walk branches until conditionsMet + flagsMet both pass
            while (eventIndex < branchCount && (!conditionsMet(eventIndex) || !flagsMet(eventIndex))) {
                eventIndex++;
            }

            if (eventIndex < branchCount) {
                performAction(eventIndex);
                // Clear the evaluation cache
                System.arraycopy(cacheSnapshot, 0, cacheValid, 0, 132);
            } else {
                // No branch passed: the next update runs the state action again and scans from
                // branch 0.
                eventIndex = 0; // Reset branch slot
            }
        } catch (Exception e) {
            Lib.reportError(e, "Update " + currentState);
        }
    }

    public final short getTransitedEvent() {
        return lastActivatedFlag;
    }

    public final int currentState() {
        return currentState;
    }

    // Clears the entire stack
    public final void resetCallStack() {
        // Saved states are dropped without running onExit.
        stackDepth = 0;
    }

    public abstract boolean condEv(int conditionId);

    public abstract void doAction(int stateId);

    public abstract void onEntry(int stateId);

    public abstract void onExit(int stateId);

    public abstract void onInternalTransition(int stateId);

    public abstract void doPaint(int stateId);

    public abstract void clearEvent(short event);
}
