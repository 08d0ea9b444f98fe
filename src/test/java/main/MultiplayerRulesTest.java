package main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import modules.Enums;

/**
 * The rules the multiplayer flow rests on, run in the running game (it waits in the main menu) by
 * the entry code of their states and the conditions of their branches: the next team, the winners
 * from the standings, the end of the game and the in-game cheats on it, the walk of the questions
 * cheat.
 */
public class MultiplayerRulesTest {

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

	/** The entry code of the state, as the machine runs it on entering it. */
	private static void enter(int state) throws Exception {
		Object fsm = game.get("modules.cFsm", "fsm");
		fsm.getClass().getMethod("onEntry", int.class).invoke(fsm, state);
	}

	private static Object get(String field) throws Exception {
		return game.get("main.Logic", field);
	}

	private static void set(String field, Object value) throws Exception {
		game.set("main.Logic", field, value);
	}

	private static short player() throws Exception {
		return (Short) get("currentPlayer");
	}

	/** A new game of the teams as SELECT_CHARACTER_SAVE_RMS starts it. */
	private static void newGame(int teams) throws Exception {
		set("currentNumPlayers", (short) teams);
		set("freePlay", false);
		game.call("main.Logic", "newGameMultiPlayer", new Class<?>[0]);
	}

	@Test
	public void theTurnGoesToTheNextTeamOnceATurn_andFromTheLastToTheFirst() throws Exception {
		set("currentNumPlayers", (short) 3);
		String[] names = (String[]) get("namePlayer");
		names[0] = "Ann";
		names[1] = "Bob";
		names[2] = "Cy";
		// the last team named
		set("currentPlayer", (short) 2);
		enter(Enums.STATE_NEW_GAME_MP_GAME);
		assertEquals(0, player());
		game.call("main.Logic", "passPhonePrepareText", new Class<?>[0]);
		assertEquals("Cy, pass the phone to Ann.", get("strChangePhone").toString());
		enter(Enums.STATE_PASS_PHONE_HIDE);
		assertEquals(0, player());
		enter(Enums.STATE_NEW_GAME_MP_GAME);
		assertEquals(1, player());
		enter(Enums.STATE_NEW_GAME_MP_GAME);
		assertEquals(2, player());
		enter(Enums.STATE_NEW_GAME_MP_GAME);
		assertEquals(0, player());
	}

	@Test
	public void theWinnersAreTheTeamsAheadInTheStandings_teamsWithTheSamePointsTogether() throws Exception {
		set("currentNumPlayers", (short) 4);
		set("statusTeams", new short[4]);
		int[] points = (int[]) get("highScorePlayer");
		points[0] = 5;
		points[1] = 9;
		points[2] = 9;
		points[3] = 2;
		game.call("main.Logic", "statusPrepareTeams", new Class<?>[0]);
		assertArrayEquals(new short[] { 2, 1, 0, 3 }, (short[]) get("statusTeams"));
		set("showMultiplayerWinner", (short) 0);
		enter(Enums.STATE_MULTIPLAYER_PREPARE_SHOW_WINNER);
		assertEquals(2, player());
		enter(Enums.STATE_MULTIPLAYER_NEXT_WINNER);
		assertTrue(game.cond(Enums.COND_NEXT_WINNER_EXIST));
		enter(Enums.STATE_MULTIPLAYER_PREPARE_SHOW_WINNER);
		assertEquals(1, player());
		enter(Enums.STATE_MULTIPLAYER_NEXT_WINNER);
		assertFalse(game.cond(Enums.COND_NEXT_WINNER_EXIST));

		// one team ahead: it alone
		points[3] = 10;
		game.call("main.Logic", "statusPrepareTeams", new Class<?>[0]);
		assertArrayEquals(new short[] { 3, 2, 1, 0 }, (short[]) get("statusTeams"));
		set("showMultiplayerWinner", (short) 0);
		enter(Enums.STATE_MULTIPLAYER_PREPARE_SHOW_WINNER);
		assertEquals(3, player());
		enter(Enums.STATE_MULTIPLAYER_NEXT_WINNER);
		assertFalse(game.cond(Enums.COND_NEXT_WINNER_EXIST));
	}

	@Test
	public void theGameEndsWithThePointsOfAllTeamsOrWithoutTurns_andTheInGameCheatsEndIt() throws Exception {
		newGame(2);
		assertEquals((short) 20, get("turnLeft"));
		game.call("main.Score", "scorePlayerIncrement", new Class<?>[] { int.class, int.class }, 0, 51);
		assertFalse(game.cond(Enums.COND_GAME_MP_FINISHED));
		game.call("main.Score", "scorePlayerIncrement", new Class<?>[] { int.class, int.class }, 0, 1);
		assertTrue(game.cond(Enums.COND_GAME_MP_FINISHED));
		assertTrue(game.cond(Enums.COND_GAME_MP_WINNER));

		newGame(2);
		set("turnLeft", (short) 0);
		assertTrue(game.cond(Enums.COND_GAME_MP_FINISHED));
		assertFalse(game.cond(Enums.COND_GAME_MP_WINNER));

		// the winner cheat: the points of 3 teams
		newGame(3);
		enter(Enums.STATE_CHEATCODE_INGAME_SET_WINNER);
		assertEquals(60, game.call("main.Score", "scoreGetPoints", new Class<?>[] { int.class }, 0));
		assertEquals((short) 6, get("turnLeft"));
		assertTrue(game.cond(Enums.COND_GAME_MP_FINISHED));
		assertTrue(game.cond(Enums.COND_GAME_MP_WINNER));

		// the bad ending cheat: the next score takes the last turn
		newGame(2);
		enter(Enums.STATE_CHEATCODE_INGAME_SET_BADENDING);
		assertFalse(game.cond(Enums.COND_GAME_MP_FINISHED));
		set("currentTypeGame", (short) 12);
		set("currentPlayer", (short) 0);
		game.call("main.Logic", "prepareSaveRMS", new Class<?>[0]);
		assertTrue(game.cond(Enums.COND_GAME_MP_FINISHED));
		assertFalse(game.cond(Enums.COND_GAME_MP_WINNER));
	}

	@Test
	public void theQuestionsCheatWalks29QuestionsOfEachTeamGameInOrder() throws Exception {
		enter(Enums.STATE_CHEAT_CODE_QUESTION_INIT);
		int[] played = new int[20];
		int last = 0;
		// as the branches run: NEXT, then (not finished) GENERATE and the game
		for (int turn = 0; turn < 300; turn++) {
			enter(Enums.STATE_CHEAT_CODE_QUESTION_NEXT);
			if (game.cond(Enums.COND_CHEATCODE_QUESTION_MP_FINISHED)) {
				break;
			}
			enter(Enums.STATE_CHEAT_CODE_GENERATE_QUESTION_MP);
			short type = (Short) get("currentTypeGame");
			assertTrue(type >= last);
			last = type;
			played[type]++;
			assertEquals((type - 12) / 2, ((Short) get("currentCategory")).intValue());
		}
		assertTrue(game.cond(Enums.COND_CHEATCODE_QUESTION_MP_FINISHED));
		for (int type = 0; type < 20; type++) {
			assertEquals("type " + type, type >= 12 ? 29 : 0, played[type]);
		}
	}
}
