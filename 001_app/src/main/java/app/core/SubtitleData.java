package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;

/**
 * Subtitle built from cues with timing: cueTimes holds the event times in order and cueLists the
 * cues shown from each time on (an empty list ends the previous cues).
 */
public final class SubtitleData {
    /** Orders cues by start time; an unset start time (Long.MIN_VALUE + 1) counts as 0. */
    public static final Comparator<ChunkList> CUE_START_ORDER =
            (first, second) -> Long.compare(startOf(first), startOf(second));

    public ImmutableList cueLists;
    public long[] cueTimes;

    private static long startOf(ChunkList cue) {
        return cue.startTime == -9223372036854775807L ? 0 : cue.startTime;
    }
}
