package app.core;

import java.util.Locale;

/** The locale the app shows its text in (the device's default when made). */
public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder() {
        this(Locale.getDefault());
    }

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
}
