/*
 * Fieldless marker subtype of ModeStateBase, shared through its static instance.
 */
package app.core;

public final class RetryMode extends ModeStateBase {

    public static final RetryMode instance = new RetryMode(0);

    public RetryMode() {}

    public RetryMode(int i) {}
}
