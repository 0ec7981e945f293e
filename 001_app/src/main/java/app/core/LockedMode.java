/*
 * Fieldless marker subtype of LockBase, shared through its static instance.
 */
package app.core;

public final class LockedMode extends LockBase {

    public static final LockedMode instance = new LockedMode(0);

    public LockedMode() {}

    public LockedMode(int i) {}
}
