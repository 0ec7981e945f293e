/*
 * Keeps archived quicksnaps in a map keyed by each archive's id field; every method locks the
 * store, so threads may share one instance.
 */
package X;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;

import java.util.HashMap;
import java.util.Map;

/** The archived quicksnaps kept on the device, by id. */
public class MsgrQuicksnapArchiveStore {
    private final Map<String, MsgrQuicksnapArchive> mArchives = new HashMap<>();

    public synchronized void put(MsgrQuicksnapArchive archive) {
        // A second put with the same id replaces the first one.
        this.mArchives.put(archive.id, archive);
    }

    public synchronized MsgrQuicksnapArchive get(String id) {
        return this.mArchives.get(id);
    }

    public synchronized MsgrQuicksnapArchive remove(String id) {
        return this.mArchives.remove(id);
    }
}
