package app.core;

import java.util.Locale;

/** The locale the app shows its text in (the device's default when made). */
public final class LocaleHolder {
    public final Locale locale;
    /** The holder itself, under the name the payment formatters read it by. */
    public final LocaleHolder localeProvider = this;

    public LocaleHolder() {
        this(Locale.getDefault());
    }

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }
}
