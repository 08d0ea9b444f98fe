package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import modules.Enums;

/**
 * The rules the mini-games rest on, run on the game's classes in the started MIDlet (main menu):
 * the answer check of the questions, the word comparison of the word worm, the rhythm and drummer
 * comparison, the fit of a figure's pieces, and the tables /figures.bin and /rhythm.bin as the
 * game reads them.
 */
public class GameRulesTest {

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

	private static Object logic(String method, Object... args) throws Exception {
		return call("main.Logic", method, args);
	}

	private static Object call(String className, String method, Object... args) throws Exception {
		Class<?>[] types = new Class<?>[args.length];
		for (int i = 0; i < args.length; i++) {
			types[i] = args[i] instanceof Short ? short.class : args[i] instanceof Integer ? int.class : args[i].getClass();
		}
		return game.call(className, method, types, args);
	}

	private static void set(String field, Object value) throws Exception {
		game.set("main.Logic", field, value);
	}

	// ---------------------------------------------------------------- questions

	/** Every game type's options hold the right answer (0) once and each wrong one once. */
	@Test
	public void theOptionsOfAQuestionHoldTheRightAnswerOnce() throws Exception {
		int[][] typesAndOptions = { { 0, 2 }, { 1, 4 }, { 2, 4 }, { 5, 3 }, { 7, 3 } };
		for (int[] t : typesAndOptions) {
			set("currentTypeGame", Short.valueOf((short) t[0]));
			logic("dataHeadInit");
			for (int round = 0; round < 20; round++) {
				logic("generateWordsDataHead");
				short[] answers = (short[]) game.get("main.Logic", "data_Head_Answers");
				assertEquals(t[1], answers.length);
				boolean[] seen = new boolean[t[1]];
				for (short a : answers) {
					assertFalse("type " + t[0] + " answer " + a + " twice", seen[a]);
					seen[a] = true;
				}
			}
		}
	}

	/** An answer wins when the option chosen holds the right answer and time is left. */
	@Test
	public void theAnswerCheckWantsTheRightOptionInTime() throws Exception {
		set("currentTypeGame", Short.valueOf((short) 1));
		set("data_Head_Answers", new short[] { 2, 0, 3, 1 });
		set("currentTime", Integer.valueOf(5));
		set("data_Head_OptionSelected", new short[] { 1, 1 });
		assertTrue(game.cond(Enums.COND_DATA_HEAD_CORRECT_ANSWER));
		set("data_Head_OptionSelected", new short[] { 3, 3 });
		assertFalse(game.cond(Enums.COND_DATA_HEAD_CORRECT_ANSWER));
		set("data_Head_OptionSelected", new short[] { 1, 1 });
		set("currentTime", Integer.valueOf(0));
		assertFalse("no win once the time is up", game.cond(Enums.COND_DATA_HEAD_CORRECT_ANSWER));
		set("data_Head_OptionSelected", new short[] { -1, -1 });
		set("currentTime", Integer.valueOf(5));
		assertFalse("no option chosen", game.cond(Enums.COND_DATA_HEAD_CORRECT_ANSWER));
	}

	// ---------------------------------------------------------------- word worm

	/** Puts the letters of word one by one, each from a free place of the letter row. */
	private static void type(String word) throws Exception {
		for (char c : word.toCharArray()) {
			String row = game.get("main.Logic", "wordWormListLetters").toString();
			boolean[] put = (boolean[]) game.get("main.Logic", "wordWormLettersPut");
			int i = 0;
			while (row.charAt(i) != c || put[i]) {
				i++;
			}
			set("wordWormCursor", Short.valueOf((short) i));
			logic("wordWormConcatLetter");
		}
	}

	/** Gnilleps wants the word backwards; a full answer in another order is complete but wrong. */
	@Test
	public void gnillepsWantsTheWordBackwards() throws Exception {
		set("currentTypeGame", Short.valueOf((short) 9));
		set("wordWorm_Question", Short.valueOf((short) 3));
		logic("wordWormInitVars");
		String word = game.get("main.Logic", "wordWormString").toString();
		assertEquals("TREE", word);
		assertEquals("EERT", game.get("main.Logic", "wordWormAnswerCorrect").toString());

		type("TREE");
		assertTrue(game.cond(Enums.COND_WORD_WORM_GAME_COMPLETED));
		assertFalse(game.cond(Enums.COND_WORD_WORM_ANSWER_CORRECT));

		// Deleting gives the last letter back to the row.
		logic("wordWormDeleteLetter");
		assertEquals("TRE", game.get("main.Logic", "wordWormAnswer").toString());
		assertFalse(game.cond(Enums.COND_WORD_WORM_GAME_COMPLETED));
		logic("wordWormDeleteLetter");
		logic("wordWormDeleteLetter");
		logic("wordWormDeleteLetter");
		assertEquals("", game.get("main.Logic", "wordWormAnswer").toString());

		type("EERT");
		assertTrue(game.cond(Enums.COND_WORD_WORM_GAME_COMPLETED));
		assertTrue(game.cond(Enums.COND_WORD_WORM_ANSWER_CORRECT));
	}

