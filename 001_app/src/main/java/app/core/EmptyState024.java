/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState024 extends BaseSignal {
    public EmptyState024() {}

    public EmptyState024(int i) {}
}
