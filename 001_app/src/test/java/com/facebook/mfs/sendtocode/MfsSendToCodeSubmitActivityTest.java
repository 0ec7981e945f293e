/*
 * Starts the code submit activity with a provider id and agent type, then checks that the form
 * fragment got the provider id as an argument. A typed code is submitted through the form's
 * button, which takes the failing review path. The success callback is then called directly on the
 * activity to check the returned result.
 */
package com.facebook.mfs.sendtocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import X.SendToCodeFormFragment;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The code form sends the entered code for review; a review that fails shows the error, an accepted one returns the code. */
@RunWith(RobolectricTestRunner.class)
public class MfsSendToCodeSubmitActivityTest {
    @Test
    public void submitsTheCode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MfsSendToCodeSubmitActivity.class)
            .putExtra("provider_id", "p1").putExtra("agent_type", "AGENT");
        MfsSendToCodeSubmitActivity activity = Robolectric.buildActivity(MfsSendToCodeSubmitActivity.class, intent).setup().get();
        // Idling lets the form fragment attach before it is looked up in the container.
        ShadowLooper.idleMainLooper();
        SendToCodeFormFragment form = (SendToCodeFormFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The provider_id extra is forwarded into the fragment's arguments.
        assertEquals("p1", form.getArguments().getString("provider_id"));

        form.mCodeInput.setText("1234-5678");
        form.mSubmitButton.performClick();
        ShadowLooper.idleMainLooper();
        // The dash is dropped from the entered code: "1234-5678" is stored in mFormValue as
        // "12345678".
        assertEquals("12345678", activity.mFormValue);
        // With the review failing here, the form's error view becomes visible and shows the
        // send-to-code failed string.
        assertEquals(View.VISIBLE, form.mError.getVisibility());
        assertEquals(activity.getString(R.string.mfs_send_to_code_failed), form.mError.getText().toString());

        // onReviewSuccess is called directly to reach the success path; the token it gets is
        // returned next to the stored code.
        activity.onReviewSuccess("token");
        assertTrue(activity.isFinishing());
        // The result is RESULT_OK, and its intent carries form_value and auth_token extras.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("12345678", Shadows.shadowOf(activity).getResultIntent().getStringExtra("form_value"));
        assertEquals("token", Shadows.shadowOf(activity).getResultIntent().getStringExtra("auth_token"));
    }
}
