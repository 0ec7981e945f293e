/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState064 extends BaseSignal {
    public EmptyState064() {}

    public EmptyState064(int i) {}
}
