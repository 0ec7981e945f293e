/*
 * Fieldless marker subtype of ErrorBase, shared through its static instance.
 */
package app.core;

public final class EmptyState extends ErrorBase {

    public static final EmptyState instance = new EmptyState(0);

    public EmptyState() {}

    public EmptyState(int i) {}
}
