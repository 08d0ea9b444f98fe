/*
 * Holds the gameplay screen's state in static fields and answers two kinds of call: numbered
 * events and numbered yes/no conditions. Event 0 does the one-time setup. It loads fonts, sprites,
 * sound and saved records, starts a new game, and then sets exitRequested. The other events load
 * images, clear layer flags, select slots or save records. checkCondition reads the same static
 * state, so its answers depend on which events have already run. The HP bar helpers need
 * initLayout first, then setBaseLevel, and only then the band, fill and bar queries.
 */
package unnamed;
import java.util.Random;

// Gameplay screen state, event handling and condition checks.
public final class GameScreen extends modules.BaseScreen {
    /**
     * Seeded from the clock during event 0 and null until then.
     */
    private static Random random;
    /**
     * The ids buttonIdA to buttonIdE are passed to setAnimFrame during setup, while buttonIdF
     * selects the animation data loaded just before those calls.
     */
    private static int buttonIdA = 58;
    private static int buttonIdB = 59;
    private static int buttonIdC = 60;
    private static int buttonIdD = 61;
    private static int buttonIdE = 62;
    private static int buttonIdF = 72;
    private static short hoverRow2 = -1;
    private static short lastAnswer = 0;
    private static int currentIndex = 0;
    private static int comboCount = 0;
    /**
     * These hold per-index bounds that conditions 19 and 20 compare against currentValue. Both
     * arrays have ten zeroed slots, so currentIndex must stay within 0 to 9.
     */
    private static int[] maxValues = new int[10];
    private static int[] divisors = new int[10];
    private static int cursor = 0;
    private static int baseOffset = 0;
    private static int cursorY2 = 0;
    private static boolean isDrawing = false;
    private static short activeGameIndex = -1;
    private static short cellIndex = -1;
    private static short clubsPlaced = 0;
    private static short choiceIndex = 0;
    private static int counter = 0;
    private static int columnCount2 = 4;
    /**
     * Event 10 indexes this array with activeTimer[currentIndex2]. It has a single entry, so that
     * value must be 0 or the lookup throws.
     */
    private static int[] altTileIds = {142};
    private static int[] buttonIds = {12, 10, 8, 14};
    private static int[] buttonOrder = {2, 1, 0, 3};
    private static int currentValue = 0;
    private static short lastKey;
    private static short[] cellValues;
    private static short[] lookupSlots = new short[2];
    private static int gridLeft = 0;
    private static int cellWidth = 0;
    private static int cellHeight = 0;
    /**
     * Both lists start as AppState.DEFAULT, and condition 49 compares them.
     */
    private static TextItem currentList = AppState.DEFAULT;
    private static TextItem candidateSeq = AppState.DEFAULT;
    private static int animationStep = 0;
    private static int animationOffset = 0;
    /**
     * Starts at -1, which sends event 12 to its fallback branch. Condition 40 uses mode as an
     * index into the twelve-slot pressedKeys, so there it must be within 0 to 11.
     */
    private static short mode = -1;
    private static boolean[] pressedKeys = new boolean[12];
    /**
     * Cleared at the start of event 0 and set again only after the whole setup sequence has run.
     */
    private static boolean exitRequested = false;
    private static boolean canMove = true;
    /**
     * Indexed by activeGameIndex in condition 31, so that index must be within 0 to 3 there.
     */
    private static boolean[] buttonVisible = new boolean[4];
    private static boolean autoPlay = true;
    private static boolean flagC = true;
    private static short countN;
    private static short currentIndex2;
    private static int[] activeTimer;
    private static int[] idMap;
    private static String[] labels;
    private static int[] counts;
    private static boolean isGameOver;
    private static TextItem[] buttonImages;
    private static int[] amounts;
    private static boolean conditionFlag;
    private static short[] diamondIconIds;
    private static boolean bypassChecks;
    private static boolean blocked;
    private static int itemsX;
    private static short appVersionId;
    private static short leftIcon;
    private static short activeId;
    private static short playState;
    private static short viewState;
    private static short auxState;
    private static boolean[] boolFlags;
    private static String[] midiNames;
    private static boolean hasPending;
    private static boolean eventFlag;
    private static int activeIndex;
    private static int[] extraIds;
    private static int[] primaryIds;
    private static int[] menuOptionsC;
    private static int[] secondaryIds;
    private static int[] tertiaryIds;
    private static int[] hitTable;
    private static int lastChoice;
    private static int[] altHitTable;
    /**
     * Written only by condition 28, which resets it to false before each test while clubsPlaced is
     * 1 and otherwise leaves the previous value.
     */
    private static boolean slotMatches;
    /**
     * Holds the height of font 0 as measured by the most recent evaluation of condition 50.
     */
    private static int measuredValue;
    private static int offsetY;
    private static boolean confirmed;
    private static int stepCount;
    private static int frameCount;
    private static int tickCount;
    private static int choiceFlag;
    private static int delayCount;
    private static int pendingCount;
    private static int accumulator;
    private static int maxHp;
    /**
     * Base values per level. setBaseLevel clamps any level past the end to the last entry.
     */
    private static int[] levelLimits;
    private static int[] currentChoices;
    /**
     * Five descending thresholds filled by setBaseLevel. The last one is always 0.
     */
    private static int[] hpBands;
    private static int baseValue;
    private static int barAStart;
    private static int barALength;
    private static int barBStart;
    private static int barBLength;
    /**
     * Copy of the current base value, used by computeBarA as the full-scale argument.
     */
    private static int hoverTile;

