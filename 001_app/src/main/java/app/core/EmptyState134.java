/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState134 extends BaseSignal {
    public EmptyState134() {}

    public EmptyState134(int i) {}
}
