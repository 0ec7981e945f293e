/*
 * Routes a tap on the toolbar's send item to the bug report fragment's static onSend, passing the
 * fragment this listener was built with.
 */
package X;

import android.view.MenuItem;

import com.facebook.bugreporter.activity.bugreport.OrcaInternalBugReportFragment;

/** Send on the bug report screen's toolbar. */
public final class SendMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final OrcaInternalBugReportFragment fragment;

    public SendMenuItemClickListener(OrcaInternalBugReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        OrcaInternalBugReportFragment.onSend(fragment);
        // Returning true marks the click as handled, so no other menu handling runs for it.
        return true;
    }
}
