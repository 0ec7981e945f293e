/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState089 extends BaseSignal {
    public EmptyState089() {}

    public EmptyState089(int i) {}
}
