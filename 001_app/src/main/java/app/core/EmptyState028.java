/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState028 extends BaseSignal {
    public EmptyState028() {}

    public EmptyState028(int i) {}
}
