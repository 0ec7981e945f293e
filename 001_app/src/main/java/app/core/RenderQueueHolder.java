/*
 * Holds a renderer together with an initially empty ArrayDeque; both references are final once
 * constructed.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Deque;

public final class RenderQueueHolder {

    public final TextRowMarker renderer;
    public final Deque pendingQueue;

    public RenderQueueHolder(TextRowMarker renderer) {
        this.renderer = renderer;
        this.pendingQueue = new ArrayDeque();
    }
}
