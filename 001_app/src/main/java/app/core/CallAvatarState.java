package app.core;

/** A session's call avatar state (binding 66019): whether the call is in avatar mode, locked, and its avatar data. */
public class CallAvatarState {
    public volatile boolean avatarMode;
    public volatile boolean isLocked;
    public final AvatarData avatarData = new AvatarData();

    public boolean isAvatarMode() {
        return avatarMode;
    }

    public static AvatarData getAvatarData(CallAvatarState state) {
        return state.avatarData;
    }
}
