// Stands in for SDKUtils of the maker's SDK library: a plain stand-in written from this game's
// callers (modules Text, Font and Gmg).
//
// Resources it reads (all in the jar):
// - /hdr: UTF-8 text, one line per language; line i is language i. A line is the language's name,
//   optionally followed by a tab and a locale code (e.g. "en"); the code only serves chooseLanguage
//   to find the language of the device's microedition.locale.
// - /chunksizes.bin: 44 big-endian shorts, the string counts of chunks 0 to 43 (chunk 0 holds one
//   entry, the header). Global string id = sum of the sizes of chunks 0..n-1 + index in chunk n, as
//   Text.textTranslateId computes it. Chunk 44's ids follow chunk 43's; its size is what its file
//   holds.
// - /text/<L>/<n>.txt: string chunk n (1 to 44) of language L (0, 1, ...), UTF-8, one string per
//   line, lines separated by "\n"; a newline at the end of the file adds no string. A missing file
//   is a chunk with no strings. A string holds no raw newline: char 92 ('\\') is its line break
//   (Font wraps with it), and "%0" to "%4" are the parameters that SDKString.replace fills in.
// - the fonts' .rff files (FontEnums.binFiles): byte 0 is the MIDP font size (0 medium, 8 small,
//   16 large), byte 1 the style (0 plain, 1 bold). Glyphs are drawn with the MIDP system font; the
//   text colour is the top-left pixel of the font's image (FontEnums.imageFiles).
// - /moregames (read by Gmg, shown by SDKMoreGames): UTF-8 lines; the first is the screen's title,
//   the others its text. Without the file the game's more-games entry is left out.
package com.ea.sdk;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * String chunks and languages for modules.Text; loading, measuring, wrapping and drawing text for
 * modules.Font.
 */
public class SDKUtils {

    private static final int CHUNK_COUNT = 44;

    private static MIDlet midlet;
    private static int languageCount;
    private static SDKString[] languageNames;
    private static String[] languageCodes;
    private static int currentLanguage = 0;
    /** chunkStart[n] is the global id of the first string of chunk n, for n 0 to 44. */
    private static int[] chunkStart;
    private static SDKString[][] chunks = new SDKString[CHUNK_COUNT + 1][];

    private static SDKFont font;
    private static Graphics graphics;

    /**
     * A loaded font: the MIDP font and the text colour.
     */
    private static class SDKFont {
        final Font font;
        final int color;

        SDKFont(Font font, int color) {
            this.font = font;
            this.color = color;
        }
    }

    public static void setMidlet(MIDlet m) {
        midlet = m;
    }

    /**
     * Reads the language names from the /hdr bytes, and the chunk sizes from /chunksizes.bin.
     * Returns the number of languages.
     */
    public static int loadTextHeader(byte[] data) {
        readChunkSizes();
        String[] lines = splitLines(data);
        languageCount = lines.length;
        languageNames = new SDKString[languageCount];
        languageCodes = new String[languageCount];
        for (int i = 0; i < languageCount; i++) {
            int tab = lines[i].indexOf('\t');
            if (tab < 0) {
                languageNames[i] = new SDKString(lines[i]);
            } else {
                languageNames[i] = new SDKString(lines[i].substring(0, tab));
                languageCodes[i] = lines[i].substring(tab + 1).trim();
            }
        }
        return languageCount;
    }

    /**
     * Field 0 of language lang's header: its name. Only field 0 and a null buffer are passed.
     */
    public static SDKString getHeaderString(int lang, int field, SDKString buffer) {
        return languageNames[lang];
    }

