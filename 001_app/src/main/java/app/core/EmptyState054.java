/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState054 extends BaseSignal {
    public EmptyState054() {}

    public EmptyState054(int i) {}
}
