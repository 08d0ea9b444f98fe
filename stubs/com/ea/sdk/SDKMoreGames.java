// Stands in for SDKMoreGames of the maker's SDK library: a plain stand-in written from this game's
// caller (modules.Gmg, whose ESGMoreGames extends it). The more-games service itself (catalogue,
// browser, network) is not rebuilt.
package com.ea.sdk;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A screen that shows the product data that the game hands it: its first line as the title, the
 * further lines as the text below it. reset() puts it up; the right softkey (Gmg turns back and clear
 * into it) takes it down on the next update(), through applicationWillExit().
 */
public abstract class SDKMoreGames {

    private static final int KEY_SOFTRIGHT = -7;
    private static final int MARGIN = 8;
    private static final SDKString TITLE = new SDKString("More games");

    private final int width;
    private final int height;
    private SDKString title;
    private SDKString text;
    private Object[] fonts;
    private boolean active;
    private boolean leaving;

    public SDKMoreGames(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * data: the /moregames block, UTF-8 lines, or null when there is none. Its further lines are
     * joined with the line-break char 92.
     */
    public void setProductData(byte[] data) {
        title = null;
        text = null;
        if (data == null)
            return;
        String[] lines = SDKUtils.splitLines(data);
        title = new SDKString(lines.length > 0 ? lines[0] : "");
        SDKString s = new SDKString(data.length, 0);
        for (int i = 1; i < lines.length; i++) {
            if (i > 1)
                s.append("\\");
            s.append(lines[i]);
        }
        text = s;
    }

    /**
     * fonts[0] draws the screen.
     */
    public void setFonts(Object[] fonts) {
        this.fonts = fonts;
    }

    /**
     * True when product data was set.
     */
    public boolean isAvailable() {
        return title != null;
    }

    public boolean isActive() {
        return active;
    }

    public void reset() {
        active = true;
        leaving = false;
    }

    public void update() {
        if (leaving) {
            leaving = false;
            applicationWillExit();
        }
    }

    public void processKey(int key) {
        if (key == KEY_SOFTRIGHT)
            leaving = true;
    }

    public void paint(Graphics g) {
        drawBackground(g);
        Object currentFont = SDKUtils.getFont();
        SDKUtils.setFont(fonts[0]);
        SDKUtils.setGraphics(g);
        int y = MARGIN;
        SDKUtils.drawString(title != null ? title : TITLE, width / 2, y, Graphics.TOP | Graphics.HCENTER);
        y += 2 * SDKUtils.getLineSize();
        if (text != null && text.length() > 0) {
            short[] lines = SDKUtils.wrapString(text, null, width - 2 * MARGIN, (short) 92);
            SDKUtils.drawWrappedString(text, lines, 1, lines[0], width / 2, y, Graphics.TOP | Graphics.HCENTER);
        }
        SDKUtils.setFont(currentFont);
    }

    protected void drawBackground(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, width, height);
    }

    /**
     * The screen is done: it is no longer active, so the game leaves it (Gmg.gmgIsActive).
     */
    protected void applicationWillExit() {
        active = false;
    }

    /**
     * The game's images by name (Gmg loads "/" + lower-case name + ".png"); this screen draws none.
     */
    public abstract Image getImage(String path);
}
