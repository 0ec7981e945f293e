/*
 * Reports which source, if any, yields the device's own phone number. It tries the active
 * subscriptions first and the line-1 number from TelephonyManager second. Without the phone-state
 * permission it answers "none" at once.
 */
package com.facebook.messenger.neue.sms;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.List;

/** Where the device's own phone number can be read from: "subscription_manager", "sim", or "none". */
public class TelephonyUtil {
    public String getSelfNumberSource(Context context) {
        // The permission check comes first; without the permission, neither source is queried.
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "none";
        }
        SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        // A missing subscription service and a null list are both treated as having no
        // subscriptions, so the lookup falls through to TelephonyManager.
        List<SubscriptionInfo> subscriptions = subscriptionManager == null ? null : subscriptionManager.getActiveSubscriptionInfoList();
        if (subscriptions != null) {
            for (SubscriptionInfo info : subscriptions) {
                // One subscription with a non-empty number is enough; TextUtils.isEmpty treats
                // both null and "" as no number.
                if (!TextUtils.isEmpty(info.getNumber())) {
                    return "subscription_manager";
                }
            }
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null && !TextUtils.isEmpty(telephonyManager.getLine1Number())) {
            return "sim";
        }
        // Also reached when neither source has a non-empty number.
        return "none";
    }
}
