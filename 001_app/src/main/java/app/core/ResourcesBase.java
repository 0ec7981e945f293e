package app.core;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.icu.text.PluralRules;

import java.util.Locale;

/**
 * Base of the app's own Resources (FbResources): the base resources' assets, metrics and
 * configuration, with the app's language switch (setLocale) and the plural category key of a
 * quantity in the current language.
 */
public abstract class ResourcesBase extends Resources implements ResourcesSource {
    private static final String[] KEYWORDS = {
        PluralRules.KEYWORD_ZERO, PluralRules.KEYWORD_ONE, PluralRules.KEYWORD_TWO,
        PluralRules.KEYWORD_FEW, PluralRules.KEYWORD_MANY, PluralRules.KEYWORD_OTHER,
    };

    protected ResourcesBase(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }

    /** Switches the app's language: these resources' configuration and the default locale. */
    public void setLocale(Locale locale) {
        Configuration configuration = new Configuration(getConfiguration());
        configuration.setLocale(locale);
        updateConfiguration(configuration, getDisplayMetrics());
        Locale.setDefault(locale);
    }

    /**
     * The quantity's plural category in the current language: the category's index (0 zero, 1
     * one, 2 two, 3 few, 4 many, 5 other, as PluralCategory orders them) and its keyword.
     */
    public String getQuantityKey(int quantity) {
        String keyword = PluralRules.forLocale(getConfiguration().getLocales().get(0)).select(quantity);
        for (int i = 0; i < KEYWORDS.length; i++) {
            if (KEYWORDS[i].equals(keyword)) {
                return i + keyword;
            }
        }
        return "5" + PluralRules.KEYWORD_OTHER;
    }
}
