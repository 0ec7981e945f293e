/*
 * Records media timing into shared LongBox holders and closes a shared muxer when the last counted
 * track is done. canSeek stores start and end times for video and the start time for audio, and
 * always allows the seek. remainingTracks is shared across tracks: each stop decrements it, and so
 * does the end of the video track. Whichever call brings it to zero finishes the muxer track, if
 * one is present, and releases the holder. Media errors are forwarded to the holder's callbacks,
 * followed by a finished notice that carries the output.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class TrackTimestampSink implements MediaStateListener {
    public final LongBox videoStartTime;
    public final LongBox videoEndTime;
    public final LongBox videoDurationMs;
    public final LongBox audioStartTime;
    public final AtomicInteger remainingTracks;
    public final MuxerHolder muxerHolder;
    public final RecordingOutput output;

    public TrackTimestampSink(RecordingOutput output, MuxerHolder muxerHolder, AtomicInteger remainingTracks,
                              LongBox videoStartTime, LongBox videoEndTime, LongBox videoDurationMs,
                              LongBox audioStartTime) {
        this.videoStartTime = videoStartTime;
        this.videoEndTime = videoEndTime;
        this.videoDurationMs = videoDurationMs;
        this.audioStartTime = audioStartTime;
        this.remainingTracks = remainingTracks;
        this.muxerHolder = muxerHolder;
        this.output = output;
    }

    @Override
    public boolean canSeek(MediaHandle mediaHandle, long start, long end) {
        Checks.checkIndex(mediaHandle, 0);
        if (mediaHandle == MediaHandle.VIDEO) {
            this.videoStartTime.element = start;
            this.videoEndTime.element = end;
            // Elapsed time since the video start, converted from nanoseconds to milliseconds
            this.videoDurationMs.element = (System.nanoTime() - start) / 1000000;
        }
        if (mediaHandle == MediaHandle.AUDIO) {
            this.audioStartTime.element = start;
            return true;
        }
        return true;
    }

    @Override
    public void onTrackEnded(MediaHandle mediaHandle) {
        Checks.checkIndex(mediaHandle, 0);
        // Ending a non-video track leaves the count unchanged, whereas onTrackStopped decrements
        // it for any track.
        if (mediaHandle == MediaHandle.VIDEO && this.remainingTracks.decrementAndGet() == 0) {
            MuxerHolder holder = this.muxerHolder;
            MuxerTrack track = holder.track;
            if (track != null) {
                track.finish();
            }
            MuxerHolder.release(holder);
        }
    }

    @Override
    public void onTrackStopped(MediaHandle mediaHandle) {
        Checks.checkIndex(mediaHandle, 0);
        if (this.remainingTracks.decrementAndGet() == 0) {
            MuxerHolder holder = this.muxerHolder;
            MuxerTrack track = holder.track;
            if (track != null) {
                track.finish();
            }
            MuxerHolder.release(holder);
        }
    }

    @Override
    public void onMediaError(MediaError mediaError) {
        MuxerHolder holder = this.muxerHolder;
        RecordingCallbacks callbacks = holder.callbacks;
        if (callbacks != null) {
            callbacks.listener.onError(mediaError);
        }
        // holder.callbacks is read again here, so onFinished is skipped if the field is null at
        // this point.
        RecordingCallbacks callbacks1 = holder.callbacks;
        if (callbacks1 != null) {
            RecordingOutput recordingOutput = this.output;
            callbacks1.listener.onFinished(recordingOutput);
        }
    }
}
