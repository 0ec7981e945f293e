/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState061 extends BaseSignal {
    public EmptyState061() {}

    public EmptyState061(int i) {}
}
