/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState063 extends BaseSignal {
    public EmptyState063() {}

    public EmptyState063(int i) {}
}
