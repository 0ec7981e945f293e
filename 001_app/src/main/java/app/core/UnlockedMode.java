/*
 * Fieldless marker subtype of LockBase, shared through its static instance.
 */
package app.core;

public final class UnlockedMode extends LockBase {

    public static final UnlockedMode instance = new UnlockedMode(0);

    public UnlockedMode() {}

    public UnlockedMode(int i) {}
}
