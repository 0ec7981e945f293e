/*
 * A queue of objects with offer, poll and clear.
 */
package app.core;

public interface ObjectQueue {
    void clear();

    Object poll();

    void offer(Object obj);
}
