package modules;

import java.io.DataInputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Animations and designs. Up to NUM_ANIMS_ANIM animation slots, each playing one frame set read
 * from anim.bin with a current frame, a remaining loop count, a per-frame interval in milliseconds
 * and the time its current frame started. A slot's event reads 1 while it plays and 2 once its
 * last loop ends. Designs from design.bin place a frame set on the screen; consecutive designs
 * with the same group act as one unit.
 */
public class Anim {

	private static long animPauseTimes[] = new long[10];
	private static short animSets[];
	private static short animRuns[];
	private static short animFrame[];
	private static int animFrameTimes[];
	private static short animIntervals[];
	private static String animImageName = "null.png";

	/**
	 * Optional clip rectangle from animSetClipRectangle, applied to frames drawn afterwards;
	 * Gfx.gfxDoPaintZOrder clears it after each layer, so it only lasts for the layer being drawn.
	 */
	public static short[] animClipRectangle;

	/**
	 * Loads every not yet loaded image used by the frames of a set; frames whose image is -1 are
	 * skipped, and names beginning with null load null.png instead. Errors are reported with the
	 * set and path.
	 */
	public static void animLoadImage(int animSet) {
		for (int i = 0; i < animFrames[animSet].length; i++) {
			if ((animFrames[animSet][i][0] != -1)
					&& (animImages[animFrames[animSet][i][0]] == null)) {
				try {
					if (animImageNames[animFrames[animSet][i][0]].substring(0, 4).compareTo("null") == 0) {
						animImageName = "null.png";
					} else {
						animImageName = animImageNames[animFrames[animSet][i][0]];
					}
					animImages[animFrames[animSet][i][0]] = Image
							.createImage(animImageDir + animImageName);

				} catch (Exception ex) {
					Lib.reportError(ex, "LoadImage " + animSet + ":" + animImageDir
							+ animImageName);
				}
			}
		}
	}

	/**
	 * Drops the images used by a set, except those named null, so they can be garbage collected;
	 * images are indexed globally, so one shared with another set is dropped too and comes back on
	 * the next animLoadImage.
	 */
	public static void animUnloadImage(int animSet) {
		for (int i = 0; i < animFrames[animSet].length; i++) {
			if (animFrames[animSet][i][0] != -1) {
				if (animImages[animFrames[animSet][i][0]] != null) {
					try {
						if (animImageNames[animFrames[animSet][i][0]].substring(0, 4)
								.compareTo("null") != 0) {
							animImages[animFrames[animSet][i][0]] = null;
						}
					} catch (Exception ex) {
						Lib.reportError(ex, "Error Unload Image");
					}
				}
			}
		}

	}

	/**
	 * Binds slot animIndex to frame set animSet with interval 0 and restarts it with runs loops.
	 */
	public static void animCreate(int animIndex, int animSet, int runs) {
		animCreate(animIndex, animSet, runs, 0);

	}

	/**
	 * Binds slot animIndex to frame set animIndexInSet with interval ms per frame and restarts it
	 * with runs loops.
	 */
	public static void animCreate(int animIndex, int animIndexInSet, int runs,
			int interval) {
		animSets[animIndex] = (short) animIndexInSet;
		animIntervals[animIndex] = (short) interval;
		animReset(animIndex, runs);
	}

	/**
	 * Rewinds to frame 0 and clears the pause. runs counts full passes through the set: -1 is
	 * never decremented and so loops forever, and -2 means one pass that then stays on the last
	 * frame. Frame time -1 makes animDraw start timing on its next draw.
	 */
	public static void animReset(int animIndex, int runs) {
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

		Lib.events[animStates[animIndex]] = 0;
	}

	private static short animPauseLevels[] = null;
	private static final int ANIM_RUN = 1;
	private static boolean animPaused[] = null;
	private static boolean animHold[];
	private static short[] animStates;
	private static final int ANIM_WAIT = 2;
	private static String animImageDir;
	private static Image animImages[];
	private static short animFrames[][][];
	private static String animImageNames[];

	/**
	 * Sets the slot's frame interval in ms.
	 */
	public static void animSetFrameTime(int animIndex, short interval) {
		animIntervals[animIndex] = interval;
	}

	/**
	 * Binds the slot to an event and resets that event to 0.
	 */
	public static void animSetEvent(int animIndex, short state) {
		animStates[animIndex] = state;

		Lib.events[animStates[animIndex]] = 0;
	}

