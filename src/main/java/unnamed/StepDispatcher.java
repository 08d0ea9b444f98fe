/*
 * Translates numeric step codes into fixed sequences of asset and media calls plus progress-flag
 * updates, all through static methods with no instance state. runStep is the entry point: each
 * case issues Assets.load, Media.load or Media.preload calls, or wraps Progress and GameState flag
 * changes between GameState.beginUpdate and endUpdate. Most package-visible send helpers issue the
 * matching Assets.unload and Media.unload calls for one step's loads, so a caller pairs a step
 * with its teardown helper. Several cases and helpers read shared GameState fields such as mode,
 * variant, levelOrder and levelIndex, so those must hold the same values when a step runs and when
 * its teardown runs.
 */
package unnamed;

import modules.Assets;
import modules.Display;
import modules.Media;
import modules.Progress;
import modules.Settings;

/**
 * Every member is static, so the class is used without instances and all shared state lives in
 * GameState.
 */
public final class StepDispatcher extends StateBase {
    /**
     * Loads the seven ids that sendInitialCodes releases, plus 564 only when GameState.hasExtras()
     * is true. Called at the end of step 0 and by step 3, each time after 163 has been loaded.
     */
    private static void sendStartupCodes() {
        Assets.load(164);
        Assets.load(57);
        Assets.load(315);
        Assets.load(61);
        Assets.load(186);
        Assets.load(181);
        Assets.load(183);
        if (GameState.hasExtras()) {
            Assets.load(564);
        }
    }

    /**
     * Loads 163, 57 and 40. Step 0 calls this after loading 163 itself, and step 36 calls it when
     * a restart is pending; sendPartCodes later unloads 40 but leaves 163 and 57.
     */
    private static void sendResetCodes() {
        Assets.load(163);
        Assets.load(57);
        Assets.load(40);
    }

    /**
     * Loads the set whose inverse is sendModeCodes, ending with Overlay.load to match
     * Overlay.unload there. The first id comes from GameState.resourceFor(1). Used by step 8, and
     * by step 12 when mode is 5.
     */
    private static void sendModeACodes() {
        Assets.load(GameState.resourceFor(1));
        Assets.load(516);
        Assets.load(515);
        Assets.load(488);
        Assets.load(487);
        Assets.load(518);
        Assets.load(513);
        Assets.load(514);
        Assets.load(444);
        Assets.load(445);
        Assets.load(63);
        Assets.load(519);
        Overlay.load();
    }

    /**
     * Shared by steps 9 and 22; step 22 loads 274, 263 and 156 beforehand, which is why
     * sendConfigCodes also unloads those three. 256 is loaded only when hasExtras() is true.
     */
    private static void sendModeBCodes() {
        Assets.load(162);
        Assets.load(63);
        Assets.load(254);
        Assets.load(71);
        Assets.load(261);
        Assets.load(262);
        Assets.loadGroup(12);
        Assets.load(315);
        // Walks slots 0 to 3, loading each slot id and its resourceFor entry, so GameState.slotIds
        // needs at least four entries or an ArrayIndexOutOfBoundsException stops the sequence part
        // way.
        for (int i = 0; i < 4; ++i) {
            Assets.load(GameState.slotIds[i]);
            Assets.load(GameState.resourceFor(i));
        }
        if (GameState.hasExtras()) {
            Assets.load(256);
        }
    }

    /**
     * Teardown for step 21: releases 8, 10, 566 and media 16. 566 is unloaded even when
     * hasExtras() is false, while the optional id is unloaded only when optionalId() is not -1,
     * the same guard step 21 uses. The 162 and 63 that step 21 loads stay loaded.
     */
    static void sendFinishCodes() {
        Assets.unload(8);
        Assets.unload(10);
        Assets.unload(566);
        if (GameState.optionalId() != -1) {
            Assets.unload(GameState.optionalId());
        }
        Media.unload(16);
    }

    /**
     * Loads group 0; unlike the other package-visible send helpers it issues a load rather than an
     * unload.
     */
    static void sendZeroCode() {
        Assets.loadGroup(0);
    }

    /**
     * Partial counterpart of step 44: it loads 162 instead of unloading it, then unloads 158 and
     * group 21; 163, which step 44 also loads, stays.
     */
    static void sendPauseCodes() {
        Assets.load(162);
        Assets.unload(158);
        Assets.unloadGroup(21);
    }

