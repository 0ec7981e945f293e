/*
 * Decides whether a locale may be used: it must appear in the locale source's list, and the
 * override flag must be false.
 */
package app.core;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class LocaleEligibilityChecker {
    public final LocaleSource localeSource;
    public final AtomicReference<Boolean> overrideFlag;

    /**
     * The match is on Locale.toString(), for example "en_US", against the list for
     * DefaultValues.OFF. The flag starts false, and a null flag throws rather than counting as
     * false.
     */
    public final boolean isLocaleEligible(Locale locale) {
        boolean z = false;
        Preconditions4.checkNotNull(locale, 0);
        if (localeSource.getLocales(DefaultValues.OFF).contains(locale.toString())) {
            Object obj = overrideFlag.get();
            if (obj == null) {
                throw CollectionFactory.newIllegalStateException();
            }
            if (!((Boolean) obj).booleanValue()) {
                z = true;
            }
        }
        return z;
    }

    public LocaleEligibilityChecker(LocaleSource localeSource) {
        Preconditions4.checkNotNull(localeSource, 0);
        this.localeSource = localeSource;
        this.overrideFlag = new AtomicReference(Boolean.valueOf(false));
    }
}
