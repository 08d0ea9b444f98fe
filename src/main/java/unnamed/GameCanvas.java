/*
 * Drives a step-by-step screen sequence: handleStep takes a step number and runs the case for it,
 * which may change which prompt panels are visible, send a fixed series of command codes through
 * CommandSender, or change GameData flags and TurnController phases. Every flag or phase change
 * sits between GameData.beginEdit() and GameData.endEdit(). Several code values come from shared
 * GameData state (mode, selected, optionIndex, focusId), so the cases read whatever that state
 * holds when they run. Besides the private groups that handleStep calls, there are package-level
 * send*Codes helpers that send matching sequences through sendFlagged or sendOnce, and several of
 * them end with ScreenPrompter.finish().
 */
package unnamed;

import modules.CommandSender;
import modules.Screen;
import modules.TurnController;
import modules.ScreenPrompter;

/**
 * Step handlers that send command codes and toggle prompt panels.
 */
public final class GameCanvas extends BaseCanvas {

    /* ── Shared code groups (reused across step handlers) ──────── */

    private static void sendBootCodes() {
        // Seven fixed codes in this exact order, with 566 added at the end only when
        // GameData.isExtraEnabled() is true; steps 0 and 3 use this group after sending 168
        // themselves.
        CommandSender.send(169);
        CommandSender.send(60);
        CommandSender.send(319);
        CommandSender.send(64);
        CommandSender.send(191);
        CommandSender.send(186);
        CommandSender.send(188);
        if (GameData.isExtraEnabled()) {
            CommandSender.send(566);
        }
    }

    private static void sendResetCodes() {
        // Step 0 sends 168 just before calling this group, so 168 goes out twice in a row there;
        // step 36 calls the group only when GameData.hasMenu is true.
        CommandSender.send(168);
        CommandSender.send(60);
        CommandSender.send(41);
    }

    private static void sendSetupCodes() {
        // Starts with the code GameData.codeFor gives for index 1, then sends eleven fixed codes,
        // and clears ItemList only after every code has been sent; steps 8 and the mode-5 branch
        // of step 12 use it.
        CommandSender.send(GameData.codeFor(1));
        CommandSender.send(517);
        CommandSender.send(516);
        CommandSender.send(489);
        CommandSender.send(488);
        CommandSender.send(519);
        CommandSender.send(514);
        CommandSender.send(515);
        CommandSender.send(445);
        CommandSender.send(446);
        CommandSender.send(70);
        CommandSender.send(520);
        ItemList.reset();
    }

