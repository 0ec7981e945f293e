/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState049 extends BaseSignal {
    public EmptyState049() {}

    public EmptyState049(int i) {}
}
