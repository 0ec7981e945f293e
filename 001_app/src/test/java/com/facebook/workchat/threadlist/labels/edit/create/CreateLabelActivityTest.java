/*
 * Opens the create-label screen, fills its fragment's name field and clicks create. It then checks
 * the finishing state, the result code and the name extra, and that a label store built over the
 * same activity lists the new name.
 */
package com.facebook.workchat.threadlist.labels.edit.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import X.CreateLabelFragment;
import X.WorkchatLabelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CreateLabelActivityTest {
    /** Creating a label saves it and ends the screen with its name. */
    @Test
    public void createsLabel() {
        CreateLabelActivity activity = Robolectric.buildActivity(CreateLabelActivity.class).setup().get();
        // The fragment is found by this tag string, so a different tag would leave fragment null
        // and the next line would throw.
        CreateLabelFragment fragment = (CreateLabelFragment) activity.getSupportFragmentManager().findFragmentByTag("CreateLabelFragment");
        fragment.nameInput.setText("Design");
        fragment.createButton.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("Design", Shadows.shadowOf(activity).getResultIntent().getStringExtra(CreateLabelFragment.EXTRA_LABEL_NAME));
        assertTrue(new WorkchatLabelStore(activity).getLabelNames().contains("Design"));
    }
}
