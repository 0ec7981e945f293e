/*
 * Flags a video as started in the owner's concurrent map of per-video cache entries. run resolves
 * the owner's ListenerState through LazyProvider2 using the owner's lookupKey. If the video id is
 * missing, it creates an entry that is not started, has a zero counter and an empty value map. It
 * then sets started on the entry.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

public final class VideoStartedPlayingTask extends RunnableBase {
    public static final String __redex_internal_original_name = "FbGrootPlayer$GrootPlayerListenerImpl$onVideoStartedPlaying$3";
    public final ValueOwner this$0;
    public final String $videoId;

    public VideoStartedPlayingTask(ValueOwner tv, String str, int i) {
        this.this$0 = tv;
        this.$videoId = str;
        this.priority = i;
        this.policy = VisitorType.DEFAULT_VALUE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public void run() {
        int i = ValueOwner.LIMIT;
        ListenerState state = (ListenerState) LazyProvider2.get(this.this$0.lookupKey);
        ConcurrentHashMap entries = state.entries;
        Object entry = entries.get(this.$videoId);
        if (entry == null) {
            ConcurrentHashMap values = UnivalentService.newConcurrentHashMap();
            CacheEntry created = new CacheEntry(0);
            entry = created;
            created.videoId = this.$videoId;
            created.started = false;
            created.counter = 0;
            created.values = values;
            // putIfAbsent settles a race with another thread creating the same entry. If that
            // thread stored its entry first, the flag goes on the stored entry, not on the
            // discarded new one.
            Object existing = entries.putIfAbsent(this.$videoId, entry);
            if (existing != null) {
                entry = existing;
            }
        }
        ((CacheEntry) entry).started = true;
    }
}
