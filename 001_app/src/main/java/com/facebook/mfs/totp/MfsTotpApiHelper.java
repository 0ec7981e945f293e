package com.facebook.mfs.totp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The one-time codes of an MFS provider account: the client keeps how far its clock is from the
 * provider's server, per provider and phone number, so codes are made for the server's time.
 */
public class MfsTotpApiHelper {
    static final String PREFS_NAME = "mfs_totp";
    static final String KEY_OFFSET_PREFIX = "client_offset/";

    private final SharedPreferences mPrefs;

    public MfsTotpApiHelper(Context context) {
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    static String key(String providerId, String phoneNumber) {
        return KEY_OFFSET_PREFIX + providerId + "/" + phoneNumber;
    }

    /** serverTime: the server's time in seconds, 0 when unknown (the offset is then left as it was). */
    public void setClientOffsetFromServerTime(String providerId, String phoneNumber, long serverTime) {
        if (serverTime <= 0) {
            return;
        }
        long offsetMs = serverTime * 1000L - System.currentTimeMillis();
        mPrefs.edit().putLong(key(providerId, phoneNumber), offsetMs).apply();
    }

    /** Milliseconds to add to this device's clock to get the provider server's time. */
    public long getClientOffsetMs(String providerId, String phoneNumber) {
        return mPrefs.getLong(key(providerId, phoneNumber), 0L);
    }
}
