/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState026 extends BaseSignal {
    public EmptyState026() {}

    public EmptyState026(int i) {}
}
