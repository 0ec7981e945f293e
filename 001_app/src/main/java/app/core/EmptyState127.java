/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState127 extends BaseSignal {
    public EmptyState127() {}

    public EmptyState127(int i) {}
}
