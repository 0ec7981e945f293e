/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState100 extends BaseSignal {
    public EmptyState100() {}

    public EmptyState100(int i) {}
}
