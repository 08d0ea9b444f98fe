/*
 * Saves and loads five game slots in one byte record (record 1) of the "DATA" record store.
 * openOrCreate checks whether the store exists and, if not, creates it and writes every slot once.
 * saveSlot and loadSlot call switchSlot to copy record 1 into buffer, set the direction flag and
 * place cursor at the slot's offset. unnamed.GameData.transferSlot then moves each field through
 * the transfer methods, which either write into buffer or read from it and advance cursor.
 * flushRecord writes buffer back only in write mode, and the store is opened and closed around
 * each access.
 */
package modules;

import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;
import javax.microedition.rms.RecordStoreNotOpenException;

public final class RecordStorage {
    private static RecordStore store;
    private static boolean needsCreate; // "create" this recordstore
    /**
     * True only when openOrCreate found no store and created it during this run.
     */
    private static boolean ready; 
    // Determines if reading or writing records

    private static boolean writing = false;

    /**
     * Copy of record 1: bytes 0 to 4 mark whether slots 0 to 4 were saved, and slot data starts at
     * byte 5. Each getRecord call replaces it.
     */
    private static byte[] buffer;

    // Read/write position in `buffer`
    private static int cursor;

    // Return value for readFlag()
    private static boolean flagValue;

    static {
        store = null;
        needsCreate = false;
        buffer = new byte[358];
        cursor = 0;
        flagValue = false;
    }

    // Opens the store; if it doesn't exist, creates one from the zeroed buffer and saves every slot
    public static void openOrCreate(int ignored) {
        try {
            // Opening without create only tests whether the store exists, so it is closed again at
            // once.
            store = RecordStore.openRecordStore("DATA", false);
            store.closeRecordStore();
            store = null;
        } catch (RecordStoreNotFoundException e) {
            needsCreate = true;
        } catch (RecordStoreException e) {
            Object o = null;
            GameCanvas.reportError(e, "rmsNew");
        }
        ready = needsCreate;
        if (needsCreate) {
            try {
                store = null;
                store = RecordStore.openRecordStore("DATA", true);
                // The first record added gets id 1, which every later access reads. It holds the
                // freshly allocated buffer, so every flag and field starts at zero.
                store.addRecord(buffer, 0, buffer.length);
                store.closeRecordStore();
                store = null;
            } catch (RecordStoreException e) {
                Object o = null;
                GameCanvas.reportError(e, "rmsNew");
            }
            // needsCreate is still true here, so transferSlot receives true for each of these
            // saves; it is cleared only after all five.
            for (short i = 0; i < 5; i++) {
                saveSlot(i);  // Persist each of the 5 slots
            }
            needsCreate = false;
        }
    }

    public static boolean getReady() {
        return ready;
    }

    public static void saveSlot(short slotIndex) {
        try {
            switchSlot(slotIndex, true);  // Bind store, begin write pass
            // transferSlot gets needsCreate, which is true only while openOrCreate builds a new
            // store. Each field it moves advances cursor from the slot's offset.
            unnamed.GameData.transferSlot(slotIndex, needsCreate);
            flushRecord();
        } catch (RecordStoreException e) {
            GameCanvas.reportError(e, "rmsSave: rmsId " + slotIndex);
        }
    }

    public static void loadSlot(short slotIndex) {
        try {
            switchSlot(slotIndex, false);
            // switchSlot left buffer in read mode, so the same transferSlot call reads the fields
            // back and flushRecord returns without writing.
            unnamed.GameData.transferSlot(slotIndex, needsCreate);
            flushRecord();
        } catch (RecordStoreException e) {
            GameCanvas.reportError(e, "rmsLoad: rmsId " + slotIndex);
        }
    }

    // Writes 4 bytes LSB-first, or reads back and reassembles them

    public static int transferInt(int value) {
        // Value 258 is written as bytes 2, 1, 0, 0. On read, each byte is masked with 0xff before
        // shifting so a negative byte cannot spread its sign bits, and 258 is rebuilt.
        if (writing) {
            buffer[cursor]     = (byte) value;
            buffer[cursor + 1] = (byte) (value >> 8);
            buffer[cursor + 2] = (byte) (value >> 16);
            buffer[cursor + 3] = (byte) (value >> 24);
        } else {
            value = (buffer[cursor]     & 0xff) |
                    ((buffer[cursor + 1] & 0xff) << 8) |
                    ((buffer[cursor + 2] & 0xff) << 16) |
                    ((buffer[cursor + 3] & 0xff) << 24);
        }
        cursor += 4;
        return value;
    }

