/*
 * Fieldless marker subtype of LifecycleBase, shared through its static instance.
 */
package app.core;

public final class StartState extends LifecycleBase {

    public static final StartState instance = new StartState(0);

    public StartState() {}

    public StartState(int i) {}
}
