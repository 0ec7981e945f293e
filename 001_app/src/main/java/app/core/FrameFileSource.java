/*
 * Shows one still image for a video track. prepare reads the track's first item to set the frame
 * interval and start offset, and obtains a video sink. start decodes that item's media file into a
 * closeable image. The first advancePosition, seekTo or seekToPosition call writes the image to
 * the sink as a bitmap and closes it, and later calls only move the position counter. prepare must
 * run before start, because start finds the track by the index that prepare stores in frameIndex.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Frame source that shows a single image file taken from the first item of a video track.
 *
 * The image is loaded in [start] and handed to the sink as a bitmap on the first
 * position update. After that each [advancePosition] only advances the position
 * by [frameIntervalUs].
 */
public final class FrameFileSource implements FrameSource {

    public Context context;
    public ImageDecoder imageDecoder;
    public FrameSink frameSink;

    /** Duration of one frame, derived from the track item's frame rate. */
    public long frameIntervalUs;

    /** Synthetic position counter; advances by [frameIntervalUs] each call. */
    public long position;

    /** Value taken from the track's first item, reported by [getExtras]. */
    public long startOffsetUs;

    /**
     * Holds the image decoded in start until deliverFrame writes it; deliverFrame and release are
     * the places that close it.
     */
    public CloseableImage currentImage;
    public CallerContext callerContext;
    public MediaHost mediaHost;
    public String trackName;
    public SinkFactory sinkFactory;
    /**
     * Once true, deliverFrame returns at once, so the image is written to the sink at most once.
     */
    public boolean released;
    /**
     * Holds the track index passed to prepare, not a frame number; start uses it to find the same
     * video track again.
     */
    public int frameIndex;
    /**
     * Records that beginTrack was sent, so it is sent once and release sends endTrack only after
     * it.
     */
    public boolean sinkStarted;

    private void deliverFrame() {
        if (released) return;
        try {
            if (!sinkStarted) {
                if (frameSink != null) {
                    frameSink.beginTrack(trackName);
                }
                sinkStarted = true;
            }

            CloseableImage image = currentImage;
            if (image == null) {
                throw Helpers.runtimeException("Required value was null.");
            }
            Bitmap bitmap = ViewUtils.toBitmap(image);

            FrameSink sink = frameSink;
            if (sink == null) {
                throw Helpers.runtimeException("Required value was null.");
            }
            sink.writeFrame(trackName, bitmap);
        } finally {
            // The finally block closes the decoded image whether or not writeFrame succeeds; the
            // bitmap was already taken from it above.
            if (currentImage != null) currentImage.close();
            currentImage = null;
        }
        // Only a successful delivery marks the image as delivered
        released = true;
    }

    // -----------------------------------------------------------------------
    // FrameSource — lifecycle
    // -----------------------------------------------------------------------

    @Override public void reset() { }

    @Override
    public void prepare(int trackIndex, String trackName) {
        this.frameIndex = trackIndex;
        this.trackName = trackName;
        EffectTimeline tl = mediaHost.timeline;
        if (tl == null) throw Helpers.nullPointer();
        EffectTrack track = tl.findTrack(TrackType.VIDEO, trackIndex);
        // With no track or an empty item list, frameIntervalUs and startOffsetUs keep their
        // previous values (zero on a fresh instance), but a sink is still obtained below.
        if (track != null) {
            List items = track.items;
            if (!Helpers.asList(items).isEmpty()) {
                TrackItem item = (TrackItem) Helpers.asList(items).get(0);
                startOffsetUs = TrackItems.get(items, 0).startUs;
                // The interval is units per second divided by the item's frame rate: if
                // unitsPerSecond() is 1,000,000 and the rate is 30, this truncates to 33,333; a
                // rate of zero or less uses FrameTiming.DEFAULT_FRAME_INTERVAL.
                long fps = item.frameRate > 0 ? (long) (TimeBase.unitsPerSecond() / item.frameRate) : FrameTiming.DEFAULT_FRAME_INTERVAL;
                frameIntervalUs = fps;
            }
        }
        frameSink = sinkFactory.getVideo();
    }

    @Override
    public long advancePosition(boolean isClocked) {
        // Delivery comes before the position moves, so the image reaches the sink on the very
        // first call.
        deliverFrame();
        // Returns the position from before the step: with a 40,000 interval, successive calls
        // return 0, 40,000, 80,000.
        long pos = position;
        position += frameIntervalUs;
        return pos;
    }

    /**
     * A seek writes the image first if that has not happened yet, then sets the position directly
     * with no snapping.
     */
    @Override public void seekTo(Boolean shouldSync, long targetPositionUs) { deliverFrame(); position = targetPositionUs; }
    @Override public void pause() { }
    @Override public void resume() { }

    @Override public long getPosition() { return position; }
    @Override public long getCurrentPosition() { return position; }

    @Override public String getSinkName() {
        return frameSink != null ? frameSink.getName() : null;
    }

    @Override public int getRepeatCount() { return -1; }

    @Override
    public Map<Integer, SegmentInfo> getExtras() {
        Map<Integer, SegmentInfo> map = Helpers.newHashMap();
        // Reports a single entry, stored at index 0, with position 0 and the first item's start
        // offset captured in prepare.
        SegmentInfo entry = new SegmentInfo();
        entry.position = 0L;
        entry.offset = startOffsetUs;
        MathBitmapHelpers.putByIndex(entry, map, 0);
        return map;
    }

    @Override public boolean isSeekable() { return true; }
    @Override public boolean isLooping() { return false; }
    @Override public long seekToPosition(long position) { deliverFrame(); this.position = position; return position; }
    @Override public void setStartOffset(long offsetUs) { }
    @Override public void setListener(TimeWindow listener) { }
    @Override public void setBufferSize(long usToMs) { }
    @Override public void cancel() { }

    @Override
    public void release() {
        // endTrack is sent only after a beginTrack; finish is sent whenever a sink exists.
        if (sinkStarted) {
            if (frameSink != null) frameSink.endTrack(trackName);
            sinkStarted = false;
        }
        if (frameSink != null) frameSink.finish();
        // Closes an image that start decoded but that no delivery consumed.
        if (currentImage != null) currentImage.close();
    }

    @Override
    public void start() throws IOException {
        EffectTimeline tl = mediaHost.timeline;
        if (tl == null) throw Helpers.runtimeException("Required value was null.");
        EffectTrack track = tl.findTrack(TrackType.VIDEO, frameIndex);
        if (track == null) throw Helpers.runtimeException("Required value was null.");
        // Only the first item of the track is used; a missing timeline or track makes start fail
        // before any decoding.
        TrackItem item = (TrackItem) Helpers.asList(track.items).get(0);
        File file = item.media.file;
        Assertions.checkNotNull(file);
        Uri uri = Uri.fromFile(file);

        ImageDecoder decoder = imageDecoder;
        Assertions.checkNotNull(decoder);
        Context ctx = context;

        // The decoder may return null, which start turns into the "Bitmap cannot be loaded"
        // exception instead of leaving currentImage empty.
        currentImage = decoder.createDataSource(ctx, uri, callerContext);
        if (currentImage == null) {
            throw Helpers.exception("Bitmap cannot be loaded");
        }
    }
}
