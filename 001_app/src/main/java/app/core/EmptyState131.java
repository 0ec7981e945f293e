/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState131 extends BaseSignal {
    public EmptyState131() {}

    public EmptyState131(int i) {}
}
