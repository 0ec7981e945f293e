/*
 * Launches the profile-detail activity with an intent carrying an entry point, a persona id and a
 * sub-action, then checks what the activity set up. The fragment found under its tag must carry
 * the persona id, edit mode and entry point taken from the extras. The sub-action must also have
 * made the activity start a content-picking intent by the end of setup.
 */
package com.facebook.messaging.aibot.launcher.activity;

import static org.junit.Assert.assertEquals;

import X.AiBotProfileEditableDetailsFragment;
import X.CreationMode;

import android.content.Intent;

import com.facebook.analytics.structuredlogger.enums.AIAgentEntryPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The screen shows the agent's profile for editing, and opens the image picker when asked to. */
@RunWith(RobolectricTestRunner.class)
public class AiStudioProfileDetailFragmentActivityTest {
    @Test
    public void showsTheProfileEditor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiStudioProfileDetailFragmentActivity.class)
                .putExtra("AiStudioProfileDetailFragmentActivity.entry_point", AIAgentEntryPoint.AI_STUDIO)
                .putExtra("AiStudioProfileDetailFragmentActivity.persona_id", "p1")
                .putExtra("AiStudioProfileDetailFragmentActivity.sub_action", "open_profile_image_editor");
        // setup() drives the activity through create, start and resume, so the work done on
        // creation has run before the fragment is looked up.
        AiStudioProfileDetailFragmentActivity activity = Robolectric.buildActivity(AiStudioProfileDetailFragmentActivity.class, intent).setup().get();
        AiBotProfileEditableDetailsFragment fragment = (AiBotProfileEditableDetailsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("AiBotProfileEditableDetailsFragment");
        assertEquals("p1", fragment.getPersonaId());
        assertEquals(CreationMode.EDIT, fragment.getCreationMode());
        assertEquals(AIAgentEntryPoint.AI_STUDIO, fragment.getEntryPoint());
        // getNextStartedActivity hands back the oldest started intent not yet read, so this checks
        // that the first launch was a GET_CONTENT picker.
        assertEquals(Intent.ACTION_GET_CONTENT, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }
}
