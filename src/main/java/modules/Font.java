/*
 * Loads bitmap fonts from paired data and image files, and measures and draws text with them
 * through SDKUtils, including wrapped paragraphs and a paged scrolling text box. Load caches data
 * per bin and images per bin slot before building the font object. Each measuring or drawing
 * method saves the SDKUtils current font, switches to the requested one and restores it
 * afterwards. The scroll box keeps its state in static fields: fontScrollInit measures the text
 * and picks page offsets, the page methods move a line cursor, and fontDrawScroll draws only the
 * lines of the current page.
 */
package modules;

import com.ea.sdk.SDKString;
import com.ea.sdk.SDKUtils;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.cGame;

public class Font {

  /**
   * The align values are combined as flags; bit 2 (FONT_ALIGN_VCENTER) is cleared before
   * horizontal alignment is chosen.
   */
  public static final short FONT_ALIGN_LEFT = 20;
  public static final short FONT_ALIGN_RIGHT = 24;
  public static final short FONT_ALIGN_CENTER = 17;
  public static final short FONT_ALIGN_VCENTER = 2;
  public static final short FONT_PAGE_FIRST = 0;

  private static Object[] fonts;
  private static Image[][] fontStyles = (Image[][]) null;
  private static byte[][] fontData = (byte[][]) null;
  private static boolean fontScrollSet = false;
  private static short fontScrollID1;
  private static short fontScrollID2;
  private static SDKString fontScrollText;
  private static short fontScrollPageX;
  private static short fontScrollPageY;
  private static short fontScrollPageW;
  private static short fontScrollPageH;
  /**
   * Top Y for full pages; fontScrollPageYAdjustedForLastPage holds the top for a shorter last
   * page, and fontScrollPageY is whichever one the next draw uses.
   */
  private static short fontScrollPageYAdjusted;
  private static short fontScrollPageYAdjustedForLastPage;
  private static short fontScrollAlign;
  private static boolean fontDrawScrollBars;
  /**
   * X, Y, width and height of the scroll bar strip, allocated in fontNew, which must run before
   * any fontScrollInit.
   */
  private static short[] fontScrollBarsBounds;
  private static short fontScrollLinesPerText;
  private static short fontScrollLinesPerPage;
  private static short fontScrollCurrentLine;
  /**
   * Set only by the nine-argument fontScrollInit, so the next call through it hides the previous
   * scroll box's gfx first.
   */
  private static boolean fontScrollInitWithoutFinish;
  private static short fontGfx;
  private static short[] _fontAnimData2;
  private static short[] _fontAnimData3;
  /**
   * Shared one-character buffer reused by fontCharSize to avoid allocating per call.
   */
  private static SDKString _fontChar = new SDKString(1, 0);
  private static short[] _fontAnimData;
  private static short _fontLinesPerText = 0;
  private static int _fontLineSize;

  public static void fontNew() {
    SDKUtils.setMidlet(cMIDlet.midlet);
    fontScrollBarsBounds = new short[4];
  }

  /**
   * Any exception while loading is caught and dropped, so on failure fonts[fontId] stays null.
   */
  public static void fontLoad(short fontId) {
    try {
      fontCreate(fontId, fontGetImage(fontId), fontGetBin(fontId));
    } catch (Exception e) {
    }
  }

  /**
   * Clears the whole bin, not just this font: unloading FONT_NORMAL_BLACK also drops the white
   * image and the shared data of bin 0, though fonts[1] keeps its object.
   */
  public static void fontUnload(short fontId) {
    short binId = FontEnums.font2Bin[fontId];
    if (fontStyles[binId] != null)
      for (int i = 0; i < fontStyles[binId].length; i++)
        fontStyles[binId][i] = null;
    fontData[binId] = null;
    fontStyles[binId] = null;
    fonts[fontId] = null;
  }

