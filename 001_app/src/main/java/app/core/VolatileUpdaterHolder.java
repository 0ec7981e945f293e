/*
 * Two static volatile Updater slots, so a write is visible to other threads.
 */
package app.core;

public abstract class VolatileUpdaterHolder {
    public static volatile Updater primaryUpdater;
    public static volatile Updater secondaryUpdater;
}
