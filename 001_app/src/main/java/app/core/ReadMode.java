/*
 * Fieldless marker subtype of LockBase, shared through its static instance.
 */
package app.core;

public final class ReadMode extends LockBase {

    public static final ReadMode instance = new ReadMode(0);

    public ReadMode() {}

    public ReadMode(int i) {}
}
