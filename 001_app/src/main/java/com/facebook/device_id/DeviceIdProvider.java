package com.facebook.device_id;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The app's id for this device: a random id made on first use and kept on the device. */
public class DeviceIdProvider {
    private static final String PREFS = "device_id";
    private static final String KEY = "id";
    private final Context mContext;

    public DeviceIdProvider(Context context) {
        this.mContext = context;
    }

    public static Object getInstance(Object injector) {
        return new DeviceIdProvider(((X.FbInjector) injector).getApplicationContext());
    }

    public synchronized String getDeviceId() {
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
