package X;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The choices of the subtitle picker: "off" first, then each available language by its display
 * name; the selected option is the one matching the current locale (off when none matches).
 */
public class SubtitleLocaleOptions {
    public final CharSequence[] mDisplayLanguages;
    public final int mSelectedOption;
    /** The locale of each option; null for "off". */
    public final List<Locale> mLocales;

    public SubtitleLocaleOptions(ImmutableList localeStrings, String offString, Locale selectedLocale) {
        mLocales = new ArrayList<>();
        mLocales.add(null);
        List<CharSequence> names = new ArrayList<>();
        names.add(offString);
        int selected = 0;
        for (Object localeString : localeStrings) {
            Locale locale = SubtitleLocaleUtil.languageStringToLocale((String) localeString);
            if (locale == null) {
                continue;
            }
            if (locale.equals(selectedLocale)) {
                selected = mLocales.size();
            }
            mLocales.add(locale);
            names.add(locale.getDisplayName(locale));
        }
        mDisplayLanguages = names.toArray(new CharSequence[0]);
        mSelectedOption = selected;
    }
}
