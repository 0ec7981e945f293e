/*
 * Builds the list of locales the app offers by matching its configured locale names against what
 * the device supports. getSupportedLocales first collects device locale tags and bare languages
 * from the JVM and from the system asset manager into one set. It then keeps each configured
 * locale that passes the checks. Results go into a TreeMap, so the returned collection is ordered
 * by key and holds at most one locale per key.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

public class LocaleListProvider {
    public final ConfigParams config;
    public final Context context;

    public LocaleListProvider(Context context, ConfigParams configParams) {
        Preconditions4.checkIndex(configParams, 1);
        this.context = context;
        this.config = configParams;
    }

    public final ImmutableCollection getSupportedLocales() {
        Locale[] availableLocales = Locale.getAvailableLocales();
        Preconditions4.requireNonNull(availableLocales);
        String[] localeStrings = Resources.getSystem().getAssets().getLocales();
        if (localeStrings == null) {
            throw CollectionFactory.missingLocalesException();
        }

        // The set holds both full tags such as "en_US" and bare languages such as "en", so later
        // lookups can match either form.
        ImmutableSetBuilder builder = new ImmutableSetBuilder();
        for (Locale locale : availableLocales) {
            // Check if the language is "gu" (Gujarati) or "pa" (Punjabi)
            // and leave those languages out
            if (!Preconditions4.areEqual(locale.getLanguage(), "gu") && !Preconditions4.areEqual(locale.getLanguage(), "pa")) {
                builder.add(locale.toString());
                builder.add(locale.getLanguage());
            }
        }

        // Locales from the system assets are added with no language exclusion.
        for (String localeString : localeStrings) {
            Locale parsedLocale = LocaleParser.parse(localeString);
            builder.add(parsedLocale.toString());
            builder.add(parsedLocale.getLanguage());
        }

        Set<String> supportedLocales = builder.build();

        Preconditions4.requireNonNull(supportedLocales);

        Set<String> supportedLanguages = config.locales.getLocaleNames();
        Preconditions4.requireNonNull(supportedLanguages);

        TreeMap localesMap = new TreeMap();

        Iterator iterator = supportedLanguages.iterator();
        while (iterator.hasNext()) {
            Locale locale = LocaleParser.parse(CollectionFactory.nextElement(iterator));
            Locale normalizedLocale = LocaleParser.normalize(locale);

            // Example: if configured "pt_BR" normalizes to a tag in the set, it is kept as is. If
            // only "pt" is in the set, the entry becomes key "pt" with new Locale("pt"), so
            // several regional variants collapse into one language entry. For "zh" a language-only
            // match does not collapse, and the full locale is kept under its own tag.
            if (!supportedLocales.contains(normalizedLocale.toString())) {
                boolean isLanguageSupported = supportedLocales.contains(normalizedLocale.getLanguage());
                String currentLanguage = locale.getLanguage();
                if (isLanguageSupported) {
                    if (!Preconditions4.areEqual(currentLanguage, "zh")) {

                        String language = locale.getLanguage();
                        String language2 = locale.getLanguage();

                        localesMap.put(language, new Locale(language2));
                        continue;
                    }
                } else if (!Preconditions4.areEqual(currentLanguage, "fb") && (!Preconditions4.areEqual(locale.getLanguage(), "qz") || !supportedLocales.contains("my"))) {
                    continue;
                }
            }
            localesMap.put(locale.toString(), locale);
        }
        Collection locales = ImmutableMap.copyOf(localesMap).values();
        Preconditions4.requireNonNull(locales);
        return (ImmutableCollection) locales;
    }
}
