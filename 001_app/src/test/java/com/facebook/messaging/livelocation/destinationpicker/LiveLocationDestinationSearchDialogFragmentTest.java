/*
 * Shows the destination search dialog in a bare fragment activity and opens the map picker through
 * the select-on-map listener. It then pans the map, confirms, checks the destination passed to the
 * search's listener and checks that the dialog is gone. Each fragment manager, from the activity's
 * down to the map picker's own, runs its pending transactions, so each nested fragment exists
 * before it is looked up or used.
 */
package com.facebook.messaging.livelocation.destinationpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import com.facebook.android.maps.model.LatLng;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * "Select on map" opens the map picker; moving the map and confirming hands the map's centre to the
 * search's listener and closes both.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveLocationDestinationSearchDialogFragmentTest {
    @Test
    public void picksADestinationOnTheMap() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveLocationDestinationSearchDialogFragment search = new LiveLocationDestinationSearchDialogFragment();
        // A one-element array lets the lambda store the result, because a captured local must be
        // effectively final.
        LatLng[] picked = new LatLng[1];
        search.mListener = (name, destination) -> picked[0] = destination;
        search.show(activity.getSupportFragmentManager(), "search");
        activity.getSupportFragmentManager().executePendingTransactions();

        // The listener does not need the clicked view here, so null is passed.
        new SelectOnMapClickListener(search).onClick(null);
        search.getChildFragmentManager().executePendingTransactions();
        LiveLocationDestinationSelectOnMapFragment map = (LiveLocationDestinationSelectOnMapFragment)
                search.getChildFragmentManager().findFragmentByTag(SelectOnMapClickListener.TAG);
        map.getChildFragmentManager().executePendingTransactions();
        assertNotNull(map.mMapFragment);

        // A pan of -100 horizontally and 50 vertically, followed by the end of the pan, is
        // expected to leave the centre at latitude 0.001 and longitude 0.002, as asserted below.
        map.mMapFragment.panBy(-100, 50);
        map.mMapFragment.onPanEnded();
        map.getView(R.id.live_location_bottom_sheet_confirm).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // The dismissal may be posted to the main thread, so the looper is idled before the search
        // dialog is looked up.
        ShadowLooper.idleMainLooper();

        assertEquals(0.001, picked[0].latitude, 1e-9);
        assertEquals(0.002, picked[0].longitude, 1e-9);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("search"));
    }
}
