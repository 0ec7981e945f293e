/*
 * Asks the effects manager's call service to refresh, and does nothing when that reference is
 * null.
 */
package app.core;

public final class AvatarEffectsRefreshRunnable implements Runnable {
    public final AvatarInRtcEffectsManagerImpl this$0;

    public AvatarEffectsRefreshRunnable(AvatarInRtcEffectsManagerImpl avatarInRtcEffectsManagerImpl) {
        this.this$0 = avatarInRtcEffectsManagerImpl;
    }

    public final void run() {
        CallService callService = this.this$0.callService;
        if (callService != null) {
            callService.refresh();
        }
    }
}
