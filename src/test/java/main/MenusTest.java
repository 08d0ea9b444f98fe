/*
 * Drives the emulated MIDlet only through key presses and checks the results by reading fields of
 * main.Logic and calling modules.Font through the Emulator. The main pattern is choose: it finds
 * an entry's index in a Logic menu array, steps cursorMenu there with move, presses OK and waits
 * for the next state. The polling helpers until, untilPage and move wait up to Emulator.TIMEOUT
 * and fail with an assertion when it runs out. All tests share one static Emulator, so any test
 * that leaves the main menu must go back to it before it ends.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import modules.Enums;
import modules.IDeviceConstants;

/**
 * The main menu's options, help, about, ranking and exit (src/main/fsm/menus.fsm, system.fsm's
 * exit). One game for the class: each test starts and ends at the main menu.
 */
public class MenusTest implements IDeviceConstants {

	/** Entries of Logic's menus (their text ids). */
	static final int MAIN_OPTIONS = 4, MAIN_RANKING = 5, MAIN_HELP = 6, MAIN_ABOUT = 7, MAIN_EXIT = 8;
	/**
	 * choose matches these ids by value in the menu array, so they work however the menu orders
	 * its entries.
	 */
	static final int SOUND = 14, HINTS = 15, VIBRATION = 16, LANGUAGE = 17, RESET = 18;
	static final int INSTRUCTIONS = 19, CATEGORIES = 20, CREATIVE_CAT = 22;

	/**
	 * JUnit does not fix the order of tests, so every test relies on the previous one ending on
	 * STATE_UNNAMED_160.
	 */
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

	@Test
	public void anOptionIsSavedAndReadBackAfterARestart() throws Exception {
		choose("mainMenu", MAIN_OPTIONS, Enums.STATE_UNNAMED_178);
		// Comparing with TRUE makes a null or non-Boolean value count as off.
		boolean hints = logic("showHelpGame").equals(Boolean.TRUE);
		choose("menuOptions", HINTS, Enums.STATE_UNNAMED_178);
		// The setting changes after the key is handled, so it is polled rather than read once.
		until("showHelpGame", Boolean.valueOf(!hints));
		game.press(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_160);

		// After the relaunch the MIDlet first stops on a question screen, and the flipped hint
		// setting is expected to still be there.
		game.restart();
		game.waitFor(Enums.STATE_UNNAMED_158);
		assertEquals(Boolean.valueOf(!hints), logic("showHelpGame"));
		toMainMenuAgain();
	}

	@Test
	public void eachOptionTogglesItsOwnSettingAndBackReturnsToOptions() throws Exception {
		choose("mainMenu", MAIN_OPTIONS, Enums.STATE_UNNAMED_178);
		// Logic.menuOptions lists sound, vibration, language, hints, reset: not in id order.
		int[] ids = { SOUND, VIBRATION, HINTS };
		String[] settings = { "menuSoundEnable", "vibrateEnable", "showHelpGame" };
		for (int i = 0; i < ids.length; i++) {
			Object[] before = new Object[settings.length];
			for (int j = 0; j < settings.length; j++) {
				before[j] = logic(settings[j]);
			}
			choose("menuOptions", ids[i], Enums.STATE_UNNAMED_178);
			until(settings[i], Boolean.valueOf(!before[i].equals(Boolean.TRUE)));
			for (int j = 0; j < settings.length; j++) {
				if (j != i) {
					assertEquals(settings[j], before[j], logic(settings[j]));
				}
			}
			// Toggling again restores the starting value so later tests see the options unchanged.
			choose("menuOptions", ids[i], Enums.STATE_UNNAMED_178);
			until(settings[i], before[i]);
		}
		game.press(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_160);
		// Backing out of the options leaves the main menu cursor on the options entry.
		assertEquals(MAIN_OPTIONS, entry("mainMenu"));
	}

	@Test
	public void languageFromTheOptionsComesBackToTheOptions() throws Exception {
		choose("mainMenu", MAIN_OPTIONS, Enums.STATE_UNNAMED_178);
		choose("menuOptions", LANGUAGE, Enums.STATE_UNNAMED_180);
		game.press(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_178);
		choose("menuOptions", LANGUAGE, Enums.STATE_UNNAMED_180);
		game.press(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_178);
		// After the language screen and back, the cursor is on the first options entry, not on
		// LANGUAGE.
		assertEquals(SOUND, entry("menuOptions"));
		game.press(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_160);
	}

