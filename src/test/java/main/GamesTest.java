package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import modules.Enums;
import modules.IDeviceConstants;

/**
 * Each mini-game played through the running MIDlet, with a right and a wrong answer or move and the
 * score that follows (the time left of a game won, with points; nothing for a game lost). The games
 * are reached as a single-player game reaches them: a new game, its turns, the game drawn by the
 * turn; the test then makes the drawn game the one it plays. A game lost by its moves ends with the
 * give-up question (*) rather than waiting for the clock.
 */
public class GamesTest implements IDeviceConstants {

	private static Emulator game;

	/** Total points before the game being played. */
	private static int pointsBefore;

	@BeforeClass
	public static void start() throws Exception {
		game = Emulator.start();
		game.toMainMenu();
	}

	@AfterClass
	public static void stop() throws Exception {
		game.stop();
	}

	// ---------------------------------------------------------------- reaching a game

	private static Object logic(String field) throws Exception {
		return game.get("main.Logic", field);
	}

	/**
	 * The screens between two games that go on with OK: character, messages, score, progress, stars,
	 * endings, and the results of the games here (when a test stopped on one).
	 */
	private static final int[] GO_ON = { Enums.STATE_UNNAMED_41, Enums.STATE_CLOODLE_DRAW_RESULT, Enums.STATE_UNNAMED_140,
			Enums.STATE_UNNAMED_132, Enums.STATE_UNNAMED_150, Enums.STATE_UNNAMED_116, Enums.STATE_UNNAMED_64,
			Enums.STATE_UNNAMED_104, Enums.STATE_UNNAMED_100, Enums.STATE_UNNAMED_146, Enums.STATE_UNNAMED_87, Enums.STATE_UNNAMED_55,
			Enums.STATE_UNNAMED_56, Enums.STATE_FINAL_SCREEN_DRAW_BONUS, Enums.STATE_FINAL_SCREEN_DRAW_CONGRATULATION,
			Enums.STATE_AVERAGE_SCREEN_INIT, Enums.STATE_GAME_SP_SHOW_RANKING };

	/**
	 * Plays on in the single-player game (a new one from the main menu when none runs) until the
	 * turn has drawn its game, makes it the given one and starts it.
	 */
	private static void play(int category, int type) throws Exception {
		play(category, type, false);
	}

	/** The same, as a team (multiplayer) game when team is set. */
	private static void play(int category, int type, boolean team) throws Exception {
		long end = System.currentTimeMillis() + 6 * Emulator.TIMEOUT;
		while (System.currentTimeMillis() < end) {
			int s = game.state();
			if (s == Enums.STATE_UNNAMED_61) {
				game.set("main.Logic", "currentCategory", Short.valueOf((short) category));
				game.set("main.Logic", "currentTypeGame", Short.valueOf((short) type));
				game.set("main.Logic", "multiplayer", Boolean.valueOf(team));
				pointsBefore = ((Integer) game.call("main.Score", "scoreGetPoints", new Class<?>[] { int.class }, 0)).intValue();
				game.press(DEVICE_KEY_FIRE);
				// The first game of a category tells the category first.
				while (game.state() == Enums.STATE_UNNAMED_61 || game.state() == Enums.STATE_INTRO_PREPARE_LOAD_RESOURCES
						|| game.state() == Enums.STATE_UNNAMED_64) {
					if (game.state() == Enums.STATE_UNNAMED_64) {
						game.press(DEVICE_KEY_FIRE);
					}
					Thread.sleep(20);
				}
				return;
			} else if (s == Enums.STATE_UNNAMED_160) {
				game.press(game.cond(Enums.COND_MENU_SINGLEPLAYER_SELECTED) ? DEVICE_KEY_FIRE : DEVICE_KEY_UP);
			} else if (s == Enums.STATE_UNNAMED_197) {
				boolean newGame = ((int[]) logic("menuSinglePlayer"))[((Number) logic("cursorMenu")).intValue()] == 11;
				game.press(newGame ? DEVICE_KEY_FIRE : DEVICE_KEY_DOWN);
			} else if (s == Enums.STATE_UNNAMED_158) {
				// The new game overwrites the saved one: yes.
				game.press(DEVICE_KEY_UP);
				game.press(DEVICE_KEY_FIRE);
			} else if (s == Enums.STATE_VIRTUALKEYBOARD_EVENTS) {
				// The player's name: A, then OK.
				if (game.cond(Enums.COND_INPUT_TEXT_NULL)) {
					game.press('2');
					Thread.sleep(1500);
				} else {
					game.press(DEVICE_KEY_SOFTLEFT);
				}
			} else {
				for (int goOn : GO_ON) {
					if (s == goOn) {
						game.press(DEVICE_KEY_FIRE);
						// Until the screen is left.
						long left = System.currentTimeMillis() + 2000;
						while (game.state() == s && System.currentTimeMillis() < left) {
							Thread.sleep(20);
						}
					}
				}
			}
			Thread.sleep(20);
		}
		throw new AssertionError("no game drawn; the game is in " + game.state());
	}

