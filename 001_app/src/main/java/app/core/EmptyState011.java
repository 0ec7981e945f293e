/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState011 extends BaseSignal {
    public EmptyState011() {}

    public EmptyState011(int i) {}
}
