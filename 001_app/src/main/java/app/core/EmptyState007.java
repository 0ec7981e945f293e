/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState007 extends BaseSignal {
    public EmptyState007() {}

    public EmptyState007(int i) {}
}
