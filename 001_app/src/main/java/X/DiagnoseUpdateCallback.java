/*
 * Rebuilds the connectivity screen's Litho component from the task controller's current info
 * bundle and sets it on the fragment's LithoView.
 */
package X;

import com.facebook.messaging.connectivity.components.ConnectivityLithoFragment;

/** A connectivity check changed: the diagnosis screen shows the checks again. */
public class DiagnoseUpdateCallback {
    private final ConnectivityLithoFragment mFragment;

    public DiagnoseUpdateCallback(ConnectivityLithoFragment fragment) {
        mFragment = fragment;
    }

    public void onDiagnoseUpdated() {
        // With no LithoView there is nothing to show the checks in, so the update is dropped.
        if (mFragment.mLithoView == null) {
            return;
        }
        // A new component is made on each update, carrying the bundle as it is at this moment.
        ConnectivityLithoComponent component = new ConnectivityLithoComponent();
        component.connectivityTaskInfoBundle = mFragment.mConnectivityTaskController.mConnectivityTaskInfoBundle;
        mFragment.mLithoView.setComponent(component);
    }
}
