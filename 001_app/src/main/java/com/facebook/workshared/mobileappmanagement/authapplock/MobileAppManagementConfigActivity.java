package com.facebook.workshared.mobileappmanagement.authapplock;

import android.app.Activity;

/** Activity of the mobile app management (app lock) configuration. */
public class MobileAppManagementConfigActivity extends Activity {
    /** Whether a back press is being handled; cleared once it has been. */
    public boolean backPressEnabled;
}
