/*
 * Keeps per-layer visibility and repaint flags and paints dirty layers inside each canvas paint.
 * gfxShow, gfxHide and gfxRepaint only queue layer indices. In gfxDoPaintZOrder, event-bound
 * layers are checked first. The queues are then expanded through the region tables into the set of
 * layers to repaint, and those layers are drawn from the highest index down to 0. Repaint marks
 * spread transitively: every layer reached from a show row is stacked and expanded in turn, and
 * layers paused by level are neither marked nor drawn.
 */
package modules;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import main.cGame;

public class Gfx
{
	private static short gfxLayerCount;
	/**
	 * Per layer, the layers to mark for repaint when it is hidden.
	 */
	private static short[][] gfxHide;
	/**
	 * Per layer, a row whose first entry must be visible and unpaused for anything to repaint, and
	 * whose later entries are repainted with it.
	 */
	private static short[][] gfxShow;
	private static boolean[] gfxVisible;
	private static boolean[] gfxRepaint;
	/**
	 * Layers waiting to expand their own show row; a layer is pushed only while its repaint flag
	 * is clear, so it appears at most once.
	 */
	private static short[] gfxRepaintStack;
	private static short gfxRepaintStackHead;
	/**
	 * Lib.events index a layer follows; 0 means the layer is not bound to an event.
	 */
	private static short[] gfxEvent;
	private static boolean[] gfxEventShowOnEnd;

	private static short[] gfx_userClipRectangle = null;

	private static short[] gfxShowQueue;
	private static short[] gfxHideQueue;
	private static short gfxShowQueueHead;
	private static short gfxHideQueueHead;

	/**
	 * Gives a layer one pass of grace after an event-bound show before its event state is checked.
	 */
	private static boolean[] gfxShowCalledLastTime;

	private static boolean[] gfxPauseSet;
	private static short[] gfxLayerLevelPause;

	private static short showLoopIdx;
	private static short showCandidate;
	private static short hideLoopIdx;
	private static short hideCandidate;
	private static int queueLoopIdx;
	private static short hideAllIdx;
	private static short eventLoopIdx;

	/**
	 * Stops gfxDoPaint from starting a second paint while a synchronous paint is running.
	 */
	private static volatile boolean paintWait = false;

	private static long repaintStartMillis;
	private static short paintLayerIdx;

	public static void gfxNew()
	{
		gfxLayerCount = (short)GFXRegion.gfx_shows.length;

		gfxRepaintStackHead = 0;
		gfxRepaintStack = new short[gfxLayerCount];

		gfxVisible = new boolean[gfxLayerCount];

		gfxRepaint = new boolean[gfxLayerCount];

		gfxEvent = new short[gfxLayerCount];
		gfxEventShowOnEnd = new boolean[gfxLayerCount];

		gfxShow = GFXRegion.gfx_shows;
		gfxHide = GFXRegion.gfx_hides;

		gfxShowQueueHead = 0;
		gfxHideQueueHead = 0;
		gfxShowQueue = new short[gfxLayerCount];
		gfxHideQueue = new short[gfxLayerCount];

		gfxShowCalledLastTime = new boolean[gfxLayerCount];

		gfxPauseSet = new boolean[gfxLayerCount];
		gfxLayerLevelPause = new short[gfxLayerCount];
	}

	private static void gfxPushShowRepaints(short showIdx)
	{
		showCandidate = gfxShow[showIdx][0];

		if(gfxVisible[showCandidate] && !gfxPauseSet[showCandidate])
		{
			gfxRepaint[showCandidate] = true;
			// Later entries are stacked so gfxResolveRepaintChain expands their rows as well.
			for(showLoopIdx = 1; showLoopIdx < gfxShow[showIdx].length; showLoopIdx++)
			{
				showCandidate = gfxShow[showIdx][showLoopIdx];

				if(gfxVisible[showCandidate] && !gfxRepaint[showCandidate] && !gfxPauseSet[showCandidate])
				{
					gfxRepaint[showCandidate] = true;
					gfxRepaintStack[gfxRepaintStackHead++] = (short)showCandidate;
				}
			}
		}
	}

