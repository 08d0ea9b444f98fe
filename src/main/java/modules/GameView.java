/*
 * Runs the game's MIDP canvas and a static toolkit around it. One thread loops in run, ticking the
 * game state and expiring millisecond timers, while paint redraws dirty layers, paces frames to 40
 * ms and advances sprites and frame timers. Nearly every subsystem (keys, timers, sprites,
 * animations, layers, progress, keyboard) reports its status by writing small codes into the
 * shared states array handed over in attach, so attach must run before any of them. Fonts, text
 * chunks, layer link tables, animation and design tables all come from JAR resources, and
 * per-level data is saved in a record store guarded by flag records.
 */
package modules;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;
import javax.microedition.rms.RecordStoreNotOpenException;

import unnamed.CharBuffer;
import unnamed.GameScreen;
import unnamed.GraphicsHelper;
import unnamed.Overlay;

/**
 * As a Runnable its run method is the main loop, and as a PlayerListener it rewinds finished
 * sounds and reacts to the audio device being lost.
 */
public final class GameView extends Canvas implements Runnable, PlayerListener {

	private static String emptyString = "";
	private static String propertyValue;

	public static String getAppProperty2(String property) {
		// Returns the application property, turning a missing one into the empty string so callers
		// get a String back in every case.
		propertyValue = cMIDlet.instance.getAppProperty(property);

		if (propertyValue == null)
			return emptyString;
		return propertyValue;
	}

	static void heapMark(int id) {
	}

	static void heapCheck(int id) {
	}

	static void heapLog(int id) {
	}

	static void heapBegin(int id) {
	}

	static void heapEnd(int id) {
	}

	static void heapReport(int id) {
	}

	static void heapDump() {
	}

	public static int interpolate(int i, int j, int k, int l) {
		int long1 = j;
		int long2 = k - j;
		int long3 = l - i;
		int long4 = 0 - i;

		return long1 + (long2 * long3) / long4;
	}

	private static StringBuffer logBuffer;
	static {
		logBuffer = new StringBuffer();
	}

	/**
	 * Returns a value from 0 to range inclusive. range is widened by one, the signed remainder of
	 * nextInt lies strictly between minus and plus that value, and its magnitude is taken. For
	 * range 5 the divisor is 6, remainders run from -5 to 5 and results from 0 to 5. A range of 0
	 * returns 0 without touching random; any other range needs randomInit to have run first.
	 */
	public static int getRandomNumber(int range) {
		if (range == 0)
			return 0;

		range++;

		lastRandom = random.nextInt() % range;

		if (lastRandom < 0)
			return -lastRandom;

		return lastRandom;
	}

	private static int lastRandom;
	private static Random random;

	public static void randomInit() {
		random = new Random(System.currentTimeMillis());
	}

	private static byte[] loadBuffer;

	// Block size
	private static final int LOAD_SIZE = 7000;

	/**
	 * Reads a whole resource into a shared 7000-byte staging buffer and returns an exact-size
	 * copy, or null when the resource is absent or reading fails. The loop ends when read reports
	 * no more data or when the buffer is full, because a read with zero space left returns 0, so
	 * at most LOAD_SIZE bytes come back. The staging buffer is dropped after each successful load,
	 * so the next call allocates a fresh one.
	 */
	public static byte[] loadResourceBytes(String path) {
		byte[] data = null;
		Object gc = null;
		InputStream stream = null;

		try {
			// Paths here begin with '/', which getResourceAsStream resolves from the JAR root
			// rather than relative to the String class's package.
			stream = path.getClass().getResourceAsStream(path);

			if (stream != null) {
				if (loadBuffer == null)
					loadBuffer = new byte[LOAD_SIZE];

				int bytesRead = stream.read(loadBuffer);
				int totalBytes = 0;
				int remainingSpace = LOAD_SIZE;

				while (bytesRead > 0) {
					totalBytes += bytesRead;
					remainingSpace -= bytesRead;
					bytesRead = stream.read(loadBuffer, totalBytes,
							remainingSpace);
				}

				data = new byte[totalBytes];
				System.arraycopy(loadBuffer, 0, data, 0, totalBytes);

				stream.close();

				loadBuffer = null;
			}
		} catch (IOException ex) {
			reportError(ex, "loadBlock: " + ex.getMessage());
		}

		return data;
	}

	/**
	 * Sound plays through a single player slot, so at most one sound is active at a time;
	 * soundType stays null when the device cannot play the requested content type.
	 */
	private static boolean soundEnabled = false;
	private static String soundType;
	private static boolean mediaAvailable = false;
	private static String[] soundUrls;
	private static Player[] players;

	/**
	 * Keeps type as soundType only when some supported protocol lists it among its content types;
	 * otherwise soundType stays null and soundAvailable makes every later sound call return at
	 * once. Sound starts disabled, so setSoundEnabled(true) is needed before playSound does
	 * anything.
	 */
	public static void initSound(String[] urls, String type) {
		mediaAvailable = checkMediaSupport();
		String[] protocols = mediaAvailable ? Manager.getSupportedProtocols(type) : new String[0];
		String supportedType = null;

		// keep the content type only if some protocol offers it
		search: for (int i = 0; i < protocols.length; i++) {
			String[] types = Manager.getSupportedContentTypes(protocols[i]);

			for (int j = 0; j < types.length; j++) {
				if (type.equals(types[j])) {
					supportedType = type;
					break search;
				}
			}
		}

		soundType = supportedType;
		soundEnabled = false;

		soundUrls = urls;
		players = new Player[1];
	}

	/**
	 * Turning sound off also stops and closes the current player straight away.
	 */
	public static void setSoundEnabled(boolean enabled) {
		soundEnabled = enabled;
		if (!enabled) {
			stopSound();
		}
	}

	public static boolean isSoundEnabled() {
		return soundEnabled;
	}

	/**
	 * Sound is usable only when initSound accepted a content type and the media API class is
	 * present.
	 */
	private static boolean soundAvailable() {
		return (soundType == null || !mediaAvailable) ? false
				: true;
	}

	private static boolean checkMediaSupport() {
		try {
			Class.forName("javax.microedition.media.Manager");
			return true;
		} catch (ClassNotFoundException e) {
		}
		return false;
	}

	/**
	 * Any current sound is stopped and its player closed first, so a new player is normally built
	 * on each call from the resource soundUrls[index]. Sounds 0 and 1 loop forever (loop count -1)
	 * and all others play once. Every failure, including a missing resource, is swallowed and
	 * leaves the game silent.
	 */
	public static void playSound(short index) {
		if (!soundEnabled || !soundAvailable() || !soundEnabled) {
			return;
		}

		try {
			stopSound();

			if (players[0] == null) {
				if (soundAvailable()) {
					InputStream is = null;
					Player player = null;
					try {
						is = soundUrls.getClass()
								.getResourceAsStream(soundUrls[index]);
						// realize and prefetch acquire the player's resources before start, so
						// playback can begin with little delay.
						player = Manager.createPlayer(is, soundType);
						player.realize();
						player.prefetch();
						player.addPlayerListener(AppState.playerListener);

						players[0] = player;

						if (index != 0 && index != 1) {
							setSoundLoop((short) 1);
						} else {
							setSoundLoop((short) -1);
						}

						is.close();
					} catch (Exception e) {
						if (player != null && players[0] != player) {
							player.close();
						}
						if (is != null) {
							try {
								is.close();
							} catch (Exception ex) {
							}
						}
					}
				}
			}

			// Volume is set to 40 on the 0 to 100 VolumeControl scale every time a sound starts;
			// if player creation failed, players[0] is null and the resulting exception is
			// swallowed by the outer catch.
			VolumeControl volume = (VolumeControl) players[0]
					.getControl("VolumeControl");
			volume.setLevel(40);

			players[0].start();
		} catch (Exception ex) {
		}
	}

	private static void stopSound() {
		if (!soundAvailable())
			return;

		try {
			if (players[0] != null) {
				players[0].stop();
			}
			releasePlayer();
		} catch (Exception ex) {
		}
	}

	/**
	 * On END_OF_MEDIA the player is rewound to time 0 so it replays from the start; losing the
	 * audio device is handled like the canvas being hidden, through handleStageChange. Events are
	 * matched against the PlayerListener constants by reference.
	 */
	public final void playerUpdate(Player player, String event, Object eventData) {
		try {
			if (event == PlayerListener.END_OF_MEDIA) {
				if (!soundAvailable())
					return;
				player.setMediaTime(0);
				return;
			}

			if (event == PlayerListener.DEVICE_UNAVAILABLE) {
				handleStageChange();
			}
		} catch (Exception ex) {
		}

	}

	private static void setSoundLoop(short count) {
		if (!soundAvailable()) {
			return;
		}

		try {
			players[0].setLoopCount(count);
		} catch (Exception ex) {
		}

	}

	/**
	 * Detaches the listener before closing so no further events reach playerUpdate, and clears the
	 * slot even when close throws, so playSound can build a fresh player.
	 */
	private static void releasePlayer() {
		if (!soundAvailable()) {
			return;
		}

		try {
			if (players[0] != null) {
				players[0].removePlayerListener(AppState.playerListener);
				players[0].close();
			}
		} catch (Exception ex) {
		}
		players[0] = null;
	}

	/**
	 * Sprites are tweens held in parallel arrays of SPRITE_MAX entries: values, starts and targets
	 * are fixed point with 10 fraction bits, start times and durations are milliseconds, and
	 * spriteStates names the states entry that reports each sprite's progress.
	 */
	private static short[] spriteTypes;
	private static int[] spriteValues;
	private static int[] spriteStarts;
	private static int[] spriteTargets;
	private static int[] spriteStartTimes;
	private static int[] spriteDurations;
	private static long[] spriteDeltas;
	private static long[] spriteScales;
	private static short[] spriteStates;
	private static boolean[] spritePaused;
	private static short[] spritePauseLevels;
	private static long[] spritePauseTimes;
	private static short spriteIter = 0;
	private static final int SPRITE_NONE = -1;
	// values are fixed point with 10 fraction bits
	private static final int SPRITE_SHIFT = 10;
	private static int spriteNow;
	private static final int SPRITE_MAX_EFFECTS = 10;
	private static final int SPRITE_MAX = 25;
	private static boolean[] spriteFinished;
	private static long spriteScale;
	private static int spriteTime;
	private static final int SPRITE_DONE = 0;
	private static final int SPRITE_IDLE = 2;
	private static long spriteBase;
	private static long spriteOffset;
	private static long spriteResult;
	private static int pauseSpriteIter;
	private static int resumeSpriteIter;

	/**
	 * Allocates every sprite array at SPRITE_MAX whatever count is, and marks all sprites as
	 * having no start time. spriteStates is all zero at this point, so the loop only clears
	 * states[0]; states must already be set by attach.
	 */
	public static void initSprites(int count) {
		spriteTypes = new short[SPRITE_MAX];
		spriteStates = new short[SPRITE_MAX];
		spriteValues = new int[SPRITE_MAX];
		spriteStarts = new int[SPRITE_MAX];
		spriteTargets = new int[SPRITE_MAX];
		spriteDeltas = new long[SPRITE_MAX];
		spriteScales = new long[SPRITE_MAX];
		spriteStartTimes = new int[SPRITE_MAX];
		spriteDurations = new int[SPRITE_MAX];
		for (int i = 0; i < SPRITE_MAX; i++) {
			states[spriteStates[i]] = 0;
			spriteStartTimes[i] = SPRITE_NONE;
			spriteDurations[i] = SPRITE_NONE;
		}

		spritePaused = new boolean[SPRITE_MAX];
		spritePauseTimes = new long[SPRITE_MAX_EFFECTS];
		spritePauseLevels = new short[SPRITE_MAX];
		spriteFinished = new boolean[SPRITE_MAX];
	}

	/**
	 * Puts a sprite at rest on value with no motion running; its target is one unit above, so a
	 * value-against-target check such as propertyIsSpriteDone does not count it as arrived.
	 */
	public static void resetSprite(int index, int value) {
		spriteValues[index] = (value << SPRITE_SHIFT);
		spriteStarts[index] = (value << SPRITE_SHIFT);
		spriteTargets[index] = ((value + 1) << SPRITE_SHIFT);
		spriteDurations[index] = SPRITE_NONE;
		states[spriteStates[index]] = 0;
		spriteFinished[index] = false;
	}

	/**
	 * Runs once per frame from paint. A sprite whose time has run out is snapped to its target and
	 * flagged finished; on the following frame its state entry becomes SPRITE_IDLE (2) and its
	 * duration SPRITE_NONE, so the finished state appears one frame after the final value. Paused
	 * sprites are skipped here, and resumeAll later shifts their start times.
	 */
	private static void updateSprites() {
		if (spriteTargets != null) {
			spriteNow = (int) (currentTime % Integer.MAX_VALUE);
			for (spriteIter = 0; spriteIter < spriteTargets.length; spriteIter++) {
				if (spriteDurations[spriteIter] != SPRITE_NONE && !spritePaused[spriteIter]) {
					// Times are kept modulo Integer.MAX_VALUE to fit an int; when the reduced
					// clock has wrapped below a stored start, adding Integer.MAX_VALUE overflows
					// that start to a negative int, so now minus start stays positive.
					if (spriteStartTimes[spriteIter] > spriteNow) {
						spriteStartTimes[spriteIter] += Integer.MAX_VALUE;
					}
					if (spriteFinished[spriteIter]) {
						spriteFinished[spriteIter] = false;
						states[spriteStates[spriteIter]] = SPRITE_IDLE;
						spriteDurations[spriteIter] = SPRITE_NONE;
					}
					if ((spriteNow - spriteStartTimes[spriteIter]) >= spriteDurations[spriteIter]) {
						spriteValues[spriteIter] = spriteTargets[spriteIter];
						spriteFinished[spriteIter] = true;
					}
				}
			}
		}
	}

	/**
	 * True only when sprite 1 has reached its target and updateSprites has already cleared its
	 * duration, which happens at least one frame after it arrived.
	 */
	public static boolean propertyIsSpriteDone() {
		if (spriteTargets[0x01] == spriteValues[0x01]
				&& spriteDurations[0x01] == SPRITE_NONE) {
			return true;
		}
		return false;
	}

