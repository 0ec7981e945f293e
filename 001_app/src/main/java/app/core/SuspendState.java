/*
 * Fieldless marker subtype of LifecycleBase, shared through its static instance.
 */
package app.core;

public final class SuspendState extends LifecycleBase {

    public static final SuspendState instance = new SuspendState(0);

    public SuspendState() {}

    public SuspendState(int i) {}
}
