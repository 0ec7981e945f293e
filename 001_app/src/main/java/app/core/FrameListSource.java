/*
 * Plays the frames held by a FrameSelector as a looping video track. start submits a LoaderTask to
 * the executor and keeps its future, and each method that reads frames waits on that future first.
 * advancePosition writes the selected frame to the sink, then advances the position by that
 * frame's duration and selects the next index, wrapping to 0 after the last. seekTo and
 * seekToPosition map a time onto a frame by wrapping it into the loop length and searching
 * frameList as a sorted list of frame start times. prepare must run first to set the track, the
 * fallback interval and the sink.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Frame source that steps through the frames held by a [FrameSelector].
 *
 * Frames are loaded on the executor once [start] is called; whenever the selected
 * frame changes, it is handed to the sink as a bitmap.
 */
public final class FrameListSource implements FrameSource {
    public Uri sourceUri;
    public ExecutorService executor;
    public Context context;
    public long frameIntervalUs;
    public int trackIndex;
    public CloseableImage currentImage;
    public FrameSink frameSink;
    public MediaHost mediaHost;
    public String trackName;
    public SinkFactory sinkFactory;
    public FrameSelector frameSelector;
    /**
     * Volatile, so the future written by start is visible to threads that later wait on it.
     */
    public volatile Future loadFuture;
    /**
     * Index of the selected frame; advancePosition and computeFramePosition keep it in step with
     * frameSelector.select.
     */
    public int frameIndex;
    /**
     * Index last written to the sink; starting at -1 makes the first render always write.
     */
    public int lastFrameIndex = -1;
    public boolean sinkStarted;
    public long position;
    public List frameList;

