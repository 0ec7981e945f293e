/*
 * Fieldless marker subtype of PolicyBase, shared through its static instance.
 */
package app.core;

public final class OpenState extends PolicyBase {

    public static final OpenState instance = new OpenState(0);

    public OpenState() {}

    public OpenState(int i) {}
}
