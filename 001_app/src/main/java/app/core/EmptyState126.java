/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState126 extends BaseSignal {
    public EmptyState126() {}

    public EmptyState126(int i) {}
}
