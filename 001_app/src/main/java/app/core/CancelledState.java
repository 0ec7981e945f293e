/*
 * Fieldless marker subtype of ErrorCauseBase, shared through its static instance.
 */
package app.core;

public final class CancelledState extends ErrorCauseBase {

    public static final CancelledState instance = new CancelledState(0);

    public CancelledState() {}

    public CancelledState(int i) {}
}
