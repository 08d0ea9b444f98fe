/*
 * Keeps program state in one MIDP record store split into numbered slots. Each slot has a two-byte
 * control record and a data record. rmsNew opens the store, or creates and fills it and then saves
 * every slot through Logic.rmsDo. rmsSave and rmsLoad open an in-memory buffer in one direction
 * and call Logic.rmsDo, during which the rms overloads move values in that direction; they then
 * close the buffer. All state is static, so only one save or load can be open at a time, and
 * rmsNew must run before any other call.
 */
package modules;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;
import javax.microedition.rms.RecordStoreNotOpenException;

import main.Logic;

public class Rms {
    /**
     * The open record store. It is null until rmsNew opens it and again after rmsDispose.
     */
    private static RecordStore rmsRs;
    private static final String RMS_RECORD_STORE;
    private static final int RMS_CONTROL_RECORD;
    /**
     * Shared two-byte buffer written to control records. Byte 0 is 1 while a save is in progress,
     * and byte 1 becomes 1 once the slot has been written. rmsDelete and rmsSetIntegrity both
     * overwrite it before writing it out.
     */
    private static byte[] rmsControlRecord;
    /**
     * Record ids of the current slot, set by rmsSetRecordIds before every access.
     */
    private static int rmsControlRecordID;
    private static int rmsDataRecordID;
    /**
     * rmsFirstTimeLaunch is true only while rmsNew writes the initial slots, and it is passed to
     * Logic.rmsDo. rmsMIDletFirstTimeLaunch keeps the result for the rest of the run.
     */
    private static boolean rmsFirstTimeLaunch;
    private static boolean rmsMIDletFirstTimeLaunch;
    /**
     * Number of slots. It also offsets data record ids from control record ids, so it must match
     * the count used when the store was created.
     */
    private static int rmsRecordCount;
    private static ByteArrayOutputStream rmsBaos;
    private static DataOutputStream rmsOutputStream;
    private static ByteArrayInputStream rmsBais;
    private static DataInputStream rmsInputStream;
    /**
     * Direction of the buffer opened by rmsBufferOpen; every rms overload reads or writes
     * according to it.
     */
    private static boolean rmsWrite;
    /**
     * One-element arrays let the scalar overloads reuse the array code in rmsAccess.
     */
    private static int[] _rmsInt;
    private static short[] _rmsShort;
    private static boolean[] _rmsBool;
    private static String[] _rmsString;
    private static boolean _rmsExists;
    private static byte[] _rmsRecord;
    /**
     * Loop indices for rmsAccess, kept as static fields and shared by all calls.
     */
    private static int _rms_i;
    private static int _rms_j;
    
    public Rms() {
        super();
    }
    
    public static void rmsNew(final int rmsRecordCount) {
        Rms.rmsRecordCount = rmsRecordCount;
        try {
            // Opening with create set to false makes a missing store show up as
            // RecordStoreNotFoundException instead of being created silently.
            Rms.rmsRs = RecordStore.openRecordStore(Rms.RMS_RECORD_STORE, false);
        }
        catch (RecordStoreNotFoundException ex) {
            Rms.rmsFirstTimeLaunch = true;
        }
        catch (RecordStoreException ex2) {}
        Rms.rmsMIDletFirstTimeLaunch = Rms.rmsFirstTimeLaunch;
        if (!Rms.rmsFirstTimeLaunch) {
            return;
        }
        try {
            Rms.rmsRs = null;
            // A new store numbers records from 1. The first loop therefore gets ids 1 to count and
            // the second gets count+1 to 2*count, which is the layout rmsSetRecordIds expects.
            // Every record starts as the bytes {0, 0}.
            Rms.rmsRs = RecordStore.openRecordStore(Rms.RMS_RECORD_STORE, true);
            // control records
            for (int i = 0; i < rmsRecordCount; ++i) {
                Rms.rmsRs.addRecord(Rms.rmsControlRecord, 0, Rms.rmsControlRecord.length);
            }
            // data records
            for (int j = 0; j < rmsRecordCount; ++j) {
                Rms.rmsRs.addRecord(Rms.rmsControlRecord, 0, Rms.rmsControlRecord.length);
            }
        }
        catch (RecordStoreException ex3) {}
        // Each slot is saved once while rmsFirstTimeLaunch is still true. After a successful save
        // its control record reads {0, 1}.
        for (short n = 0; n < rmsRecordCount; ++n) {
            rmsSave(n);
        }
        Rms.rmsFirstTimeLaunch = false;
    }
    
