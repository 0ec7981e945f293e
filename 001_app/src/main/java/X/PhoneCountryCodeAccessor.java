/*
 * Supplies the phone's country as an upper-case ISO code. It tries the SIM country first, then the
 * network country, then the default locale's country.
 */
package X;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/** The country the device's phone numbers belong to (ISO code, upper case), for number formatting. */
public final class PhoneCountryCodeAccessor {
    private PhoneCountryCodeAccessor() {
    }

    public static javax.inject.Provider<String> $ul_$xXXjavax_inject_Provider$x3Cjava_lang_String$x3E$xXXcom_facebook_common_hardware_PhoneIsoCountryCode$xXXACCESS_METHOD(InjectorBase injector) {
        Context context = ((FbInjector) injector).getApplicationContext();
        // The lambda reads the telephony state again on each get, so a later SIM change shows up
        // in later calls.
        return () -> {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String country = telephonyManager != null ? telephonyManager.getSimCountryIso() : null;
            if (TextUtils.isEmpty(country) && telephonyManager != null) {
                country = telephonyManager.getNetworkCountryIso();
            }
            if (TextUtils.isEmpty(country)) {
                country = Locale.getDefault().getCountry();
            }
            // Locale.US keeps the upper-casing free of language-specific rules such as the Turkish
            // dotted i. An empty locale country yields an empty string.
            return country.toUpperCase(Locale.US);
        };
    }
}
