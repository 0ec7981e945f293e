/*
 * Performs a background list update that was put off until the avatar state was ready, and clears
 * the pending flag first.
 */
package app.core;

public final class AvatarBackgroundsUpdateRunnable implements Runnable {
    public final AvatarInRtcEffectsManagerImpl this$0;

    public AvatarBackgroundsUpdateRunnable(AvatarInRtcEffectsManagerImpl avatarInRtcEffectsManagerImpl) {
        this.this$0 = avatarInRtcEffectsManagerImpl;
    }

    public final void run() {
        AvatarInRtcEffectsManagerImpl avatarInRtcEffectsManagerImpl = this.this$0;
        AvatarInRtcSharedStateImpl avatarState = avatarInRtcEffectsManagerImpl.currentState;
        // All three checks must pass. If the state is null or not ready, the flag stays set so a
        // later run can still do the update.
        if (avatarState != null && avatarState.isReady() && avatarInRtcEffectsManagerImpl.pendingBackgroundUpdate) {
            avatarInRtcEffectsManagerImpl.pendingBackgroundUpdate = false;
            avatarInRtcEffectsManagerImpl.updateAvailableBackgrounds();
        }
    }
}
