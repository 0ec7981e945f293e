/*
 * Fieldless marker subtype of ActionBase, shared through its static instance.
 */
package app.core;

public final class RetryState extends ActionBase {

    public static final RetryState instance = new RetryState(0);

    public RetryState() {}

    public RetryState(int i) {}
}
