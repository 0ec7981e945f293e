/*
 * Tests SsoReauthActivity against a stored start token. An intent carrying a different token must
 * finish at once with no dialog. One carrying the stored token shows a dialog whose positive
 * button finishes with RESULT_OK, ends the user flow as a success and clears the token. The start
 * helper builds each launch intent.
 */
package com.facebook.work.reauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import X.FbInjector;
import X.PrefKeyNames;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.reliability.RecordingUserFlowLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SsoReauthActivityTest {

    /**
     * Builds the launch intent with the dialog option, the given token and the user flow id the
     * logger is later checked by.
     */
    private Intent start(String token, long flowId) {
        return new Intent(RuntimeEnvironment.getApplication(), SsoReauthActivity.class)
                .putExtra("option", "sso_reauth_dialog").putExtra("start_activity_token", token).putExtra("user_flow_id", flowId);
    }

    /** Started with the stored token, the dialog shows; Continue ends the flow as a success and uses the token up. */
    @Test
    public void continueEndsTheReauthFlow() {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        // The injector is asked by number for the shared preferences and the recording flow
        // logger, and these same objects are read at the end.
        FbSharedPreferences prefs = (FbSharedPreferences) injector.provide(98671);
        // The token is written before either activity is built.
        prefs.edit().putString(PrefKeyNames.START_ACTIVITY_TOKEN, "tok").commit();
        RecordingUserFlowLogger flows = (RecordingUserFlowLogger) injector.provide(98687);

        // Token old does not match the stored tok, so this activity must finish during create
        // without a dialog.
        SsoReauthActivity stale = Robolectric.buildActivity(SsoReauthActivity.class, start("old", 8L)).create().get();
        assertTrue(stale.isFinishing());
        assertNull(stale.dialog);

        SsoReauthActivity activity = Robolectric.buildActivity(SsoReauthActivity.class, start("tok", 9L)).create().get();
        assertTrue(activity.dialog.isShowing());
        activity.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the click's queued main-thread work before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The flow is looked up by id 9, the id given to the matching start.
        assertEquals("success", flows.ended.get(9L));
        assertNull(prefs.getString(PrefKeyNames.START_ACTIVITY_TOKEN, null));
    }
}
