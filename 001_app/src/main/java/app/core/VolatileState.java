/*
 * The list, result and count are volatile, so a write on one thread is visible to readers on
 * others.
 */
package app.core;

import java.util.List;

public final class VolatileState {
    public volatile List list;
    public volatile ResultModel result;
    public volatile int count;

    public VolatileState() {
    }

    public VolatileState(int i) {
    }
}