    /**
     * Stays true for the whole run after the store was created, even though rmsFirstTimeLaunch is
     * reset.
     */
    public static boolean rmsIsFirstTimeLaunch() {
        return Rms.rmsMIDletFirstTimeLaunch;
    }
    
    /**
     * Errors are swallowed. If a failure comes after the control record was marked, byte 0 stays 1
     * and rmsExist reports false for the slot.
     */
    public static void rmsSave(final short n) {
        final short n2 = n;
        try {
            rmsBufferOpen(n2, true);
            Logic.rmsDo(n2, Rms.rmsFirstTimeLaunch);
            rmsBufferClose();
        }
        catch (RecordStoreException ex) {}
    }
    
    public static void rmsLoad(final short n) {
        final short n2 = n;
        try {
            // The whole data record is read into memory first. Values then come back in the order
            // the overloads consume them, so the read sequence must match the write sequence for
            // the slot.
            rmsBufferOpen(n2, false);
            Logic.rmsDo(n2, Rms.rmsFirstTimeLaunch);
            rmsBufferClose();
        }
        catch (RecordStoreException ex) {}
    }
    
    /**
     * In write mode the argument is written and returned unchanged. In read mode the argument is
     * ignored and the stored value is returned, so x = rms(x) serves both save and load.
     */
    public static int rms(final int n) {
        Rms._rmsInt[0] = n;
        rmsAccess(Rms._rmsInt, Rms.rmsWrite);
        return Rms._rmsInt[0];
    }
    
    public static short rms(final short n) {
        Rms._rmsShort[0] = n;
        rmsAccess(Rms._rmsShort, Rms.rmsWrite);
        return Rms._rmsShort[0];
    }
    
    public static boolean rms(final boolean b) {
        Rms._rmsBool[0] = b;
        rmsAccess(Rms._rmsBool, Rms.rmsWrite);
        return Rms._rmsBool[0];
    }
    
    public static String rms(final String s) {
        Rms._rmsString[0] = s;
        rmsAccess(Rms._rmsString, Rms.rmsWrite);
        return Rms._rmsString[0];
    }
    
    /**
     * Every row is transferred, using the length of row 0 for each one.
     */
    public static short[][] rms(final short[][] array, final boolean b) {
        rmsAccess(array, Rms.rmsWrite);
        return array;
    }
    
    public static boolean[] rms(final boolean[] array) {
        rmsAccess(array, Rms.rmsWrite);
        return array;
    }
    
    public static int[] rms(final int[] array) {
        rmsAccess(array, Rms.rmsWrite);
        return array;
    }
    
    // A record exists once it has been written and its save completed.
    public static boolean rmsExist(final int n) {
        try {
            rmsSetRecordIds(n);
            Rms._rmsExists = false;
            Rms._rmsRecord = Rms.rmsRs.getRecord(Rms.rmsControlRecordID);
            // Example: {0, 1} exists, {1, 1} means a save was interrupted, and {0, 0} means never
            // saved or deleted. Any store error leaves the result false.
            Rms._rmsExists = (Rms._rmsRecord[1] != 0 && Rms._rmsRecord[0] == 0);
        }
        catch (RecordStoreNotOpenException ex) {}
        catch (InvalidRecordIDException ex2) {}
        catch (RecordStoreException ex3) {}
        return Rms._rmsExists;
    }
    
