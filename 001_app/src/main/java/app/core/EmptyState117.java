/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState117 extends BaseSignal {
    public EmptyState117() {}

    public EmptyState117(int i) {}
}
