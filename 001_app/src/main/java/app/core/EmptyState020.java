/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState020 extends BaseSignal {
    public EmptyState020() {}

    public EmptyState020(int i) {}
}