    /**
     * Dispatches on the event number through a chain of equality tests, each ending in return.
     * Numbers with no branch, such as 1, 29, 30, 35 and 47, fall off the end and do nothing.
     */
    public static void onEvent(short event) {
        if (event == 0) {
            exitRequested = false;
            // If any step in this block throws, the rest of the block is skipped and the exception
            // is dropped. The layer, record and setting steps after the block still run either
            // way.
            try {
                modules.GameView.loadChunkTables();
                // Seeding from the current time gives a different random sequence on each setup.
                random = new Random(System.currentTimeMillis());
                lastChoice = 0;
                modules.GameView.initFont();
                modules.GameView.loadFont((short) 0);
                modules.GameView.loadFont((short) 1);
                modules.GameView.loadFont((short) 1);
                modules.GameView.loadFont((short) 0);
                modules.GameView.loadFont((short) 1);
                modules.GameView.initSprites(25);
                modules.GameView.loadAnimData(buttonIdF);
                modules.GameView.setAnimFrame(buttonIdC, 25);
                modules.GameView.setAnimFrame(buttonIdD, 25);
                modules.GameView.setAnimFrame(buttonIdA, 24);
                modules.GameView.setAnimFrame(buttonIdB, 24);
                modules.GameView.resetLayers(25);
                modules.GameView.setSpriteFrame(0, (short) 66);
                modules.GameView.setSpriteFrame(1, (short) 65);
                modules.GameView.loadAnimImages(0);
                // The sprite values come from column 4 of the level-table rows selected by
                // activeId and leftIcon, so both must be valid row indexes when setup runs.
                modules.GameView.resetSprite(2, (int) modules.GameView.levelTable[activeId][4]);
                modules.GameView.resetSprite(1, (int) modules.GameView.levelTable[leftIcon][4]);
                clearSoftKeys();
                modules.GameView.initSound(midiNames, "audio/midi");
                appVersionId = modules.GameView.levelTable[83][5];
                modules.GameView.initRandom();
                // A missing or unreadable resource is ignored here, so the rest of setup still
                // runs.
                try{loadMapResource("/figures.bin");}catch(Exception ignore){}
                modules.GameView.setSpriteFrame(3, (short) 24);
                modules.GameView.setSpriteFrame(2, (short) 68);
                modules.GameView.resetAnimState(22, -1);
                modules.GameView.resetAnimState(23, -1);
                modules.GameView.resetAnimTimer((short) 22);
                modules.GameView.resetAnimTimer((short) 23);
                modules.GameView.setLayerMotion((short) 0, 20, modules.GameView.levelTable[97][5], 4, (short) 0);
                modules.GameView.setLayerGroup((short) 2);

                // The new game starts after sprites, sound and the map resource are prepared.
                // Sprite slots, selections and buttons are set up only after it returns.
                startNewGame();

                modules.GameView.clearSpriteFlag(0);
                modules.GameView.clearSpriteFlag(1);
                modules.GameView.clearSprite(1);
                modules.GameView.clearSprite(2);
                modules.GameView.queueSpriteSlot(10);
                modules.GameView.queueSpriteSlot(12);
                modules.GameView.queueSpriteSlot(6);
                modules.GameView.queueSpriteSlot(9);
                modules.GameView.queueSpriteSlot(13);
                modules.GameView.queueSpriteSlot(7);
                modules.GameView.queueSpriteSlot(11);
                modules.GameView.queueSpriteSlot(8);
                modules.GameView.queueSpriteSlot(17);
                modules.GameView.queueSpriteSlot(16);
                modules.GameView.queueSpriteSlot(15);
                modules.GameView.queueSpriteSlot(14);
                modules.GameView.queueSpriteSlot(18);
                enableAllTileSelections();
                enableAllButtons();
                resetTileRevealed();
                modules.GameView.setSeed(8678312);
                initGameTables();
            } catch (Exception __swallow) { }
            // From here on the steps run even when the setup block above stopped early.
            modules.GameView.setSoundFlag(lastAnswer);
            modules.GameView.setLayerFlag(14, true);
            modules.GameView.setLayerFlag(15, true);
            modules.GameView.setLayerFlag(3, true);
            modules.GameView.setLayerFlag(19, true);
            modules.GameView.setLayerFlag(5, true);
            modules.GameView.setLayerFlag(6, false);
            modules.GameView.loadAnimImages(0);
            modules.GameView.loadDesignImages(272);
            modules.GameView.loadDesignImages(273);
            modules.GameView.openRecordStore(5);
            // Every loadRecord or saveRecord in this class is followed by setFlagAt with the same
            // record id. Events 7, 24, 25, 28, 42 and 48 keep the same pairing.
            modules.GameView.loadRecord((short) 1);
            modules.GameView.loadRecord((short) 0);
            modules.GameView.loadRecord((short) 4);
            setFlagAt((short) 1);
            setFlagAt((short) 0);
            setFlagAt((short) 4);
            setFlagAt((short) 2);
            setFlagAt((short) 3);

            // A freshly created store is read with the default marker.
            if (modules.GameView.isNewRecordStore()) {
                lastChoice = modules.GameView.readSetting(-1);
            } else {
                // An existing store is read with the lastChoice value reset to 0 near the start of
                // setup.
                lastChoice = modules.GameView.readSetting(lastChoice);
            }

            queueMenuImages();
            modules.GameView.setMuted(true);
            // Raised only after records and settings are loaded and sound is muted.
            exitRequested = true;
            return;
        }
        // These events are recognised but need no work, so they return at once.
        if (event == 2) {
            return;
        }
        if (event == 3) {
            queueMenuImages();
            return;
        }
        if (event == 4) {
            return;
        }
        if (event == 5) {
            modules.GameView.setLayerFlag(9, false);
            return;
        }
        if (event == 6) {
            modules.GameView.setLayerFlag(8, false);
            return;
        }
        if (event == 7) {
            modules.GameView.saveRecord((short) 1);
            modules.GameView.saveRecord((short) 4);
            setFlagAt((short) 1);
            setFlagAt((short) 4);
            return;
        }
        if (event == 8) {
            modules.GameView.setLayerFlag(11, false);
            queueHudImages();
            return;
        }
        if (event == 9) {
            queueListImages();
            return;
        }
        if (event == 10) {
            // The design image comes from altTileIds[activeTimer[currentIndex2]], so that value
            // must be 0.
            modules.GameView.loadDesignImages(altTileIds[activeTimer[currentIndex2]]);
            modules.GameView.loadDesignImages(139);
            modules.GameView.loadAnimImages(11);
            modules.GameView.loadDesignImages(141);
            modules.GameView.loadDesignImages(13);
            // The active state takes precedence. applyModeThree runs only when the screen is not
            // active and isGameOver is set.
            if (isActive()) {
                applyModeTwo();
            }
            else if (isGameOver) {
                applyModeThree();
            }
            return;
        }
        if (event == 11) {
            modules.GameView.loadDesignImages(139);
            modules.GameView.loadDesignImages(diamondIconIds[activeTimer[currentIndex2]]);
            modules.GameView.loadAnimImages(44);
            return;
        }
        if (event == 12) {
            // Chooses which layer to hide by mode. Any mode other than 1 or 2, including the
            // initial -1, hides layers 10 and 4.
            if (mode == 2) {
                modules.GameView.setLayerFlag(12, false);
            } else if (mode == 1) {
                modules.GameView.setLayerFlag(11, false);
            } else {
                modules.GameView.setLayerFlag(10, false);
                modules.GameView.setLayerFlag(4, false);
            }
            // Only modes 0, 1 and 2 also hide a second layer and set a layer image. For example,
            // with mode -1 nothing happens here, and the later branch loads design image 6.
            switch (mode) {
                case 0:
                    modules.GameView.setLayerFlag(24, false);
                    modules.GameView.setLayerImage(23);
                    break;
                case 1:
                    modules.GameView.setLayerFlag(28, false);
                    modules.GameView.setLayerImage(27);
                    break;
                case 2:
                    modules.GameView.setLayerFlag(26, false);
                    modules.GameView.setLayerImage(25);
                    break;
                default:
                    break;
            }
            modules.GameView.loadDesignImages(214);
            modules.GameView.loadDesignImages(215);
            modules.GameView.loadDesignImages(243);
            if (mode == 2) {
                modules.GameView.loadDesignImages(4);
            } else if (mode == 1) {
                queueHudImages();
                modules.GameView.loadDesignImages(5);
            } else {
                modules.GameView.loadDesignImages(6);
            }
            // The button image depends on activeGameIndex. Events 14 and 15 pass the fixed keys 2
            // and 3 instead.
            modules.GameView.loadDesignImages(mapKeyToButton((int) activeGameIndex));
            modules.GameView.loadAnimImages(17);
            modules.GameView.loadAnimImages(22);
            modules.GameView.loadDesignImages(206);
            modules.GameView.loadDesignImages(207);
            modules.GameView.loadDesignImages(223);
            // After the images are queued, the alert plays only when condition 22's list test
            // holds. Event 15 uses the same test.
            if (isSameList()) {
                playAlertSound();
            }
            return;
        }
        if (event == 13) {
            modules.GameView.setLayerFlag(12, false);
            modules.GameView.loadDesignImages(4);
            modules.GameView.loadDesignImages(214);
            modules.GameView.loadDesignImages(215);
            modules.GameView.loadDesignImages(243);
            modules.GameView.loadDesignImages(206);
            modules.GameView.loadDesignImages(207);
            return;
        }
        if (event == 14) {
            modules.GameView.setLayerFlag(12, false);
            modules.GameView.loadDesignImages(mapKeyToButton(2));
            modules.GameView.loadDesignImages(4);
            modules.GameView.loadDesignImages(214);
            modules.GameView.loadDesignImages(215);
            modules.GameView.loadDesignImages(243);
            modules.GameView.loadDesignImages(206);
            modules.GameView.loadDesignImages(207);
            return;
        }
        if (event == 15) {
            modules.GameView.setLayerFlag(13, false);
            modules.GameView.setLayerFlag(22, false);
            modules.GameView.loadDesignImages(mapKeyToButton(3));
            modules.GameView.loadDesignImages(7);
            modules.GameView.loadDesignImages(214);
            modules.GameView.loadDesignImages(215);
            modules.GameView.loadDesignImages(243);
            modules.GameView.loadAnimImages(33);
            modules.GameView.loadDesignImages(206);
            modules.GameView.loadDesignImages(207);
            if (isSameList()) {
                playAlertSound();
            }
            return;
        }
        if (event == 16) {
            playAlertSound();
            return;
        }
        if (event == 17) {
            selectSlot((short) 2);
            modules.GameView.loadAnimImages(37);
            modules.GameView.loadDesignImages(139);
            return;
        }
        if (event == 18) {
            applyModeTwo();
            return;
        }
        if (event == 19) {
            applyModeThree();
            return;
        }
        if (event == 20) {
            return;
        }
        if (event == 21) {
            modules.GameView.setLayerFlag(16, false);
            modules.GameView.loadDesignImages(32);
            modules.GameView.loadDesignImages(276);
            return;
        }
        if (event == 22) {
            modules.GameView.loadDesignImages(118);
            modules.GameView.loadDesignImages(109);
            queueListImages();
            return;
        }
        if (event == 23) {
            modules.GameView.setLayerFlag(11, false);
            modules.GameView.loadDesignImages(139);
            return;
        }
        if (event == 24) {
            modules.GameView.loadRecord((short) 2);
            setFlagAt((short) 2);
            return;
        }
        if (event == 25) {
            modules.GameView.saveRecord((short) 0);
            setFlagAt((short) 0);
            return;
        }
        if (event == 26) {
            selectSlot((short) 3);
            return;
        }
        if (event == 27) {
            return;
        }
        if (event == 28) {
            // A finished game neither selects slot 2 nor saves record 4. It also never gets to
            // insert into the ranked list below.
            if (!isGameOver) {
                selectSlot((short) 2);
                modules.GameView.saveRecord((short) 4);
                setFlagAt((short) 4);
            }
            boolean openedByRank = false;
            if (!isGameOver) {
                // A result of -1 means no insert position was found, so the list stays unchanged.
                if (findThreshold(0) != -1) {
                    int index = findThreshold(0);
                    // Shift later entries down and insert the new one at the found position.
                    for (int i = buttonImages.length - 1; i > index; i--) {
                        // For example, with five entries and index 2, entry 3 moves to 4 and entry
                        // 2 moves to 3, then slot 2 takes the new entry. The previous last entry
                        // is lost. buttonImages and amounts are shifted together so they stay
                        // parallel, which means amounts must be at least as long as buttonImages.
                        buttonImages[i] = buttonImages[i - 1];
                        amounts[i] = amounts[i - 1];
                    }
                    // The new entry is built from labels[0] and idMap[0].
                    buttonImages[index] = new TextItem(labels[0]);
                    amounts[index] = idMap[0];
                    openedByRank = true;
                }
                // Record 0 is saved only when an entry was actually inserted.
                if (openedByRank) {
                    modules.GameView.saveRecord((short) 0);
                    setFlagAt((short) 0);
                }
            }
            return;
        }
        if (event == 31) {
            modules.GameView.loadDesignImages(139);
            return;
        }
        if (event == 32) {
            return;
        }
        if (event == 33) {
            modules.GameView.loadDesignImages(diamondIconIds[activeTimer[currentIndex2]]);
            modules.GameView.loadDesignImages(139);
            modules.GameView.loadAnimImages(55);
            modules.GameView.setLayerFlag(18, false);
            return;
        }
        if (event == 34) {
            modules.GameView.loadDesignImages(139);
            return;
        }
        if (event == 36) {
            // Layer 6 is hidden only while hasPending is set. Otherwise the event has no effect.
            if (hasPending) {
                modules.GameView.setLayerFlag(6, false);
            }
            return;
        }
        if (event == 37) {
            modules.GameView.flushSounds();
            return;
        }
        if (event == 38) {
            modules.GameView.loadDesignImages(139);
            modules.GameView.setLayerFlag(7, false);
            return;
        }
        if (event == 39) {
            modules.GameView.loadDesignImages(139);
            modules.GameView.setLayerFlag(8, false);
            return;
        }
        if (event == 40) {
            modules.GameView.loadDesignImages(139);
            modules.GameView.setLayerFlag(20, false);
            return;
        }
        if (event == 41) {
            modules.GameView.loadDesignImages(66);
            modules.GameView.loadDesignImages(37);
            return;
        }
        if (event == 42) {
            modules.GameView.saveRecord((short) 4);
            setFlagAt((short) 4);
            return;
        }
        if (event == 43) {
            modules.GameView.loadDesignImages(139);
            return;
        }
        if (event == 44) {
            return;
        }
        if (event == 45) {
            // Sound is enabled only around this one image load and muted again right after.
            modules.GameView.setMuted(false);
            modules.GameView.loadDesignImages(275);
            modules.GameView.setMuted(true);
            return;
        }
        if (event == 46) {
            modules.GameView.loadDesignImages(diamondIconIds[activeTimer[currentIndex2]]);
            modules.GameView.loadDesignImages(139);
            modules.GameView.loadAnimImages(55);
            modules.GameView.setLayerFlag(18, false);
            modules.GameView.setLayerFlag(17, false);
            return;
        }
        if (event == 48) {
            // Resets the state behind conditions 41 and 31: accumulator returns below the
            // threshold of 4, and autoPlay is set again. It then selects slots 2 and 4 and saves
            // record 1 before rebuilding the optional table.
            accumulator = 0;
            resetTileRevealed();
            autoPlay = true;
            selectSlot((short) 2);
            selectSlot((short) 4);
            modules.GameView.saveRecord((short) 1);
            setFlagAt((short) 1);
            initOptionalTable();
            return;
        }
    }

