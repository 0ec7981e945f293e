/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState033 extends BaseSignal {
    public EmptyState033() {}

    public EmptyState033(int i) {}
}