	/**
	 * Starts sprite 13 on a linear (SPRITE_IDLE type) 100 ms move from from to to, keeping the
	 * state slot it already has.
	 */
	public static void startSpriteAt(int from, int to) {
		setSpriteMotion(13, from, to, 100,
				(short) SPRITE_IDLE, spriteStates[13]);
	}

	/**
	 * Starts a tween of sprite index from from to to over duration ms. Type SPRITE_IDLE (2) moves
	 * linearly; any other type follows a square curve, which stepSprite mirrors for SPRITE_DONE
	 * (0) so that type slows toward the end while the others speed up. The states entry named by
	 * slot is set to 1 now and becomes 2 once updateSprites sees the end.
	 */
	public static void setSpriteMotion(int index, int from, int to, int duration,
			short type, short slot) {
		spriteValues[index] = (from << SPRITE_SHIFT);
		spriteStarts[index] = (from << SPRITE_SHIFT);
		spriteTargets[index] = (to << SPRITE_SHIFT);
		spriteDurations[index] = duration;

		// The duration in seconds with 10 fraction bits: 500 ms gives (500 << 10) / 1000 = 512.
		// Squared types divide by its square, and a result of 0 or less, as from a zero duration,
		// is forced to 1 so stepSprite never divides by zero.
		spriteScale = (duration << SPRITE_SHIFT) / 1000;
		spriteDeltas[index] = (spriteTargets[index] - spriteStarts[index]);

		if (type == SPRITE_IDLE) {
			spriteScales[index] = spriteScale;
		} else {
			spriteScales[index] = spriteScale * spriteScale;
		}
		if (spriteScales[index] <= 0) {
			spriteScales[index] = 1;
		}

		spriteTypes[index] = type;
		spriteStates[index] = slot;
		states[slot] = 1;
		spriteStartTimes[index] = (int) (currentTime % Integer.MAX_VALUE);
		spriteFinished[index] = false;
	}

	/**
	 * Advances a running, unpaused sprite to the current time and returns its whole-unit value
	 * with the fraction bits dropped; idle, paused or arrived sprites return the stored value.
	 * Elapsed time is capped at the duration and converted to the scale's unit, then value = start
	 * + delta times the elapsed fraction, linear or squared. Example: from 2 to 6 over 500 ms, at
	 * 250 ms: start 2048, delta 4096, scale 512, time 256, result (2048*512 + 4096*256)/512 =
	 * 4096, returned as 4.
	 */
	public static int stepSprite(int spriteIndex) {
		if (spriteDurations[spriteIndex] != SPRITE_NONE) {
			if (!spritePaused[spriteIndex]) {
				if (spriteValues[spriteIndex] != spriteTargets[spriteIndex]) {
					spriteTime = (int) (currentTime % Integer.MAX_VALUE);

					if (spriteStartTimes[spriteIndex] > spriteTime) {
						spriteStartTimes[spriteIndex] += Integer.MAX_VALUE;
					}

					// SPRITE_DONE measures the time still remaining rather than the time gone;
					// together with the mirroring after the division this makes the squared curve
					// fast at first and slow at the end.
					if (spriteTypes[spriteIndex] == SPRITE_DONE) {
						spriteTime = (spriteStartTimes[spriteIndex] + spriteDurations[spriteIndex]) - spriteTime;
						spriteTime <<= SPRITE_SHIFT;
					} else {
						spriteTime -= spriteStartTimes[spriteIndex];
						spriteTime <<= SPRITE_SHIFT;
					}

					// Capping at the duration keeps a late frame from overshooting the target.
					if (spriteTime >= (spriteDurations[spriteIndex] << SPRITE_SHIFT)) {
						spriteTime = (spriteDurations[spriteIndex] << SPRITE_SHIFT);
					}

					spriteTime /= 1000;

					spriteBase = spriteStarts[spriteIndex] * spriteScales[spriteIndex];
					if (spriteTypes[spriteIndex] == SPRITE_IDLE) {
						spriteOffset = spriteDeltas[spriteIndex] * spriteTime;
					} else {
						spriteOffset = spriteDeltas[spriteIndex] * spriteTime * spriteTime;
					}

					// The products are longs because delta times a squared time can exceed the int
					// range.
					try {
						spriteResult = (spriteBase + spriteOffset) / spriteScales[spriteIndex];
					} catch (Exception ex) {
						spriteResult = 0;
					}

					// Mirror: target minus the distance covered on the reversed clock. At the
					// start the remaining time is the whole duration, so the result equals start;
					// at the end it is zero, so the result equals target.
					if (spriteTypes[spriteIndex] == SPRITE_DONE) {
						spriteResult = spriteTargets[spriteIndex] - (spriteResult - spriteStarts[spriteIndex]);
					}

					spriteValues[spriteIndex] = (int) spriteResult;
				}
			}
		}
		return (spriteValues[spriteIndex] >> SPRITE_SHIFT);
	}

	/**
	 * Level -1 makes pauseAll skip this sprite, so it keeps moving while everything else is
	 * paused.
	 */
	public static void clearSprite(int index) {
		spritePauseLevels[index] = -1;
	}

	private static final String FONTS_DIR = "/";
	/**
	 * Both font sizes map to file 0, so they share one glyph file loaded once into fontData, while
	 * each size still gets its own font object in fonts.
	 */
	private static short[] fontFileIndex = { 0, 0 };
	private static String[] fontFiles = { FONTS_DIR + "fontnormal.rrf" };
	private static String[] fontImages = { FONTS_DIR + "fontnormal_white.png",
			FONTS_DIR + "fontnormal_black.png" };
	private static byte[][] fontData = null;
	private static Object[] fonts;

	/**
	 * State of the single scrolling text box set up by setLayerState: its geometry, total and
	 * per-page line counts, the first line shown, the layer repainted on page changes, and the y
	 * used for first and last pages when the text is vertically centred.
	 */
	private static short scrollFont;
	private static CharBuffer scrollText;
	private static short scrollX;
	private static short scrollY;
	private static short scrollWidth;
	private static short scrollHeight;
	private static short scrollFirstPageY;
	private static short scrollLastPageY;
	private static short scrollAnchor;
	private static boolean scrollHasBar;
	private static short[] scrollBarRect;
	private static short scrollLineCount;
	private static short scrollLinesPerPage;
	private static short scrollLine;
	private static short scrollLayer;
	private static short[] scrollDesign;
	private static boolean scrollDrawing = false;

	private static CharBuffer charBuffer = new CharBuffer(1);
	private static short[] textDesign;
	private static short textLines = 0;
	private static int lineHeight;
	private static short paletteFont = -1;
	private static int[] palette;
	private static final CharBuffer noText = new CharBuffer("");

	/**
	 * Must run before loadFont and setLayerState, which rely on GraphicsHelper being initialised
	 * and on the scroll bar rectangle allocated here.
	 */
	public static void initFont() {
		GraphicsHelper.init(cMIDlet.instance);
		scrollBarRect = new short[4];
	}

	/**
	 * Loads the glyph file for size only once and builds that size's font object only once, making
	 * it the current GraphicsHelper font only when it is first built. Failures are reported
	 * together with the size.
	 */
	public static void loadFont(short size) {
		try {
			short id = fontFileIndex[size];

			if (fontData == null) {
				fontData = new byte[1][];
			}

			if (fontData[id] == null) {
				String fileName = fontFiles[id];
				fontData[id] = loadResourceBytes(fileName);
			}
			byte[] data = fontData[id];
			id = size;

			if (fonts == null) {
				fonts = new Object[Math.max(fontFiles.length, fontImages.length)];
			}

			if (fonts[id] == null) {
				fonts[id] = GraphicsHelper.createFont(null, data);
				GraphicsHelper.setFont(fonts[id]);
			}
		} catch (Exception ex) {
			reportError(ex, "fontLoad " + size);
		}
	}

	/**
	 * Lays out text as a paged, scrollable box in the rectangle of design designIndex (fields 3 to
	 * 6) and shows layer so it gets drawn; font 1 is always used. Lines are counted with a null
	 * Graphics, and if they do not fit on one page barWidth is taken from the text width for a
	 * scroll bar and the lines are counted again, because narrower text can wrap into more lines.
	 * The caller's current font is restored at the end.
	 */
	public static void setLayerState(short fontId, short layer, CharBuffer text,
			short designIndex, short barWidth, short style) {
		scrollDesign = designs[designIndex];

		short x = scrollDesign[3];
		short y = scrollDesign[4];
		short width = scrollDesign[5];
		short height = scrollDesign[6];

		Object font = GraphicsHelper.getFont();

		GraphicsHelper.setFont(fonts[1]);

		scrollFont = 1;
		scrollText = text;
		// Anchor 19 is TOP | VCENTER | HCENTER; the VCENTER bit only requests vertical centring
		// and is cleared once the y positions are computed, so drawing itself is top-anchored.
		scrollAnchor = 19;
		scrollX = x;
		scrollLastPageY = y;
		scrollFirstPageY = y;
		scrollY = y;
		scrollWidth = width;
		scrollHeight = height;

		// Whole lines that fit in the box height; a box shorter than one line gives 0, which is
		// reported.
		scrollLinesPerPage = (short) (height / GraphicsHelper.getLineHeight());

		if (!(scrollLinesPerPage != 0)) {
			reportError(new IllegalArgumentException(),
					"fontScrollInit: !(fontScrollLinesPerPage != 0)");
		}

		scrollLine = 0;

		// a null graphics only counts the wrapped lines
		scrollLineCount = (short) drawText(null, scrollFont, scrollText, scrollX,
				y, scrollWidth, scrollAnchor);

		if (scrollLinesPerPage < scrollLineCount) {
			scrollHasBar = true;
			scrollWidth -= barWidth;

			scrollLineCount = (short) drawText(null, scrollFont, scrollText, scrollX,
					y, scrollWidth, scrollAnchor);

			scrollBarRect[0] = (short) (scrollX + scrollWidth);
			scrollBarRect[1] = y;
			scrollBarRect[2] = barWidth;
			scrollBarRect[3] = scrollHeight;
		} else {
			scrollHasBar = false;
		}

		// The first page is centred as a full page and the last page on its leftover lines.
		// Example: height 60, line height 12 with gap 2, 12 lines: 5 lines per page, a full page
		// is 4*12 + 10 = 58 high so it sits at y+1, and the last page holds 2 lines, 22 high, so
		// it sits at y+19.
		if ((scrollAnchor & 2) != 0) {
			if (scrollHasBar) {
				scrollFirstPageY = (short) computeCenterX(y, scrollHeight, scrollLinesPerPage);
				scrollLastPageY = (short) computeCenterX(y, scrollHeight, scrollLineCount % scrollLinesPerPage);
				scrollY = scrollFirstPageY;
			} else {
				short compY = (short) computeCenterX(y, scrollHeight, scrollLineCount);
				scrollY = compY;
				scrollLastPageY = compY;
				scrollFirstPageY = compY;
			}
		}

		scrollAnchor &= ~2;
		scrollLayer = layer;

		showLayer(layer);

		GraphicsHelper.setFont(font);
	}

	/**
	 * Hides the scroll text's layer; setLayerState shows it again.
	 */
	public static void resetLayersPage() {
		hideLayer(scrollLayer);
	}

	/**
	 * Does nothing when the rest of the text already fits on the current page. Otherwise it
	 * advances one page, switches to the last-page y when fewer than a page of lines remain, and
	 * queues the layer so paint redraws it.
	 */
	public static void scrollPageDown() {
		if ((scrollLineCount - scrollLine) <= scrollLinesPerPage) {
			return;
		}

		scrollLine += scrollLinesPerPage;

		if ((scrollLineCount - scrollLine) < scrollLinesPerPage) {
			scrollY = scrollLastPageY;
		}

		markLayer(scrollLayer, true);
	}

	public static void scrollPageBack() {
		if (scrollLine > 0) {
			markLayer(scrollLayer, true);
		}

		scrollLine -= scrollLinesPerPage;
		scrollY = scrollFirstPageY;

		if (scrollLine <= 0) {
			scrollLine = 0;
		}
	}

	public static int currentScrollPage() {
		return ((scrollLine / scrollLinesPerPage) + 1);
	}

	/**
	 * Pages rounded up: 12 lines at 5 per page give 3.
	 */
	public static int scrollPageCount() {
		int pages = scrollLineCount / scrollLinesPerPage;
		if ((scrollLineCount % scrollLinesPerPage) != 0) {
			pages++;
		}

		return pages;
	}

	/**
	 * scrollDrawing is set only for the length of this call, so drawText draws just the current
	 * page rather than the whole text; the previous font is restored afterwards.
	 */
	public static void paintScrollText(Graphics g) {
		scrollDrawing = true;
		Object font = GraphicsHelper.getFont();
		GraphicsHelper.setFont(fonts[scrollFont]);
		drawText(g, scrollFont, scrollText, scrollX, scrollY, scrollWidth, scrollAnchor);
		if (scrollHasBar) {
			GameScreen.drawScrollbar(g, scrollBarRect, (short) (currentScrollPage()),
					(short) scrollPageCount());
		}

		GraphicsHelper.setFont(font);
		scrollDrawing = false;
	}

	/**
	 * Width of one character in font 0, whatever size is passed, measured through a shared
	 * one-character buffer.
	 */
	public static int measureChar(short size, char character) {
		charBuffer.setLength(1);
		charBuffer.setCharAt(0, character);
		return measureText((short) 0, charBuffer);
	}

	/**
	 * Swaps the font in only to measure and restores the previous one, so the caller's current
	 * font is unchanged.
	 */
	public static int measureText(short font, CharBuffer text) {
		Object oldFont = GraphicsHelper.getFont();
		GraphicsHelper.setFont(fonts[font]);
		int width = GraphicsHelper.stringWidth(text);
		GraphicsHelper.setFont(oldFont);
		return width;
	}

