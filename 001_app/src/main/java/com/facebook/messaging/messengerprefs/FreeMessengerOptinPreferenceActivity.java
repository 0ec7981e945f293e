package com.facebook.messaging.messengerprefs;

import X.BZk;
import X._0u0;
import X._11O;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

public class FreeMessengerOptinPreferenceActivity extends FbFragmentActivity {
    public boolean hasFragment = false;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(R.layout2.zero_messenger_optin_preference_activity);
        // hasFragment turns true once a BZk attaches, such as one restored during
        // super.onActivityCreate; the early return keeps that fragment instead of replacing it,
        // and also skips setTitle.
        if (this.hasFragment) {
            return;
        }
        BZk messengerOptinPreferenceFragment = new BZk();
        _11O beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.zero_messenger_optin_preference_fragment_container, messengerOptinPreferenceFragment);
        beginTransaction.commit();
        setTitle(R.string.preference_neue_free_messenger_title);
    }

    @Override
    public final void onAttachFragment(_0u0 fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof BZk) {
            this.hasFragment = true;
        }
    }
}
