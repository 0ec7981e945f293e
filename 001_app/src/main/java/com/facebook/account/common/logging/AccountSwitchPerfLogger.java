package com.facebook.account.common.logging;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Times an account switch: each stage of the logout that the switch runs through is recorded, in
 * order, and logged.
 */
public class AccountSwitchPerfLogger {
    private static final String TAG = "AccountSwitchPerfLogger";

    private final List<String> stages = new ArrayList<>();

    public synchronized void logLogoutEvent(String stage) {
        stages.add(stage);
        Log.d(TAG, "logout stage: " + stage);
    }
}
