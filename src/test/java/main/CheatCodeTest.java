/*
 * Drives the started game from the main menu through a key sequence and checks, by reflection on
 * main.Logic, that the cheat flag is set and no game stays blocked.
 */
package main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import modules.Enums;
import modules.IDeviceConstants;

/** The cheat code of the main menu turns the cheats on: every game unblocked. */
public class CheatCodeTest implements IDeviceConstants {

	private Emulator game;

	@After
	public void stop() throws Exception {
		// Runs after each test, so a failed assertion still ends the MIDlet and waits for it.
		game.stop();
	}

	@Test
	public void codeInTheMainMenuUnblocksEveryGame() throws Exception {
		game = Emulator.start();
		game.toMainMenu();
		// A wrong key leaves the code.
		game.press(DEVICE_KEY_STAR, Enums.STATE_CHEAT_CODE);
		game.press('7', Enums.STATE_UNNAMED_160);
		for (int key : new int[] { DEVICE_KEY_STAR, DEVICE_KEY_POUND, '1', '3', '7' }) {
			// No state is awaited between these keys; each press sleeps 120 ms in all, which paces
			// them.
			game.press(key);
		}
		// Only after the last key reaches STATE_UNNAMED_158 are UP and FIRE pressed.
		game.press('9', Enums.STATE_UNNAMED_158);
		game.press(DEVICE_KEY_UP);
		game.press(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_160);
		assertTrue((Boolean) game.get("main.Logic", "cheatCodeEnable"));
		// The array is read through the MIDlet's class loader.
		for (boolean blocked : (boolean[]) game.get("main.Logic", "games_blocked")) {
			assertFalse(blocked);
		}
	}
}
