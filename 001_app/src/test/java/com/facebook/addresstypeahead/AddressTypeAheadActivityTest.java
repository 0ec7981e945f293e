/*
 * Builds the address search screen's intent from a GPS location and starts the screen, which must
 * contain its query view. An address is then handed to the selection handler. The activity must be
 * finishing, with RESULT_OK and a result intent whose extra, under the handler's key, carries that
 * address.
 */
package com.facebook.addresstypeahead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Location;

import com.facebook.workchat.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The address search screen opens on its search, and the address picked there is the screen's result. */
@RunWith(RobolectricTestRunner.class)
public class AddressTypeAheadActivityTest {
    @Test
    public void thePickedAddressIsTheResult() {
        Intent intent = AddressTypeAheadActivity.createIntent(
                org.robolectric.RuntimeEnvironment.getApplication(), new Location("gps"), true);
        AddressTypeAheadActivity activity = Robolectric.buildActivity(AddressTypeAheadActivity.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.address_type_ahead_query));

        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Main St");
        new AddressSelectedHandler(activity).onAddressSelected(address);

        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The address is read under EXTRA_ADDRESS, the same key the handler uses to write it.
        Address result = shadow.getResultIntent().getParcelableExtra(AddressSelectedHandler.EXTRA_ADDRESS);
        assertEquals("1 Main St", result.getAddressLine(0));
        // A finishing activity shows the handler both set the result and called finish.
        assertTrue(activity.isFinishing());
    }
}