	/**
	 * Draws one unwrapped string shifted one pixel right and up, the same offset drawLabelAt
	 * applies to wrapped text; with a null Graphics nothing is drawn.
	 */
	public static void drawDesign(Graphics g, short font, CharBuffer text,
			int x, int y, int anchor) {
		int xPos = x + 1;
		int yPos = y - 1;
		Object oldFont = GraphicsHelper.getFont();

		GraphicsHelper.setFont(fonts[font]);

		if (g != null) {
			GraphicsHelper.setGraphics(g);
			applyClip(g);
			applyFontColor(font);
			GraphicsHelper.drawString(text, xPos, yPos, anchor);
		}

		GraphicsHelper.setFont(oldFont);
	}

	/**
	 * Wraps text into the box and centres the block vertically: lines are first counted without
	 * drawing, the block height comes from lineWidth, and the text is drawn (height - block)/2 + 1
	 * below y. Example: height 40 and 2 lines of height 12 with gap 2 give a 22-pixel block drawn
	 * at y+10. Returns the line count.
	 */
	public static int drawDesignWidth(Graphics g, short font,
			CharBuffer text, int x, int y, int width, int height, int anchor) {
		textLines = (short) drawText(null, font, text, x, y, width, anchor);

		Object oldFont = GraphicsHelper.getFont();
		GraphicsHelper.setFont(fonts[font]);
		int linesHeight = lineWidth(textLines);
		GraphicsHelper.setFont(oldFont);

		return drawText(g, font, text, x,
				(y + (((height - linesHeight) / 2) + 1)), width, anchor);
	}

	/**
	 * Uses fields 3 to 6 of the design as x, y, width and height.
	 */
	public static int drawDesignAt(Graphics g, short font, CharBuffer text,
			short designIndex, int anchor) {
		textDesign = designs[designIndex];
		return drawDesignWidth(g, font, text, textDesign[3],
				textDesign[4], textDesign[5], textDesign[6], anchor);
	}

	/**
	 * Anchor 17 is TOP | HCENTER, so each line is centred within width w.
	 */
	public static int drawCenteredText(Graphics g, CharBuffer text, int x,
			int y, int w) {
		return drawText(g, (short) 0, text, x, y, w, 17);
	}

	/**
	 * Wraps text to width and hands it to drawLabelAt, returning the number of wrapped lines; with
	 * a null Graphics it only counts, which setLayerState and drawDesignWidth rely on. While
	 * scrollDrawing is set, only the lines of the current scroll page are drawn.
	 */
	private static int drawText(Graphics g, short font, CharBuffer text,
			int x, int y, int width, int anchor) {
		Object oldFont = GraphicsHelper.getFont();

		GraphicsHelper.setFont(fonts[font]);

		applyFontColor(font);

		// first entry holds the number of wrapped lines
		short[] lines = GraphicsHelper.wrapText(text, null, width, (short) 92);

		if (scrollDrawing) {
			int linesToDraw = scrollLineCount - scrollLine;

			if (linesToDraw > scrollLinesPerPage) {
				linesToDraw = scrollLinesPerPage;
			}
			drawLabelAt(g, text, lines, scrollLine + 1,
					linesToDraw, x, y, width, anchor);
		} else {
			drawLabelAt(g, text, lines, 1,
					lines[0], x, y, width, anchor);
		}

		GraphicsHelper.setFont(oldFont);

		return lines[0];
	}

	/**
	 * Returns the line height minus the gap between lines, that is the height of one line of
	 * glyphs in the given font.
	 */
	public static int textWidth(short font) {
		Object oldFont = GraphicsHelper.getFont();

		GraphicsHelper.setFont(fonts[font]);
		int width = GraphicsHelper.getLineHeight()
				- GraphicsHelper.getLineGap();

		GraphicsHelper.setFont(oldFont);

		return width;
	}

	public static Object getFont(short font) {
		return fonts[font];
	}

	/**
	 * Height in pixels of a block of var lines: each line but the last takes a full line height
	 * and the last omits the gap, so 3 lines of height 12 with gap 2 take 2*12 + 10 = 34. The line
	 * height is also kept in lineHeight.
	 */
	private static int lineWidth(int var) {
		lineHeight = GraphicsHelper.getLineHeight();
		return (((var - 1) * lineHeight) + (lineHeight - GraphicsHelper
				.getLineGap()));
	}

	/**
	 * Returns the y at which a block of var lines is vertically centred in a span of width
	 * starting at startX.
	 */
	private static int computeCenterX(int startX, int width, int var) {
		return startX + (width - lineWidth(var)) / 2;
	}

	/**
	 * Shifts the position one pixel right and up, stops on empty text, and draws only with a
	 * non-null Graphics. With the VCENTER bit removed, the anchor picks the reference x:
	 * TOP|HCENTER (17) uses the middle of the box, TOP|LEFT (20) its left edge and TOP|RIGHT (24)
	 * its right edge; any other anchor uses x 0.
	 */
	private static void drawLabelAt(Graphics g, CharBuffer text,
			short[] lines, int startLine, int maxLines, int x, int y,
			int width, int anchor) {
		--y;
		++x;

		if (text.compareTo(noText) == 0) {
			return;
		}

		if (g != null) {
			int alignedX;
			switch (anchor & ~2) {
			case 17:
				alignedX = x + (width >> 1);
				break;
			case 20:
				alignedX = x;
				break;
			case 24:
				alignedX = x + width;
				break;
			default:
				alignedX = 0;
				break;
			}

			GraphicsHelper.setGraphics(g);
			applyClip(g);
			GraphicsHelper.drawLines(text, lines, startLine,
					maxLines, alignedX, y, anchor);
		}
	}

	/**
	 * Sets palette entry 0 of GraphicsHelper's palette to black for font 1 and to white for every
	 * other font, before the text is drawn.
	 */
	private static void applyFontColor(short font) {
		if (font != paletteFont) {
			palette = GraphicsHelper.getPalette();
			if (font == 1) {
				palette[0] = 0;
			} else {
				palette[0] = 0xffffff;
			}
		}
	}

	/**
	 * Optional clip rectangle from setClipDesign, applied to text, frames and borders drawn
	 * afterwards; paint clears it after each layer, so it only lasts for the layer being drawn.
	 */
	private static short[] clipArea;

	private static void applyClip(Graphics g) {
		if (clipArea != null) {
			setClipRect(g, clipArea[0], clipArea[1], clipArea[2], clipArea[3]);
		}
	}

	/**
	 * Store DATA holds RMS_LEVEL_MAX two-byte flag records followed by as many data records. In a
	 * flag, byte 1 set means the level holds saved data and byte 0 set means a save was started
	 * but not finished.
	 */
	public static final int RMS_LEVEL_MAX = 5;
	private static RecordStore recordStore = null;
	private static boolean recordStoreCreated;
	private static byte[] recordFlags = { (byte) 0, (byte) 0 };
	private static int flagRecordId = 1;
	private static int dataRecordId = 1;
	private static boolean writing = false;
	private static ByteArrayOutputStream outBytes;
	private static DataOutputStream outData;
	private static ByteArrayInputStream inBytes;
	private static DataInputStream inData;
	private static boolean recordStoreNew;
	private static int recordSlots;

	/**
	 * Opens DATA, creating it when missing. A new store gets five flag records then five data
	 * records, which RecordStore numbers 1 to 10 in the order they are added, and each level is
	 * then saved once so every data record holds an initial state. recordStoreCreated is true only
	 * during those saves and is passed on to GameScreen.loadState; isNewRecordStore keeps
	 * reporting it afterwards.
	 */
	public static void openRecordStore(int levelOffset) {
		recordSlots = RMS_LEVEL_MAX;

		try {
			recordStore = RecordStore.openRecordStore("DATA", false);
		} catch (RecordStoreNotFoundException e) {
			recordStoreCreated = true;
		} catch (RecordStoreException e) {
			reportError(e, "rmsNew");
		}

		recordStoreNew = recordStoreCreated;

		if (recordStoreCreated) {
			try {
				recordStore = null;
				recordStore = RecordStore.openRecordStore("DATA", true);

				// flag records first, then data records
				for (int i = 0; (i < RMS_LEVEL_MAX); i++) {
					recordStore.addRecord(recordFlags, 0, recordFlags.length);
				}

				for (int i = 0; (i < RMS_LEVEL_MAX); i++) {
					recordStore.addRecord(recordFlags, 0, recordFlags.length);
				}
			} catch (RecordStoreException e) {
				reportError(e, "rmsNew");
			}

			for (short level = 0; level < RMS_LEVEL_MAX; level++) {
				saveRecord(level);
			}

			recordStoreCreated = false;
		}
	}

	public static boolean isNewRecordStore() {
		return recordStoreNew;
	}

	/**
	 * Writes one level: openBuffer marks its flag as in progress, GameScreen.loadState writes its
	 * fields through the rms helpers because writing is true, and closeBuffer stores the bytes and
	 * clears the in-progress mark. On a full store or other failure the error is reported and the
	 * flag stays marked in progress, so readRecordFlag reports the level as invalid.
	 */
	public static void saveRecord(short index) {
		try {
			openBuffer(index, true);

			GameScreen.loadState(index, recordStoreCreated);

			closeBuffer();
		} catch (RecordStoreException e) {
			reportError(e, "rmsSave: rmsId " + index);
		}
	}

	/**
	 * Reads one level the same way with writing false, so the same GameScreen.loadState code reads
	 * each field back in the order it was written. The store must have been opened by
	 * openRecordStore first.
	 */
	public static void loadRecord(short index) {
		try {
			openBuffer(index, false);
			GameScreen.loadState(index, recordStoreCreated);
			closeBuffer();
		} catch (RecordStoreException e) {
			reportError(e, "rmsLoad: rmsId " + index);
		}
	}

	private static int[] intCell = { 0 };

	// read/write value
	public static int rmsInt(int value) {
		// In write mode the value is written and returned unchanged; in read mode the argument is
		// ignored and the next int of the record is returned. The one-element array lets rmsAccess
		// reuse its array code for single values.
		intCell[0] = value;
		rmsAccess(intCell, writing);
		return intCell[0];
	}

	private static short[] shortCell = { 0 };

	/**
	 * Same pattern for a short; fields must be read in the same order and types as written, or
	 * every later field reads misaligned bytes.
	 */
	public static short rmsShort(short value) {
		shortCell[0] = value;
		rmsAccess(shortCell, writing);
		return shortCell[0];
	}

	private static boolean[] boolCell = { false };

	public static boolean rmsBoolean(boolean value) {
		boolCell[0] = value;
		rmsAccess(boolCell, writing);
		return boolCell[0];
	}

	private static String[] stringCell = { null };

	// read/write string
	public static String rmsString(String value) {
		// Strings use writeUTF and readUTF; a null value makes writeUTF throw, which rmsAccess
		// reports.
		stringCell[0] = value;
		rmsAccess(stringCell, writing);
		return stringCell[0];
	}

	private static boolean recordValid = false;
	private static byte[] recordBytes;

	/**
	 * True only when the level's flag shows a finished save: byte 1 set by openBuffer and byte 0
	 * cleared again by closeBuffer. Any store error gives false.
	 */
	public static boolean readRecordFlag(int levelOffset) {
		try {
			selectRecord(levelOffset);

			recordValid = false;

			recordBytes = recordStore.getRecord(flagRecordId);

			recordValid = (recordBytes[1] != 0) && (recordBytes[0] == 0);
		} catch (RecordStoreNotOpenException ex) {
		} catch (InvalidRecordIDException ex) {
		} catch (RecordStoreException ex) {
		}

		return recordValid;
	}

	/**
	 * Clears both flag bytes, so readRecordFlag treats the level as holding no saved data; write
	 * failures are ignored.
	 */
	public static void writeRecordFlag(int levelOffset) {
		recordFlags[0] = 0;
		recordFlags[1] = 0;

		selectRecord(levelOffset);

		try {
			recordStore.setRecord(flagRecordId, recordFlags, 0, recordFlags.length);
		} catch (RecordStoreFullException ex) {
		} catch (RecordStoreException ex) {
		}
	}

	/**
	 * With five slots, level 0 maps to flag record 1 and data record 6, level 4 to records 5 and
	 * 10.
	 */
	private static void selectRecord(int levelOffset) {
		levelOffset++;
		flagRecordId = levelOffset;
		dataRecordId = (levelOffset + recordSlots);
	}

	// buffered access
	private static void openBuffer(int levelOffset, boolean writeMode)
			throws RecordStoreException {
		// In write mode fields gather in memory and the flag is marked in progress before anything
		// reaches the data record; in read mode the whole data record is fetched up front and
		// fields are read from that copy.
		selectRecord(levelOffset);
		writing = writeMode;

		if (writeMode) {
			outBytes = new ByteArrayOutputStream();
			outData = new DataOutputStream(outBytes);

			setRecordFlag(true);
		} else {
			inBytes = new ByteArrayInputStream(recordStore.getRecord(dataRecordId));
			inData = new DataInputStream(inBytes);
		}
	}

	/**
	 * Writes the gathered bytes only when the store reports enough free space, and clears the
	 * in-progress flag byte only after that write succeeds; otherwise RecordStoreFullException
	 * reaches the caller.
	 */
	private static void closeBuffer() throws RecordStoreException {
		try {
			if (writing) {
				byte[] recordData = outBytes.toByteArray();
				if (recordData.length <= recordStore.getSizeAvailable()) {
					recordStore.setRecord(dataRecordId, recordData, 0, recordData.length);
					setRecordFlag(false);
					outData.close();
					outBytes.close();
					outData = null;
					outBytes = null;
				} else {
					throw new RecordStoreFullException();
				}
			} else {
				inData.close();
				inBytes.close();
				inData = null;
				inBytes = null;
			}
		} catch (IOException ex) {
			reportError(ex, "rmsBufferClose " + ex.getMessage());
		}
	}

	/**
	 * Starting a write sets both bytes; finishing clears only byte 0 and leaves byte 1 showing
	 * that the record holds data.
	 */
	private static void setRecordFlag(boolean available) throws RecordStoreException {
		if (available) {
			recordFlags[0] = 1;
			recordFlags[1] = 1;
		} else {
			recordFlags[0] = 0;
		}

		recordStore.setRecord(flagRecordId, recordFlags, 0, recordFlags.length);
	}

