/*
 * Reads the state, condition and event ids from the game's Enums source once, then hands small
 * sources to ResourceBuilder and checks either the bytes it returns or the BuildException message.
 * The schema test reads the output as a state count and then, for each state in id order, its id,
 * its branch count and, per branch, a target state, a condition list and an event list.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.util.Collections;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import modules.Enums;

/** The build step's checks of the state machine and the text sources (ResourceBuilder). */
public class ResourceBuilderTest {

	private static Map<String, Integer> states, conds, events;

	@BeforeClass
	public static void readEnums() throws Exception {
		// The path is relative, so the tests must run from the project root.
		String enums = ResourceBuilder.read(new File("src/main/java/modules/Enums.java"));
		states = ResourceBuilder.ids(enums, "STATE_");
		conds = ResourceBuilder.ids(enums, "COND_");
		events = ResourceBuilder.ids(enums, "EV_");
	}

	@Test
	public void theSchemaHoldsEveryStateInOrderWithCallAndReturnLast() throws Exception {
		byte[] schema = compile("state START_STATE\n"
				+ "  on CLICK_OK if !SOFTKEY_BACK call PAINT   # a comment\n"
				+ "state PAINT\n"
				+ "  -> PAINT_DOPAINT\n"
				+ "state PAINT_DOPAINT\n"
				+ "  return\n");
		DataInputStream data = new DataInputStream(new ByteArrayInputStream(schema));
		// The count is 738 and every id from 0 to 737 is written, even those the source never
		// names, which get zero branches.
		assertEquals(738, data.readShort());
		for (int id = 0; id < 738; id++) {
			assertEquals(id, data.readShort());
			int branches = data.readShort();
			if (id == Enums.STATE_START_STATE) {
				assertEquals(1, branches);
				assertEquals(Enums.STATE_PAINT, data.readShort());
				// The "!" turns into COND_NOT ahead of its condition, and "call" adds COND_CALL
				// after the conditions; PAINT is the branch target. The "#" comment leaves no
				// trace.
				assertShorts(data, Enums.COND_NOT, Enums.COND_SOFTKEY_BACK, Enums.COND_CALL);
				assertShorts(data, Enums.EV_CLICK_OK);
			} else if (id == Enums.STATE_PAINT) {
				assertEquals(1, branches);
				assertEquals(Enums.STATE_PAINT_DOPAINT, data.readShort());
				assertShorts(data);
				assertShorts(data);
			} else if (id == Enums.STATE_PAINT_DOPAINT) {
				assertEquals(1, branches);
				// The target of a return is read but not checked.
				data.readShort();
				assertShorts(data, Enums.COND_RETURN);
				assertShorts(data);
			} else {
				assertEquals(0, branches);
			}
		}
		// Nothing may follow the last state.
		assertEquals(0, data.available());
	}

	@Test
	public void theSchemaRefusesFaultySources() throws Exception {
		String paint = "state PAINT\n  return\n";
		assertRefused("unknown name", "state START_STATE\n  on CLICK_NOWHERE -> PAINT\n" + paint);
		assertRefused("out of range", "state START_STATE\n  -> 738\n" + paint);
		assertRefused("out of range", "state START_STATE\n  if 132 -> PAINT\n" + paint);
		assertRefused("not a condition", "state START_STATE\n  if ELSE -> PAINT\n" + paint);
		// PAINT_DOPAINT is a known id, but this source has no state block for it.
		assertRefused("not written", "state START_STATE\n  -> PAINT_DOPAINT\n" + paint);
		assertRefused("written twice", "state START_STATE\n  -> PAINT\n" + paint + paint);
		assertRefused("unknown action", "state START_STATE\n  jmup PAINT\n" + paint);
	}

	@Test
	public void theTextRefusesAMissingIndex() throws Exception {
		String constants = "static final public int CHUNK_MENU = 0;\n"
				+ "static final public int MENU_PLAY = 0;\n"
				+ "static final public int MENU_EXIT = 1;\n";
		try {
			ResourceBuilder.writeText(Collections.singletonMap("en.txt", "[CHUNK_MENU]\nMENU_PLAY = Play\n"), constants,
					new File("target/never-written"));
			fail("a text without MENU_EXIT was taken");
		} catch (ResourceBuilder.BuildException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("has no MENU_EXIT"));
		}
		// A refused text writes no output file.
		assertTrue(!new File("target/never-written").exists());
	}

	private static byte[] compile(String source) throws ResourceBuilder.BuildException {
		return ResourceBuilder.compileSchema(Collections.singletonMap("test.fsm", source), states, conds, events);
	}

	private static void assertRefused(String message, String source) {
		try {
			compile(source);
			fail("taken: " + source);
		} catch (ResourceBuilder.BuildException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(message));
		}
	}

	/**
	 * A list is its count followed by that many shorts, so a call with no values checks for a zero
	 * count.
	 */
	private static void assertShorts(DataInputStream data, int... values) throws Exception {
		assertEquals(values.length, data.readShort());
		for (int v : values) {
			assertEquals(v, data.readShort());
		}
	}
}
