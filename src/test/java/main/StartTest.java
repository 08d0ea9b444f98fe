package main;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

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
		// The loading bar, design 180, is drawn half in at half the load, whatever its width.
		int width = ((short[][]) game.get("modules.Anim", "animDesignData"))[180][5];
		game.call("main.Painter", "drawProgressBar", new Class<?>[] { Graphics.class, int.class },
				Image.createImage(240, 304).getGraphics(), 50);
		assertEquals(-width / 2, game.get("main.Painter", "_offsetWidthProgressBar"));
	}
}
