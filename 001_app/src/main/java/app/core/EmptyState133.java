/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState133 extends BaseSignal {
    public EmptyState133() {}

    public EmptyState133(int i) {}
}
