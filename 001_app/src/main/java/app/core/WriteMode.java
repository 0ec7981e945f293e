/*
 * Fieldless marker subtype of LockBase, shared through its static instance.
 */
package app.core;

public final class WriteMode extends LockBase {

    public static final WriteMode instance = new WriteMode(0);

    public WriteMode() {}

    public WriteMode(int i) {}
}