	/** Waits for the state, going on with OK over the help or the tutorial shown before a game. */
	private static void waitPlaying(int state) throws Exception {
		long end = System.currentTimeMillis() + Emulator.TIMEOUT;
		int s;
		while ((s = game.state()) != state) {
			if (s == Enums.STATE_UNNAMED_47 || s == Enums.STATE_UNNAMED_121 || s == Enums.STATE_SHOW_TUTORIAL_CLOODLE_1
					|| s == Enums.STATE_UNNAMED_124 || s == Enums.STATE_READ_QUESTION_INIT) {
				game.press(DEVICE_KEY_FIRE);
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("state " + state + " not reached; the game is in " + s);
			}
			Thread.sleep(20);
		}
	}

	/** The game's score and the points it adds, read on the score screen. */
	private static int[] score() throws Exception {
		game.waitFor(Enums.STATE_UNNAMED_104);
		int points = ((Integer) game.call("main.Score", "scoreGetPoints", new Class<?>[] { int.class }, 0)).intValue();
		return new int[] { ((int[]) logic("scorePlayerInGame"))[0], points - pointsBefore };
	}

	private static void assertWon(int[] score) {
		assertTrue("time left scores", score[0] > 0);
		assertTrue("points added", score[1] > 0);
	}

	private static void assertLost(int[] score) {
		assertEquals(0, score[0]);
		assertEquals(0, score[1]);
	}

	/** * asks whether to give up; yes ends the game's time. */
	private static void giveUp() throws Exception {
		game.press(DEVICE_KEY_STAR, Enums.STATE_UNNAMED_158);
		game.press(DEVICE_KEY_UP);
		game.press(DEVICE_KEY_FIRE);
	}

	// ---------------------------------------------------------------- the games

	/** Select-a-Quest: the right option wins, another one loses; the answer is shown either way. */
	@Test
	public void questions() throws Exception {
		for (boolean right : new boolean[] { true, false }) {
			play(0, 1);
			waitPlaying(Enums.STATE_UNNAMED_40);
			short[] answers = (short[]) logic("data_Head_Answers");
			int correct = 0;
			while (answers[correct] != 0) {
				correct++;
			}
			int option = right ? correct : (correct + 1) % answers.length;
			for (int i = 1; i <= option; i++) {
				game.press(DEVICE_KEY_DOWN);
				while (((Number) logic("cursorRow")).intValue() != i) {
					Thread.sleep(20);
				}
				game.waitFor(Enums.STATE_UNNAMED_40);
			}
			game.press(DEVICE_KEY_FIRE);
			game.waitFor(Enums.STATE_UNNAMED_41);
			assertEquals(right, ((Boolean) logic("currentGameWinner")).booleanValue());
			game.press(DEVICE_KEY_FIRE);
			if (right) {
				assertWon(score());
			} else {
				assertLost(score());
			}
		}
	}

