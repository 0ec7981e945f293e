/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState039 extends BaseSignal {
    public EmptyState039() {}

    public EmptyState039(int i) {}
}
