/*
 * Holds one thread settings updater given at construction; the final field always refers to that
 * same updater.
 */
package app.core;

public final class ThreadSettingsUpdaterHolder {
    public final ThreadSettingsUpdater threadSettingsUpdater;

    public ThreadSettingsUpdaterHolder(ThreadSettingsUpdater threadSettingsUpdater) {
        this.threadSettingsUpdater = threadSettingsUpdater;
    }
}
