/*
 * Wraps the SDK more-games screen behind static calls. gmgNew builds the single screen as an inner
 * instance created through cFsm.gmg. It must run before the other calls except gmgProcessKey,
 * which checks for it. Entering the screen pauses everything and shows its layer; leaving clears
 * the image cache, unloads text group 1, hides the layer and resumes.
 */
package modules;

import com.ea.sdk.SDKMoreGames;
import com.ea.sdk.SDKUtils;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Gmg
{
	private static ESGMoreGames gmgEa;

	public static void gmgNew(int gfxId, int fontId, int bgColor)
	{
		gmgEa = cFsm.gmg.new ESGMoreGames((short)gfxId, (short)fontId, bgColor);
	}

	public static boolean gmgMenuEntryAvailable()
	{
		return gmgEa.isAvailable();
	}

	/**
	 * Fixed answers: no separate browser, and the menu logic is left to the SDK screen.
	 */
	public static boolean gmgBrowserAvailable()
	{
		return false;
	}

	public static boolean gmgLogicDelegated()
	{
		return true;
	}

	public static boolean gmgBrowserLaunch()
	{
		return false;
	}

	public static boolean gmgIsActive()
	{
		return gmgEa.isActive();
	}

	public static void gmgOnEntry()
	{
		gmgEa.onEntry();
	}

	public static void gmgOnExit()
	{
		gmgEa.onExit();
	}

	public static void gmgDoAction()
	{
		gmgEa.doAction();
	}

	public static void gmgDoPaint(Graphics g)
	{
		gmgEa.doPaint(g);
	}

	public static void gmgDoLoad()
	{
		gmgEa.doLoad();
	}

	static void gmgProcessKey(int key)
	{
		if ((gmgEa != null) && gmgEa.isActive())
		{
			// Back and clear both act as the right soft key for the SDK screen.
			if(key == IDeviceConstants.DEVICE_KEY_BACK)
				key = IDeviceConstants.DEVICE_KEY_SOFTRIGHT;
			else if(key == IDeviceConstants.DEVICE_KEY_CLEAR)
				key = IDeviceConstants.DEVICE_KEY_SOFTRIGHT;

			gmgEa.processKey(key);
		}
	}

	private class ESGMoreGames extends SDKMoreGames
	{
		Hashtable cache;
		private final short gfxId;
		private final int bgColor;
		private final Object[] fonts;

		public ESGMoreGames(short gfxId, short fontId, int bgColor) {
			super(Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT);

			cache = new Hashtable();
			fonts = new Object[5];

			this.gfxId = gfxId;
			this.bgColor = bgColor;

			SDKUtils.setMidlet(cMIDlet.midlet);

			setProductData(Sys.sysLoadBlock("/moregames"));

			// All five font slots get the same font.
			for (int idx = 0; idx < fonts.length; idx++) {
				fonts[idx] = Font.fontGet(fontId);
			}

			setFonts(fonts);
		}

		public void onEntry() {
			cache.clear();
			reset();

			Lib.pauseAll();

			Gfx.gfxShow(gfxId);
		}

		public void onExit() {
			cache.clear();

			Text.textUnload(1);

			Gfx.gfxHide(gfxId);

			Lib.resumeAll();
		}

		public void doAction() {
			if (isAvailable() && isActive()) {
				// Marking the layer on each action keeps the screen redrawn every frame while
				// active.
				Gfx.gfxRepaint(gfxId);
				update();
			}
		}

		public void doPaint(Graphics g) {
			if (isActive()) {
				paint(g);
			}
		}

		protected void drawBackground(Graphics g) {
			super.drawBackground(g);

			Draw.drawBox(g, 0, 0, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT, bgColor, -1, 0);
		}

		public void doLoad() {
			Text.textPreload(1, false);

			Text.textLoad();
		}

		public Image getImage(String path) {
			return getCachedImage(path);
		}

		protected void applicationWillExit()
		{
			super.applicationWillExit();

			cache.clear();
		}

		private Image getCachedImage(String path) {
			Image img = null;

			if (cache.containsKey(path)) {
				img = (Image)cache.get(path);
			} else {
				// A failed load returns null and is not cached, so the next call tries again.
				try {
					// The path is lowercased and wrapped, so "Icon" loads "/icon.png"; the cache
					// keys on the path as given.
					img = Image.createImage("/" + path.toLowerCase() + ".png");
					cache.put(path, img);
				} catch (IOException e) {
				}
			}

			return img;
		}
	}
}
