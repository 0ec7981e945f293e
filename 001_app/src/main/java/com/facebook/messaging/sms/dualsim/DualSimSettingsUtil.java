package com.facebook.messaging.sms.dualsim;

import android.content.Context;
import android.telephony.SubscriptionManager;

import com.facebook.messenger.neue.sms.DualSimPreferenceKeys;
import com.facebook.prefs.shared.FbSharedPreferences;

/** The dual SIM settings: whether the device can use them, replying in kind, and the default SIM slot. */
public class DualSimSettingsUtil {
    private final Context mContext;
    private final FbSharedPreferences mPreferences;

    public DualSimSettingsUtil(Context context, FbSharedPreferences preferences) {
        this.mContext = context;
        this.mPreferences = preferences;
    }

    /** The device has more than one SIM slot. */
    public boolean isDualSimFunctionalityAvailable() {
        SubscriptionManager subscriptionManager = (SubscriptionManager) mContext.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        return subscriptionManager != null && subscriptionManager.getActiveSubscriptionInfoCountMax() > 1;
    }

    /** Replies go out from the SIM the message came to, unless the user turned that off. */
    public boolean getReplyInKind() {
        return mPreferences.getBoolean(DualSimPreferenceKeys.DUAL_SIM_PREFERENCE_REPLY_IN_KIND, true);
    }

    /** The slot (from 0) that new messages go out from. */
    public int getDefaultSimSlot() {
        return mPreferences.getInt(DualSimPreferenceKeys.DUAL_SIM_DEFAULT_SLOT, 0);
    }
}
