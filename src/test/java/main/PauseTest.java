/*
 * Pauses the MIDlet through the emulator's bridge from the main menu, then checks the pause
 * screen, the pause depth and the return on a key.
 */
package main;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.microemu.MIDletBridge;

import modules.Enums;
import modules.IDeviceConstants;

/** The game pauses when the MIDlet is paused (the canvas hidden) and resumes on a key. */
public class PauseTest implements IDeviceConstants {

	private Emulator game;

	@After
	public void stop() throws Exception {
		game.stop();
	}

	@Test
	public void pausedMidletShowsThePauseScreenUntilAKeyIsPressed() throws Exception {
		game = Emulator.start();
		game.toMainMenu();
		Thread.sleep(1100);
		MIDletBridge.getMIDletAccess().pauseApp();
		game.waitFor(Enums.STATE_DRAW_PAUSE);
		// One pause is one level of depth, and the key drops it back to zero in the main menu.
		assertEquals(1, ((Short) game.get("modules.Lib", "pauseDepth")).intValue());
		game.press(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_160);
		assertEquals(0, ((Short) game.get("modules.Lib", "pauseDepth")).intValue());
	}
}
