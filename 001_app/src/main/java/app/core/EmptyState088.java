/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState088 extends BaseSignal {
    public EmptyState088() {}

    public EmptyState088(int i) {}
}
