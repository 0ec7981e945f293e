/*
 * Extends SampleStream with one update call that carries a source, a raw list, chunks and three
 * long durations.
 */
package app.core;

import java.util.List;

public interface StreamCallbacks extends SampleStream {
    void onStreamsUpdated(BaseBufferListener source, List menuItems, Chunk[] chunks, long currentDurationUs, long nextDurationUs, long targetDurationUs);
}
