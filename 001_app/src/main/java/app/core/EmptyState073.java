/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState073 extends BaseSignal {
    public EmptyState073() {}

    public EmptyState073(int i) {}
}
