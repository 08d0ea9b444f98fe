package main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import modules.Enums;

/**
 * The rules a single-player turn rests on, called in the running game (it waits in the main menu):
 * the points of a game, the stars of the progress, the end and its bonus, the ranking, the games a
 * category opens, the games unlocked with stars, the bonus rounds and where the roulette stops.
 */
public class TurnRulesTest {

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

	/** A new single-player game's score: 45 points to win, 15 turns. */
	@Before
	public void newGame() throws Exception {
		logic("newGameSinglePlayer");
		set("freePlay", false);
		set("clubCranium", false);
		set("starsGame", 0);
		set("showStarScreen", false);
		((int[]) get("highScorePlayer"))[0] = 0;
	}

	private static Object logic(String method, Object... args) throws Exception {
		Class<?>[] types = new Class<?>[args.length];
		for (int i = 0; i < args.length; i++) {
			types[i] = args[i] instanceof Short ? short.class : int.class;
		}
		return game.call("main.Logic", method, types, args);
	}

	private static Object get(String field) throws Exception {
		return game.get("main.Logic", field);
	}

	private static void set(String field, Object value) throws Exception {
		game.set("main.Logic", field, value);
	}

	private static int points() throws Exception {
		return (Integer) game.call("main.Score", "scoreGetPoints", new Class<?>[] { int.class }, 0);
	}

	private static void addPoints(int points) throws Exception {
		game.call("main.Score", "scorePlayerIncrement", new Class<?>[] { int.class, int.class }, 0, points);
	}

	/** A game of the type ends with this time left and is counted as SCORE counts it. */
	private static int play(int type, int timeLeft) throws Exception {
		set("currentTypeGame", (short) type);
		((int[]) get("scorePlayerInGame"))[0] = timeLeft;
		logic("prepareSaveRMS");
		return (Integer) get("scoreCurrentGame");
	}

	@Test
	public void pointsFollowTheTimeLeft_doubleInABonusRound_noneInTraining() throws Exception {
		// Cloozzle lasts 60 s: 60 to 46 s left is the best level, then steps of 15 s
		assertEquals(4, play(3, 60));
		assertEquals(3, play(3, 45));
		assertEquals(2, play(3, 30));
		assertEquals(1, play(3, 1));
		assertEquals(0, play(3, 0));
		// Polygraph lasts 16 s
		assertEquals(3, play(0, 12));
		assertEquals((short) 9, get("turnLeft"));
		assertEquals(13, points());
		assertEquals(13, ((int[]) get("highScorePlayer"))[0]);

		set("clubCranium", true);
		assertEquals(8, play(3, 60));
		assertEquals(21, points());

		set("clubCranium", false);
		set("freePlay", true);
		play(3, 60);
		assertEquals((short) 8, get("turnLeft"));
		assertEquals(21, points());
	}

	@Test
	public void aStarForEachNewLevelOfPoints_theFourthOnlyAtTheTarget() throws Exception {
		// levels of 11 points: 8 + 4 reaches the first
		addPoints(8);
		play(3, 60);
		assertEquals(1, get("starsGame"));
		assertTrue(game.cond(Enums.COND_STARS_SCREEN_SHOW));
		assertTrue(game.cond(Enums.COND_SHOW_HELP_STARS));
		set("showStarScreen", false);
		play(3, 60);
		assertEquals(1, get("starsGame"));
		assertFalse(game.cond(Enums.COND_STARS_SCREEN_SHOW));

		// with three stars the next one needs the target: 44 is the fourth level but not 45
		set("starsGame", 3);
		addPoints(40 - points());
		play(3, 60);
		assertEquals(44, points());
		assertEquals(3, get("starsGame"));
		play(3, 30);
		assertEquals(4, get("starsGame"));
	}

	@Test
	public void theGameEndsAtTheTargetOrWithoutTurns_theBonusCountsTheTurnsLeft() throws Exception {
		addPoints(44);
		assertFalse(game.cond(Enums.COND_GAME_WINNER));
		addPoints(1);
		assertTrue(game.cond(Enums.COND_GAME_WINNER));
		set("turnLeft", (short) 1);
		assertFalse(game.cond(Enums.COND_GAME_FINISHED));
		play(3, 0);
		assertTrue(game.cond(Enums.COND_GAME_FINISHED));

		// 7 turns to spare: 2 points and a third of a star each
		set("turnLeft", (short) 7);
		set("starsGame", 2);
		set("totalStarsGame", 10);
		logic("prepareBonus");
		assertEquals(14, get("scoreBonus"));
		assertEquals(2, get("starsBonus"));
		assertEquals(14, get("totalStarsGame"));
	}

