/*
 * Defers one call to an IndexedCallback: run passes the stored index and argument, and as a
 * Runnable it can be handed to any executor or thread.
 */
package app.core;

public final class ProfileInstallerTask implements Runnable {
    public final Object argument;
    public final IndexedCallback target;
    public final int index;

    public ProfileInstallerTask(IndexedCallback callback, Object arg, int index) {
        super();
        this.target = callback;
        this.index = index;
        this.argument = arg;
    }

    @Override
    public final void run() {
        this.target.accept(this.index, this.argument);
    }
}
