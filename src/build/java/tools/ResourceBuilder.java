package tools;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Build step run before packaging (pom.xml, generate-resources): turns the readable sources under
 * src/main into the binary resources that the game reads from its jar.
 *
 * <pre>
 *   src/main/fsm/*.fsm   -> /schema.bin                    (modules.cFsm.loadSchema)
 *   src/main/text/*.txt  -> /hdr, /chunksizes.bin, /text/&lt;language&gt;/&lt;chunk&gt;.txt
 *                                                             (modules.Text, stubs SDKUtils)
 *   src/main/data/anim.txt, design.txt, gfxlayers.txt
 *                        -> /anim.bin, /design.bin, /gfxlayers.bin (modules.Anim, GFXRegion)
 *   src/main/data/figures.txt, rhythm.txt
 *                        -> /figures.bin, /rhythm.bin      (main.Figures, main.StarCategory)
 * </pre>
 *
 * Ids come from modules/Enums.java and com/ea/text/IStringConstants.java, the one source of truth.
 *
 * Usage: java src/build/java/tools/ResourceBuilder.java &lt;src/main&gt; &lt;output directory&gt;
 */
public class ResourceBuilder {

	/** A fault in a source file: the build stops with its message. */
	public static class BuildException extends Exception {
		public BuildException(String message) {
			super(message);
		}
	}

	public static void main(String[] args) throws IOException {
		File src = new File(args[0]);
		File out = new File(args[1]);
		try {
			String enums = read(new File(src, "java/modules/Enums.java"));
			write(new File(out, "schema.bin"), compileSchema(readAll(new File(src, "fsm"), ".fsm"),
					ids(enums, "STATE_"), ids(enums, "COND_"), ids(enums, "EV_")));
			writeText(readAll(new File(src, "text"), ".txt"),
					read(new File(src, "java/com/ea/text/IStringConstants.java")), out);
			File data = new File(src, "data");
			write(new File(out, "anim.bin"), anim(read(new File(data, "anim.txt"))));
			write(new File(out, "design.bin"), designs(read(new File(data, "design.txt"))));
			write(new File(out, "gfxlayers.bin"), layers(read(new File(data, "gfxlayers.txt"))));
			write(new File(out, "figures.bin"), figures(read(new File(data, "figures.txt"))));
			write(new File(out, "rhythm.bin"), rhythm(read(new File(data, "rhythm.txt"))));
		} catch (BuildException e) {
			System.err.println("ResourceBuilder: " + e.getMessage());
			System.exit(1);
		}
	}

	// ------------------------------------------------------------------ state machine

	/** STATE_ ids run 0..737 and index the schema, COND_ and EV_ ids index the engine's tables. */
	static final int NUM_CONDITIONS = 132, NUM_EVENTS = 93;
	/** Condition codes with a meaning of their own in the engine (cFsm.conditionsMet). */
	static final short CODE_CALL = 0, CODE_RETURN = 1, CODE_NOT = 2, CODE_JUMP = 20000;
	/** Lowest id of a real condition: 0 to 3 are COND_CALL, COND_RETURN, COND_NOT and COND_ELSE. */
	static final int FIRST_CONDITION = 4;

