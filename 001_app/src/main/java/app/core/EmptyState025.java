/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState025 extends BaseSignal {
    public EmptyState025() {}

    public EmptyState025(int i) {}
}
