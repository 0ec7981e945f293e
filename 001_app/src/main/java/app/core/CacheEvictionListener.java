package app.core;

public final class CacheEvictionListener implements CacheRemovalListener {
    public final StoryUploader cache;

    public CacheEvictionListener(final StoryUploader cache) {
        this.cache = cache;
    }

    /**
     * Locks the uploader, the same monitor its methods use, so index removals don't interleave
     * with put.
     */
    @Override
    public void onEvicted(RemovalEntry removalEntry) {
        StoryUploader storyUploader = this.cache;
        UploadState uploadState = (UploadState) removalEntry.getValue();
        synchronized (storyUploader) {
            String str = uploadState.key;
            if (str != null) {
                storyUploader.keyIndex.remove(str);
            }
        }
    }
}
