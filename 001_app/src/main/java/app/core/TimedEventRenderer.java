/*
 * Codec renderer that records, for each buffer it reads, the buffer time shifted by the current
 * stream offset. It uses that value when the output position reaches the buffer. The shifted time
 * selects a bucket from the listener holder, and a notifier for it is posted on the handler.
 * Pending entries sit in an insertion-ordered map capped at 1000.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import java.util.LinkedHashMap;

public final class TimedEventRenderer extends CodecRenderer {
    public Handler handler;
    public HeroInitHolderOne listenerHolder;
    public LinkedHashMap pendingTimestamps = new LinkedHashMap();
    public long streamOffsetUs;

    @Override
    public final void onStreamChanged(StreamInfo streamInfo, StreamFormat[] streamFormatArr, long j, long j2) {
        super.onStreamChanged(streamInfo, streamFormatArr, j, j2);
        // Saved after super; buffers read from now on are shifted by this offset, and earlier
        // entries keep the shift they had.
        this.streamOffsetUs = j2;
    }

    @Override
    public final void onOutputPositionChanged(long j) {
        super.onOutputPositionChanged(j);
        LinkedHashMap linkedHashMap = this.pendingTimestamps;
        Long key = j;
        Number number = MathBitmapHelpers.getNumber(key, linkedHashMap);
        // A position with no entry, never recorded or already evicted, is looked up unshifted; an
        // entry is removed once used.
        if (number != null) {
            j = number.longValue();
            linkedHashMap.remove(key);
        }
        HeroInitHolderOne heroInitHolderOne = this.listenerHolder;
        // Without a holder the mapping is still consumed but nothing is posted.
        if (heroInitHolderOne == null) {
            return;
        }
        ComparatorHolder2 event = heroInitHolderOne.value.buckets.findBucket(j);
        if (event == null) {
            return;
        }
        // handler must be set whenever a holder is present and a bucket is found.
        this.handler.post(new TimedEventNotifier(event, this));
    }

    @Override
    public final void onBufferRead(TimedBuffer buffer) {
        LinkedHashMap linkedHashMap = this.pendingTimestamps;
        // Example: offset 1000000 and buffer time 1500000 store 500000 under the key 1500000.
        CommonUtil.putLongValue(buffer.timeUs, linkedHashMap, buffer.timeUs - this.streamOffsetUs);
        // keep at most 1000 entries, dropping the oldest first
        while (linkedHashMap.size() > 1000 && !linkedHashMap.isEmpty()) {
            linkedHashMap.remove(CollectionFactory.nextEntryOf(CollectionFactory.iteratorOfMap(linkedHashMap)).getKey());
        }
        // The entry is recorded before super handles the buffer.
        super.onBufferRead(buffer);
    }

    public TimedEventRenderer(Context context, Handler handler, CodecSelector codecSelector, WarningLogger warningLogger, AudioSinkProvider audioSinkProvider, AudioCapabilities capabilities, Object obj, AudioSink audioSink, DrmSessionManager drmSessionManager, int i, int i2, int i3, int i4, int i5, long j, boolean z) {
        super(context, handler, codecSelector, warningLogger, audioSinkProvider, capabilities, obj, audioSink, drmSessionManager, i, i2, i3, i4, i5, j, z);
    }
}