	/**
	 * Compiles the state machine. Each source holds blocks of the form
	 *
	 * <pre>
	 * state NAME                       # STATE_ prefix may be left out
	 *   [on [!]EV ...] [if [!]COND ...] (-> NAME | call NAME | jump NAME | return)
	 * </pre>
	 *
	 * A branch is taken when all its conditions hold and all its events are raised ("on !EV" takes
	 * it when they are not); branches are tried in order. "call" enters a state and comes back to
	 * the next branch on its "return"; "jump" changes state without exit and entry code. Names may
	 * be written with or without their prefix, or as numbers. "#" starts a comment.
	 *
	 * @return the schema, all states in id order
	 */
	public static byte[] compileSchema(Map<String, String> sources, Map<String, Integer> states,
			Map<String, Integer> conds, Map<String, Integer> events) throws BuildException {
		int stateCount = 0;
		for (int id : states.values()) {
			stateCount = Math.max(stateCount, id + 1);
		}
		List<List<short[][]>> branches = new ArrayList<List<short[][]>>();
		for (int i = 0; i < stateCount; i++) {
			branches.add(null);
		}
		Map<Integer, String> targets = new LinkedHashMap<Integer, String>();
		for (Map.Entry<String, String> source : sources.entrySet()) {
			String[] lines = source.getValue().split("\n", -1);
			List<short[][]> current = null;
			for (int n = 0; n < lines.length; n++) {
				String where = source.getKey() + ":" + (n + 1) + ": ";
				String line = lines[n].replaceAll("#.*", "").trim();
				if (line.isEmpty()) {
					continue;
				}
				String[] words = line.split("\\s+");
				if (words[0].equals("state")) {
					if (words.length != 2) {
						throw new BuildException(where + "expected: state NAME");
					}
					int id = id(words[1], "STATE_", states, stateCount, where);
					if (branches.get(id) != null) {
						throw new BuildException(where + "state " + words[1] + " is written twice");
					}
					current = new ArrayList<short[][]>();
					branches.set(id, current);
					continue;
				}
				if (current == null) {
					throw new BuildException(where + "branch outside a state");
				}
				current.add(branch(words, states, conds, events, stateCount, where, targets));
			}
		}
		for (Map.Entry<Integer, String> target : targets.entrySet()) {
			if (branches.get(target.getKey()) == null) {
				throw new BuildException(target.getValue() + "state " + target.getKey()
						+ " is entered but not written");
			}
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream data = new DataOutputStream(bytes);
			data.writeShort(stateCount);
			for (int id = 0; id < stateCount; id++) {
				List<short[][]> list = branches.get(id);
				data.writeShort(id);
				data.writeShort(list == null ? 0 : list.size());
				if (list != null) {
					for (short[][] b : list) {
						data.writeShort(b[0][0]);
						writeShorts(data, b[1]);
						writeShorts(data, b[2]);
					}
				}
			}
			return bytes.toByteArray();
		} catch (IOException e) {
			throw new BuildException(e.toString());
		}
	}

	/** @return {target}, condition codes, event ids */
	private static short[][] branch(String[] words, Map<String, Integer> states, Map<String, Integer> conds,
			Map<String, Integer> events, int stateCount, String where, Map<Integer, String> targets)
			throws BuildException {
		List<Short> codes = new ArrayList<Short>();
		List<Short> flags = new ArrayList<Short>();
		boolean negatedFlags = false;
		int i = 0;
		while (i < words.length && (words[i].equals("on") || words[i].equals("if"))) {
			boolean on = words[i++].equals("on");
			for (; i < words.length && !isAction(words[i]) && !words[i].equals("on") && !words[i].equals("if"); i++) {
				String name = words[i];
				boolean not = name.startsWith("!");
				if (not) {
					name = name.substring(1);
				}
				if (on) {
					if (not != negatedFlags && !flags.isEmpty()) {
						throw new BuildException(where + "\"on !\" negates the whole event list: write it once, first");
					}
					negatedFlags = not;
					flags.add((short) id(name, "EV_", events, NUM_EVENTS, where));
				} else {
					int c = id(name, "COND_", conds, NUM_CONDITIONS, where);
					if (c < FIRST_CONDITION) {
						throw new BuildException(where + name + " is not a condition (ids 0 to 3 are markers)");
					}
					if (not) {
						codes.add(CODE_NOT);
					}
					codes.add((short) c);
				}
			}
		}
		if (i >= words.length) {
			throw new BuildException(where + "branch without an action (-> call jump return)");
		}
		String action = words[i++];
		if (!isAction(action)) {
			throw new BuildException(where + "unknown action \"" + action + "\" (-> call jump return)");
		}
		int target = -1;
		if (!action.equals("return")) {
			if (i >= words.length) {
				throw new BuildException(where + action + " without a state");
			}
			target = id(words[i++], "STATE_", states, stateCount, where);
			if (!targets.containsKey(target)) {
				targets.put(target, where);
			}
		}
		if (i < words.length) {
			throw new BuildException(where + "unexpected \"" + words[i] + "\" after the action");
		}
		if (negatedFlags) {
			codes.add(CODE_NOT);
		}
		if (action.equals("call")) {
			codes.add(CODE_CALL);
		} else if (action.equals("return")) {
			codes.add(CODE_RETURN);
		} else if (action.equals("jump")) {
			codes.add(0, CODE_JUMP);
		}
		return new short[][] { { (short) Math.max(target, 0) }, toShorts(codes), toShorts(flags) };
	}

