package com.facebook.rti.push.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the maker's push (RTI) library's status reporter (not in the first commit): the
 * network receivers hand it a status such as "WIFI-1"; this stand-in only logs it.
 */
public class PushStatusReporter {
    private static final String TAG = "PushStatusReporter";

    private final Context context;

    public PushStatusReporter(Context context) {
        this.context = context;
    }

    public void report(String status) {
        Log.i(TAG, String.valueOf(status));
    }
}
