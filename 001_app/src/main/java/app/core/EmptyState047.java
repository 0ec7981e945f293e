/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState047 extends BaseSignal {
    public EmptyState047() {}

    public EmptyState047(int i) {}
}
