/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState086 extends BaseSignal {
    public EmptyState086() {}

    public EmptyState086(int i) {}
}
