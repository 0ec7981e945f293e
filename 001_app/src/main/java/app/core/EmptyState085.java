/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState085 extends BaseSignal {
    public EmptyState085() {}

    public EmptyState085(int i) {}
}
