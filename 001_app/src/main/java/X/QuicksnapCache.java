package X;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The archived quicksnaps kept on the device, by archive id, newest first. */
public class QuicksnapCache {
    private final Map<String, List<QuicksnapArchiveItem>> mArchives = new HashMap<>();

    public synchronized void put(String archiveId, List<QuicksnapArchiveItem> items) {
        this.mArchives.put(archiveId, new ArrayList<>(items));
    }

    /** The archive's items; empty when it holds none. */
    public synchronized ImmutableList<QuicksnapArchiveItem> get(String archiveId) {
        List<QuicksnapArchiveItem> items = this.mArchives.get(archiveId);
        return items != null ? ImmutableList.copyOf(items) : ImmutableList.of();
    }

    public synchronized int archiveCount() {
        return this.mArchives.size();
    }

    /** Removes the item from every archive that holds it; whether one did. */
    public synchronized boolean remove(String itemId) {
        boolean removed = false;
        for (List<QuicksnapArchiveItem> items : this.mArchives.values()) {
            removed |= items.removeIf(item -> item.id.equals(itemId));
        }
        return removed;
    }
}
