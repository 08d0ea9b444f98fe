/*
 * Maps numeric script ids onto game logic. checkCondition answers yes/no questions about the
 * shared game fields. onEventTriggered performs the action for an id, afterAction runs a follow-up
 * step for many of the same ids, and onEventUpdate and onKeyPressed handle per-update work and key
 * filtering. Every method reads and writes state inherited from GameState (mode, screen, state,
 * level, timeLeft, slotIndex, menu lists and flags) and drives the Events, Timers, Scenes, Effects
 * and Menus modules by numeric id. Many actions come in pairs where one saves a value and a later
 * one restores it, such as inputLocked, mode, the return screen and the audio track, so the
 * restoring action depends on the saving one having run first.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

import modules.Effects;
import modules.Events;
import modules.GameCanvas;
import modules.Inventory;
import modules.Menus;
import modules.Notifier;
import modules.Overlay;
import modules.Roster;
import modules.Scenes;
import modules.StateMachine;
import modules.Tables;
import modules.Timers;
import modules.cMIDlet;

public class ScriptEventHandler extends GameState {

	/**
	 * Set to true by action 198 and read by action 716, where it is one of the conditions for
	 * replaying the saved track on resume. Because it is static, its value is shared by all
	 * instances of this handler.
	 */
	private static boolean restartPending = false;

	// Evaluates the script condition with the given id.
	public final boolean checkCondition(int idx) {
		// Starts as false, so any id without a case (1 to 3, 104, 115, 127 or anything outside the
		// listed range) reports false. Each case overwrites the value once before the single
		// return.
		boolean result = false;
		switch (idx) {
			case 4:
				result = Roster.getText().length() == 0;
				break;
			case 5:
				result = isGoalReached();
				break;
			case 6:
				// Ids 6, 7 and 8 test whether state belongs to a fixed group: 15/16, 17/18/23 and
				// 21/22. State 23 also matches id 128 on its own, and id 67 tests a wider group.
				result = state == 15 || state == 16;
				break;
			case 7:
				result = state == 17 || state == 18 || state == 23;
				break;
			case 8:
				result = state == 21 || state == 22;
				break;
			case 9:
				result = GameCanvas.isFading();
				break;
			case 10:
				// Reads the answer recorded by action 517, which sets yesSelected when the two-way
				// choice ended on index 0.
				result = yesSelected;
				break;
			case 11:
				result = freePlay;
				break;
			case 12:
				// True for level 4 and above. Ids 53 to 56 test levels 0 to 3 one at a time.
				result = level >= 4;
				break;
			case 13:
				// The inverse of muted: action 355 sets muted and action 122 clears it.
				result = !muted;
				break;
			case 14:
				result = screen == 5;
				break;
			case 15:
				result = screen == 4;
				break;
			case 16:
				// Ids 16, 28, 61, 71, 74, 79 and 80 all ask this same question. Using <= rather
				// than == also covers a timeLeft below zero, which action 316 clamps back to 0.
				result = timeLeft <= 0;
				break;
			case 17:
				result = isSolved();
				break;
			case 18:
				result = canContinue();
				break;
			case 19:
				result = canProceed();
				break;
			case 20:
				result = multiplayer;
				break;
			case 21:
				result = Targets.isEmpty();
				break;
			case 22:
				// attemptsLeft is set to 6 by action 67 or to 1 by action 68. This is true once it
				// has reached zero or less.
				result = attemptsLeft <= 0;
				break;
			case 23:
				result = phase == 1;
				break;
			case 24:
				result = phase == 0;
				break;
			case 25:
				result = phase == 0;
				break;
			case 26:
				// Four checks joined with &&, so evaluation stops at the first false one: phase 1,
				// canProceed, at least one target left and attempts remaining. canProceed is never
				// called when phase is not 1.
				result = phase == 1 && canProceed() && !Targets.isEmpty() && attemptsLeft > 0;
				break;
			case 27:
				result = hasNextRound();
				break;
			case 28:
				result = timeLeft <= 0;
				break;
			case 29:
				// True once cursor has moved past the last index of its current row. Id 30 is the
				// mirror check against the row's first index. Both read rowStart and rowEnd as
				// filled by actions 134 and 507 to 511, so row must be a valid index into those
				// arrays.
				result = cursor > rowEnd[row];
				break;
			case 30:
				result = cursor < rowStart[row];
				break;
			case 31:
				// In free play the answer counts as correct without calling checkAnswer. Id 83
				// follows the same pattern with checkSolution.
				if (freePlay) {
					result = true;
				} else {
					result = checkAnswer();
				}
				break;
			case 32:
				result = !inputLocked;
				break;
			case 33:
				result = true;
				break;
			case 34:
				// Ids 34 to 37 test stage against 4, 1, 2 and 3. Action 176 raises stage by one
				// each time it runs.
				result = stage == 4;
				break;
			case 35:
				result = stage == 1;
				break;
			case 36:
				result = stage == 2;
				break;
			case 37:
				result = stage == 3;
				break;
			case 38:
				result = isBonusRound();
				break;
			case 39:
				result = Inventory.hasSavedGame();
				break;
			case 40:
				result = false;
				break;
			case 41:
				result = false;
				break;
			case 42:
				result = false;
				break;
			case 43:
				// Needs exactly two counted thumbnails, as well as allThumbsPlaced. numThumbs is
				// raised by action 221 and reset to 0 by action 215.
				result = numThumbs == 2 && allThumbsPlaced();
				break;
			case 44:
				// selectedThumb starts at -1 after actions 215 and 221 and is raised by actions
				// 218, 219 and 228. Values up to 6 pass this test.
				result = selectedThumb < 7;
				break;
			case 45:
				// Reads the per-level flag that afterAction 229 clears, so for a given level this
				// becomes false once that follow-up has run. Replay mode, multiplayer or a
				// disabled tutorial also make it false.
				result = levelIntroPending[level] && !replaying && !multiplayer && tutorialEnabled;
				break;
			case 46:
				result = Overlay.isVisible();
				break;
			case 47:
				result = !busy && !inputLocked;
				break;
			case 48:
				// True when attempts are used up or no targets remain. Id 26 requires the opposite
				// of both, plus phase 1 and canProceed.
				result = attemptsLeft <= 0 || Targets.isEmpty();
				break;
			case 49:
				result = Targets.isEmpty();
				break;
			case 50:
				result = hasPending();
				break;
			case 51:
				result = canUseSlot(screen);
				break;
			case 52:
				// lastScore is copied from roundScore by action 192.
				result = lastScore != 0;
				break;
			case 53:
				result = level == 0;
				break;
			case 54:
				result = level == 1;
				break;
			case 55:
				result = level == 2;
				break;
			case 56:
				result = level == 3;
				break;
			case 57:
				result = screen == 6;
				break;
			case 58:
				result = screen == 7;
				break;
			case 59:
				result = screen == 8;
				break;
			case 60:
				result = hasSideMenu();
				break;
			case 61:
				result = timeLeft <= 0;
				break;
			case 62:
				result = screen == 13;
				break;
			case 63:
				// Tests the current player's recorded time. Actions such as 95, 143, 316 and 430
				// write this value, and actions 133, 145, 321, 444, 469 and 486 reset it to 0.
				result = playerTimes[slotIndex] > 0;
				break;
			case 64:
				result = screenCompleted[screen];
				break;
			case 65:
				// totalScore grows by roundScore in afterAction 285. This is true from 4 upward.
				result = totalScore >= 4;
				break;
			case 66:
				result = multiplayer;
				break;
			case 67:
				// A wider state group than ids 6 to 8: states 14, 16, 18, 20 or 21.
				result = state == 18 || state == 16 || state == 14 || state == 20 || state == 21;
				break;
			case 68:
				// Action 381 advances slotIndex by one after storing a player. With slotCount 3,
				// this holds for slotIndex 0, 1 and 2 and turns false at 3.
				result = slotIndex < slotCount;
				break;
			case 69:
				result = isHighScore();
				break;
			case 70:
				result = screen == 3;
				break;
			case 71:
				result = timeLeft <= 0;
				break;
			case 72:
				result = Screens.isComplete();
				break;
			case 73:
				result = Screens.isFailed();
				break;
			case 74:
				result = timeLeft <= 0;
				break;
			case 75:
				result = Screens.isFailed();
				break;
			case 76:
				result = Screens.isComplete();
				break;
			case 77:
				// roundScore is 0 after action 280 and 3 after action 67 in a bonus round. This id
				// tests for exactly 1.
				result = roundScore == 1;
				break;
			case 78:
				// Needs both a bonus round and a pending reward. rewardPending is cleared by
				// actions 475 and 619.
				result = isBonusRound() && rewardPending;
				break;
			case 79:
				result = timeLeft <= 0;
				break;
			case 80:
				result = timeLeft <= 0;
				break;
			case 81:
				result = isPuzzleDone();
				break;
			case 82:
				result = screen == 9;
				break;
			case 83:
				if (freePlay) {
					result = true;
				} else {
					result = checkSolution();
				}
				break;
			case 84:
				// Both row checks are passed column as their argument. Id 85 asks only whether the
				// row is complete.
				result = isRowValid(column) && isRowComplete(column);
				break;
			case 85:
				result = isRowComplete(column);
				break;
			case 86:
				// Ids 86 to 94 ask whether a given item id is present in mainMenuItems, using
				// contains(id, list). Ids 96 to 102 and 109 to 113 do the same for the play,
				// category and pause lists.
				result = contains(8, mainMenuItems);
				break;
			case 87:
				result = contains(3, mainMenuItems);
				break;
			case 88:
				result = contains(6, mainMenuItems);
				break;
			case 89:
				result = contains(7, mainMenuItems);
				break;
			case 90:
				result = contains(5, mainMenuItems);
				break;
			case 91:
				result = contains(1, mainMenuItems);
				break;
			case 92:
				result = contains(0, mainMenuItems);
				break;
			case 93:
				result = contains(4, mainMenuItems);
				break;
			case 94:
				result = contains(2, mainMenuItems);
				break;
			case 95:
				result = levelChosen;
				break;
			case 96:
				result = contains(19, playMenuItems);
				break;
			case 97:
				result = contains(21, playMenuItems);
				break;
			case 98:
				result = contains(20, playMenuItems);
				break;
			case 99:
				result = contains(25, categoryMenuItems);
				break;
			case 100:
				result = contains(22, categoryMenuItems);
				break;
			case 101:
				result = contains(24, categoryMenuItems);
				break;
			case 102:
				result = contains(23, categoryMenuItems);
				break;
			case 103:
				// Unlike the contains checks, ids 103 to 108, 114 to 119, 121 and 122 compare only
				// the item at selectedIndex. So selectedIndex must be a valid index into the array
				// being tested.
				result = optionsMenuItems[selectedIndex] == 14;
				break;
			case 105:
				result = optionsMenuItems[selectedIndex] == 17;
				break;
			case 106:
				result = optionsMenuItems[selectedIndex] == 16;
				break;
			case 107:
				result = optionsMenuItems[selectedIndex] == 15;
				break;
			case 108:
				result = optionsMenuItems[selectedIndex] == 18;
				break;
			case 109:
				result = contains(10, pauseMenuItems);
				break;
			case 110:
				result = contains(4, pauseMenuItems);
				break;
			case 111:
				result = contains(6, pauseMenuItems);
				break;
			case 112:
				result = contains(9, pauseMenuItems);
				break;
			case 113:
				result = contains(8, pauseMenuItems);
				break;
			case 114:
				result = pauseOptionItems[selectedIndex] == 14;
				break;
			case 116:
				result = pauseOptionItems[selectedIndex] == 16;
				break;
			case 117:
				result = pauseOptionItems[selectedIndex] == 15;
				break;
			case 118:
				result = settingsMenuItems[selectedIndex] == 11;
				break;
			case 119:
				result = settingsMenuItems[selectedIndex] == 10;
				break;
			case 120:
				result = canRetry();
				break;
			case 121:
				result = audioMenuItems[selectedIndex] == 11;
				break;
			case 122:
				result = audioMenuItems[selectedIndex] == 10;
				break;
			case 123:
				result = canSkip();
				break;
			case 124:
				// Tests previousState against 21 and 22, the same pair that id 8 tests on state.
				result = previousState == 21 || previousState == 22;
				break;
			case 125:
				result = Effects.isRunning();
				break;
			case 126:
				result = false;
				break;
			case 128:
				result = state == 23;
				break;
			case 129:
				// True if any of events 26, 24 or 46 is currently active.
				result = Events.isActive((short) 26) || Events.isActive((short) 24) || Events.isActive((short) 46);
				break;
			case 130:
				// True while the current menu page number is below the page count reported by
				// Menus. Id 131 is true on any page other than 1.
				result = Menus.getPage() < Menus.getPageCount();
				break;
			case 131:
				result = Menus.getPage() != 1;
				break;
			default:
				break;
		}
		return result;
	}

	// Runs the script action with the given id.
	public final void onEventTriggered(int idx) {
		// The id runs through each switch below, then handleSceneEvents, handlePuzzleEvents and
		// handleMiniGameEvents, then one more switch and finally handleMiscEvents, in that order.
		// A case runs in whichever of them lists the id, and an id listed nowhere does nothing. An
		// id added to two of them would run both cases in this order.
		switch (idx) {
			case 197:
				// Clears the waiting flag that action 202 sets. Action 517 checks that flag before
				// calling Hud.onConfirmClosed.
				waiting = false;
				GameCanvas.setActive(false);
				Events.clear();
				Scenes.play((short) 0);
				resetAll();
				break;

			case 198:
				// Arms the flag that lets action 716 replay the saved track on resume. Event 2,
				// started here, is stopped again by afterAction 198.
				restartPending = true;
				Events.stop((short) 263);
				Events.stop((short) 17);
				Events.stop((short) 16);
				GameCanvas.requestRepaint();
				goTo((short) 0);
				Events.start((short) 2);
				setScreen(13);
				break;

			case 200:
				Events.stop((short) 263);
				goTo(3);
				// Calls the boolean overload of configure that action 201 calls with true.
				configure(false);
				break;

			case 201:
				configure(true);
				break;

			case 202:
				setScreen(13);
				// Sets waiting, so that closing the confirmation in action 517 calls
				// Hud.onConfirmClosed. Action 197 clears it again.
				waiting = true;
				Events.stop((short) 17);
				Events.stop((short) 16);
				mode = 7;
				configure((short) 3);
				break;

			case 203:
				configure((short) 4);
				break;

			case 206:
				setScreen(13);
				Scenes.play((short) 45, 0, true);
				break;

			case 208:
				goTo(4);
				// Action 209 sets autoAdvance back to true.
				autoAdvance = false;
				break;

			case 209:
				autoAdvance = true;
				break;

			case 210:
				hintShown = true;
				break;

			case 211:
				setScreen(13);
				Scenes.play((short) 7, 2000, true);
				break;

			case 212:
				// Only records the next step to take. Actions 109, 128, 129, 195, 265, 271, 293,
				// 371, 372, 400 and 480 set nextAction the same way to other values; 195 and 271
				// both choose 16.
				nextAction = 18;
				break;

			default:
				break;
		}
		switch (idx) {
			case 4:
				// Sends key code 6 to the roster, then moves the text cursor left by one.
				// cursorSlot keeps the position the cursor left, or becomes -1 when the cursor was
				// already at 0. Example: textCursor 3 becomes 2 with cursorSlot 3.
				Roster.sendKey(6);
				if (textCursor > 0) {
					cursorSlot = textCursor;
					textCursor--;
				} else {
					cursorSlot = -1;
				}
				Events.restart((short) 270);
				break;

			case 5:
				Roster.sendKey(7);
				// Mirror of action 4: the cursor advances only while it is below the last index of
				// the input text. For a 5-character text it stops at 4, and further presses set
				// cursorSlot to -1.
				if (textCursor < Roster.getInputText().length() - 1) {
					cursorSlot = textCursor;
					textCursor++;
				} else {
					cursorSlot = -1;
				}
				Events.restart((short) 270);
				break;

			case 6:
				Roster.sendKey(4);
				// Here the roster moves its own cursor, so textCursor is re-read from it rather
				// than adjusted by hand, and no previous slot is kept.
				textCursor = (short) Roster.getCursor();
				cursorSlot = -1;
				Events.restart((short) 272);
				Events.restart((short) 270);
				break;

			case 7:
				Roster.sendKey(5);
				textCursor = (short) Roster.getCursor();
				cursorSlot = -1;
				Events.restart((short) 272);
				Events.restart((short) 270);
				break;

			case 9:
				Roster.sendKey(3);
				break;

			case 10:
				Roster.sendKey(2);
				break;

			case 18:
				Roster.sendKey(1);
				break;

			case 21:
				Roster.sendKey(8);
				break;

			case 24:
				Events.restart((short) 281);
				break;

			case 25:
				Events.restart((short) 281);
				hideInput();
				break;

			case 26:
				// Acts only in roster mode 1. Timer 3 fires immediately at the last index and
				// after 300 at any other index, and event 277 starts only when the index is not 0.
				// Action 27 mirrors this for the first index and event 274.
				if (Roster.getMode() == 1) {
					if (Roster.getIndex() == Roster.getCount() - 1) {
						Timers.schedule(3, 0L);
					} else {
						Timers.schedule(3, 300L);
					}

					Events.startLinked((short) 273, (short) 24, false);

					if (Roster.getIndex() != 0) {
						Events.start((short) 277);
					}
				}
				break;

			case 27:
				if (Roster.getMode() == 1) {
					if (Roster.getIndex() == 0) {
						Timers.schedule(3, 0L);
					} else {
						Timers.schedule(3, 300L);
					}

					Events.startLinked((short) 276, (short) 24, false);

					if (Roster.getIndex() != Roster.getCount() - 1) {
						Events.start((short) 274);
					}
				}
				break;

			case 30:
				// The entry is committed before the input is hidden, and queued keys are dropped
				// afterwards.
				Roster.commit();
				hideInput();
				Events.start((short) 281);
				GameCanvas.clearKeys();
				break;

			case 33:
				hideInput();
				break;

			case 34:
				setScreen(15);
				break;

			case 35:
				setScreen(17);
				break;

			case 44:
				Roster.sendKey(11);
				break;

			case 46:
				GameCanvas.requestRepaint();
				Events.stop((short) 1);
				break;

			case 213:
				Hud.refreshLayout();
				GameCanvas.forceRedraw = true;
				break;

			case 378:
				setScreen(13);
				Scenes.play((short) 17);

				// Restarts the slot counter at 0 before name entry, so the first player stored by
				// action 381 goes to slot 0.
				slotIndex = 0;

				startNameEntry();
				break;

			case 379:
				Events.start((short) 292);

				prepareNameEntry();
				Events.start((short) 283);
				Events.start((short) 285);
				Events.stop((short) 284);
				break;

			case 381:
				// Stores the current choices for player slotIndex, then advances slotIndex. The
				// avatar comes from avatarIds at cursor, and its color is derived from that stored
				// avatar, so the two stay consistent. The name is copied into a new Label from the
				// roster text as it stands now.
				playerAvatars[slotIndex] = avatarIds[cursor];
				avatarColors[slotIndex] = colorFor(playerAvatars[slotIndex]);
				playerNames[slotIndex] = new Label(Roster.getText().toString());
				slotIndex++;
				break;

			case 382:
				phase = 0;
				// Steps slotIndex back by one and limits the roster to 20 characters before
				// starting the game. The multiplayer flag chooses both the start method and the
				// scene (19 or 18).
				slotIndex--;

				setScreen(13);

				Roster.setMaxLength(20);

				if (multiplayer) {
					startMultiplayerGame();
					Scenes.play((short) 19);
				} else {
					startSingleGame();
					Scenes.play((short) 18);
				}
				break;

			case 383:
				Hud.onNameEntryDone();
				finishNameEntry();
				break;

			case 384:
				GameCanvas.requestRepaint();
				Effects.place(16, Tables.values[314][3]);

				hideNameEntry();

				showNameEntry();

				Roster.clear();
				// Here the length limit comes from maxNameLength, while action 382 sets a fixed
				// 20.
				Roster.setMaxLength(maxNameLength);

				if (multiplayer) {
					// In multiplayer the prompt gets the separator and a 1-based player number
					// appended, so slotIndex 0 shows 1. Single player uses a different text entry
					// with no number.
					Roster.setText(Inventory.getText(19, 19).append(Util.separator).append(slotIndex + 1));
				} else {
					Roster.setText(Inventory.getText(19, 18));
				}
				break;

			case 386:
				Events.stop((short) 283);

				GameCanvas.setMode((short) 2);
				setScreen(16);
				showAvatarPicker();
				Events.start((short) 284);
				layoutAvatars();
				break;

			case 387:
				resetSelection(16);
				Events.startLinked((short) 292, (short) 70, true);
				break;

			case 388:
				configure(16, avatarSelection);
				Events.startLinked((short) 292, (short) 70, true);
				break;

			case 389:
				Events.stop((short) 289);
				Events.stop((short) 287);
				break;

			case 390:
				hideNameEntry();

				Events.stop((short) 283);
				Events.stop((short) 285);
				Events.start((short) 284);
				break;

			case 393:
				GameCanvas.requestRepaint();
				setScreen(16);
				Effects.place(17, Tables.values[314][3]);

				layoutAvatars();
				showAvatarList();

				Events.start((short) 291);
				Events.start((short) 282);
				Events.start((short) 286);
				break;

			case 395:
				configure(17, avatarList.length - 1);
				Events.startLinked((short) 291, (short) 70, true);
				break;

			case 396:
				resetSelection(17);
				Events.startLinked((short) 291, (short) 70, true);
				break;

			case 397:
				Events.stop((short) 291);
				Events.stop((short) 282);
				Events.stop((short) 286);
				// The player count is the picked cursor plus two, so cursor 0 means 2 players and
				// cursor 3 means 5. Actions 67 and 125 index slotTargets with slotCount - 2, which
				// maps these back to 0 and 3.
				slotCount = (short) (cursor + 2);
				confirmPlayers();
				break;

			case 398: {
				hideNameEntry();

				Events.stop((short) 283);
				Events.stop((short) 285);

				// Two arguments are pushed before format reads text 22: the same prompt text with
				// slotIndex appended and with slotIndex + 1 appended. Example: slotIndex 1 pushes
				// the prompt with 1 and then with 2.
				Util.pushArg(Inventory.getText(19, 19).append(Util.separator).append(slotIndex));
				Util.pushArg(Inventory.getText(19, 19).append(Util.separator).append(slotIndex + 1));

				resultText = Util.format(Inventory.getText(19, 22));

				setScreen(16);
				Events.start((short) 280);
				GameCanvas.requestRepaint();
				break;
			}

			case 400:
				nextAction = 15;
				break;

			case 532:
				setScreen(13);
				Scenes.play((short) 5);
				break;

			case 693:
				Events.restartAll();
				break;

			case 697:
				nextPage();
				break;

			case 698:
				previousPage();
				break;

			case 704:
				// Counts down one unit per call unless paused or already at 0, so timeLeft never
				// goes below 0 through this path. Timer slot 2 is re-armed for 1300 and event 189
				// is restarted on every call, paused or not.
				if (!paused && timeLeft > 0) {
					timeLeft--;
				}

				Timers.schedule(2, 1300L);

				Events.restart((short) 189);
				break;

			case 715:
				// Binds timer slot 5 to event 92, then schedules it for 1000. Actions 93, 104,
				// 143, 329 and 427 use the same bind-then-schedule order for other slots.
				Timers.setEvent(5, (short) 92);
				Timers.schedule(5, 1000L);
				Events.restart((short) 0);
				break;

			case 716:
				// Undoes action 719: mode, the audio setting and the active flag return to the
				// values 719 saved, and the pause ends. The saved track is replayed only if
				// restartPending was set by action 198, audio is on, and the track is none of 2,
				// 5, 3 or -1.
				GameCanvas.resume();

				mode = savedMode;
				Events.stop((short) 0);

				configure(savedAudioOn);
				GameCanvas.setActive(true);

				if (restartPending && isAudioOn()) {
					if (savedTrack != 2 && savedTrack != 5 && savedTrack != 3 && savedTrack != -1) {
						goTo(savedTrack);
					}
				}

				paused = false;

				GameCanvas.requestRepaint();
				GameCanvas.clearKeys();
				break;

			case 719:
				// Saves mode, the audio setting and the current track before switching audio off
				// and stopping sounds, so action 716 can restore them. The audio setting is read
				// before configure(false) is applied.
				savedMode = mode;
				mode = 12;

				GameCanvas.setActive(false);
				paused = true;
				GameCanvas.suspend();

				savedAudioOn = isAudioOn();
				configure(false);
				savedTrack = currentTrack();

				stopSounds();

				Events.start((short) 0);

				GameCanvas.requestRepaint();
				break;

			case 722:
				// Actions 722 to 726 move effect 1 over 400 from its current position to column 4
				// of table row primaryEffectRow. Each then links a different event to id 34,
				// except 725, which links none. Actions 728, 729 and 731 do the same for effect 2
				// with secondaryEffectRow and id 33.
				Effects.moveToThen(1, Effects.getPosition(1), Tables.values[primaryEffectRow][4], 400, (short) 2, (short) 34);
				Events.startLinked((short) 11, (short) 34, true);
				break;

			case 723:
				Effects.moveToThen(1, Effects.getPosition(1), Tables.values[primaryEffectRow][4], 400, (short) 2, (short) 34);
				Events.startLinked((short) 7, (short) 34, true);
				break;

			case 724:
				Effects.moveToThen(1, Effects.getPosition(1), Tables.values[primaryEffectRow][4], 400, (short) 2, (short) 34);
				Events.startLinked((short) 13, (short) 34, true);
				break;

			case 725:
				Effects.moveToThen(1, Effects.getPosition(1), Tables.values[primaryEffectRow][4], 400, (short) 2, (short) 34);
				break;

			case 726:
				Effects.moveToThen(1, Effects.getPosition(1), Tables.values[primaryEffectRow][4], 400, (short) 2, (short) 34);
				Events.startLinked((short) 8, (short) 34, true);
				break;

			case 728:
				Effects.moveToThen(2, Effects.getPosition(2), Tables.values[secondaryEffectRow][4], 400, (short) 2, (short) 33);
				Events.startLinked((short) 12, (short) 33, true);
				break;

			case 729:
				Effects.moveToThen(2, Effects.getPosition(2), Tables.values[secondaryEffectRow][4], 400, (short) 2, (short) 33);
				break;

			case 731:
				Effects.moveToThen(2, Effects.getPosition(2), Tables.values[secondaryEffectRow][4], 400, (short) 2, (short) 33);
				Events.startLinked((short) 10, (short) 33, true);
				break;

			case 736:
				Menus.nextPage();
				GameCanvas.requestRepaint();
				break;

			case 737:
				Menus.previousPage();
				GameCanvas.requestRepaint();
				break;

			default:
				break;
		}
		switch (idx) {
			// Turns free play off both in the flag and through disableFreePlay. Conditions 11, 31
			// and 83 read this flag, and action 62 turns it back on.
			case 59:
				goTo(10);
				freePlay = false;
				disableFreePlay();
				break;

			case 62:
				freePlay = true;
				enableFreePlay();
				break;

			case 67:
				// A bonus round sets roundScore to 3 and adds target 45. Otherwise the target
				// comes from slotTargets at slotCount - 2, which needs slotCount to be at least 2.
				// Either way six attempts are granted, and condition 22 tests them running out.
				if (isBonusRound()) {
					roundScore = 3;
					Targets.add(45);
				} else {
					Targets.add(slotTargets[slotCount - 2]);
				}

				attemptsLeft = 6;
				break;

			case 68:
				attemptsLeft = 1;
				break;

			case 74:
				frameCounter++;
				break;

			case 76:
				// Starts at level 0, so screen becomes 12 + 2 * 0 = 12. Also resets the frame
				// counter that action 74 raises and action 77 checks.
				level = 0;
				screen = (short) (12 + 2 * level);
				frameCounter = 0;
				break;

			case 77:
				// On every 29th frame counted by action 74, screen advances by one. Each level
				// owns two screens starting at 12 + 2 * level. With level 0, screen goes from 12
				// to 13; when it reaches 14 it is past 13, so level becomes 1, whose pair is 14
				// and 15. The counter must reach exactly 29, so it is reset to 0 here each time.
				if (frameCounter == 29) {
					frameCounter = 0;
					screen++;
					if (screen > 12 + 2 * level + 1) {
						level++;
					}
				}
				break;

			case 231:
				setScreen(13);
				Scenes.play((short) 37);
				break;

			case 233:
				// Action 234 undoes this in reverse order: the events are stopped first and the
				// overlay is hidden last.
				Overlay.show();
				Events.start((short) 17);
				Events.start((short) 16);
				break;

			case 234:
				Events.stop((short) 17);
				Events.stop((short) 16);
				Overlay.hide();
				break;

			case 520:
				menuTitle = Inventory.getText(3, 46);
				// Keeps the current selection as initialSelection before the main menu is reset
				// and opened at that same index.
				initialSelection = selectedIndex;
				GameCanvas.requestRepaint();

				setScreen(18);
				mode = 0;

				resetAll();

				prepareMainMenu();

				openMenu(mainMenuItems, selectedIndex);

				Events.start((short) 262);
				Events.start((short) 263);
				Events.start((short) 56);
				break;

			case 521:
				// Menu configuration comes in pairs like 521 and 522: one call passes the item
				// list plus five ids, the other passes the same ids without a list. The first id
				// varies per menu (55, 37, 35, 33, 41, 31, 48, 50), while 255 to 252 stay the
				// same. The pause-menu pairs use 60 to 57 instead.
				configure((short) 55, (short) 255, (short) 254, (short) 253, (short) 252);
				break;

			case 522:
				configure(mainMenuItems, (short) 55, (short) 255, (short) 254, (short) 253, (short) 252);
				break;

			case 523:
				Events.stopAll();

				stopSounds();
				break;

			case 525:
				replaying = false;

				mode = 0;
				// Chained assignment: audioWasOn and audioOn both take the current audio setting,
				// so the audioOn && !audioWasOn tests in actions 589 and 664 start out false.
				audioWasOn = audioOn = isAudioOn();

				startNewGame();
				break;

			case 526:
				setScreen(13);

				Scenes.play((short) 3);
				break;

			case 527:
				GameCanvas.requestRepaint();
				break;

			case 528: {
				setScreen(17);

				hideMenu();
				clearMenuEvents();

				Events.stop((short) 56);
				Events.start((short) 22);
				Events.start((short) 30);

				// Pushes the MIDlet-Version attribute from the application descriptor as the
				// format argument for text 9/0. afterAction 528 later releases text 9 and closes
				// the panel.
				Util.pushArg(((MIDlet) cMIDlet.midlet).getAppProperty("MIDlet-Version"));

				Menus.open((short) 0, (short) 24, Util.format(Inventory.getText(9, 0)), (short) 239, panelHeight, (short) 19);
				break;
			}

			case 533:
				// afterAction 533 sets aboutOpen back to false.
				aboutOpen = true;
				setScreen(17);

				resetOverlays();

				clearMenuEvents();

				Events.start((short) 30);
				Events.start((short) 20);
				break;

			case 536:
				resetOverlays();

				clearMenuEvents();

				goTo(0);
				break;

			case 539:
				setScreen(13);

				resetOverlays();

				Hud.clearPanels();

				// Actions 525 and 619 clear replaying again.
				replaying = true;

				startReplay();
				break;

			case 547:
				configure(mainMenuItems, 3);
				break;

			case 548:
				configure(mainMenuItems, 6);
				break;

			case 549:
				hideMenu();
				break;

			case 550:
				configure(mainMenuItems, 2);
				break;

			case 551:
				menuTitle = Inventory.getText(3, 6);

				setScreen(18);

				openMenu(playMenuItems, selectedIndex);

				Events.stop((short) 55);
				Events.stop((short) 56);
				Events.stop((short) 36);
				Events.stop((short) 35);

				Events.start((short) 263);
				Events.start((short) 38);
				break;

			case 553:
				configure(playMenuItems, (short) 37, (short) 255, (short) 254, (short) 253, (short) 252);
				break;

			case 554:
				configure((short) 37, (short) 255, (short) 254, (short) 253, (short) 252);
				break;

			case 556:
				Events.stop((short) 38);
				Events.stop((short) 37);

				setScreen(13);
				clearMenuEvents();
				Scenes.play((short) 38);
				break;

			case 557:
				Events.stop((short) 38);
				Events.stop((short) 37);

				setScreen(13);
				clearMenuEvents();
				Scenes.play((short) 39);
				break;

			case 558:
				menuTitle = Inventory.getText(3, 20);

				setScreen(18);

				openMenu(categoryMenuItems, selectedIndex);

				Events.stop((short) 37);
				Events.stop((short) 38);
				Events.stop((short) 33);
				Events.stop((short) 34);

				Events.start((short) 263);
				Events.start((short) 36);
				break;

			case 559:
				setScreen(17);

				hideMenu();

				subTitle = Inventory.getText(3, 19);

				Events.stop((short) 56);
				Events.start((short) 30);
				Events.start((short) 23);

				Menus.open((short) 0, (short) 26, Inventory.getText(7, 0), (short) 239, panelHeight, (short) 19);

				break;

			case 560:
				setScreen(17);

				hideMenu();

				subTitle = Inventory.getText(3, 21);

				Events.stop((short) 56);
				Events.start((short) 23);
				Events.start((short) 30);

				Menus.open((short) 0, (short) 26, Inventory.getText(8, 0), (short) 239, panelHeight, (short) 19);
				break;

			case 562:
				Events.stop((short) 38);
				Events.stop((short) 37);
				break;

			case 564:
				configure((short) 35, (short) 255, (short) 254, (short) 253, (short) 252);
				break;

			case 565:
				configure(categoryMenuItems, (short) 35, (short) 255, (short) 254, (short) 253, (short) 252);
				break;

			case 567:
				selectCategory(0);
				break;

			case 568:
				selectCategory(1);
				break;

			case 569:
				selectCategory(2);
				break;

			case 570:
				selectCategory(3);
				break;

			case 571:
				setScreen(13);

				clearMenuEvents();

				Scenes.play((short) 40);
				break;

			case 572:
				setScreen(17);

				Events.stop((short) 56);
				Events.start((short) 30);
				Events.start((short) 23);

				loadDescription();

				subTitle = Inventory.getText(3, entryMenuItems[selectedIndex]);

				Menus.open((short) 0, (short) 26, descriptionText, (short) 239, panelHeight, (short) 19);
				break;

			case 573:
				menuTitle = Inventory.getText(3, categoryMenuItems[parentSelection]);

				setScreen(18);

				openMenu(entryMenuItems, selectedIndex);

				Events.stop((short) 35);
				Events.stop((short) 36);

				Events.start((short) 263);
				Events.start((short) 34);
				break;

			case 575:
				configure(entryMenuItems, (short) 33, (short) 255, (short) 254, (short) 253, (short) 252);
				break;

			case 576:
				configure((short) 33, (short) 255, (short) 254, (short) 253, (short) 252);
				break;

			case 577:
				// Maps the chosen entry item to a screen by subtracting 26, so item 27 gives
				// screen 1. afterAction 572 later sets screen to -1. Action 652 does the same from
				// the pause menu.
				screen = (short) (entryMenuItems[selectedIndex] - 26);
				break;

			case 578:
				hideMenu();
				break;

			case 579:
				configure(playMenuItems, 20);

				Events.stop((short) 36);
				Events.stop((short) 35);
				break;

			case 580:
				// Restores the selection saved as parentSelection, which actions 513, 680 and 691
				// record.
				selectedIndex = parentSelection;

				Events.stop((short) 34);
				Events.stop((short) 33);
				break;

			case 581:
				hideMenu();

				Events.stop((short) 38);
				Events.stop((short) 37);
				break;

			case 584:
				configure(optionsMenuItems, (short) 41, (short) 255, (short) 254, (short) 253, (short) 252);
				break;

			case 585:
				configure((short) 41, (short) 255, (short) 254, (short) 253, (short) 252);
				break;

			case 587:
				setScreen(18);
				nextOptionValue();
				Events.restart((short) 42);
				break;

			case 588:
				setScreen(18);
				previousOptionValue();
				Events.restart((short) 42);
				break;

			case 589:
				configure(mainMenuItems, 4);

				Events.stop((short) 42);
				Events.stop((short) 41);

				// Runs only when audioOn became true while audioWasOn was still false. audioWasOn
				// then catches up, so goTo(0) runs once per change rather than on every pass.
				if (audioOn && !audioWasOn) {
					goTo((short) 0);
					audioWasOn = audioOn;
				}
				break;

			case 590:
				menuTitle = Inventory.getText(3, 4);

				setScreen(18);

				hideMenu();

				openMenu(optionsMenuItems, selectedIndex);

				Events.stop((short) 55);
				Events.stop((short) 56);
				Events.start((short) 42);
				break;

			case 591:
				Scenes.play((short) 7);
				break;

			case 592:
				setScreen(13);
				break;

			case 594:
				setScreen(18);
				nextOptionPage();
				Events.restart((short) 42);
				break;

			case 595:
				setScreen(18);
				previousOptionPage();
				Events.restart((short) 42);
				break;

			case 596:
				clearMenuEvents();
				goTo(11);
				break;

			case 597:
				Scenes.play((short) 48, 0, false);
				break;

			case 598:
				setScreen(18);

				configure(optionsMenuItems, 18);
				Events.start((short) 42);
				Events.start((short) 263);
				break;

			case 599:
				saveMenuOpen = true;
				menuTitle = Inventory.getText(3, 17);
				if (Inventory.hasSavedGame()) {
					setScreen(20);
				} else {
					setScreen(18);
				}
				mode = 0;

				// initialSelection and selectedIndex both start at the saved slot reported by
				// Inventory. The screen (20 or 18) depends on whether a saved game exists.
				initialSelection = selectedIndex = Inventory.getSavedSlot();

				openMenu(saveMenuItems, selectedIndex);

				Events.stop((short) 41);
				Events.stop((short) 42);

				Events.start((short) 262);
				Events.start((short) 259);
				Events.start((short) 32);

				Events.start((short) 263);
				break;

			case 600:
				configure(saveMenuItems, (short) 31, (short) 255, (short) 254, (short) 253, (short) 252);
				break;

			case 601:
				configure((short) 31, (short) 255, (short) 254, (short) 253, (short) 252);
				break;

			case 603: {
				// Both calls use the slot chosen in action 605: the slot is selected first and
				// then saved.
				Inventory.selectSlot(chosenSaveSlot);
				Inventory.saveSlot(chosenSaveSlot);

				setScreen(13);
				Scenes.play((short) 47, 0, true);
				break;
			}

			case 604:
				saveMenuOpen = false;

				Events.stop((short) 259);
				Events.stop((short) 32);
				Events.stop((short) 31);
				break;

			case 605:
				// Keeps the chosen row for action 603. With a saved game the menu events are
				// stopped; without one, options item 17 is configured instead.
				chosenSaveSlot = selectedIndex;

				if (Inventory.hasSavedGame()) {
					Events.stop((short) 263);
					Events.stop((short) 257);
					Events.stop((short) 256);
					Events.stop((short) 262);

					clearMenuEvents();
				} else {
					configure(optionsMenuItems, 17);
				}
				break;

			case 626:
				menuTitle = Inventory.getText(3, 6);

				setScreen(18);

				// Actions 626 to 656 largely repeat the play, category and entry menu actions of
				// 551 to 581 for the pause screen. They use openPauseMenu, leavePauseMenu and a
				// different set of event ids.
				openPauseMenu(playMenuItems, selectedIndex);

				Events.stop((short) 53);
				Events.stop((short) 54);
				Events.stop((short) 65);
				Events.stop((short) 29);

				Events.start((short) 70);
				Events.start((short) 64);
				break;

			case 628:
				configure(playMenuItems, (short) 28, (short) 60, (short) 59, (short) 58, (short) 57);
				break;

			case 629:
				configure((short) 28, (short) 60, (short) 59, (short) 58, (short) 57);
				break;

			case 631:
				Events.stop((short) 64);
				Events.stop((short) 28);

				setScreen(13);
				leavePauseMenu();
				Scenes.play((short) 38);
				break;

			case 632:
				Events.stop((short) 64);
				Events.stop((short) 28);

				setScreen(13);
				leavePauseMenu();
				Scenes.play((short) 39);
				break;

			case 633:
				menuTitle = Inventory.getText(3, 20);

				setScreen(18);

				openPauseMenu(categoryMenuItems, selectedIndex);

				Events.stop((short) 29);
				Events.stop((short) 65);

				Events.start((short) 70);
				Events.start((short) 65);
				break;

			case 634:
				setScreen(17);

				hideMenu();

				subTitle = Inventory.getText(3, 19);

				Events.stop((short) 54);
				Events.start((short) 30);
				Events.start((short) 23);

				Menus.open((short) 0, (short) 26, Inventory.getText(7, 0), (short) 239, panelHeight, (short) 19);
				break;

			case 635:
				setScreen(17);

				hideMenu();

				subTitle = Inventory.getText(3, 21);

				Events.stop((short) 54);
				Events.start((short) 30);
				Events.start((short) 23);

				Menus.open((short) 0, (short) 26, Inventory.getText(8, 0), (short) 239, panelHeight, (short) 19);
				break;

			case 637:
				Events.stop((short) 64);
				Events.stop((short) 28);
				break;

			case 639:
				configure((short) 29, (short) 60, (short) 59, (short) 58, (short) 57);
				break;

			case 640:
				configure(categoryMenuItems, (short) 29, (short) 60, (short) 59, (short) 58, (short) 57);
				break;

			case 642:
				selectCategory(0);
				break;

			case 643:
				selectCategory(1);
				break;

			case 644:
				selectCategory(2);
				break;

			case 645:
				selectCategory(3);
				break;

			case 646:
				setScreen(13);

				leavePauseMenu();

				Scenes.play((short) 40);
				break;

			case 647:
				setScreen(17);

				Events.stop((short) 54);
				Events.start((short) 30);
				Events.start((short) 25);

				loadDescription();

				subTitle = Inventory.getText(3, entryMenuItems[selectedIndex]);

				Menus.open((short) 0, (short) 26, descriptionText, (short) 239, panelHeight, (short) 19);
				break;

			case 648:
				menuTitle = Inventory.getText(3, categoryMenuItems[parentSelection]);

				setScreen(18);

				openPauseMenu(entryMenuItems, selectedIndex);

				Events.stop((short) 29);
				Events.stop((short) 65);

				Events.start((short) 70);
				Events.start((short) 63);
				break;

			case 650:
				configure(entryMenuItems, (short) 27, (short) 60, (short) 59, (short) 58, (short) 57);
				break;

			case 651:
				configure((short) 27, (short) 60, (short) 59, (short) 58, (short) 57);
				break;

			case 652:
				screen = (short) (entryMenuItems[selectedIndex] - 26);
				break;

			case 653:
				hideMenu();
				break;

			case 654:
				configure(playMenuItems, 20);

				Events.stop((short) 65);
				Events.stop((short) 29);
				break;

			case 655:
				selectedIndex = parentSelection;

				Events.stop((short) 63);
				Events.stop((short) 27);
				break;

			case 656:
				hideMenu();

				Events.stop((short) 64);
				Events.stop((short) 28);
				break;

			case 732:
				if (isGoalReached()) {
					// Acts only when the goal is reached: screen 6 chooses goTo(0), and any other
					// screen chooses goTo(1).
					if (screen == 6) {
						goTo((short) 0);
					} else {
						goTo((short) 1);
					}
				}
				break;

			default:
				break;
		}
		switch (idx) {
			case 122:
				resetOverlays();
				Hud.clearPanels();

				// Marks every player avatar slot as empty with -1 and clears muted, which
				// condition 13 reads.
				for (int index = 0; index < playerAvatars.length; index++) {
					playerAvatars[index] = -1;
				}
				muted = false;
				break;

			case 123:
				setScreen(13);
				// Targets are cleared before setupRound. The multiplayer flag chooses scene 29 or
				// 24, and startRound runs after the scene request.
				Targets.clear();

				setupRound();
				if (multiplayer) {
					Scenes.play((short) 29);
				} else {
					Scenes.play((short) 24);
				}
				startRound();
				break;

			case 124:
				phase = 1;
				level = storedLevel();
				screen = storedScreen();
				break;

			case 125:
				// Resets the targets from slotTargets at slotCount - 2 (slotCount 2 reads index
				// 0), then adds one target id per player slot in order, so slotCount 3 adds
				// slotTargetIds[0] to [2]. Action 126 is the single-target version, using 45 and
				// slot 0 only.
				Targets.reset(slotTargets[slotCount - 2]);
				for (int index = 0; index < slotCount; index++) {
					Targets.add(slotTargetIds[index]);
				}
				hintCount = 0;
				break;

			case 126:
				Targets.reset(45);
				Targets.add(slotTargetIds[0]);
				hintCount = 0;
				break;

			case 127:
				slotIndex = firstPlayer();
				break;

			case 128:
				nextAction = 3;
				break;

			case 129:
				nextAction = 0;
				goTo((short) 1);
				break;

			case 246:
				setScreen(13);
				resetOverlays();
				Hud.clearPanels();

				resetBoard();

				Targets.clear();
				resetChoices();

				// Sets multiplayer and starts the turn order at its first entry. Action 263 reads
				// turnOrder[turnIndex] and action 264 advances it.
				multiplayer = true;
				turnIndex = 0;
				break;

			case 247: {
				phase = 1;
				resumeStoredGame();
				Notifier.post(4);

				break;
			}

			case 263:
				slotIndex = turnOrder[turnIndex];
				break;

			case 264:
				// Advances only while turnIndex is below slotCount, so its largest value is
				// slotCount itself, for example 2 with two players.
				if (slotCount > turnIndex) {
					turnIndex++;
				}
				break;

			case 265:
				nextAction = 13;
				break;

			case 266:
				// Actions 266 and 267 switch vibration or sound off and also call goTo. Actions
				// 268 and 269 only switch them back on, without a goTo.
				vibrationEnabled = false;
				goTo(9);
				break;

			case 267:
				soundEnabled = false;
				goTo(8);
				break;

			case 268:
				vibrationEnabled = true;
				break;

			case 269:
				soundEnabled = true;
				break;

			case 271:
				nextAction = 16;
				break;

			case 272:
				setScreen(13);
				Scenes.play((short) 26);
				break;

			case 280:
				setScreen(13);
				resetOverlays();
				Hud.clearPanels();

				resetBoard();

				Targets.clear();
				beginChallengeSetup();

				// The board, the targets and the round score are all cleared before the challenge
				// starts.
				roundScore = 0;
				break;

			case 281:
				// A bonus round with no targets first gets a bonus target. bonusTarget is then
				// added in every case, and the first entry in Targets is copied to
				// slotTargetIds[0].
				if (isBonusRound() && Targets.isEmpty()) {
					addBonusTarget();
				}

				Targets.add(bonusTarget);
				slotTargetIds[0] = Targets.get(0);

				setScreen(13);
				Scenes.play((short) 28);

				break;

			case 288:
				setScreen(20);

				Events.start((short) 30);
				Events.start((short) 20);
				break;

			case 293:
				nextAction = 12;
				hintCount = 0;
				break;

			case 296:
				Scenes.play((short) 43);
				break;

			case 513:
				// Saves the current selection so action 517 can restore it, then suspends the
				// canvas and shows the choice on screen 20.
				parentSelection = selectedIndex;

				GameCanvas.suspend();

				mode = 0;
				setScreen(20);

				Events.start((short) 44);
				Events.start((short) 43);
				break;

			case 515:
				// Toggles between indices 0 and 1; any nonzero value also lands on 0. Action 516
				// does the same.
				if (selectedIndex == 0) {
					selectedIndex = 1;
				} else {
					selectedIndex = 0;
				}
				Events.start((short) 43);
				break;

			case 516:
				if (selectedIndex == 0) {
					selectedIndex = 1;
				} else {
					selectedIndex = 0;
				}
				Events.start((short) 43);
				break;

			case 517:
				GameCanvas.resume();

				// Index 0 counts as yes for condition 10. The selection saved by action 513 is
				// then restored. Hud.onConfirmClosed runs only while waiting is set, which action
				// 202 does and action 197 undoes.
				yesSelected = selectedIndex == 0;
				selectedIndex = parentSelection;
				Events.stop((short) 44);
				Events.stop((short) 43);

				if (waiting) {
					Hud.onConfirmClosed();
				}
				break;

			case 519:
				setScreen(13);
				Scenes.play((short) 36);
				break;

			case 606:
				GameCanvas.requestRepaint();
				openPauseScreen();
				// Saves inputLocked, state, mode, the audio setting and the track so action 613
				// can restore them, then locks input. The track switches with goTo(1) only when
				// audio is on and the saved track is neither 0 nor 1.
				savedInputLocked = inputLocked;
				inputLocked = true;

				stateBeforeMenu = state;
				modeBeforeMenu = mode;
				audioWasOn = audioOn = isAudioOn();
				savedTrack = currentTrack();

				if (audioOn && savedTrack != 1 && savedTrack != 0) {
					goTo((short) 1);
				}

				hideMenu();

				GameCanvas.suspend();
				break;

			case 607:
				menuTitle = Inventory.getText(3, 46);
				setScreen(13);

				Scenes.play((short) 41);
				break;

			case 608:
				mode = 12;

				// Saves the canvas mode before forcing mode 2, so action 613 can put it back.
				savedCanvasMode = GameCanvas.getMode();
				GameCanvas.setMode((short) 2);

				showSettingsOverlay();
				break;

			case 610:
				configure((short) 53, (short) 60, (short) 59, (short) 58, (short) 57);
				break;

			case 611:
				configure(pauseMenuItems, (short) 53, (short) 60, (short) 59, (short) 58, (short) 57);
				break;

			case 613:
				closePauseScreen();
				GameCanvas.resume();

				// Restores what actions 606 and 608 saved. The saved track is replayed only when
				// audio is on and that track is not 1.
				mode = modeBeforeMenu;
				setScreen(stateBeforeMenu);

				GameCanvas.setMode(savedCanvasMode);

				inputLocked = savedInputLocked;
				screen = screenBeforeMenu;
				if (audioOn && savedTrack != 1) {
					goTo(savedTrack);
				}

				break;

			case 619:
				// Quits to the menu: all events stop, and the game state plus the replay, resume
				// and reward flags are cleared. Only then is the state machine told and the canvas
				// reset.
				quitToMenu();
				Events.stopAll();
				clearGameState();

				replaying = false;
				resumePending = false;
				rewardPending = false;

				Hud.reset();

				StateMachine.instance.onQuit();

				GameCanvas.reset();
				break;

			case 620:
				Events.start((short) 54);
				Events.start((short) 69);
				Events.start((short) 70);

				preparePauseMenu();

				openPauseMenu(pauseMenuItems, selectedIndex);
				setScreen(20);
				break;

			case 621:
				closePauseScreen();
				goTo(0);
				break;

			case 622:
				closePauseScreen();
				goTo(1);
				break;

			case 625:
				configure(pauseMenuItems, 6);
				break;

			case 659:
				configure(pauseOptionItems, (short) 39, (short) 60, (short) 59, (short) 58, (short) 57);
				break;

			case 660:
				configure((short) 39, (short) 60, (short) 59, (short) 58, (short) 57);
				break;

			case 662:
				setScreen(18);
				nextOptionValue();
				Events.restart((short) 40);
				break;

			case 663:
				setScreen(18);
				previousOptionValue();
				Events.restart((short) 40);
				break;

			case 664:
				menuTitle = Inventory.getText(3, 46);

				configure(pauseMenuItems, 4);
				Events.stop((short) 40);
				Events.stop((short) 39);

				// Like action 589, but for the pause screen. When audio came on after audioWasOn
				// was recorded, track 1 is chosen unless the saved track is 0 or 1, in which case
				// the saved track itself is replayed.
				if (audioOn && !audioWasOn) {
					if (savedTrack != 1 && savedTrack != 0) {
						goTo((short) 1);
					} else {
						goTo(savedTrack);
					}
					audioWasOn = audioOn;
				}
				break;

			case 665:
				menuTitle = Inventory.getText(3, 4);

				setScreen(18);
				hideMenu();

				openPauseMenu(pauseOptionItems, selectedIndex);

				Events.start((short) 70);
				Events.start((short) 40);

				Events.stop((short) 54);
				Events.stop((short) 53);
				break;

			case 666:
				Scenes.play((short) 7);
				break;

			case 667:
				setScreen(13);
				break;

			case 668:
				setScreen(18);
				nextOptionPage();
				Events.restart((short) 40);
				break;

			case 669:
				setScreen(18);
				previousOptionPage();
				Events.restart((short) 40);
				break;

			case 670:
				setScreen(18);

				Events.stop((short) 56);
				Events.stop((short) 55);
				Events.start((short) 49);
				break;

			case 672:
				configure((short) 48, (short) 255, (short) 254, (short) 253, (short) 252);
				break;

			case 673:
				configure(settingsMenuItems, (short) 48, (short) 255, (short) 254, (short) 253, (short) 252);
				break;

			case 675:
				configure(mainMenuItems, 1);

				Events.stop((short) 49);
				Events.stop((short) 48);
				break;

			case 676:
				resetChoices();
				break;

			case 677:
				Hud.clearPanels();
				resetChoices();
				break;

			case 678:
				Hud.clearPanels();

				resetChoices();
				resetOverlays();

				break;

			case 679:
				goTo(2);
				break;

			case 680:
				menuTitle = Inventory.getText(3, 1);

				parentSelection = selectedIndex;

				hideMenu();
				openMenu(settingsMenuItems, selectedIndex);

				// Actions 680 and 691 both restart slotIndex at 0 after saving the selection as
				// parentSelection.
				slotIndex = 0;
				break;

			case 681:
				setScreen(18);

				Events.stop((short) 56);
				Events.stop((short) 55);
				Events.start((short) 51);
				break;

			case 683:
				configure((short) 50, (short) 255, (short) 254, (short) 253, (short) 252);
				break;

			case 684:
				configure(audioMenuItems, (short) 50, (short) 255, (short) 254, (short) 253, (short) 252);
				break;

			case 686:
				applySettings();
				break;

			case 687:
				applySettings();
				break;

			case 688:
				configure(mainMenuItems, 0);

				Events.stop((short) 51);
				Events.stop((short) 50);

				break;

			case 689:
				Hud.clearPanels();
				resetOverlays();

				multiplayer = false;

				break;

			case 690:
				goTo(2);
				break;

			case 691:
				menuTitle = Inventory.getText(3, 0);

				parentSelection = selectedIndex;

				hideMenu();
				openMenu(audioMenuItems, selectedIndex);

				slotIndex = 0;

				// slotCount becomes 1 here. Actions 67 and 125 index slotTargets with slotCount -
				// 2, so they need it raised to at least 2 first, as action 397 does.
				slotCount = 1;
				break;
			default:
				break;
		}
		// The three helpers below are reached for every id, after the switches above and before
		// the last switch. handleMiscEvents runs after everything else.
		handleSceneEvents(idx);
		handlePuzzleEvents(idx);
		handleMiniGameEvents(idx);
		switch (idx) {
			// Enters mode 11 and shows the help text. Action 162 later takes inputLocked and the
			// screen from savedInputLocked and returnState, as last stored by another action such
			// as 166 or 236.
			case 161:
				mode = 11;

				loadHelp(screen);

				Events.start((short) 47);
				Events.start((short) 52);

				setScreen(20);
				prepareHelpText();
				Menus.open((short) 0, (short) 46, descriptionText, (short) 463, panelHeight, (short) 19);
				break;

			case 162:
				GameCanvas.resume();
				Events.stop((short) 47);
				Events.stop((short) 52);
				Menus.close();
				Hud.onHelpClosed();

				inputLocked = savedInputLocked;

				Events.restart((short) 267);
				setScreen(returnState);
				break;

			case 166:
				// Saves inputLocked and the current state before locking input and playing scene
				// 16, so action 162 can restore them.
				savedInputLocked = inputLocked;
				inputLocked = true;
				returnState = state;
				setScreen(13);
				Scenes.play((short) 16, 2000, true);
				Events.restart((short) 268);
				GameCanvas.suspend();
				break;

			case 236:
				// Saves mode, state and inputLocked, then locks input and sets busy. Action 238
				// releases both and restores mode and the screen.
				modeBeforeMenu = mode;
				returnState = state;

				GameCanvas.suspend();

				savedInputLocked = inputLocked;
				inputLocked = true;
				busy = true;

				goTo(7);
				break;

			case 237:
				mode = 7;
				// Setting timeLeft to 0 makes all the timeLeft <= 0 conditions true.
				timeLeft = 0;
				break;

			case 238:
				busy = false;
				inputLocked = savedInputLocked;

				GameCanvas.resume();
				mode = modeBeforeMenu;

				setScreen(returnState);
				break;

			case 242:
				setScreen(13);
				Scenes.play((short) 21, 100000, false);
				break;

			case 243:
				mode = 10;

				setScreen(16);

				Events.start((short) 98);
				Events.start((short) 97);
				break;

			case 244:
				Events.stop((short) 98);
				Events.stop((short) 97);

				Hud.onIntroDone();
				break;
			default:
				break;
		}
		handleMiscEvents(idx);
	}

	/**
	 * Scene, thumbnail, matching and target-round actions. Because the method is static, every
	 * unqualified field it uses, such as mode, screen and hintCount, must be a static member
	 * inherited from GameState.
	 */
	private static void handleSceneEvents(int idx) {
		switch (idx) {
		case 50:
			mode = 10;

			goTo((short) 0);
			startViewer();
			setScreen(16);
			break;

		case 51:
			stopViewer();
			break;

		case 52:
			setScreen(13);
			Scenes.play((short) 20);
			break;

		case 214:
			setScreen(13);
			Scenes.play((short) 9);
			break;

		case 215:
			mode = 5;

			goTo((short) 1);
			startThumbnails();

			// Resets the thumbnail counters to none counted and none selected (-1), which
			// conditions 43 and 44 read.
			numThumbs = 0;
			selectedThumb = -1;

			break;

		case 216:
			setScreen(16);

			Events.start((short) 196);
			break;

		case 217:
			Hud.onSelectionDone();
			finishThumbnails();
			break;

		case 218:
			Events.startLinked((short) 195, (short) 63, true);

			// Advances to the next thumbnail before showing it, so starting from -1 the first step
			// selects 0.
			selectedThumb++;
			showNextThumb();
			break;

		case 219:
			Events.start((short) 195);

			selectedThumb++;
			showNextThumb();
			break;

		case 221:
			numThumbs++;
			selectedThumb = -1;
			break;

		case 222:
			goTo((short) 2);

			Tables.setValue(271, 1);
			Tables.link(271, (short) 61);

			Events.startLinked((short) 197, (short) 61, true);
			Events.start((short) 123);
			Events.start((short) 195);
			break;

		case 223:
			Effects.moveToThen(7, 0, Tables.values[276][5], 500, (short) 1, (short) 62);
			Events.startLinked((short) 198, (short) 62, true);
			break;

		case 225:
			revealThumbs();
			break;

		case 228:
			Events.start((short) 195);
			// level << 1 doubles level, so level 2 gives selectedThumb 5. Condition 44 accepts
			// values below 7.
			selectedThumb = (short) ((level << 1) + 1);
			break;

		case 229:
			completeThumbs();
			break;

		case 328:
			setScreen(13);
			Scenes.play((short) 11);
			break;

		case 329:
			// A nonzero hintCount chooses goTo(0), otherwise goTo(1); actions 331 and 333 branch
			// on hintCount in the same way. Timer slot 21 is bound to event 64 before it is
			// scheduled for 1000.
			if (hintCount != 0) {
				goTo((short) 0);
			} else {
				goTo((short) 1);
			}

			mode = 6;
			prepareMatching();
			layoutMatching();

			startMatching();
			Timers.setEvent(21, (short) 64);
			Timers.schedule(21, 1000L);
			break;

		case 330:
			setScreen(13);
			finishMatching();
			Hud.onMatchingDone();
			break;

		case 331:
			if (hintCount != 0) {
				goTo((short) 7);
			}
			checkMatch();
			break;

		case 333:
			if (hintCount != 0) {
				goTo((short) 0);
			} else {
				goTo((short) 1);
			}
			setScreen(16);
			break;

		case 338:
			showMatchResult();
			break;

		case 342:
			goTo((short) 6);

			mode = 5;
			prepareTargets();
			layoutTargets();
			Effects.place(8, Targets.positionOf(0));
			break;

		case 343:
			setScreen(13);
			Scenes.play((short) 10, 2000, true);

			// Restores stored progress only if action 112 marked a resume as pending. The pending
			// flag is cleared here so the progress is applied once, and resumed records which path
			// was taken.
			if (resumePending) {
				resumed = true;
				restoreProgress(resumeData);
				resumePending = false;
			} else {
				resumed = false;
			}

			break;

		case 344:
			// Moves effect 8 over 1500 from the position of target 0 to the position for the
			// current player's recorded time, minus column 6 of table row 334. Here
			// playerTimes[slotIndex] is used as an index into Targets.
			Effects.moveToThen(8, Targets.positionOf(0), Targets.positionOf(playerTimes[slotIndex]) - Tables.values[334][6], 1500, (short) 2, (short) 67);
			Events.startLinked((short) 222, (short) 67, true);
			break;

		case 346:
			setScreen(13);
			finishTargets();
			Hud.onTargetsDone();
			break;

		case 347:
			goTo((short) 3);
			Events.start((short) 225);

			// The round is cleared when Targets.countOf reports 0 for the current player's
			// recorded value.
			if (Targets.countOf(playerTimes[slotIndex]) == 0) {
				clearTargetRound();
			}
			break;

		case 349:
			Effects.moveToThen(9, 0, -Tables.values[340][6], 1500, (short) 2, (short) 68);
			Events.startLinked((short) 218, (short) 68, true);
			break;

		case 350:
			hintCount = 0;
			nextTargetRound();
			break;

		case 351:
			break;
		default:
			break;
		}
	}

	/**
	 * Actions for the piece puzzle, the sorting game and the row layout, split out of
	 * onEventTriggered. Like the other helpers, it works only through inherited static state.
	 */
	private static void handlePuzzleEvents(int idx) {
		switch (idx) {

		case 79:
			prepareTimedPuzzle();
			break;

		case 80:
			goTo((short) 1);

			mode = 4;
			GameCanvas.requestRepaint();

			setupPieces();
			Timers.restartClock();
			shufflePieces();
			resetTimer();
			Effects.clearAll();

			// timeLeft comes from the per-screen limit, so screen must be a valid index into
			// Targets.timeLimits. It is set last, after the timer reset.
			timeLeft = Targets.timeLimits[screen];
			break;

		case 81:
			setScreen(13);
			Scenes.play((short) 8);
			break;

		case 82:
			setScreen(16);
			startPlay();
			busy = false;
			break;

		case 84:
			// Each direction clears the other axis first, so a piece moves along one axis at a
			// time. The step is used only when the board allows the move; otherwise that axis is
			// set to 0 as well. Slot 4 carries the horizontal step (stepX) and slot 5 the vertical
			// one (stepY). afterAction 84 to 87 finish the move.
			setMotion(5, 0);
			if (Board.canMoveLeft(selectedPiece)) {
				setMotion(4, -Board.stepX);
			} else {
				setMotion(4, 0);
			}
			Events.startLinked((short) 183, (short) 28, true);
			break;

		case 85:
			setMotion(5, 0);
			if (Board.canMoveRight(selectedPiece)) {
				setMotion(4, Board.stepX);
			} else {
				setMotion(4, 0);
			}
			Events.startLinked((short) 183, (short) 28, true);
			break;

		case 86:
			setMotion(4, 0);
			if (Board.canMoveUp(selectedPiece)) {
				setMotion(5, -Board.stepY);
			} else {
				setMotion(5, 0);
			}
			Events.startLinked((short) 183, (short) 28, true);
			break;

		case 87:
			setMotion(4, 0);
			if (Board.canMoveDown(selectedPiece)) {
				setMotion(5, Board.stepY);
			} else {
				setMotion(5, 0);
			}
			Events.startLinked((short) 183, (short) 28, true);
			break;

		case 88:
			dropPiece();
			Events.restart((short) 184);
			Events.start((short) 183);
			break;

		case 89:
			setScreen(16);
			inspectPiece(selectedPiece);

			break;

		case 90:
			setScreen(15);
			Events.stop((short) 183);
			Events.restart((short) 184);
			if (screen == 4) {
				Events.start((short) 182);
			}
			break;

		case 91:
			setScreen(15);
			showRetryPrompt();
			break;

		case 92:
			stopPieces();
			Events.stop((short) 191);
			endRound();

			Hud.onPuzzleDone();
			break;

		case 93:
			// afterAction 93 later starts event 183 again and stops event 180, which is linked
			// here.
			Timers.setEvent(7, (short) 44);
			Events.stop((short) 183);
			Timers.schedule(7, 800L);

			Events.startLinked((short) 180, (short) 32, false);
			break;

		case 95:
			// The clock is stopped before timeLeft is copied into the player's record and saved,
			// so the stored time no longer changes. isSolved then chooses goTo(2) with success, or
			// goTo(5) without.
			stopClock();

			playerTimes[slotIndex] = timeLeft;

			saveResult();

			if (isSolved()) {

				goTo((short) 2);

				success = true;
			} else {

				goTo((short) 5);
				success = false;
			}

			Timers.restartClock();
			break;

		case 96:
			Events.stop((short) 193);
			Events.start((short) 179);

			// When the puzzle is not solved, event 181 starts and event 182 stops. afterAction 96
			// finishes the result and stops event 179, which starts here.
			if (!isSolved()) {
				Events.start((short) 181);
				Events.stop((short) 182);
			}
			break;

		case 101:

			break;

		case 103:
			setScreen(15);
			Events.stop((short) 184);
			Events.stop((short) 183);

			queueEvent((short) 525);
			Events.startLinked((short) 166, (short) 32, true);
			break;

		case 104:
			Timers.setEvent(19, (short) 47);
			Timers.schedule(19, 1000L);
			Events.start((short) 165);
			break;

		case 132:
			setScreen(13);

			mode = 0;
			prepareSorting();
			loadSorting();
			Scenes.play((short) 12);
			break;

		case 133:
			goTo((short) 1);

			mode = 7;
			// Screen 5 gets an extra row before setup. The player's time is reset to 0 before the
			// items are shuffled and laid out.
			if (screen == 5) {
				addExtraRow();
			}
			setupSorting();

			playerTimes[slotIndex] = 0;
			shuffleSorting();
			resetTimer();

			layoutSorting();
			startSorting();
			break;

		case 134:
			rowCount = 0;

			rowStart[0] = 0;
			rowEnd[0] = itemCount() - 1;
			// Centers one row of items inside the panel. Example: screenWidth 240, panelWidth 200,
			// 5 items of cellSize 20 give 20 + 100 - 50 = 70.
			offsetX = (screenWidth - panelWidth) / 2 + panelWidth / 2 - itemCount() * cellSize / 2;
			break;

		case 137:
			setScreen(16);
			GameCanvas.requestRepaint();

			Timers.schedule(2, 1300L);

			// The cursor starts at item 0 in whichever row holds it, and effect 13 is placed on
			// that cell. busy is cleared last.
			cursor = 0;
			row = rowOf(0);

			Effects.place(13, cellPosition(0, 0));

			Events.start((short) 244);
			Events.startLinked((short) 241, (short) 32, true);

			highlightCursor();
			busy = false;
			break;

		case 138:
			// Slides effect 13 over 100 from its current position to the cell for cursor in row.
			Effects.moveTo(13, Effects.getPosition(13), cellPosition(cursor, row), 100);
			break;

		case 139:
			Events.startLinked((short) 241, (short) 32, true);
			cursorPrevious();
			GameCanvas.requestRepaint();
			break;

		case 140:
			Events.startLinked((short) 241, (short) 32, true);
			cursorNext();
			GameCanvas.requestRepaint();
			break;

		case 141:
			cursorUp();
			Events.restart((short) 243);
			Events.restart((short) 251);
			break;

		case 142:
			cursorDown();
			Events.restart((short) 243);
			Events.restart((short) 251);
			break;

		case 143:
			// Blocks further input with busy, records the remaining time, and stores the cursor as
			// both picked items.
			busy = true;

			setScreen(16);
			hideCursor();

			GameCanvas.requestRepaint();

			Events.stop((short) 241);
			Events.stop((short) 242);

			Timers.setEvent(10, (short) 49);
			Timers.schedule(10, 800L);
			Events.startLinked((short) 234, (short) 49, false);

			playerTimes[slotIndex] = timeLeft;

			pickedItems[0] = (short) cursor;
			pickedItems[1] = (short) cursor;
			Timers.restartClock();
			break;

		case 145:
			hideCursor();
			goTo((short) 5);

			Events.stop((short) 241);
			Events.stop((short) 242);

			saveResult();

			// revealSolution runs only when timeLeft is not 0. The player's time is zeroed and
			// success cleared after saveResult.
			if (timeLeft != 0) {
				revealSolution();
			}

			playerTimes[slotIndex] = 0;
			success = false;
			showRetryPrompt();

			break;

		case 146:
			goTo((short) 2);
			hideCursor();
			saveResult();

			revealSolution();

			success = true;
			break;

		case 147:
			// Resets the pair order to 0 then 1.
			pairOrder[0] = 0;
			pairOrder[1] = 1;

			Events.stop((short) 243);
			Events.stop((short) 234);
			Events.stop((short) 233);

			Events.start((short) 178);
			Events.start((short) 177);
			break;

		case 148:
			stopClock();
			endRound();

			finishSorting();

			Hud.onSortingDone();

			break;

		case 149:
			finishResult();

			if (screen == 5) {
				Events.start((short) 178);
			}
			break;

		case 150:
			Timers.setEvent(11, (short) 50);
			Timers.schedule(11, 500L);
			break;

		case 152:
			break;

		case 156:
			// Picking the item already in pickedItems[0] undoes that pick and lowers pickCount.
			// Otherwise the cursor position is stored at pickedItems[pickCount], and the cursor
			// steps back; if it is still on that item, it steps forward instead. row is then
			// re-derived, and pickCount rises but never past 2.
			if (pickedItems[0] == cursor) {
				pickedItems[0] = -1;

				pickCount--;
			} else {
				pickedItems[pickCount] = (short) cursor;

				cursorPrevious();

				if (cursor == pickedItems[pickCount]) {
					cursorNext();
				}

				row = rowOf(cursor);

				if (pickCount < 2) {
					pickCount++;
				}
			}

			Events.restart((short) 243);
			Events.restart((short) 242);
			break;

		case 507:
			// Actions 507, 512, 509 and 511 split items into rows. 507 opens row 0 at column 0,
			// 512 advances column, 509 closes the current row at the previous column and opens the
			// next row at this one, and 511 closes the last row. Example: after 507 and three 512
			// calls, column is 3, and 509 then sets rowEnd[0] = 2 and rowStart[1] = 3.
			rowCount = 0;

			row = 0;
			column = 0;
			offsetX = 0;
			rowStart[rowCount] = column;

			break;

		case 509:
			column--;

			rowEnd[rowCount] = column;
			rowCount++;
			row++;
			column++;

			rowStart[rowCount] = column;
			break;

		case 511:
			try {
				// The last row ends at column - 1, and rowCount then counts the closed rows, so
				// one 509 followed by this gives rowCount 2. row and offsetX go back to 0.
				rowEnd[rowCount] = column - 1;
				row = 0;
				offsetX = 0;
				rowCount++;
			} catch (Exception e) {

			}
			break;

		case 512:
			column++;
			break;
		default:
			break;
		}
	}

	/**
	 * Actions for the page viewer, the race, the quiz and other mini-games, driven mostly through
	 * Screens and the shared timer fields.
	 */
	private static void handleMiniGameEvents(int idx) {
		switch (idx) {
			case 425:
				break;

			case 426:
				setScreen(13);
				Scenes.play((short) 14);
				break;

			case 427:
				GameCanvas.requestRepaint();
				Screens.start();
				Timers.setEvent(13, (short) 75);
				Timers.schedule(13, (long) Screens.pageDelay);
				Events.start((short) 152);
				break;

			case 428:
				// Moves pageIndex forward and wraps to 0 after the last page, so with 3 pages it
				// goes 0, 1, 2, 0. The highlight is reset to -1 on each step.
				if (Screens.pageIndex < Screens.pageCount - 1) {
					Screens.pageIndex++;
				} else {
					Screens.pageIndex = 0;
				}
				Screens.highlight = -1;

				Events.restart((short) 152);

				break;

			case 429:
				goTo((short) 5);

				setScreen(16);

				saveResult();
				success = false;

				busy = true;
				break;

			case 430:
				goTo((short) 2);

				setScreen(16);

				playerTimes[slotIndex] = timeLeft;
				saveResult();
				success = true;

				busy = true;
				break;

			case 432:
				stopClock();
				Hud.onMiniGameDone();
				Screens.finish();

				break;

			case 434:
				Screens.selectFirst();
				Screens.setColor(15959341);

				Events.restart((short) 149);
				break;

			case 435:
				Screens.setCue((short) 92);
				Screens.setColor(15264546);

				Events.restart((short) 149);
				Screens.showPage();
				break;

			case 436:
				Screens.move((short) 2);
				break;

			case 437:
				Screens.move((short) 4);
				break;

			case 438:
				Screens.move((short) 3);
				break;

			case 439:
				Screens.move((short) 1);
				break;

			case 444:
				stopSounds();
				Screens.prepare();

				mode = 8;

				Timers.restartClock();
				// timeLimit and timeLeft both start from the per-screen limit, and the player's
				// time is zeroed. afterAction 444 then clears busy, starts event 188 and stops
				// 190, and starts play.
				timeLimit = timeLeft = Targets.timeLimits[screen];

				playerTimes[slotIndex] = 0;

				Screens.layout();
				Screens.resetPieces();

				setScreen(15);
				queueEvent((short) 565);

				Events.startLinked((short) 96, (short) 46, false);
				Events.stop((short) 188);
				Events.start((short) 190);
				queueEvent((short) 504);

				break;

			case 447:
				finishResult();
				break;

			case 448:
				break;

			case 449:
				Screens.start();
				Screens.showIntro();
				Events.startLinked((short) 171, (short) 79, true);
				break;

			case 450:
				Screens.advance();
				GameCanvas.requestRepaint();
				break;

			case 451:
				Screens.choose((short) 4);
				break;

			case 452:
				Screens.choose((short) 2);
				break;

			case 453:
				Screens.choose((short) 1);
				break;

			case 454:
				Screens.choose((short) 3);
				break;

			case 455:
				Screens.selectSecond();
				Screens.setCue((short) 52);

				Screens.setColor(15264546);

				Events.restart((short) 149);

				Screens.showOptions();
				Screens.beginRound();

				break;

			case 456:
				Events.restart((short) 149);
				Screens.setColor(15959341);
				Screens.clearSelection();
				break;

			case 457:
				stopClock();
				endRound();

				setScreen(13);
				Hud.onMiniGameExit();

				Screens.exit();
				break;

			case 459:
				Screens.update();
				break;

			case 462:
				goTo((short) 5);

				setScreen(16);
				Screens.stop();

				saveResult();
				success = false;

				busy = true;
				break;

			case 463:
				goTo((short) 2);

				setScreen(16);

				Screens.stop();

				Events.stop((short) 93);

				playerTimes[slotIndex] = timeLeft;

				saveResult();
				Events.restart((short) 171);

				success = true;

				busy = true;

				break;
			case 465:
				setScreen(13);
				Scenes.play((short) 13);

				break;

			case 469:
				stopSounds();

				Screens.prepareRace();

				playerTimes[slotIndex] = 0;

				Timers.restartClock();
				// Uses the same per-screen time limit as actions 80 and 444. afterAction 469 later
				// clears busy and starts play.
				timeLeft = Targets.timeLimits[screen];
				Screens.startRace();
				Effects.place(14, 0);

				setScreen(15);

				mode = 8;

				queueEvent((short) 504);

				Events.startLinked((short) 107, (short) 46, false);
				Events.stop((short) 188);
				Events.start((short) 190);

				goTo((short) 13);

				Screens.running = false;

				break;

			case 471:
				finishResult();

				break;

			case 485:
				prepareQuiz();
				loadQuiz();

				setScreen(13);
				Scenes.play((short) 15);

				break;

			case 486:
				retryPending = true;

				playerTimes[slotIndex] = 0;

				goTo((short) 1);
				break;

			case 487:
				mode = 9;
				setScreen(15);
				Events.start((short) 146);
				break;

			case 488:
				mode = 9;

				setScreen(16);
				startPlay();

				Events.restart((short) 189);

				Events.start((short) 144);
				Events.start((short) 143);
				Events.start((short) 140);
				Events.start((short) 142);
				Events.start((short) 141);

				startQuiz();

				Events.start((short) 139);

				Effects.place(15, 0);
				Events.start((short) 136);

				busy = false;
				break;

			case 490:
				// While the quiz is not done, an answer is recorded and the next question loaded;
				// once it is done, finishQuiz runs instead. afterAction 490 and 491 then either
				// start event 141 or stop event 136, based on the same test.
				if (!isPuzzleDone()) {
					answerYes();
					nextQuestion();
				} else {
					finishQuiz();
				}
				break;

			case 491:
				if (!isPuzzleDone()) {
					answerNo();
					nextQuestion();
				} else {
					finishQuiz();
				}
				break;

			case 492:
				checkQuiz();

				// checkQuiz runs first. The same done test then chooses screen 21 with the next
				// question, or screen 22 with events 141 and 136 stopped.
				if (!isPuzzleDone()) {
					setScreen(21);
					answerYes();
					nextQuestion();

					Events.start((short) 141);
				} else {
					setScreen(22);
					Events.stop((short) 141);
					Events.stop((short) 136);
				}

				Events.restart((short) 143);
				break;

			case 493:
				retryPending = true;

				retryQuiz();
				nextQuestion();

				// An empty answer text selects screen 16; any other text selects screen 21.
				if (quizAnswerText.length() == 0) {
					setScreen(16);
				} else {
					setScreen(21);
				}

				Events.start((short) 139);
				Events.start((short) 141);
				Events.start((short) 136);

				Events.stop((short) 95);

				break;

			case 494:
				goTo((short) 5);

				setScreen(16);
				saveResult();

				playerTimes[slotIndex] = timeLeft;
				success = false;
				showRetryPrompt();

				break;

			case 495:
				goTo((short) 2);

				setScreen(16);
				playerTimes[slotIndex] = timeLeft;

				saveResult();

				success = true;

				Timers.restartClock();

				break;

			case 497:
				stopClock();
				endRound();

				setScreen(13);
				endQuiz();

				Hud.onQuizDone();

				break;

			case 499:
				if (screen == 9) {
					Events.start((short) 95);
					Events.stop((short) 139);
				}

				// retryPending is set by actions 486 and 493, so the retry prompt appears once and
				// the flag is then cleared.
				if (retryPending) {
					showRetryPrompt();
					retryPending = false;
				}
				break;

			case 501:
				finishResult();
				Events.stop((short) 139);
				Events.stop((short) 95);

				Events.start((short) 138);
				break;

			case 502:
				// Starts a fixed 5-unit countdown and re-arms timer slot 2 for 1300.
				timeLeft = 5;

				Timers.schedule(2, 1300L);

				resetTimer();
				resetQuiz();
				startQuizTimer();

				break;
			default:
				break;
		}
	}

	/**
	 * Actions for resuming, the finale, awards, timed bonus play, level select, the tutorial,
	 * rewards and credits.
	 */
	private static void handleMiscEvents(int idx) {
		switch (idx) {
			case 109:
				nextAction = 2;
				break;

			case 110:
				// Applies stored progress only when action 112 has marked it as pending. In either
				// case the flag ends up false.
				if (resumePending) {
					restoreProgress(resumeData);
				}
				resumePending = false;
				break;

			case 112:
				// Marks a resume as pending and loads the stored level and screen. Actions 110 and
				// 343 apply the progress later.
				resumePending = true;

				level = storedLevel();
				screen = storedScreen();
				break;

			case 169:
				stopSounds();

				setScreen(13);

				Scenes.play((short) 33);
				break;

			case 170:
				startFinale();

				break;

			case 171:
				endFinale();
				Hud.onFinaleDone();
				Inventory.unlock(18);

				break;

			case 172:
				Effects.moveToThen(18, 0, Tables.values[418][5], 2000, (short) 2, (short) 52);
				Events.startLinked((short) 86, (short) 52, true);
				break;

			case 173:
				Effects.moveToThen(19, 0, Tables.values[419][5], 2000, (short) 2, (short) 53);
				Events.startLinked((short) 84, (short) 53, true);
				break;

			case 174:
				showFinaleStep();
				break;

			case 175:
				updateFinale();

				break;

			case 176:
				stage++;
				break;

			case 178:
				goTo((short) 0);

				setScreen(16);
				goTo((short) 0);

				prepareAwards();

				Events.stop((short) 79);
				showAwards();

				Events.start((short) 215);
				Events.startLinked((short) 214, (short) 32, true);

				break;

			case 179:
				Events.start((short) 90);
				// Actions 179 to 182 each start one event, configure a slot numbered 21 to 24 with
				// its own id pair, and link another event. Action 182 also updates the finale.
				configure(21, (short) 426, (short) 56);
				Events.startLinked((short) 83, (short) 56, true);
				break;

			case 180:
				Events.start((short) 89);
				configure(22, (short) 427, (short) 57);
				Events.startLinked((short) 82, (short) 57, true);
				break;

			case 181:
				Events.start((short) 88);
				configure(23, (short) 428, (short) 58);
				Events.startLinked((short) 81, (short) 58, true);
				break;

			case 182:
				Events.start((short) 87);
				configure(24, (short) 429, (short) 55);
				Events.startLinked((short) 80, (short) 55, true);

				updateFinale();

				break;

			case 186:
				Events.start((short) 78);
				break;

			case 187:
				setScreen(16);
				Events.start((short) 77);
				break;

			case 188:
				layoutAwards();
				Events.start((short) 213);
				Events.start((short) 212);
				break;

			case 191:
				setScreen(13);
				Scenes.play((short) 46);
				break;

			case 192:
				// Copies roundScore into lastScore, which condition 52 tests, and resets the score
				// ticker to 0.
				lastScore = roundScore;

				setScreen(16);
				scoreTicker = 0;

				layoutAwards();
				startScoreTally();
				break;

			case 193:
				endScoreTally();
				Hud.onTallyDone();

				Inventory.unlock(18);
				Inventory.unlock(17);

				break;

			case 195:
				nextAction = 16;

				break;

			case 302:
				setScreen(13);
				Scenes.play((short) 30);

				break;

			case 303:
				setScreen(16);

				mode = 10;
				openRankings();

				Events.start((short) 199);
				Events.start((short) 72);
				break;

			case 304:
				slotIndex = firstPlayer();

				Events.stop((short) 199);
				Events.stop((short) 72);

				Hud.onRankingsDone();
				break;

			case 313:
				setScreen(13);
				Scenes.play((short) 35);
				break;

			case 314:
				Effects.place(6, 0);

				retrying = false;
				// Resets the bonus countdown to 60. afterAction 320 also sets it to 60.
				timeLeft = 60;

				Timers.restartClock();
				goTo((short) 1);
				break;

			case 315:
				busy = true;

				GameCanvas.suspend();
				inputLocked = true;

				goTo(6);
				break;

			case 316:
				Events.stop((short) 188);

				// A negative timeLeft is clamped to 0 and not recorded; otherwise the remaining
				// time is stored for the current player.
				if (timeLeft < 0) {
					timeLeft = 0;
				} else {
					playerTimes[slotIndex] = timeLeft;
				}
				break;

			case 317:
				retrying = false;

				busy = true;
				inputLocked = true;

				stopClock();
				startBonusTime();

				Hud.onBonusDone();
				break;

			case 318:
				inputLocked = false;
				busy = false;
				Events.start((short) 267);

				setScreen(16);
				mode = 7;

				Events.start((short) 246);
				Events.start((short) 248);
				Events.start((short) 268);

				break;

			case 319:
				Events.start((short) 267);

				setScreen(16);
				mode = 7;
				Events.start((short) 248);
				Events.start((short) 268);

				GameCanvas.requestRepaint();
				Timers.schedule(2, 1300L);

				resumeTimedPlay();

				break;

			case 320:
				Events.stop((short) 247);
				Events.stop((short) 250);
				break;

			case 321:
				retrying = true;

				startPlay();

				playerTimes[slotIndex] = 0;
				resetTimer();
				Tables.trigger(currentSoundId());
				Events.stop((short) 250);
				break;

			case 322:
				mode = 7;

				// hasSideMenu chooses screen 18 or 16; condition 60 asks the same question.
				if (hasSideMenu()) {
					setScreen(18);
				} else {
					setScreen(16);
				}

				resumeTimedPlay();
				Events.start((short) 247);
				break;

			case 323:
				inputLocked = false;
				busy = false;
				Events.start((short) 267);

				if (hasSideMenu()) {
					setScreen(18);
				} else {
					setScreen(16);
				}

				Events.start((short) 246);
				Events.start((short) 247);
				Events.start((short) 268);

				break;

			case 325:
				timeLeft = 0;
				break;

			case 326:
				goTo((short) 5);
				showRetryPrompt();
				saveResult();
				break;

			case 339:
				setScreen(13);

				Scenes.play((short) 30);
				break;

			case 340:
				setScreen(16);
				openStats();

				Events.start((short) 76);
				Events.start((short) 72);
				break;

			case 341:
				Events.stop((short) 76);
				Events.stop((short) 72);

				Hud.onStatsDone();
				break;

			case 355:
				muted = true;
				// Resets the level grid to row 0, column 0, and level is then set to that row, so
				// it starts at 0. muted is set here and cleared by action 122.
				gridRow = 0;
				gridColumn = 0;

				levelChosen = false;

				mode = 13;
				setScreen(18);

				openLevelSelect();
				updateLevelPreview();
				goTo((short) 0);

				level = gridRow;
				break;

			case 357:
				levelSelectNext();
				updateLevelPreview();

				Timers.schedule(3, 600L);

				Events.startLinked((short) 120, (short) 24, false);
				Events.stop((short) 118);
				Events.restart((short) 123);
				break;

			case 358:
				levelSelectPrevious();
				updateLevelPreview();

				Timers.schedule(3, 600L);

				Events.startLinked((short) 118, (short) 24, false);
				Events.stop((short) 120);
				Events.restart((short) 123);
				break;

			case 359:
				// screen comes from storedScreen. afterAction 359 resets gridColumn to 0.
				screen = storedScreen();

				confirmLevel();

				Tables.setValue(271, 1);
				Tables.link(271, (short) 61);

				Events.startLinked((short) 197, (short) 61, true);
				break;

			case 360:
				closeLevelSelect();

				Hud.onSelectionDone();
				break;

			case 361:
				setScreen(13);
				Scenes.play((short) 22);
				break;

			case 362:
				Events.restart((short) 201);
				Events.start((short) 196);

				Events.start((short) 100);
				Events.start((short) 102);

				// The screen index is derived from the grid with three columns per row, so gridRow
				// 1 and gridColumn 2 give screen 5. Actions 366 and 367 use the same formula after
				// moving the column.
				screen = (short) (gridRow * 3 + gridColumn);
				loadScreen(screen);

				GameCanvas.requestRepaint();
				break;

			case 366:
				columnNext();
				Timers.schedule(3, 600L);

				Events.startLinked((short) 101, (short) 24, false);
				Events.stop((short) 99);

				screen = (short) (gridRow * 3 + gridColumn);
				loadScreen(screen);

				Events.start((short) 196);
				break;

			case 367:
				columnPrevious();
				Timers.schedule(3, 600L);

				Events.startLinked((short) 99, (short) 24, false);
				Events.stop((short) 101);

				screen = (short) (gridRow * 3 + gridColumn);
				loadScreen(screen);

				Events.start((short) 196);
				break;

			case 368:
				Events.stop((short) 197);

				Events.stop((short) 196);

				Events.stop((short) 100);
				Events.stop((short) 102);
				Events.stop((short) 99);
				Events.stop((short) 101);

				break;

			case 371:
				nextAction = 10;
				break;

			case 372:
				nextAction = 11;
				break;

			case 374:
				goTo(5);
				break;

			case 375:
				levelChosen = true;
				break;

			case 376:
				setScreen(13);
				startScreen(screen);
				Scenes.play((short) 42);
				break;

			case 401:
				mode = 5;

				setScreen(16);

				loadHelp(screen);

				tutorialStep = 0;
				goTo((short) 1);

				Events.start((short) 192);
				Events.start((short) 116);
				break;

			case 402:
				Events.start((short) 117);
				Events.start((short) 115);
				break;

			case 403:
				setScreen(15);
				nextTutorialPage();

				Events.start((short) 117);
				Events.start((short) 112);
				break;

			case 404:
				setScreen(15);
				Events.stop((short) 115);
				Events.start((short) 117);

				showTutorialTip(363);
				Events.startLinked((short) 111, (short) 72, true);
				break;

			case 405:
				setScreen(16);
				Events.stop((short) 111);

				// On screen 3, tutorialStep advances by one; on any other screen it jumps to 4.
				// The link flag for event 108 is false only on screen 4.
				if (screen == 3) {
					tutorialStep++;
				} else {
					tutorialStep = 4;
				}

				configure(350, 351, 4);
				if (screen == 4) {
					Events.startLinked((short) 108, (short) 73, false);
				} else {
					Events.startLinked((short) 108, (short) 73, true);
				}

				Events.start((short) 117);
				Events.start((short) 109);
				break;

			case 406:
				Hud.onTutorialDone();

				finishTutorial();
				break;

			case 407:
				setScreen(13);
				Scenes.play((short) 23);
				break;

			case 408:
				setScreen(16);
				nextTutorialPage();

				Events.start((short) 113);
				break;

			case 409:
				nextTutorialPage();
				Events.start((short) 114);
				break;

			case 413:
				Events.stop((short) 108);
				Events.stop((short) 109);

				// Jumps tutorialStep to 5. afterAction 413 starts event 105.
				tutorialStep = 5;
				Events.start((short) 117);

				showTutorialTip(364);
				Events.startLinked((short) 110, (short) 72, true);
				break;

			case 415:
				Events.start((short) 106);
				Events.stop((short) 110);

				configure(352, 353, 6);
				Events.startLinked((short) 105, (short) 73, false);

				break;

			case 417:
				showHint(359, 360);
				Events.startLinked((short) 92, (short) 74, true);
				break;

			case 418:
				showHint(357, 358);
				Events.startLinked((short) 91, (short) 74, true);
				break;

			case 472:
				setScreen(13);
				Scenes.play((short) 34);
				break;

			case 473:
				setScreen(16);

				// Item 407 gets the sum of baseScore and roundScore, so for example 100 + 3 gives
				// 103. Items 405 and 406 get -1.
				configure((short) 407, baseScore + roundScore, 200);
				configure((short) 405, -1, 400);

				configure((short) 406, -1, 400);

				Events.startLinked((short) 203, (short) 32, true);

				startScoreCount();

				break;

			case 474:
				finishScoreCount();
				Hud.onScoreCountDone();
				break;

			case 475:
				// Clears the pending reward, so condition 78 reads false from here on.
				rewardPending = false;

				GameCanvas.suspend();
				setScreen(13);
				Scenes.play((short) 32);
				break;

			case 476:
				goTo((short) 4);

				setScreen(16);

				prepareReward();

				showReward();

				configure((short) 402, -1, 100);
				Events.startLinked((short) 205, (short) 32, true);

				Events.start((short) 72);
				break;

			case 477:
				Hud.onRewardDone();
				finishReward();
				break;

			case 480:
				nextAction = 1;
				break;

			case 481:
				GameCanvas.resume();
				Events.restart((short) 231);
				Events.restart((short) 72);
				break;

			case 482:
				setScreen(13);
				Scenes.play((short) 31);
				break;

			case 483:
				setScreen(16);
				prepareCredits();
				startCredits();

				Events.start((short) 71);
				Events.start((short) 72);
				break;

			case 484:
				Events.stop((short) 71);
				Events.stop((short) 72);
				Hud.onCreditsDone();
				break;
			default:
				break;
		}
	}

	/**
	 * Only id 232 has a case: it updates the overlay that action 233 shows and action 234 hides.
	 * Every other id is ignored.
	 */
	public final void onEventUpdate(int idx) {
		switch (idx) {
			case 232:
				Overlay.update();
				break;
			default:
				break;
		}
	}

	// Runs the follow-up of the script action with the given id.
	public final void afterAction(int idx) {
		// Uses the same ids as onEventTriggered. Many cases stop an event that the matching action
		// started: for example, 93 stops 180, 96 stops 179, and 198 stops event 2. Ids without a
		// case do nothing.
		switch (idx) {
		case 84:
			finishMoveLeft();
			break;

		case 85:
			finishMoveRight();
			break;

		case 86:
			finishMoveUp();
			break;

		case 87:
			finishMoveDown();
			break;

		case 88:
			// After a drop, the locked state of the selected piece decides whether goTo(1) runs.
			if (pieceLocked[selectedPiece]) {
				goTo((short) 1);
			}
			break;

		case 93:
			Events.start((short) 183);
			Events.stop((short) 180);
			break;

		case 96:
			finishResult();
			Events.stop((short) 179);
			break;

		case 103:
			Events.stop((short) 166);
			Events.start((short) 184);
			Events.start((short) 183);
			break;

		case 104:
			Events.stop((short) 165);
			startPlay();
			break;

		case 135:
			updateRowLayout();
			// Centers the current row, treating its last cell as only Tables.values[480][6] wide.
			// Example: 4 cells of size 20 with a table value of 16 span 80 - 4 = 76, so on a
			// 240-wide screen offsetX is (240 - 76) / 2 = 82.
			offsetX = (screenWidth - (rowLength(row) * cellSize - (cellSize - Tables.values[480][6]))) / 2;
			break;

		case 172:
			Events.stop((short) 86);
			break;

		case 173:
			Events.stop((short) 84);
			break;

		case 175:
			break;

		case 186:
			Events.stop((short) 78);
			break;

		case 187:
			Events.stop((short) 77);
			break;

		case 188:
			break;

		case 198:
			Hud.onRestartDone();

			Events.stop((short) 2);
			GameCanvas.requestRepaint();

			Events.start((short) 15);
			Events.start((short) 14);

			break;

		case 202:
			Events.stop((short) 3);

			Tables.release(568);
			break;

		case 203:
			Events.stop((short) 4);

			Tables.release(569);
			break;

		case 204:
			hintShown = true;
			break;

		case 229:
			// Clears the intro flag for the current level, which turns condition 45 false for that
			// level.
			levelIntroPending[level] = false;

			Tables.trigger(172);
			break;

		case 285:
			// Adds the round's score to the running total that condition 65 tests.
			totalScore += roundScore;
			break;

		case 288:
			Hud.onAboutClosed();
			Events.stop((short) 30);
			Events.stop((short) 20);
			break;

		case 315:
			// Undoes action 315: resumes the canvas and releases the input lock and busy flag it
			// set.
			GameCanvas.resume();

			inputLocked = false;
			busy = false;

			break;

		case 318:
			Events.stop((short) 248);
			break;

		case 319:
			Events.stop((short) 248);
			break;

		case 320:
			// Resets the countdown to 60 before starting events 190 and 189.
			timeLeft = 60;
			Events.start((short) 190);
			Events.start((short) 189);
			break;

		case 322:
			Events.stop((short) 247);
			Events.stop((short) 268);
			break;

		case 323:
			Events.stop((short) 247);
			Events.stop((short) 268);
			break;

		case 326:
			Events.stop((short) 186);
			break;

		case 333:
			Events.start((short) 217);
			break;

		case 338:
			Events.stop((short) 210);

			Events.stop((short) 208);
			Events.start((short) 209);

			break;

		case 349:
			setScreen(16);
			Events.stop((short) 218);
			break;

		case 359:
			gridColumn = 0;
			break;

		case 398:
			Events.stop((short) 280);
			break;

		case 402:
			tutorialStep++;

			break;

		case 403:
			Events.stop((short) 112);
			break;

		case 404:
			setScreen(16);
			break;

		case 405:
			break;

		case 408:
			Events.stop((short) 113);
			break;

		case 409:
			Events.stop((short) 114);
			tutorialStep++;
			break;

		case 413:
			Events.start((short) 105);
			break;

		case 415:
			Events.start((short) 108);
			Events.start((short) 105);
			break;

		case 417:
			Events.stop((short) 92);
			break;

		case 418:
			Events.stop((short) 91);
			break;

		case 444:
			// Actions 444 and 469 end the same way: busy is cleared, event 188 starts and 190
			// stops, the intro event is stopped, and play starts after the timer reset.
			busy = false;

			Events.start((short) 188);
			Events.stop((short) 190);

			Events.stop((short) 96);

			resetTimer();
			startPlay();
			break;

		case 469:
			busy = false;

			Events.start((short) 188);
			Events.stop((short) 190);

			Events.stop((short) 107);

			resetTimer();
			startPlay();

			break;

		case 487:
			Events.stop((short) 146);
			break;

		case 490:
			if (!isPuzzleDone()) {
				Events.start((short) 141);
			} else {
				Events.stop((short) 136);
			}
			break;

		case 491:
			if (!isPuzzleDone()) {
				Events.start((short) 141);
			} else {
				Events.stop((short) 136);
			}
			break;

		case 528:
			// Releases the text held for action 528 and configures main-menu item 7 before closing
			// the panel.
			Hud.releaseText(9);
			configure(mainMenuItems, 7);

			Events.stop((short) 30);
			Events.stop((short) 22);

			Menus.close();
			break;

		case 533:
			aboutOpen = false;

			Events.stop((short) 30);
			Events.stop((short) 20);

			configure(mainMenuItems, 5);
			break;

		case 536:
			configure(mainMenuItems, 8);

			break;

		case 559:
			Hud.releaseText(7);
			configure(playMenuItems, 19);

			Menus.close();

			Events.stop((short) 30);
			Events.stop((short) 23);

			break;

		case 560:
			Hud.releaseText(8);
			configure(playMenuItems, 21);

			Menus.close();

			Events.stop((short) 30);
			Events.stop((short) 23);
			break;

		case 572:
			Hud.releaseText(20);
			Hud.releaseText(22);
			Menus.close();

			Events.stop((short) 30);
			Events.stop((short) 23);

			// Resets screen to -1 after the description panel closes. Action 647 does the same.
			screen = -1;

			break;

		case 621:
			configure(pauseMenuItems, 8);
			break;

		case 622:
			configure(pauseMenuItems, 9);
			break;

		case 634:
			Hud.releaseText(7);
			configure(playMenuItems, 19);

			Menus.close();

			Events.stop((short) 30);
			Events.stop((short) 23);

			break;

		case 635:
			Hud.releaseText(8);
			configure(playMenuItems, 21);

			Menus.close();

			Events.stop((short) 30);
			Events.stop((short) 23);

			break;

		case 647:
			Hud.releaseText(20);
			Hud.releaseText(22);
			Menus.close();

			Events.stop((short) 30);
			Events.stop((short) 25);

			screen = -1;
			break;
		default:
			break;
		}
	}

	/**
	 * Unless getScreenMode() reports 3, any of key codes 1, 11 to 19, 35 or 36 makes the canvas
	 * drop its queued keys. Other codes, and every code in mode 3, are left alone.
	 */
	public final void onKeyPressed(short keyCode) {
		if (getScreenMode() != 3) {
			switch (keyCode) {
			case 1:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 35:
			case 36:
				GameCanvas.clearKeys();
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Forwards drawing of the given layer directly to Tiles.
	 */
	public static void drawLayer(Graphics g, short layer) {
		Tiles.drawLayer(g, layer);
	}

	/**
	 * Forwards the scene id to Hud.showScene.
	 */
	public static void showScreen(short scene) {
		Hud.showScene(scene);
	}

	/**
	 * Forwards one row of tile data, with its scroll offsets, to Tiles for drawing.
	 */
	public static void drawTileRow(Graphics g, short[] rowData, short scrollX, short scrollY) {
		Tiles.drawTileRow(g, rowData, scrollX, scrollY);
	}
}
