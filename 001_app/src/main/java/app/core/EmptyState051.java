/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState051 extends BaseSignal {
    public EmptyState051() {}

    public EmptyState051(int i) {}
}