	private static boolean isAction(String word) {
		return word.equals("->") || word.equals("call") || word.equals("jump") || word.equals("return");
	}

	/** A name, with or without its prefix, or a number, checked against 0..limit-1. */
	private static int id(String name, String prefix, Map<String, Integer> ids, int limit, String where)
			throws BuildException {
		Integer id;
		if (name.matches("-?\\d+")) {
			id = Integer.valueOf(name);
		} else {
			id = ids.get(name.startsWith(prefix) ? name : prefix + name);
			if (id == null) {
				throw new BuildException(where + "unknown name " + name + " (no " + prefix + " in Enums)");
			}
		}
		if (id < 0 || id >= limit) {
			throw new BuildException(where + name + " is out of range (0 to " + (limit - 1) + ")");
		}
		return id;
	}

	/** The "public static final short PREFIXname = n;" constants of a Java source. */
	public static Map<String, Integer> ids(String java, String prefix) {
		Map<String, Integer> ids = new LinkedHashMap<String, Integer>();
		Matcher m = Pattern.compile("short\\s+(" + prefix + "\\w+)\\s*=\\s*(-?\\d+)\\s*;").matcher(java);
		while (m.find()) {
			ids.put(m.group(1), Integer.valueOf(m.group(2)));
		}
		return ids;
	}

	// ------------------------------------------------------------------ text

	/**
	 * Writes the text of every language. A source holds sections "[CHUNK_NAME]" of lines
	 * "INDEX_NAME = text", with the names of IStringConstants; every index of every chunk must be
	 * there. The languages are the sources in name order; a language's name is its
	 * LANGUAGE_NAME_DISPLAYED (chunk 0).
	 */
	public static void writeText(Map<String, String> sources, String constants, File out)
			throws BuildException, IOException {
		List<String> chunkNames = new ArrayList<String>();
		List<Map<String, Integer>> chunks = new ArrayList<Map<String, Integer>>();
		Matcher m = Pattern.compile("static\\s+final\\s+public\\s+int\\s+(\\w+)\\s*=\\s*(\\d+)\\s*;").matcher(constants);
		while (m.find()) {
			String name = m.group(1);
			if (name.startsWith("CHUNK_")) {
				chunkNames.add(name);
				chunks.add(new LinkedHashMap<String, Integer>());
			} else if (!name.equals("MAX_STRING_ARRAY_SIZE") && !name.equals("NUM_CHUNKS")) {
				chunks.get(chunks.size() - 1).put(name, Integer.valueOf(m.group(2)));
			}
		}
		StringBuilder header = new StringBuilder();
		int language = 0;
		int[] sizes = new int[chunks.size()];
		for (Map.Entry<String, String> source : sources.entrySet()) {
			String[][] text = text(source.getKey(), source.getValue(), chunkNames, chunks);
			header.append(text[0][0]).append('\n');
			for (int c = 1; c < text.length; c++) {
				StringBuilder chunk = new StringBuilder();
				for (String s : text[c]) {
					chunk.append(s).append('\n');
				}
				write(new File(out, "text/" + language + "/" + c + ".txt"), chunk.toString().getBytes(StandardCharsets.UTF_8));
			}
			for (int c = 0; c < text.length; c++) {
				sizes[c] = text[c].length;
			}
			language++;
		}
		write(new File(out, "hdr"), header.toString().getBytes(StandardCharsets.UTF_8));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		// modules.Text reads the sizes of chunks 0 to 43; the last chunk follows them.
		for (int c = 0; c < sizes.length - 1; c++) {
			data.writeShort(sizes[c]);
		}
		write(new File(out, "chunksizes.bin"), bytes.toByteArray());
	}

