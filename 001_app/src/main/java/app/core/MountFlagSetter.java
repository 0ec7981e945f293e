/*
 * Runnable singleton that sets MountFlags.mounted to true each time it runs, so later runs change
 * nothing.
 */
package app.core;

public final class MountFlagSetter implements Runnable {
    public static final MountFlagSetter instance = new MountFlagSetter();

    @Override
    public final void run() {
        MountFlags.mounted.set(true);
    }
}
