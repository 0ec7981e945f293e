/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState072 extends BaseSignal {
    public EmptyState072() {}

    public EmptyState072(int i) {}
}