	private static void gfxPushHideRepaints(short hideIdx)
	{
		for(hideLoopIdx = 0; hideLoopIdx < gfxHide[hideIdx].length; hideLoopIdx++)
		{
			hideCandidate = gfxHide[hideIdx][hideLoopIdx];

			if(gfxVisible[hideCandidate] && !gfxRepaint[hideCandidate] && !gfxPauseSet[hideCandidate])
			{
				gfxRepaint[hideCandidate] = true;
				gfxRepaintStack[gfxRepaintStackHead++] = (short)hideCandidate;
			}
		}
	}

	private static void gfxQueueRepaint(short gfxIdx, boolean show)
	{
		if(show)
		{
			// Duplicates are dropped, so each queue holds a layer at most once and cannot outgrow
			// its layer-count size.
			for(queueLoopIdx = 0; queueLoopIdx < gfxShowQueueHead; queueLoopIdx++)
			{
				if(gfxShowQueue[queueLoopIdx] == gfxIdx)
					return;
			}

			gfxShowQueue[gfxShowQueueHead++] = gfxIdx;
		}
		else
		{
			for(queueLoopIdx = 0; queueLoopIdx < gfxHideQueueHead; queueLoopIdx++)
			{
				if(gfxHideQueue[queueLoopIdx] == gfxIdx)
					return;
			}

			gfxHideQueue[gfxHideQueueHead++] = gfxIdx;
		}
	}

	public static void gfxShow(short gfxIdx)
	{
		gfxVisible[gfxIdx] = true;

		gfxQueueRepaint(gfxIdx, true);
	}

	public static void gfxShow(short gfxIdx, short showOnEvent, boolean showOnEndEvent)
	{
		// While the bound event is 1 the layer is redrawn every paint; once it leaves 1 the layer
		// is hidden, or only unbound if showOnEndEvent is set.
		gfxEventShowOnEnd[gfxIdx] = showOnEndEvent;
		gfxVisible[gfxIdx] = true;

		gfxEvent[gfxIdx] = showOnEvent;
		gfxShowCalledLastTime[gfxIdx] = true;

		gfxQueueRepaint(gfxIdx, true);
	}

	public static void gfxHide(short gfxIdx)
	{
		gfxVisible[gfxIdx] = false;
		// Unbinds any event so gfxPushEventRepaints stops tracking the hidden layer.
		gfxEvent[gfxIdx] = 0;

		gfxQueueRepaint(gfxIdx, false);
	}

	public static void gfxHideAll()
	{
		for(hideAllIdx = 0; hideAllIdx < Gfx.gfxLayerCount; hideAllIdx++)
		{
			if(gfxVisible[hideAllIdx])
				Gfx.gfxHide(hideAllIdx);
		}
	}

	public static boolean gfxIsVisible(short gfxIdx)
	{
		return gfxVisible[gfxIdx];
	}

	public static void gfxRepaint(short gfxIdx)
	{
		gfxQueueRepaint(gfxIdx, true);
	}

	public static void gfxClip(Graphics g, int x, int y, int width, int height)
	{
		g.setClip(x, y, width, height);
	}

	public static void gfxClipRect(Graphics g, int x, int y, int width, int height)
	{
		g.clipRect(x, y, width, height);
	}

	private static void gfxPushEventRepaints()
	{
		for(eventLoopIdx = 0; eventLoopIdx < Gfx.gfxLayerCount; eventLoopIdx++)
		{
			if((gfxEvent[eventLoopIdx] != 0) && !gfxPauseSet[eventLoopIdx])
			{
				// State 1 is what Fx sets while an animation runs, so the layer redraws on each
				// frame of it.
				if(Lib.events[gfxEvent[eventLoopIdx]] == 1)
				{
					Gfx.gfxQueueRepaint(eventLoopIdx, true);
				}
				else
				{
					// The first pass after gfxShow is skipped, giving the event a frame to become
					// 1 before the layer is dropped.
					if(!gfxShowCalledLastTime[eventLoopIdx])
					{
						if(gfxEventShowOnEnd[eventLoopIdx])
						{
							gfxEvent[eventLoopIdx] = 0;
							gfxEventShowOnEnd[eventLoopIdx] = false;
						}
						else
						{
							gfxHide(eventLoopIdx);
						}
					}
					else
					{
						gfxShowCalledLastTime[eventLoopIdx] = false;
					}
				}
			}
		}
	}

