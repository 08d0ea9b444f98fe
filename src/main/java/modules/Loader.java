package modules;

import main.cGame;

/**
 * Loads a screen's resources on a worker thread while a progress value runs from 0 to 100.
 * Event 43 (EV_RESOURCE_LOADED) reads 1 from loaderStart until loaderDo finishes the progress and
 * sets it to 2.
 */
public class Loader {

	/**
	 * Starts the load and shows its layer after 500 ms.
	 */
	public static void loaderStart(short id, short layer) {
		loaderStart(id, layer, 500, true);
	}

	private static volatile int loaderProgress = 100;
	private static volatile short loaderId;
	private static volatile boolean loaderRunning;
	private static volatile boolean loaderDone;
	private static volatile long loaderTime;
	private static volatile long loaderStartTime;
	private static volatile short loaderLayer;
	private static volatile boolean loaderLoaded;
	private static volatile boolean loaderConfirmed;
	private static volatile boolean loaderFired;
	private static volatile boolean loaderRemove;
	private static volatile int loaderDelay;

	/**
	 * Resets progress for id and starts a LoaderThread at maximum priority; event 43 is 1 until
	 * loaderDo finishes the progress. length is the time before loaderDo shows the layer, tied to
	 * event 43, and removeVal is kept in loaderRemove.
	 */
	public static void loaderStart(short id, short layer, int length,
			boolean removeVal) {

		loaderId = id;
		loaderProgress = 0;
		loaderTime = Timer.timer_GlobalTimer;
		loaderStartTime = Timer.timer_GlobalTimer;
		loaderFired = false;
		loaderLayer = layer;
		loaderDelay = length;
		loaderRemove = removeVal;
		Lib.events[43] = 1;
		Thread thread = new LoaderThread();
		thread.setPriority(10);
		thread.start();
	}

	public static int loaderGetProgress() {
		return loaderProgress;
	}

	/**
	 * Runs once per painted frame. Progress rises 2 percent every 600 ms, up to 100. Once loading
	 * is reported done it jumps to 100, and one 600 ms step later event 43 becomes 2 and the run
	 * ends, so the full bar is shown for a moment.
	 */
	static void loaderDo() {
		if (loaderRunning) {
			if ((Timer.timer_GlobalTimer - loaderTime) >= 600L) {
				loaderTime = Timer.timer_GlobalTimer;

				loaderProgress += 2;

				if (loaderProgress >= 100) {
					loaderProgress = 100;
				}

				if (loaderLoaded) {
					loaderProgress = 100;
					if (loaderConfirmed) {
						Lib.events[43] = 2;
						loaderRunning = false;
						loaderDone = true;
					}
					loaderConfirmed = true;
				}
			}

			// After loaderDelay ms the layer is shown once, tied to event 43, unless progress has
			// already finished.
			if (!loaderFired && !loaderDone && (Timer.timer_GlobalTimer - loaderStartTime) >= loaderDelay) {
				loaderFired = true;
				Gfx.gfxShow(loaderLayer, (short) 43, false);
			}
		}
	}

	/**
	 * Starts the progress, runs the load step of cGame.doLoad and then reports it loaded.
	 */
	private static class LoaderThread extends Thread {
		public void run() {
			loaderDone = false;
			loaderLoaded = false;
			loaderConfirmed = false;
			loaderRunning = true;
			cGame.doLoad(loaderId);
			loaderLoaded = true;
		}
	}
}
