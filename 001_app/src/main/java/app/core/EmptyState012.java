/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState012 extends BaseSignal {
    public EmptyState012() {}

    public EmptyState012(int i) {}
}
