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
 * A single-player game from the main menu, in one running game: the name typed on the keypad
 * keyboard (an empty one refused), a turn to the score and the progress, the in-game menu and the
 * pause, then a new game with the name picked on the visual keyboard. The tests run in name order,
 * each going on from where the last one stopped.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SinglePlayerTest implements IDeviceConstants {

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

	/** Presses the key, waits until the machine has left the state it was in, then for the state. */
	static void next(Emulator game, int key, int state) throws Exception {
		int from = game.state();
		game.press(key);
		long end = System.currentTimeMillis() + Emulator.TIMEOUT;
		while (game.state() == from && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		game.waitFor(state);
	}

	/**
	 * From the game drawn (its name shown) through the game to the score: the turn's game is made a
	 * Select-a-Quest question (16 seconds), answered at once when time is to be left (the cheat takes
	 * any answer as right: the best level of the score), given up (*) when none is. The first game
	 * of a category explains it first, and the help of a game may show before it.
	 */
	static void playToTheScore(Emulator game, boolean timeLeft) throws Exception {
		game.set("main.Logic", "currentCategory", Short.valueOf((short) 0));
		game.set("main.Logic", "currentTypeGame", Short.valueOf((short) 1));
		game.set("main.Logic", "cheatCodeEnable", Boolean.valueOf(timeLeft));
		game.press(DEVICE_KEY_FIRE);
		long end = System.currentTimeMillis() + 3 * Emulator.TIMEOUT;
		int s;
		while ((s = game.state()) != Enums.STATE_UNNAMED_104) {
			if (s == Enums.STATE_UNNAMED_40 && !timeLeft) {
				game.press(DEVICE_KEY_STAR, Enums.STATE_UNNAMED_158);
				game.press(DEVICE_KEY_UP);
				game.press(DEVICE_KEY_FIRE);
			} else if (s == Enums.STATE_UNNAMED_40 || s == Enums.STATE_UNNAMED_41 || s == Enums.STATE_UNNAMED_47
					|| s == Enums.STATE_UNNAMED_64) {
				game.press(DEVICE_KEY_FIRE);
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("no score reached; the game is in " + s);
			}
			Thread.sleep(20);
		}
		game.set("main.Logic", "cheatCodeEnable", Boolean.FALSE);
	}

	static String name(Emulator game) throws Exception {
		return ((String[]) game.get("main.Logic", "namePlayer"))[0];
	}

	static Object text(Emulator game) throws Exception {
		return game.get("main.Logic", "strWelcomeText");
	}

	@Test
	public void a_nameOnTheKeypadKeyboard_anEmptyOneIsRefused() throws Exception {
		next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_197);
		next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_116);
		next(game, DEVICE_KEY_FIRE, Enums.STATE_VIRTUALKEYBOARD_EVENTS);
		assertEquals((short) 0, game.call("modules.Keyb", "keybGetMode", new Class<?>[0]));
		for (int i = 0; i < "Player".length(); i++) {
			game.press(DEVICE_KEY_CLEAR);
		}
		next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_64);
		assertEquals(15, text(game));
		next(game, DEVICE_KEY_FIRE, Enums.STATE_VIRTUALKEYBOARD_EVENTS);
		// 5 twice is K, then 2 takes it and starts A
		game.press('5');
		game.press('5');
		game.press('2');
		next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_64);
		assertEquals("KA", name(game));
		assertEquals(0, text(game));
	}

	@Test
	public void b_aTurnIsPlayedToTheScoreAndTheProgress() throws Exception {
		next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_64);
		assertEquals(12, text(game));
		next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_61);
		short category = (Short) game.get("main.Logic", "currentCategory");
		short type = (Short) game.get("main.Logic", "currentTypeGame");
		assertEquals(category, type / 3);
		// answered at once: the best level of the score, 4 points
		playToTheScore(game, true);
		assertEquals((short) 14, game.get("main.Logic", "turnLeft"));
		assertEquals(4, game.call("main.Score", "scoreGetPoints", new Class<?>[] { int.class }, 0));
		next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_100);
		// points passed the first level of the bonus rounds: the next game counts double
		next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_64);
		assertEquals(2, text(game));
	}

	@Test
	public void c_inGameMenuResumes_pauses_andExitsToTheMainMenuAfterConfirmation() throws Exception {
		next(game, DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_181);
		next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_64);
		assertEquals(2, text(game));

		game.call("modules.Lib", "pauseIfIdle", new Class<?>[0]);
		game.waitFor(Enums.STATE_DRAW_PAUSE);
		next(game, '7', Enums.STATE_UNNAMED_64);

		next(game, DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_181);
		for (int i = 0; i < 3; i++) {
			game.press(DEVICE_KEY_DOWN);
		}
		// the question starts on no
		next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_181);
		next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		game.press(DEVICE_KEY_UP);
		next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_160);
	}

	@Test
	public void d_nameOnTheVisualKeyboard_overwritingTheSavedGame() throws Exception {
		// the keyboard mode as the options set it
		game.set("main.Logic", "keyBoardMode", (short) 1);
		game.call("modules.Keyb", "keybSetMode", new Class<?>[] { short.class }, (short) 1);
		next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_197);
		assertArrayEquals(new int[] { 10, 11 }, (int[]) game.get("main.Logic", "menuSinglePlayer"));
		game.press(DEVICE_KEY_DOWN);
		next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		game.press(DEVICE_KEY_UP);
		next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_116);
		next(game, DEVICE_KEY_FIRE, Enums.STATE_VIRTUALKEYBOARD_EVENTS);
		for (int i = 0; i < "Player".length(); i++) {
			game.press(DEVICE_KEY_SOFTRIGHT);
		}
		assertEquals(0, game.call("modules.Keyb", "keybGetInput", new Class<?>[0]).toString().length());
		// the second symbol of the first row, then the one below it on the second row
		Object[][] rows = (Object[][]) game.get("modules.Keyb", "keybTable");
		String expected = "" + rows[1][0].toString().charAt(1) + rows[1][1].toString().charAt(1);
		game.press(DEVICE_KEY_RIGHT);
		game.press(DEVICE_KEY_FIRE);
		game.press(DEVICE_KEY_DOWN);
		game.press(DEVICE_KEY_FIRE);
		next(game, DEVICE_KEY_SOFTLEFT, Enums.STATE_UNNAMED_64);
		assertEquals(expected, name(game));
		assertEquals((short) 15, game.get("main.Logic", "turnLeft"));
	}
}
