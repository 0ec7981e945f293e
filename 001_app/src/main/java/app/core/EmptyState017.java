/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState017 extends BaseSignal {
    public EmptyState017() {}

    public EmptyState017(int i) {}
}
