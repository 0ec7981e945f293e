package com.facebook.content;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the maker's secure-context library (not in the first commit): starts the
 * activities an intent names, for the app's own screens ("Facebook" activities) and for other
 * apps' ones. {@link DefaultSecureContextHelper} starts them directly.
 */
public interface SecureContextHelper {
    /** Starts an activity of any app. */
    void startActivity(Intent intent, Context context);

    /** Starts one of the app's own activities. */
    void startFacebookActivity(Intent intent, Context context);

    /** Starts another app's activity for a result that comes back to the fragment. */
    void startNonFacebookActivityForResult(Intent intent, int requestCode, Fragment fragment);
}