    /**
     * Unloads exactly the ids step 34 loads after 162 and 163.
     */
    static void sendFocusCodes() {
        Assets.unload(138);
        Assets.unload(315);
        Assets.unload(141);
        Assets.unload(397);
        Assets.unload(398);
    }

    /**
     * Reverses the first two loads of step 32; 162 stays loaded.
     */
    static void sendShortSequence() {
        Assets.unload(396);
        Assets.unload(141);
    }

    /**
     * Reverses step 43, which loads 61 and 315.
     */
    static void sendPairCodes() {
        Assets.unload(61);
        Assets.unload(315);
    }

    /**
     * Counterpart of step 46. The first id comes from a double lookup: levelIndex selects an entry
     * of levelOrder, and that entry indexes sceneIds; for example levelIndex 2 with levelOrder[2]
     * equal to 5 unloads sceneIds[5]. An index out of range for either array throws before any
     * other id is touched.
     */
    static void sendMenuOpenCodes() {
        Assets.unload(GameState.sceneIds[GameState.levelOrder[GameState.levelIndex]]);
        Assets.load(162);
        Assets.unload(147);
        Assets.unload(162);
        Assets.unload(433);
        Assets.unload(63);
        Assets.unload(315);
        Assets.unload(150);
        Assets.unloadGroup(21);
        Assets.unloadGroup(139);
    }

    /**
     * Counterpart of step 33, using the same levelOrder-to-sceneIds lookup, so levelIndex must
     * still hold the value it had when step 33 ran or a different scene id is unloaded.
     */
    static void sendMenuCloseCodes() {
        Assets.unload(GameState.sceneIds[GameState.levelOrder[GameState.levelIndex]]);
        Assets.unload(147);
        Assets.unload(143);
        Assets.unload(152);
        Assets.unloadGroup(134);
        Assets.unload(63);
        Assets.unload(143);
        Assets.unload(315);
        Assets.unload(150);
        Assets.unload(143);
        Assets.unloadGroup(21);
        Assets.unload(407);
        Assets.unloadGroup(139);
        Assets.unload(361);
        Assets.unloadGroup(133);
    }

    /**
     * Reverses the asset loads of step 35, reading primaryId, secondaryId and the variant resource
     * again, so those GameState values must not change between the step and this call. The media
     * that step 35 loads are not released here.
     */
    static void sendSelectCodes() {
        Assets.unload(445);
        Assets.unload(444);
        Assets.unload(GameState.primaryId());
        Assets.unload(GameState.secondaryId());
        Assets.unload(487);
        // variant is cast to int before the lookup, as in steps 12 and 35.
        Assets.unload(GameState.resourceFor((int) GameState.variant));
    }

    /**
     * Full teardown: everything sendStartupCodes loads, then group 80, then all media through
     * Media.unloadAll.
     */
    static void sendCleanupCodes() {
        StepDispatcher.sendInitialCodes();
        Assets.unloadGroup(80);
        Media.unloadAll();
    }

    /**
     * Reverses part of step 36's restart branch: asset 40 and media 6.
     */
    static void sendPartCodes() {
        Assets.unload(40);
        Media.unload(6);
    }

    /**
     * Counterpart of step 11, using the scene lookup described at sendMenuOpenCodes; 162, which
     * step 11 loads, is not unloaded.
     */
    static void sendTimedCodes() {
        Assets.unload(GameState.sceneIds[GameState.levelOrder[GameState.levelIndex]]);
        Assets.unload(363);
        Assets.unload(128);
        Assets.unload(132);
        Assets.unload(360);
        Assets.unload(315);
        Assets.unload(369);
        Assets.unloadGroup(98);
    }

    /**
     * Releases the startup set; 564 is included without checking hasExtras(), so it is unloaded
     * whether or not sendStartupCodes loaded it.
     */
    static void sendInitialCodes() {
        Assets.unload(164);
        Assets.unload(315);
        Assets.unload(61);
        Assets.unload(57);
        Assets.unload(181);
        Assets.unload(183);
        Assets.unload(186);
        Assets.unload(564);
    }

