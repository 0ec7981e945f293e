package com.facebook.base.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * A screen shown while the app starts: once it is up it hands the start on to the app's main
 * screen and closes. A start that finds the app's task already running closes at once, so the
 * running task simply comes to the front.
 */
public abstract class SplashScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (!isTaskRoot()) {
            finish();
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (!isFinishing()) {
            getWindow().getDecorView().post(this::startMainScreen);
        }
    }

    private void startMainScreen() {
        if (isFinishing()) {
            return;
        }
        Intent main = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (main != null && main.getComponent() != null
                && !main.getComponent().getClassName().equals(getClass().getName())) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                main.putExtras(extras);
            }
            startActivity(main);
        }
        finish();
    }
}
