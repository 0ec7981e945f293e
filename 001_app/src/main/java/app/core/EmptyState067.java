/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState067 extends BaseSignal {
    public EmptyState067() {}

    public EmptyState067(int i) {}
}
