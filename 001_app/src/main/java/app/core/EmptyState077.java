/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState077 extends BaseSignal {
    public EmptyState077() {}

    public EmptyState077(int i) {}
}
