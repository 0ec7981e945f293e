/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState004 extends BaseSignal {
    public EmptyState004() {}

    public EmptyState004(int i) {}
}
