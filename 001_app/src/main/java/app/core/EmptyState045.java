/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState045 extends BaseSignal {
    public EmptyState045() {}

    public EmptyState045(int i) {}
}