	/** Presses the arrows that bring the current piece to its place. */
	private static void movePiece() throws Exception {
		short figure = ((Short) game.get("main.Figures", "currentFigure")).shortValue();
		short piece = ((Short) logic("currentPiece")).shortValue();
		short[][][] correctX = (short[][][]) game.get("main.Figures", "figures_PiecePosCorrectX");
		short[][][] correctY = (short[][][]) game.get("main.Figures", "figures_PiecePosCorrectY");
		int targetY = correctY[figure][piece][0];
		for (int steps = 0; steps < 24; steps++) {
			int x = ((short[][]) game.get("main.Figures", "figures_PiecePosX"))[piece][0];
			int y = ((short[][]) game.get("main.Figures", "figures_PiecePosY"))[piece][0];
			int key = x > correctX[figure][piece][0] ? DEVICE_KEY_LEFT : x < correctX[figure][piece][0] ? DEVICE_KEY_RIGHT
					: y > targetY ? DEVICE_KEY_UP : y < targetY ? DEVICE_KEY_DOWN : 0;
			if (key == 0) {
				return;
			}
			game.press(key);
			// The piece moves once it has slid.
			while (((short[][]) game.get("main.Figures", "figures_PiecePosX"))[piece][0] == x
					&& ((short[][]) game.get("main.Figures", "figures_PiecePosY"))[piece][0] == y) {
				Thread.sleep(20);
			}
			game.waitFor(Enums.STATE_UNNAMED_27);
		}
	}

	/** Puts the current piece where it is, then waits for the next piece or the result. */
	private static void putPiece() throws Exception {
		game.press(DEVICE_KEY_FIRE, Enums.STATE_CLOODLE_DRAW_ANIM_PUT_PIECE);
		while (game.state() == Enums.STATE_CLOODLE_DRAW_ANIM_PUT_PIECE) {
			Thread.sleep(20);
		}
	}

	/**
	 * Cloozzle: a piece put away from its place is not taken and comes back later; every piece put
	 * in its place wins.
	 */
	@Test
	public void figures() throws Exception {
		play(1, 3);
		waitPlaying(Enums.STATE_UNNAMED_27);
		short piece = ((Short) logic("currentPiece")).shortValue();
		putPiece();
		assertFalse("a piece put where it starts", ((boolean[]) logic("cloodle_piecesOk"))[piece]);
		while (game.state() == Enums.STATE_UNNAMED_27) {
			movePiece();
			putPiece();
		}
		game.waitFor(Enums.STATE_CLOODLE_DRAW_RESULT);
		assertTrue(((Boolean) logic("currentGameWinner")).booleanValue());
		game.press(DEVICE_KEY_FIRE);
		assertWon(score());
	}

	/** Blindraw: the figure is shown, a piece is put away from its place, then the player gives up and loses. */
	@Test
	public void blindraw() throws Exception {
		play(1, 4);
		waitPlaying(Enums.STATE_BLINDRAW_SHOW_FIGURE);
		game.waitFor(Enums.STATE_UNNAMED_27);
		short piece = ((Short) logic("currentPiece")).shortValue();
		putPiece();
		assertFalse(((boolean[]) logic("cloodle_piecesOk"))[piece]);
		giveUp();
		game.waitFor(Enums.STATE_CLOODLE_DRAW_RESULT);
		assertFalse(((Boolean) logic("currentGameWinner")).booleanValue());
		game.press(DEVICE_KEY_FIRE);
		assertLost(score());
	}

