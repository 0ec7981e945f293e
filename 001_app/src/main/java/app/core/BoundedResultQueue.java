package app.core;

import java.util.ArrayDeque;

/**
 * Keeps the last results it is given, at most capacity of them: a new one past that drops the
 * oldest. A success without a result keeps nothing.
 */
public final class BoundedResultQueue implements ResultCallback {
    private final int capacity;
    private final ArrayDeque<AidEvent> results = new ArrayDeque<>();

    public BoundedResultQueue(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public synchronized void onResult(AidEvent aidEvent) {
        if (results.size() == capacity) {
            results.removeFirst();
        }
        results.addLast(aidEvent);
    }

    @Override
    public void onSuccess() {
    }
}
