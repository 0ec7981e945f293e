/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState107 extends BaseSignal {
    public EmptyState107() {}

    public EmptyState107(int i) {}
}