    /**
     * Counterpart of step 14, using resourceFor(2) for the first id and finishing with
     * Media.unloadAll rather than releasing media 12 alone.
     */
    static void sendChannelCodes() {
        Assets.unload(GameState.resourceFor(2));
        Assets.unload(490);
        Assets.unload(491);
        Assets.unload(494);
        Assets.unload(487);
        Assets.unload(444);
        Assets.unload(445);
        Assets.unloadGroup(84);
        Assets.unload(559);
        Assets.unload(15);
        Assets.unloadGroup(94);
        Media.unloadAll();
    }

    /**
     * Unloads group 80 alone, the same call sendCleanupCodes makes after sendInitialCodes.
     */
    static void sendCodeEighty() {
        Assets.unloadGroup(80);
    }

    /**
     * Reverses step 45's loads of 0 and 565; 565 is unloaded without the hasExtras() check step 45
     * applies.
     */
    static void sendEndCodes() {
        Assets.unload(0);
        Assets.unload(565);
    }

    /**
     * Inverse of sendModeACodes, including Overlay.unload, followed by Media.unloadAll.
     * sendStateCodes calls it on its mode 5 path.
     */
    static void sendModeCodes() {
        Assets.unload(GameState.resourceFor(1));
        Assets.unload(516);
        Assets.unload(515);
        Assets.unload(488);
        Assets.unload(518);
        Assets.unload(513);
        Assets.unload(514);
        Overlay.unload();
        Assets.unload(487);
        Assets.unload(444);
        Assets.unload(445);
        Assets.unload(63);
        Assets.unload(519);
        Media.unloadAll();
    }

    /**
     * Counterpart of step 23's asset loads; the media 11 and 24 that step 23 loads are covered by
     * Media.unloadAll.
     */
    static void sendSaveCodes() {
        Assets.unload(81);
        Assets.unload(95);
        Assets.unload(342);
        Assets.unload(315);
        Assets.unload(63);
        Assets.unload(343);
        Media.unloadAll();
    }

    /**
     * Counterpart of step 22: unloads what sendModeBCodes loads apart from 162, plus 274, 263 and
     * 156. 256 is unloaded without the hasExtras() check used when it was loaded.
     */
    static void sendConfigCodes() {
        Assets.unload(254);
        Assets.unload(71);
        Assets.unload(262);
        Assets.unloadGroup(12);
        Assets.unload(261);
        Assets.unload(63);
        Assets.unload(256);
        Assets.unload(274);
        Assets.unload(263);
        Assets.unload(156);
        Assets.unload(315);
        // Same four-slot walk as sendModeBCodes, so slotIds and resourceFor must give the same ids
        // as at load time for every slot to be released.
        for (int i = 0; i < 4; ++i) {
            Assets.unload(GameState.slotIds[i]);
            Assets.unload(GameState.resourceFor(i));
        }
        Media.unloadAll();
    }

    /**
     * Counterpart of step 10's loads apart from 162, using backgroundIds rather than sceneIds for
     * the level lookup. It does not undo the phase flag changes step 10 may make.
     */
    static void sendPowerCodes() {
        Assets.unload(GameState.backgroundIds[GameState.levelOrder[GameState.levelIndex]]);
        Assets.unload(315);
        Assets.unloadGroup(18);
        Assets.unload(318);
        Assets.unload(20);
        Assets.unloadGroup(26);
    }

    /**
     * Mirrors the asset part of step 12 with the same tests on GameState.mode, so mode must match
     * its value when step 12 ran. Mode 7 takes the first branch, mode 5 runs sendModeCodes and
     * then five more ids, and any other mode, such as 0, takes the last branch.
     */
    static void sendStateCodes() {
        if (GameState.mode == 7) {
            Assets.unload(490);
            Assets.unload(491);
            Assets.unload(494);
            Assets.unload(487);
            Assets.unload(492);
        } else if (GameState.mode == 5) {
            StepDispatcher.sendModeCodes();
            Assets.unload(513);
            Assets.unload(515);
            Assets.unload(516);
            Assets.unload(487);
            Assets.unload(514);
        } else {
            Assets.unload(459);
            Assets.unload(460);
            Assets.unload(461);
            Assets.unload(487);
        }
        // This common tail matches step 12's loads from the variant resource through 465.
        Assets.unload(GameState.resourceFor((int) GameState.variant));
        Assets.unloadGroup(30);
        Assets.unloadGroup(35);
        Assets.unload(444);
        Assets.unload(445);
        Assets.unload(465);
        Media.unloadAll();
    }

