/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState081 extends BaseSignal {
    public EmptyState081() {}

    public EmptyState081(int i) {}
}
