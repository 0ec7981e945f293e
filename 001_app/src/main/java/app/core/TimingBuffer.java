/*
 * Holds a start time, a last time that begins at -1, and a list of items.
 */
package app.core;

import java.util.List;

public final class TimingBuffer {
    public long startTime;
    public long lastTime = -1L;
    public final List items = CollectionFactory.newArrayList();
}
