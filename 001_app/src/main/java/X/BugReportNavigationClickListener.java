/*
 * The up button's click goes to the hosting activity's back handling, so it acts like the system
 * back key.
 */
package X;

import android.app.Activity;
import android.view.View;

import com.facebook.bugreporter.activity.bugreport.OrcaInternalBugReportFragment;

/** The bug report screen's up button: goes back. */
public final class BugReportNavigationClickListener implements View.OnClickListener {
    public final OrcaInternalBugReportFragment fragment;

    public BugReportNavigationClickListener(OrcaInternalBugReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Activity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, and the click is then ignored
        // instead of throwing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