	/** @return the strings of each chunk in index order */
	static String[][] text(String file, String source, List<String> chunkNames, List<Map<String, Integer>> chunks)
			throws BuildException {
		String[][] text = new String[chunks.size()][];
		for (int c = 0; c < text.length; c++) {
			int size = 0;
			for (int index : chunks.get(c).values()) {
				size = Math.max(size, index + 1);
			}
			text[c] = new String[size];
		}
		int chunk = -1;
		String[] lines = source.split("\n", -1);
		for (int n = 0; n < lines.length; n++) {
			String where = file + ":" + (n + 1) + ": ";
			String line = lines[n].trim();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			if (line.startsWith("[") && line.endsWith("]")) {
				chunk = chunkNames.indexOf(line.substring(1, line.length() - 1));
				if (chunk < 0) {
					throw new BuildException(where + "unknown chunk " + line);
				}
				continue;
			}
			int eq = line.indexOf('=');
			if (chunk < 0 || eq < 0) {
				throw new BuildException(where + "expected [CHUNK_NAME] or NAME = text");
			}
			String name = line.substring(0, eq).trim();
			Integer index = chunks.get(chunk).get(name);
			if (index == null) {
				throw new BuildException(where + name + " is not an index of " + chunkNames.get(chunk));
			}
			if (text[chunk][index] != null) {
				throw new BuildException(where + name + " is written twice");
			}
			// The text is the rest of the line after "= ", spaces at its end included.
			String value = lines[n].substring(lines[n].indexOf('=') + 1);
			text[chunk][index] = value.startsWith(" ") ? value.substring(1) : value;
		}
		for (int c = 0; c < text.length; c++) {
			for (Map.Entry<String, Integer> index : chunks.get(c).entrySet()) {
				if (text[c][index.getValue()] == null) {
					throw new BuildException(file + ": " + chunkNames.get(c) + " has no " + index.getKey());
				}
			}
		}
		return text;
	}

	// ------------------------------------------------------------------ tables

