/*
 * Fieldless marker subtype of TimedBase, shared through its static instance.
 */
package app.core;

public final class ReadyState extends TimedBase {

    public static final ReadyState instance = new ReadyState(0);

    public ReadyState() {}

    public ReadyState(int i) {}
}
