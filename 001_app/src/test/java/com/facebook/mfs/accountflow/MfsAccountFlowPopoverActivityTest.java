/*
 * Exercises the account flow popover, which asks for a segment on start, shows the steps of a
 * loaded segment as fragments and ends the flow when a request fails. Here the first request
 * fails, so each test first meets the failure dialog. One test dismisses it to see the flow close.
 * The others hide it and feed in a segment by calling MfsAccountFlowNextSegmentCallback.onSuccess
 * directly.
 */
package com.facebook.mfs.accountflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MfsAccountFlowPopoverActivityTest {
    /**
     * Returns an empty model that callers fill with setField; nested lists of these models
     * describe fields, sections, steps and segments.
     */
    private static GSTModelShape1S0000000 tree() {
        return new GSTModelShape1S0000000(0, new int[0]);
    }

    /** A loaded segment shows its fields step; answering it asks for the next segment, whose failure ends the flow. */
    @Test
    public void showsStepAndEndsOnServerFailure() {
        Intent intent = new Intent().putExtra("provider_id_extra", "provider1");
        MfsAccountFlowPopoverActivity activity = Robolectric.buildActivity(MfsAccountFlowPopoverActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // No segment could load (no account server here): the failure dialog is up.
        AlertDialog failure = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(failure);
        // Dismissing the failure dialog and idling the looper leads the activity to finish.
        failure.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());

        MfsAccountFlowPopoverActivity second = Robolectric.buildActivity(MfsAccountFlowPopoverActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The second activity meets the same failure dialog; hiding it rather than dismissing it
        // keeps the activity open for the injected segment.
        ShadowAlertDialog.getLatestDialog().hide();
        GSTModelShape1S0000000 field = tree();
        field.setField("field_id", "first_name");
        field.setField("label", "First name");
        GSTModelShape1S0000000 section = tree();
        section.setField("fields", ImmutableList.of(field));
        GSTModelShape1S0000000 step = tree();
        // The __typename value selects the fields step kind; the step holds one section with a
        // single first_name field labelled "First name".
        step.setField("__typename", "MfsFieldsAccountFlowStep");
        step.setField("title", "Your name");
        step.setField("field_sections", ImmutableList.of(section));
        GSTModelShape1S0000000 segment = tree();
        segment.setField("segment_id", "segment1");
        segment.setField("steps", ImmutableList.of(step));
        new MfsAccountFlowNextSegmentCallback(second).onSuccess(segment);
        ShadowLooper.idleMainLooper();

        // The last fragment shown is the fields step, whose inputs map is keyed by field_id.
        MfsFieldsFragment fields = (MfsFieldsFragment) second.getLastFragment();
        assertEquals("segment1", second.mCurrentSegmentId);
        fields.inputs.get("first_name").setText("Ada");
        fields.continueButton.performClick();
        ShadowLooper.idleMainLooper();
        // Continuing stores one answered value in the current segment's data and asks for the next
        // segment, whose failure brings up a new dialog.
        assertEquals(1, second.mCurrentSegmentData.size());
        assertNotNull(ShadowAlertDialog.getLatestDialog());
    }

    /** Back on the first step, whose back flag the server left out, closes the flow. */
    @Test
    public void backOnFirstStepWithoutFlagClosesFlow() {
        Intent intent = new Intent().putExtra("provider_id_extra", "provider1");
        MfsAccountFlowPopoverActivity activity = Robolectric.buildActivity(MfsAccountFlowPopoverActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestDialog().hide();
        GSTModelShape1S0000000 step = tree();
        // A text display step with no back flag set; as the segment's only step, it is the first
        // step.
        step.setField("__typename", "MfsTextDisplayAccountFlowStep");
        step.setField("title", "Welcome");
        GSTModelShape1S0000000 segment = tree();
        segment.setField("segment_id", "segment1");
        segment.setField("steps", ImmutableList.of(step));
        new MfsAccountFlowNextSegmentCallback(activity).onSuccess(segment);
        ShadowLooper.idleMainLooper();

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
