/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState119 extends BaseSignal {
    public EmptyState119() {}

    public EmptyState119(int i) {}
}
