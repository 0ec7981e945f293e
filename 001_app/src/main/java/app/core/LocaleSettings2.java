/*
 * Works out the app's locale from the stored language-switcher preference and falls back to the
 * device default.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Locale;

public final class LocaleSettings2 extends ConfigParams {
    public final FbSharedPreferences preferences;
    public final ConfigParams context;

    public LocaleSettings2(final ConfigParams context, final FbSharedPreferences preferences) {
        super();
        Preconditions4.checkIndex(preferences, 0);
        Preconditions4.checkIndex(context, 1);
        this.preferences = preferences;
        this.context = context;
    }

    /**
     * A missing preference counts as "device", which gives the device locale, except that my_ZG is
     * reported as qz_ZG. Any other stored text is parsed, and the parsed locale takes the device's
     * country when it has none. For example, if the parsed locale is language fr with no country,
     * an en_US device gives fr_US.
     */
    public final Locale getLocale() {
        final String stored = this.preferences.getString(LanguageSwitcherKeys.applicationLocale);
        final String s = "device";
        String str = stored != null ? stored : s;
        Locale locale = null;
        if (str.equals(s)) {
            locale = Locale.getDefault();
            Preconditions4.checkNotNull(locale);
            // Locale.toString joins language and country with an underscore, so this matches only
            // language my with country ZG.
            if ("my_ZG".equals(locale.toString())) {
                locale = new Locale("qz", "ZG");
            }
        } else {
            locale = LocaleParser.parse(str);
            final String country = locale.getCountry();
            if (country == null || country.length() == 0) {
                // a stored language without a country takes the device's country
                final String language = locale.getLanguage();
                final String country2 = Locale.getDefault().getCountry();
                locale = new Locale(language, country2);
            }
        }
        return locale;
    }
}
