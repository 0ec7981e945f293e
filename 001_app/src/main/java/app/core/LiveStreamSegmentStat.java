/*
 * Debug trace stat for one live stream segment download. It records the video id, URL, stream type
 * and bytes transferred under the LIVE_STREAM_SEGMENT_DOWNLOAD debug type.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LiveStreamSegmentStat extends StreamDebugStatBase {
    public final int bytesTransferred;

    public LiveStreamSegmentStat(String videoId, String url, String streamType, int bytesTransferred) {
        super(TraceEventType.DEBUG_STATS);
        this.debugType = DebugStatType.LIVE_STREAM_SEGMENT_DOWNLOAD;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.videoId = videoId;
        this.url = url;
        this.streamType = streamType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.bytesTransferred = bytesTransferred;
    }
}
