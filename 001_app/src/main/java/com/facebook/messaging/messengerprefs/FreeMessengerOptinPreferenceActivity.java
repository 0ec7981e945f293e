/*
 * Hosts the free-messaging opt-in preference screen. onActivityCreate sets the container layout
 * and commits a fresh FreeMessengerOptinFragment with the screen title. onAttachFragment sets a
 * flag when such a fragment attaches. If the fragment manager has already attached one, the flag
 * makes creation reuse it and skip the transaction.
 */
package com.facebook.messaging.messengerprefs;

import X.FreeMessengerOptinFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

public class FreeMessengerOptinPreferenceActivity extends FbFragmentActivity {
    public boolean hasFragment = false;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(R.layout2.zero_messenger_optin_preference_activity);
        // hasFragment turns true once a FreeMessengerOptinFragment attaches, such as one restored during
        // super.onActivityCreate; the early return keeps that fragment instead of replacing it,
        // and also skips setTitle.
        if (this.hasFragment) {
            return;
        }
        FreeMessengerOptinFragment messengerOptinPreferenceFragment = new FreeMessengerOptinFragment();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out anything already in the container, so the new fragment ends up as the
        // only one there.
        beginTransaction.replace(R.id.zero_messenger_optin_preference_fragment_container, messengerOptinPreferenceFragment);
        beginTransaction.commit();
        setTitle(R.string.preference_neue_free_messenger_title);
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Only this fragment type sets the flag; other fragments attaching to the activity leave
        // it false.
        if (fragment instanceof FreeMessengerOptinFragment) {
            this.hasFragment = true;
        }
    }
}