	/** Zelpuz offers its letters unshuffled and wants the answer of its clue. */
	@Test
	public void zelpuzWantsTheAnswerOfItsClue() throws Exception {
		set("currentTypeGame", Short.valueOf((short) 10));
		set("wordWorm_Question", Short.valueOf((short) 1));
		logic("wordWormInitVars");
		assertEquals("GOD", game.get("main.Logic", "wordWormListLetters").toString());
		type("GOD");
		assertFalse(game.cond(Enums.COND_WORD_WORM_ANSWER_CORRECT));
		logic("wordWormInitVars");
		type("DOG");
		assertTrue(game.cond(Enums.COND_WORD_WORM_ANSWER_CORRECT));
	}

	// ---------------------------------------------------------------- rhythm and drummer

	/** The key of the note at the cursor is right; any key on a rest is wrong and marked so. */
	@Test
	public void theRhythmComparesTheKeyWithTheNoteAtTheCursor() throws Exception {
		set("currentTypeGame", Short.valueOf((short) 6));
		game.set("main.StarCategory", "currentModel", Short.valueOf((short) 0));
		game.set("main.StarCategory", "star_Steps", new short[] { 0, 0, 0, 3, 1, 0, 2, 0 });
		game.set("main.StarCategory", "star_Notes_correct", new short[] { -1, -1, -1, 2, -1, -1, -1, -1 });
		call("main.StarCategory", "star_RhythmPressKey", Short.valueOf((short) 3));
		assertTrue(game.cond(Enums.COND_STAR_RHYTHM_KEY_CORRECT));
		call("main.StarCategory", "star_RhythmPressKey", Short.valueOf((short) 4));
		assertFalse(game.cond(Enums.COND_STAR_RHYTHM_KEY_CORRECT));

		game.set("main.StarCategory", "star_Steps", new short[] { 0, 0, 0, 0, 1, 0, 2, 0 });
		call("main.StarCategory", "star_RhythmPressKey", Short.valueOf((short) 1));
		assertFalse("a key on a rest", game.cond(Enums.COND_STAR_RHYTHM_KEY_CORRECT));
		assertEquals(3, ((short[]) game.get("main.StarCategory", "star_Notes_correct"))[3]);
	}

	/** Right notes count towards the finish, wrong ones take one back but not below none. */
	@Test
	public void theRhythmFinishesAfterEnoughRightNotes() throws Exception {
		game.set("main.StarCategory", "star_NumStepsFinished", Short.valueOf((short) 2));
		game.set("main.StarCategory", "star_StepsCorrect", Short.valueOf((short) 0));
		game.set("main.StarCategory", "star_Steps", new short[] { 0, 0, 0, 3, 1, 0, 2, 0 });
		game.set("main.StarCategory", "star_Notes_correct", new short[8]);
		call("main.StarCategory", "starSetStepIncorrect");
		assertEquals(0, ((Short) game.get("main.StarCategory", "star_StepsCorrect")).shortValue());
		call("main.StarCategory", "starSetStepCorrect");
		assertFalse(game.cond(Enums.COND_STAR_RHYTHM_GAME_COMPLETED));
		call("main.StarCategory", "starSetStepCorrect");
		assertTrue(game.cond(Enums.COND_STAR_RHYTHM_GAME_COMPLETED));
		call("main.StarCategory", "starSetStepIncorrect");
		assertFalse(game.cond(Enums.COND_STAR_DANCE_COMPLETED));
	}

	/** The drummer compares the key with the model's note of the beat. */
	@Test
	public void theDrummerComparesTheKeyWithTheNoteOfTheBeat() throws Exception {
		short[][] models = (short[][]) game.get("main.StarCategory", "models");
		short rhythms = ((Short) game.get("main.StarCategory", "num_models_Rhythm")).shortValue();
		game.set("main.StarCategory", "currentModel", Short.valueOf(rhythms));
		game.set("main.StarCategory", "starCurrentNoteDrummer", Integer.valueOf(1));
		short note = models[rhythms][1];
		call("main.StarCategory", "star_DrummerPressKey", Short.valueOf(note));
		assertTrue(game.cond(Enums.COND_STAR_DANCE_KEY_CORRECT));
		call("main.StarCategory", "star_DrummerPressKey", Short.valueOf((short) (note % 4 + 1)));
		assertFalse(game.cond(Enums.COND_STAR_DANCE_KEY_CORRECT));
	}

	/** /rhythm.bin as read: Singsong and Thumbdrum models, each with its finish count and time. */
	@Test
	public void theRhythmTableIsReadAsWritten() throws Exception {
		assertEquals(4, ((Short) game.get("main.StarCategory", "num_models_Rhythm")).shortValue());
		assertEquals(3, ((Short) game.get("main.StarCategory", "num_models_Drummer")).shortValue());
		short[][] models = (short[][]) game.get("main.StarCategory", "models");
		// rhythm 6 700 U . D . L R . U: steps 1 0 2 0 4 3 0 1, then finish and time
		assertEquals("[1, 0, 2, 0, 4, 3, 0, 1, 6, 700]", java.util.Arrays.toString(models[0]));
		for (short[] m : models) {
			assertTrue(m[m.length - 2] > 0);
		}
	}

