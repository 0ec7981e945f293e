package X;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Turns the user's active status (chat on) on or off: the setting and the presence manager. */
public class ChatOnPrefMutationHandler {
    private final FbSharedPreferences mPrefs;
    private final UserPresenceTracker mPresence;

    public ChatOnPrefMutationHandler(FbSharedPreferences prefs, UserPresenceTracker presence) {
        this.mPrefs = prefs;
        this.mPresence = presence;
    }

    public void toggleChatOnPref(boolean on) {
        this.mPrefs.edit().putBoolean(PresencePrefKeys.MOBILE_ONLINE_AVAILABILITY, on).commit();
        this.mPresence.setMobileOnlineAvailability(on);
    }
}
