package com.facebook.contacts.database;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.content.ActionCallback;

/**
 * The periodic address book alarm: each firing is one run of the address book check, kept as the
 * time of the last run and the number of runs so far.
 */
public final class AlarmActionHandler implements ActionCallback {
    static final String PREFS_NAME = "address_book_periodic_runner";
    static final String KEY_LAST_RUN_MS = "last_run_ms";
    static final String KEY_RUN_COUNT = "run_count";

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiver receiver) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit()
                .putLong(KEY_LAST_RUN_MS, System.currentTimeMillis())
                .putInt(KEY_RUN_COUNT, prefs.getInt(KEY_RUN_COUNT, 0) + 1)
                .apply();
    }
}
