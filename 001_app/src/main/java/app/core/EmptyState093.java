/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState093 extends BaseSignal {
    public EmptyState093() {}

    public EmptyState093(int i) {}
}
