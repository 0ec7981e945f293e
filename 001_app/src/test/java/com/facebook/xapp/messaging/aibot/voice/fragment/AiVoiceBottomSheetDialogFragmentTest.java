/*
 * Robolectric test that the AI voice sheet's text view first reads the speak prompt and then
 * follows the prompt set on the shared voice session state.
 */
package com.facebook.xapp.messaging.aibot.voice.fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import X.AiVoiceSessionState;
import X.LazyProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AiVoiceBottomSheetDialogFragmentTest {
    /** The sheet asks the user to speak, then shows the voice session's prompt. */
    @Test
    public void showsTheSessionPrompt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AiVoiceBottomSheetDialogFragment sheet = new AiVoiceBottomSheetDialogFragment();
        // Without a dialog the sheet's view goes into android.R.id.content like a plain fragment,
        // so it can be inspected in the activity.
        sheet.setShowsDialog(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet, "ai_voice").commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals("Start speaking", sheet.startSpeakingTextView.getText().toString());

        ((AiVoiceSessionState) LazyProviders.of(82916).get()).setPrompt("Listening");
        // Runs the update the prompt change posted, so the view shows it before the check.
        ShadowLooper.idleMainLooper();
        assertEquals("Listening", sheet.startSpeakingTextView.getText().toString());
    }
}
