/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState010 extends BaseSignal {
    public EmptyState010() {}

    public EmptyState010(int i) {}
}
