/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState137 extends BaseSignal {
    public EmptyState137() {}

    public EmptyState137(int i) {}
}