    /**
     * Returns n when it is a language; otherwise -1 - hint, where hint is the language of the
     * device locale, or 0 when none matches (the first-launch language menu starts there).
     */
    public static int chooseLanguage(int n) {
        if (n >= 0 && n < languageCount)
            return n;
        int hint = 0;
        String locale = System.getProperty("microedition.locale");
        if (locale != null) {
            locale = locale.toLowerCase();
            for (int i = 0; i < languageCount; i++) {
                String code = languageCodes[i];
                if (code != null && code.length() > 0) {
                    code = code.toLowerCase();
                    if (locale.equals(code) || (locale.startsWith(code)
                            && (locale.charAt(code.length()) == '-' || locale.charAt(code.length()) == '_'))) {
                        hint = i;
                        break;
                    }
                }
            }
        }
        return -1 - hint;
    }

    /**
     * Selects language n and loads again, in that language, the chunks that are loaded. False when
     * n is not a language.
     */
    public static boolean setCurrentLanguage(int n) {
        if (n < 0 || n >= languageCount)
            return false;
        if (n != currentLanguage) {
            currentLanguage = n;
            for (int i = 0; i < chunks.length; i++)
                if (chunks[i] != null)
                    loadStringsChunk(i);
        }
        return true;
    }

    /**
     * The string of global id id, from its chunk (loaded first if it is not). The chunk's own
     * string is returned; only a null buffer is passed.
     */
    public static SDKString getString(int id, SDKString buffer) {
        int n = CHUNK_COUNT;
        while (n > 1 && id < chunkStart[n])
            n--;
        if (chunks[n] == null)
            loadStringsChunk(n);
        return chunks[n][id - chunkStart[n]];
    }

    public static void loadStringsChunk(int n) {
        String[] lines = splitLines(readResource("/text/" + currentLanguage + "/" + n + ".txt"));
        SDKString[] strings = new SDKString[lines.length];
        for (int i = 0; i < lines.length; i++)
            strings[i] = new SDKString(lines[i]);
        chunks[n] = strings;
    }

    public static void freeStringsChunk(int n) {
        chunks[n] = null;
    }

    public static boolean isLoadedStringsChunk(int n) {
        return chunks[n] != null;
    }