    // Sets up the HP bar tables and reads both bar geometries from the level table.
    private static void initLayout(int layout) {
        // Each call allocates fresh arrays, so the stored value in currentChoices[0] goes back to
        // zero. This must run before setBaseLevel, isFull, addHp or getPrimaryHp, because those
        // arrays start out null.
        maxHp = 45;
        currentChoices = new int[4];
        hpBands = new int[5];
        short[] pl = modules.GameView.levelTable[145];
        // Column 4 of each row becomes a bar's start and column 6 its length. The bar methods pass
        // start and start plus length as their end arguments.
        barAStart = pl[4];
        barALength = pl[6];
        short[] plB = modules.GameView.levelTable[174];
        barBStart = plB[4];
        barBLength = plB[6];
    }

    // Picks the base value for the level (clamped to the last entry) and splits it into four bands.
    private static void setBaseLevel(int baseLevel) {
        // Levels past the last entry clamp down to it. Negative levels are not clamped and would
        // throw.
        if (baseLevel >= levelLimits.length) baseLevel = levelLimits.length - 1;
        int base = levelLimits[baseLevel];
        baseValue = base;
        int remaining = 4;
        // The fractions 4/4, 3/4, 2/4 and 1/4 use integer division. For example, base 45 gives the
        // bands 45, 33, 22 and 11, and the final slot is 0.
        for (int i = 0; i < 4; i++) { hpBands[i] = remaining * base / 4; --remaining; }
        hpBands[4] = 0;
        // Keeps the base as the full-scale value that computeBarA passes on.
        hoverTile = base;
    }

