/*
 * Up button of the connectivity fragment's toolbar: it acts as the back key on the fragment's
 * activity.
 */
package X;

import android.app.Activity;
import android.view.View;

import com.facebook.messaging.connectivity.components.ConnectivityLithoFragment;

/** The diagnosis toolbar's up button: leaves the screen. */
public final class ToolbarNavigationClickListener implements View.OnClickListener {
    private final ConnectivityLithoFragment mFragment;

    public ToolbarNavigationClickListener(ConnectivityLithoFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Activity activity = mFragment.getActivity();
        // getActivity is null once the fragment is detached, so a late click then does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
