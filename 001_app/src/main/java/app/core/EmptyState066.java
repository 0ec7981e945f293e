/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState066 extends BaseSignal {
    public EmptyState066() {}

    public EmptyState066(int i) {}
}
