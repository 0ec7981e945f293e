/*
 * Shows the address picker dialog, feeds it one search result and then a failed search, and checks
 * the row count of the results list's adapter. The count is one after the results and zero after
 * the failure.
 */
package com.facebook.messaging.location.addresspicker;

import static org.junit.Assert.assertEquals;

import android.location.Address;
import android.widget.ListAdapter;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressPickerLocationDialogFragmentTest {
    /** A failed search after one with results leaves no rows of the old results to tap. */
    @Test
    public void failedSearchClearsTheOldRows() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AddressPickerLocationDialogFragment fragment = new AddressPickerLocationDialogFragment();
        fragment.show(activity.getSupportFragmentManager(), "address_picker");
        activity.getSupportFragmentManager().executePendingTransactions();
        // One address line with coordinates is enough to make one result row.
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Main Street");
        address.setLatitude(1.5);
        address.setLongitude(2.5);

        fragment.showResults(Collections.singletonList(address));
        assertEquals(1, fragment.mResultsList.getAdapter().getCount());
        // Null stands for a failed search, and the earlier row must not stay in the list after it.
        fragment.showResults(null);
        ListAdapter rows = fragment.mResultsList.getAdapter();
        // Either a null adapter or an empty one passes, so the test does not fix how the list gets
        // cleared.
        assertEquals(0, rows == null ? 0 : rows.getCount());
    }
}