    public static void rmsDelete(final int n) {
        // Clearing both bytes makes the slot read as never written; the data record itself stays
        // in place.
        Rms.rmsControlRecord[0] = 0;
        Rms.rmsControlRecord[1] = 0;
        rmsSetRecordIds(n);
        try {
            Rms.rmsRs.setRecord(Rms.rmsControlRecordID, Rms.rmsControlRecord, 0, Rms.rmsControlRecord.length);
        }
        catch (RecordStoreFullException ex) {}
        catch (RecordStoreException ex2) {}
    }
    
    public static void rmsDispose() {
        if (Rms.rmsRs != null) {
            try {
                Rms.rmsRs.closeRecordStore();
            }
            catch (RecordStoreNotOpenException ex) {}
            catch (RecordStoreException ex2) {}
        }
        // Nulling the field keeps a second call from closing the store again; later access needs
        // rmsNew.
        Rms.rmsRs = null;
    }
    
    // Control records come first, followed by the data records.
    private static void rmsSetRecordIds(int n) {
        // Record ids start at 1, hence the increment. Example with 3 slots: slot 0 uses control
        // record 1 and data record 4, and slot 2 uses 3 and 6.
        ++n;
        Rms.rmsControlRecordID = n + 0;
        Rms.rmsDataRecordID = n + 0 + Rms.rmsRecordCount;
    }
    
    private static void rmsBufferOpen(final int n, final boolean rmsWrite) throws RecordStoreException {
        rmsSetRecordIds(n);
        Rms.rmsWrite = rmsWrite;
        if (Rms.rmsWrite) {
            Rms.rmsBaos = new ByteArrayOutputStream();
            Rms.rmsOutputStream = new DataOutputStream(Rms.rmsBaos);
            // The control record is marked in progress before any data is written, so an
            // interrupted save is visible on the next launch.
            rmsSetIntegrity(true);
        }
        else {
            // If getRecord throws, no input stream is created and the exception reaches the
            // caller.
            Rms.rmsBais = new ByteArrayInputStream(Rms.rmsRs.getRecord(Rms.rmsDataRecordID));
            Rms.rmsInputStream = new DataInputStream(Rms.rmsBais);
        }
    }
    
    private static void rmsBufferClose() throws RecordStoreNotOpenException, InvalidRecordIDException, RecordStoreFullException, RecordStoreException {
        try {
            if (Rms.rmsWrite) {
                final byte[] byteArray = Rms.rmsBaos.toByteArray();
                // The size is checked before setRecord. A buffer that is too large fails while the
                // control record still says in progress and the old data record is untouched.
                if (byteArray.length > Rms.rmsRs.getSizeAvailable()) {
                    throw new RecordStoreFullException();
                }
                Rms.rmsRs.setRecord(Rms.rmsDataRecordID, byteArray, 0, byteArray.length);
                // Cleared only after the data record is stored, so {0, 1} always follows a
                // completed write.
                rmsSetIntegrity(false);
                Rms.rmsOutputStream.close();
                Rms.rmsBaos.close();
                Rms.rmsOutputStream = null;
                Rms.rmsBaos = null;
            }
            else {
                Rms.rmsInputStream.close();
                Rms.rmsBais.close();
                Rms.rmsInputStream = null;
                Rms.rmsBais = null;
            }
        }
        catch (IOException ex) {}
    }
    
    // Marks a save in progress (true) or finished (false) in the control record.
    private static void rmsSetIntegrity(final boolean b) throws RecordStoreNotOpenException, RecordStoreFullException, RecordStoreException {
        if (b) {
            Rms.rmsControlRecord[0] = 1;
            Rms.rmsControlRecord[1] = 1;
        }
        else {
            // Byte 1 is left set, so the slot keeps its has-been-written mark.
            Rms.rmsControlRecord[0] = 0;
        }
        Rms.rmsRs.setRecord(Rms.rmsControlRecordID, Rms.rmsControlRecord, 0, Rms.rmsControlRecord.length);
    }
    
