/*
 * Fieldless marker subtype of ErrorWrapBase, shared through its static instance.
 */
package app.core;

public final class DefaultState extends ErrorWrapBase {

    public static final DefaultState instance = new DefaultState(0);

    public DefaultState() {}

    public DefaultState(int i) {}
}
