/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState103 extends BaseSignal {
    public EmptyState103() {}

    public EmptyState103(int i) {}
}