	private static void gfxResolveRepaintChain()
	{
		// Show queue first, then hide queue, then the stack until empty; expanding stacked layers
		// can stack more, which the last loop also drains.
		while(gfxShowQueueHead != 0)
		{
			gfxPushShowRepaints(gfxShowQueue[--gfxShowQueueHead]);
		}
		while(gfxHideQueueHead != 0)
		{
			gfxPushHideRepaints(gfxHideQueue[--gfxHideQueueHead]);
		}
		while(gfxRepaintStackHead != 0)
		{
			gfxPushShowRepaints(gfxRepaintStack[--gfxRepaintStackHead]);
		}
	}

	public static void gfxDoPaint()
	{
		// repaint followed by serviceRepaints paints synchronously; a call made while one is in
		// progress is ignored.
		if(!paintWait)
		{
			paintWait = true;
			((Canvas)cMIDlet.libInstance).repaint();
			((Canvas)cMIDlet.libInstance).serviceRepaints();
			paintWait = false;
		}
	}

	static void gfxDoRepaint(int ms)
	{
		repaintStartMillis = System.currentTimeMillis();
		// Busy-waits for ms milliseconds, requesting a repaint on every spin.
		while((System.currentTimeMillis() - repaintStartMillis) < ms)
			((Canvas)cMIDlet.libInstance).repaint();
	}

	static void gfxDoPaintZOrder(Graphics g)
	{
		// Loader and key handling run on the paint path before any layer is drawn.
		Loader.loaderDo();

		Keyb.keybDo();

		// Before gfxNew there are no layers, but post-paint and frame sync still run.
		if(gfxVisible != null)
		{
			Gfx.gfxPushEventRepaints();

			Gfx.gfxResolveRepaintChain();

			// Highest index is drawn first, so lower indices land on top and layer 0 is drawn
			// last.
			for(paintLayerIdx = (short)(Gfx.gfxLayerCount - 1); paintLayerIdx >= 0; paintLayerIdx--)
			{
				if(gfxVisible[paintLayerIdx] && gfxRepaint[paintLayerIdx] && !gfxPauseSet[paintLayerIdx])
				{
					// Clip is reset for each layer so one layer's clipping does not carry into the
					// next.
					g.setClip(0, 0, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT);
					try
					{
						// while event 25 is in state 2 only layer 0 is painted
						if(Lib.events[25] != 2 || paintLayerIdx == 0)
							cGame.doPaint(g, (short)paintLayerIdx);
					}
					catch (Exception e) {}
					// Cleared even if the layer's paint threw, so a failing layer is not retried
					// until marked again.
					gfxRepaint[paintLayerIdx] = false;

					// Clip rectangles set while drawing this layer apply to this layer only.
					gfx_userClipRectangle = null;
					Anim.animClipRectangle = null;
				}
			}
		}

		cFsm.lib.postPaint(g);

		Lib.SyncFramePeriod();
	}

	public static void gfxSetNoPause(int index)
	{
		gfxLayerLevelPause[index] = -1;
	}

	public static void gfxPause(short level)
	{
		for(int i = 0; i < gfxPauseSet.length; i++)
		{
			// Only visible layers not exempted by gfxSetNoPause are frozen.
			if(!gfxPauseSet[i] && gfxVisible[i] && (gfxLayerLevelPause[i] != -1))
			{
				gfxPauseSet[i] = true;
				gfxLayerLevelPause[i] = level;
			}
		}
	}

	public static void gfxResume(short level)
	{
		for(int i = 0; i < gfxPauseSet.length; i++)
		{
			if(gfxPauseSet[i] && (gfxLayerLevelPause[i] == level))
			{
				// Reset to 0 rather than -1, so a resumed layer can be paused again.
				gfxPauseSet[i] = false;
				gfxLayerLevelPause[i] = 0;
			}
		}
	}
}
