/*
 * Fieldless marker subtype of LifecycleBase, shared through its static instance.
 */
package app.core;

public final class StopState extends LifecycleBase {

    public static final StopState instance = new StopState(0);

    public StopState() {}

    public StopState(int i) {}
}