  public static void fontScrollInit(short fontScrollId, short gfxId, SDKString string, short pageX, short pageY, short pageW, short pageH, short scrollBarWidth, short align) {
    if (fontScrollInitWithoutFinish)
      fontScrollFinish();
    fontScrollInit(fontScrollId, fontScrollId, gfxId, string, pageX, pageY, pageW, pageH, scrollBarWidth, align);
    fontScrollInitWithoutFinish = true;
  }

  /**
   * Takes the page rectangle from elements 3 to 6 (x, y, w, h) of the animation design data.
   */
  public static void fontScrollInit(short fontScrollId, short gfxId, SDKString string, short animId, short scrollBarWidth, short align) {
    _fontAnimData2 = Anim.animDesignData[animId];
    fontScrollInit(fontScrollId, fontScrollId, gfxId, string, _fontAnimData2[3], _fontAnimData2[4], _fontAnimData2[5], _fontAnimData2[6], scrollBarWidth, align);
  }

  public static void fontScrollInit(short fontScrollId, short fontScrollId2, short gfxId, SDKString string, short animId, short scrollBarWidth, short align) {
    _fontAnimData3 = Anim.animDesignData[animId];
    fontScrollInit(fontScrollId, fontScrollId2, gfxId, string, _fontAnimData3[3], _fontAnimData3[4], _fontAnimData3[5], _fontAnimData3[6], scrollBarWidth, align);
  }

  /**
   * The line count is measured by a paragraph call with null Graphics, which wraps the text
   * without drawing.
   */
  public static void fontScrollInit(short fontScrollID1, short fontScrollID2, short fontGfx, SDKString fontScrollText, short fontScrollPageX, short fontScrollPageYAdjustedForLastPage, short fontScrollPageW, short fontScrollPageH, short scrollBarWidth, short fontScrollAlign) {
    Object currentFont = SDKUtils.getFont();
    SDKUtils.setFont(fonts[fontScrollID1]);
    Font.fontScrollID1 = fontScrollID1;
    Font.fontScrollID2 = fontScrollID2;
    Font.fontScrollText = fontScrollText;
    Font.fontScrollAlign = fontScrollAlign;
    Font.fontScrollPageX = fontScrollPageX;
    Font.fontScrollPageYAdjustedForLastPage = fontScrollPageYAdjustedForLastPage;
    fontScrollPageYAdjusted = fontScrollPageYAdjustedForLastPage;
    fontScrollPageY = fontScrollPageYAdjustedForLastPage;
    Font.fontScrollPageW = fontScrollPageW;
    Font.fontScrollPageH = fontScrollPageH;
    // Example: a page height of 100 with a line size of 12 gives 8 lines per page.
    fontScrollLinesPerPage = (short) (Font.fontScrollPageH / SDKUtils.getLineSize());
    fontScrollCurrentLine = 0;
    fontScrollLinesPerText = (short) fontDrawParagraph((Graphics) null, Font.fontScrollID1, Font.fontScrollID1, Font.fontScrollText, Font.fontScrollPageX, fontScrollPageYAdjustedForLastPage, Font.fontScrollPageW, Font.fontScrollAlign);
    // When the text overflows, the scroll bar takes space from the right, and the text is wrapped
    // again because a narrower width can give more lines.
    if (fontScrollLinesPerPage < fontScrollLinesPerText) {
      fontDrawScrollBars = true;
      Font.fontScrollPageW -= scrollBarWidth;
      fontScrollLinesPerText = (short) fontDrawParagraph((Graphics) null, Font.fontScrollID1, Font.fontScrollID1, Font.fontScrollText, Font.fontScrollPageX, fontScrollPageYAdjustedForLastPage, Font.fontScrollPageW, Font.fontScrollAlign);
      fontScrollBarsBounds[0] = (short) (Font.fontScrollPageX + Font.fontScrollPageW);
      fontScrollBarsBounds[1] = fontScrollPageYAdjustedForLastPage;
      fontScrollBarsBounds[2] = scrollBarWidth;
      fontScrollBarsBounds[3] = Font.fontScrollPageH;
    } else
      fontDrawScrollBars = false;
    // Vertical centering: with scroll bars, full pages are centered for linesPerPage lines and the
    // last page for its remainder, e.g. 19 lines at 8 per page gives a 3-line last page.
    if ((Font.fontScrollAlign & 2) != 0)
      if (fontDrawScrollBars) {
        fontScrollPageYAdjusted = (short) fontScrollAdjustY(fontScrollPageYAdjustedForLastPage, Font.fontScrollPageH, fontScrollLinesPerPage);
        Font.fontScrollPageYAdjustedForLastPage = (short) fontScrollAdjustY(fontScrollPageYAdjustedForLastPage, Font.fontScrollPageH, fontScrollLinesPerText % fontScrollLinesPerPage);
        fontScrollPageY = fontScrollPageYAdjusted;
      } else {
        fontScrollPageY = (short) fontScrollAdjustY(fontScrollPageYAdjustedForLastPage, Font.fontScrollPageH, fontScrollLinesPerText);
        Font.fontScrollPageYAdjustedForLastPage = fontScrollPageY;
        fontScrollPageYAdjusted = Font.fontScrollPageYAdjustedForLastPage;
      }
    // The VCENTER bit is cleared so later drawing uses only the Y chosen here.
    Font.fontScrollAlign &= -3;
    Font.fontGfx = fontGfx;
    Gfx.gfxShow(Font.fontGfx);
    SDKUtils.setFont(currentFont);
  }

