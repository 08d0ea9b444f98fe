/*
 * Builds a three-team game by key presses from the main menu, plays the first team's turn to its
 * score and copies the state that should survive. It then restarts the emulator into the same
 * record store and continues the game. The steps between screens reuse the helpers of
 * MultiplayerTest and SinglePlayerTest, which wait for each expected state before going on.
 */
package main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import modules.Enums;
import modules.IDeviceConstants;

/**
 * A three-team game saved after its first turn, continued after a restart: the standings, then the
 * phone passed to the second team, with the teams, names, turns and team games as they were.
 */
public class MultiplayerSavedGameTest implements IDeviceConstants {

	/**
	 * Created inside the test and stopped after it, so each run starts a fresh game.
	 */
	private Emulator game;

	@After
	public void stop() throws Exception {
		game.stop();
	}

	@Test
	public void aGameSavedAfterItsFirstTurnIsContinuedAfterARestart() throws Exception {
		game = Emulator.start();
		game.toMainMenu();
		MultiplayerTest.mainMenuTo(game, 1);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_195);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_119);
		// 3, 4, 4 (the most), 3 teams
		for (int key : new int[] { DEVICE_KEY_RIGHT, DEVICE_KEY_RIGHT, DEVICE_KEY_RIGHT, DEVICE_KEY_LEFT }) {
			game.press(key);
		}
		// The count pressed to is confirmed right after, before any team is named.
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_116);
		assertEquals((short) 3, game.get("main.Logic", "currentNumPlayers"));
		// Each team names itself through the virtual keyboard. After the first two, the phone is
		// passed and the next team's screen follows; after the third, the welcome comes.
		for (int team = 0; team < 3; team++) {
			SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_VIRTUALKEYBOARD_EVENTS);
			SinglePlayerTest.next(game, DEVICE_KEY_FIRE, team < 2 ? Enums.STATE_SELECT_TEAM_CHANGE_GROUP : Enums.STATE_UNNAMED_64);
			if (team < 2) {
				SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_116);
			}
		}
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_64);
		// acting and humming games yes, drawing games no
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		// UP before the answer flips it from the default. Here it is pressed on the first
		// question, and in MultiplayerTest on the second, which is why the enabled games are the
		// reverse of that test.
		game.press(DEVICE_KEY_UP);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_71);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_61);
		// Only pressed, not awaited, since playToTheScore keeps polling and pressing until the
		// score appears.
		game.press(DEVICE_KEY_FIRE);
		MultiplayerTest.playToTheScore(game);
		assertEquals((short) 23, game.get("main.Logic", "turnLeft"));
		// Cloned so that the comparison after the restart uses the values of this moment, not live
		// arrays.
		int[] characters = ((int[]) game.get("main.Logic", "playerCharacter")).clone();
		int[] points = ((int[]) game.get("main.Logic", "highScorePlayer")).clone();

		// Same launch path as SavedGameTest's restartToTheMainMenu.
		game.restart();
		game.waitFor(Enums.STATE_UNNAMED_158);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_DRAW_SPLASH);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_160);
		MultiplayerTest.mainMenuTo(game, 1);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_195);
		// continue, new game
		assertArrayEquals(new int[] { 10, 11 }, (int[]) game.get("main.Logic", "menuMultiPlayer"));
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_67);
		assertTrue((Boolean) game.get("main.Logic", "multiplayer"));
		assertEquals((short) 3, game.get("main.Logic", "currentNumPlayers"));
		// The names array has four slots, one per team up to the most teams; the unused fourth
		// stays null.
		assertArrayEquals(new String[] { "Team 1", "Team 2", "Team 3", null }, (String[]) game.get("main.Logic", "namePlayer"));
		assertArrayEquals(characters, (int[]) game.get("main.Logic", "playerCharacter"));
		assertArrayEquals(points, (int[]) game.get("main.Logic", "highScorePlayer"));
		assertEquals((short) 23, game.get("main.Logic", "turnLeft"));
		assertEquals(true, game.get("main.Logic", "typeGameMimeEnable"));
		assertEquals(false, game.get("main.Logic", "typeGamePenPaperEnable"));
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_71);
		// Continuing resumes with the turn after the saved one, so the second team (index 1)
		// plays.
		assertEquals((short) 1, game.get("main.Logic", "currentPlayer"));
		assertEquals("Team 1, pass the phone to Team 2.", MultiplayerTest.text(game, "strChangePhone"));
	}
}