	/**
	 * Puts the letters of a word: the cursor is moved right to each letter of the row, then OK. The
	 * last letter ends a right answer.
	 */
	private static void typeWord(String word) throws Exception {
		for (char c : word.toCharArray()) {
			String row = logic("wordWormListLetters").toString();
			boolean[] put = (boolean[]) logic("wordWormLettersPut");
			int i = 0;
			while (row.charAt(i) != c || put[i]) {
				i++;
			}
			short cursor;
			while ((cursor = ((Short) logic("wordWormCursor")).shortValue()) != i) {
				game.press(DEVICE_KEY_RIGHT);
				while (((Short) logic("wordWormCursor")).shortValue() == cursor) {
					Thread.sleep(20);
				}
				game.waitFor(Enums.STATE_UNNAMED_148);
			}
			int typed = logic("wordWormAnswer").toString().length();
			game.press(DEVICE_KEY_FIRE);
			while (logic("wordWormAnswer").toString().length() == typed) {
				Thread.sleep(20);
			}
			if (!game.cond(Enums.COND_WORD_WORM_GAME_COMPLETED)) {
				game.waitFor(Enums.STATE_UNNAMED_148);
			}
		}
	}

	/**
	 * Gnilleps: the word memorized and spelt forwards is wrong and stays to be mended; taken back
	 * with clear and spelt backwards it wins.
	 */
	@Test
	public void reversedSpelling() throws Exception {
		play(3, 9);
		waitPlaying(Enums.STATE_WORD_WORM_MEMORIZE);
		game.waitFor(Enums.STATE_UNNAMED_148);
		String word = logic("wordWormString").toString();
		typeWord(word);
		game.waitFor(Enums.STATE_UNNAMED_148);
		assertTrue(game.cond(Enums.COND_WORD_WORM_GAME_COMPLETED));
		assertFalse(game.cond(Enums.COND_WORD_WORM_ANSWER_CORRECT));
		for (int n = word.length(); n > 0; n--) {
			game.press(DEVICE_KEY_CLEAR);
			while (logic("wordWormAnswer").toString().length() == n) {
				Thread.sleep(20);
			}
			game.waitFor(Enums.STATE_UNNAMED_148);
		}
		typeWord(logic("wordWormAnswerCorrect").toString());
		game.waitFor(Enums.STATE_UNNAMED_150);
		assertTrue(((Boolean) logic("currentGameWinner")).booleanValue());
		game.press(DEVICE_KEY_FIRE);
		assertWon(score());
	}

	/** Gnilleps left wrong until the time is out: lost, and its "Wrong letter!" (layer 95) ends with it. */
	@Test
	public void reversedSpellingLeftWrong() throws Exception {
		play(3, 9);
		waitPlaying(Enums.STATE_WORD_WORM_MEMORIZE);
		game.waitFor(Enums.STATE_UNNAMED_148);
		typeWord(logic("wordWormString").toString());
		game.waitFor(Enums.STATE_UNNAMED_148);
		assertTrue(((boolean[]) game.get("modules.Gfx", "gfxVisible"))[95]);
		giveUp();
		game.waitFor(Enums.STATE_UNNAMED_150);
		game.press(DEVICE_KEY_FIRE);
		assertLost(score());
		assertFalse(((boolean[]) game.get("modules.Gfx", "gfxVisible"))[95]);
	}

	private static final int[] ARROWS = { 0, DEVICE_KEY_UP, DEVICE_KEY_DOWN, DEVICE_KEY_RIGHT, DEVICE_KEY_LEFT };

	/** Singsong: a wrong arrow scores nothing; the arrow of each note at the cursor until enough are right wins. */
	@Test
	public void rhythm() throws Exception {
		play(2, 6);
		waitPlaying(Enums.STATE_UNNAMED_138);
		short note = ((short[]) game.get("main.StarCategory", "star_Steps"))[3];
		game.press(ARROWS[note % 4 + 1], Enums.STATE_UNNAMED_139);
		assertEquals(0, ((Short) game.get("main.StarCategory", "star_StepsCorrect")).shortValue());
		long end = System.currentTimeMillis() + Emulator.TIMEOUT;
		while (game.state() != Enums.STATE_UNNAMED_140 && System.currentTimeMillis() < end) {
			if (game.state() == Enums.STATE_UNNAMED_138) {
				note = ((short[]) game.get("main.StarCategory", "star_Steps"))[3];
				if (note != 0) {
					game.press(ARROWS[note]);
				}
			}
			Thread.sleep(20);
		}
		game.waitFor(Enums.STATE_UNNAMED_140);
		assertTrue(((Boolean) logic("currentGameWinner")).booleanValue());
		game.press(DEVICE_KEY_FIRE);
		assertWon(score());
	}

