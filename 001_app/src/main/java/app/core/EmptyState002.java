/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState002 extends BaseSignal {
    public EmptyState002() {}

    public EmptyState002(int i) {}
}
