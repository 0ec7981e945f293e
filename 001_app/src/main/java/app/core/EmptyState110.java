/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState110 extends BaseSignal {
    public EmptyState110() {}

    public EmptyState110(int i) {}
}