    /**
     * Counterpart of step 13. The icon id comes from Tables.iconIds indexed by
     * levelOrder[levelIndex], so the same level position must be current.
     */
    static void sendInputCodes() {
        Assets.unload(490);
        Assets.unload(491);
        Assets.unload(494);
        Assets.unloadGroup(47);
        Assets.unload(497);
        Assets.unload(487);
        Assets.unload(11);
        Assets.unloadGroup(45);
        Assets.unload(Tables.iconIds[GameState.levelOrder[GameState.levelIndex]]);
        Assets.unload(499);
        Assets.unload(444);
        Assets.unload(445);
        Assets.unload(498);
        Assets.unload(15);
        Assets.unloadGroup(53);
        Assets.unload(19);
        Media.unloadAll();
    }

    /**
     * Counterpart of step 15, using resourceFor(3) as step 15 does.
     */
    static void sendOutputCodes() {
        Assets.unload(GameState.resourceFor(3));
        Assets.unload(530);
        Assets.unload(528);
        Assets.unload(531);
        Assets.unload(487);
        Assets.unloadGroup(68);
        Assets.unload(529);
        Assets.unload(533);
        Assets.unload(444);
        Assets.unload(445);
        Media.unloadAll();
    }

    /**
     * Counterpart of step 16: isAlternate() picks media 22 or 20 the same way step 16 picks which
     * to preload, then asset 33 is unloaded. Media 23 from step 16 is not released.
     */
    static void sendDelayedCodes() {
        if (GameState.isAlternate()) {
            Media.unload(22);
        } else {
            Media.unload(20);
        }
        Assets.unload(33);
    }

    /**
     * Forwards one id to Media.unload so a caller can release a single media entry by number.
     */
    static void sendCommand(int id) {
        Media.unload(id);
    }

    /**
     * Reverses step 17's loads after 162 and 163; the flag clear that step makes is not undone.
     */
    static void sendLinkCodes() {
        Assets.unloadGroup(77);
        Assets.unloadGroup(78);
        Assets.unload(315);
        Assets.unload(136);
        Assets.unload(288);
        Assets.unload(283);
    }

    /**
     * Reverses step 30 apart from its 162 and 163.
     */
    static void sendShortCodes() {
        Assets.unload(136);
        Assets.unloadGroup(21);
        Assets.unload(283);
    }

    /**
     * Reverses step 31 apart from its 162 and 163.
     */
    static void sendAltCodes() {
        Assets.unload(138);
        Assets.unloadGroup(21);
        Assets.unload(315);
    }

    /**
     * Unlocks progress entry 2 and sets flag 2 inside one beginUpdate/endUpdate pair. Run by step
     * 18, and by step 10 when isSecondPhase() is true.
     */
    private static void runPhaseTwo() {
        GameState.beginUpdate();
        Progress.unlock((short)2);
        GameState.setFlag((short)2);
        GameState.endUpdate();
    }

    /**
     * Same pattern for entry and flag 3. Run by step 19, and by step 10 when thirdPhase is set and
     * isSecondPhase() is false.
     */
    private static void runPhaseThree() {
        GameState.beginUpdate();
        Progress.unlock((short)3);
        GameState.setFlag((short)3);
        GameState.endUpdate();
    }

