/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState091 extends BaseSignal {
    public EmptyState091() {}

    public EmptyState091(int i) {}
}
