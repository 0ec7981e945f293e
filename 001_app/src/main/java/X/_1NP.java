package X;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

/**
 * Whether the app plays its in-app sounds: only when the user's in-app sounds setting is on (it is
 * by default) and the ringer is in normal mode (not silent or vibrate).
 */
public class _1NP {
    public static final String PREFS_NAME = "messenger_sounds";
    public static final String PREF_IN_APP_SOUNDS = "in_app_sounds_enabled";

    private final SharedPreferences mPrefs;
    private final AudioManager mAudioManager;

    public static final _1NP $ul_$xXXcom_facebook_messaging_sounds_MessengerSoundUtil$xXXACCESS_METHOD(Injector injector) {
        return (_1NP) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sounds_MessengerSoundUtil$xXXBINDING_ID);
    }

    public _1NP(Context context) {
        this.mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public boolean shouldPlayInAppSounds() {
        return this.mPrefs.getBoolean(PREF_IN_APP_SOUNDS, true) && this.mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }
}
