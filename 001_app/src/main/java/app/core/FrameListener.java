/*
 * Callback given an IndexedBuffer together with a long value.
 */
package app.core;

public interface FrameListener {
    void onFrame(final IndexedBuffer buffer, final long value);
}
