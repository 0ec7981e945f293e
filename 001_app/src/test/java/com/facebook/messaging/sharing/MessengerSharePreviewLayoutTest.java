/*
 * Puts a share preview layout in an activity, sets a title, an empty app name and a subtitle, and
 * checks which child views are shown. The set texts are visible, while the empty app name and the
 * never-set robotext are gone, and the image keeps its space. Idling the main looper then runs the
 * work the layout posted and clears its flag.
 */
package com.facebook.messaging.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.facebook.IdResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class MessengerSharePreviewLayoutTest {
    @Test
    public void showsOnlyTheTextsThatAreSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MessengerSharePreviewLayout layout = new MessengerSharePreviewLayout(activity);
        activity.setContentView(layout);

        // The setters return the layout so they can chain, and the empty app name counts as not
        // set.
        layout.setTitle("A title").setAppName("").setSubtitle("A subtitle");

        assertEquals(View.VISIBLE, layout.titleView.getVisibility());
        assertEquals(View.VISIBLE, layout.subtitleView.getVisibility());
        assertEquals(View.GONE, layout.findViewById(IdResources.story_attachment_app_name).getVisibility());
        // Robotext is never set, so it stays gone.
        assertEquals(View.GONE, layout.findViewById(IdResources.story_attachment_robotext).getVisibility());
        // No media URL: the thumbnail keeps its space.
        assertEquals(View.INVISIBLE, layout.findViewById(IdResources.story_attachment_image).getVisibility());

        // The posted title update runs once the view is attached, and clears the flag.
        shadowOf(Looper.getMainLooper()).idle();
        // The flag is still checked after idling, so it stays false once the posted work has run.
        assertFalse(layout.postScheduled);
    }
}