    private static void sendStartCodes() {
        // Four fixed codes come first, then 266 and 267, then 12 through hold rather than send,
        // and then 319; the calls reach CommandSender in exactly this order.
        CommandSender.send(167);
        CommandSender.send(70);
        CommandSender.send(259);
        CommandSender.send(78);

        CommandSender.send(266);
        CommandSender.send(267);
        CommandSender.hold(12);
        CommandSender.send(319);

        // Alternates the two tables for i = 0..3, giving eight codes: dimCodes[0], codeFor(0),
        // dimCodes[1], codeFor(1), and so on; dimCodes needs at least four entries or the loop
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 4; i++) {
            CommandSender.send(GameData.dimCodes[i]);
            CommandSender.send(GameData.codeFor(i));
        }
        // 261 is added only when the extra option is on, after the table loop has finished.
        if (GameData.isExtraEnabled()) {
            CommandSender.send(261);
        }
    }

    static void sendHeaderCodes() {
        // Package-level counterpart to step 21, using sendFlagged; unlike step 21 it sends 568
        // without the isExtraEnabled check, and it ends by showing panel 16, which step 21 hides.
        CommandSender.sendFlagged(9);
        CommandSender.sendFlagged(11);
        CommandSender.sendFlagged(568);
        // -1 means there is no pending code; pendingCode() is called a second time to get the
        // value, so the code sent is whatever that second call returns.
        if (GameData.pendingCode() != -1) {
            CommandSender.sendFlagged(GameData.pendingCode());
        }
        ScreenPrompter.showPanel(16);
    }


    static void sendZeroCode() {
        // Sends only code 0, and sends it through hold.
        CommandSender.hold(0);
    }


    static void sendAckCodes() {
        // Same codes as step 44 minus its 168; 20 goes through sendOnce here, while step 44 uses
        // hold.
        CommandSender.send(167);
        CommandSender.send(163);
        CommandSender.sendOnce(20);
    }

    static void sendMenuOpenCodes() {
        // Flagged form of the five codes that step 34 sends after its leading 167 and 168.
        CommandSender.sendFlagged(143);
        CommandSender.sendFlagged(319);
        CommandSender.sendFlagged(146);
        CommandSender.sendFlagged(400);
        CommandSender.sendFlagged(401);
    }

    static void sendMenuCloseCodes() {
        // Flagged form of step 32's first two codes, without the 167 that step 32 sends
        // afterwards.
        CommandSender.sendFlagged(399);
        CommandSender.sendFlagged(146);
    }

    static void sendFocusCodes() {
        // Flagged form of step 43's pair.
        CommandSender.sendFlagged(64);
        CommandSender.sendFlagged(319);
    }

    static void sendUnitSelectCodes() {
        // Double lookup: selected indexes optionIndex, and that entry indexes optionCodes; for
        // example, selected = 2 with optionIndex[2] = 5 sends optionCodes[5], so both indices must
        // be in range. The rest matches step 46, except that 70 is left out and 167 goes once
        // through send and once through sendFlagged.
        CommandSender.sendFlagged(GameData.optionCodes[GameData.optionIndex[GameData.selected]]);
        CommandSender.send(167);
        CommandSender.sendFlagged(152);
        CommandSender.sendFlagged(167);
        CommandSender.send(436);
        CommandSender.sendFlagged(319);
        CommandSender.sendFlagged(155);
        CommandSender.sendOnce(20);
        CommandSender.sendOnce(137);
    }

    static void sendUnitMoveCodes() {
        // Uses the same option-code lookup as sendUnitSelectCodes and the same codes as step 33,
        // but in a different order, and 148 is sent flagged three times.
        CommandSender.sendFlagged(GameData.optionCodes[GameData.optionIndex[GameData.selected]]);
        CommandSender.sendFlagged(152);
        CommandSender.sendFlagged(148);
        CommandSender.sendFlagged(157);
        CommandSender.sendOnce(132);
        CommandSender.sendFlagged(70);
        CommandSender.sendFlagged(148);
        CommandSender.sendFlagged(319);
        CommandSender.sendFlagged(155);
        CommandSender.sendFlagged(148);
        CommandSender.sendOnce(20);
        CommandSender.sendFlagged(410);
        CommandSender.sendOnce(137);
        CommandSender.sendFlagged(364);
        CommandSender.sendOnce(131);
    }

    static void sendUnitInfoCodes() {
        // Matches the code part of step 35, except that step 35 sends 445 twice (before and after
        // 488) while this sends it once, and no panels are hidden here.
        CommandSender.sendFlagged(446);
        CommandSender.sendFlagged(445);
        CommandSender.sendFlagged(GameData.nextCode());
        CommandSender.sendFlagged(GameData.lastFlag());
        CommandSender.sendFlagged(488);
        // focusId is cast to int before the lookup, so a wider value would be narrowed first.
        CommandSender.sendFlagged(GameData.codeFor((int) GameData.focusId));
    }

    static void sendEndTurnCodes() {
        // Sends the whole defeat group first, then the one-shot confirm code 79, and calls
        // ScreenPrompter.finish() only after both.
        sendDefeatCodes();
        CommandSender.sendOnce(79);
        ScreenPrompter.finish();
    }

    static void sendCancelCodes() {
        // Sends flagged 41 and then shows panel 6; step 36 is the step that hides panel 6 again.
        CommandSender.sendFlagged(41);
        ScreenPrompter.showPanel(6);
    }

    static void sendBuildCodes() {
        // Same codes as step 11, but the option code leads here instead of coming after 363, the
        // leading 167 is dropped, and 96 goes through sendOnce.
        CommandSender.sendFlagged(GameData.optionCodes[GameData.optionIndex[GameData.selected]]);
        CommandSender.sendFlagged(366);
        CommandSender.sendFlagged(135);
        CommandSender.sendFlagged(137);
        CommandSender.sendFlagged(363);
        CommandSender.sendFlagged(319);
        CommandSender.sendFlagged(372);
        CommandSender.sendOnce(96);
    }

    static void sendDefeatCodes() {
        // Same codes as sendBootCodes except 191, in a different order, and with 566 sent without
        // the isExtraEnabled check.
        CommandSender.sendFlagged(169);
        CommandSender.sendFlagged(319);
        CommandSender.sendFlagged(64);
        CommandSender.sendFlagged(60);
        CommandSender.sendFlagged(186);
        CommandSender.sendFlagged(188);
        CommandSender.sendFlagged(566);
    }

    static void sendResearchCodes() {
        // Research counterpart of step 14's codes; 560 is sent before 16 here, while step 14 sends
        // 16 first.
        CommandSender.sendFlagged(GameData.codeFor(2));
        CommandSender.sendFlagged(491);
        CommandSender.sendFlagged(492);
        CommandSender.sendFlagged(494);
        CommandSender.sendFlagged(488);
        CommandSender.sendFlagged(445);
        CommandSender.sendFlagged(446);
        CommandSender.sendOnce(82);
        CommandSender.sendFlagged(560);
        CommandSender.sendFlagged(16);
        CommandSender.sendOnce(92);
        ScreenPrompter.finish();
    }

    /** Single confirm code. */
    static void sendConfirmCode() {
        CommandSender.sendOnce(79);
    }

    static void sendExitCodes() {
        // Flagged form of step 45's codes; step 45 also unlocks and relocks the Screen, sends 567
        // only when the extra option is on, and adds 168.
        CommandSender.sendFlagged(0);
        CommandSender.sendFlagged(567);
    }

    static void sendPlayerCodes() {
        // A subset of the setup group (489 and 70 are left out), sent flagged; ItemList.refresh()
        // runs after 515, so the last four codes follow the refresh, whereas sendSetupCodes calls
        // reset() only at the very end.
        CommandSender.sendFlagged(GameData.codeFor(1));
        CommandSender.sendFlagged(517);
        CommandSender.sendFlagged(516);
        CommandSender.sendFlagged(519);
        CommandSender.sendFlagged(514);
        CommandSender.sendFlagged(515);
        ItemList.refresh();
        CommandSender.sendFlagged(488);
        CommandSender.sendFlagged(445);
        CommandSender.sendFlagged(446);
        CommandSender.sendFlagged(520);
        ScreenPrompter.finish();
    }

    static void sendChatCodes() {
        // Counterpart to step 23's codes; 319 goes through plain send in the middle of the flagged
        // calls, and 70 from step 23 is not sent.
        CommandSender.sendFlagged(88);
        CommandSender.sendFlagged(102);
        CommandSender.sendFlagged(345);
        CommandSender.send(319);
        CommandSender.sendFlagged(346);
        ScreenPrompter.finish();
    }

    static void sendMapCodes() {
        // Flagged counterpart to the map portion of steps 9 and 22; 161 is sent twice and 12 goes
        // through sendOnce, and the same four-pass table loop as sendStartCodes follows.
        CommandSender.sendFlagged(259);
        CommandSender.sendFlagged(78);
        CommandSender.sendFlagged(267);
        CommandSender.sendOnce(12);
        CommandSender.sendFlagged(161);
        CommandSender.sendFlagged(278);
        CommandSender.sendFlagged(268);
        CommandSender.sendFlagged(161);
        CommandSender.sendFlagged(319);
        for (int i = 0; i < 4; i++) {
            CommandSender.sendFlagged(GameData.dimCodes[i]);
            CommandSender.sendFlagged(GameData.codeFor(i));
        }
        ScreenPrompter.finish();
    }

    static void sendTradeCodes() {
        // Uses altCodes rather than optionCodes, indexed through optionIndex[selected] the same
        // way; apart from that it matches the start of step 10 without its 167 and without the
        // phase change.
        CommandSender.sendFlagged(GameData.altCodes[GameData.optionIndex[GameData.selected]]);
        CommandSender.sendFlagged(319);
        CommandSender.sendOnce(18);
        CommandSender.sendFlagged(325);
        CommandSender.sendFlagged(19);
        CommandSender.sendOnce(25);
    }

    static void sendModeCodes() {
        // Three branches picked by mode (7, 5, anything else), followed by a shared tail; in the
        // mode-5 branch, sendPlayerCodes calls ScreenPrompter.finish() before the five extra codes
        // and the tail are sent, so finish runs twice in that branch.
        if (GameData.mode == 7) {
            CommandSender.sendFlagged(491);
            CommandSender.sendFlagged(492);
            CommandSender.sendFlagged(494);
            CommandSender.sendFlagged(488);
            CommandSender.sendFlagged(493);
        } else if (GameData.mode == 5) {
            sendPlayerCodes();
            CommandSender.sendFlagged(514);
            CommandSender.sendFlagged(516);
            CommandSender.sendFlagged(517);
            CommandSender.sendFlagged(488);
            CommandSender.sendFlagged(515);
        } else {
            CommandSender.sendFlagged(460);
            CommandSender.sendFlagged(462);
            CommandSender.sendFlagged(461);
            CommandSender.sendFlagged(488);
        }
        CommandSender.sendOnce(29);
        CommandSender.sendOnce(34);
        CommandSender.sendFlagged(445);
        CommandSender.sendFlagged(446);
        ScreenPrompter.finish();
    }

    static void sendProductionCodes() {
        // Production counterpart of step 13's codes, sent through sendFlagged and sendOnce and
        // followed by ScreenPrompter.finish().
        CommandSender.sendFlagged(491);
        CommandSender.sendFlagged(492);
        CommandSender.sendFlagged(494);
        CommandSender.sendOnce(46);
        CommandSender.sendFlagged(498);
        CommandSender.sendFlagged(488);
        CommandSender.sendFlagged(12);
        CommandSender.sendOnce(44);
        // laneSprites is indexed with the same optionIndex[selected] entry that the option-code
        // helpers use, so it needs an entry for every value optionIndex can hold.
        CommandSender.sendFlagged(SpriteTables.laneSprites[GameData.optionIndex[GameData.selected]]);
        CommandSender.sendFlagged(500);
        CommandSender.sendFlagged(445);
        CommandSender.sendFlagged(446);
        CommandSender.sendFlagged(499);
        CommandSender.sendFlagged(16);
        CommandSender.sendOnce(52);
        CommandSender.sendFlagged(20);
        ScreenPrompter.finish();
    }

    static void sendDiplomacyCodes() {
        // Diplomacy counterpart of step 15's codes, starting from codeFor(3); unlike step 15 it
        // hides no panels.
        CommandSender.sendFlagged(GameData.codeFor(3));
        CommandSender.sendFlagged(531);
        CommandSender.sendFlagged(529);
        CommandSender.sendFlagged(532);
        CommandSender.sendFlagged(488);
        CommandSender.sendOnce(67);
        CommandSender.sendFlagged(530);
        CommandSender.sendFlagged(534);
        CommandSender.sendFlagged(445);
        CommandSender.sendFlagged(446);
        ScreenPrompter.finish();
    }

    static void sendTimerCodes() {
        // isReady() picks panel 22 when true and panel 20 when false; step 16 moves the cursor to
        // the same pair, and step 40 hides the same choice.
        if (GameData.isReady()) {
            ScreenPrompter.showPanel(22);
        } else {
            ScreenPrompter.showPanel(20);
        }
        CommandSender.sendFlagged(34);
    }

    static void showPrompt(int id) {
        ScreenPrompter.showPanel(id);
    }

    static void sendAlertCodes() {
        // Flagged form of the code tail of step 17, with 76 and 77 sent through sendOnce.
        CommandSender.sendOnce(76);
        CommandSender.sendOnce(77);
        CommandSender.sendFlagged(319);
        CommandSender.sendFlagged(141);
        CommandSender.sendFlagged(292);
        CommandSender.sendFlagged(287);
    }

    static void sendSkipCodes() {
        // Flagged form of step 30's codes without its leading 167 and 168.
        CommandSender.sendFlagged(141);
        CommandSender.sendOnce(20);
        CommandSender.sendFlagged(287);
    }

    static void sendWaitCodes() {
        // Flagged form of step 31's codes without its leading 167 and 168.
        CommandSender.sendFlagged(143);
        CommandSender.sendOnce(20);
        CommandSender.sendFlagged(319);
    }


    /* ── Phase helpers ───────────────────── */

    private static void resetAndSaveOne() {
        // Enters phase 2 and then applies flag 2 inside one edit bracket; steps 10 and 18 use it.
        GameData.beginEdit();
        TurnController.enterPhase((short) 2);
        GameData.applyFlag((short) 2);
        GameData.endEdit();
    }

    private static void resetAndSaveTwo() {
        // Same pattern with phase and flag 3; steps 10 and 19 use it.
        GameData.beginEdit();
        TurnController.enterPhase((short) 3);
        GameData.applyFlag((short) 3);
        GameData.endEdit();
    }

    public static void handleStep(short step) {
        // Steps that have no case here, such as 1 or anything above 48, go to default and do
        // nothing; steps 2, 4, 20 and 27 are listed explicitly but also do nothing.
        switch (step) {

            case 0: {
                // Marks the game inactive before anything else, so it stays false even if a later
                // call fails.
                GameData.active = false;
                // Any Exception from these three calls is swallowed, and the calls after the one
                // that threw are skipped; for example, if reset() throws, saveState() never runs,
                // but the board load below still happens.
                try {
                    ScreenPrompter.reset();
                    GameData.reset();
                    GameData.saveState();
                } catch (Exception ignored) {
                }
                // Runs after the try block, so the board is always loaded from boardState whether
                // or not the reset succeeded.
                modules.Board.load(GameData.boardState);
                // Shows five panels and hides panel 6 before any codes are sent.
                ScreenPrompter.setVisible(14, true);
                ScreenPrompter.setVisible(15, true);
                ScreenPrompter.setVisible(3, true);
                ScreenPrompter.setVisible(19, true);
                ScreenPrompter.setVisible(5, true);
                ScreenPrompter.setVisible(6, false);
                CommandSender.send(168);
                sendResetCodes();
                CommandSender.send(563);
                CommandSender.send(564);
                GameData.loadState();
                // With a phase pending, the index is resolved from -1 and stored through
                // saveIndex; otherwise the earlier savedIndex is resolved again. In both cases the
                // result is written back to savedIndex.
                if (TurnController.isPhasePending()) {
                    GameData.savedIndex = ScreenPrompter.resolveIndex(-1);
                    ScreenPrompter.saveIndex(GameData.savedIndex);
                } else {
                    GameData.savedIndex = ScreenPrompter.resolveIndex(GameData.savedIndex);
                }
                // The boot codes go out only after the index has been resolved, and the Screen is
                // locked last; step 45 relies on this lock and restores it after its unlocked
                // section.
                sendBootCodes();
                Screen.setLocked(true);
                break;
            }

            case 2: {
                break;
            }

            case 3: {
                // Sends only 168 and the boot group, with none of step 0's reset, panel, or index
                // work.
                CommandSender.send(168);
                sendBootCodes();
                break;
            }

            case 4: {
                break;
            }

            case 5: {
                ScreenPrompter.setVisible(9, false);
                break;
            }

            case 6: {
                ScreenPrompter.setVisible(8, false);
                break;
            }

            case 7: {
                // Both phases, 1 and then 4, are entered before either flag is applied, all inside
                // one edit bracket.
                GameData.beginEdit();
                TurnController.enterPhase((short) 1);
                TurnController.enterPhase((short) 4);
                GameData.applyFlag((short) 1);
                GameData.applyFlag((short) 4);
                GameData.endEdit();
                break;
            }

            case 8: {
                // Hides three panels and then sends the setup group, which also clears ItemList.
                ScreenPrompter.setVisible(11, false);
                ScreenPrompter.setVisible(25, false);
                ScreenPrompter.setVisible(26, false);
                sendSetupCodes();
                break;
            }

            case 9: {
                ScreenPrompter.setVisible(40, false);
                sendStartCodes();
                break;
            }

            case 10: {
                // The same codes as sendTradeCodes, but sent directly with a leading 167 and with
                // 18 and 25 held.
                CommandSender.send(GameData.altCodes[GameData.optionIndex[GameData.selected]]);
                CommandSender.send(167);
                CommandSender.send(319);
                CommandSender.hold(18);
                CommandSender.send(325);
                CommandSender.send(19);
                CommandSender.hold(25);
                // canContinue() wins: when true, the phase-2 path runs; when false, the phase-3
                // path runs only if inBattle is true, and otherwise no phase changes.
                if (GameData.canContinue()) {
                    resetAndSaveOne();
                } else {
                    if (GameData.inBattle) {
                        resetAndSaveTwo();
                    }
                }
                break;
            }

            case 11: {
                CommandSender.send(167);
                CommandSender.send(366);
                CommandSender.send(319);
                CommandSender.send(135);
                CommandSender.send(137);
                CommandSender.send(363);
                CommandSender.send(GameData.optionCodes[GameData.optionIndex[GameData.selected]]);
                CommandSender.send(372);
                CommandSender.hold(96);
                break;
            }

            case 12: {
                // First hides a panel chosen by mode (7 → 12, 5 → 11, anything else → 10 and 4),
                // then a mode-specific panel and cursor pair, then the codes; for example, mode 1
                // hides 10, 4 and 31, puts the cursor on 30, and sends 460, 462, 461, 488.
                if (GameData.mode == 7) {
                    ScreenPrompter.setVisible(12, false);
                } else {
                    if (GameData.mode == 5) {
                        ScreenPrompter.setVisible(11, false);
                    } else {
                        ScreenPrompter.setVisible(10, false);
                        ScreenPrompter.setVisible(4, false);
                    }
                }
                switch (GameData.mode) {
                    case 0: {
                        ScreenPrompter.setVisible(33, false);
                        ScreenPrompter.setCursor(32);
                        break;
                    }
                    case 1: {
                        ScreenPrompter.setVisible(31, false);
                        ScreenPrompter.setCursor(30);
                        break;
                    }
                    case 2: {
                        ScreenPrompter.setVisible(35, false);
                        ScreenPrompter.setCursor(34);
                        break;
                    }
                    case 5: {
                        ScreenPrompter.setVisible(39, false);
                        ScreenPrompter.setCursor(38);
                        break;
                    }
                    case 7: {
                        ScreenPrompter.setVisible(37, false);
                        ScreenPrompter.setCursor(36);
                        break;
                    }
                    // Modes without a case here, such as 3, get no second panel change and no
                    // cursor move.
                    default:
                        break;
                }
                // Matches the branches of sendModeCodes, except that mode 5 calls sendSetupCodes
                // (which clears ItemList) instead of sendPlayerCodes, and this step adds the focus
                // code and 466.
                if (GameData.mode == 7) {
                    CommandSender.send(491);
                    CommandSender.send(492);
                    CommandSender.send(494);
                    CommandSender.send(488);
                    CommandSender.send(493);
                } else {
                    if (GameData.mode == 5) {
                        sendSetupCodes();
                        CommandSender.send(514);
                        CommandSender.send(516);
                        CommandSender.send(517);
                        CommandSender.send(488);
                        CommandSender.send(515);
                    } else {
                        CommandSender.send(460);
                        CommandSender.send(462);
                        CommandSender.send(461);
                        CommandSender.send(488);
                    }
                }
                CommandSender.send(GameData.codeFor((int) GameData.focusId));
                CommandSender.hold(29);
                CommandSender.hold(34);
                CommandSender.send(445);
                CommandSender.send(446);
                CommandSender.send(466);
                break;
            }

            case 13: {
                // Hides panel 12 and then sends the production sequence, whose lane sprite comes
                // from optionIndex[selected].
                ScreenPrompter.setVisible(12, false);
                CommandSender.send(491);
                CommandSender.send(492);
                CommandSender.send(494);
                CommandSender.hold(46);
                CommandSender.send(498);
                CommandSender.send(488);
                CommandSender.send(12);
                CommandSender.hold(44);
                CommandSender.send(SpriteTables.laneSprites[GameData.optionIndex[GameData.selected]]);
                CommandSender.send(500);
                CommandSender.send(445);
                CommandSender.send(446);
                CommandSender.send(499);
                CommandSender.send(16);
                CommandSender.hold(52);
                CommandSender.send(20);
                break;
            }

            case 14: {
                // Hides panel 12 and then sends the research sequence, with 16 sent before 560.
                ScreenPrompter.setVisible(12, false);
                CommandSender.send(GameData.codeFor(2));
                CommandSender.send(491);
                CommandSender.send(492);
                CommandSender.send(494);
                CommandSender.send(488);
                CommandSender.send(445);
                CommandSender.send(446);
                CommandSender.hold(82);
                CommandSender.send(16);
                CommandSender.send(560);
                CommandSender.hold(92);
                break;
            }

            case 15: {
                ScreenPrompter.setVisible(13, false);
                // The value pendingMode() returns is used directly as a panel id.
                ScreenPrompter.setVisible(GameData.pendingMode(), false);
                CommandSender.send(GameData.codeFor(3));
                CommandSender.send(531);
                CommandSender.send(529);
                CommandSender.send(532);
                CommandSender.send(488);
                CommandSender.hold(67);
                CommandSender.send(530);
                CommandSender.send(534);
                CommandSender.send(445);
                CommandSender.send(446);
                break;
            }

            case 16: {
                // Puts the cursor on panel 22 or 20 depending on isReady(), then hides panel 23
                // and sends 34.
                if (GameData.isReady()) {
                    ScreenPrompter.setCursor(22);
                } else {
                    ScreenPrompter.setCursor(20);
                }
                ScreenPrompter.setVisible(23, false);
                CommandSender.send(34);
                break;
            }

            case 17: {
                // Sets flag 3 when in battle and flag 2 otherwise; no phase changes, and the edit
                // bracket closes before any code is sent.
                GameData.beginEdit();
                if (GameData.inBattle) {
                    GameData.setFlag((short) 3);
                } else {
                    GameData.setFlag((short) 2);
                }
                GameData.endEdit();
                CommandSender.send(167);
                CommandSender.send(168);
                CommandSender.hold(76);
                CommandSender.hold(77);
                CommandSender.send(319);
                CommandSender.send(141);
                CommandSender.send(292);
                CommandSender.send(287);
                break;
            }

            case 18: {
                resetAndSaveOne();
                break;
            }

            case 19: {
                resetAndSaveTwo();
                break;
            }

            case 20: {
                break;
            }

            case 21: {
                // Hides panel 16 and sends the header codes directly; 568 is sent only when the
                // extra option is on.
                ScreenPrompter.setVisible(16, false);
                CommandSender.send(167);
                CommandSender.send(70);
                CommandSender.send(9);
                CommandSender.send(11);
                if (GameData.isExtraEnabled()) {
                    CommandSender.send(568);
                }
                if (GameData.pendingCode() != -1) {
                    CommandSender.send(GameData.pendingCode());
                }
                break;
            }

            case 22: {
                // Same as step 9, except that 278, 268 and 161 are sent between hiding panel 40
                // and the start group.
                ScreenPrompter.setVisible(40, false);
                CommandSender.send(278);
                CommandSender.send(268);
                CommandSender.send(161);
                sendStartCodes();
                break;
            }

            case 23: {
                // Hides panels 11 and 24 and sends the chat codes, with 319 first and 70 placed
                // before 346.
                ScreenPrompter.setVisible(11, false);
                ScreenPrompter.setVisible(24, false);
                CommandSender.send(319);
                CommandSender.send(88);
                CommandSender.send(102);
                CommandSender.send(345);
                CommandSender.send(70);
                CommandSender.send(346);
                break;
            }

            case 24: {
                // Exits phase 2 instead of entering it, but flag 2 is still applied afterwards.
                GameData.beginEdit();
                TurnController.exitPhase((short) 2);
                GameData.applyFlag((short) 2);
                GameData.endEdit();
                break;
            }

            case 25: {
                // Enters phase 0 and applies flag 0 inside one bracket.
                GameData.beginEdit();
                TurnController.enterPhase((short) 0);
                GameData.applyFlag((short) 0);
                GameData.endEdit();
                break;
            }

            case 26: {
                // Sets flag 3 only; no phase is entered.
                GameData.beginEdit();
                GameData.setFlag((short) 3);
                GameData.endEdit();
                break;
            }

            case 27: {
                break;
            }

            case 28: {
                // inBattle is checked three separate times. Out of battle with isLast() true and
                // shownOnce false, phases 4, 0 and 1 are entered in that order, shownOnce becomes
                // true and flagOn becomes false. In battle, only phase 1 is entered.
                GameData.beginEdit();
                if (!GameData.inBattle) {
                    GameData.setFlag((short) 2);
                    TurnController.enterPhase((short) 4);
                    GameData.applyFlag((short) 4);
                }
                if (!GameData.inBattle) {
                    // isLast() is called after phase 4 has been entered and flag 4 applied in the
                    // block above.
                    if (GameData.isLast()) {
                        TurnController.enterPhase((short) 0);
                        GameData.applyFlag((short) 0);
                    }
                }
                if (!GameData.inBattle) {
                    // flagOn is cleared only when shownOnce is seen as false, and shownOnce is set
                    // to true at the same time.
                    if (!GameData.shownOnce) {
                        GameData.shownOnce = true;
                        GameData.flagOn = false;
                    }
                }
                // Phase 1 is entered and flag 1 applied in every case, last, just before the
                // bracket closes.
                TurnController.enterPhase((short) 1);
                GameData.applyFlag((short) 1);
                GameData.endEdit();
                break;
            }

            case 29: {
                GameData.beginEdit();
                // Exits phase 3 and then applies flag 3, mirroring step 24 for phase 2.
                TurnController.exitPhase((short) 3);
                GameData.applyFlag((short) 3);
                GameData.endEdit();
                break;
            }

            case 30: {
                // 20 is held between 141 and 287, after the leading 167 and 168.
                CommandSender.send(167);
                CommandSender.send(168);
                CommandSender.send(141);
                CommandSender.hold(20);
                CommandSender.send(287);
                break;
            }

            case 31: {
                // Same shape as step 30, with 143 and 319 in place of 141 and 287.
                CommandSender.send(167);
                CommandSender.send(168);
                CommandSender.send(143);
                CommandSender.hold(20);
                CommandSender.send(319);
                break;
            }

            case 32: {
                // 167 is sent last here, after 399 and 146.
                CommandSender.send(399);
                CommandSender.send(146);
                CommandSender.send(167);
                break;
            }

            case 33: {
                // Sends the option code first, holds 132, 20, 137 and 131, and hides panel 18 only
                // after all the codes.
                CommandSender.send(GameData.optionCodes[GameData.optionIndex[GameData.selected]]);
                CommandSender.send(167);
                CommandSender.send(152);
                CommandSender.send(157);
                CommandSender.send(148);
                CommandSender.hold(132);
                CommandSender.send(70);
                CommandSender.send(319);
                CommandSender.send(155);
                CommandSender.send(410);
                CommandSender.hold(20);
                CommandSender.hold(137);
                CommandSender.hold(131);
                CommandSender.send(364);
                ScreenPrompter.setVisible(18, false);
                break;
            }

            case 34: {
                // Sends 167 and 168, then the five menu-open codes.
                CommandSender.send(167);
                CommandSender.send(168);
                CommandSender.send(143);
                CommandSender.send(319);
                CommandSender.send(146);
                CommandSender.send(400);
                CommandSender.send(401);
                break;
            }

            case 35: {
                // Mode 13 also hides panel 4; then panels 23, 40, modePanel() and subPanel() are
                // hidden, and 445 is sent twice, before and after 488.
                if (GameData.mode == 13) {
                    ScreenPrompter.setVisible(4, false);
                }
                ScreenPrompter.setVisible(23, false);
                ScreenPrompter.setVisible(40, false);
                ScreenPrompter.setVisible(GameData.modePanel(), false);
                ScreenPrompter.setVisible(GameData.subPanel(), false);
                CommandSender.send(446);
                CommandSender.send(445);
                CommandSender.send(GameData.nextCode());
                CommandSender.send(GameData.lastFlag());
                CommandSender.send(488);
                CommandSender.send(445);
                CommandSender.send(GameData.codeFor((int) GameData.focusId));
                break;
            }

            case 36: {
                // Panel 6 is hidden and the reset group is sent only when hasMenu is true;
                // otherwise this step does nothing.
                if (GameData.hasMenu) {
                    ScreenPrompter.setVisible(6, false);
                    sendResetCodes();
                }
                break;
            }

            case 37: {
                ScreenPrompter.setVisible(1, false);
                break;
            }

            case 38: {
                // Sends 319 and then hides panel 7; step 39 does the same for panel 8.
                CommandSender.send(319);
                ScreenPrompter.setVisible(7, false);
                break;
            }

            case 39: {
                CommandSender.send(319);
                ScreenPrompter.setVisible(8, false);
                break;
            }

            case 40: {
                CommandSender.send(319);
                // Sends 319 and then hides whichever of panels 22 and 20 isReady() selects.
                if (GameData.isReady()) {
                    ScreenPrompter.setVisible(22, false);
                } else {
                    ScreenPrompter.setVisible(20, false);
                }
                break;
            }

            case 41: {
                // Six fixed codes ending with 41, the last code of the reset group.
                CommandSender.send(221);
                CommandSender.send(191);
                CommandSender.send(70);
                CommandSender.send(188);
                CommandSender.send(186);
                CommandSender.send(41);
                break;
            }

            case 42: {
                GameData.beginEdit();
                // Enters phase 4 and applies flag 4 inside one bracket.
                TurnController.enterPhase((short) 4);
                GameData.applyFlag((short) 4);
                GameData.endEdit();
                break;
            }

            case 43: {
                CommandSender.send(64);
                CommandSender.send(319);
                break;
            }

            case 44: {
                // 20 is held after 167, 168 and 163.
                CommandSender.send(167);
                CommandSender.send(168);
                CommandSender.send(163);
                CommandSender.hold(20);
                break;
            }

            case 45: {
                // Unlocks the Screen only while the exit codes and 168 are sent, then locks it
                // again, so the step always ends locked.
                Screen.setLocked(false);
                CommandSender.send(0);
                if (GameData.isExtraEnabled()) {
                    CommandSender.send(567);
                }
                CommandSender.send(168);
                Screen.setLocked(true);
                break;
            }

            case 46: {
                // Same codes as sendUnitSelectCodes with 70 added, followed by hiding panels 18
                // and 17.
                CommandSender.send(GameData.optionCodes[GameData.optionIndex[GameData.selected]]);
                CommandSender.send(167);
                CommandSender.send(152);
                CommandSender.send(167);
                CommandSender.send(436);
                CommandSender.send(70);
                CommandSender.send(319);
                CommandSender.send(155);
                CommandSender.hold(20);
                CommandSender.hold(137);
                ScreenPrompter.setVisible(18, false);
                ScreenPrompter.setVisible(17, false);
                break;
            }

            case 47: {
                // Stores savedIndex and resolves it again; the result of resolveIndex is
                // discarded, so savedIndex itself does not change.
                ScreenPrompter.saveIndex(GameData.savedIndex);
                ScreenPrompter.resolveIndex(GameData.savedIndex);
                break;
            }

            case 48: {
                // The counter is zeroed, everything cleared and flagOn set before the edit
                // bracket; flags 3, 2 and 4 are set and phase 1 entered inside it; refreshView and
                // notifyChanged run only after endEdit.
                GameData.counter = 0;
                GameData.clearAll();
                GameData.flagOn = true;
                GameData.beginEdit();
                GameData.setFlag((short) 3);
                GameData.setFlag((short) 2);
                GameData.setFlag((short) 4);
                TurnController.enterPhase((short) 1);
                GameData.applyFlag((short) 1);
                GameData.endEdit();
                GameData.refreshView();
                GameData.notifyChanged();
                break;
            }

            default:
                break;
        }
    }
}
