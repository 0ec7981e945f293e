/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState130 extends BaseSignal {
    public EmptyState130() {}

    public EmptyState130(int i) {}
}
