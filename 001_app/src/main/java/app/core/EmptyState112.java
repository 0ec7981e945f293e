/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState112 extends BaseSignal {
    public EmptyState112() {}

    public EmptyState112(int i) {}
}
