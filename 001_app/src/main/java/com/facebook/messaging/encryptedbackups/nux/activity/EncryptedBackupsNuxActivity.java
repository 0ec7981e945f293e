package com.facebook.messaging.encryptedbackups.nux.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The encrypted backups NUX screen. Started by class (SelmeTraNuxIntents); the intent carries
 * initial_state and entry_point_key (enum names), is_generate_new_recovery_code_flow and
 * is_from_deep_link. A start without a state or an entry point has nothing to show and closes.
 */
public class EncryptedBackupsNuxActivity extends Activity {
    /** The state the NUX opens in, as BackupState.name() gave it; null until created. */
    public String initialState;
    /** Where the NUX was opened from, as SetupScope.name() gave it. */
    public String entryPoint;
    public boolean isGenerateNewRecoveryCodeFlow;
    public boolean isFromDeepLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        initialState = intent.getStringExtra("initial_state");
        entryPoint = intent.getStringExtra("entry_point_key");
        isGenerateNewRecoveryCodeFlow = intent.getBooleanExtra("is_generate_new_recovery_code_flow", false);
        isFromDeepLink = intent.getBooleanExtra("is_from_deep_link", false);
        if (initialState == null || entryPoint == null) {
            finish();
        }
    }
}
