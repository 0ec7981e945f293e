package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The subtitle language the user picked: one for all videos, and one per video that overrides it.
 * No stored value for all videos, or an empty one for a video, means subtitles off.
 */
public class SubtitleLocalePreferences {
    static final String PREFS_NAME = "subtitle_locale_preferences";
    static final String KEY_PREFERRED = "preferred_locale";
    static final String KEY_VIDEO_PREFIX = "video_locale/";

    private final SharedPreferences mPrefs;

    public SubtitleLocalePreferences(Context context) {
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getPreferredLocale() {
        return mPrefs.getString(KEY_PREFERRED, null);
    }

    /** The video's own choice, or the choice for all videos when it has none. */
    public String getPreferredLocaleForVideo(String videoId) {
        String key = KEY_VIDEO_PREFIX + videoId;
        String locale = mPrefs.getString(key, null);
        return locale == null ? getPreferredLocale() : locale.isEmpty() ? null : locale;
    }

    public void setPreferredLocale(String locale) {
        mPrefs.edit().putString(KEY_PREFERRED, locale).apply();
    }

    public void setPreferredLocaleForVideo(String videoId, String locale) {
        mPrefs.edit().putString(KEY_VIDEO_PREFIX + videoId, locale != null ? locale : "").apply();
    }
}
