/*
 * Checks that the create button in the appointment-reminder NUX calls its holder once per tap. The
 * fragment is committed with commitNow, so its view exists before the button is looked up.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppointmentReminderNuxFragmentTest {
    /** Tapping the NUX's create button asks its holder to create a reminder, once per tap. */
    @Test
    public void createButtonTellsHolder() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppointmentReminderNuxFragment fragment = new AppointmentReminderNuxFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // A one-element array lets the lambda count taps from inside its body.
        int[] taps = new int[1];
        // The holder is set after the view exists and before the click, so it only needs to be in
        // place when the click happens.
        fragment.holder = () -> taps[0]++;
        fragment.requireView().findViewById(R.id.appointment_reminder_nux_create_button).performClick();
        assertEquals(1, taps[0]);
    }
}
