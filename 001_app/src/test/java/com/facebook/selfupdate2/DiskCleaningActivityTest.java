package com.facebook.selfupdate2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The low-storage prompt of the self update: says why, and "cancel" closes it. */
@RunWith(RobolectricTestRunner.class)
public class DiskCleaningActivityTest {
    @Test
    public void showsTheReasonAndCancelCloses() {
        DiskCleaningActivity activity = Robolectric.buildActivity(DiskCleaningActivity.class).setup().get();
        TextView description = activity.findViewById(R.id.disk_cleanup_description);
        assertEquals(activity.getString(R.string.disk_cleanup_description), description.getText().toString());
        activity.findViewById(R.id.cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