	private static int accessRow;
	private static int accessColumn;

	/**
	 * Reads or writes every element of an array through the buffered streams, choosing the
	 * encoding by array type; anything other than short[][], short[], int[] or boolean[] is taken
	 * as a String[]. Two-dimensional arrays are walked row by row using the length of row 0 for
	 * all rows. Failures, including an unsupported type or the end of the record, are reported and
	 * leave the remaining elements as they were.
	 */
	private static void rmsAccess(Object data, boolean write) {
		try {
			if (data instanceof short[][]) {
				short tempShort[][] = (short[][]) data;

				for (accessRow = 0; accessRow < tempShort.length; accessRow++) {
					for (accessColumn = 0; accessColumn < tempShort[0].length; accessColumn++) {
						if (write) {
							outData.writeShort(tempShort[accessRow][accessColumn]);
						} else {
							tempShort[accessRow][accessColumn] = inData.readShort();
						}
					}
				}
			} else if (data instanceof short[]) {
				short tempShort[] = (short[]) data;
				for (accessRow = 0; accessRow < tempShort.length; accessRow++) {
					if (write) {
						outData.writeShort(tempShort[accessRow]);
					} else {
						tempShort[accessRow] = inData.readShort();
					}
				}
			} else if (data instanceof int[]) {
				int tempInt[] = (int[]) data;
				for (accessRow = 0; accessRow < tempInt.length; accessRow++) {
					if (write) {
						outData.writeInt(tempInt[accessRow]);
					} else {
						tempInt[accessRow] = inData.readInt();
					}
				}
			} else if (data instanceof boolean[]) {
				boolean tempBool[] = (boolean[]) data;
				for (accessRow = 0; accessRow < tempBool.length; accessRow++) {
					if (write) {
						outData.writeBoolean(tempBool[accessRow]);
					} else {
						tempBool[accessRow] = inData.readBoolean();
					}
				}
			} else {
				String tempString[] = (String[]) data;

				for (accessRow = 0; accessRow < tempString.length; accessRow++) {
					if (write) {
						outData.writeUTF(tempString[accessRow]);
					} else {
						tempString[accessRow] = inData.readUTF();
					}
				}
			}
		} catch (Exception ex) {
			reportError(ex, "rms Access: " + data + ", write: "
					+ write);
			return;
		}

		return;
	}

	private static short[] chunkOffsets;
	private static boolean[] chunkLocked;
	private static int textCount;
	private static CharBuffer[] texts;
	private static int[] textIds;

	/**
	 * Builds chunkOffsets from chunksizes.bin once, then loads the text header and caches every
	 * text. The file holds 29 chunk sizes, and chunkOffsets[c] ends up as the index of the last
	 * text of chunk c. Example: sizes 3 and 4 give offsets 2 and 6, so chunk 0 holds texts 0 to 2
	 * and chunk 1 texts 3 to 6.
	 */
	public static void loadChunkTables() {
		GraphicsHelper.init(cMIDlet.instance);
		String url = "/chunksizes.bin";

		if (chunkOffsets == null) {
			DataInputStream dis = null;

			try {
				dis = new DataInputStream(url.getClass().getResourceAsStream(
						url));

				chunkOffsets = new short[29];

				// sizes are stored, offsets are their running sums
				chunkOffsets[0] = (short) (dis.readShort() - 1);

				for (int i = 1; i < chunkOffsets.length; i++) {
					chunkOffsets[i] = (short) (dis.readShort() + chunkOffsets[i - 1]);
				}

				dis.close();
			} catch (Exception ex) {
				reportError(ex, "Text.textLoadChunkOffsets");
			}
		}
		// chunkLocked is rebuilt on every call, which clears every chunk's lock.
		chunkLocked = new boolean[30];

		byte[] fileHeader = loadResourceBytes("/hdr");

		textCount = GraphicsHelper.loadHeader(fileHeader);
		texts = new CharBuffer[textCount];
		textIds = new int[textCount];
		for (int i = 0; i < textCount; i++) {
			texts[i] = GraphicsHelper.getText(i, null);
			textIds[i] = i;
		}
	}

	public static int getTextValue(int index) {
		return GraphicsHelper.getTextValue(index);
	}

	public static boolean hasText(int index) {
		return GraphicsHelper.hasText(index);
	}

	/**
	 * A chunk's first text follows the last text of the chunk before it: with offsets 2 and 6,
	 * getChunkText(1, 0) reads text 3 and getChunkText(2, 0) text 7. chunk must be at least 1.
	 */
	public static CharBuffer getChunkText(int chunk, int textItemIndex) {
		return GraphicsHelper.getTextAt(chunkOffsets[chunk - 1] + 1 + textItemIndex, null);
	}

	/**
	 * Loads a chunk if needed; the lock is recorded only when this call performs the load, so an
	 * already loaded chunk keeps its earlier lock state.
	 */
	public static void loadChunk(int chunk, boolean locked) {
		ensureChunk(chunk, locked);
	}

	public static void requireChunk(int chunk) {
		ensureChunk(chunk, false);
	}

	/**
	 * Unloads every chunk from 1 to 28 that was not loaded with a lock.
	 */
	public static void updateAllLayers() {
		for (int i = 1; i < 29; i++) {
			releaseChunk(i);
		}
	}

	public static void releaseChunk(int chunk) {
		if (!chunkLocked[chunk]) {
			GraphicsHelper.unloadChunk(chunk);
		}
	}

	private static void ensureChunk(int chunk, boolean locked) {
		if (!GraphicsHelper.isChunkLoaded(chunk)) {
			GraphicsHelper.loadChunk(chunk);
			chunkLocked[chunk] = locked;
		}
	}

	private static final int LAYER_MAX = 25;
	private static final int LAYER_IDLE = 2;
	private static final int LAYER_RUN = 1;
	private static final int PAUSE_MAX_LEVELS = 10;

	/**
	 * Timers use slots of LAYER_MAX entries, each with a start, a delay, a mode and the index of
	 * the states entry it reports through; arming sets that entry to 1 and expiry sets it to 2.
	 */
	private static int timerNext;
	private static long timerStarts[];
	private static long timerDelays[];
	private static short timerStates[];
	// 1: delay in milliseconds, 0: delay in frames
	private static short timerModes[];
	private static long timerPauseFrames[];
	private static boolean timerPaused[];
	private static int timerIter = 0;
	private static short timerPauseLevels[];
	private static long timerPauseTimes[];
	private static int timerCount;
	private static int runTimerIter = 0;
	private static long lastTimerCheck;
	private static int pauseTimerIter;
	private static int resumeTimerIter;

	/**
	 * Reallocates every timer array at LAYER_MAX slots whatever count is; timerStates is all zero
	 * at this point, so the loop only clears states[0].
	 */
	public static void resetLayers(int count) {
		timerNext = 0;
		timerStarts = new long[LAYER_MAX];
		timerDelays = new long[LAYER_MAX];
		timerStates = new short[LAYER_MAX];
		timerModes = new short[LAYER_MAX];
		timerCount = LAYER_MAX;
		for (int j = 0; j < LAYER_MAX; j++) {
			states[timerStates[j]] = 0;
		}
		timerPaused = new boolean[LAYER_MAX];
		timerPauseLevels = new short[LAYER_MAX];
		timerPauseTimes = new long[PAUSE_MAX_LEVELS];
		timerPauseFrames = new long[PAUSE_MAX_LEVELS];
	}

	/**
	 * Binds a timer to a states entry, puts it in millisecond mode and marks it idle with 0.
	 */
	public static void initTimer(int index, short state) {
		timerStates[index] = state;
		timerModes[index] = LAYER_RUN;
		states[timerStates[index]] = 0;
	}

	/**
	 * Starts a timer, taking the start in frames or milliseconds to match its mode, and sets the
	 * bound state to 1. Millisecond timers are expired by run and frame timers by paint, both by
	 * setting the state to 2. Arming again restarts the timer.
	 */
	public static void armTimer(int index, long delay) {
		if (timerModes[index] == 0) {
			timerStarts[index] = frameCount;
		} else {
			timerStarts[index] = currentTime;
		}
		timerDelays[index] = delay;

		states[timerStates[index]] = LAYER_RUN;
	}

	/**
	 * A frame timer expires once frameCount has moved on by at least its delay since arming: armed
	 * at frame 100 with delay 25, it expires at frame 125.
	 */
	private static void updateFrameTimers() {
		for (timerIter = 0; timerIter < timerCount; timerIter++) {
			if (!timerPaused[timerIter]
					&& (timerModes[timerIter] == 0 && states[timerStates[timerIter]] == LAYER_RUN && (timerDelays[timerIter] <= (frameCount - timerStarts[timerIter])))) {
				states[timerStates[timerIter]] = LAYER_IDLE;
			}
		}
	}

	/**
	 * Acts on timers: level -1 keeps pauseAll from pausing this timer.
	 */
	public static void clearSpriteFlag(int index) {
		timerPauseLevels[index] = -1;
	}

