package app.core;

import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.Locale;

/**
 * The app's current language: its locale, the language pack's string overrides that are active
 * for it, and the future that completes when its resources are ready.
 */
public class LocaleResources {
    public volatile Locale javaLocale;
    public volatile Locale activeLocale;
    public volatile List overrides;
    public final SettableFuture future = SettableFuture.create();

    public LocaleResources(Locale locale) {
        this.javaLocale = locale;
        this.activeLocale = locale;
    }

    /** Follows the app's language (the default locale); another language drops the overrides. */
    public synchronized void refresh() {
        Locale locale = Locale.getDefault();
        if (!locale.equals(activeLocale)) {
            overrides = null;
        }
        javaLocale = locale;
        activeLocale = locale;
    }

    /** Throws when the locale resources are missing, naming what was read. */
    public static void checkAccess(LocaleResources resources, String what) {
        if (resources == null) {
            throw new IllegalStateException("No locale resources for " + what);
        }
    }
}
