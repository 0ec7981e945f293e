/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState043 extends BaseSignal {
    public EmptyState043() {}

    public EmptyState043(int i) {}
}
