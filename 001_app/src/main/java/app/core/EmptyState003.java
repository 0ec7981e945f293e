/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState003 extends BaseSignal {
    public EmptyState003() {}

    public EmptyState003(int i) {}
}
