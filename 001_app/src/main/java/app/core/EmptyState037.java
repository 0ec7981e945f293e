/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState037 extends BaseSignal {
    public EmptyState037() {}

    public EmptyState037(int i) {}
}
