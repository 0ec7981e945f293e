package app.core;

import java.util.Collection;

/** The locale names configured under a key. */
public interface LocaleSource {
    Collection getLocales(Integer key);

    /** The current locale. */
    java.util.Locale getLocale();
}
