/*
 * Prompts the user to free disk space before a self-update. onActivityCreate injects dependencies
 * and parses the stored release info, and onStart binds the buttons and description view. onResume
 * fills in the description, naming the exact shortfall when release info is known. onClick either
 * opens a cleanup screen or closes the prompt. Views are bound in onStart, which the Android
 * lifecycle runs before onResume, so the description view is set by the time onResume writes to
 * it.
 */
package com.facebook.selfupdate2;

import X.StorageSpaceUtils;
import X.GeneratedBindingIds;
import X.BoxedInts;
import X.StorageSpaceReader;
import X.InjectorBase;
import X.SelfUpdateReleasePrefKeys;
import X.StorageCleanupIntentProvider;
import X.AppUpdateAnalyticsProvider;
import X._4B0;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.appupdate.ReleaseInfo;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.workchat.R;

import org.json.JSONException;

public class DiskCleaningActivity extends FbFragmentActivity implements View.OnClickListener {
    public _4B0 mAppUpdateAnalytics;
    private Button mCancelButton;
    public TextView mDescriptionTextView;
    public StorageCleanupIntentProvider mDiskCleanupIntentProvider;
    public FbSharedPreferences mFbSharedPreferences;
    private Button mOpenDiskCleanerButton;
    public ReleaseInfo mReleaseInfo;
    public StorageSpaceUtils mSelfUpdateStorageUtils;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        InjectorBase injector = InjectorBase.get(this);
        this.mDiskCleanupIntentProvider = new StorageCleanupIntentProvider(injector);
        this.mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector);
        this.mSelfUpdateStorageUtils = new StorageSpaceUtils(injector);
        this.mAppUpdateAnalytics = AppUpdateAnalyticsProvider.$ul_$xXXcom_facebook_appupdate_AppUpdateAnalytics$xXXACCESS_METHOD(injector);
        // Release info is stored as a JSON string. When it is absent or empty, mReleaseInfo stays
        // null and the prompt shows only generic text.
        String string = this.mFbSharedPreferences.getString(SelfUpdateReleasePrefKeys.RELEASE_INFO, null);
        if (!TextUtils.isEmpty(string)) {
            try {
                // Malformed JSON is swallowed, which leaves mReleaseInfo null and falls back to
                // the generic description.
                this.mReleaseInfo = new ReleaseInfo(string);
            } catch (JSONException unused) {
            }
        }
        setContentView(R.layout2.new_selfupdate_insufficient_disk_space_prompt);
    }

    @Override
    public void onClick(View view) {
        // The cleaner button logs a click event and, if a cleanup intent exists, launches it and
        // keeps this prompt open. With no intent it falls through to finish, as the cancel button
        // does; clicks on any other view are ignored.
        if (view == this.mOpenDiskCleanerButton) {
            this.mAppUpdateAnalytics.sendEvent("selfupdate2_disk_cleanup_click", null);
            Intent cleanupIntent = this.mDiskCleanupIntentProvider.getCleanupIntent();
            if (cleanupIntent != null) {
                startActivity(cleanupIntent);
                return;
            }
        } else if (view != this.mCancelButton) {
            return;
        }
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Generic text, used when there is no release info or no shortfall.
        String string = getString(R.string.disk_cleanup_description);
        ReleaseInfo releaseInfo = this.mReleaseInfo;
        if (releaseInfo != null) {
            StorageSpaceUtils coa = this.mSelfUpdateStorageUtils;
            // Shortfall on each storage location: the download needs its size once on one and three times on the other
            long min = Math.min(0L, ((StorageSpaceReader) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_common_statfs_StatFsHelper$xXXBINDING_ID, coa.$ul_mInjectionContext)).getAvailableStorageSpace$OE$kmyTRdqu1R4(BoxedInts.f1) - (releaseInfo.downloadSize * 1L));
            long min2 = Math.min(0L, ((StorageSpaceReader) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_common_statfs_StatFsHelper$xXXBINDING_ID, coa.$ul_mInjectionContext)).getAvailableStorageSpace$OE$kmyTRdqu1R4(BoxedInts.f0) - (releaseInfo.downloadSize * 3L));
            // Each Math.min(0, available - needed) is zero when there is enough room and negative
            // otherwise, so the larger deficit wins. For example, with a downloadSize of 100, 80
            // free on the first location gives -20, and 250 free on the second against 300 needed
            // gives -50, so abs is 50.
            long abs = Math.abs(Math.min(min, min2));
            // Zero means both locations have enough room, so the generic text is kept.
            if (abs > 0) {
                string = getString(R.string.disk_cleanup_specific_amount_description, Long.valueOf(abs));
            }
        }
        this.mDescriptionTextView.setText(string);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Listeners are set on every onStart, rebinding the same views harmlessly after the
        // activity returns from the background.
        this.mOpenDiskCleanerButton = (Button) findViewById(R.id.open_disk_cleaner);
        this.mOpenDiskCleanerButton.setOnClickListener(this);
        this.mCancelButton = (Button) findViewById(R.id.cancel);
        this.mCancelButton.setOnClickListener(this);
        this.mDescriptionTextView = (TextView) findViewById(R.id.disk_cleanup_description);
    }
}