	/**
	 * Draws the slot's current frame and moves on to the next once the interval has passed since
	 * that frame started. The slot's event reads 1 while playing and 2 once the last loop ends, if
	 * the slot has an event. Paused slots return true without drawing; a slot that does not hold
	 * returns false without drawing once its loops are used up. Example: 3 frames, runs 2,
	 * interval 100: frames 0, 1, 2 show for 100 ms each, the count drops to 1 at the first wrap
	 * and to 0 at the second, where drawing stops.
	 */
	public static boolean animDraw(Graphics g, int animIndex,
			int x, int y) {
		if (animPaused[animIndex]) {
			return true;
		}

		if (animRuns[animIndex] != 0) {
			Lib.events[animStates[animIndex]] = ANIM_RUN;
		}

		if (animFrame[animIndex] >= animFrames[animSets[animIndex]].length) {
			animFrame[animIndex] = 0;
			if (animRuns[animIndex] > 0) {
				animRuns[animIndex]--;
			}

			if (animRuns[animIndex] == 0) {
				animFrameTimes[animIndex] = -1;
				if (animStates[animIndex] != 0) {
					Lib.events[animStates[animIndex]] = ANIM_WAIT;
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

		animDrawFrame(g, animIndex, animFrame[animIndex], x, y);

		// Same modulo clock and wrap handling as Fx.
		animNow = (int) (Timer.timer_GlobalTimer % Integer.MAX_VALUE);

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

	public static void animDrawFrame(Graphics g, int animIndex, int frameIndex,
			int designIndex) {
		animDrawFrame(g, animIndex, frameIndex,
				animDesignData[designIndex][3],
				animDesignData[designIndex][4]);
	}

	/**
	 * Frames are cut from larger images: the clip is set to the frame's width and height at x+dx,
	 * y+dy, narrowed to animClipRectangle if set, and the image is drawn shifted left and up by the
	 * frame's source position so only that part shows. Example: source (32, 0), size 16x16, dx and
	 * dy 0, at (10, 20): clip (10, 20, 16, 16), image drawn at (-22, 20). The caller's clip is
	 * restored afterwards.
	 */
	public static void animDrawFrame(Graphics g, int animIndex, int frameIndex,
			int x, int y) {
		animClipX = g.getClipX();
		animClipY = g.getClipY();
		animClipW = g.getClipWidth();
		animClipH = g.getClipHeight();

		animFrameData = animFrames[animSets[animIndex]][frameIndex];

		animFrameDx = animFrameData[5];
		animFrameDy = animFrameData[6];

		Gfx.gfxClip(g, x + animFrameDx, y + animFrameDy, animFrameData[3], animFrameData[4]);
		if (animClipRectangle != null) {
			Gfx.gfxClipRect(g, animClipRectangle[0], animClipRectangle[1], animClipRectangle[2], animClipRectangle[3]);
		}

		g.drawImage(animImages[animFrameData[0]], x - animFrameData[1] + animFrameDx, y - animFrameData[2] + animFrameDy, 0);

		Gfx.gfxClip(g, animClipX, animClipY, animClipW, animClipH);
	}

	private static int animClipX;
	private static int animClipY;
	private static int animClipW;

	private static short[] animFrameData;

	private static short[] animDesignAnims;

	private static short animFrameDx;

	private static short animFrameDy;

	private static int animClipH;

	private static int animPauseIter;

	private static int animResumeIter;

	/**
	 * Clip rectangle from fields 3 to 6 of the design; a new array is made each time, and
	 * Gfx.gfxDoPaintZOrder resets it to null after each layer.
	 */
	public static void animSetClipRectangle(int designIndex) {
		animClipRectangle = new short[4];
		animClipRectangle[0] = animDesignData[designIndex][3];
		animClipRectangle[1] = animDesignData[designIndex][4];
		animClipRectangle[2] = animDesignData[designIndex][5];
		animClipRectangle[3] = animDesignData[designIndex][6];
	}

	/**
	 * The same clip rectangle, given directly.
	 */
	public static void animSetClipRectangle(int x, int y, int width, int height) {
		animClipRectangle = new short[4];
		animClipRectangle[0] = (short) x;
		animClipRectangle[1] = (short) y;
		animClipRectangle[2] = (short) width;
		animClipRectangle[3] = (short) height;
	}

	private static short animDesignGroup;

	private static short animDesignCount = 0;

	private static int animFirst = 0;
	private static short animDesignIter;

	private static boolean animDesignFound;

	private static int animDesignSlot;

	public static short animDesignData[][];

	private static final int NUM_ANIMS_ANIM = 600;

	/**
	 * Reads anim.bin: image folder, image names, one skipped short, then frame sets with seven
	 * shorts per frame; before that every slot i is bound to set i and loops forever. Then
	 * design.bin: a design count, two shorts whose sum sizes animDesignAnims, and seven shorts per
	 * design. Each design with an animation set (field 1 not -1) takes the next slot from
	 * firstAnimIndex on, set to one pass with interval 0, and is recorded in animDesignAnims so
	 * animDesignFindIndex can map back to it. Last, GfxEnums.gfxEnumsBounds lays out fields 3 to 6
	 * of every design for the screen size.
	 */
	public static void animDesignInit(int firstAnimIndex) {
		String url = null;
		DataInputStream dis = null;

		try {
			animFirst = firstAnimIndex;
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

			animImageDir = dis.readUTF();
			animImageNames = new String[dis.readShort()];
			animImages = new Image[animImageNames.length];
			for (int i = 0; i < animImageNames.length; i++) {
				animImageNames[i] = dis.readUTF();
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

			animDesignCount = dis.readShort();
			animDesignAnims = new short[dis.readShort() + dis.readShort()];
			// group, anim set, frame, x, y, width, height
			animDesignData = new short[animDesignCount][7];

			short index = 0;
			for (short i = 0; i < animDesignCount; i++) {
				for (short designFieldIndex = 0; designFieldIndex < 7; designFieldIndex++) {
					animDesignData[i][designFieldIndex] = dis.readShort();
				}

				if (animDesignData[i][1] != -1) {
					animDesignAnims[index] = i;
					animCreate(animFirst + index,
							animDesignData[i][1], 1, 0);
					index++;
				}
			}

			for (short i = 0; i < animDesignCount; i++) {
				GfxEnums.gfxEnumsBounds(i, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT);
			}
		} catch (Exception ex) {
			Lib.reportError(ex, "ERROR reading 'anim.bin/design.bin'");
		} finally {
			try {
				if (dis != null) {
					dis.close();
				}
			} catch (Exception ex) {
			}
		}

	}

	/**
	 * Treats a run of consecutive designs with the same group number as one unit: from firstDesign
	 * on it loads images for each design with an animation set, stopping at the table's end, at
	 * group -1 or at a different group. The first design is always handled, whatever its group.
	 */
	public static void animDesignLoadImage(int firstDesign) {
		try {
			animDesignGroup = animDesignData[firstDesign][0];
			do {
				if (animDesignData[firstDesign][1] != -1) {
					animLoadImage(animDesignData[firstDesign][1]);
				}
				firstDesign++;
			} while ((firstDesign < animDesignCount)
					&& (animDesignData[firstDesign][0] != -1) && (animDesignData[firstDesign][0] == animDesignGroup));
		} catch (Exception ex) {
			Lib.reportError(ex, "ERROR loading design image " + firstDesign);
		}
	}

	/**
	 * Same group walk as animDesignLoadImage, dropping the images instead.
	 */
	public static void animDesignUnloadImage(int firstDesign) {
		try {
			animDesignGroup = animDesignData[firstDesign][0];
			do {
				if (animDesignData[firstDesign][1] != -1) {
					animUnloadImage(animDesignData[firstDesign][1]);
				}
				firstDesign++;
			} while ((firstDesign < animDesignCount && animDesignData[firstDesign][0] != -1)
					&& (animDesignData[firstDesign][0] == animDesignGroup));
		} catch (Exception e) {
			Lib.reportError(e, "ERROR: AnimDesignUnloadAimag...");
		}
	}

	/**
	 * Restarts the animation slot of every design in the group with runs loops.
	 */
	public static void animDesignReset(int firstDesign, int runs) {
		try {
			animDesignGroup = animDesignData[firstDesign][0];
			do {
				animReset(animDesignFindIndex(firstDesign), runs);
				firstDesign++;
			} while ((firstDesign < animDesignCount)
					&& (animDesignData[firstDesign][0] != -1)
					&& (animDesignData[firstDesign][0] == animDesignGroup));
		} catch (Exception e) {
			Lib.reportError(e, "ERROR AnimDesignReset");
		}
	}

	public static boolean animDesignDraw(Graphics g, int designIndex) {
		return animDesignDrawOffset(g, designIndex, 0, 0);
	}

	/**
	 * Draws each design of the group, moved by the offsets: a design with a fixed frame in field 2
	 * draws that frame, one with -1 plays its animation. A design without an animation set is
	 * reported as an error. Always returns true.
	 */
	public static boolean animDesignDrawOffset(Graphics g, int designIndex,
			int xOffset, int yOffset) {
		animDesignGroup = animDesignData[designIndex][0];
		do {
			if (animDesignData[designIndex][1] != -1) {
				if (animDesignData[designIndex][2] != -1) {
					animDrawFrame(g, animDesignFindIndex(designIndex),
							animDesignData[designIndex][2],
							animDesignData[designIndex][3] + xOffset,
							animDesignData[designIndex][4] + yOffset);
				} else {
					animDraw(g, animDesignFindIndex(designIndex),
							animDesignData[designIndex][3] + xOffset,
							animDesignData[designIndex][4] + yOffset);
				}
			} else {
				Lib.reportError(new IllegalArgumentException(),
						"ERROR: animDesignDraw Virtual Frame...");
			}
			designIndex++;
		} while ((designIndex < animDesignCount)
				&& (animDesignData[designIndex][0] != -1) && (animDesignData[designIndex][0] == animDesignGroup));
		return true;
	}

	/**
	 * Linear search of animDesignAnims; the slot is animFirst plus the design's position there. A
	 * design that is not found yields animFirst, the slot of the first animated design.
	 */
	private static int animDesignFindIndex(int designIndex) {
		animDesignFound = false;
		animDesignIter = 0;
		animDesignSlot = 0;

		while (!animDesignFound && animDesignIter < animDesignAnims.length) {
			if (animDesignAnims[animDesignIter] == designIndex) {
				animDesignSlot = animDesignIter;
				animDesignFound = true;
				continue;
			}
			animDesignIter++;
		}

		return animDesignSlot + animFirst;
	}

	/**
	 * Binds the design's animation slot to an event and resets that event to 0.
	 */
	public static void animDesignSetEvent(int designIndex, short state) {
		int animIndex = animDesignFindIndex(designIndex);

		animStates[animIndex] = state;

		Lib.events[animStates[animIndex]] = 0;
	}

	/**
	 * Sets the frame interval in ms for the animation slot of every design in the group.
	 */
	public static void animDesignSetFrameTime(int designIndex, short interval) {
		animDesignGroup = animDesignData[designIndex][0];
		do {
			animIntervals[animDesignFindIndex(designIndex)] = interval;
			designIndex++;
		} while ((designIndex < animDesignCount)
				&& (animDesignData[designIndex][0] != -1)
				&& (animDesignData[designIndex][0] == animDesignGroup));
	}

	/**
	 * Freezes every started slot not already paused, tagging it with the level; slots whose pause
	 * level was set to -1 are exempt. The time is saved for animResume.
	 */
	static void animPause(short level) {
		animPauseTimes[level] = Timer.timer_GlobalTimer;
		for (animPauseIter = 0; animPauseIter < animFrameTimes.length; animPauseIter++) {
			if (animPaused[animPauseIter]) {
				continue;
			}
			if (animFrameTimes[animPauseIter] == -1) {
				continue;
			}
			if (animPauseLevels[animPauseIter] == -1) {
				continue;
			}
			animPaused[animPauseIter] = true;
			animPauseLevels[animPauseIter] = level;
		}
	}

	/**
	 * Releases only the slots tagged with the level; their frame start moves forward by the length
	 * of the pause, so time spent paused does not count.
	 */
	static void animResume(short level) {
		animPauseTimes[level] = Timer.timer_GlobalTimer - animPauseTimes[level];
		for (animResumeIter = 0; animResumeIter < animFrameTimes.length; animResumeIter++) {
			if (animPaused[animResumeIter]
					&& animPauseLevels[animResumeIter] == level) {
				animFrameTimes[animResumeIter] += (animPauseTimes[level] % Integer.MAX_VALUE);
				animPaused[animResumeIter] = false;
				animPauseLevels[animResumeIter] = 0;
			}
		}
	}
}
