package main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.j2se.J2SEDevice;

import modules.Enums;
import modules.IDeviceConstants;

/**
 * Test harness: starts modules.cMIDlet in MicroEmulator's headless host as README's start command
 * does (its own MIDlet class loader, the 240 x 304 device, the record store in memory; the jar's
 * manifest entries from game.jad, as the classes are not in a jar yet), presses the
 * device's keys and reads the running state machine. The game's classes live in the MIDlet's class
 * loader, so they are read by reflection.
 */
public class Emulator implements IDeviceConstants {

	/** How long a test waits for a state before it fails. */
	static final long TIMEOUT = 20000;

	private final Common emulator;

	private Emulator() throws Exception {
		Headless host = new Headless();
		Field f = Headless.class.getDeclaredField("emulator");
		f.setAccessible(true);
		emulator = (Common) f.get(host);
		List<String> args = new ArrayList<String>(Arrays.asList("--resizableDevice", "240", "304", "--rms", "memory",
				"--appclasspath", "target/classes", "modules.cMIDlet",
				"--propertiesjad", "src/test/resources/game.jad"));
		emulator.initParams(args, new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false),
				J2SEDevice.class);
		emulator.initMIDlet(true);
	}

	/** Starts the game. */
	static Emulator start() throws Exception {
		return new Emulator();
	}

	/** Ends the running MIDlet and starts it again in the same host, with the same record store. */
	void restart() throws Exception {
		stop();
		// The game's thread leaves its loop and calls destroyApp itself, whose notifyDestroyed ends
		// the MIDlet that is current then: the new one starts only once that thread has ended.
		long end = System.currentTimeMillis() + TIMEOUT;
		while (gameThreadRunning() && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		emulator.initMIDlet(true);
	}

	private static boolean gameThreadRunning() {
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
			for (StackTraceElement e : stack) {
				if (e.getClassName().equals("modules.Lib") && e.getMethodName().equals("run")) {
					return true;
				}
			}
		}
		return false;
	}

	/** Ends the running MIDlet. */
	void stop() throws Exception {
		MIDletAccess access = MIDletBridge.getMIDletAccess();
		if (access != null && !ended()) {
			set("modules.Lib", "isToExitGame", Boolean.TRUE);
			// Lib's loop sees the flag and destroys the MIDlet itself: destroyed from here too, its
			// late call would end the MIDlet that restart starts next.
			waitForEnd();
		}
	}

	/** Waits until the game's MIDlet has ended by itself; fails after TIMEOUT. */
	void waitForEnd() throws Exception {
		long end = System.currentTimeMillis() + TIMEOUT;
		while (!ended()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("the game still runs; it is in " + state());
			}
			Thread.sleep(20);
		}
	}

	/** Once the game's MIDlet is destroyed, MicroEmulator runs its own launcher MIDlet instead. */
	private static boolean ended() {
		Object midlet = MIDletBridge.getCurrentMIDlet();
		return midlet == null || !midlet.getClass().getName().equals("modules.cMIDlet");
	}

	/**
	 * The state the game's state machine waits in: while it paints (PAINT, PAINT_DOPAINT and the
	 * frame's states between them, ids from PAINT up, pause aside), the state that called PAINT.
	 */
	int state() throws Exception {
		Object fsm = get("modules.cFsm", "fsm");
		if (fsm == null) {
			return -1;
		}
		Class<?> c = gameClass("modules.cFsm");
		int state = ((Integer) c.getMethod("currentState").invoke(fsm)).intValue();
		if (state >= Enums.STATE_PAINT && (state < Enums.STATE_DRAW_PAUSE || state > Enums.STATE_INIT_PAUSE)) {
			short depth = field(c, "stackDepth").getShort(fsm);
			if (depth > 0) {
				return ((short[]) field(c, "stateStack").get(fsm))[depth - 1];
			}
		}
		return state;
	}

	private static Field field(Class<?> c, String name) throws NoSuchFieldException {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	/** Waits until the state machine is in the state; fails after TIMEOUT. */
	void waitFor(int state) throws Exception {
		long end = System.currentTimeMillis() + TIMEOUT;
		while (state() != state) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("state " + state + " not reached; the game is in " + state());
			}
			Thread.sleep(20);
		}
	}

	/** Presses and releases a key of the device (IDeviceConstants codes, or a digit's character). */
	void press(int keyCode) throws Exception {
		DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
		display.keyPressed(keyCode);
		Thread.sleep(60);
		display.keyReleased(keyCode);
		Thread.sleep(60);
	}

	/** Presses the key, then waits for the state. */
	void press(int keyCode, int state) throws Exception {
		press(keyCode);
		waitFor(state);
	}

	/**
	 * From the start to the main menu, as a player does at the first launch: the language menu
	 * (OK), no sound, no vibration, the logos, any key on the splash.
	 */
	void toMainMenu() throws Exception {
		waitFor(Enums.STATE_UNNAMED_180);
		press(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		press(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_158);
		press(DEVICE_KEY_FIRE, Enums.STATE_DRAW_SPLASH);
		press(DEVICE_KEY_FIRE, Enums.STATE_UNNAMED_160);
	}

	/** A condition of the state machine, as its branches test it. */
	boolean cond(int condition) throws Exception {
		Object fsm = get("modules.cFsm", "fsm");
		return ((Boolean) fsm.getClass().getMethod("condEv", int.class).invoke(fsm, condition)).booleanValue();
	}

	/** A static field of a game class. */
	Object get(String className, String field) throws Exception {
		return field(gameClass(className), field).get(null);
	}

	void set(String className, String field, Object value) throws Exception {
		field(gameClass(className), field).set(null, value);
	}

	/** Calls a static method of a game class. */
	Object call(String className, String method, Class<?>[] types, Object... args) throws Exception {
		Method m = gameClass(className).getDeclaredMethod(method, types);
		m.setAccessible(true);
		return m.invoke(null, args);
	}

	private Class<?> gameClass(String name) throws ClassNotFoundException {
		return Class.forName(name, true, MIDletBridge.getCurrentMIDlet().getClass().getClassLoader());
	}

}