	/**
	 * Acts on timers: true when the timer's state is 2 (expired) or 0 (never armed or reset).
	 */
	public static boolean isSpriteFinished(int index) {
		if (states[timerStates[index]] == LAYER_IDLE
				|| states[timerStates[index]] == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Puts timer 2 back to idle and moves its start to its delay value.
	 */
	public static void resetFixedTimer() {
		timerStarts[0x02] = timerDelays[0x02];
		states[timerStates[0x02]] = 0;
	}

	/**
	 * Layers are drawn by index. In each show row, the first entry is the layer checked and marked
	 * dirty and the rest are layers redrawn along with it; each hide row lists the layers to
	 * redraw when that layer disappears.
	 */
	private static short gfxShowTable[][] = null;
	private static short gfxHideTable[][] = null;
	private static short layerHideLinks[][];
	private static short layerShowLinks[][];
	private static short layerCount;
	private static short dirtyStack[];
	private static boolean layerVisible[];
	private static boolean layerDirty[];
	private static short layerTriggers[];
	private static boolean layerKeep[];
	private static short dirtyCount;
	private static short showCount;
	private static short showQueue[];
	private static short hideCount;
	private static short hideQueue[];

	/**
	 * Reads gfxlayers.bin: a row count, then that many length-prefixed rows for the show table and
	 * as many for the hide table. Every per-layer array and both queues are sized to that count;
	 * markLayer never queues a layer twice and a layer is stacked only when it turns dirty, so the
	 * queues and dirty stack cannot outgrow it.
	 */
	public static void loadGfxLayers() {
		try {
			String url = "/gfxlayers.bin";

			DataInputStream dis = null;
			dis = new DataInputStream(url.getClass().getResourceAsStream(url));

			short tableSize = dis.readShort();
			gfxShowTable = new short[tableSize][];
			gfxHideTable = new short[tableSize][];

			readShortTable(dis, gfxShowTable);
			readShortTable(dis, gfxHideTable);

			dis.close();
		} catch (Exception ex) {
			reportError(ex, "gfxCreateTables");
		}

		layerCount = (short) gfxShowTable.length;
		dirtyCount = 0;
		dirtyStack = new short[layerCount];
		layerVisible = new boolean[layerCount];
		layerDirty = new boolean[layerCount];
		layerTriggers = new short[layerCount];
		layerKeep = new boolean[layerCount];
		layerShowLinks = gfxShowTable;
		layerHideLinks = gfxHideTable;

		showCount = 0;
		hideCount = 0;
		showQueue = new short[layerCount];
		hideQueue = new short[layerCount];
		layerFresh = new boolean[layerCount];
		layerPaused = new boolean[layerCount];
		layerPauseLevels = new short[layerCount];
	}

	/**
	 * Each row is a short length followed by that many shorts.
	 */
	private static void readShortTable(DataInputStream dis, short[][] table)
			throws IOException {
		for (int i = 0; i < table.length; i++) {
			short length = dis.readShort();
			table[i] = new short[length];
			for (int j = 0; j < table[i].length; j++) {
				table[i][j] = dis.readShort();
			}
		}
	}

	private static short layerIter;

	private static short layerId;

	// marks a layer dirty and stacks the visible layers linked to it
	private static void visitLayer(short layerIndex) {
		// Nothing happens when the row's first layer is hidden or paused. Linked layers already
		// dirty are not stacked again, which keeps the walk in paint from looping when links form
		// a cycle.
		layerId = layerShowLinks[layerIndex][0];
		if (!layerVisible[layerId] || layerPaused[layerId]) {
			return;
		}

		layerDirty[layerId] = true;

		for (layerIter = 1; layerIter < layerShowLinks[layerIndex].length; layerIter++) {
			layerId = layerShowLinks[layerIndex][layerIter];

			if (!layerVisible[layerId] || layerDirty[layerId] || layerPaused[layerId]) {
				continue;
			}
			layerDirty[layerId] = true;
			dirtyStack[dirtyCount++] = layerId;
		}
	}

	private static short hideLayerId;

	private static short hideIter;

	private static boolean layerFresh[];
	private static boolean layerPaused[];
	private static int queueIter;

	/**
	 * Adds a layer to the show queue (mount true) or the hide queue, ignoring duplicates; paint
	 * drains both queues each frame.
	 */
	private static void markLayer(short layerIndex, boolean mount) {
		if (mount) {
			for (queueIter = 0; queueIter < showCount; queueIter++) {
				if (showQueue[queueIter] == layerIndex)
					return;
			}
			showQueue[showCount++] = layerIndex;
		} else {
			for (queueIter = 0; queueIter < hideCount; queueIter++) {
				if (hideQueue[queueIter] == layerIndex) {
					return;
				}
			}
			hideQueue[hideCount++] = layerIndex;
		}
	}

	public static void showLayer(short layerIndex) {
		layerVisible[layerIndex] = true;
		markLayer(layerIndex, true);
	}

	/**
	 * Shows a layer tied to a trigger state: paint redraws it every frame while states[trigger] is
	 * 1 and, once it is not, hides it or, with keep, leaves it shown and drops the trigger.
	 * layerFresh lets it survive its first frame even if the trigger has not reached 1 yet.
	 */
	public static void setLayerVisible(short layerIndex, short trigger, boolean keep) {
		layerKeep[layerIndex] = keep;
		layerVisible[layerIndex] = true;
		layerTriggers[layerIndex] = trigger;

		layerFresh[layerIndex] = true;

		markLayer(layerIndex, true);
	}

	/**
	 * The trigger is cleared as well, so paint no longer touches the hidden layer through it.
	 */
	public static void hideLayer(short layerIndex) {
		layerVisible[layerIndex] = false;
		layerTriggers[layerIndex] = 0;
		markLayer(layerIndex, false);
	}

	private static short hideAllIter;

	public static void hideAllLayers() {
		for (hideAllIter = 0; hideAllIter < layerCount; hideAllIter++) {
			if (layerVisible[hideAllIter]) {
				hideLayer(hideAllIter);
			}
		}
	}

	public static boolean isLayerVisible(short layerIndex) {
		return layerVisible[layerIndex];
	}

	public static void queueLayer(short layerIndex) {
		markLayer(layerIndex, true);
	}

	private static void setClipRect(Graphics g, int x, int y, int w, int h) {
		g.setClip(x, y, w, h);
	}

	private static void clipRect(Graphics g, int x, int y, int w, int h) {
		g.clipRect(x, y, w, h);
	}

	private static volatile boolean repainting = false;

	/**
	 * Requests a repaint and blocks until paint has run; the flag keeps a call made from inside
	 * that paint, such as from reportError, from nesting another.
	 */
	public static void repaintNow() {
		if (!repainting) {
			repainting = true;
			cMIDlet.canvas.repaint();
			cMIDlet.canvas.serviceRepaints();
			repainting = false;
		}
	}

	private static long busyStart;

	/**
	 * Keeps requesting repaints in a busy loop for about 10 ms.
	 */
	static void repaintBusy() {
		busyStart = System.currentTimeMillis();

		while ((System.currentTimeMillis() - busyStart) < 10L) {
			cMIDlet.canvas.repaint();
		}
	}

	private static short layerPauseLevels[];

	/**
	 * Level -1 keeps pauseAll from pausing this layer.
	 */
	public static void clearLayerFlag(int layerIndex) {
		layerPauseLevels[layerIndex] = -1;
	}

	/**
	 * Up to NUM_ANIMS_ANIM animation slots, each playing one frame set of animFrames with a
	 * current frame, a remaining loop count, a per-frame interval in milliseconds and the time its
	 * current frame started.
	 */
	private static long animPauseTimes[] = new long[PAUSE_MAX_LEVELS];
	private static short animSets[];
	private static short animRuns[];
	private static short animFrame[];
	private static int animFrameTimes[];
	private static short animIntervals[];
	private static String imageName = "null.png";

	/**
	 * Loads every not yet loaded image used by the frames of a set; frames whose image is -1 are
	 * skipped, and names beginning with null load null.png instead. Errors are reported with the
	 * set and path.
	 */
	public static void loadAnimImages(int animSet) {
		for (int i = 0; i < animFrames[animSet].length; i++) {
			if ((animFrames[animSet][i][0] != -1)
					&& (images[animFrames[animSet][i][0]] == null)) {
				try {
					if (imageNames[animFrames[animSet][i][0]].substring(0, 4).compareTo("null") == 0) {
						imageName = "null.png";
					} else {
						imageName = imageNames[animFrames[animSet][i][0]];
					}
					images[animFrames[animSet][i][0]] = Image
							.createImage(imageDir + imageName);

				} catch (Exception ex) {
					reportError(ex, "LoadImage " + animSet + ":" + imageDir
							+ imageName);
				}
			}
		}
	}

	/**
	 * Drops the images used by a set, except those named null, so they can be garbage collected;
	 * images are indexed globally, so one shared with another set is dropped too and comes back on
	 * the next loadAnimImages.
	 */
	public static void unloadAnimImages(int animSet) {
		for (int i = 0; i < animFrames[animSet].length; i++) {
			if (animFrames[animSet][i][0] != -1) {
				if (images[animFrames[animSet][i][0]] != null) {
					try {
						if (imageNames[animFrames[animSet][i][0]].substring(0, 4)
								.compareTo("null") != 0) {
							images[animFrames[animSet][i][0]] = null;
						}
					} catch (Exception ex) {
						reportError(ex, "Error Unload Image");
					}
				}
			}
		}

	}

	public static void setAnim(int animIndex, int animSet) {
		setAnimState(animIndex, animSet, 1, 0);

	}

	/**
	 * Binds slot animIndex to frame set animIndexInSet with interval ms per frame and restarts it
	 * with runs loops.
	 */
	public static void setAnimState(int animIndex, int animIndexInSet, int runs,
			int interval) {
		animSets[animIndex] = (short) animIndexInSet;
		animIntervals[animIndex] = (short) interval;
		resetAnimState(animIndex, runs);
	}

	/**
	 * Rewinds to frame 0 and clears the pause. runs counts full passes through the set: -1 is
	 * never decremented and so loops forever, and -2 means one pass that then stays on the last
	 * frame. Frame time -1 makes drawAnimFrame start timing on its next draw.
	 */
	public static void resetAnimState(int animIndex, int runs) {
		animFrame[animIndex] = 0;

		// -2 plays once and holds the last frame
		if (runs == -2) {
			animRuns[animIndex] = 1;

			animHold[animIndex] = true;
		} else {
			animRuns[animIndex] = (short) runs;

			animHold[animIndex] = false;
		}

		animFrameTimes[animIndex] = -1;

		animPaused[animIndex] = false;

		states[animStates[animIndex]] = 0;
	}

	private static short animPauseLevels[] = null;
	private static final int ANIM_RUN = 1;
	private static boolean animPaused[] = null;
	private static boolean animHold[];
	private static short[] animStates;
	private static final int ANIM_WAIT = 2;
	private static String imageDir;
	private static Image images[];
	private static short animFrames[][][];
	private static String imageNames[];

	/**
	 * Sets 100 ms per frame.
	 */
	public static void setAnimIntervalDefault(short index) {
		animIntervals[index] = 100;
	}

	/**
	 * Draws the slot's current frame and moves on to the next once the interval has passed since
	 * that frame started. The slot's state reads 1 while playing and 2 once the last loop ends, if
	 * the slot has a state. Paused slots return true without drawing; a slot that does not hold
	 * returns false without drawing once its loops are used up. Example: 3 frames, runs 2,
	 * interval 100: frames 0, 1, 2 show for 100 ms each, the count drops to 1 at the first wrap
	 * and to 0 at the second, where drawing stops.
	 */
	public static boolean drawAnimFrame(Graphics g, int animIndex,
			int x, int y) {
		if (animPaused[animIndex]) {
			return true;
		}

		if (animRuns[animIndex] != 0) {
			states[animStates[animIndex]] = ANIM_RUN;
		}

		if (animFrame[animIndex] >= animFrames[animSets[animIndex]].length) {
			animFrame[animIndex] = 0;
			if (animRuns[animIndex] > 0) {
				animRuns[animIndex]--;
			}

			if (animRuns[animIndex] == 0) {
				animFrameTimes[animIndex] = -1;
				if (animStates[animIndex] != 0) {
					states[animStates[animIndex]] = ANIM_WAIT;
				}
				if (animHold[animIndex]) {
					animFrame[animIndex] = (short) (animFrames[animSets[animIndex]].length - 1);
				} else {
					return false;
				}
			}
		} else if (animRuns[animIndex] == 0) {
			animFrameTimes[animIndex] = -1;
			if (animHold[animIndex]) {
				animFrame[animIndex] = (short) (animFrames[animSets[animIndex]].length - 1);
			} else {
				return false;
			}
		}

		drawFrame(g, animIndex, animFrame[animIndex], x, y);

		// Same modulo clock and wrap handling as the sprites.
		animNow = (int) (currentTime % Integer.MAX_VALUE);

		if (animFrameTimes[animIndex] == -1) {
			animFrameTimes[animIndex] = animNow;
		}
		if (animFrameTimes[animIndex] > animNow) {
			animFrameTimes[animIndex] += Integer.MAX_VALUE;
		}

		if (animNow - animFrameTimes[animIndex] >= animIntervals[animIndex]) {
			animFrameTimes[animIndex] = animNow;
			animFrame[animIndex]++;
		}
		return true;
	}

	private static int animNow;

	public static void drawDesignFrame(Graphics g, int animIndex, int frameIndex,
			int designIndex) {
		drawFrame(g, animIndex, frameIndex,
				designs[designIndex][3],
				designs[designIndex][4]);
	}

	/**
	 * Frames are cut from larger images: the clip is set to the frame's width and height at x+dx,
	 * y+dy, narrowed to clipArea if set, and the image is drawn shifted left and up by the frame's
	 * source position so only that part shows. Example: source (32, 0), size 16x16, dx and dy 0,
	 * at (10, 20): clip (10, 20, 16, 16), image drawn at (-22, 20). The caller's clip is restored
	 * afterwards.
	 */
	public static void drawFrame(Graphics g, int animIndex, int frameIndex,
			int x, int y) {
		clipX = g.getClipX();
		clipY = g.getClipY();
		clipW = g.getClipWidth();
		clipH = g.getClipHeight();

		frame = animFrames[animSets[animIndex]][frameIndex];

		frameDx = frame[5];
		frameDy = frame[6];

		setClipRect(g, x + frameDx, y + frameDy, frame[3], frame[4]);
		if (clipArea != null) {
			clipRect(g, clipArea[0], clipArea[1], clipArea[2], clipArea[3]);
		}

		g.drawImage(images[frame[0]], x - frame[1] + frameDx, y - frame[2] + frameDy, 0);

		setClipRect(g, clipX, clipY, clipW, clipH);
	}

	private static int clipX;
	private static int clipY;
	private static int clipW;

	private static short[] frame;

	private static short[] designAnims;

	private static short frameDx;

	private static short frameDy;

	private static int clipH;

	private static int pauseAnimIter;

	private static int resumeAnimIter;

	private static short[] borderClip;

	/**
	 * Clip rectangle from fields 3 to 6 of the design; a new array is made each time, and paint
	 * resets it to null after each layer.
	 */
	public static void setClipDesign(int designIndex) {
		clipArea = new short[4];
		clipArea[0] = designs[designIndex][3];
		clipArea[1] = designs[designIndex][4];
		clipArea[2] = designs[designIndex][5];
		clipArea[3] = designs[designIndex][6];
	}

	private static short designGroup;

	private static short designCount = 0;

	private static int firstAnim = 0;
	private static short designIter;

	private static boolean designFound;

	private static int designSlot;

	public static short designs[][];

	private static final int NUM_ANIMS_ANIM = 600;

	/**
	 * Reads anim.bin: image folder, image names, one skipped short, then frame sets with seven
	 * shorts per frame; before that every slot i is bound to set i and loops forever. Then
	 * design.bin: a design count, two shorts whose sum sizes designAnims, and seven shorts per
	 * design. Each design with an animation set (field 1 not -1) takes the next slot from
	 * firstAnimIndex on, set to one pass with interval 0, and is recorded in designAnims so
	 * findIndexForDesign can map back to it.
	 */
	public static void loadAnimData(int firstAnimIndex) {
		String url = null;
		DataInputStream dis = null;

		try {
			firstAnim = firstAnimIndex;
			url = "/anim.bin";
			dis = new DataInputStream(
					url.getClass().getResourceAsStream(url));

			animSets = new short[NUM_ANIMS_ANIM];
			animFrame = new short[NUM_ANIMS_ANIM];
			animRuns = new short[NUM_ANIMS_ANIM];
			animStates = new short[NUM_ANIMS_ANIM];
			animHold = new boolean[NUM_ANIMS_ANIM];

			for (short shortIndex = 0; shortIndex < animFrame.length; shortIndex++) {
				animSets[shortIndex] = shortIndex;
				animFrame[shortIndex] = 0;
				animRuns[shortIndex] = -1;
			}

			imageDir = dis.readUTF();
			imageNames = new String[dis.readShort()];
			images = new Image[imageNames.length];
			for (int i = 0; i < imageNames.length; i++) {
				imageNames[i] = dis.readUTF();
			}

			dis.readShort();
			animFrames = new short[dis.readShort()][][];
			for (int i = 0; i < animFrames.length; i++) {
				short animSetLength = dis.readShort();
				// image, source x, source y, width, height, dx, dy
				animFrames[i] = new short[animSetLength][7];
				for (int j = 0; j < animFrames[i].length; j++) {
					for (int k = 0; k < 7; k++) {
						animFrames[i][j][k] = dis.readShort();
					}
				}
			}
			dis.close();
			animIntervals = new short[NUM_ANIMS_ANIM];
			animFrameTimes = new int[NUM_ANIMS_ANIM];
			for (int i = 0; i < animIntervals.length; i++) {
				animIntervals[i] = 0;
				animFrameTimes[i] = -1;
			}
			animPaused = new boolean[NUM_ANIMS_ANIM];
			animPauseLevels = new short[NUM_ANIMS_ANIM];

			url = "/design.bin";
			dis = new DataInputStream(url.getClass().getResourceAsStream(url));

			designCount = dis.readShort();
			designAnims = new short[dis.readShort() + dis.readShort()];
			// group, anim set, frame, x, y, width, height
			designs = new short[designCount][7];

			short index = 0;
			for (short i = 0; i < designCount; i++) {
				for (short designFieldIndex = 0; designFieldIndex < 7; designFieldIndex++) {
					designs[i][designFieldIndex] = dis.readShort();
				}

				if (designs[i][1] != -1) {
					designAnims[index] = i;
					setAnimState(firstAnim + index,
							designs[i][1], 1, 0);
					index++;
				}
			}
		} catch (Exception ex) {
			reportError(ex, "ERROR reading 'anim.bin/design.bin'");
		} finally {
			if (dis != null) {
				try {
					dis.close();
				} catch (Exception ex) {
				}
			}
		}

	}

	/**
	 * Treats a run of consecutive designs with the same group number as one unit: from firstDesign
	 * on it loads images for each design with an animation set, stopping at the table's end, at
	 * group -1 or at a different group. The first design is always handled, whatever its group.
	 */
	public static void loadDesignImages(int firstDesign) {
		try {
			designGroup = designs[firstDesign][0];
			do {
				if (designs[firstDesign][1] != -1) {
					loadAnimImages(designs[firstDesign][1]);
				}
				firstDesign++;
			} while ((firstDesign < designCount)
					&& (designs[firstDesign][0] != -1) && (designs[firstDesign][0] == designGroup));
		} catch (Exception ex) {
			reportError(ex, "ERROR loading design image " + firstDesign);
		}
	}

	/**
	 * Same group walk as loadDesignImages, dropping the images instead.
	 */
	public static void unloadDesignImages(int firstDesign) {
		try {
			designGroup = designs[firstDesign][0];
			do {
				if (designs[firstDesign][1] != -1) {
					unloadAnimImages(designs[firstDesign][1]);
				}
				firstDesign++;
			} while ((firstDesign < designCount && designs[firstDesign][0] != -1)
					&& (designs[firstDesign][0] == designGroup));
		} catch (Exception e) {
			reportError(e, "ERROR: AnimDesignUnloadAimag...");
		}
	}

	/**
	 * Restarts the animation slot of every design in the group with runs loops.
	 */
	public static void resetDesignAnim(int firstDesign, int runs) {
		try {
			designGroup = designs[firstDesign][0];
			do {
				resetAnimState(findIndexForDesign(firstDesign), runs);
				firstDesign++;
			} while ((firstDesign < designCount)
					&& (designs[firstDesign][0] != -1)
					&& (designs[firstDesign][0] == designGroup));
		} catch (Exception e) {
			reportError(e, "ERROR AnimDesignReset");
		}
	}

	public static boolean drawDesignAll(Graphics g, int designIndex) {
		return drawDesignOffset(g, designIndex, 0, 0);
	}

	/**
	 * Draws each design of the group, moved by the offsets: a design with a fixed frame in field 2
	 * draws that frame, one with -1 plays its animation. A design without an animation set is
	 * reported as an error. Always returns true.
	 */
	public static boolean drawDesignOffset(Graphics g, int designIndex,
			int xOffset, int yOffset) {
		designGroup = designs[designIndex][0];
		do {
			if (designs[designIndex][1] != -1) {
				if (designs[designIndex][2] != -1) {
					drawFrame(g, findIndexForDesign(designIndex),
							designs[designIndex][2],
							designs[designIndex][3] + xOffset,
							designs[designIndex][4] + yOffset);
				} else {
					drawAnimFrame(g, findIndexForDesign(designIndex),
							designs[designIndex][3] + xOffset,
							designs[designIndex][4] + yOffset);
				}
			} else {
				reportError(new IllegalArgumentException(),
						"ERROR: animDesignDraw Virtual Frame...");
			}
			designIndex++;
		} while ((designIndex < designCount)
				&& (designs[designIndex][0] != -1) && (designs[designIndex][0] == designGroup));
		return true;
	}

	/**
	 * Linear search of designAnims; the slot is firstAnim plus the design's position there. A
	 * design that is not found yields firstAnim, the slot of the first animated design.
	 */
	private static int findIndexForDesign(int designIndex) {
		designFound = false;
		designIter = 0;
		designSlot = 0;

		while (!designFound && designIter < designAnims.length) {
			if (designAnims[designIter] == designIndex) {
				designSlot = designIter;
				designFound = true;
				continue;
			}
			designIter++;
		}

		return designSlot + firstAnim;
	}

	/**
	 * Binds the design's animation slot to a states entry and resets that entry to 0.
	 */
	public static void setDesignState(int designIndex, short state) {
		int animIndex = findIndexForDesign(designIndex);

		animStates[animIndex] = state;

		states[animStates[animIndex]] = 0;
	}

	/**
	 * Sets the frame interval in ms for the animation slot of every design in the group.
	 */
	public static void setDesignInterval(int designIndex, short interval) {
		designGroup = designs[designIndex][0];
		do {
			animIntervals[findIndexForDesign(designIndex)] = interval;
			designIndex++;
		} while ((designIndex < designCount)
				&& (designs[designIndex][0] != -1)
				&& (designs[designIndex][0] == designGroup));
	}

	/**
	 * Starts the progress display and shows its layer after 500 ms.
	 */
	public static void startProgress(short event) {
		startTimer(event, (short) 1, 500, true);
	}

	public static void startProgressDelayed(short event, int length, boolean runOnce) {
		startTimer(event, (short) 1, length, runOnce);
	}

	private static volatile int progress = 100;
	private static volatile short timerEvent;
	private static volatile boolean progressRunning;
	private static volatile boolean progressDone;
	private static volatile long progressTime;
	private static volatile long progressStart;
	private static volatile short progressValue;
	private static volatile boolean progressLoaded;
	private static volatile boolean progressConfirmed;
	private static volatile boolean progressFired;
	private static volatile boolean progressRemove;
	private static volatile int progressDelay;

	/**
	 * Resets progress for event and starts a WorkerThread at maximum priority; states[43] is 1
	 * until paint finishes the progress. progressDelay is the time before paint shows layer
	 * progressValue (1) tied to state 43, and removeVal is kept in progressRemove.
	 */
	private static void startTimer(short event, short value, int length,
			boolean removeVal) {

		timerEvent = event;
		progress = 0;
		progressTime = currentTime;
		progressStart = currentTime;
		progressFired = false;
		progressValue = 1;
		progressDelay = length;
		progressRemove = removeVal;
		states[0x2b] = ANIM_RUN;
		Thread thread = new WorkerThread();
		thread.setPriority(10);
		thread.start();
	}

	public static int getProgress() {
		return progress;
	}

	/**
	 * Narrows the current clip to clipArea if set, fills the box unless fillColor is negative, and
	 * unless borderColor is negative draws a border borderSize thick outside it as top, bottom,
	 * left and right bars. The narrowed clip is left in place.
	 */
	public static void drawFrameBorder(Graphics g, int x, int y,
			int width, int height, int fillColor, int borderColor, int borderSize) {
		borderClip = clipArea;

		if (borderClip != null) {
			clipRect(g, borderClip[0], borderClip[1], borderClip[2], borderClip[3]);
		}

		if (fillColor >= 0) {
			g.setColor(fillColor);
			g.fillRect(x, y, width, height);
		}

		if (borderColor >= 0) {
			g.setColor(borderColor);

			g.fillRect(x - borderSize, y - borderSize, width + (borderSize << 1),
					borderSize);

			g.fillRect(x - borderSize, y + height, width + (borderSize << 1),
					borderSize);

			g.fillRect(x - borderSize, y, borderSize, height);

			g.fillRect(x + width, y, borderSize, height + borderSize);
		}
	}

	public static void drawDesignBorder(Graphics g, short designIndex, int fillColor,
			int borderColor, int borderSize) {
		borderDesign = designs[designIndex];
		drawFrameBorder(g, borderDesign[3], borderDesign[4], borderDesign[5], borderDesign[6],
				fillColor, borderColor, borderSize);
	}

	private static short borderDesign[];

	/**
	 * Fills the design's rectangle grown by dx, dy, dw and dh, without a border.
	 */
	public static void fillDesign(Graphics g, short designIndex, int dx, int dy,
			int dw, int dh, int fillColor, int borderSize) {
		borderDesign = designs[designIndex];
		drawFrameBorder(g, borderDesign[3] + dx, borderDesign[4] + dy, borderDesign[5]
				+ dw, borderDesign[6] + dh, fillColor, -1, borderSize);
	}

	/**
	 * Full symbol set from text chunk 2; its last symbol acts as the back character.
	 */
	private static CharBuffer keybSymbols;
	// [0]: multi-tap groups, [1]: symbol grid rows
	private static CharBuffer keybGroups[][];
	private static char keybBackChar;
	private static int keybMaxLength;
	private static int keybCellWidth;

	/**
	 * Builds the on-screen keyboard from text chunk 2, which it loads with a lock. Text 0 is the
	 * symbol set and text 1 holds 13 multi-tap groups, each preceded by a ':' separator. The grid
	 * of mode 1 is made of rows as wide as fit in width, with cells as wide as the widest symbol
	 * plus 8. Example: width 120 and cell 15 give 8 symbols per row, so 30 symbols form rows of 8,
	 * 8, 8 and 6. The input limit starts at 20 and setKeyboardMaxLength changes it.
	 */
	public static void initKeyboard(short mode, int maxLength, int width,
			int height, short font) {
		keybMaxLength = 20;

		keybInput = newBuffer(20);
		keybPreview = newBuffer(keybMaxLength);
		keybMode = 0;
		resetKeyboard();
		keybCellWidth = 0;
		int areaWidth = width;
		ensureChunk(2, true);
		keybSymbols = getChunkText(2, 0);
		keybGroups = new CharBuffer[2][];
		keybGroups[1] = null;
		keybGroups[0] = new CharBuffer[13];
		CharBuffer b = getChunkText(2, 1);
		int index = b.indexOf(keybSeparator, 1);
		int start = 0;
		for (int i = 0; i < keybGroups[0].length; i++) {
			// substring(start + 1, index) skips the separator in front of each group: with text
			// ':abc:def:' the groups are abc and def.
			keybGroups[0][i] = b.substring(start + 1, index);
			start = index;
			index = b.indexOf(keybSeparator, index + 1);
		}
		keybBackChar = keybSymbols.charAt(keybSymbols.length() - 1);
		keybCellWidth = 0;
		for (int i = 0; i < keybSymbols.length(); i++) {
			int charWidth = measureChar((short) 0, keybSymbols.charAt(i));
			if (charWidth > keybCellWidth)
				keybCellWidth = charWidth;
		}

		keybCellWidth += 8;
		Vector buf = new Vector();
		CharBuffer text = newBuffer(20);

		int size = areaWidth / keybCellWidth;

		if (size == 0) {
			reportError(new IllegalArgumentException("keybSplitSymbolSet"),
					"setSize == 0");
		}
		int n = 0;
		for (int i = 0; i < keybSymbols.length(); i++) {
			char ch = keybSymbols.charAt(i);

			if (n == size) {
				n = 0;
				buf.addElement(text);
				text = newBuffer(20);
			}
			text.setLength(text.length() + 1);
			text.setCharAt(text.length() - 1, ch);
			n++;
		}
		buf.addElement(text);
		setKeyboardGroups(buf);
	}

	public static void setKeyboardMaxLength(int value) {
		keybMaxLength = value;
	}

	public static void setKeyboardMode(short mode) {
		keybMode = mode;
		resetKeyboard();
	}

	/**
	 * Clears the input and the pending choice; in grid mode (1) the cursor rests on the first
	 * cell, in multi-tap mode (0) nothing is selected (-1).
	 */
	public static void resetKeyboard() {
		keybInput.setLength(0);
		states[42] = 2;
		keybGroup = 0;
		if (keybMode == 1)
			keybIndex = 0;
		else
			keybIndex = -1;
	}

	private static int keybGroup;
	private static final CharBuffer emptyText = new CharBuffer("");
	private static int keybIndex = -1;

	/**
	 * Character under the cursor in the current mode and group, in a shared one-character buffer,
	 * or emptyText when nothing is selected; callers compare against emptyText by reference.
	 */
	public static CharBuffer getKeyboardSelection() {
		if (keybIndex == -1)
			return emptyText;

		keybSelection.setLength(1);
		keybSelection.setCharAt(0, keybGroups[keybMode][keybGroup]
				.charAt(keybIndex));

		return keybSelection;
	}

	private static short keybMode = 0;

	public static void setKeyboardInput(CharBuffer charData) {
		keybInput.setLength(0);
		keybInput.append(charData);

	}

	public static int getKeyboardIndex() {
		return keybIndex;
	}

	private static CharBuffer keybInput;

	public static CharBuffer getKeyboardGroup() {
		return keybGroups[keybMode][keybGroup];
	}

	public static CharBuffer getKeyboardInput() {
		return keybInput;
	}

	/**
	 * Input plus the pending multi-tap character; when the input is full the pending character
	 * replaces the last one, matching what keyboardInsert will do. With a limit of 3, input ab and
	 * pending c show abc, while input abc and pending d show abd.
	 */
	public static CharBuffer getKeyboardPreview() {
		keybPreview.setLength(0);
		keybPreview.append(keybInput);
		if (keybMode == 0 && getKeyboardSelection() != emptyText) {
			if (keybInput.length() < keybMaxLength) {
				keybPreview.append(getKeyboardSelection());
			} else if (keybInput.length() == keybMaxLength) {
				keybPreview.setCharAt(keybPreview.length() - 1, getKeyboardSelection().charAt(0));
			}
		}
		return keybPreview;
	}

	public static boolean isKeyboardFull() {
		if (keybInput.length() == keybMaxLength) {
			return true;
		}
		return false;
	}

	/**
	 * The pending character if there is one, otherwise the last typed character.
	 */
	public static CharBuffer getKeyboardLastChar() {
		keybTemp = getKeyboardSelection();
		if (keybTemp == emptyText) {
			keybLast.setLength(1);
			keybLast.setCharAt(0, keybInput
					.charAt(keybInput.length() - 1));
		} else {
			keybLast.setLength(0);
			keybLast.append(keybTemp);
		}
		return keybLast;
	}

	private static CharBuffer keybLast = newBuffer(1);
	private static CharBuffer keybTemp;
	private static CharBuffer keybSelection = newBuffer(1);
	private static final CharBuffer keybSeparator = new CharBuffer(":");

	public static int getKeyboardCellWidth() {
		return keybCellWidth;
	}

	private static CharBuffer keybPreview;
	private static CharBuffer keybInsert = newBuffer(1);

	public static short getKeyboardMode() {
		return keybMode;
	}

	public static int getKeyboardGroupCount() {
		return keybGroups[keybMode].length;
	}

	public static int getKeyboardGroupIndex() {
		return keybGroup;
	}

	private static long keybLastKey;

	/**
	 * Applies one converted key. Keys 1 to 12 select multi-tap groups 0 to 11 (only 0 to 9 cycle),
	 * 13 and 14 move between grid rows, 15 and 16 move the grid cursor, 17 confirms a grid cell
	 * (the back character deletes), 18 commits a multi-tap choice and 19 to 21 delete in multi-tap
	 * mode. The states entries set to 2 signal what changed. The key is released at the end, so
	 * every press acts as a single event.
	 */
	public static void keyboardKey(int pressedKey) {
		keybLastKey = currentTime;
		switch (pressedKey) {
		case 1:
			keyboardCycle(0);
			break;
		case 2:
			keyboardCycle(1);
			break;
		case 3:
			keyboardCycle(2);
			break;
		case 4:
			keyboardCycle(3);
			break;
		case 5:
			keyboardCycle(4);
			break;
		case 6:
			keyboardCycle(5);
			break;
		case 7:
			keyboardCycle(6);
			break;
		case 8:
			keyboardCycle(7);
			break;
		case 9:
			keyboardCycle(8);
			break;
		case 10:
			keyboardCycle(9);
			break;
		case 11:
			keyboardCycle(10);
			break;
		case 12:
			keyboardCycle(11);
			break;
		case 0x0d:
			if (keybMode == 1 && keybGroup > 0) {
				keybGroup -= 1;
				states[41] = 2;
				keyboardClampIndex();
			}
			break;
		case 0x0e:
			if (keybMode == 1
					&& keybGroup < (keybGroups[keybMode].length - 1)) {
				keybGroup++;
				states[39] = 2;
				keyboardClampIndex();
			}
			break;
		case 0x0f:
			if (keybMode == 1 && keybIndex > 0) {
				keybIndex -= 1;

				states[40] = 2;
			}
			break;
		case 0x10:
			if (keybMode == 1
					&& keybIndex < (keybGroups[keybMode][keybGroup].length() - 1)) {
				keybIndex++;
				states[38] = 2;
			}
			break;
		case 0x11:
			keyboardCycle(12);
			if (keybMode == 1) {
				if (getKeyboardSelection().charAt(0) == keybBackChar) {
					keyboardBack();
				} else {
					keyboardInsert();
				}
			}
			break;
		case 0x12:
			keyboardCycle(12);
			if (keybMode == 0) {
				keyboardInsert();
			}
			break;
		case 0x13:
			keyboardCycle(12);
			if (keybMode == 0) {
				keyboardBack();
			}
			break;
		case 0x14:
		case 0x15:
			keyboardCycle(12);
			if (keybMode == 0) {
				keyboardBack();
			}
			break;
		default:
			break;
		}

		// Prints the keyboard state to standard output after every key.
		dumpKeyboard();
		releaseKey();
	}

	/**
	 * Copies the collected rows into keybGroups[1] in order and empties the vector.
	 */
	private static void setKeyboardGroups(Vector vector) {
		keybGroups[1] = new CharBuffer[vector.size()];
		int i = 0;
		Enumeration enumeration = vector.elements();
		while (enumeration.hasMoreElements()) {
			keybGroups[1][i++] = (CharBuffer) enumeration.nextElement();
		}
		vector.removeAllElements();
	}

	private static void keyboardDelete() {
		if (keybInput.length() > 0) {
			keybInput.setLength(keybInput.length() - 1);
			states[37] = 2;
		}
	}

	/**
	 * In multi-tap mode a pending choice is cancelled first; a character is deleted only when
	 * nothing was pending, or when the input is full and the preview showed the pending character
	 * over the last one. In grid mode it always deletes.
	 */
	public static void keyboardBack() {
		if (keybMode == 0) {
			if (keybIndex == -1) {
				keyboardDelete();
				return;
			}
			keybIndex = -1;
			states[37] = 2;
			if (keybInput.length() != keybMaxLength) {
				return;
			}
		}
		keyboardDelete();
	}

	/**
	 * Commits the selected character, appending it or overwriting the last one when the input is
	 * at its limit. Multi-tap mode then clears the selection; grid mode keeps the cursor where it
	 * is.
	 */
	private static void keyboardInsert() {
		if (keybIndex != -1) {
			keybInsert = getKeyboardSelection();
			if (keybInput.length() == keybMaxLength) {
				keybInput.setCharAt(keybInput.length() - 1, keybInsert.charAt(0));
			} else {
				keybInput.append(keybInsert);
			}
			if (keybMode == 0) {
				keybIndex = -1;
				states[38] = 2;
			}
			states[37] = 2;
		}
	}

	// multi-tap: a new key commits the pending char, the same key cycles it
	private static void keyboardCycle(int group) {
		// Groups 10 to 12 and grid mode are ignored. Starting on group 0 with nothing selected, a
		// first press of group 0 moves the index from -1 to 0; pressing group 3 then commits that
		// character and selects the first of group 3, and pressing group 3 again moves to its
		// second, wrapping at the group's end.
		if (group != 11 && group != 10 && group != 12 && keybMode == 0) {
			if (keybGroup != group) {
				states[39] = 2;
				keyboardInsert();
				keybIndex = 0;
				keybGroup = group;
			} else {
				keybIndex = (keybIndex + 1) % keybGroups[keybMode][keybGroup].length();
			}
			states[38] = 2;
		}
	}

	/**
	 * Keeps the cursor inside a shorter row after moving between grid rows: index 7 in a row of 6
	 * becomes 5.
	 */
	private static void keyboardClampIndex() {
		if (keybIndex > keybGroups[keybMode][keybGroup].length() - 1) {
			keybIndex = keybGroups[keybMode][keybGroup].length() - 1;
		}
		states[38] = 2;
	}

	private static CharBuffer newBuffer(int capacity) {
		return new CharBuffer(capacity);
	}

	private static void dumpObject(Object value) {
		if (value != null && value.getClass().isArray()) {
			Object[] items = (Object[]) value;
			System.out.print("{");
			for (int i = 0; i < items.length; i++) {
				dumpObject(items[i]);
			}
			System.out.println("}");
			return;
		}
		System.out.print(value + ",");
	}

	private static void dumpKeyboard() {
		dumpObject(keybGroups);
		System.out.println(keybMode + ", " + keybGroup + ", " + keybIndex);
		System.out.println("sel: " + getKeyboardSelection());
		System.out.println("input: '" + getKeyboardPreview() + "'");
	}

	// actions per key, one table per key map
	private static short keyStates[][][] = {

	{ {}, { 1 }, { 2 }, { 3 }, { 4 }, { 5 }, { 6 }, { 7 },
			{ 8 }, { 9 }, { 10 }, { 11 }, { 12 }, { 13 }, { 14 }, { 15 },
			{ 16 }, { 17, 0x15 }, { 17, 0x15 }, { 20 }, { 36 }, { 35, 20 }, },

	{ {},

	{ 1 }, { 2 },

	{ 3, 0x0d }, { 4 },

	{ 5, 0x0f }, { 18, 0x11 }, { 7, 0x10 },

	{ 8 }, { 9, 0x0e }, { 10 },

	{ 11 }, { 12 },

	{ 13 }, { 14 }, { 15 }, { 16 },

	{ 18, 0x11, 6 }, { 17, 0x15 }, { 20 }, { 36 }, { 35, 20 }, },

	{ {},

	{ 1 }, { 2 },

	{ 3, 0x0d }, { 4 },

	{ 5, 0x0f }, { 6, 0x11 }, { 7, 0x10 },

	{ 8 }, { 9, 0x0e }, { 10 },

	{ 11 }, { 12 },

	{ 13 }, { 14 }, { 15 }, { 16 },

	{ 18, 0x11, 6 }, { 17, 0x15 }, { 20 }, { 36 }, { 35, 20 }, }, };

	/**
	 * Selects the table of keyStates in use; each entry is indexed by the converted key and lists
	 * the states entries held at 2 while that key counts as pressed.
	 */
	private static short keyMapIndex = 0;
	private static short lastKey = 0;
	private static transient boolean keyReady = true;
	private static volatile boolean painting = false;
	private static short[] keyTargets;
	private static int keyIter;
	private static long pauseTime = -1L;
	private static short keyStateValue;
	private static long loopTime;
	private static volatile boolean hiding = false;
	private static volatile boolean autoPause = false;
	private static short pauseLevel = 0;
	private static long frameWait = 0L;
	public static boolean quit = false;
	private static boolean keyShift;
	private static boolean keyToggle;

	/**
	 * Defaults until attach reads the real screen size.
	 */
	public static int screenWidth = 128;
	public static int screenHeight = 116;

	/**
	 * Writes 2 (pressed) or 0 (released) into every states entry listed for action in the current
	 * key map.
	 */
	private static void setKeyStates(int action, boolean on) {
		keyStateValue = (short) (on ? 2 : 0);
		keyTargets = keyStates[keyMapIndex][action];
		for (keyIter = 0; keyIter < keyTargets.length; keyIter++) {
			states[keyTargets[keyIter]] = keyStateValue;
		}
	}

	/**
	 * Plays the effect for the last key, clears its states and forgets it; called after each
	 * keyboard key and by clearKey.
	 */
	public static void releaseKey() {
		GameScreen.playDirectionEffect(lastKey);
		setKeyStates(lastKey, false);
		lastKey = 0;
		keyReady = true;
	}

	/**
	 * Standard MIDP codes for '0' to '9' (48 to 57) become 1 to 10, '*' (42) becomes 11 and '#'
	 * (35) 12; the listed negative device codes get 13 to 20 and every other code 0. The previous
	 * key's states are cleared before the new key's are set, so only one key counts as held at a
	 * time. While pauseLevel is exactly 1, an active popup also receives the raw code.
	 */
	protected final void keyPressed(int keyCode) {
		int key = keyCode;

		if (keyCode == 42) {
			keyShift = true;
		} else if (keyCode == 35) {
			keyShift = false;
			keyToggle = !keyToggle;
		}

		int convertedKey;

		if (keyReady) {
			keyReady = false;
			setKeyStates(lastKey, false);
			switch (keyCode) {
			case -22:
				convertedKey = 19;
				break;
			case -21:
				convertedKey = 18;
				break;
			case -20:
				convertedKey = 17;
				break;
			case -8:
				convertedKey = 20;
				break;
			case -6:
				convertedKey = 14;
				break;
			case -5:
				convertedKey = 16;
				break;
			case -2:
				convertedKey = 15;
				break;
			case -1:
				convertedKey = 13;
				break;
			case 35:
				convertedKey = 12;
				break;
			case 42:
				convertedKey = 11;
				break;
			case 48:
				convertedKey = 1;
				break;
			case 49:
				convertedKey = 2;
				break;
			case 50:
				convertedKey = 3;
				break;
			case 51:
				convertedKey = 4;
				break;
			case 52:
				convertedKey = 5;
				break;
			case 53:
				convertedKey = 6;
				break;
			case 54:
				convertedKey = 7;
				break;
			case 55:
				convertedKey = 8;
				break;
			case 56:
				convertedKey = 9;
				break;
			case 57:
				convertedKey = 10;
				break;

			default:
				convertedKey = 0;
				break;
			}

			lastKey = (short) convertedKey;
			setKeyStates(convertedKey, true);
			keyReady = true;
		}

		if (pauseLevel == 1) {
			int keyCode2 = key;
			if (popup != null) {
				if (popup.isActive()) {
					popup.keyPressed(keyCode2);
				}
			}
		}
	}

	protected final void keyReleased(int keyCode) {

	}

	protected final void keyRepeated(int keyCode) {
	}

	/**
	 * True while any states entry of the last key is still 2; releaseKey or the next press clears
	 * them.
	 */
	public static boolean isKeyHeld() {
		keyTargets = keyStates[keyMapIndex][lastKey];
		for (keyIter = 0; keyIter < keyTargets.length; keyIter++) {
			if (states[keyTargets[keyIter]] == 2) {
				return true;
			}
		}
		return false;
	}

	public static void clearKey() {
		releaseKey();
	}

	public static void setKeyMap(short keyMap) {
		keyMapIndex = keyMap;
	}

	public static short getKeyMap() {
		return keyMapIndex;
	}

	private static String errorContext = null;
	private static String errorName = null;
	private static String errorMessage = null;

	/**
	 * Each paint is one frame. After an error only the error text is drawn; otherwise it advances
	 * progress, commits an idle multi-tap choice after 1500 ms, applies layer triggers, turns the
	 * show and hide queues into a dirty set and redraws dirty visible layers from the highest
	 * index down to 0, so lower indices end up on top. It then waits out the rest of a 40 ms
	 * frame, reads the clock and updates sprites and frame timers. The painting flag drops a paint
	 * arriving while one is running.
	 */
	protected final void paint(Graphics g) {
		if (painting) {
			return;
		}

		painting = true;
		try {
			if (errorContext != null) {
				g.setClip(0, 0, screenWidth, screenHeight);
				g.fillRect(0, 0, screenWidth, screenHeight);
				g.setColor(0xff0000);
				g.drawString(errorContext, 10, 10, 0);
				g.drawString(errorName, 10, 30, 0);
				if (errorMessage != null) {
					g.drawString(errorMessage, 10, 50, 0);
				}
			}

			if (errorContext == null) {

				// Progress rises 2 percent every 600 ms, up to 100. Once loading is reported done
				// it jumps to 100, and one 600 ms step later state 43 becomes 2 and the run ends,
				// so the full bar is shown for a moment.
				if (progressRunning) {
					if ((currentTime - progressTime) >= 600L) {
						progressTime = currentTime;

						progress += 2;

						if (progress >= 100) {
							progress = 100;
						}

						if (progressLoaded) {
							progress = 100;
							if (progressConfirmed) {
								states[43] = ANIM_WAIT;
								progressRunning = false;
								progressDone = true;
							}
							progressConfirmed = true;
						}
					}

					// After progressDelay ms the progress layer is shown once, tied to state 43,
					// unless progress has already finished.
					if (!progressFired && !progressDone && (currentTime - progressStart) >= progressDelay) {
						progressFired = true;
						setLayerVisible(progressValue, (short) 43, false);
					}
				}

				if (keybMode == 0 && keybIndex != -1 && (currentTime - keybLastKey) >= 1500) {
					keyboardInsert();
					dumpKeyboard();
				}

				if (layerVisible != null) {
					// While a layer's trigger state is 1 the layer is redrawn every frame;
					// otherwise, after its first frame, it is hidden or, with keep, left visible
					// with the trigger removed.
					for (triggerIter = 0; triggerIter < layerCount; triggerIter++) {
						if (layerTriggers[triggerIter] != 0) {
							if (!layerPaused[triggerIter]) {
								if (states[layerTriggers[triggerIter]] == ANIM_RUN) {
									markLayer(triggerIter, true);
								} else {
									if (!layerFresh[triggerIter]) {
										if (layerKeep[triggerIter]) {
											layerTriggers[triggerIter] = 0;
											layerKeep[triggerIter] = false;
										} else {
											hideLayer(triggerIter);
										}
									} else {
										layerFresh[triggerIter] = false;
									}
								}
							}
						}
					}

					// Shown layers and the neighbours of hidden ones are stacked first, then the
					// dirty walk spreads redraws through the show links until no new layer turns
					// dirty.
					while (showCount != 0) {
						visitLayer(showQueue[--showCount]);
					}

					while (hideCount != 0) {
						short layerIndex = hideQueue[--hideCount];

						for (hideIter = 0; hideIter < layerHideLinks[layerIndex].length; hideIter++) {
							hideLayerId = layerHideLinks[layerIndex][hideIter];

							if (layerVisible[hideLayerId]
									&& (!layerDirty[hideLayerId])
									&& (!layerPaused[hideLayerId])) {
								layerDirty[hideLayerId] = true;
								dirtyStack[dirtyCount++] = hideLayerId;
							}
						}
					}

					while (dirtyCount != 0) {
						visitLayer(dirtyStack[--dirtyCount]);
					}

					for (paintIter = (short) (layerCount - 1); paintIter >= 0; paintIter--) {
						if ((layerVisible[paintIter])
								&& (layerDirty[paintIter])
								&& (!layerPaused[paintIter])) {
							setClipRect(g, 0, 0, screenWidth, screenHeight);

							try {
								// While states[25] is 2, as set by handleStageChange, only layer 0
								// is painted.
								if (states[25] != ANIM_WAIT || (paintIter == 0)) {
									GameScreen.drawScreen(g, paintIter);
								}
							} catch (Exception ex) {
								reportError(ex, "doPaint " + paintIter);
							}

							// The clip from setClipDesign applies to a single layer only.
							clipArea = null;
							layerDirty[paintIter] = false;
						}
					}
				}

				// frameWait first holds how long this frame took since currentTime; waiting 40 ms
				// minus that keeps the rate near 25 frames per second. A 15 ms frame waits 25 ms,
				// a 50 ms frame does not wait.
				frameWait = (System.currentTimeMillis() - currentTime);

				try {
					// keeps a frame at 40 ms at least
					frameWait = (40L - frameWait);
					if (frameWait > 0) {
						synchronized (cMIDlet.canvas) {
							cMIDlet.canvas.wait(frameWait);
						}
					}
				} catch (InterruptedException ex) {
				}

				currentTime = System.currentTimeMillis();

				// frameCount drives frame-mode timers and grows only when a frame is actually
				// painted.
				frameCount++;

				updateSprites();

				updateFrameTimers();
			}
		} catch (Exception ex) {
			reportError(ex, "paint race condition?");
		}
		painting = false;
	}

	public static long frameCount = 0L;
	private static long currentTime = 0L;
	private static short triggerIter;
	private static short paintIter;

	protected final void showNotify() {
	}

	/**
	 * Runs the pause handling once when the canvas is hidden; while it runs, hiding also stops run
	 * from starting it through its long-tick check.
	 */
	protected final void hideNotify() {

		if (hiding) {
			return;
		}
		hiding = true;

		handleStageChange();

		hiding = false;
	}

	/**
	 * Acts only with auto-pause on and more than a second since the last pause mark: closes the
	 * sound player, sets states[25] to 2 so paint shows only layer 0, restarts the pause mark and
	 * repaints at once. The one-second gap stops repeated calls from run and hideNotify from
	 * firing it again on every loop.
	 */
	private static void handleStageChange() {
		if (((autoPause && ((currentTime - pauseTime) > 1000))) == true) {

			if (players != null) {
				for (short i = 0; i < players.length; i++) {
					releasePlayer();
				}
			}
			states[25] = ANIM_WAIT;

			markPause();
			repaintNow();
		}
	}

	private static void markPause() {
		pauseTime = currentTime;
		loopTime = currentTime;
	}

	/**
	 * Turning auto-pause on starts the one-second grace period from now.
	 */
	public static void setAutoPause(boolean value) {
		autoPause = value;
		if (value == true) {
			markPause();
		}
	}

	/**
	 * Main loop until quit: while shown it ticks the game, reads the clock and expires millisecond
	 * timers; when not shown it runs the pause handling. A tick lasting 6 seconds or more from the
	 * start of the iteration is also treated as an interruption. On quit the record store is
	 * closed, sound stopped and the MIDlet destroyed.
	 */
	public final void run() {
		try {
			while (!quit) {
				loopTime = System.currentTimeMillis();

				if (isShown()) {

					AppState.instance.tick();

					currentTime = System.currentTimeMillis();

					if (currentTime - lastTimerCheck >= 0) {
						// A millisecond timer expires when now minus start reaches its delay:
						// armed at 1000 with delay 300, it turns 2 on the first check at or after
						// 1300.
						for (runTimerIter = 0; runTimerIter < timerCount; runTimerIter++) {
							if (!timerPaused[runTimerIter]
									&& (timerModes[runTimerIter] == LAYER_RUN && (states[timerStates[runTimerIter]] == ANIM_RUN && (timerDelays[runTimerIter] <= (currentTime - timerStarts[runTimerIter]))))) {
								states[timerStates[runTimerIter]] = LAYER_IDLE;
							}
						}
						lastTimerCheck = currentTime;
					}

				} else {
					handleStageChange();
				}

				if ((currentTime - loopTime) >= 6000 && hiding != true) {
					handleStageChange();
				}
			}
			if (recordStore != null) {
				try {
					recordStore.closeRecordStore();
				} catch (RecordStoreNotOpenException ex) {
				} catch (RecordStoreException ex) {
				}
			}
			recordStore = null;
			stopSound();

			cMIDlet.instance.destroyApp(true);
		} catch (Throwable t) {
			reportError(t, "run " + t.getMessage());
		}
	}

	/**
	 * Opens a new pause level, at most 10, and freezes every started animation, sprite in motion,
	 * running timer and visible layer not already paused, tagging each with the level; items whose
	 * pause level was set to -1 are exempt. The current time and frame count are saved per level
	 * so resumeAll can shift start times.
	 */
	public static void pauseAll() {
		if (pauseLevel < PAUSE_MAX_LEVELS) {
			short level = pauseLevel;

			animPauseTimes[level] = currentTime;
			for (pauseAnimIter = 0; pauseAnimIter < animFrameTimes.length; pauseAnimIter++) {
				if (animPaused[pauseAnimIter]) {
					continue;
				}
				if (animFrameTimes[pauseAnimIter] == -1) {
					continue;
				}
				if (animPauseLevels[pauseAnimIter] == -1) {
					continue;
				}
				animPaused[pauseAnimIter] = true;
				animPauseLevels[pauseAnimIter] = level;
			}

			spritePauseTimes[level] = currentTime;
			for (pauseSpriteIter = 0; pauseSpriteIter < spritePaused.length; pauseSpriteIter++) {
				if (spritePaused[pauseSpriteIter]) {
					continue;
				}
				if (spriteDurations[pauseSpriteIter] == -1) {
					continue;
				}
				if (spritePauseLevels[pauseSpriteIter] == -1) {
					continue;
				}
				spritePaused[pauseSpriteIter] = true;
				spritePauseLevels[pauseSpriteIter] = level;
			}

			timerPauseTimes[level] = currentTime;
			timerPauseFrames[level] = frameCount;
			for (pauseTimerIter = 0; pauseTimerIter < timerStates.length; pauseTimerIter++) {
				if (!timerPaused[pauseTimerIter]
						&& (states[timerStates[pauseTimerIter]] == LAYER_RUN && (timerPauseLevels[pauseTimerIter] != -1))) {
					timerPaused[pauseTimerIter] = true;
					timerPauseLevels[pauseTimerIter] = level;
				}
			}

			for (int layerIndex = 0; layerIndex < layerPaused.length; layerIndex++) {
				if (!layerPaused[layerIndex]) {
					if (layerVisible[layerIndex]) {
						if (layerPauseLevels[layerIndex] == -1) {
							continue;
						}
						layerPaused[layerIndex] = true;
						layerPauseLevels[layerIndex] = level;
					}
				}
			}

			pauseLevel++;
		} else {
			reportError(new Exception(), "ERROR PAUSEALL: Levels Pause...");
		}
	}

	/**
	 * Closes the innermost pause level: only items tagged with it are released, and their start
	 * times move forward by the length of the pause so time spent paused does not count. A sprite
	 * started at 1000, paused at 1500 and resumed at 4500 gets start 4000, so it is again 500 ms
	 * in. Frame timers move by the frames that passed instead. At level 0 it handles level 0
	 * again.
	 */
	public static void resumeAll() {
		if (pauseLevel <= PAUSE_MAX_LEVELS) {
			if (pauseLevel > 0) {
				pauseLevel--;
			}

			short level = pauseLevel;

			animPauseTimes[level] = currentTime - animPauseTimes[level];
			for (resumeAnimIter = 0; resumeAnimIter < animFrameTimes.length; resumeAnimIter++) {
				if (animPaused[resumeAnimIter]
						&& animPauseLevels[resumeAnimIter] == level) {
					animFrameTimes[resumeAnimIter] += (animPauseTimes[level] % Integer.MAX_VALUE);
					animPaused[resumeAnimIter] = false;
					animPauseLevels[resumeAnimIter] = 0;
				}
			}

			spritePauseTimes[level] = currentTime - spritePauseTimes[level];
			for (resumeSpriteIter = 0; resumeSpriteIter < spritePaused.length; resumeSpriteIter++) {
				if (spritePaused[resumeSpriteIter] == true
						&& spritePauseLevels[resumeSpriteIter] == level) {
					spriteStartTimes[resumeSpriteIter] += (spritePauseTimes[level] % Integer.MAX_VALUE);
					spritePaused[resumeSpriteIter] = false;
					spritePauseLevels[resumeSpriteIter] = 0;
				}
			}

			timerPauseTimes[level] = currentTime - timerPauseTimes[level];
			timerPauseFrames[level] = frameCount - timerPauseFrames[level];
			for (resumeTimerIter = 0; resumeTimerIter < timerPaused.length; resumeTimerIter++) {
				if (timerPaused[resumeTimerIter]
						&& (timerPauseLevels[resumeTimerIter] == level)) {
					timerPaused[resumeTimerIter] = false;
					timerPauseLevels[resumeTimerIter] = 0;

					if (timerModes[resumeTimerIter] == LAYER_RUN) {
						timerStarts[resumeTimerIter] += (timerPauseTimes[level]);
					} else {
						timerStarts[resumeTimerIter] += (timerPauseFrames[level]);
					}
				}
			}

			for (int layerIndex = 0; layerIndex < layerPaused.length; layerIndex++) {
				if (layerPaused[layerIndex]) {
					if (layerPauseLevels[layerIndex] == level) {
						layerPaused[layerIndex] = false;
						layerPauseLevels[layerIndex] = 0;
					}
				}
			}

		} else {
			reportError(new Exception(), "ERROR RESUMEALL: Levels Pause...");
		}
	}

	/**
	 * Closes every open pause level in turn.
	 */
	public static void resumeAllLevels() {
		while (pauseLevel > 0) {
			resumeAll();
		}
	}

	/**
	 * Keeps only the first error: its context, exception text and message are stored, printed with
	 * the stack trace and shown at once; from then on paint draws only that error and no longer
	 * advances frames.
	 */
	public static void reportError(Throwable ex, String context) {

		if (errorContext == null) {
			errorContext = context;
			errorName = ex.toString();
			errorMessage = ex.getMessage();
			System.out.println(context);
			System.out.println(ex.getMessage());
			ex.printStackTrace();
			repaintNow();
		}
	}

	private static PopupBox popup;

	/**
	 * Replaces any earlier popup; keyPressed forwards keys to it only at pause level 1.
	 */
	public static void createPopup(int command) {
		popup = new PopupBox(AppState.gameView, (short) 19,
				(short) 0, command);
	}

	public static boolean isPopupDone() {
		return popup.isDone();
	}

	/**
	 * These setters return a boolean so callers can use them inside expressions.
	 */
	static boolean startProgressRun() {
		progressRunning = true;
		return true;
	}

	static boolean setProgressDone(boolean done) {
		progressDone = done;
		return done;
	}

	static boolean setProgressLoaded(boolean loaded) {
		progressLoaded = loaded;
		return loaded;
	}

	public static boolean isPopupActive() {
		return popup.isActive();
	}

	public static void showPopup() {
		popup.open();
	}

	public static void hidePopup() {
		popup.close();
	}

	public static void updatePopup() {
		popup.update();
	}

	public static void paintPopup(Graphics g) {
		Overlay gp = popup;
		if (gp.isActive()) {
			gp.paint(g);
		}
	}

	public static void requireFirstChunk() {
		ensureChunk(1, false);
	}

	static boolean clearProgressConfirmed() {
		progressConfirmed = false;
		return false;
	}

	static short getTimerEvent() {
		return timerEvent;
	}

	private static short[] states;

	/**
	 * Must run before the subsystems that write states: shares AppState's states array, sets
	 * states[32] to 1, registers the canvas as sound listener and game view, and switches to full
	 * screen before reading the real screen size.
	 */
	public final void attach(AppState app) {
		states = app.states;
		states[32] = 1;

		AppState.playerListener = cMIDlet.canvas;
		AppState.gameView = cMIDlet.canvas;
		setFullScreenMode(true);
		screenWidth = getWidth();
		screenHeight = getHeight();
	}

	/**
	 * Keeps the size used by paint's clip and error screen current.
	 */
	protected final void sizeChanged(int width, int height) {
		screenWidth = width;
		screenHeight = height;
	}

}
