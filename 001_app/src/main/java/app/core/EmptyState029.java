/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState029 extends BaseSignal {
    public EmptyState029() {}

    public EmptyState029(int i) {}
}
