package common;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.facebook.messaging.chatheads.intents.ChatHeadsPrefs;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Whether chat heads can be shown: the user has them turned on in the settings, and the app may draw
 * over other apps.
 */
public class ChatHeadsGate {
    private final Context mContext;
    private final FbSharedPreferences mPrefs;

    public ChatHeadsGate(Context context, FbSharedPreferences prefs) {
        this.mContext = context;
        this.mPrefs = prefs;
    }

    public boolean isEnabled() {
        if (!mPrefs.getBoolean(ChatHeadsPrefs.NOTIFICATION_CHAT_HEADS_ENABLED, false)) {
            return false;
        }
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(mContext);
    }
}
