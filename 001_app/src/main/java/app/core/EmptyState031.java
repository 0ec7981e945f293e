/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState031 extends BaseSignal {
    public EmptyState031() {}

    public EmptyState031(int i) {}
}
