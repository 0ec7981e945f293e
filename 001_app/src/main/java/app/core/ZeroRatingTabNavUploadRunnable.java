/*
 * Shows the upload audio interstitial from the tab fragment. It uses the session from
 * CharUtil.getUserSession, a FragmentManagerSupplier built with argument 2, ZeroRatingAction(1),
 * and its own string resource.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

public final class ZeroRatingTabNavUploadRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ZeroRatingTabNavGatingFragment$setupButton$1$1";
    public final TabFragment fragment;

    public ZeroRatingTabNavUploadRunnable(TabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Fragment tabFragment = this.fragment;
        Context context = tabFragment.getContext();
        // Fragment.getContext returns null when the fragment is not attached, and in that case
        // nothing is shown and no session is looked up.
        if (context != null) {
            FbUserSession userSession = CharUtil.getUserSession(tabFragment);
            FragmentManagerSupplier factory = new FragmentManagerSupplier(tabFragment, 2);
            new ThreadLookup(context, userSession, factory).show(new ZeroRatingAction(1), "upload_audio_interstitial", 2131953037);
        }
    }
}
