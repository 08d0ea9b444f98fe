/*
 * Paints filled rectangles with optional borders, either at given coordinates or at a sprite's
 * bounding box from Anim's design table, applying Anim's clip first when one is set.
 */
package modules;

import javax.microedition.lcdui.Graphics;

/** Rectangle fill and stroke rendering utilities. */
public final class Draw {

    private static short[] rectBounds;
    private static short[] spriteBounds;

    /** Draws a filled rectangle with optional border outline. */
    public static void drawBox(Graphics g, int x, int y, int width, int height,
            int fillIndex, int palette, int borderWidth) {
        if ((rectBounds = Anim.animClipRectangle) != null) {
            Gfx.gfxClip(g,
                rectBounds[0], rectBounds[1],
                rectBounds[2], rectBounds[3]);
        }
        // A negative fill or border value skips that part; otherwise the value goes to setColor as
        // an RGB colour.
        if (fillIndex >= 0) {
            g.setColor(fillIndex);
            g.fillRect(x, y, width, height);
        }
        if (palette >= 0) {
            g.setColor(palette);
            // The border lies outside the filled area. Top and bottom strips span width plus twice
            // borderWidth so they cover the corners; e.g. x 10, width 20, borderWidth 2 gives a
            // strip starting at x 8, 24 wide.
            g.fillRect(x - borderWidth, y - borderWidth,
                width + (borderWidth << 1), borderWidth);
            g.fillRect(x - borderWidth, y + height,
                width + (borderWidth << 1), borderWidth);
            g.fillRect(x - borderWidth, y, borderWidth, height);
            g.fillRect(x + width, y, borderWidth, height + borderWidth);
        }
    }

    /** Draws a rectangle around the given sprite's bounding box. */
    public static void drawBox(Graphics g, short spriteId,
            int fillIndex, int palette, int borderWidth) {
        // Entries 3 to 6 of the sprite's bounds serve as x, y, width and height.
        spriteBounds = Anim.animDesignData[spriteId];
        drawBox(g,
            spriteBounds[3], spriteBounds[4],
            spriteBounds[5], spriteBounds[6],
            fillIndex, palette, borderWidth);
    }

    /** Draws a rectangle around the given sprite with a pixel offset. */
    public static void drawBox(Graphics g, short spriteId,
            int dx, int dy, int dw, int dh,
            int fillIndex, int palette, int borderWidth) {
        spriteBounds = Anim.animDesignData[spriteId];
        // dx and dy shift the box; dw and dh grow or shrink it.
        drawBox(g,
            spriteBounds[3] + dx, spriteBounds[4] + dy,
            spriteBounds[5] + dw, spriteBounds[6] + dh,
            fillIndex, palette, borderWidth);
    }
}