    /**
     * Builds a font from its image (the colour) and its .rff bytes (size and style).
     */
    public static Object loadFont(Image image, byte[] bin) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, 0, 0, 1, 1);
        return new SDKFont(Font.getFont(Font.FACE_SYSTEM, bin[1], bin[0]), rgb[0] & 0xFFFFFF);
    }

    public static Object getFont() {
        return font;
    }

    public static void setFont(Object f) {
        font = (SDKFont) f;
    }

    public static void setGraphics(Graphics g) {
        graphics = g;
    }

    /**
     * Distance between the tops of two lines. The MIDP font height already holds the space between
     * lines, so the leading is 0.
     */
    public static int getLineSize() {
        return font.font.getHeight();
    }

    public static int getLeadingSpacing() {
        return 0;
    }

    public static int getStringSize(SDKString s) {
        return font.font.charsWidth(s.chars, 0, s.length);
    }

    /**
     * Breaks s into lines no wider than width, at the break char and between words (inside a word
     * only when the word alone is too wide). Returns {count, start1, end1, start2, end2, ...}: line k
     * (from 1) is the chars start to end - 1 of s, without the spaces around a wrap. The second
     * argument is not used (null is passed).
     */
    public static short[] wrapString(SDKString s, SDKString unused, int width, short breakChar) {
        char[] c = s.chars;
        int n = s.length;
        short[] lines = new short[9];
        int count = 0;
        int pos = 0;
        while (n > 0) {
            int start = pos;
            int i = pos;
            int w = 0;
            int lastSpace = -1;
            while (i < n && c[i] != breakChar) {
                int cw = font.font.charWidth(c[i]);
                if (w + cw > width && i > start)
                    break;
                if (c[i] == ' ')
                    lastSpace = i;
                w += cw;
                i++;
            }
            int end;
            boolean last = false;
            if (i == n) {
                end = n;
                last = true;
            } else if (c[i] == breakChar) {
                end = i;
                pos = i + 1;
            } else {
                if (c[i] == ' ' || lastSpace <= start)
                    end = i;
                else
                    end = lastSpace;
                pos = end;
                while (pos < n && c[pos] == ' ')
                    pos++;
                // A break char right at the wrap adds no empty line.
                if (pos < n && c[pos] == breakChar)
                    pos++;
                while (end > start && c[end - 1] == ' ')
                    end--;
                last = pos == n;
            }
            if (1 + 2 * count + 2 > lines.length) {
                short[] l = new short[lines.length * 2];
                System.arraycopy(lines, 0, l, 0, lines.length);
                lines = l;
            }
            lines[1 + 2 * count] = (short) start;
            lines[2 + 2 * count] = (short) end;
            count++;
            if (last)
                break;
        }
        lines[0] = (short) count;
        return lines;
    }

    /**
     * Draws count lines of s from line startLine (from 1) of lines, as wrapString gave them, one
     * line size apart from y down, each anchored at x with the horizontal part of align.
     */
    public static void drawWrappedString(SDKString s, short[] lines, int startLine, int count, int x, int y, int align) {
        int anchor = (align & ~Graphics.VCENTER) | Graphics.TOP;
        int lineSize = getLineSize();
        for (int k = 0; k < count; k++) {
            int line = startLine + k;
            int start = lines[2 * line - 1];
            drawChars(s.chars, start, lines[2 * line] - start, x, y + k * lineSize, anchor);
        }
    }

    /**
     * Draws s at x, y. VCENTER (which MIDP's drawString does not take) puts the middle of the text
     * on y.
     */
    public static void drawString(SDKString s, int x, int y, int anchor) {
        if ((anchor & Graphics.VCENTER) != 0) {
            y -= font.font.getHeight() / 2;
            anchor = (anchor & ~Graphics.VCENTER) | Graphics.TOP;
        }
        drawChars(s.chars, 0, s.length, x, y, anchor);
    }

    private static void drawChars(char[] c, int offset, int length, int x, int y, int anchor) {
        Graphics g = graphics;
        int color = g.getColor();
        Font f = g.getFont();
        g.setFont(font.font);
        g.setColor(font.color);
        g.drawChars(c, offset, length, x, y, anchor);
        g.setFont(f);
        g.setColor(color);
    }

    private static void readChunkSizes() {
        chunkStart = new int[CHUNK_COUNT + 1];
        try {
            DataInputStream in = new DataInputStream(midlet.getClass().getResourceAsStream("/chunksizes.bin"));
            for (int i = 0; i < CHUNK_COUNT; i++)
                chunkStart[i + 1] = chunkStart[i] + in.readShort();
            in.close();
        } catch (Exception e) {
            throw new RuntimeException("/chunksizes.bin: " + e);
        }
    }

    /**
     * The bytes of resource name, or null when there is none.
     */
    private static byte[] readResource(String name) {
        InputStream in = midlet.getClass().getResourceAsStream(name);
        if (in == null)
            return null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[512];
            int read;
            while ((read = in.read(buffer)) > 0)
                out.write(buffer, 0, read);
            in.close();
            return out.toByteArray();
        } catch (Exception e) {
            throw new RuntimeException(name + ": " + e);
        }
    }

    /**
     * The UTF-8 lines of data ("\n" between them; a final "\n" adds no line). No data, no lines.
     */
    static String[] splitLines(byte[] data) {
        if (data == null || data.length == 0)
            return new String[0];
        String text;
        try {
            text = new String(data, 0, data.length, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.toString());
        }
        Vector v = new Vector();
        int start = 0;
        int nl;
        while ((nl = text.indexOf('\n', start)) >= 0) {
            v.addElement(text.substring(start, nl));
            start = nl + 1;
        }
        if (start < text.length())
            v.addElement(text.substring(start));
        String[] lines = new String[v.size()];
        v.copyInto(lines);
        return lines;
    }
}