  public static void fontScrollFinish() {
    fontScrollInitWithoutFinish = false;
    Gfx.gfxHide(Font.fontGfx);
  }

  /**
   * Advances only while more than one page remains; e.g. 19 lines at 8 per page goes 0, 8, 16, and
   * at 16 only 3 lines are left, so the last-page Y is used.
   */
  public static void fontScrollNextPage() {
    if (fontScrollLinesPerText - fontScrollCurrentLine > fontScrollLinesPerPage) {
      fontScrollCurrentLine += fontScrollLinesPerPage;
      if (fontScrollLinesPerText - fontScrollCurrentLine < fontScrollLinesPerPage)
        fontScrollPageY = fontScrollPageYAdjustedForLastPage;
      Gfx.gfxRepaint(Font.fontGfx);
    }
  }

  /**
   * The repaint is requested only when not already on the first page; the cursor is then clamped
   * at 0 and the full-page Y restored.
   */
  public static void fontScrollPreviousPage() {
    if (fontScrollCurrentLine > 0)
      Gfx.gfxRepaint(Font.fontGfx);
    fontScrollCurrentLine -= fontScrollLinesPerPage;
    fontScrollPageY = fontScrollPageYAdjusted;
    if (fontScrollCurrentLine <= 0)
      fontScrollCurrentLine = 0;
  }

  public static int fontScrollGetPage() {
    return fontScrollCurrentLine / fontScrollLinesPerPage + 1;
  }

  public static int fontScrollGetPageCount() {
    // Ceiling division: 19 lines at 8 per page is 2 full pages plus a remainder, giving 3.
    int pages = fontScrollLinesPerText / fontScrollLinesPerPage;
    if (fontScrollLinesPerText % fontScrollLinesPerPage != 0)
      pages++;
    return pages;
  }

  public static void fontDrawScroll(Graphics g) {
    // While this flag is set, fontDrawParagraph draws only the current page's lines instead of the
    // whole text.
    fontScrollSet = true;
    Object currentFont = SDKUtils.getFont();
    SDKUtils.setFont(fonts[fontScrollID1]);
    fontDrawParagraph(g, fontScrollID1, fontScrollID2, fontScrollText, fontScrollPageX, fontScrollPageY, fontScrollPageW, fontScrollAlign);
    if (fontDrawScrollBars)
      cGame.fontDoPaintScrollBars(g, fontScrollBarsBounds, (short) (fontScrollCurrentLine / fontScrollLinesPerPage + 1), (short) fontScrollGetPageCount());
    SDKUtils.setFont(currentFont);
    fontScrollSet = false;
  }

  public static int fontCharSize(short fontId, char character) {
    _fontChar.setLength(1);
    _fontChar.setCharAt(0, character);
    return fontStringSize(fontId, _fontChar);
  }

