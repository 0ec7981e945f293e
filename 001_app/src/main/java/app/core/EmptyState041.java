/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState041 extends BaseSignal {
    public EmptyState041() {}

    public EmptyState041(int i) {}
}