    /**
     * Reads slot 0 of currentChoices, the same slot that isFull and addHp use.
     */
    private static int getPrimaryHp(int hpIdx) {
        return currentChoices[0];
    }

    // Returns the band that holds the value: 4 for zero, 0 at or above the base, -1 if none matches.
    private static int bandIndexOf(int hp) {
        // Example with base 40 and bands 40, 30, 20, 10, 0. An hp of 25 fails at i=0 and matches
        // at i=1, so band 1. An hp of 5 matches at i=3. A negative hp never matches and yields -1.
        int band = 0;
        if (hp == 0) band = 4;
        else if (hp >= baseValue) band = 0;
        else for (int i = 0; i < hpBands.length - 1; i++) {
            if (hp <= hpBands[i] && hp > hpBands[i + 1]) { band = i; break; }
            band = -1;
        }
        return band;
    }

    private static int getMaxHp() { return maxHp; }

    private static boolean isFull() {
        // Compares the value in slot 0 with the fixed maximum of 45 set by initLayout.
        return currentChoices[0] >= maxHp;
    }

    private static void addHp(int nhpLost) {
        // The amount is added without any bounds, so the value can go past maxHp or below zero.
        currentChoices[0] += nhpLost;
    }

    private static int computeBarA(int hp) {
        // Passes hoverTile as the full-scale value along with bar A's start and end.
        return modules.GameView.interpolate(hoverTile, barAStart, barAStart + barALength, hp);
    }

