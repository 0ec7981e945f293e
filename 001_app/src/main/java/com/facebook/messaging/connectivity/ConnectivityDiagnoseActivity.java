package com.facebook.messaging.connectivity;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.connectivity.components.ConnectivityLithoFragment;
import com.facebook.workchat.R;

/**
 * Hosts the internal connectivity diagnosis screen. It sets the layout and the title when the
 * activity is created, and puts the diagnosis (ConnectivityLithoFragment) in its container.
 */
public class ConnectivityDiagnoseActivity extends FbFragmentActivity {
    public final void onActivityCreate(Bundle state) {
        super.onActivityCreate(state);
        setContentView(R.layout2.messenger_connectivity_diagnose);
        setTitle(getString(R.string.messenger_connectivity_diagnose_title_internal));
        if (state == null) {
            getSupportFragmentManager().beginTransaction()
                .add(R.id.connectivity_diagnose_container, new ConnectivityLithoFragment())
                .commit();
        }
    }
}
