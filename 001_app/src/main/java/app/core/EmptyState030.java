/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState030 extends BaseSignal {
    public EmptyState030() {}

    public EmptyState030(int i) {}
}
