package X;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * Bindings that the jobs joined by helper tab20a resolve and nothing else binds, registered by
 * BindingRegistry by name: 101224, the user's country code that app.core.SaveAutofillHandler fills
 * forms for (the SIM's country; empty when there is none, and the handler then takes the locale's).
 */
public final class Tab20aBindings {
    private Tab20aBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(101224)) {
            injector.bind(101224, i -> {
                TelephonyManager telephony = (TelephonyManager) i.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                String country = telephony == null ? null : telephony.getSimCountryIso();
                return country == null ? "" : country.toUpperCase(Locale.US);
            });
        }
    }
}
