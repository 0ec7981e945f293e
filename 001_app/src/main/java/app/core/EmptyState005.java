/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState005 extends BaseSignal {
    public EmptyState005() {}

    public EmptyState005(int i) {}
}