    /**
     * Returns the start time of the frame that contains the given time, and selects that frame if
     * the index changed. It blocks on the load future first, so a seek made right after start
     * waits for loading to finish.
     */
    private long computeFramePosition(long candidate) {
        Future future = loadFuture;
        if (future != null) {
            try {
                future.get();
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }

        List list = frameList;
        long totalDurationUs = Helpers.longValue(ListHelpers.last(list));
        FrameSelector selector = frameSelector;

        List list2 = selector.frames;
        int endTimeUs = (list2 != null ? list2.size() : 0) - 1;
        List list3 = selector.frames;
        // The loop length is the last frame's start plus that frame's own duration: starts [0,
        // 100, 250] with a last duration of 50 µs after toMicros give 300.
        long paddedDuration = totalDurationUs + Durations.toMicros(list3 != null && endTimeUs >= 0 && list3.size() > endTimeUs
                ? ((FrameEntry) list3.get(endTimeUs)).duration : 0);

        int newIndex;
        // A loop length of zero or less maps every time to frame 0.
        if (paddedDuration <= 0) {
            newIndex = 0;
        } else {
            // Wrapping by the loop length makes later times repeat: with a length of 300, a target
            // of 620 becomes 20.
            long mod = candidate % paddedDuration;
            // A negative result encodes the insertion point p as -p-1, so -found-2 is p-1:
            // searching 20 in [0, 100, 250] gives p = 1 and frame 0, while an exact hit on 100
            // gives frame 1.
            int found = SearchHelpers.binarySearch(mod, list, list.size());
            // Not found: take the entry just before the insertion point
            newIndex = found < 0 ? Math.max(0, -found - 2) : found;
        }

        // The selector is notified only when the index actually changes.
        if (newIndex != frameIndex) {
            frameIndex = newIndex;
            frameSelector.select(newIndex);
        }

        // Returns the chosen frame's start, so the position snaps to a frame boundary: a target of
        // 620 yields 0 in the example above.
        return LongLists.getLong(frameList, newIndex);
    }

    private void renderCurrentFrame() {
        // lastFrameIndex is updated before loading, so a frame whose acquireCurrent returns null
        // is not retried until the index changes.
        if (lastFrameIndex == frameIndex) return;
        lastFrameIndex = frameIndex;

        Future future = loadFuture;
        if (future != null) {
            try {
                future.get();
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }

        try {
            // A null image writes nothing and leaves the sink's track unbegun.
            currentImage = frameSelector.acquireCurrent();
            if (currentImage != null) {
                if (!sinkStarted) {
                    sinkStarted = true;
                    FrameSink sink = frameSink;
                    if (sink != null) {
                        sink.beginTrack(trackName);
                    }
                }

                Bitmap bitmap = ViewUtils.toBitmap(currentImage);

                FrameSink sink = frameSink;
                if (sink == null) {
                    throw Helpers.nullPointer();
                }
                sink.writeFrame(trackName, bitmap);
            }
        } finally {
            // The image is closed after each render whether or not writing succeeded, so
            // currentImage is null between calls.
            CloseableImage image = currentImage;
            if (image != null) {
                image.close();
            }
            currentImage = null;
        }
    }

    @Override public void reset() {}

    @Override
    public void prepare(int trackIndex, String sinkName) {
        this.trackIndex = trackIndex;
        this.trackName = sinkName;

        EffectTimeline tl = mediaHost.timeline;
        if (tl == null) throw Helpers.nullPointer();

        EffectTrack track = tl.findTrack(TrackType.VIDEO, trackIndex);
        if (track != null) {
            List items = track.items;
            if (!Helpers.asList(items).isEmpty()) {
                TrackItem item = (TrackItem) Helpers.asList(items).get(0);
                // The interval is units per second divided by the frame rate, or
                // FrameTiming.DEFAULT_FRAME_INTERVAL when the rate is not positive;
                // advancePosition uses it only when the selector holds no image.
                long fps = item.frameRate > 0 ? (long) (TimeBase.unitsPerSecond() / item.frameRate) : FrameTiming.DEFAULT_FRAME_INTERVAL;
                Helpers.asList(items).get(0);
                frameIntervalUs = fps;
            }
        }
        frameSink = sinkFactory.getVideo();
    }

    @Override
    public long advancePosition(boolean isClocked) {
        renderCurrentFrame();

        FrameSelector selector = frameSelector;
        // Whether selector.image is non-null decides if steps follow the frames' own durations or
        // frameIntervalUs.
        boolean hasItems = Helpers.isNotNull(selector.image);
        long prevPos = position;

        if (hasItems) {
            int currentIdx = this.frameIndex;
            List list = selector.frames;
            // The position grows by the duration of the frame just written: durations of 100 and
            // 50 µs starting from 0 give 100, then 150.
            position = prevPos + Durations.toMicros(list != null && list.size() > currentIdx
                    ? ((FrameEntry) list.get(currentIdx)).duration : 0);

            // The index wraps to 0 after the last frame, so playback loops; select keeps the
            // selector in step for the next render.
            int nextIndex = ++this.frameIndex;
            List list2 = selector.frames;
            if (nextIndex >= (list2 != null ? list2.size() : 0)) {
                this.frameIndex = 0;
            }
            selector.select(this.frameIndex);
        } else {
            position = prevPos + frameIntervalUs;
        }

        return position;
    }

    @Override public void seekTo(Boolean shouldSync, long targetPositionUs) {
        // The frame selected before the seek is written here; the frame the seek chooses is
        // written on the next advancePosition.
        renderCurrentFrame();
        long pos = computeFramePosition(targetPositionUs);
        position = pos;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public String getSinkName() {
        return frameSink != null ? frameSink.getName() : null;
    }

    @Override
    public int getRepeatCount() {
        return -1;
    }

    @Override
    public Map<Integer, SegmentInfo> getExtras() {
        return Helpers.newHashMap();
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public boolean isLooping() {
        return false;
    }

    @Override
    public long seekToPosition(long position) {
        // Unlike seekTo, nothing is written to the sink here; the newly chosen frame is written on
        // the next advancePosition.
        long pos = computeFramePosition(position);
        this.position = pos;
        return pos;
    }

    @Override
    public void setStartOffset(long startOffsetUs) {
    }

    @Override
    public void setListener(TimeWindow listener) {
    }

    @Override
    public void setBufferSize(long usToMs) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void release() {
        // endTrack only follows a beginTrack, which is sent when the first non-null frame is
        // rendered.
        if (sinkStarted) {
            FrameSink sink = frameSink;
            if (sink != null) {
                sink.endTrack(trackName);
            }
            sinkStarted = false;
        }

        FrameSink sink = frameSink;
        if (sink != null) {
            sink.finish();
        }

        CloseableImage currentImage = this.currentImage;
        if (currentImage != null) {
            currentImage.close();
        }

        // Clears the selector's source, frames and image, closes the image it held and resets its
        // index to 0.
        FrameSelector selector = frameSelector;
        selector.source = null;
        selector.frames = null;
        CloseableImage lastImage = selector.image;
        if (lastImage != null) {
            lastImage.close();
        }
        selector.image = null;
        selector.selectedIndex = 0;
    }

    @Override
    public void start() {
        // computeFramePosition and renderCurrentFrame wait on this future; before start the future
        // is null and they do not wait.
        loadFuture = executor.submit(new LoaderTask(this, 27));
    }

    /** Rethrows a checked exception from the load future without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a caught exception, such as the
        // ExecutionException or InterruptedException from Future.get, leaves unchanged without a
        // throws clause; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
