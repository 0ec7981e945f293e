/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState121 extends BaseSignal {
    public EmptyState121() {}

    public EmptyState121(int i) {}
}
