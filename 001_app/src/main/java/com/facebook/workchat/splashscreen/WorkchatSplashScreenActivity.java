/*
 * Splash screen that, after the base setup and only while the activity is not finishing, picks one
 * of two theme resources from the UI mode.
 */
package com.facebook.workchat.splashscreen;

import app.core.CollectionFactory;

import android.os.Bundle;

import com.facebook.base.app.SplashScreenActivity;

public final class WorkchatSplashScreenActivity extends SplashScreenActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (!isFinishing()) {
            int themeRes = 0x7f2000d2;
            // A UI mode of exactly 32 selects the second theme; any other value keeps the first.
            if (CollectionFactory.getUiMode(this) == 32) {
                themeRes = 0x7f2000d1;
            }
            setTheme(themeRes);
        }
    }
}