	@Test
	public void aScoreRanksAboveAnEqualOne_theLastIsPushedOut() throws Exception {
		System.arraycopy(new int[] { 50, 40, 30, 25, 20 }, 0, (int[]) get("highScoreBoardValues"), 0, 5);
		((String[]) get("namePlayer"))[0] = "ZED";
		((int[]) get("highScorePlayer"))[0] = 40;
		assertTrue((Boolean) logic("highScoreBeatenSP"));
		assertArrayEquals(new int[] { 50, 40, 40, 30, 25 }, (int[]) get("highScoreBoardValues"));
		assertEquals("ZED", ((Object[]) get("highScoreBoardNames"))[1].toString());

		((int[]) get("highScorePlayer"))[0] = 19;
		assertFalse((Boolean) logic("highScoreBeatenSP"));
		assertArrayEquals(new int[] { 50, 40, 40, 30, 25 }, (int[]) get("highScoreBoardValues"));
	}

	@Test
	public void aCategoryFirstDrawsItsFirstGame_thenAllThree_neverTheSameCategoryTwice() throws Exception {
		// Creative Cat's games in order: Topsyturn, Blindraw, Cloozzle
		set("currentCategory", (short) 1);
		assertEquals((short) 5, logic("generateTypeGame"));
		assertEquals(3, get("numGamesUnblockedCreativeCat"));
		boolean[] drawn = new boolean[12];
		for (int i = 0; i < 60; i++) {
			drawn[(Short) logic("generateTypeGame")] = true;
		}
		assertArrayEquals(new boolean[] { false, false, false, true, true, true, false, false, false, false, false, false }, drawn);

		for (short c = 0; c < 4; c++) {
			set("currentCategory", c);
			for (int i = 0; i < 20; i++) {
				short next = (Short) logic("generateCategory");
				assertTrue(next != c && next >= 0 && next < 4);
			}
		}
	}

	@Test
	public void aLockedGameIsUnlockedForTrainingWithFourStars() throws Exception {
		logic("resetGamesBlocked");
		set("currentTypeGame", (short) 4);
		set("totalStarsGame", 3);
		assertTrue(game.cond(Enums.COND_GAME_SELECTED_BLOCKED));
		assertFalse(game.cond(Enums.COND_UNBLOCKED_GAME));
		logic("selectCategoryPrepareHudSet", 4);
		assertEquals((short) 5, get("softkey"));

		set("totalStarsGame", 5);
		assertTrue(game.cond(Enums.COND_UNBLOCKED_GAME));
		logic("selectCategoryPrepareHudSet", 4);
		assertEquals((short) 10, get("softkey"));
		logic("unblockedGame", 4);
		assertFalse(game.cond(Enums.COND_GAME_SELECTED_BLOCKED));
		assertEquals(1, get("totalStarsGame"));
		assertTrue(((boolean[]) get("games_blocked"))[3]);
	}

	@Test
	public void aBonusRoundComesOnceForEachLevelPassed() throws Exception {
		short[] levels = (short[]) get("gamesClubCranium");
		for (int i = 0; i < 4; i++) {
			assertTrue(levels[i] >= 11 * i && levels[i] <= 11 * i + 3);
		}
		addPoints(levels[0]);
		assertFalse(game.cond(Enums.COND_CLUB_CRANIUM));
		addPoints(1);
		assertTrue(game.cond(Enums.COND_CLUB_CRANIUM));
		logic("clubCraniumFinished", 0);
		assertFalse(game.cond(Enums.COND_CLUB_CRANIUM));
		assertEquals((short) 1, get("currentGameClubCranium"));
	}

	@Test
	public void theRouletteStopsOnTheCategoryOfTheGameInItsThirdTurn() throws Exception {
		// Starstruck is a Star Performer game: frames 4 and 5
		set("currentTypeGame", (short) 7);
		set("currentIteration", (short) 2);
		for (short frame = 0; frame < 8; frame++) {
			set("idxFrameTypeGame", frame);
			assertEquals("frame " + frame, frame / 2 == 2, game.cond(Enums.COND_CATEGORY_OK));
		}
		set("currentIteration", (short) 1);
		set("idxFrameTypeGame", (short) 4);
		assertFalse(game.cond(Enums.COND_CATEGORY_OK));
	}
}
