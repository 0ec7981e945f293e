/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState014 extends BaseSignal {
    public EmptyState014() {}

    public EmptyState014(int i) {}
}
