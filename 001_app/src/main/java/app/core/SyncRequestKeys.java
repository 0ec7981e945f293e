/*
 * Builds the set of the eleven sync request parameter names once at class load.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;

public abstract class SyncRequestKeys {
    public static final HashSet<String> syncRequestKeys;

    static {
        String[] keys = new String[]{"sync_token", "last_seq_id", "delta_batch_size", "encoding", "queue_type", "sync_api_version", "sync_device_id", "device_params", "queue_params", "entity_fbid", "trace_id"};
        // Capacity is computed for 11 entries to match the array length. Update the count when
        // adding keys so the set can hold them all.
        int capacity = CollectionSizing.capacityFor(11);
        HashSet<String> set = new HashSet<>(capacity);
        Collections.addAll(set, keys);
        syncRequestKeys = set;
    }
}
