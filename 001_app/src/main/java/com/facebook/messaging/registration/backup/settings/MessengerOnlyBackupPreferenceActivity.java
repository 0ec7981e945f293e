/*
 * Hosts the Messenger-only backup preference fragment inside a single container. Callers build
 * intent extras with createParameterBundle. onActivityCreate copies the entrypoint and debug flag
 * from those extras into the fragment's arguments under the same keys. The held fragment reference
 * comes either from that creation or from onAttachFragment, and activity results are forwarded to
 * it.
 */
package com.facebook.messaging.registration.backup.settings;

import X.MessengerOnlyBackupPreferenceFragment;
import X.FbFragment;
import androidx.fragment.app.FragmentTransaction;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

public class MessengerOnlyBackupPreferenceActivity extends FbFragmentActivity {
    /**
     * Forwarding target for activity results. It is set either when onActivityCreate builds the
     * fragment or when onAttachFragment sees one attach.
     */
    private MessengerOnlyBackupPreferenceFragment mBackupPreferenceFragment;

    /**
     * The keys must match those read in onActivityCreate. For example, ("introductory_nux", false)
     * yields entrypoint "introductory_nux" with debug options hidden.
     */
    public static Bundle createParameterBundle(String str, boolean z) {
        Bundle bundle = new Bundle();
        bundle.putString("entrypoint", str);
        bundle.putBoolean("show_debug_options", z);
        return bundle;
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(R.layout2.messenger_only_backup_preference_activity);
        setTitle(R.string.msgr_reg_account_backup_preference_title);
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("entrypoint");
        // A missing debug extra defaults to false, and a missing entrypoint leaves stringExtra
        // null, which is passed on unchanged.
        boolean booleanExtra = intent.getBooleanExtra("show_debug_options", false);
        // Builds a new fragment only when none is held yet, for example when onAttachFragment has
        // not already recorded one.
        if (this.mBackupPreferenceFragment == null) {
            MessengerOnlyBackupPreferenceFragment messengerOnlyBackupPreferenceFragment = new MessengerOnlyBackupPreferenceFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("entrypoint", stringExtra);
            bundle2.putBoolean("show_debug_options", booleanExtra);
            messengerOnlyBackupPreferenceFragment.setArguments(bundle2);
            this.mBackupPreferenceFragment = messengerOnlyBackupPreferenceFragment;
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Replace swaps out whatever the container currently shows, so repeated creation never
        // stacks two copies.
        beginTransaction.replace(R.id.backup_fragment_container, this.mBackupPreferenceFragment);
        beginTransaction.commit();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        MessengerOnlyBackupPreferenceFragment messengerOnlyBackupPreferenceFragment = this.mBackupPreferenceFragment;
        // A result can arrive while no fragment is held, so forwarding is skipped in that case.
        if (messengerOnlyBackupPreferenceFragment != null) {
            messengerOnlyBackupPreferenceFragment.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onAttachFragment(FbFragment fbFragment) {
        super.onAttachFragment(fbFragment);
        // Only the backup preference fragment is tracked; any other fragment attaching leaves the
        // reference untouched.
        if (fbFragment instanceof MessengerOnlyBackupPreferenceFragment) {
            this.mBackupPreferenceFragment = (MessengerOnlyBackupPreferenceFragment) fbFragment;
        }
    }
}
