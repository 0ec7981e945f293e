/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState068 extends BaseSignal {
    public EmptyState068() {}

    public EmptyState068(int i) {}
}
