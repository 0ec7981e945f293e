/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState079 extends BaseSignal {
    public EmptyState079() {}

    public EmptyState079(int i) {}
}
