/*
 * Fieldless marker subtype of LockBase, shared through its static instance.
 */
package app.core;

public final class AppendMode extends LockBase {

    public static final AppendMode instance = new AppendMode(0);

    public AppendMode() {}

    public AppendMode(int i) {}
}
