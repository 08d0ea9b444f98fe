package main;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import modules.Enums;

/** The start: boot, the language menu at the first launch, sound and vibration questions, splash, main menu. */
public class StartTest {

	private Emulator game;

	@After
	public void stop() throws Exception {
		game.stop();
	}

	@Test
	public void firstLaunchAsksTheLanguageThenReachesTheMainMenu() throws Exception {
		game = Emulator.start();
		game.waitFor(Enums.STATE_UNNAMED_180);
		game.toMainMenu();
		assertEquals("English", game.call("modules.Text", "textGetLanguageMenuEntry", new Class<?>[] { int.class }, 0).toString());
	}
}
