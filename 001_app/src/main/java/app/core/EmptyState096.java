/*
 * Stateless BaseSignal subclass whose int constructor ignores its argument entirely.
 */
package app.core;

public final class EmptyState096 extends BaseSignal {
    public EmptyState096() {}

    public EmptyState096(int i) {}
}
