package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Whether a session may use avatar effects (binding 66580): it has an avatar ready; strictly, also not locked. */
public final class AvatarEligibility {
    public AvatarEligibility() {
    }

    private static CallAvatarState state(FbUserSession session) {
        return (CallAvatarState) SessionServices.getService(session, 66019);
    }

    public static boolean isEligible(FbUserSession session) {
        return state(session).avatarData.isReady;
    }

    public static boolean isEligibleStrict(FbUserSession session) {
        CallAvatarState state = state(session);
        return state.avatarData.isReady && !state.isLocked;
    }
}
