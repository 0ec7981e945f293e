/*
 * Resolves the locale the app shows its text in from the resource configuration of the context
 * bound for the app, which it gets through the injector.
 */
package X;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/** The locale the app shows its text in: the first locale of the application's configuration. */
public class Locales {
    private final Context context;

    public Locales(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new Locales over the context bound for the ForAppContext qualifier; get
     * only forwards here.
     */
    public static final Locales $ul_$xXXcom_facebook_common_locale_Locales$xXXACCESS_METHOD(Injector injector) {
        return new Locales(AppContextModule.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXACCESS_METHOD(injector));
    }

    public static final Locales get(Injector injector) {
        return $ul_$xXXcom_facebook_common_locale_Locales$xXXACCESS_METHOD(injector);
    }

    public Locale getApplicationLocale() {
        LocaleListCompat locales = ConfigurationCompat.getLocales(this.context.getResources().getConfiguration());
        // An empty locale list falls back to the JVM default locale; otherwise the first entry
        // wins, so a list of fr-FR then en-US gives fr-FR.
        return locales.isEmpty() ? Locale.getDefault() : locales.get(0);
    }
}
