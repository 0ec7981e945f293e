/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState111 extends BaseSignal {
    public EmptyState111() {}

    public EmptyState111(int i) {}
}
