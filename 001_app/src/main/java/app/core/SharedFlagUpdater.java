/*
 * Keeps the avatar state's sharedFlag at true once it has been set: any change that passes z as
 * true sets it, and the second argument is ignored.
 */
package app.core;

public final class SharedFlagUpdater implements StateChangeListener {
    public final AvatarState holder;

    public SharedFlagUpdater(AvatarState avatarState) {
        this.holder = avatarState;
    }

    @Override
    public final void onStateChanged(boolean z, boolean thumbnail) {
        AvatarState avatarState = this.holder;
        // Logical OR, so false followed by true gives true, and later false calls leave it true.
        if (avatarState.sharedFlag || z) {
            z = true;
        } else {
            z = false;
        }
        avatarState.sharedFlag = z;
    }
}
