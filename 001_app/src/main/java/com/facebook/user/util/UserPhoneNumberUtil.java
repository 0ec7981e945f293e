/*
 * Works out the user's country once, at construction, and keeps it next to the shared
 * libphonenumber instance so formatters can parse and format numbers against it. The injector
 * accessor returns the instance bound in the app's dependency graph.
 */
package com.facebook.user.util;

import X.GeneratedBindingIds;
import X.InjectorBase;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/** Phone numbers as the user sees them: parsed and formatted for the user's own country. */
public class UserPhoneNumberUtil {
    public final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
    public final String userCountry;

    public UserPhoneNumberUtil(Context context) {
        // The telephony service may be missing, for example on devices without telephony, so a
        // null manager falls through to the locale.
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony == null ? null : telephony.getSimCountryIso();
        // A missing or empty SIM country falls back to the default locale's country.
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        // Upper-casing under a fixed locale keeps the result the same on devices whose locale
        // changes letter case, such as Turkish.
        this.userCountry = country.toUpperCase(Locale.US);
    }

    public static UserPhoneNumberUtil $ul_$xXXcom_facebook_user_util_UserPhoneNumberUtil$xXXACCESS_METHOD(InjectorBase injector) {
        return (UserPhoneNumberUtil) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_util_UserPhoneNumberUtil$xXXBINDING_ID);
    }
}
