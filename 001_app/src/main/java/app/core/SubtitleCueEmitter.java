/*
 * Walks a FrameIndex of ordered cue times and hands each non-empty span to a CueConsumer as a
 * ChunkList of start, duration and chunks. The walk begins at the requested time.
 */
package app.core;

import java.util.List;

public abstract class SubtitleCueEmitter {
    public static void emitCues(CueConsumer cueConsumer, FrameIndex frameIndex, CueRequest cueRequest) {
        long time = cueRequest.time;
        int indexOfTime;
        // The sentinel -9223372036854775807 means no request time, so the walk starts at index 0
        // and no partial cue is emitted.
        if (time == -9223372036854775807L) {
            indexOfTime = 0;
        } else {
            indexOfTime = frameIndex.indexOfTime(time);
            if (indexOfTime == -1) {
                indexOfTime = frameIndex.size();
            }
            // Steps back when the previous entry equals the time exactly, so the walk starts at
            // that entry itself.
            if (indexOfTime > 0 && frameIndex.timeAt(indexOfTime - 1) == time) {
                indexOfTime--;
            }
        }
        if (time != -9223372036854775807L && indexOfTime < frameIndex.size()) {
            List chunks = frameIndex.chunksAt(time);
            long nextTime = frameIndex.timeAt(indexOfTime);
            // Emits the part of a cue from the requested time up to the next entry; for example,
            // time 5 with a next entry at 8 gives duration 3.
            if (!chunks.isEmpty() && time < nextTime) {
                cueConsumer.accept(new ChunkList(time, nextTime - time, chunks));
            }
        }
        while (indexOfTime < frameIndex.size()) {
            long startTime = frameIndex.timeAt(indexOfTime);
            List currentChunks = frameIndex.chunksAt(startTime);
            if (!currentChunks.isEmpty()) {
                // The last time must carry no chunks, because nothing ends it; otherwise an
                // illegal-state exception is thrown.
                if (indexOfTime != frameIndex.size() - 1) {
                    long duration = frameIndex.timeAt(indexOfTime + 1) - frameIndex.timeAt(indexOfTime);
                    // Equal neighbouring times give a zero duration, and that span is skipped.
                    if (duration > 0) {
                        cueConsumer.accept(new ChunkList(startTime, duration, currentChunks));
                    }
                    indexOfTime++;
                } else {
                    throw MathBitmapHelpers.createIllegalState();
                }
            } else {
                indexOfTime++;
            }
        }
    }
}