	/**
	 * /anim.bin from lines "dir PATH", "image NAME" (in index order), "set ID FRAMES IMAGE WIDTH
	 * HEIGHT" (ids from 0 in order; every frame shows the image from its corner at the set's size)
	 * and "frame SET INDEX IMAGE X Y WIDTH HEIGHT [DX DY]", which cuts one frame of a set from its own
	 * image, from (X, Y) at its own size, drawn DX and DY from the frame's position.
	 */
	static byte[] anim(String source) throws BuildException, IOException {
		String dir = "/";
		List<String> images = new ArrayList<String>();
		List<int[][]> sets = new ArrayList<int[][]>();
		for (String[] words : rows(source)) {
			if (words[0].equals("dir")) {
				dir = words[1];
			} else if (words[0].equals("image")) {
				images.add(words[1]);
			} else if (words[0].equals("set") && words.length == 6 && Integer.parseInt(words[1]) == sets.size()) {
				int[][] frames = new int[Integer.parseInt(words[2])][];
				for (int f = 0; f < frames.length; f++) {
					frames[f] = new int[] { Integer.parseInt(words[3]), 0, 0, Integer.parseInt(words[4]),
							Integer.parseInt(words[5]), 0, 0 };
				}
				sets.add(frames);
			} else if (words[0].equals("frame") && (words.length == 8 || words.length == 10)
					&& Integer.parseInt(words[1]) < sets.size()
					&& Integer.parseInt(words[2]) < sets.get(Integer.parseInt(words[1])).length) {
				int[] frame = new int[7];
				for (int k = 0; k < words.length - 3; k++) {
					frame[k] = Integer.parseInt(words[3 + k]);
				}
				sets.get(Integer.parseInt(words[1]))[Integer.parseInt(words[2])] = frame;
			} else {
				throw new BuildException("anim.txt: unexpected line: " + String.join(" ", words));
			}
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		data.writeUTF(dir);
		data.writeShort(images.size());
		for (String image : images) {
			data.writeUTF(image);
		}
		// A field that the reader skips
		data.writeShort(0);
		data.writeShort(sets.size());
		for (int[][] set : sets) {
			data.writeShort(set.length);
			for (int[] frame : set) {
				for (int v : frame) {
					data.writeShort(v);
				}
			}
		}
		return bytes.toByteArray();
	}

	/** /design.bin from rows "ID GROUP SET FRAME X Y WIDTH HEIGHT", ids from 0 in order. */
	static byte[] designs(String source) throws BuildException, IOException {
		List<String[]> rows = rows(source);
		int animated = 0;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		for (int i = 0; i < rows.size(); i++) {
			String[] row = rows.get(i);
			if (row.length != 8 || Integer.parseInt(row[0]) != i) {
				throw new BuildException("design.txt: row " + i + " expected: " + i + " group set frame x y width height");
			}
			for (int k = 1; k < 8; k++) {
				data.writeShort(Integer.parseInt(row[k]));
			}
			if (!row[2].equals("-1")) {
				animated++;
			}
		}
		ByteArrayOutputStream head = new ByteArrayOutputStream();
		DataOutputStream h = new DataOutputStream(head);
		h.writeShort(rows.size());
		// The reader sizes its design-to-slot table by the sum of these two counts.
		h.writeShort(animated);
		h.writeShort(0);
		head.write(bytes.toByteArray());
		return head.toByteArray();
	}

	/**
	 * /gfxlayers.bin from "layers N": showing layer i repaints i and then every other layer, hiding
	 * it repaints every other layer.
	 */
	static byte[] layers(String source) throws BuildException, IOException {
		List<String[]> rows = rows(source);
		if (rows.size() != 1 || !rows.get(0)[0].equals("layers")) {
			throw new BuildException("gfxlayers.txt: expected: layers N");
		}
		int n = Integer.parseInt(rows.get(0)[1]);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		data.writeShort(n);
		for (int i = 0; i < n; i++) {
			data.writeShort(n);
			data.writeShort(i);
			for (int j = 0; j < n; j++) {
				if (j != i) {
					data.writeShort(j);
				}
			}
		}
		for (int i = 0; i < n; i++) {
			data.writeShort(n - 1);
			for (int j = 0; j < n; j++) {
				if (j != i) {
					data.writeShort(j);
				}
			}
		}
		return bytes.toByteArray();
	}

	/**
	 * /figures.bin from "counts C B T", then for each figure "figure", its pieces "piece OFFX OFFY"
	 * and their lines "line FRAME X Y" (a frame of the figure sprites, the line's cell on the board;
	 * the piece starts OFFX, OFFY cells away from it).
	 */
	static byte[] figures(String source) throws BuildException, IOException {
		List<String[]> rows = rows(source);
		if (rows.isEmpty() || !rows.get(0)[0].equals("counts") || rows.get(0).length != 4) {
			throw new BuildException("figures.txt: expected first: counts C B T");
		}
		int count = 0;
		for (int k = 1; k < 4; k++) {
			count += Integer.parseInt(rows.get(0)[k]);
		}
		// figure -> pieces -> {offX, offY, frame, x, y, frame, x, y, ...}
		List<List<List<Integer>>> figures = new ArrayList<List<List<Integer>>>();
		for (String[] words : rows.subList(1, rows.size())) {
			if (words[0].equals("figure") && words.length == 1) {
				figures.add(new ArrayList<List<Integer>>());
			} else if (words[0].equals("piece") && words.length == 3 && !figures.isEmpty()) {
				List<Integer> piece = new ArrayList<Integer>();
				piece.add(Integer.parseInt(words[1]));
				piece.add(Integer.parseInt(words[2]));
				figures.get(figures.size() - 1).add(piece);
			} else if (words[0].equals("line") && words.length == 4 && !figures.isEmpty()
					&& !figures.get(figures.size() - 1).isEmpty()) {
				List<List<Integer>> pieces = figures.get(figures.size() - 1);
				for (int k = 1; k < 4; k++) {
					pieces.get(pieces.size() - 1).add(Integer.parseInt(words[k]));
				}
			} else {
				throw new BuildException("figures.txt: unexpected line: " + String.join(" ", words));
			}
		}
		if (figures.size() != count) {
			throw new BuildException("figures.txt: " + figures.size() + " figures, counts says " + count);
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		for (int k = 1; k < 4; k++) {
			data.writeShort(Integer.parseInt(rows.get(0)[k]));
		}
		for (int f = 0; f < figures.size(); f++) {
			List<List<Integer>> pieces = figures.get(f);
			// Piece 0 is placed from the start and play begins on piece 1 (Logic.cloodleInit).
			if (pieces.size() < 2 || pieces.get(0).get(0) != 0 || pieces.get(0).get(1) != 0) {
				throw new BuildException("figures.txt: figure " + f + ": at least 2 pieces, piece 0 at offset 0 0");
			}
			data.writeShort(pieces.size());
			for (List<Integer> piece : pieces) {
				int lines = (piece.size() - 2) / 3;
				if (lines == 0) {
					throw new BuildException("figures.txt: figure " + f + ": a piece without lines");
				}
				data.writeShort(lines);
				data.writeShort(piece.get(0));
				data.writeShort(piece.get(1));
				for (int l = 0; l < lines; l++) {
					int frame = piece.get(2 + 3 * l), x = piece.get(3 + 3 * l), y = piece.get(4 + 3 * l);
					// 28 frames a figure sprite; the board holds 12 x 6 cells, for the line and its start.
					if (frame < 0 || frame > 27 || !onBoard(x, y) || !onBoard(x + piece.get(0), y + piece.get(1))) {
						throw new BuildException("figures.txt: figure " + f + ": frame 0 to 27, cells 0 to 11, 0 to 5");
					}
					data.writeShort(frame);
					data.writeShort(x);
					data.writeShort(y);
				}
			}
		}
		return bytes.toByteArray();
	}

	private static boolean onBoard(int x, int y) {
		return x >= 0 && x <= 11 && y >= 0 && y <= 5;
	}

	/** Steps of /rhythm.bin: a rest, up, down, right, left (main.StarCategory STAR_STEP_*). */
	static final String STEPS = ".UDRL";

	/**
	 * /rhythm.bin from rows "rhythm FINISH MS STEP..." and then "drummer FINISH MS STEP...": FINISH
	 * right notes win, MS is the time of a note, a STEP is one of STEPS.
	 */
	static byte[] rhythm(String source) throws BuildException, IOException {
		List<String[]> rhythms = new ArrayList<String[]>();
		List<String[]> drummers = new ArrayList<String[]>();
		for (String[] words : rows(source)) {
			if (words[0].equals("rhythm") && drummers.isEmpty() && words.length >= 3 + 4) {
				// The first four steps of a rhythm are on screen at once (StarCategory.starRhythmInit).
				rhythms.add(words);
			} else if (words[0].equals("drummer") && words.length >= 3 + 1) {
				drummers.add(words);
			} else {
				throw new BuildException("rhythm.txt: unexpected line (rhythms first, 4 steps at least): "
						+ String.join(" ", words));
			}
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		data.writeShort(rhythms.size());
		data.writeShort(drummers.size());
		rhythms.addAll(drummers);
		for (String[] words : rhythms) {
			data.writeShort(words.length - 3);
			for (int k = 3; k < words.length; k++) {
				int step = STEPS.indexOf(words[k]);
				if (words[k].length() != 1 || step < 0) {
					throw new BuildException("rhythm.txt: a step is one of " + STEPS + ": " + words[k]);
				}
				data.writeShort(step);
			}
			if (Integer.parseInt(words[1]) <= 0) {
				throw new BuildException("rhythm.txt: FINISH must be above 0: " + String.join(" ", words));
			}
			data.writeShort(Integer.parseInt(words[1]));
			data.writeShort(Integer.parseInt(words[2]));
		}
		return bytes.toByteArray();
	}

	/** The lines of a table without comments and blank lines, split into words. */
	private static List<String[]> rows(String source) {
		List<String[]> rows = new ArrayList<String[]>();
		for (String line : source.split("\n")) {
			line = line.replaceAll("#.*", "").trim();
			if (!line.isEmpty()) {
				rows.add(line.split("\\s+"));
			}
		}
		return rows;
	}

	// ------------------------------------------------------------------ files

	private static void writeShorts(DataOutputStream data, short[] values) throws IOException {
		data.writeShort(values.length);
		for (short v : values) {
			data.writeShort(v);
		}
	}

	private static short[] toShorts(List<Short> list) {
		short[] a = new short[list.size()];
		for (int i = 0; i < a.length; i++) {
			a[i] = list.get(i);
		}
		return a;
	}

	/** The files of a folder with the given ending, by name. */
	static Map<String, String> readAll(File dir, String ending) throws IOException {
		Map<String, String> all = new LinkedHashMap<String, String>();
		File[] files = dir.listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File f : files) {
				if (f.getName().endsWith(ending)) {
					all.put(f.getName(), read(f));
				}
			}
		}
		return all;
	}

	static String read(File f) throws IOException {
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("\r", "");
	}

	static void write(File f, byte[] data) throws IOException {
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), data);
	}
}
