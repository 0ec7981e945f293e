/*
 * Extends BaseBufferListener with two callbacks: one gets a BufferState, the other a ChunkHolder,
 * a raw list and three long values.
 */
package app.core;

import java.util.List;

public interface BufferListener extends BaseBufferListener {
    void onBufferChanged(final BufferState state);
    void onBufferUpdate(ChunkHolder holder, List menuItems, long duration, long maxDurationUs, long currentPositionUs);
}
