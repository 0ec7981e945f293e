/*
 * Robolectric test that starts the games selection activity with a composer entry point and idles
 * the main looper. It then finds the fragment in games_selection_container and expects its message
 * view to be visible with the load-failed string, so it covers the list's failure state.
 */
package com.facebook.messaging.games;

import static org.junit.Assert.assertEquals;

import X.GamesSelectionFragment;

import android.content.Intent;
import android.view.View;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The games screen shows its games list under its title; the list says when it can't load. */
@RunWith(RobolectricTestRunner.class)
public class GamesSelectionActivityTest {
    @Test
    public void showsTheGamesList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GamesSelectionActivity.class)
                .putExtra("entry_point", "composer");
        GamesSelectionActivity activity = Robolectric.buildActivity(GamesSelectionActivity.class, intent).setup().get();
        // Runs work posted during setup, so the message view reflects the finished load attempt
        // when it is read.
        ShadowLooper.idleMainLooper();
        // The fragment is looked up by container id, so it must be attached to
        // games_selection_container by the time setup and idling are done.
        GamesSelectionFragment fragment = (GamesSelectionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.games_selection_container);
        assertEquals(View.VISIBLE, fragment.mMessageView.getVisibility());
        assertEquals(activity.getString(R.string.games_selection_load_failed), fragment.mMessageView.getText().toString());
    }
}
