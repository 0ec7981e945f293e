/*
 * Holds a single LifecycleHistory reference set at construction.
 */
package app.core;

public final class LifecycleHistoryHolder {
    public final LifecycleHistory history;

    public LifecycleHistoryHolder(final LifecycleHistory history) {
        this.history = history;
    }
}
