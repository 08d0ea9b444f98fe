package main;

import static org.junit.Assert.assertArrayEquals;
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
 * A two-team game from the main menu with the cheats on, in one running game: the teams, their
 * characters and names with the phone passed between them, the welcome and the team games asked
 * for, a turn each with the phone passed and the standings after it (the first turn's game picked by
 * the questions cheat), the winner cheat of the in-game menu, the winner's final screen, and no game
 * left to continue. The tests run in name order, each going on from where the last one stopped.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MultiplayerTest implements IDeviceConstants {

	private static Emulator game;

	@BeforeClass
	public static void start() throws Exception {
		game = Emulator.start();
		game.toMainMenu();
		cheatsOn(game);
	}

	@AfterClass
	public static void stop() throws Exception {
		game.stop();
	}

	/** The main menu's cheat code, answered yes. */
	static void cheatsOn(Emulator game) throws Exception {
		for (int key : new int[] { DEVICE_KEY_STAR, DEVICE_KEY_POUND, '1', '3', '7' }) {
			game.press(key);
		}
		game.press('9', Enums.STATE_UNNAMED_158);
		game.press(DEVICE_KEY_UP);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_160);
	}

	/** Moves the main menu's cursor onto the entry (0 single player, 1 multiplayer, 2 training). */
	static void mainMenuTo(Emulator game, int entry) throws Exception {
		int[] menu = (int[]) game.get("main.Logic", "mainMenu");
		while (menu[(Integer) game.get("main.Logic", "cursorMenu")] != entry) {
			game.press(menu[(Integer) game.get("main.Logic", "cursorMenu")] < entry ? DEVICE_KEY_DOWN : DEVICE_KEY_UP);
		}
	}

	/**
	 * From a game's start to its score: OK on every screen that waits for a key; none while a
	 * screen loads or the score comes in.
	 */
	static void playToTheScore(Emulator game) throws Exception {
		long end = System.currentTimeMillis() + 4 * Emulator.TIMEOUT;
		int state = game.state();
		long since = System.currentTimeMillis();
		while (state != Enums.STATE_UNNAMED_104) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("no score; the game is in " + state);
			}
			Thread.sleep(20);
			int now = game.state();
			if (now != state) {
				state = now;
				since = System.currentTimeMillis();
			} else if (System.currentTimeMillis() - since > 400 && waitsForAKey(state)) {
				game.press(DEVICE_KEY_FIRE);
				since = System.currentTimeMillis() + 1500;
			}
		}
	}

	private static boolean waitsForAKey(int state) throws Exception {
		for (java.lang.reflect.Field f : Enums.class.getFields()) {
			if (f.getName().startsWith("STATE_") && f.getShort(null) == state) {
				String name = f.getName();
				return !name.contains("LOAD") && !name.startsWith("STATE_SCORE") && state != Enums.STATE_UNNAMED_104;
			}
		}
		return false;
	}

	static String text(Emulator game, String field) throws Exception {
		return game.get("main.Logic", field).toString();
	}

	static short player(Emulator game) throws Exception {
		return (Short) game.get("main.Logic", "currentPlayer");
	}

	@Test
	public void a_theTeamsPickTheirCharactersAndNames_passingThePhone() throws Exception {
		mainMenuTo(game, 1);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_195);
		assertArrayEquals(new int[] { 11 }, (int[]) game.get("main.Logic", "menuMultiPlayer"));
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_119);
		// two teams
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_116);
		assertEquals((short) 2, game.get("main.Logic", "currentNumPlayers"));
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_VIRTUALKEYBOARD_EVENTS);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_SELECT_TEAM_CHANGE_GROUP);
		assertEquals("Team 1, pass the phone to Team 2.", text(game, "strChangePhone"));
		assertTrue((Boolean) game.call("modules.Gfx", "gfxIsVisible", new Class<?>[] { short.class }, (short) 280));
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_116);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_VIRTUALKEYBOARD_EVENTS);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_64);
		String[] names = (String[]) game.get("main.Logic", "namePlayer");
		assertEquals("Team 1", names[0]);
		assertEquals("Team 2", names[1]);
		// the new game is saved before its welcome
		assertTrue((Boolean) game.call("main.Logic", "rmsXExistsGameMP", new Class<?>[0]));
		assertEquals(3, game.get("main.Logic", "strWelcomeText"));
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_64);
		assertEquals(13, game.get("main.Logic", "strWelcomeText"));
		// no acting and humming games, drawing games yes
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		game.press(DEVICE_KEY_UP);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_71);
		assertFalse((Boolean) game.get("main.Logic", "typeGameMimeEnable"));
		assertTrue((Boolean) game.get("main.Logic", "typeGamePenPaperEnable"));
		// the last team named hands the phone to the first one, which plays first
		assertEquals(0, player(game));
		assertEquals("Team 2, pass the phone to Team 1.", text(game, "strChangePhone"));
	}

	@Test
	public void b_theFirstTeamPlaysTheGameTheQuestionsCheatPicks_thenTheStandingsAndThePhonePassed() throws Exception {
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_61);
		short drawn = (Short) game.get("main.Logic", "currentTypeGame");
		assertTrue(drawn >= 12 && drawn <= 19);
		assertEquals(0, player(game));
		// * 0 7 0 7, then 0: the walk through the team games' questions from its start
		for (int key : new int[] { DEVICE_KEY_STAR, '0', '7', '0', '7' }) {
			game.press(key);
		}
		assertEquals(Enums.STATE_UNNAMED_25, game.state());
		game.press('0');
		assertEquals((short) 12, game.get("main.Logic", "currentTypeGame"));
		assertEquals((short) 0, game.get("main.Logic", "currentCategory"));
		assertEquals(1, game.get("main.Logic", "cheatCodequestion"));
		// the game picked is played from here, as OK plays the game drawn
		int state = game.state();
		assertTrue(state != Enums.STATE_UNNAMED_61 && state != Enums.STATE_UNNAMED_25);
		playToTheScore(game);
		assertEquals((short) 19, game.get("main.Logic", "turnLeft"));
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_67);
		int[] points = (int[]) game.get("main.Logic", "highScorePlayer");
		short[] standings = (short[]) game.get("main.Logic", "statusTeams");
		assertTrue(points[standings[0]] >= points[standings[1]]);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_71);
		assertEquals(1, player(game));
		assertEquals("Team 1, pass the phone to Team 2.", text(game, "strChangePhone"));
	}

	@Test
	public void c_theWinnerCheatOfTheInGameMenu_theSecondTeamPlays_andTheWinnerIsShown() throws Exception {
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_61);
		assertEquals(1, player(game));
		SinglePlayerTest.next(game, DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_181);
		// * 3 7 9, then 1: the points to win
		for (int key : new int[] { DEVICE_KEY_STAR, '3', '7', '9' }) {
			game.press(key);
		}
		assertEquals(Enums.STATE_UNNAMED_21, game.state());
		SinglePlayerTest.next(game, '1', Enums.STATE_UNNAMED_181);
		assertEquals((short) 6, game.get("main.Logic", "turnLeft"));
		assertEquals(52, game.call("main.Score", "scoreGetPoints", new Class<?>[] { int.class }, 0));
		// resume
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_61);
		game.press(DEVICE_KEY_FIRE);
		playToTheScore(game);
		assertEquals(1, player(game));
		// the second team ahead, so that one team wins
		int[] points = (int[]) game.get("main.Logic", "highScorePlayer");
		points[0] = 3;
		points[1] = 5;
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_67);
		assertArrayEquals(new short[] { 1, 0 }, (short[]) game.get("main.Logic", "statusTeams"));
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_FINAL_SCREEN_DRAW_CONGRATULATION);
		assertEquals(1, player(game));
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_55);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_160);
	}

	@Test
	public void d_theFinishedGameIsNoLongerSaved() throws Exception {
		assertFalse((Boolean) game.call("main.Logic", "rmsXExistsGameMP", new Class<?>[0]));
		mainMenuTo(game, 1);
		SinglePlayerTest.next(game, DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_195);
		assertArrayEquals(new int[] { 11 }, (int[]) game.get("main.Logic", "menuMultiPlayer"));
		SinglePlayerTest.next(game, DEVICE_KEY_SOFTRIGHT, Enums.STATE_UNNAMED_160);
		assertEquals(1, game.get("main.Logic", "cursorMenu"));
	}
}
