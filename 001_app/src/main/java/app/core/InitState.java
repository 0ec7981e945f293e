/*
 * Fieldless marker subtype of CauseBase, shared through its static instance.
 */
package app.core;

public final class InitState extends CauseBase {

    public static final InitState instance = new InitState(0);

    public InitState() {}

    public InitState(int i) {}
}
