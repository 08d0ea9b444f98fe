/*
 * Manages localized strings stored in numbered chunks through SDKUtils. textInit must run first:
 * it builds a table of cumulative chunk offsets from a resource, loads the language header and
 * prepares a language menu. Chunks load on demand through textPreload and are freed by textUnload
 * unless marked constant. textGet turns a chunk number and a local index into a global string id
 * through textTranslateId.
 */
package modules;

import com.ea.sdk.SDKString;
import com.ea.sdk.SDKUtils;
import com.ea.text.IStringConstants;

import java.io.DataInputStream;

public class Text {
    static final SDKString TEXT_BLANK;
    /**
     * Entry k is the global id of the last string in chunk k, counting from 0, so chunk n's ids
     * run from entry n-1 plus 1 to entry n.
     */
    private static short[] textChunkOffsets;
    /**
     * Chunks flagged here survive textUnload.
     */
    private static boolean[] textIsConstant;
    private static int textLanguageCount;
    private static SDKString[] textLanguageMenu;
    private static int[] textLanguageMenuIndexes;
    /**
     * Last result of SDKUtils.chooseLanguage; a negative value means no language is picked yet.
     */
    private static int textChooseLanguage;
    
    public Text() {
        super();
    }
    
    public static void textInit() {
        SDKUtils.setMidlet(cMIDlet.midlet);
        textCreateChunkOffsetsTable("/chunksizes.bin");
        // One entry per chunk, so chunk numbers 1 to 44 can index it directly.
        Text.textIsConstant = new boolean[IStringConstants.NUM_CHUNKS];
        Text.textLanguageCount = SDKUtils.loadTextHeader(cFsm.sys.sysLoadBlock("/hdr"));
        Text.textLanguageMenu = new SDKString[Text.textLanguageCount];
        Text.textLanguageMenuIndexes = new int[Text.textLanguageCount];
        for (int i = 0; i < Text.textLanguageCount; ++i) {
            // Each entry is header string 0 of language i, and menu positions map one-to-one to
            // language indexes.
            Text.textLanguageMenu[i] = SDKUtils.getHeaderString(i, 0, null);
            Text.textLanguageMenuIndexes[i] = i;
        }
    }
    
    public static int textChooseLanguage(final int n) {
        Text.textChooseLanguage = SDKUtils.chooseLanguage(n);
        return Text.textChooseLanguage;
    }
    
    public static boolean textSetLanguage(final int n) {
        return SDKUtils.setCurrentLanguage(n);
    }
    
    public static int[] textGetLanguageMenuIndexes() {
        return Text.textLanguageMenuIndexes;
    }
    
    public static SDKString textGetLanguageMenuEntry(final int n) {
        if (n < Text.textLanguageMenu.length) {
            return Text.textLanguageMenu[n];
        }
        // An n past the end gives the blank string; a negative n throws.
        return Text.TEXT_BLANK;
    }
    
    public static boolean textShouldShowStartUpLanguageMenu() {
        return Text.textChooseLanguage < 0;
    }
    
    // A negative choice encodes the suggested menu index as -1 - index.
    public static int textGetFirstLaunchLanguageMenuIndexHint() {
        final int textChooseLanguage = Text.textChooseLanguage;
        if (textChooseLanguage < 0) {
            // Example: -1 gives menu index 0, and -3 gives 2. Non-negative choices pass through
            // unchanged.
            return -1 - textChooseLanguage;
        }
        return textChooseLanguage;
    }
    
    public static int textArrayLength(final short n) {
        // Example with chunk sizes 3, 5, 4: offsets are 2, 7, 11, so chunk 1 holds 7 - 2 = 5
        // strings. n must be 1 to 43.
        return Text.textChunkOffsets[n] - Text.textChunkOffsets[n - 1];
    }
    
    public static SDKString textGet(final int n, final int n2) {
        return SDKUtils.getString(textTranslateId(n, n2), null);
    }
    
    public static void textPreload(final int n, final boolean b) {
        textLazyLoad(n, b);
    }
    
    /**
     * Only the chunk number n and the flag decide what is loaded.
     */
    public static void textPreload(final int n, final int n2, final boolean b) {
        textLazyLoad(n, b);
    }
    
    public static void textPreload(final int n, final int n2, final int n3, final boolean b) {
        textLazyLoad(n, b);
    }
    
    public static void textPreload(final boolean b) {
        // Chunk 0 is skipped; chunks 1 to 43 are loaded.
        for (int i = 1; i < 44; ++i) {
            textLazyLoad(i, b);
        }
    }
    
    public static void textLoad() {
    }
    
    public static void textUnload() {
        for (int i = 1; i < 44; ++i) {
            textUnload(i);
        }
    }
    
    public static void textUnload(final int n) {
        if (!Text.textIsConstant[n]) {
            SDKUtils.freeStringsChunk(n);
        }
    }
    
    // Global string id from chunk number and index within that chunk.
    public static int textTranslateId(final int n, final int n2) {
        // With offsets 2, 7, 11, chunk 1 index 2 gives 2 + 1 + 2 = 5.
        return Text.textChunkOffsets[n - 1] + 1 + n2;
    }
    
    private static void textLazyLoad(final int n, final boolean b) {
        if (!SDKUtils.isLoadedStringsChunk(n)) {
            SDKUtils.loadStringsChunk(n);
            // The constant flag is recorded only when this call does the loading; a chunk that is
            // already loaded keeps its earlier flag.
            Text.textIsConstant[n] = b;
        }
    }
    
    // Builds cumulative string offsets from the stored chunk sizes.
    private static void textCreateChunkOffsetsTable(final String s) {
        // The table is built once. If a read fails, the exception is swallowed and the entries not
        // yet read stay zero.
        if (Text.textChunkOffsets == null) {
            try {
                final DataInputStream dataInputStream = new DataInputStream(s.getClass().getResourceAsStream(s));
                if (dataInputStream != null) {
                    Text.textChunkOffsets = new short[44];
                    // Subtracting 1 turns the running size total into the id of the last string so
                    // far. A first size of 3 gives 2.
                    Text.textChunkOffsets[0] = (short)(dataInputStream.readShort() - 1);
                    for (int i = 1; i < Text.textChunkOffsets.length; ++i) {
                        Text.textChunkOffsets[i] = (short)(dataInputStream.readShort() + Text.textChunkOffsets[i - 1]);
                    }
                    dataInputStream.close();
                }
            }
            catch (Exception ex) {}
        }
    }
    
    static {
        TEXT_BLANK = new SDKString("");
        Text.textChunkOffsets = null;
        Text.textIsConstant = null;
    }
}