    public static short transferShort(short value) {
        if (writing) {
            try {
                buffer[cursor]     = (byte) value;
                buffer[cursor + 1] = (byte) (value >> 8);
            } catch (Throwable t) {
                // If the write throws, the cursor and buffer size are printed and the cursor still
                // advances by 2.
                System.out.println(cursor + "----" + buffer.length);
            }
        } else {
            value = (short) ((buffer[cursor] & 0xff) |
                             ((buffer[cursor + 1] & 0xff) << 8));
        }
        cursor += 2;
        return value;
    }

    public static unnamed.Text padText(String text) {
        // Right-pad with spaces until string reaches the fixed field length
        for (; text.length() != unnamed.GameData.nameLength; text = text + " ") {
        }
        char[] source = text.toCharArray();
        // When reading, the padded text only sets how many characters are taken; their values come
        // from the buffer.
        char[] result = transferChars(source);
        return new unnamed.Text(result, 0, unnamed.GameData.nameLength);
    }

    private static char[] transferChars(char[] input) {
        char[] output = new char[input.length];
        for (int i = 0; i < input.length; i++) {
            char c = input[i];
            if (writing) {
                // Only the low 8 bits of each char are stored.
                buffer[cursor] = (byte) c;  // Encode char as single byte
            } else {
                c = (char) buffer[cursor];  // Decode back to char
            }
            cursor++;
            output[i] = c;
        }
        return output;
    }

    public static boolean transferBoolean(boolean value) {
        if (writing) {
            buffer[cursor] = (byte) (value ? 1 : 0);
        } else {
            // Any byte other than 1 reads as false.
            value = (buffer[cursor] == 1);
        }
        cursor++;
        return value;
    }

    // Opens the store, reads record 1 and returns the flag at `position`
    public static boolean readFlag(int position) {
        try {
            store = RecordStore.openRecordStore("DATA", false);
            flagValue = false;
            buffer = store.getRecord(1);
            // Positions 0 to 4 are the slot flags that switchSlot sets, so readFlag(2) tells
            // whether slot 2 was ever saved.
            flagValue = (buffer[position] == 1);
            store.closeRecordStore();
            store = null;
        } catch (RecordStoreNotOpenException e) {
        } catch (InvalidRecordIDException e) {
        } catch (RecordStoreException e) {
        }
        return flagValue;
    }

    public static void clearFlag(int position) {
        try {
            // Open store, read record 1, zero the flag, write back
            store  = RecordStore.openRecordStore("DATA", false);
            buffer = store.getRecord(1);
            // The other bytes are written back unchanged, and any store error is ignored.
            buffer[position] = 0;
            store.setRecord(1, buffer, 0, buffer.length);
            store.closeRecordStore();
            store = null;
        } catch (RecordStoreFullException e) {
        } catch (RecordStoreException e) {
        }
    }

    public static void close() {
        if (store != null) {
            try {
                store.closeRecordStore();
            } catch (RecordStoreNotOpenException e) {
            } catch (RecordStoreException e) {
            }
        }
        store = null;
    }

    private static void switchSlot(int fromSlot, boolean isSaving) throws RecordStoreException {
        if (isSaving) {
            // The slot index is also its flag position, so saving slot 3 sets byte 3.
            int flagIndex = (int) fromSlot;
            try {
                store = RecordStore.openRecordStore("DATA", false);
                buffer = store.getRecord(1);
                // flag byte — confirms this slot has been written at least once
                buffer[flagIndex] = 1;
                // The flag reaches the store before any slot data, and failures here are ignored.
                store.setRecord(1, buffer, 0, buffer.length);
                store.closeRecordStore();
                store = null;
            } catch (RecordStoreFullException e) {
            } catch (RecordStoreException e) {
            }
        }
        // Reading the record after the flag write means the getRecord below already contains the
        // set flag.
        store = RecordStore.openRecordStore("DATA", false);
        cursor = 0;
        switch (fromSlot) {
            // Slot 0 spans bytes 5 to 13, slot 1 14 to 114, slot 2 115 to 221, slot 3 222 to 341
            // and slot 4 342 to 357. Any other index starts at byte 0.
            case 0: cursor = 5;   break;
            case 1: cursor = 14;  break;
            case 2: cursor = 115; break;
            case 3: cursor = 222; break;
            case 4: cursor = 342; break;
            default: break;
        }
        writing = isSaving;
        buffer = store.getRecord(1);
        // The store is closed here, so flushRecord has to open it again.
        store.closeRecordStore();
        store = null;
    }

    private static void flushRecord() throws RecordStoreException {
        if (writing != true) {
            return;
        }
        store = RecordStore.openRecordStore("DATA", false);
        // If the record is larger than the space available, the store is closed and a
        // RecordStoreFullException is thrown, which saveSlot reports.
        if (buffer.length > store.getSizeAvailable()) {
            store.closeRecordStore();
            store = null;
            throw new RecordStoreFullException();
        }
        store.setRecord(1, buffer, 0, buffer.length);
        store.closeRecordStore();
        store = null;
    }
}
