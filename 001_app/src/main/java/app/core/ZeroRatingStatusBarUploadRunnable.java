/*
 * Shows the upload audio interstitial over the first entry returned by the fragment manager's
 * A0U.A0A(). It uses the status bar fragment's user session, a FragmentManagerSupplier built with
 * argument 1, and ZeroRatingAction(0).
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

public final class ZeroRatingStatusBarUploadRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ZeroRatingStatusBarFragment$onCreateView$2$1";
    public final ZeroRatingStatusBarFragment fragment;

    public ZeroRatingStatusBarUploadRunnable(ZeroRatingStatusBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ZeroRatingStatusBarFragment statusBarFragment = this.fragment;
        // The first entry's context decides whether anything is shown. If that entry has no
        // context, the run does nothing.
        Fragment activeFragment = (Fragment) statusBarFragment.mFragmentManager.A0U.A0A().get(0);
        Context context = activeFragment.getContext();
        if (context != null) {
            FbUserSession userSession = statusBarFragment.userSession;
            // A missing user session throws rather than skipping, unlike a missing context. The
            // session is checked only after a context is found.
            if (userSession == null) {
                CommonUtil.throwUserSessionMissing();
                throw ExceptionFactory2.createAndThrow();
            }
            FragmentManagerSupplier factory = new FragmentManagerSupplier(statusBarFragment, 1);
            new ThreadLookup(context, userSession, factory).show(new ZeroRatingAction(0), "upload_audio_interstitial", 2131953016);
        }
    }
}
