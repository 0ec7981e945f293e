package X;

import java.util.Locale;

/** Told which subtitle language the user picked in the subtitle dialog (null: subtitles off). */
public interface SubtitlesRequestCallback {
    void onSubtitleLocaleSelected(Locale locale);
}
