package main;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import modules.Enums;
import modules.IDeviceConstants;

/** Get more games: the main menu's entry opens the more-games screen, which the right softkey leaves. */
public class MoreGamesTest implements IDeviceConstants {

	private Emulator game;

	@After
	public void stop() throws Exception {
		game.stop();
	}

	@Test
	public void moreGamesScreenOpensFromTheMainMenuAndLeavesBackToIt() throws Exception {
		game = Emulator.start();
		game.toMainMenu();
		// Single player, multiplayer, training, more games
		game.press(DEVICE_KEY_DOWN);
		game.press(DEVICE_KEY_DOWN);
		game.press(DEVICE_KEY_DOWN);
		game.press(DEVICE_KEY_FIRE, Enums.STATE_GET_MORE_GAME_UPDATE);
		game.press(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_160);
		// The cursor stays on the entry, and the paused game runs again.
		assertEquals(3, ((Integer) game.get("main.Logic", "cursorMenu")).intValue());
		assertEquals(0, ((Short) game.get("modules.Lib", "pauseDepth")).intValue());
	}
}
