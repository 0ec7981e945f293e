/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState122 extends BaseSignal {
    public EmptyState122() {}

    public EmptyState122(int i) {}
}
