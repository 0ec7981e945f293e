/*
 * Fieldless marker subtype of ErrorCauseBase, shared through its static instance.
 */
package app.core;

public final class TimeoutState extends ErrorCauseBase {

    public static final TimeoutState instance = new TimeoutState(0);

    public TimeoutState() {}

    public TimeoutState(int i) {}
}
