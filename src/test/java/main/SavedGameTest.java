package main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import modules.Enums;
import modules.IDeviceConstants;

/**
 * What the record store keeps across a restart: a game saved after its first turn and continued,
 * then finished, its score in the ranking and no game left to continue. The tests run in name
 * order in one record store.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SavedGameTest implements IDeviceConstants {

	private static Emulator game;

	@BeforeClass
	public static void start() throws Exception {
		game = Emulator.start();
		game.toMainMenu();
	}

	@AfterClass
	public static void stop() throws Exception {
		game.stop();
	}

	/** A later launch: the language is kept, the sound and vibration questions and the splash remain. */
	private static void restartToTheMainMenu() throws Exception {
		game.restart();
		game.waitFor(Enums.STATE_UNNAMED_158);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_DRAW_SPLASH);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_160);
	}

	private static Object points() throws Exception {
		return game.call("main.Score", "scoreGetPoints", new Class<?>[] { int.class }, 0);
	}

	@Test
	public void a_aGameSavedAtTheScoreIsContinuedAfterARestart() throws Exception {
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_197);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_116);
		game.press(DEVICE_KEY_RIGHT);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_VIRTUALKEYBOARD_EVENTS);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_64);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_64);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_61);
		SinglePlayerTest.playToTheScore(game, true);
		assertEquals(4, points());

		restartToTheMainMenu();
		assertArrayEquals(new int[] { 10, 11 }, (int[]) game.get("main.Logic", "menuSinglePlayer"));
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_197);
		// continue: the turn after the saved one, a bonus round since the first level is passed
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_64);
		assertEquals(2, SinglePlayerTest.text(game));
		assertEquals("Player", SinglePlayerTest.name(game));
		assertEquals(1, ((int[]) game.get("main.Logic", "playerCharacter"))[0]);
		assertEquals((short) 14, game.get("main.Logic", "turnLeft"));
		assertEquals(4, points());
	}

	@Test
	public void b_theLastTurnEndsTheGame_itsScoreStaysInTheRanking() throws Exception {
		// the last turn, 30 points before it
		game.set("main.Logic", "turnLeft", (short) 1);
		game.call("main.Score", "scorePlayerIncrement", new Class<?>[] { int.class, int.class }, 0, 26);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_61);
		// given up: no points
		SinglePlayerTest.playToTheScore(game, false);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_100);
		// out of turns: the bad ending's message, then its screen
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_64);
		assertEquals(16, SinglePlayerTest.text(game));
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_56);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_87);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_AVERAGE_SCREEN_INIT);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_GAME_SP_SHOW_RANKING);
		// 30 ranks above the 30 of the default board, third
		int[] values = { 50, 40, 30, 30, 25 };
		assertArrayEquals(values, (int[]) game.get("main.Logic", "highScoreBoardValues"));
		assertEquals("Player", ((Object[]) game.get("main.Logic", "highScoreBoardNames"))[2].toString());
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_160);

		restartToTheMainMenu();
		assertArrayEquals(values, (int[]) game.get("main.Logic", "highScoreBoardValues"));
		assertEquals("Player", ((Object[]) game.get("main.Logic", "highScoreBoardNames"))[2].toString());
		// the finished game cannot be continued
		assertArrayEquals(new int[] { 11 }, (int[]) game.get("main.Logic", "menuSinglePlayer"));
	}
}
