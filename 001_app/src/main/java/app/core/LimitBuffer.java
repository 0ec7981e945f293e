package app.core;

import java.util.ArrayDeque;

/** Keeps the last limit items added; older ones are dropped first. */
public class LimitBuffer {
    public final int limit;
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public LimitBuffer(int limit) {
        this.limit = limit;
    }

    public void add(Object item) {
        if (items.size() >= limit) {
            items.pollFirst();
        }
        items.addLast(item);
    }
}
