/*
 * Drives the nearby-friends wave screen end to end. It builds a wave model from a hand-written
 * parcel and starts the activity with it as an intent extra. It then reads the name and button
 * from the first child of the Litho view, taps the button and checks the result the activity
 * finishes with.
 */
package com.facebook.nearbyfriends.waves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The prompt names the friend; "Wave" sends the wave (no server here, so it ends as not sent). */
@RunWith(RobolectricTestRunner.class)
public class NearbyFriendsWaveActivityTest {
    @Test
    public void wavesAtTheFriend() {
        Parcel parcel = Parcel.obtain();
        // The writes must match the order in which the model's parcel constructor reads: five
        // strings, the third null, then an int; a change in that order shifts every field.
        parcel.writeString("42");
        parcel.writeString("Ann");
        parcel.writeString(null);
        parcel.writeString("Coworker");
        parcel.writeString("100 m away");
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        NearbyFriendsWaveModel model = new NearbyFriendsWaveModel(parcel);
        parcel.recycle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NearbyFriendsWaveActivity.class).putExtra("extra_wave_model", model);
        NearbyFriendsWaveActivity activity = Robolectric.buildActivity(NearbyFriendsWaveActivity.class, intent).setup().get();

        // The prompt's children are positional: index 0 holds the name text and index 3 the Wave
        // button, so reordering the layout breaks these casts.
        ViewGroup prompt = (ViewGroup) activity.lithoView.getChildAt(0);
        assertEquals("Ann", ((TextView) prompt.getChildAt(0)).getText().toString());
        Button wave = (Button) prompt.getChildAt(3);
        assertEquals(activity.getString(R.string.nearby_friends_wave), wave.getText().toString());
        wave.performClick();
        // Idling the main looper runs the work the click posted, so the activity has finished
        // before the checks.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // The default of true means this passes only if the result intent really carries the extra
        // set to false.
        assertFalse(Shadows.shadowOf(activity).getResultIntent().getBooleanExtra("extra_wave_result", true));
    }
}