	private static short drummerNote() throws Exception {
		short[][] models = (short[][]) game.get("main.StarCategory", "models");
		return models[((Short) game.get("main.StarCategory", "currentModel")).shortValue()][((Integer) game.get(
				"main.StarCategory", "starCurrentNoteDrummer")).intValue()];
	}

	/** Thumbdrum: a wrong arrow scores nothing; the arrow of each beat's note until enough are right wins. */
	@Test
	public void drummer() throws Exception {
		play(2, 8);
		waitPlaying(Enums.STATE_UNNAMED_130);
		game.press(ARROWS[drummerNote() % 4 + 1], Enums.STATE_UNNAMED_131);
		assertEquals(0, ((Short) game.get("main.StarCategory", "star_StepsCorrect")).shortValue());
		long end = System.currentTimeMillis() + Emulator.TIMEOUT;
		while (game.state() != Enums.STATE_UNNAMED_132 && System.currentTimeMillis() < end) {
			if (game.state() == Enums.STATE_UNNAMED_130 && drummerNote() != 0) {
				game.press(ARROWS[drummerNote()]);
			}
			Thread.sleep(20);
		}
		game.waitFor(Enums.STATE_UNNAMED_132);
		assertTrue(((Boolean) logic("currentGameWinner")).booleanValue());
		game.press(DEVICE_KEY_FIRE);
		assertWon(score());
	}

	/**
	 * The team games, reached here from the single-player turn with the team mode set (and unset on
	 * the score screen): Factoid (read aloud, its question, its answer; the clock runs from OK)
	 * answered right scores the time left; Copycat (no question) answered wrong scores nothing.
	 */
	@Test
	public void teamGames() throws Exception {
		play(0, 12, true);
		waitPlaying(Enums.STATE_PLAY_GAME_SOCIAL_DRAW_HINT_INIT);
		// the card's title (design 464) has its image loaded
		short[] title = ((short[][]) game.get("modules.Anim", "animDesignData"))[464];
		short[][][] frames = (short[][][]) game.get("modules.Anim", "animFrames");
		assertTrue(((Object[]) game.get("modules.Anim", "animImages"))[frames[title[1]][title[2]][0]] != null);
		game.press(DEVICE_KEY_FIRE, Enums.STATE_PLAY_GAME_SOCIAL_DRAW_ANSWER_INIT);
		game.press(DEVICE_KEY_FIRE, Enums.STATE_PLAY_GAME_SOCIAL_DRAW_HINT);
		assertTrue(((Boolean) logic("socialGameInitTimer")).booleanValue());
		game.press(DEVICE_KEY_FIRE, Enums.STATE_PLAY_GAME_SOCIAL_DRAW_ANSWER);
		game.press(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		game.press(DEVICE_KEY_UP);
		game.press(DEVICE_KEY_FIRE);
		int[] score = score();
		game.set("main.Logic", "multiplayer", Boolean.FALSE);
		assertWon(score);

		play(2, 18, true);
		waitPlaying(Enums.STATE_PLAY_GAME_SOCIAL_DRAW_ANSWER_INIT);
		game.press(DEVICE_KEY_FIRE, Enums.STATE_PLAY_GAME_SOCIAL_DRAW_ANSWER);
		game.press(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		game.press(DEVICE_KEY_FIRE);
		score = score();
		game.set("main.Logic", "multiplayer", Boolean.FALSE);
		assertLost(score);
	}
}