  public static int fontStringSize(short fontId, SDKString string) {
    Object currentFont = SDKUtils.getFont();
    SDKUtils.setFont(fonts[fontId]);
    int width = SDKUtils.getStringSize(string);
    SDKUtils.setFont(currentFont);
    return width;
  }

  public static void fontDrawLine(Graphics g, short fontId, SDKString string, int x, int y, int align) {
    fontDrawLinePrivate(g, fontId, fontId, string, x, y, align);
  }

  public static void fontDrawLine(Graphics g, short fontId, short fontId2, SDKString string, int x, int y, int align) {
    fontDrawLinePrivate(g, fontId, fontId2, string, x, y, align);
  }

  public static int fontDrawParagraph(Graphics g, short fontId, SDKString string, int x, int y, int w, int h, int align) {
    return fontDrawParagraph(g, fontId, fontId, string, x, y, w, h, align);
  }

  public static int fontDrawParagraph(Graphics g, short fontId, SDKString string, short animId, int align) {
    _fontAnimData = Anim.animDesignData[animId];
    return fontDrawParagraph(g, fontId, string, _fontAnimData[3], _fontAnimData[4], _fontAnimData[5], _fontAnimData[6], align);
  }

  public static int fontDrawParagraph(Graphics g, short fontId, SDKString string, int x, int y, int w, int align) {
    return fontDrawParagraph(g, fontId, fontId, string, x, y, w, align);
  }

  /**
   * Measures the line count first, then centers the block in height h: with line size 12, leading
   * 2, 3 lines and h 60, text height is 34 and the offset is (60 - 34) / 2 + 1 = 14.
   */
  public static int fontDrawParagraph(Graphics g, short fontId, short fontId2, SDKString string, int x, int y, int w, int h, int align) {
    _fontLinesPerText = (short) fontDrawParagraph((Graphics) null, fontId, fontId, string, x, y, w, align);
    return fontDrawParagraph(g, fontId, fontId2, string, x, y + (h - fontTextHeight(fontId, _fontLinesPerText)) / 2 + 1, w, align);
  }

  public static int fontDrawParagraph(Graphics g, short fontId, short fontId2, SDKString string, int x, int y, int w, int align) {
    Object currentFont = SDKUtils.getFont();
    SDKUtils.setFont(fonts[fontId]);
    // The first element of the returned array is the line count, which is also the return value.
    short[] lines = SDKUtils.wrapString(string, (SDKString) null, w, (short) 92);
    if (fontScrollSet) {
      // Draws at most one page, starting after the cursor; line indexes given to fontDrawLines are
      // one-based.
      int linesLeft = fontScrollLinesPerText - fontScrollCurrentLine;
      if (linesLeft > fontScrollLinesPerPage)
        linesLeft = fontScrollLinesPerPage;
      fontDrawLines(g, string, lines, fontScrollCurrentLine + 1, linesLeft, x, y, w, align);
    } else
      fontDrawLines(g, string, lines, 1, lines[0], x, y, w, align);
    SDKUtils.setFont(currentFont);
    return lines[0];
  }

  public static int fontGetHeight(short fontId) {
    Object currentFont = SDKUtils.getFont();
    SDKUtils.setFont(fonts[fontId]);
    // Height of a single line without the leading gap below it.
    int height = SDKUtils.getLineSize() - SDKUtils.getLeadingSpacing();
    SDKUtils.setFont(currentFont);
    return height;
  }

  public static Object fontGet(short fontId) {
    return fonts[fontId];
  }

  private static int fontTextHeight(short fontId, int linesPerText) {
    Object currentFont = SDKUtils.getFont();
    SDKUtils.setFont(fonts[fontId]);
    int height = fontGetTextHeight(linesPerText);
    SDKUtils.setFont(currentFont);
    return height;
  }

  private static int fontGetTextHeight(int linesPerText) {
    _fontLineSize = SDKUtils.getLineSize();
    // All lines but the last take a full line size, and the last omits the leading, e.g. 12 * 2 +
    // 10 = 34 for 3 lines.
    return _fontLineSize * (linesPerText - 1) + (_fontLineSize - SDKUtils.getLeadingSpacing());
  }

