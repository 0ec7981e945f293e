/*
 * Fieldless marker subtype of TextValueBase, shared through its static instance.
 */
package app.core;

public final class StalledState extends TextValueBase {

    public static final StalledState instance = new StalledState(0);

    public StalledState() {}

    public StalledState(int i) {}
}
