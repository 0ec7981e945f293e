/*
 * Sets the activity's backPressEnabled flag to false when run. It only writes the field; how back
 * presses use it is decided inside the activity.
 */
package app.core;

import com.facebook.workshared.mobileappmanagement.authapplock.MobileAppManagementConfigActivity;

public final class MobileAppManagementBackPressRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MobileAppManagementConfigActivity$onBackPressed$1";
    public final MobileAppManagementConfigActivity activity;

    public MobileAppManagementBackPressRunnable(MobileAppManagementConfigActivity mobileAppManagementConfigActivity) {
        this.activity = mobileAppManagementConfigActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.backPressEnabled = false;
    }
}
