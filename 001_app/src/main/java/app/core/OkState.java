/*
 * Fieldless marker subtype of ModeStateBase, shared through its static instance.
 */
package app.core;

public final class OkState extends ModeStateBase {

    public static final OkState instance = new OkState(0);

    public OkState() {}

    public OkState(int i) {}
}
