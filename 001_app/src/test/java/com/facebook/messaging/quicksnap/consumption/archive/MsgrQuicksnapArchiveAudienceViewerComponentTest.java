/*
 * Sets the component's static audience text, creates the component, and adds it to a plain host
 * activity with commitNow. It then reads the view tree by position: the root's first child is a
 * container whose child 1 is the audience text and child 0 the close control. Clicking the close
 * control must remove the component.
 */
package com.facebook.messaging.quicksnap.consumption.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The audience viewer shows the audience text and closes from its header button. */
@RunWith(RobolectricTestRunner.class)
public class MsgrQuicksnapArchiveAudienceViewerComponentTest {
    @Test
    public void showsAudienceAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The static field must be set before commitNow creates the component's view.
        MsgrQuicksnapArchiveAudienceViewerComponent.audienceDescription = "Shared with 3 friends";
        MsgrQuicksnapArchiveAudienceViewerComponent sheet = new MsgrQuicksnapArchiveAudienceViewerComponent();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        // Children are reached by index, so reordering the header's views breaks this test even if
        // the screen looks the same.
        ViewGroup content = (ViewGroup) ((ViewGroup) sheet.getView()).getChildAt(0);
        assertEquals("Shared with 3 friends", ((TextView) content.getChildAt(1)).getText().toString());
        content.getChildAt(0).performClick();
        // Runs any transaction the click committed, so isAdded reflects the removal.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(sheet.isAdded());
    }
}
