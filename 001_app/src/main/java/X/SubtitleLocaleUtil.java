package X;

import java.util.Locale;

/** Subtitle languages as stored strings ("en" or "en_US") and as locales. */
public final class SubtitleLocaleUtil {
    private SubtitleLocaleUtil() {
    }

    /** The locale the string names, or null for none (subtitles off). */
    public static Locale languageStringToLocale(String language) {
        if (language == null || language.isEmpty()) {
            return null;
        }
        String[] parts = language.split("[_-]", 3);
        if (parts.length == 1) {
            return new Locale(parts[0]);
        }
        return parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0], parts[1], parts[2]);
    }

    public static String localeToLanguageString(Locale locale) {
        return locale == null ? null : locale.toString();
    }
}
