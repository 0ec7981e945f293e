/*
 * When the story upload cache drops an entry, removes that entry's upload key from the uploader's
 * key index. It holds the uploader's lock while doing so, so the index never changes mid-call.
 */
package app.core;

public final class CacheEvictionListener implements CacheRemovalListener {
    public final StoryUploader cache;

    public CacheEvictionListener(final StoryUploader cache) {
        this.cache = cache;
    }

    @Override
    public void onEvicted(RemovalEntry removalEntry) {
        StoryUploader storyUploader = this.cache;
        Object value = removalEntry.getValue();
        // This locks the same object that StoryUploader's synchronized methods use, so eviction
        // cannot interleave with put or get.
        synchronized (storyUploader) {
            // Full statuses (UploadState0, from putStatus) are not indexed by key.
            String str = value instanceof UploadState ? ((UploadState) value).key : null;
            if (str != null) {
                storyUploader.keyIndex.remove(str);
            }
        }
    }
}
