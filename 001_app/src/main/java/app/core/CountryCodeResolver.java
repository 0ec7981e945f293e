/*
 * Picks a country code from the first non-empty source in this order: the SIM country ISO, the
 * network country ISO, the configuration locale's country, and the default locale's country. The
 * result can still be empty.
 */
package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

public abstract class CountryCodeResolver {


    public static String getDeviceCountryCode(Context context){
        // A missing telephony service counts as an empty code, so the next fallback is tried.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        String iso;
        if (telephonyManager == null) {
            iso = "";
        } else {
            iso = telephonyManager.getSimCountryIso();
        }
        if (iso.isEmpty()) {
            TelephonyManager telephonyManager2 = (TelephonyManager) context.getSystemService("phone");
            if (telephonyManager2 == null) {
                iso = "";
            } else {
                iso = telephonyManager2.getNetworkCountryIso();
            }
            if (iso.isEmpty()) {
                iso = MapUtils.getConfigurationFor(context).locale.getCountry();
                if (iso.isEmpty()) {
                    iso = Locale.getDefault().getCountry();
                }
            }
        }
        return iso;
    }
}
