/*
 * Debug trace stat for one live stream manifest fetch. It records the video id, URL, stream type
 * and a time value under the LIVE_STREAM_MANIFEST_FETCH debug type.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LiveStreamManifestStat extends StreamDebugStatBase {
    public final long time;

    public LiveStreamManifestStat(String videoId, String url, String streamType, long time) {
        super(TraceEventType.DEBUG_STATS);
        this.debugType = DebugStatType.LIVE_STREAM_MANIFEST_FETCH;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.videoId = videoId;
        this.url = url;
        this.streamType = streamType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.time = time;
    }
}
