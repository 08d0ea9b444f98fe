/*
 * Small static helpers for debug flag bits, sleeping, reading application properties, integer
 * interpolation and distance, seeded random ranges, and loading a resource into a byte array.
 * sysRandomNew must run before either random method, since both use the Random it creates.
 */
package modules;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import javax.microedition.midlet.MIDlet;

public class Sys {
    /**
     * Each flag is a distinct bit, so flags combine with bitwise OR.
     */
    public static final int SYS_DEBUG_CFSM_TRACE = 1;
    public static final int SYS_DEBUG_CFSM_TRACE_VERBOSE = 2;
    public static final int SYS_DEBUG_CFSM_TRACE_PAINT = 4;
    public static final int SYS_DEBUG_CFSM_DRIVEN_BY_KEYPRESS = 8;
    public static final int SYS_ABORT_ON_EXCEPTION = 16;
    private static String _sysJadEntry;
    private static Random sysRandom;
    private static int _sysRandomValue;
    private static final int SYS_LOAD_MAX_BLOCK_SIZE = 3700;
    private static byte[] sysLoadBuffer;
    
    public Sys() {
        super();
    }
    
    public static void sysDebug(final int n) {
    }
    
    public static void sysSleep(final long n) {
        try {
            Thread.sleep(n);
        }
        catch (InterruptedException ex) {}
    }
    
    public static String sysGetJad(final String s) {
        Sys._sysJadEntry = ((MIDlet)cMIDlet.midlet).getAppProperty(s);
        // A missing property comes back as an empty string instead of null.
        return (Sys._sysJadEntry == null) ? "" : Sys._sysJadEntry;
    }
    
    /**
     * Maps n5 linearly from [n, n2] onto [n3, n4], multiplying before dividing so truncation
     * happens once. Example: n=0, n2=10, n3=100, n4=200, n5=5 gives 100 + 100*5/10 = 150. Equal n
     * and n2 divide by zero.
     */
    public static int sysInterpolate(final int n, final int n2, final int n3, final int n4, final int n5) {
        return n3 + (n4 - n3) * (n5 - n) / (n2 - n);
    }
    
    public static int sysDistance(final int n, final int n2) {
        return sysAbs(n - n2);
    }
    
    public static int sysAbs(final int n) {
        // Integer.MIN_VALUE comes back unchanged because its negation overflows.
        return (n < 0) ? (-n) : n;
    }
    
    // Random value in [0, n].
    public static int sysRandomNextInt(int n) {
        if (n == 0) {
            return 0;
        }
        // Example n=5: the remainder modulo 6 lies in -5..5, and its absolute value in 0..5.
        ++n;
        Sys._sysRandomValue = (Sys.sysRandom.nextInt() % n);
        return (Sys._sysRandomValue < 0) ? (-Sys._sysRandomValue) : Sys._sysRandomValue;
    }
    
    // Random value in [n, n2].
    public static int sysRandomNextInt(final int n, final int n2) {
        if (n2 - n == 0) {
            return n2;
        }
        // Example n=3, n2=7: the remainder modulo 5 is -4..4, and adding its magnitude to 3 gives
        // 3..7.
        Sys._sysRandomValue = (Sys.sysRandom.nextInt() % (n2 - n + 1));
        return (Sys._sysRandomValue < 0) ? (n - Sys._sysRandomValue) : (n + Sys._sysRandomValue);
    }
    
    public static void sysRandomNew() {
        // Seeded from the clock, so each run gives a different sequence.
        Sys.sysRandom = new Random(System.currentTimeMillis());
    }
    
    // Reads a resource of at most 3700 bytes into a new array, or returns null.
    public static byte[] sysLoadBlock(final String s) {
        byte[] array = null;
        InputStream resourceAsStream = null;
        try {
            resourceAsStream = s.getClass().getResourceAsStream(s);
            if (resourceAsStream != null) {
                if (Sys.sysLoadBuffer == null) {
                    Sys.sysLoadBuffer = new byte[3700];
                }
                // Reads until read returns -1 at end of stream, or 0 once all 3700 bytes are
                // filled, so longer resources are cut at 3700 bytes.
                int read = resourceAsStream.read(Sys.sysLoadBuffer);
                int n = 0;
                int n2 = 3700;
                while (read > 0) {
                    n += read;
                    n2 -= read;
                    read = resourceAsStream.read(Sys.sysLoadBuffer, n, n2);
                }
                // Copies into an exact-size array and drops the shared buffer, which is allocated
                // again on the next call. A missing resource or an IOException yields null.
                System.arraycopy(Sys.sysLoadBuffer, 0, array = new byte[n], 0, n);
                resourceAsStream.close();
                resourceAsStream = null;
                Sys.sysLoadBuffer = null;
            }
        }
        catch (IOException ex) {}
        return array;
    }
    
    static {
        Sys.sysRandom = null;
        Sys._sysRandomValue = 0;
        Sys.sysLoadBuffer = null;
    }
}
