/*
 * Hosts the image code screen in a portrait-only activity with a toolbar. A logger and a sound
 * helper come from the injector before the activity is created. When the home fragment attaches,
 * the activity hands it the tab to open, read from the launching intent. On back, it logs the
 * title of the tab being shown and may play an exit sound before finishing normally, using the
 * fragment reference captured on attach.
 */
package com.facebook.messaging.imagecode;

import X.ImageCodeNavigationClickListener;
import X.ImageCodeTab;
import X.ImageCodeHost;
import X.ImageCodeLogger;
import X.SupportToolbarProvider;
import androidx.fragment.app.Fragment;
import X.MessengerSoundUtil;
import X.FbInjector;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

public class ImageCodeActivity extends FbFragmentActivity implements SupportToolbarProvider, ImageCodeHost {
    public ImageCodeHomeFragment mImageCodeHomeFragment;
    public ImageCodeLogger mImageCodeLogger;
    public MessengerSoundUtil mMessengerSoundUtil;
    public Toolbar mToolbar;

    @Override
    public String getAnalyticsName() {
        return "ImageCodeActivity";
    }

    public Toolbar getSupportToolbar() {
        return this.mToolbar;
    }

    public void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(R.layout2.image_code_activity);
        // The toolbar lookup must come after setContentView, because the view belongs to that
        // layout.
        this.mToolbar = (Toolbar) getView(R.id.toolbar);
        this.mToolbar.setTitle(R.string.messenger_image_code_title);
        this.mToolbar.setNavigationOnClickListener(new ImageCodeNavigationClickListener(this));
    }

    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof ImageCodeHomeFragment) {
            this.mImageCodeHomeFragment = (ImageCodeHomeFragment) fragment;
            // With no extra in the intent, the index falls back to the scan tab. It is set before
            // the fragment builds its view, and onViewCreated then applies it to the pager.
            this.mImageCodeHomeFragment.mTabToOpen = getIntent().getIntExtra("IMAGE_CODE_FRAGMENT_TAB_TO_OPEN", ImageCodeTab.SCAN_CODE.getIndex());
        }
    }

    public void onBackPressed() {
        // The current tab title is read for logging before super.onBackPressed finishes the
        // activity.
        this.mImageCodeLogger.logExitImageCodeActivity(this.mImageCodeHomeFragment.getCurrentTabTitle());
        this.mMessengerSoundUtil.maybePlayImageCodeActivityExitSound();
        super.onBackPressed();
    }

    public void onBeforeActivityCreate(Bundle bundle) {
        super.onBeforeActivityCreate(bundle);
        // These dependencies are resolved before onActivityCreate, so both are ready before any
        // back press.
        FbInjector fbInjector = FbInjector.get(this);
        this.mImageCodeLogger = ImageCodeLogger.getImageCodeLogger(fbInjector);
        this.mMessengerSoundUtil = MessengerSoundUtil.getMessengerSoundUtil(fbInjector);
    }

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Keep the screen locked to portrait.
        if (getRequestedOrientation() != 1) {
            setRequestedOrientation(1);
        }
    }
}
