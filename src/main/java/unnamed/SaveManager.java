/*
 * Persists ModSettings.enabled as a single one-byte record in the RecordStore "settings". save
 * writes the flag, and load copies it back into ModSettings. Both open the store with create set
 * to true, so a first run finds an empty store rather than an error.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Keeps the settings in a RecordStore between runs of the game
 */
public final class SaveManager {
    private static final String STORE = "settings";

    public static void save() {
        // 1 for enabled, 0 for disabled; load treats any other byte as disabled.
        byte[] data = { (byte) (ModSettings.enabled ? 1 : 0) };
        try {
            RecordStore store = RecordStore.openRecordStore(STORE, true);
            // An empty store gets its first record, which RMS numbers 1; afterwards record 1 is
            // overwritten, so the store never grows beyond one record.
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (RecordStoreException e) {
            // A store failure is only printed, and the setting is simply not kept.
            e.printStackTrace();
        }
    }

    public static void load() {
        try {
            RecordStore store = RecordStore.openRecordStore(STORE, true);
            if (store.getNumRecords() > 0) {
                // Only the first byte is read; with no record yet, enabled keeps whatever value it
                // already had.
                ModSettings.enabled = store.getRecord(1)[0] == 1;
            }
            store.closeRecordStore();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }
}
