/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState015 extends BaseSignal {
    public EmptyState015() {}

    public EmptyState015(int i) {}
}