  private static int fontScrollAdjustY(int pageY, int pageH, int linesPerText) {
    return pageY + (pageH - fontGetTextHeight(linesPerText)) / 2;
  }

  private static void fontDrawLines(Graphics g, SDKString string, short[] lines, int startLine, int linesToDraw, int x, int y, int w, int align) {
    y -= 2;
    // Blank text is skipped before any drawing; a null Graphics also draws nothing, which is how
    // callers measure.
    if (string.compareTo(Text.TEXT_BLANK) == 0)
      return;
    if (g != null) {
      int ax = fontGetAlignX(x, w, align);

      SDKUtils.setGraphics(g);
      fontSetClip(g);
      SDKUtils.drawWrappedString(string, lines, startLine, linesToDraw, ax, y, align);
    }
  }

  private static int fontGetAlignX(int x, int w, int align) {
    // Returns the anchor X for the chosen horizontal alignment; any other flag combination gives
    // 0.
    switch (align & -3) {
      case FONT_ALIGN_LEFT: {
        return x;
      }
      case FONT_ALIGN_RIGHT: {
        return x + w;
      }
      case FONT_ALIGN_CENTER: {
        return x + (w >> 1);
      }
      default:
        return 0;
    }
  }

  private static void fontDrawLinePrivate(Graphics g, short fontId, short fontId2, SDKString string, int x, int y, int align) {
    y -= 2;
    Object currentFont = SDKUtils.getFont();
    SDKUtils.setFont(fonts[fontId]);
    if (g != null) {
      SDKUtils.setGraphics(g);
      fontSetClip(g);
      SDKUtils.drawString(string, x, y, align);
    }
    SDKUtils.setFont(currentFont);
  }

  /**
   * Limits drawing to the animation clip rectangle when one is set.
   */
  private static void fontSetClip(Graphics g) {
    if (Anim.animClipRectangle != null)
      Gfx.gfxClip(g, Anim.animClipRectangle[0], Anim.animClipRectangle[1], Anim.animClipRectangle[2], Anim.animClipRectangle[3]);
  }

  /**
   * Data is loaded once per bin and shared by every font mapped to that bin.
   */
  private static byte[] fontGetBin(short fontId) throws IOException {
    short binId = FontEnums.font2Bin[fontId];
    if (fontData == null)
      fontData = new byte[FontEnums.BIN_COUNT][];
    if (fontData[binId] == null) {
      String filename = FontEnums.binFiles[binId];

      fontData[binId] = Sys.sysLoadBlock(filename);
    }
    return fontData[binId];
  }

  /**
   * Images are cached per bin in the slot given by font2Image, while the file name is looked up by
   * font id.
   */
  private static Image fontGetImage(short fontId) throws IOException {
    short binId = FontEnums.font2Bin[fontId];
    if (fontStyles == null)
      fontStyles = new Image[FontEnums.BIN_COUNT][];
    if (fontStyles[binId] == null)
      fontStyles[binId] = new Image[FontEnums.binImageCount[binId]];
    short imageIdx = FontEnums.font2Image[fontId];
    if (fontStyles[binId][imageIdx] == null) {
      String filename = FontEnums.imageFiles[fontId];
      fontStyles[binId][imageIdx] = Image.createImage(filename);
    }
    return fontStyles[binId][imageIdx];
  }

  private static void fontCreate(short fontId, Image image, byte[] bin) {
    if (fonts == null) {
      int length;
      // Sized to the larger table, 5 entries here, so every font id has a slot.
      length = Math.max(FontEnums.binFiles.length, FontEnums.imageFiles.length);
      fonts = new Object[length];
    }
    if (fonts[fontId] == null) {
      // A newly created font also becomes the current SDKUtils font.
      fonts[fontId] = SDKUtils.loadFont(image, bin);
      SDKUtils.setFont(fonts[fontId]);
    }
  }

}
