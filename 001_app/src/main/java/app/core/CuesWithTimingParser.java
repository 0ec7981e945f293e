/*
 * Decodes a byte range with a Codec, collecting every emitted cue, and turns the cues into a
 * SubtitleData of times, each paired with the chunk list active from that time. A single cue is
 * handled directly. Several cues are sorted by start time and merged so that each time slot holds
 * one list, with an empty list marking where a cue ends. A start time of -9223372036854775807 is
 * read as 0, and the same value as a duration means the cue has no end time.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class CuesWithTimingParser {
    public static SubtitleData parseCuesWithTiming(Codec codec, byte[] data, int offset, int length) {
        final ImmutableList.Builder builder = ImmutableList.builder();
        codec.encode(cue -> builder.add(cue), CueRequest.DEFAULT, data, offset, length);
        List build = builder.build();
        SubtitleData subtitleData = new SubtitleData();
        if (build.size() == 1) {
            ChunkList chunkList = (ChunkList) IterableUtils.getFirst(build);
            long startTime = chunkList.startTime;
            if (startTime == -9223372036854775807L) {
                startTime = 0;
            }
            long duration = chunkList.duration;
            if (duration == -9223372036854775807L) {
                subtitleData.cueLists = ImmutableList.of(chunkList.chunks);
                subtitleData.cueTimes = new long[]{startTime};
            } else {
                subtitleData.cueLists = ImmutableList.of(chunkList.chunks, ImmutableList.of());
                subtitleData.cueTimes = new long[]{startTime, startTime + duration};
            }
        } else {
            // Each cue needs at most two slots, a start and an end, and unused slots keep
            // Long.MAX_VALUE.
            subtitleData.cueTimes = new long[(build.size() * 2)];
            Arrays.fill(subtitleData.cueTimes, Long.MAX_VALUE);
            ArrayList cueLists = CollectionFactory.newArrayList();
            ImmutableList sortedCues = ImmutableList.sortedCopyOf(SubtitleData.CUE_START_ORDER, build);
            int count = 0;
            for (int index = 0; index < sortedCues.size(); index++) {
                ChunkList cue = (ChunkList) sortedCues.get(index);
                long start = cue.startTime;
                if (start == -9223372036854775807L) {
                    start = 0;
                }
                long end = cue.duration + start;
                if (count != 0) {
                    int last = count - 1;
                    // When the previous time is at or after this start, this cue replaces the last
                    // slot's list instead of adding a slot; a real overlap is logged and that time
                    // is pulled back to start. For example, A over 0–5 and B over 3–6 give times
                    // 0, 3, 6 with the lists A, B and empty.
                    if (subtitleData.cueTimes[last] >= start) {
                        if (subtitleData.cueTimes[last] != start || !((AbstractCollection) cueLists.get(last)).isEmpty()) {
                            InfoLogger.log("CuesWithTimingSubtitle", "Truncating unsupported overlapping cues.");
                            subtitleData.cueTimes[last] = start;
                        }
                        cueLists.set(last, cue.chunks);
                    } else {
                        subtitleData.cueTimes[count] = start;
                        cueLists.add(cue.chunks);
                        count++;
                    }
                } else {
                    subtitleData.cueTimes[count] = start;
                    cueLists.add(cue.chunks);
                    count++;
                }
                // For example, cues A over 0–2 and B over 5–7 give times 0, 2, 5, 7 with the lists
                // A, empty, B, empty.
                if (cue.duration != -9223372036854775807L) {
                    subtitleData.cueTimes[count] = end;
                    cueLists.add(ImmutableList.of());
                    count++;
                }
            }
            subtitleData.cueLists = ImmutableList.copyOf(cueLists);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return subtitleData;
    }
}
