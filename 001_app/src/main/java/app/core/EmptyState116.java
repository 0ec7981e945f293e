/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState116 extends BaseSignal {
    public EmptyState116() {}

    public EmptyState116(int i) {}
}
