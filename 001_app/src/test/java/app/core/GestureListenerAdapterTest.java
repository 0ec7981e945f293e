/*
 * Checks that GestureListenerAdapter reports every tap as handled and clicks the holder's row view
 * only once its enabled flag is set.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GestureListenerAdapterTest {
    /** Taps are reported handled; the row is clicked only once the adapter is enabled. */
    @Test
    public void tapClicksRowOnlyWhenEnabled() {
        View row = new View(RuntimeEnvironment.getApplication());
        int[] clicks = new int[1];
        row.setOnClickListener(v -> clicks[0]++);
        BaseViewHolder holder = new BaseViewHolder(row) { };
        GestureListenerAdapter adapter = new GestureListenerAdapter();

        // The tap is reported as consumed even though the adapter is disabled and no click
        // happens.
        assertTrue(adapter.onTap(holder));
        assertEquals(0, clicks[0]);

        // The flag is set directly on the field, and the next tap then performs the row's click.
        adapter.enabled = true;
        assertTrue(adapter.onTap(holder));
        assertEquals(1, clicks[0]);
    }
}
