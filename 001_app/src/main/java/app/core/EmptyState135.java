/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState135 extends BaseSignal {
    public EmptyState135() {}

    public EmptyState135(int i) {}
}
