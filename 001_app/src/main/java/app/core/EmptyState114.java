/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState114 extends BaseSignal {
    public EmptyState114() {}

    public EmptyState114(int i) {}
}
