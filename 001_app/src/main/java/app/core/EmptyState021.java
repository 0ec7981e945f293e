/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState021 extends BaseSignal {
    public EmptyState021() {}

    public EmptyState021(int i) {}
}
