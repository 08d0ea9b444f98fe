package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import modules.Enums;
import modules.IDeviceConstants;

/**
 * Training from the main menu, after a multiplayer game was begun and left: a locked game refused
 * without stars and unlocked with 4, played to its score (where the in-game cheat is not taken),
 * then the choice again, and back to the main menu on the training entry. The tests run in name
 * order, each going on from where the last one stopped.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TrainingTest implements IDeviceConstants {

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

	private static void next(int key, int state) throws Exception {
		SinglePlayerTest.next(game, key, state);
	}

	@Test
	public void a_afterAMultiplayerGameIsLeft_aLockedGameIsUnlockedWithStarsAndPlayed_thenTheChoiceAgain() throws Exception {
		MultiplayerTest.mainMenuTo(game, 1);
		next(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_195);
		next(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_119);
		next(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_181);
		for (int i = 0; i < 3; i++) {
			game.press(DEVICE_KEY_DOWN);
		}
		next(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		game.press(DEVICE_KEY_UP);
		next(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_160);
		assertTrue((Boolean) game.get("main.Logic", "multiplayer"));

		MultiplayerTest.mainMenuTo(game, 2);
		next(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_107);
		assertTrue((Boolean) game.get("main.Logic", "freePlay"));
		assertFalse((Boolean) game.get("main.Logic", "multiplayer"));
		// Data Head, its first game
		next(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_108);
		assertEquals((short) 0, game.get("main.Logic", "currentTypeGame"));
		next(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_64);
		assertEquals(11, game.get("main.Logic", "strWelcomeText"));
		next(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_108);
		game.set("main.Logic", "totalStarsGame", 4);
		next(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		game.press(DEVICE_KEY_UP);
		next(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_64);
		assertEquals(10, game.get("main.Logic", "strWelcomeText"));
		assertFalse(((boolean[]) game.get("main.Logic", "games_blocked"))[0]);
		assertEquals(0, game.get("main.Logic", "totalStarsGame"));
		next(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_108);

		// with the cheats on, answers count as right
		game.set("main.Logic", "cheatCodeEnable", true);
		((int[]) game.get("main.Logic", "scorePlayerInGame"))[0] = 60;
		short turns = (Short) game.get("main.Logic", "turnLeft");
		game.press(DEVICE_KEY_FIRE);
		MultiplayerTest.playToTheScore(game);
		assertEquals(turns, game.get("main.Logic", "turnLeft"));
		// the in-game cheat is not taken in training
		next(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_181);
		game.press(DEVICE_KEY_STAR);
		assertEquals(Enums.STATE_UNNAMED_181, game.state());
		next(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_104);
		next(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_107);
	}

	@Test
	public void b_backFromTheCategories_theMainMenuCursorIsOnTraining() throws Exception {
		next(DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_160);
		int[] menu = (int[]) game.get("main.Logic", "mainMenu");
		assertEquals(2, menu[(Integer) game.get("main.Logic", "cursorMenu")]);
		assertFalse((Boolean) game.get("main.Logic", "freePlay"));
	}
}
