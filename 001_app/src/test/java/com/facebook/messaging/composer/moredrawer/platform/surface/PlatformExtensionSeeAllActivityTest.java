/*
 * Builds the see-all activity with a title extra and checks that the toolbar shows that title. It
 * also checks that the hosted extensions fragment, once the main looper has been idled, shows its
 * empty view carrying the load-failed string.
 */
package com.facebook.messaging.composer.moredrawer.platform.surface;

import static org.junit.Assert.assertEquals;

import X.PlatformExtensionFragment;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The see-all screen shows its title and the extensions list, which says when it can't load. */
@RunWith(RobolectricTestRunner.class)
public class PlatformExtensionSeeAllActivityTest {
    @Test
    public void showsTitleAndList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlatformExtensionSeeAllActivity.class)
                .putExtra("activity_title", "Apps");
        PlatformExtensionSeeAllActivity activity = Robolectric.buildActivity(PlatformExtensionSeeAllActivity.class, intent).setup().get();
        // Runs posted work so the list's load outcome is on screen before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals("Apps", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        PlatformExtensionFragment fragment = (PlatformExtensionFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.platform_extensions_container);
        // Both the visibility and the exact resource text are checked, so an empty view showing
        // some other message fails.
        assertEquals(View.VISIBLE, fragment.mEmptyView.getVisibility());
        assertEquals(activity.getString(R.string.platform_extensions_load_failed), fragment.mEmptyView.getText().toString());
    }
}
