/*
 * Hosts an authentication challenge screen driven by a controller that a caller places in the
 * static sMfsAuthenticationController before the activity starts. On create the activity takes
 * that controller, builds the toolbar, registers itself on the controller and runs any setup
 * runnables the controller queued while no activity was attached. Fragments to display are parked
 * in mPendingFragment and committed by showPendingFragment, which onResume calls again when an
 * earlier commit failed. Back presses go to the controller's cancel path rather than straight to
 * the default behavior.
 */
package com.facebook.mfs.authchallenges;

import androidx.fragment.app.FragmentTransaction;
import X.FbInjector;
import app.core.GlyphColorizer;
import X.Logger;
import X.MfsAuthenticationController;
import X.NavigationClickListener;
import X.AuthenticationFragment;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

import java.util.List;

public class MfsAuthenticationActivity extends FbFragmentActivity {
    public static final Class<?> TAG = MfsAuthenticationActivity.class;
    public static MfsAuthenticationController sMfsAuthenticationController;
    public GlyphColorizer mGlyphColorizer;
    private MfsAuthenticationController mMfsAuthenticationController;
    public AuthenticationFragment mPendingFragment;
    public Toolbar mToolbar;

    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The controller is handed over through the static field, which is cleared once taken.
        if (sMfsAuthenticationController == null) {
            Logger.e(TAG, "Trying to init auth activity but not auth controller available. Finishing");
            // With no controller the screen has nothing to drive, so it closes before any layout
            // is inflated.
            finish();
            return;
        }
        this.mMfsAuthenticationController = sMfsAuthenticationController;
        // Clearing the static slot means a later launch cannot pick up the same controller by
        // accident.
        sMfsAuthenticationController = null;
        setContentView(R.layout2.mfs_authentication_activity);
        this.mToolbar = (Toolbar) getView(R.id.toolbar);
        this.mToolbar.setTitle(R.string.mfs_authentication_activity_authenticate);
        this.mToolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        Menu menu = this.mToolbar.getMenu();
        this.mToolbar.inflateMenu(R.menu.mfs_menu_icon);
        menu.findItem(R.id.mfs_menu_item).setIcon(this.mGlyphColorizer.getDrawable(R.drawable2.fb_ic_privacy_24, -1));
        MfsAuthenticationController mfsAuthenticationController = this.mMfsAuthenticationController;
        // Only one activity may be registered per controller; a second one logs and stops here, so
        // the queued runnables below are not run for it.
        if (mfsAuthenticationController.mMfsAuthenticationActivity != null) {
            Logger.e(MfsAuthenticationController.TAG, "Trying to register authentication activity but an activity is already registered...?!");
            return;
        }
        mfsAuthenticationController.mMfsAuthenticationActivity = this;
        // Runnables queued before any activity existed run once here, in list order, and are then
        // cleared so a later pass cannot run them again.
        if (!mfsAuthenticationController.mPostActivitySetUpRunnables.isEmpty()) {
            for (Runnable setupRunnable : mfsAuthenticationController.mPostActivitySetUpRunnables) {
                setupRunnable.run();
            }
            mfsAuthenticationController.mPostActivitySetUpRunnables.clear();
        }
    }

    public final void onBackPressed() {
        // While a controller is held, back is turned into a cancel on the controller and the
        // default back handling is skipped.
        if (this.mMfsAuthenticationController != null) {
            sMfsAuthenticationController = null;
            MfsAuthenticationController.onCancel(this.mMfsAuthenticationController);
            return;
        }
        super.onBackPressed();
    }

    public final void onBeforeActivityCreate(Bundle savedInstanceState) {
        super.onBeforeActivityCreate(savedInstanceState);
        // Resolved before onActivityCreate because the toolbar menu icon there is tinted through
        // this colorizer.
        this.mGlyphColorizer = GlyphColorizer.$ul_$xXXcom_facebook_fbui_glyph_GlyphColorizer$xXXACCESS_METHOD(FbInjector.get(this));
    }

    public final void onResume() {
        super.onResume();
        if (this.mPendingFragment != null) {
            showPendingFragment(this);
        }
    }

    public static void showPendingFragment(MfsAuthenticationActivity mfsAuthenticationActivity) {
        if (mfsAuthenticationActivity.mPendingFragment == null) {
            Logger.w(TAG, "Trying to show the pending fragment but it is null. Returning.");
            return;
        }
        FragmentTransaction fragTxn = mfsAuthenticationActivity.getSupportFragmentManager().beginTransaction();
        try {
            fragTxn.replace(R.id.mfs_authentication_fragment_container, mfsAuthenticationActivity.mPendingFragment);
            fragTxn.commit();
            // The pending field is cleared only after a successful commit, so when commit throws
            // after state is saved the fragment stays pending and onResume retries it.
            mfsAuthenticationActivity.mPendingFragment = null;
        } catch (IllegalStateException e) {
            Logger.e(TAG, "Trying to commit fragment transaction after onStop; will retry later", e);
        }
    }
}
