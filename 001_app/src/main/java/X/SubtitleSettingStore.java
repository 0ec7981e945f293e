package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The global subtitle setting: whether videos show subtitles (when they have them) everywhere in
 * the app. Kept on this device.
 */
public class SubtitleSettingStore {
    public static final int SUBTITLES_OFF = 0;
    public static final int SUBTITLES_ON = 1;
    public static final int[] SETTINGS = {SUBTITLES_ON, SUBTITLES_OFF};

    private static final String PREFS = "video_subtitle_settings";
    private static final String KEY = "global_subtitle_setting";

    private final SharedPreferences mPrefs;

    public SubtitleSettingStore(Context context) {
        this.mPrefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public SubtitleSettingStore(ProviderContext providerContext) {
        this(providerContext.getContext());
    }

    public int getSetting() {
        return mPrefs.getInt(KEY, SUBTITLES_OFF);
    }

    public void setSetting(int setting) {
        mPrefs.edit().putInt(KEY, setting).apply();
    }
}