	// ---------------------------------------------------------------- figures

	private static boolean move(String direction, short piece) throws Exception {
		boolean possible = ((Boolean) call("main.Figures", "figurePieceMove" + direction, Short.valueOf(piece))).booleanValue();
		call("main.Figures", "figurePieceSetMove" + (direction.equals("Up") ? "UP" : direction), Short.valueOf(piece));
		return possible;
	}

	/** Moves a piece cell by cell towards its place, as the arrows do. */
	private static void moveHome(short figure, short piece) throws Exception {
		short[][][] correctX = (short[][][]) game.get("main.Figures", "figures_PiecePosCorrectX");
		short[][][] correctY = (short[][][]) game.get("main.Figures", "figures_PiecePosCorrectY");
		for (int steps = 0; steps < 24; steps++) {
			int x = ((Integer) call("main.Figures", "figureGetPiecePosX", Short.valueOf(piece))).intValue();
			int y = ((Integer) call("main.Figures", "figureGetPiecePosY", Short.valueOf(piece))).intValue();
			if (x > correctX[figure][piece][0]) {
				assertTrue(move("Left", piece));
			} else if (x < correctX[figure][piece][0]) {
				assertTrue(move("Right", piece));
			} else if (y > correctY[figure][piece][0]) {
				assertTrue(move("Up", piece));
			} else if (y < correctY[figure][piece][0]) {
				assertTrue(move("Down", piece));
			}
		}
	}

	/** A piece fits in its place only; a figure is done when every piece fits. */
	@Test
	public void aPieceFitsInItsPlaceOnly() throws Exception {
		short figure = 1;
		call("main.Figures", "figureInit", Short.valueOf(figure), Integer.valueOf(529));
		assertTrue("piece 0 starts in its place", ((Boolean) call("main.Figures", "figurePiecePosCorrect", Short.valueOf((short) 0))).booleanValue());
		assertFalse(((Boolean) call("main.Figures", "figurePiecePosCorrect", Short.valueOf((short) 1))).booleanValue());
		assertFalse(((Boolean) call("main.Figures", "figureCompleted")).booleanValue());

		moveHome(figure, (short) 1);
		assertTrue(((Boolean) call("main.Figures", "figurePiecePosCorrect", Short.valueOf((short) 1))).booleanValue());
		move("Down", (short) 1);
		assertFalse("one cell off", ((Boolean) call("main.Figures", "figurePiecePosCorrect", Short.valueOf((short) 1))).booleanValue());
		move("Up", (short) 1);

		int pieces = ((Integer) call("main.Figures", "figureReturnNumPieces")).intValue();
		for (short p = 2; p < pieces; p++) {
			moveHome(figure, p);
		}
		assertTrue(((Boolean) call("main.Figures", "figureCompleted")).booleanValue());
	}

	/** A piece never leaves the board: a move past its edge is refused. */
	@Test
	public void aPieceStaysOnTheBoard() throws Exception {
		call("main.Figures", "figureInit", Short.valueOf((short) 0), Integer.valueOf(529));
		short piece = 1;
		int moves = 0;
		while (move("Left", piece)) {
			moves++;
		}
		assertEquals(0, ((Integer) call("main.Figures", "figureGetPiecePosX", Short.valueOf(piece))).intValue());
		assertTrue(moves > 0);
		while (move("Down", piece)) {
			moves++;
		}
		int y = ((Integer) call("main.Figures", "figureGetPiecePosY", Short.valueOf(piece))).intValue();
		assertTrue(y + 18 < 109);
	}

	/** /figures.bin as read: 15 Cloozzle, 15 Blindraw and 14 Topsyturn figures, each one can be done. */
	@Test
	public void everyFigureCanBePutTogether() throws Exception {
		int cloozzle = ((Integer) game.get("main.Figures", "numFiguresCloodraw")).intValue();
		int blindraw = ((Integer) game.get("main.Figures", "numFiguresBlinkdraw")).intValue();
		assertEquals(15, cloozzle);
		assertEquals(15, blindraw);
		assertEquals(14, ((Integer) game.get("main.Figures", "numFiguresTopsyturn")).intValue());
		for (short f = 0; f < cloozzle + blindraw; f++) {
			call("main.Figures", "figureInit", Short.valueOf(f), Integer.valueOf(529));
			int pieces = ((Integer) call("main.Figures", "figureReturnNumPieces")).intValue();
			assertTrue(pieces >= 2);
			for (short p = 1; p < pieces; p++) {
				moveHome(f, p);
			}
			assertTrue("figure " + f, ((Boolean) call("main.Figures", "figureCompleted")).booleanValue());
		}
	}
}