    private static int computeBarB(int hp) {
        // Values above maxHp are capped here, which matters because addHp does not cap them.
        // Values below zero pass through unchanged.
        if (hp > maxHp) hp = maxHp;
        return modules.GameView.interpolate(maxHp, barBStart, barBStart + barBLength, hp);
    }

    // Evaluates the numbered condition; unknown ids are false.
    public final boolean checkCondition(int id) {
        // Every answer comes from static state, so results depend on which events and helpers ran
        // first. Conditions 28 and 50 also write fields while they are evaluated.
        switch (id) {
            case 4: return modules.GameView.getPlayer().getState() == 0;
            case 5: return checkReady();
            case 6: return playState == 2 || playState == 3;
            case 7: return playState == 4 || playState == 5 || playState == 10;
            case 8: return modules.GameView.isIdle();
            case 9: return eventFlag;
            case 10: return bypassChecks;
            case 11: return !blocked;
            case 12: return anyPositionBelowThreshold();
            case 13: return isFull();
            case 14: return countN <= 0;
            case 15: return cursorY2 == 0;
            case 16: return cursorY2 == 1 && anyPositionBelowThreshold();
            case 17:
                // Multiplies the step count by column 6 of row 237 and compares the product with
                // column 6 of row 229.
                return getStepCount() * modules.GameView.levelTable[237][6] >= modules.GameView.levelTable[229][6];
            case 18: return itemsX <= 0;
            case 19: return currentValue > divisors[currentIndex];
            case 20: return currentValue < maxValues[currentIndex];
            case 21:
                if (bypassChecks) {
                    return true;
                }
                // When lookupSlots[0] is -1 there is no slot to read, so the result is false.
                // Otherwise the cell at that slot must be 0 and itemsX must be non-zero. The array
                // starts zeroed, so slot 0 is read until it is set.
                return lookupSlots[0] != -1 ? cellValues[lookupSlots[0]] == 0 && itemsX != 0 : false;
            case 22: return isSameList();
            case 23: return !canMove;
            case 24: return true;
            case 25: return isActive();
            case 26: return false;
            case 27: return false;
            case 28:
                // Each mode group expects a fixed choiceIndex from 0 to 3. For example, mode 14
                // with choiceIndex 1 is true, while mode 14 with choiceIndex 0 is false. Modes not
                // listed, and any clubsPlaced other than 1, give false.
                if (clubsPlaced == 1) {
                    slotMatches = false;
                    switch (mode) {
                        case 0:
                        case 8:
                        case 9:
                        case 12:
                        case 13:
                            slotMatches = choiceIndex == 0;
                            break;
                        case 1:
                        case 14:
                        case 15:
                            slotMatches = choiceIndex == 1;
                            break;
                        case 2:
                        case 18:
                        case 19:
                            slotMatches = choiceIndex == 2;
                            break;
                        case 3:
                        case 10:
                        case 11:
                        case 16:
                        case 17:
                            slotMatches = choiceIndex == 3;
                            break;
                        default:
                            break;
                    }
                    if (slotMatches) {
                        return true;
                    }
                }
                return false;
            case 29: return false;
            case 30: return choiceIndex < 3;
            // All four parts must hold: the button for activeGameIndex is visible, nothing is
            // being drawn, the game is not over, and autoPlay is set. Event 48 sets autoPlay
            // again.
            case 31: return buttonVisible[activeGameIndex] && !isDrawing && !isGameOver && autoPlay;
            case 32: return modules.GameView.hasSaveData();
            case 33: return !flagC && !canMove;
            case 34: return pendingCount != 0;
            case 35: return activeGameIndex == 0;
            case 36: return activeGameIndex == 1;
            case 37: return activeGameIndex == 2;
            case 38: return activeGameIndex == 3;
            case 39: return counts[currentIndex2] > 0;
            // Reads pressedKeys at index mode, so mode must be within 0 to 11 here.
            case 40: return pressedKeys[mode];
            case 41: return accumulator >= 4;
            case 42: return playState == 5 || playState == 3 || playState == 1 || playState == 7 || playState == 8;
            case 43: return choiceFlag == 1;
            case 44: return isActive() && confirmed;
            case 45: return itemsX <= 0;
            case 46: return playState == 8 || playState == 9;
            case 47: return itemsX <= 0;
            case 48: return checkFinished();
            // When bypassChecks is set, the result is true without comparing. Otherwise the two
            // lists must compare equal.
            case 49: return bypassChecks ? true : candidateSeq.compare(currentList) == 0;
            case 50: {
                // Stores the font height in measuredValue as a side effect. It then compares the
                // sum of columns 4 and 6 of row 230 with the offset for the cursor entry plus that
                // height, and the cursor entry must also be selectable.
                int selected = cursor;
                measuredValue = modules.GameView.getFontHeight((short) 0);
                return modules.GameView.levelTable[230][4] + modules.GameView.levelTable[230][6]
                        < computeOffset(selected, currentIndex) + measuredValue && isSelectable(cursor);
            }
            case 51: return isSelectable(cursor);
            case 52: return containsValue(8, primaryIds);
            case 53: return containsValue(3, primaryIds);
            case 54: return containsValue(6, primaryIds);
            case 55: return containsValue(7, primaryIds);
            case 56: return containsValue(5, primaryIds);
            case 57: return containsValue(0, primaryIds);
            case 58: return containsValue(4, primaryIds);
            case 59: return containsValue(2, primaryIds);
            case 60: return conditionFlag;
            case 61: return containsValue(19, secondaryIds);
            case 62: return containsValue(21, secondaryIds);
            case 63: return containsValue(20, secondaryIds);
            case 64: return containsValue(25, tertiaryIds);
            case 65: return containsValue(22, tertiaryIds);
            case 66: return containsValue(24, tertiaryIds);
            case 67: return containsValue(23, tertiaryIds);
            // Conditions 68 to 81 read hitTable, altHitTable and menuOptionsC at activeIndex, so
            // activeIndex must be valid for each of them.
            case 68: return hitTable[activeIndex] == 14;
            case 69: return hitTable[activeIndex] == 16;
            case 70: return hitTable[activeIndex] == 15;
            case 71: return hitTable[activeIndex] == 18;
            case 72: return containsValue(10, extraIds);
            case 73: return containsValue(4, extraIds);
            case 74: return containsValue(6, extraIds);
            case 75: return containsValue(9, extraIds);
            case 76: return containsValue(8, extraIds);
            case 77: return altHitTable[activeIndex] == 14;
            case 78: return altHitTable[activeIndex] == 16;
            case 79: return altHitTable[activeIndex] == 15;
            case 80: return menuOptionsC[activeIndex] == 11;
            case 81: return menuOptionsC[activeIndex] == 10;
            case 82: return boolFlags[2];
            case 83: return viewState == 8 || viewState == 9;
            case 84: return modules.GameView.isSoundOn();
            case 85: return false;
            case 88: return playState == 10;
            case 89:
                return modules.GameView.isLayerVisible((short) 26) || modules.GameView.isLayerVisible((short) 24)
                        || modules.GameView.isLayerVisible((short) 46);
            // True while the current page is below the page count. Condition 91 holds on every
            // page except page 1.
            case 90: return modules.GameView.getCurrentPage() < modules.GameView.getPageCount();
            case 91: return modules.GameView.getCurrentPage() != 1;
            default:
                return false;
        }
    }

}
