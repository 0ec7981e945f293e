/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState027 extends BaseSignal {
    public EmptyState027() {}

    public EmptyState027(int i) {}
}
