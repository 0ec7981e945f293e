/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState139 extends BaseSignal {
    public EmptyState139() {}

    public EmptyState139(int i) {}
}
