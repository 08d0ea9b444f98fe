package main;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import modules.Enums;
import modules.IDeviceConstants;

/**
 * The in-game menu's cheat code in a single-player game with the cheats on: a wrong key leaves it,
 * * 3 7 9 0 leaves one turn, and the game ends after the next score with the bad ending.
 */
public class InGameCheatTest implements IDeviceConstants {

	private Emulator game;

	@After
	public void stop() throws Exception {
		game.stop();
	}

	@Test
	public void theBadEndingCodeLeavesOneTurn_theGameEndsAfterTheNextScore() throws Exception {
		game = Emulator.start();
		game.toMainMenu();
		MultiplayerTest.cheatsOn(game);
		MultiplayerTest.mainMenuTo(game, 0);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_197);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_116);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_VIRTUALKEYBOARD_EVENTS);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_64);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_64);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_61);
		SinglePlayerTest.next(game, DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_181);
		// a wrong key leaves the code
		game.press(DEVICE_KEY_STAR);
		game.press('3');
		assertEquals(Enums.STATE_UNNAMED_19, game.state());
		game.press('1');
		assertEquals(Enums.STATE_UNNAMED_181, game.state());
		assertEquals((short) 15, game.get("main.Logic", "turnLeft"));
		for (int key : new int[] { DEVICE_KEY_STAR, '3', '7', '9' }) {
			game.press(key);
		}
		SinglePlayerTest.next(game, '0', Enums.STATE_UNNAMED_181);
		assertEquals((short) 1, game.get("main.Logic", "turnLeft"));
		// resume, play the game (a question game, answered right with the cheats on)
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_61);
		game.set("main.Logic", "currentCategory", (short) 0);
		game.set("main.Logic", "currentTypeGame", (short) 1);
		game.press(DEVICE_KEY_FIRE);
		MultiplayerTest.playToTheScore(game);
		assertEquals((short) 0, game.get("main.Logic", "turnLeft"));
		// the progress (and a star), then the bad ending's message
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_100);
		game.press(DEVICE_KEY_FIRE);
		long end = System.currentTimeMillis() + Emulator.TIMEOUT;
		// a star earned and the star bag's help may come first
		// the state is read once a pass, so no key is pressed on the ending's message
		while (System.currentTimeMillis() < end) {
			int state = game.state();
			if (state == Enums.STATE_UNNAMED_64 && (Integer) game.get("main.Logic", "strWelcomeText") == 16) {
				break;
			}
			if (state == Enums.STATE_UNNAMED_146 || state == Enums.STATE_UNNAMED_64) {
				game.press(DEVICE_KEY_FIRE);
				while (game.state() == state && System.currentTimeMillis() < end) {
					Thread.sleep(10);
				}
			}
			Thread.sleep(20);
		}
		assertEquals(Enums.STATE_UNNAMED_64, game.state());
		assertEquals(16, game.get("main.Logic", "strWelcomeText"));
	}
}
