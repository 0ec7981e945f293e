/*
 * Keeps one LifecycleHistory reference, fixed when the object is built.
 */
package app.core;

public final class LifecycleHistoryRef {
    public final LifecycleHistory history;

    public LifecycleHistoryRef(final LifecycleHistory history) {
        this.history = history;
    }
}