    /**
     * Dispatches on the runtime type; anything other than the first four types is cast to
     * String[]. Any exception, such as end of data on read or a null string on write, is swallowed
     * and stops the transfer at that element.
     */
    private static void rmsAccess(final Object o, final boolean b) {
        try {
            if (o instanceof short[][]) {
                final short[][] array = (short[][])o;
                for (Rms._rms_i = 0; Rms._rms_i < array.length; ++Rms._rms_i) {
                    // Every row is assumed to be as long as row 0.
                    for (Rms._rms_j = 0; Rms._rms_j < array[0].length; ++Rms._rms_j) {
                        if (b) {
                            Rms.rmsOutputStream.writeShort(array[Rms._rms_i][Rms._rms_j]);
                        }
                        else {
                            array[Rms._rms_i][Rms._rms_j] = Rms.rmsInputStream.readShort();
                        }
                    }
                }
            }
            else if (o instanceof short[]) {
                final short[] array2 = (short[])o;
                for (Rms._rms_i = 0; Rms._rms_i < array2.length; ++Rms._rms_i) {
                    if (b) {
                        Rms.rmsOutputStream.writeShort(array2[Rms._rms_i]);
                    }
                    else {
                        array2[Rms._rms_i] = Rms.rmsInputStream.readShort();
                    }
                }
            }
            else if (o instanceof int[]) {
                final int[] array3 = (int[])o;
                for (Rms._rms_i = 0; Rms._rms_i < array3.length; ++Rms._rms_i) {
                    if (b) {
                        Rms.rmsOutputStream.writeInt(array3[Rms._rms_i]);
                    }
                    else {
                        array3[Rms._rms_i] = Rms.rmsInputStream.readInt();
                    }
                }
            }
            else if (o instanceof boolean[]) {
                final boolean[] array4 = (boolean[])o;
                for (Rms._rms_i = 0; Rms._rms_i < array4.length; ++Rms._rms_i) {
                    if (b) {
                        Rms.rmsOutputStream.writeBoolean(array4[Rms._rms_i]);
                    }
                    else {
                        array4[Rms._rms_i] = Rms.rmsInputStream.readBoolean();
                    }
                }
            }
            else {
                final String[] array5 = (String[])o;
                for (Rms._rms_i = 0; Rms._rms_i < array5.length; ++Rms._rms_i) {
                    if (b) {
                        Rms.rmsOutputStream.writeUTF(array5[Rms._rms_i]);
                    }
                    else {
                        array5[Rms._rms_i] = Rms.rmsInputStream.readUTF();
                    }
                }
            }
        }
        catch (Exception ex) {}
    }
    
    /**
     * Returns false only when the control record shows an unfinished save. Store errors count as
     * intact.
     */
    private static boolean rmsRecordIntegrity(final int n) {
        boolean b = true;
        try {
            rmsSetRecordIds(n);
            if (Rms.rmsRs.getRecord(Rms.rmsControlRecordID)[0] == 1) {
                b = false;
            }
        }
        catch (RecordStoreFullException ex) {}
        catch (RecordStoreNotFoundException ex2) {}
        catch (RecordStoreException ex4) {}
        return b;
    }
    
    static {
        Rms.rmsRs = null;
        RMS_RECORD_STORE = "DATA";
        RMS_CONTROL_RECORD = 0;
        // Both control bytes start at 0, the never-written state.
        Rms.rmsControlRecord = new byte[] { (byte)Rms.RMS_CONTROL_RECORD, (byte)Rms.RMS_CONTROL_RECORD };
        Rms.rmsControlRecordID = 1;
        Rms.rmsDataRecordID = 1;
        Rms.rmsWrite = false;
        Rms._rmsInt = new int[] { 0 };
        Rms._rmsShort = new short[] { 0 };
        Rms._rmsBool = new boolean[] { false };
        Rms._rmsString = new String[] { null };
    }
}
