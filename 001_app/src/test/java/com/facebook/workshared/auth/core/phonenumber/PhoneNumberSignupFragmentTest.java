/*
 * Robolectric test of the phone number signup step against the window's secure flag. The
 * screenshot blocker from the activity's injector is told to block during login, and the fragment
 * is shown with a test view group. The flag is then read from the window's attributes while the
 * step is shown and again after it is removed.
 */
package com.facebook.workshared.auth.core.phonenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import X.FbInjector;
import X.PhoneNumberSignupHost;
import X.PhoneNumberSignupView;
import X.WorkScreenshotBlocker;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The signup step shows its view and keeps the window out of screenshots while it does, when the blocker asks. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberSignupFragmentTest {
    /**
     * The progress bar methods do nothing; the view only has to satisfy the interface the step
     * talks to.
     */
    public static class SignupView extends AuthFragmentViewGroup implements PhoneNumberSignupView {
        public SignupView(Context context, PhoneNumberSignupHost host) {
            super(context, host);
        }

        @Override
        public void showLoggingInProgressBar() {
        }

        @Override
        public void hideLoggingInProgressBar() {
        }
    }

    /**
     * Masking leaves FLAG_SECURE when it is set and 0 when not.
     */
    private static int secureFlag(FragmentActivity activity) {
        return activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE;
    }

    @Test
    public void theWindowIsSecureWhileTheBlockedStepIsShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Set before the fragment is added, so the step sees it when it starts.
        WorkScreenshotBlocker.$ul_$xXXcom_facebook_workshared_ui_util_WorkScreenshotBlocker$xXXACCESS_METHOD(FbInjector.get(activity)).blockInLogin = true;
        PhoneNumberSignupFragment fragment = new PhoneNumberSignupFragment();
        fragment.setArguments(AuthFragmentBase.createArguments(SignupView.class, null));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs work posted to the main looper, so the window is settled before the checks.
        ShadowLooper.idleMainLooper();

        assertSame(fragment.getView(), fragment.mView);
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secureFlag(activity));

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertEquals(0, secureFlag(activity));
    }
}
