/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState136 extends BaseSignal {
    public EmptyState136() {}

    public EmptyState136(int i) {}
}
