/*
 * Hosts the semi-free messaging opt-in preference screen. onActivityCreate sets the container
 * layout and commits a fresh SemiFreeMessengerOptinFragment with the screen title.
 * onAttachFragment wires every such fragment, whether new or restored, to a SemiFreeOptinListener
 * built on this activity. It also records that one exists, so creation does not add a second.
 */
package com.facebook.messaging.messengerprefs;

import X.SemiFreeMessengerOptinFragment;
import X.SemiFreeOptinListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

public class SemiFreeMessengerOptinPreferenceActivity extends FbFragmentActivity {
    private boolean mHasFragment = false;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(R.layout2.zero_semi_free_messenger_settings_activity);
        // mHasFragment turns true once a SemiFreeMessengerOptinFragment attaches, such as one restored during
        // super.onActivityCreate, so the existing fragment is kept and setTitle is skipped.
        if (this.mHasFragment) {
            return;
        }
        // Only reached when no matching fragment has attached yet.
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        SemiFreeMessengerOptinFragment settingsFragment = new SemiFreeMessengerOptinFragment();
        beginTransaction.replace(R.id.zero_semi_free_messenger_settings_fragment_container, settingsFragment);
        beginTransaction.commit();
        setTitle(R.string.preference_neue_semi_free_messenger_title);
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Attachment runs for newly committed and restored fragments alike, so each fragment
        // instance gets a listener built on the current activity.
        if (fragment instanceof SemiFreeMessengerOptinFragment) {
            this.mHasFragment = true;
            SemiFreeMessengerOptinFragment settingsFragment = (SemiFreeMessengerOptinFragment) fragment;
            settingsFragment.mListener = new SemiFreeOptinListener(this);
        }
    }
}
