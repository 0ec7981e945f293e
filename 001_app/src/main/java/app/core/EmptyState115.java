/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState115 extends BaseSignal {
    public EmptyState115() {}

    public EmptyState115(int i) {}
}
