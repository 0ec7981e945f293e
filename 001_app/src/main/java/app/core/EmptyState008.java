/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState008 extends BaseSignal {
    public EmptyState008() {}

    public EmptyState008(int i) {}
}
