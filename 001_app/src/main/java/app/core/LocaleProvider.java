/*
 * Returns the current locale from the LocaleSource taken from the service locator.
 */
package app.core;

import java.util.Locale;

public abstract class LocaleProvider {
    public static final Locale getCurrentLocale() {
        return ((LocaleSource) ServiceLocator.get(16517)).getLocale();
    }
}
