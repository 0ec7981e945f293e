/*
 * Tests the custom voicemail preference activity, which loads the user's voicemail prompt in the
 * background and reports progress through statusTextView. Because that work runs off the main
 * thread, waitFor polls a condition, sleeping and idling the main looper so posted results are
 * delivered. One test starts with no stored prompt and expects the screen to close. The other
 * writes a prompt file and records a new one, then checks that save and restore-default both fail
 * without closing the screen.
 */
package com.facebook.messenger.neue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.ActionBarHostBindings;

import android.content.Context;
import android.view.View;

import com.facebook.workchat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NeueCustomVoicemailPreferenceActivityTest {
    /**
     * Tries up to 200 times with a 10 ms sleep each, about two seconds in all, then asserts the
     * condition once more so a timeout fails the test.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Before
    public void bindActionBarHost() {
        // ActionBarHostBindings is registered by BindingRegistry; registering again is a no-op.
        ActionBarHostBindings.register(FbInjector.get(RuntimeEnvironment.getApplication()));
    }

    private static File storedPrompt(Context context) {
        // Path under the app's files directory where the second test places a stored prompt and
        // later compares it with activity.voicemailFile.
        return new File(context.getFilesDir(), "voicemail_prompts/orca_voicemail_prompt_me.mp4");
    }

    /** No prompt on the device and the server can't be asked: the screen closes. */
    @Test
    public void withoutStoredPromptFetchFailsAndFinishes() throws Exception {
        NeueCustomVoicemailPreferenceActivity activity =
                Robolectric.buildActivity(NeueCustomVoicemailPreferenceActivity.class).setup().get();
        waitFor(activity::isFinishing);
        // Besides finishing, the screen must keep the holder view for the controls hidden.
        assertEquals(View.GONE, activity.holderView.getVisibility());
    }

    /**
     * A stored prompt shows the controls; a new recording is made with the record button; saving
     * it fails (no server), says so, and drops the stored copy; restoring the default message fails too.
     */
    @Test
    public void storedPromptRecordSaveAndRestore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File prompt = storedPrompt(context);
        prompt.getParentFile().mkdirs();
        // Three arbitrary bytes create the prompt file before the activity starts, so the activity
        // finds a stored prompt.
        Files.write(prompt.toPath(), new byte[] {1, 2, 3});

        NeueCustomVoicemailPreferenceActivity activity =
                Robolectric.buildActivity(NeueCustomVoicemailPreferenceActivity.class).setup().get();
        waitFor(() -> activity.holderView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.defaultMessageTextView.getVisibility());
        assertEquals(prompt, activity.voicemailFile);

        activity.recordButton.performClick();
        // The first click starts the recorder and shows the recording status; the second click
        // stops it, and voicemailFile must then point at the recording URI's path.
        assertTrue(activity.audioRecorder.isRecording());
        assertEquals(context.getString(R.string.orca_custom_voicemail_recording), activity.statusTextView.getText().toString());
        activity.recordButton.performClick();
        assertFalse(activity.audioRecorder.isRecording());
        assertEquals(activity.audioRecorder.getRecordingUri().getPath(), activity.voicemailFile.getPath());

        activity.findViewById(R.id.orca_custom_voicemail_save_button).performClick();
        String saveFailed = context.getString(R.string.orca_custom_voicemail_upload_failed);
        // There is no server to reach, so saving fails. After the failure message appears, the
        // upload flag is cleared, the stored prompt file is gone and the screen stays open.
        waitFor(() -> saveFailed.equals(activity.statusTextView.getText().toString()));
        assertFalse(activity.uploadInProgress);
        assertFalse(prompt.exists());
        assertFalse(activity.isFinishing());

        // Clicking the default message text asks to restore the default prompt, which also fails
        // here and leaves the screen open.
        activity.defaultMessageTextView.performClick();
        String restoreFailed = context.getString(R.string.orca_custom_voicemail_restore_failed);
        waitFor(() -> restoreFailed.equals(activity.statusTextView.getText().toString()));
        assertFalse(activity.isFinishing());
    }
}
