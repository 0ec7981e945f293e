/*
 * Runnable that asks its updater's ComposerSendHelper to refresh its message state; when no helper
 * is attached to the updater, running it has no effect.
 */
package app.core;

public final class OmnistoreMenusUpdatedTask implements Runnable {
    public static final String __redex_internal_original_name = "OmnistorePlatformMenuUpdater$onMenusUpdated$1";
    public final MenusUpdateHolder updater;

    public OmnistoreMenusUpdatedTask(final MenusUpdateHolder updater) {
        this.updater = updater;
    }

    @Override
    public final void run() {
        final ComposerSendHelper sendHelper = this.updater.sendHelper;
        if (sendHelper != null) {
            sendHelper.refreshMessageState();
        }
    }
}
