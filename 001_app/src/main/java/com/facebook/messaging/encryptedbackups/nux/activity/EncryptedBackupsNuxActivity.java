package com.facebook.messaging.encryptedbackups.nux.activity;

import app.core.ActivityLauncher;
import app.core.BackupState;
import app.core.FragmentTransaction;
import core.FragmentHelpers;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.EndOfTheRoadPinOnlyResetFragment;
import com.facebook.workchat.R;

/**
 * The encrypted backups NUX screen. Started by class (SelmeTraNuxIntents); the intent carries
 * initial_state and entry_point_key (enum names), is_generate_new_recovery_code_flow and
 * is_from_deep_link. It hosts the fragment of its initial state in the encrypted backups
 * container, tagged with the state's name. A start without a state or an entry point, or with a
 * state that has no fragment, has nothing to show and closes.
 */
public class EncryptedBackupsNuxActivity extends FbFragmentActivity {
    /** The state the NUX opens in, as BackupState.name() gave it; null until created. */
    public String initialState;
    /** Where the NUX was opened from, as SetupScope.name() gave it. */
    public String entryPoint;
    public boolean isGenerateNewRecoveryCodeFlow;
    public boolean isFromDeepLink;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        Intent intent = getIntent();
        initialState = intent.getStringExtra("initial_state");
        entryPoint = intent.getStringExtra("entry_point_key");
        isGenerateNewRecoveryCodeFlow = intent.getBooleanExtra("is_generate_new_recovery_code_flow", false);
        isFromDeepLink = intent.getBooleanExtra("is_from_deep_link", false);
        if (initialState == null || entryPoint == null) {
            finish();
            return;
        }
        Fragment fragment = createFragment(initialState);
        if (fragment == null) {
            finish();
            return;
        }
        // The container is made on every start, so that a fragment that the fragment manager
        // restores from a saved bundle finds it; the fragment is added only on a fresh start.
        ActivityLauncher.attachFragment(this, fragment);
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = FragmentHelpers.beginTransaction(this);
            fragmentTransaction.replace(fragment, initialState, R.id.encrypted_backups_base_container);
            fragmentTransaction.commit();
        }
    }

    /** The fragment that shows the state of that name, or null for a state that has none. */
    public static Fragment createFragment(String stateName) {
        BackupState state;
        try {
            state = BackupState.valueOf(stateName);
        } catch (IllegalArgumentException e) {
            return null;
        }
        switch (state) {
            case Restore:
                // The restore flow's screen: the user is offered a new backup.
                return new EndOfTheRoadPinOnlyResetFragment();
            default:
                return null;
        }
    }
}
