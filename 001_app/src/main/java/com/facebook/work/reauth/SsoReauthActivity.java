/*
 * Runs the SSO reauth prompt as an activity. onCreate checks the intent's option, and its one-time
 * token against the stored one. If the check fails, it ends the logged flow as failed; otherwise
 * it shows a dialog. Each answer goes to finishReauth, which clears the stored token, ends the
 * flow and sets the result before finishing.
 */
package com.facebook.work.reauth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import X.ExceptionHelper;
import X.FlowLoggerProvider;
import X.PrefKeyNames;

import app.core.PrefsEditor;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.workchat.R;

/**
 * The single sign-on reauth dialog. It shows only when started with the token that the reauth
 * handler stored for it ("start_activity_token"); the answer ends the reauth flow ("user_flow_id"):
 * Continue as a success, Not now as cancelled. Either way the token is used up.
 */
public final class SsoReauthActivity extends Activity {
    public AlertDialog dialog;
    private long flowId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Gives 0 when the extra is missing, and the flow calls below then use id 0.
        flowId = intent.getLongExtra("user_flow_id", 0L);
        FbSharedPreferences prefs = ExceptionHelper.getPrefs(this);
        String storedToken = prefs.getString(PrefKeyNames.START_ACTIVITY_TOKEN, null);
        String token = intent.getStringExtra("start_activity_token");
        // All three must hold: the option is sso_reauth_dialog, a token is stored, and the
        // intent's token equals it. A null intent token fails the equals check.
        if (!"sso_reauth_dialog".equals(intent.getStringExtra("option")) || storedToken == null || !storedToken.equals(token)) {
            // On a failed start the stored token stays in place.
            flowLogger().flowEndFail(flowId, "invalid_start", null);
            finish();
            return;
        }
        flowLogger().flowMarkPoint(flowId, "reauth_dialog_shown");
        // Cancelling the dialog, as with back, counts the same as Not now.
        dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.sso_reauth_title)
                .setMessage(R.string.sso_reauth_message)
                .setPositiveButton(R.string.sso_reauth_continue, (d, which) -> finishReauth(true))
                .setNegativeButton(R.string.sso_reauth_not_now, (d, which) -> finishReauth(false))
                .setOnCancelListener(d -> finishReauth(false))
                .create();
        dialog.show();
    }

    private void finishReauth(boolean confirmed) {
        PrefsEditor editor = ExceptionHelper.getPrefs(this).edit();
        // The token is removed and committed synchronously before the result is set, so a later
        // start with the same token fails the check in onCreate.
        editor.remove(PrefKeyNames.START_ACTIVITY_TOKEN);
        editor.commit();
        if (confirmed) {
            flowLogger().flowEndSuccess(flowId);
            setResult(RESULT_OK);
        } else {
            flowLogger().flowEndCancel(flowId, "user_cancelled");
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private UserFlowLogger flowLogger() {
        return ExceptionHelper.getFlowLogger(new FlowLoggerProvider(this));
    }
}
