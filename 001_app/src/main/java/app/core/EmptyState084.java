/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState084 extends BaseSignal {
    public EmptyState084() {}

    public EmptyState084(int i) {}
}
