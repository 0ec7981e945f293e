package com.facebook.selfupdate2;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import X.ClockModule;

import app.core.Clock;

import com.facebook.inject.Injector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

/** Counts the self update prompts and keeps the time by which the update flow should be done. */
public class SelfUpdateTimer {
    /** How long one update flow may take from its first download prompt. */
    public static final long FLOW_TIMEOUT_MS = 3L * 24 * 60 * 60 * 1000;

    public final Context mContext;
    public final FbSharedPreferences mFbSharedPreferences;
    public final Clock mClock;

    public SelfUpdateTimer(Context context, FbSharedPreferences fbSharedPreferences, Clock clock) {
        this.mContext = context;
        this.mFbSharedPreferences = fbSharedPreferences;
        this.mClock = clock;
    }

    public static SelfUpdateTimer $ul_$xXXcom_facebook_selfupdate2_SelfUpdateTimer$xXXFACTORY_METHOD(Injector injector) {
        return new SelfUpdateTimer(injector.getInstance(Context.class),
                FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector),
                ClockModule.$ul_$xXXcom_facebook_common_time_Clock$xXXACCESS_METHOD(injector));
    }

    /** Whether this app may install packages: the per-app grant on API 26+, else the global setting. */
    public static boolean isUnknownSourcesInstallationChecked(SelfUpdateTimer timer) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return timer.mContext.getPackageManager().canRequestPackageInstalls();
        }
        return Settings.Secure.getInt(timer.mContext.getContentResolver(),
                Settings.Secure.INSTALL_NON_MARKET_APPS, 0) == 1;
    }

    /** Starts the flow's time window at the first prompt; later prompts leave it. */
    public static void updateFlowTimeout(SelfUpdateTimer timer) {
        if (timer.mFbSharedPreferences.getLong(SelfUpdatePrefKeys.FLOW_TIMEOUT_TS, 0L) > timer.mClock.now()) {
            return;
        }
        FbSharedPreferences.Editor editor = timer.mFbSharedPreferences.edit();
        editor.putLong(SelfUpdatePrefKeys.FLOW_TIMEOUT_TS, timer.mClock.now() + FLOW_TIMEOUT_MS);
        editor.commit();
    }

    public void markInstallPromptShown() {
        int count = mFbSharedPreferences.getInt(SelfUpdatePrefKeys.INSTALL_PROMPT_COUNT, 0);
        FbSharedPreferences.Editor editor = mFbSharedPreferences.edit();
        editor.putInt(SelfUpdatePrefKeys.INSTALL_PROMPT_COUNT, count + 1);
        editor.putLong(SelfUpdatePrefKeys.INSTALL_PROMPT_TS, mClock.now());
        editor.commit();
    }
}
