package com.facebook.telephony;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.SubscriptionManager;

/** The app's view of the phone: how many SIMs are active (0 without the permission to read the phone's state). */
public class FbTelephonyManager {
    private final Context mContext;

    public FbTelephonyManager(Context context) {
        this.mContext = context;
    }

    public int getActiveSubscriptionCount() {
        if (mContext.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return 0;
        }
        SubscriptionManager subscriptionManager = (SubscriptionManager) mContext.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        return subscriptionManager == null ? 0 : subscriptionManager.getActiveSubscriptionInfoCount();
    }
}
