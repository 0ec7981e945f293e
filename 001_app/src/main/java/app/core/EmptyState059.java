/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState059 extends BaseSignal {
    public EmptyState059() {}

    public EmptyState059(int i) {}
}