	@Test
	public void resetFreePlayClearsTheStarsOnlyOnYes() throws Exception {
		// A nonzero star count is planted so that a reset has something to clear.
		game.set("main.Logic", "totalStarsGame", Integer.valueOf(3));
		choose("mainMenu", MAIN_OPTIONS, Enums.STATE_UNNAMED_178);
		choose("menuOptions", RESET, Enums.STATE_UNNAMED_158);
		// OK without moving answers no: the stars stay at 3 and the cursor stays on RESET.
		game.press(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_178);
		assertEquals(Integer.valueOf(3), logic("totalStarsGame"));
		assertEquals(RESET, entry("menuOptions"));

		game.press(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		// The question's answer uses the same cursorMenu, so move can wait for it, and UP selects
		// yes.
		move(DEVICE_KEY_UP);
		game.press(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_178);
		assertEquals(Integer.valueOf(0), logic("totalStarsGame"));
		game.press(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_160);
	}

	@Test
	public void aHelpPageIsTurnedWithDownAndUp() throws Exception {
		choose("mainMenu", MAIN_HELP, Enums.STATE_UNNAMED_170);
		choose("menuHelp", INSTRUCTIONS, Enums.STATE_HELP_INTRUCTIONS_DRAW);
		assertEquals(1, page());
		// More than one page is needed, or DOWN could never reach page 2.
		assertTrue(((Integer) game.call("modules.Font", "fontScrollGetPageCount", new Class<?>[0])).intValue() > 1);
		game.press(DEVICE_KEY_DOWN);
		untilPage(2);
		game.press(DEVICE_KEY_UP);
		untilPage(1);
		game.press(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_170);
		assertEquals(INSTRUCTIONS, entry("menuHelp"));
		game.press(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_160);
		assertEquals(MAIN_HELP, entry("mainMenu"));
	}

	@Test
	public void backFromAGamesHelpGoesUpOneLevelAtATimeToTheEntryLeft() throws Exception {
		choose("mainMenu", MAIN_HELP, Enums.STATE_UNNAMED_170);
		choose("menuHelp", CATEGORIES, Enums.STATE_UNNAMED_173);
		choose("menuCategory", CREATIVE_CAT, Enums.STATE_UNNAMED_175);
		// Index 1 is the second game listed, and its value is the game's title id.
		int second = ((int[]) logic("menuCategoryGames"))[1];
		choose("menuCategoryGames", second, Enums.STATE_HELP_CATEGORY_DRAW);
		// PREPARE_TEXT_CATEGORY_GAMES: a game's title id is 26 above its type.
		assertEquals(Short.valueOf((short) (second - 26)), logic("currentTypeGame"));

		// Each back press climbs exactly one level and restores the cursor on the entry that was
		// chosen there.
		game.press(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_175);
		assertEquals(second, entry("menuCategoryGames"));
		game.press(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_173);
		assertEquals(CREATIVE_CAT, entry("menuCategory"));
		game.press(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_170);
		assertEquals(CATEGORIES, entry("menuHelp"));
		game.press(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_160);
		assertEquals(MAIN_HELP, entry("mainMenu"));
	}

	@Test
	public void aboutAndRankingGoBackToTheirEntries() throws Exception {
		choose("mainMenu", MAIN_ABOUT, Enums.STATE_DRAW_ABOUT);
		game.press(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_160);
		assertEquals(MAIN_ABOUT, entry("mainMenu"));
		choose("mainMenu", MAIN_RANKING, Enums.STATE_DRAW_RANKING);
		game.press(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_160);
		assertEquals(MAIN_RANKING, entry("mainMenu"));
	}

	@Test
	public void exitAsksFirstAndYesEndsTheMidlet() throws Exception {
		choose("mainMenu", MAIN_EXIT, Enums.STATE_UNNAMED_158);
		// Answering no returns to the main menu with the cursor still on exit; only UP then OK
		// ends the MIDlet.
		game.press(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_160);
		assertEquals(MAIN_EXIT, entry("mainMenu"));
		game.press(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		move(DEVICE_KEY_UP);
		game.press(DEVICE_KEY_FIRE);
		// Once the MIDlet has ended, it must be relaunched and led back to the main menu for the
		// tests that follow.
		game.waitForEnd();

		game.restart();
		game.waitFor(Enums.STATE_UNNAMED_158);
		toMainMenuAgain();
	}

	/** From the sound question of a later launch (no language menu) to the main menu. */
	private static void toMainMenuAgain() throws Exception {
		game.press(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		game.press(DEVICE_KEY_FIRE, Enums.STATE_DRAW_SPLASH);
		game.press(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_160);
	}

	/** Moves the cursor of the menu shown (Logic's array) to the entry, presses OK, waits for the state. */
	private static void choose(String menu, int entry, int state) throws Exception {
		// Linear search for the entry's position; an id missing from the menu runs past the array
		// and throws ArrayIndexOutOfBoundsException. For example, with the options order sound,
		// vibration, language, hints, reset, HINTS gives target 3.
		int[] entries = (int[]) logic(menu);
		int target = 0;
		while (entries[target] != entry) {
			target++;
		}
		// One step at a time, re-reading the cursor each time; move waits for every step, so the
		// loop does not overshoot.
		while (cursor() != target) {
			move(cursor() < target ? DEVICE_KEY_DOWN : DEVICE_KEY_UP);
		}
		game.press(DEVICE_KEY_FIRE, state);
	}

	/** Presses the key and waits until the cursor has moved. */
	private static void move(int key) throws Exception {
		int before = cursor();
		game.press(key);
		long end = System.currentTimeMillis() + Emulator.TIMEOUT;
		// The cursor moves asynchronously after the key, so the loop polls until it changes or the
		// timeout fails the test.
		while (cursor() == before) {
			assertTrue("the cursor did not move", System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}

	private static void until(String field, Object value) throws Exception {
		long end = System.currentTimeMillis() + Emulator.TIMEOUT;
		// value.equals is used, so value must not be null; a field that stays null never matches
		// and fails at the timeout.
		while (!value.equals(logic(field))) {
			assertTrue(field + " is not " + value, System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}

	private static void untilPage(int page) throws Exception {
		long end = System.currentTimeMillis() + Emulator.TIMEOUT;
		while (page() != page) {
			assertTrue("the text is not on page " + page, System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}

	private static int page() throws Exception {
		// The page number is 1 on the first page, as aHelpPageIsTurnedWithDownAndUp expects.
		return ((Integer) game.call("modules.Font", "fontScrollGetPage", new Class<?>[0])).intValue();
	}

	private static int cursor() throws Exception {
		return ((Integer) logic("cursorMenu")).intValue();
	}

	/** The entry under the cursor in the menu (Logic's array). */
	private static int entry(String menu) throws Exception {
		// cursorMenu is shared by all menus, so the result only makes sense for the menu currently
		// shown.
		return ((int[]) logic(menu))[cursor()];
	}

	private static Object logic(String field) throws Exception {
		return game.get("main.Logic", field);
	}
}
