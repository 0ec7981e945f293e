/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState070 extends BaseSignal {
    public EmptyState070() {}

    public EmptyState070(int i) {}
}
