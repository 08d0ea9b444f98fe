package modules;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Layer link tables for Gfx, read from gfxlayers.bin when the class is first used (by Gfx.gfxNew).
 * In each show row, the first entry is the layer checked and marked dirty and the rest are layers
 * redrawn along with it; each hide row lists the layers to redraw when that layer disappears.
 */
public class GFXRegion {

	public static short gfx_shows[][] = null;
	public static short gfx_hides[][] = null;

	/**
	 * Reads gfxlayers.bin: a row count, then that many length-prefixed rows for the show table and
	 * as many for the hide table.
	 */
	static {
		try {
			String url = "/gfxlayers.bin";

			DataInputStream dis = null;
			dis = new DataInputStream(url.getClass().getResourceAsStream(url));

			short tableSize = dis.readShort();
			gfx_shows = new short[tableSize][];
			gfx_hides = new short[tableSize][];

			gfxRegionReadTable(dis, gfx_shows);
			gfxRegionReadTable(dis, gfx_hides);

			dis.close();
		} catch (Exception ex) {
			Lib.reportError(ex, "gfxCreateTables");
		}
	}

	/**
	 * Each row is a short length followed by that many shorts.
	 */
	private static void gfxRegionReadTable(DataInputStream dis, short[][] table)
			throws IOException {
		for (int i = 0; i < table.length; i++) {
			short length = dis.readShort();
			table[i] = new short[length];
			for (int j = 0; j < table[i].length; j++) {
				table[i][j] = dis.readShort();
			}
		}
	}
}
