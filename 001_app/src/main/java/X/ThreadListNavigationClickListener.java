/*
 * Handles the up button of the bug report's thread list by sending a back press to the hosting
 * activity.
 */
package X;

import android.app.Activity;
import android.view.View;

import com.facebook.bugreporter.activity.bugreport.ThreadListFragment;

/** The bug report thread list's up button: goes back. */
public final class ThreadListNavigationClickListener implements View.OnClickListener {
    public final ThreadListFragment fragment;

    public ThreadListNavigationClickListener(ThreadListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Activity activity = fragment.getActivity();
        // getActivity returns null when the fragment is not attached, so a late click does
        // nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
