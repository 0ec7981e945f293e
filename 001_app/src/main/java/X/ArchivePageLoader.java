package X;

import java.util.List;

/** Loads an archive's items (from the archive cache of the device). */
public class ArchivePageLoader {
    private final QuicksnapCache mCache;

    public ArchivePageLoader(QuicksnapCache cache) {
        this.mCache = cache;
    }

    public List<QuicksnapArchiveItem> load(String archiveId) {
        return archiveId != null ? this.mCache.get(archiveId) : java.util.Collections.emptyList();
    }
}
