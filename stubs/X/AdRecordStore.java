package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the ad network SDK (not rebuilt here): the ads the ads process holds, by id. */
public final class AdRecordStore {
    private static final AdRecordStore INSTANCE = new AdRecordStore();
    public final Map<String, AdRecord> mAdRecords = new ConcurrentHashMap<>();

    public static AdRecordStore getInstance() {
        return INSTANCE;
    }
}