    /**
     * Runs the actions for one step code. Most cases end in return; 10, 36 and 48 leave by break
     * and 31 falls off the end of the switch. A code with no case, such as 1, does nothing, and
     * codes 2, 4, 20 and 27 are accepted and ignored.
     */
    public static void runStep(short step) {
        switch (step) {
            case 35: {
                // Media 4 is loaded only in mode 13, ahead of media 23, 40 and the two extra ids
                // that GameState supplies.
                if (GameState.mode == 13) {
                    Media.load(4, false);
                }
                Media.load(23, false);
                Media.load(40, false);
                Media.load(GameState.firstExtraId(), false);
                Media.load(GameState.secondExtraId(), false);
                // Asset loads that sendSelectCodes reverses, taking primaryId, secondaryId and the
                // variant resource from GameState.
                Assets.load(445);
                Assets.load(444);
                Assets.load(GameState.primaryId());
                Assets.load(GameState.secondaryId());
                Assets.load(487);
                Assets.load(444);
                Assets.load(GameState.resourceFor((int) GameState.variant));
                return;
            }
            case 20: {
                return;
            }
            case 16: {
                // isAlternate() chooses whether media 22 or 20 is preloaded; sendDelayedCodes
                // applies the same test when unloading.
                if (GameState.isAlternate()) {
                    Media.preload(22);
                } else {
                    Media.preload(20);
                }
                Media.load(23, false);
                Assets.load(33);
                return;
            }
            case 32: {
                Assets.load(396);
                Assets.load(141);
                Assets.load(162);
                return;
            }
            case 7: {
                // Entries 1 and 4 are unlocked and both flags set inside a single
                // beginUpdate/endUpdate pair.
                GameState.beginUpdate();
                Progress.unlock((short)1);
                Progress.unlock((short)4);
                GameState.setFlag((short)1);
                GameState.setFlag((short)4);
                GameState.endUpdate();
                return;
            }
            case 6: {
                Media.load(8, false);
                return;
            }
            case 18: {
                StepDispatcher.runPhaseTwo();
                return;
            }
            case 5: {
                Media.load(9, false);
                return;
            }
            case 30: {
                // Loads 162 and 163, then the set sendShortCodes releases.
                Assets.load(162);
                Assets.load(163);
                Assets.load(136);
                Assets.loadGroup(21);
                Assets.load(283);
                return;
            }
            case 41: {
                // Shares 186, 183 and 181 with the startup set and 40 with the reset set.
                Assets.load(217);
                Assets.load(186);
                Assets.load(63);
                Assets.load(183);
                Assets.load(181);
                Assets.load(40);
                return;
            }
            case 38: {
                Assets.load(315);
                Media.load(7, false);
                return;
            }
            // Picks the base media by mode: 12 for mode 7, 11 for mode 5, otherwise both 10 and 4.
            case 12: {
                if (GameState.mode == 7) {
                    Media.load(12, false);
                } else if (GameState.mode == 5) {
                    Media.load(11, false);
                } else {
                    Media.load(10, false);
                    Media.load(4, false);
                }
                // A separate choice by mode: modes 0, 1, 2, 5 and 7 each load one media id and
                // preload the id one below it, for example mode 1 loads 31 and preloads 30; any
                // other mode gets nothing here. The mode 7 case is last, so leaving out break
                // still ends the switch.
                switch (GameState.mode) {
                    case 0: {
                        Media.load(33, false);
                        Media.preload(32);
                        break;
                    }
                    case 1: {
                        Media.load(31, false);
                        Media.preload(30);
                        break;
                    }
                    case 2: {
                        Media.load(35, false);
                        Media.preload(34);
                        break;
                    }
                    case 5: {
                        Media.load(39, false);
                        Media.preload(38);
                        break;
                    }
                    case 7: {
                        Media.load(37, false);
                        Media.preload(36);
                    }
                }
                // Same three-way test as the media choice above; sendStateCodes repeats it when
                // unloading. On the mode 5 path the sendModeACodes set is loaded before five more
                // ids.
                if (GameState.mode == 7) {
                    Assets.load(490);
                    Assets.load(491);
                    Assets.load(494);
                    Assets.load(487);
                    Assets.load(492);
                } else if (GameState.mode == 5) {
                    StepDispatcher.sendModeACodes();
                    Assets.load(513);
                    Assets.load(515);
                    Assets.load(516);
                    Assets.load(487);
                    Assets.load(514);
                } else {
                    Assets.load(459);
                    Assets.load(460);
                    Assets.load(461);
                    Assets.load(487);
                }
                Assets.load(GameState.resourceFor((int) GameState.variant));
                Assets.loadGroup(30);
                Assets.loadGroup(35);
                Assets.load(444);
                Assets.load(445);
                Assets.load(465);
                return;
            }
            case 10: {
                // Uses backgroundIds at the current level position, which sendPowerCodes reads the
                // same way.
                Assets.load(GameState.backgroundIds[GameState.levelOrder[GameState.levelIndex]]);
                Assets.load(162);
                Assets.load(315);
                Assets.loadGroup(18);
                Assets.load(318);
                Assets.load(20);
                Assets.loadGroup(26);
                // isSecondPhase() is tested first, so when it and thirdPhase both hold only phase
                // two runs; when neither holds the case breaks with no flag change.
                if (GameState.isSecondPhase()) {
                    StepDispatcher.runPhaseTwo();
                    return;
                }
                if (GameState.thirdPhase) {
                    StepDispatcher.runPhaseThree();
                    return;
                }
                break;
            }
            case 9: {
                // Loads media 40, then the sendModeBCodes set that sendConfigCodes releases.
                Media.load(40, false);
                StepDispatcher.sendModeBCodes();
                return;
            }
            case 36: {
                // With no restart pending the step does nothing. With one pending it loads media 6
                // and the reset set, which sendPartCodes partly reverses.
                if (GameState.restartPending) {
                    Media.load(6, false);
                    StepDispatcher.sendResetCodes();
                    return;
                }
                break;
            }
            case 40: {
                Assets.load(315);
                // isAlternate() picks media 22 or 20 here, loading it rather than preloading it as
                // step 16 does.
                if (GameState.isAlternate()) {
                    Media.load(22, false);
                    return;
                }
                Media.load(20, false);
                return;
            }
            case 47: {
                // Selects the current GameState.selection and resolves it; the value Media.resolve
                // returns is not stored, unlike in step 0.
                Media.select(GameState.selection);
                Media.resolve(GameState.selection);
                return;
            }
            case 17: {
                // Clears flag 3 if thirdPhase is set, otherwise flag 2, then loads 162, 163 and
                // the set sendLinkCodes releases.
                GameState.beginUpdate();
                if (GameState.thirdPhase) {
                    GameState.clearFlag((short)3);
                } else {
                    GameState.clearFlag((short)2);
                }
                GameState.endUpdate();
                Assets.load(162);
                Assets.load(163);
                Assets.loadGroup(77);
                Assets.loadGroup(78);
                Assets.load(315);
                Assets.load(136);
                Assets.load(288);
                Assets.load(283);
                return;
            }
            case 8: {
                // Loads media 11, 25 and 26, then the sendModeACodes set.
                Media.load(11, false);
                Media.load(25, false);
                Media.load(26, false);
                StepDispatcher.sendModeACodes();
                return;
            }
            case 37: {
                Media.load(1, false);
                return;
            }
            case 14: {
                // The assets loaded after media 12 are the set sendChannelCodes releases.
                Media.load(12, false);
                Assets.load(GameState.resourceFor(2));
                Assets.load(490);
                Assets.load(491);
                Assets.load(494);
                Assets.load(487);
                Assets.load(444);
                Assets.load(445);
                Assets.loadGroup(84);
                Assets.load(15);
                Assets.load(559);
                Assets.loadGroup(94);
                return;
            }
            case 13: {
                // The icon id is taken from Tables.iconIds at the current level position;
                // sendInputCodes releases this set.
                Media.load(12, false);
                Assets.load(490);
                Assets.load(491);
                Assets.load(494);
                Assets.loadGroup(47);
                Assets.load(497);
                Assets.load(487);
                Assets.load(11);
                Assets.loadGroup(45);
                Assets.load(Tables.iconIds[GameState.levelOrder[GameState.levelIndex]]);
                Assets.load(499);
                Assets.load(444);
                Assets.load(445);
                Assets.load(498);
                Assets.load(15);
                Assets.loadGroup(53);
                Assets.load(19);
                return;
            }
            case 15: {
                // Media 13 and GameState.extraId() come first, then the set sendOutputCodes
                // releases.
                Media.load(13, false);
                Media.load(GameState.extraId(), false);
                Assets.load(GameState.resourceFor(3));
                Assets.load(530);
                Assets.load(528);
                Assets.load(531);
                Assets.load(487);
                Assets.loadGroup(68);
                Assets.load(529);
                Assets.load(533);
                Assets.load(444);
                Assets.load(445);
                return;
            }
            case 33: {
                // sendMenuCloseCodes releases this set; media 18 is loaded after the assets.
                Assets.load(GameState.sceneIds[GameState.levelOrder[GameState.levelIndex]]);
                Assets.load(162);
                Assets.load(147);
                Assets.load(152);
                Assets.load(143);
                Assets.loadGroup(134);
                Assets.load(63);
                Assets.load(315);
                Assets.load(150);
                Assets.load(407);
                Assets.loadGroup(21);
                Assets.loadGroup(139);
                Assets.loadGroup(133);
                Assets.load(361);
                Media.load(18, false);
                return;
            }
            case 29: {
                // Uses Progress.unlockSecondary rather than unlock for entry 3 while setting flag
                // 3; step 24 does the same for entry 2.
                GameState.beginUpdate();
                Progress.unlockSecondary((short)3);
                GameState.setFlag((short)3);
                GameState.endUpdate();
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                // Loads 163 before the startup set, as step 0 does.
                Assets.load(163);
                StepDispatcher.sendStartupCodes();
                return;
            }
            case 22: {
                // Same as step 9 plus 274, 263 and 156, which is why sendConfigCodes also unloads
                // those ids.
                Media.load(40, false);
                Assets.load(274);
                Assets.load(263);
                Assets.load(156);
                StepDispatcher.sendModeBCodes();
                return;
            }
            case 45: {
                // The display is hidden while 0, the optional 565 and 163 load, and shown again
                // after.
                Display.setVisible(false);
                Assets.load(0);
                if (GameState.hasExtras()) {
                    Assets.load(565);
                }
                Assets.load(163);
                Display.setVisible(true);
                return;
            }
            case 26: {
                // Clears only flag 3; Progress is not touched.
                GameState.beginUpdate();
                GameState.clearFlag((short)3);
                GameState.endUpdate();
                return;
            }
            case 44: {
                // sendPauseCodes later unloads 158 and group 21 from this set.
                Assets.load(162);
                Assets.load(163);
                Assets.load(158);
                Assets.loadGroup(21);
                return;
            }
            case 4: {
                return;
            }
            case 46: {
                // Loads the set sendMenuOpenCodes releases, then media 18 and 17.
                Assets.load(GameState.sceneIds[GameState.levelOrder[GameState.levelIndex]]);
                Assets.load(162);
                Assets.load(147);
                Assets.load(162);
                Assets.load(433);
                Assets.load(63);
                Assets.load(315);
                Assets.load(150);
                Assets.loadGroup(21);
                Assets.loadGroup(139);
                Media.load(18, false);
                Media.load(17, false);
                return;
            }
            case 27: {
                return;
            }
            case 34: {
                // Loads 162 and 163 ahead of the set sendFocusCodes releases.
                Assets.load(162);
                Assets.load(163);
                Assets.load(138);
                Assets.load(315);
                Assets.load(141);
                Assets.load(397);
                Assets.load(398);
                return;
            }
            case 43: {
                // This pair is released by sendPairCodes.
                Assets.load(61);
                Assets.load(315);
                return;
            }
            case 11: {
                // Released by sendTimedCodes apart from 162; here the scene id is loaded partway
                // through rather than first.
                Assets.load(162);
                Assets.load(363);
                Assets.load(315);
                Assets.load(128);
                Assets.load(132);
                Assets.load(360);
                Assets.load(GameState.sceneIds[GameState.levelOrder[GameState.levelIndex]]);
                Assets.load(369);
                Assets.loadGroup(98);
                return;
            }
            case 48: {
                // Resets the counters and sets pending, then inside one update pair clears flags
                // 3, 2 and 4 and unlocks and sets entry 1. save and refresh run only after
                // endUpdate has closed the pair.
                GameState.counter = 0;
                GameState.resetCounters();
                GameState.pending = true;
                GameState.beginUpdate();
                GameState.clearFlag((short)3);
                GameState.clearFlag((short)2);
                GameState.clearFlag((short)4);
                Progress.unlock((short)1);
                GameState.setFlag((short)1);
                GameState.endUpdate();
                GameState.save();
                GameState.refresh();
                break;
            }
            case 23: {
                // Media 11 and 24, then the asset set sendSaveCodes releases.
                Media.load(11, false);
                Media.load(24, false);
                Assets.load(315);
                Assets.load(81);
                Assets.load(95);
                Assets.load(342);
                Assets.load(63);
                Assets.load(343);
                return;
            }
            case 19: {
                StepDispatcher.runPhaseThree();
                return;
            }
            case 0: {
                // Startup clears ready first. Media.reset, GameState.reset and GameState.load
                // share one try block, so an exception from any of them skips the ones after it
                // and startup goes on with the state as it stands.
                GameState.ready = false;
                try {
                    Media.reset();
                    GameState.reset();
                    GameState.load();
                }
                catch (Exception exception) {
                    // failures here are ignored
                }
                // Settings are applied from GameState.settings even when loading failed above.
                Settings.apply(GameState.settings);
                // Media 14, 15, 3, 19 and 5 are loaded with true as the second argument; media 6,
                // like every other Media.load in this class, passes false.
                Media.load(14, true);
                Media.load(15, true);
                Media.load(3, true);
                Media.load(19, true);
                Media.load(5, true);
                Media.load(6, false);
                // Loads 163, the reset set, then 562 and 563, all before GameState.prepare.
                Assets.load(163);
                StepDispatcher.sendResetCodes();
                Assets.load(562);
                Assets.load(563);
                GameState.prepare();
                // With no progress, resolve(-1) gives a selection that is stored and then passed
                // to select; otherwise the saved selection is resolved and stored without calling
                // select.
                if (Progress.isEmpty()) {
                    GameState.selection = Media.resolve(-1);
                    Media.select(GameState.selection);
                } else {
                    GameState.selection = Media.resolve(GameState.selection);
                }
                // The startup set and display visibility come last, after the selection is
                // settled.
                StepDispatcher.sendStartupCodes();
                Display.setVisible(true);
                return;
            }
            case 39: {
                Assets.load(315);
                Media.load(8, false);
                return;
            }
            case 42: {
                // Unlocks and sets entry 4 alone; step 7 does this together with entry 1.
                GameState.beginUpdate();
                Progress.unlock((short)4);
                GameState.setFlag((short)4);
                GameState.endUpdate();
                return;
            }
            case 21: {
                // Loads the set sendFinishCodes releases; 566 requires hasExtras(), and the
                // optional id requires optionalId() other than -1.
                Media.load(16, false);
                Assets.load(162);
                Assets.load(63);
                Assets.load(8);
                Assets.load(10);
                if (GameState.hasExtras()) {
                    Assets.load(566);
                }
                if (GameState.optionalId() != -1) {
                    Assets.load(GameState.optionalId());
                }
                return;
            }
            case 28: {
                // When thirdPhase is false, flag 2 is cleared and entry 4 unlocked, entry 0 is
                // also unlocked if canUnlock() is true, and the first such run sets unlocked and
                // clears pending. Entry 1 is unlocked in every case, so with thirdPhase true that
                // is the only change.
                GameState.beginUpdate();
                if (!GameState.thirdPhase) {
                    GameState.clearFlag((short)2);
                    Progress.unlock((short)4);
                    GameState.setFlag((short)4);
                }
                if (!GameState.thirdPhase && GameState.canUnlock()) {
                    Progress.unlock((short)0);
                    GameState.setFlag((short)0);
                }
                if (!GameState.thirdPhase && !GameState.unlocked) {
                    GameState.unlocked = true;
                    GameState.pending = false;
                }
                Progress.unlock((short)1);
                GameState.setFlag((short)1);
                GameState.endUpdate();
                return;
            }
            case 24: {
                // Like step 29 but for entry and flag 2.
                GameState.beginUpdate();
                Progress.unlockSecondary((short)2);
                GameState.setFlag((short)2);
                GameState.endUpdate();
                return;
            }
            case 25: {
                GameState.beginUpdate();
                // Unlocks entry 0 and sets flag 0 without the canUnlock() check that step 28
                // applies.
                Progress.unlock((short)0);
                GameState.setFlag((short)0);
                GameState.endUpdate();
                return;
            }
            case 31: {
                // As the last case it ends without break. It loads 162 and 163, then the set
                // sendAltCodes releases.
                Assets.load(162);
                Assets.load(163);
                Assets.load(138);
                Assets.loadGroup(21);
                Assets.load(315);
            }
        }
    }
}
