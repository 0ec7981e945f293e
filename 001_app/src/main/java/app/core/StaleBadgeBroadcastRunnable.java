/*
 * Task that sends a local broadcast announcing that the inbox badge count is stale. It reaches the
 * broadcaster through the owning MessagesBroadcasterDebouncer's providers, resolving them only
 * when it runs.
 */
package app.core;

import android.content.Intent;

public final class StaleBadgeBroadcastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessagesBroadcasterDebouncer$broadcastStaleBadgeCountRunnable$1";
    public final MessagesBroadcasterDebouncer debouncer;

    public StaleBadgeBroadcastRunnable(MessagesBroadcasterDebouncer messagesBroadcasterDebouncer) {
        this.debouncer = messagesBroadcasterDebouncer;
    }

    @Override
    public final void run() {
        MessagesBroadcasterDebouncer messagesBroadcasterDebouncer = this.debouncer;
        ((AppStateManager) messagesBroadcasterDebouncer.badgeCountProvider.provider.get()).isUserInApp();
        LocalBroadcaster localBroadcaster = (LocalBroadcaster) messagesBroadcasterDebouncer.broadcasterProvider.provider.get();
        // The intent carries only its action and no extras.
        LocalBroadcaster.sendBroadcast(new Intent("com.facebook.workchat.ACTION_INBOX_BADGE_COUNT_STALE"), localBroadcaster);
    }
}
