/*
 * Immutable list of chunks with a start time, a duration and a precomputed end time.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ChunkList {
    public final long duration;
    public final long startTime;
    public final ImmutableList chunks;
    public final long endTime;

    /**
     * Chunks are copied into an immutable list. For example, a start of 1000 and a duration of 500
     * give an endTime of 1500, and if either input is unset the end stays unset.
     */
    public ChunkList(final long startTime, final long duration, final List chunks) {
        this.chunks = ImmutableList.copyOf(chunks);
        this.startTime = startTime;
        this.duration = duration;
        // -9223372036854775807L marks an unset time
        this.endTime = (startTime == -9223372036854775807L || duration == -9223372036854775807L) ? -9223372036854775807L : startTime + duration;
    }
}
