/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState055 extends BaseSignal {
    public EmptyState055() {}

    public EmptyState055(int i) {}
}
