/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState098 extends BaseSignal {
    public EmptyState098() {}

    public EmptyState098(int i) {}
}
