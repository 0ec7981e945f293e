/*
 * Checks that adding a GarvoriaBottomSheetEntryFragment with no arguments fails with an
 * IllegalStateException and a fixed message.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GarvoriaBottomSheetEntryFragmentTest {
    /** The entry fragment refuses to open a garvoria screen when it is given no arguments. */
    @Test
    public void refusesToOpenWithoutArguments() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GarvoriaBottomSheetEntryFragment fragment = new GarvoriaBottomSheetEntryFragment();
        // commitNow runs the fragment's lifecycle inside the call, so the failure surfaces within
        // assertThrows.
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(fragment, "garvoria").commitNow());
        assertEquals("Cannot open a garvoria screen if no args are specified", error.getMessage());
    }
}
