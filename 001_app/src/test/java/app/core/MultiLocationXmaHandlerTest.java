/*
 * Feeds MultiLocationXmaHandler map URIs whose indexed query parameters list each place's
 * coordinates, name and address. A URI whose lists differ in length is refused. A consistent one
 * opens LocationMultiLocationMapCardDialogFragment in the host fragment's child manager, with one
 * direction entry per place in index order and a numbered row label.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.locationsharing.core.models.MultiLocationDirectionViewModel;
import com.facebook.messaging.livelocation.staticmultilocationmap.LocationMultiLocationMapCardDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiLocationXmaHandlerTest {
    /** A location XMA's places open in the map card, in order; mismatched counts open nothing. */
    @Test
    public void opensTheMapCardWithThePlaces() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        host.setArguments(new Bundle());
        // The host is added with commitNow, so its child fragment manager is usable when
        // handleAction opens the card there.
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        MultiLocationXmaHandler handler = new MultiLocationXmaHandler();
        handler.fragment = host;

        AttachmentTarget bad = new AttachmentTarget();
        // %5B and %5D encode the brackets; latLong and placeAddress have one entry but placeName
        // has two, so the counts differ and handleAction returns false.
        bad.uri = Uri.parse("fb://map?latLong%5B0%5D=1.5,2.5&placeName%5B0%5D=A&placeAddress%5B0%5D=X&placeName%5B1%5D=B");
        assertFalse(handler.handleAction(null, bad, null));

        AttachmentTarget target = new AttachmentTarget();
        // Two complete places: latLong[1]=3,4 becomes the second entry's latitude 3.0 and
        // longitude 4.0.
        target.uri = Uri.parse("fb://map?latLong%5B0%5D=1.5,2.5&latLong%5B1%5D=3,4&placeName%5B0%5D=Cafe&placeName%5B1%5D=Park"
                + "&placeAddress%5B0%5D=1%20Main%20St&placeAddress%5B1%5D=2%20Elm%20St");
        assertTrue(handler.handleAction(null, target, null));
        // The card is committed on the child manager, so pending transactions are run before it is
        // looked up by tag.
        host.getChildFragmentManager().executePendingTransactions();

        LocationMultiLocationMapCardDialogFragment card = (LocationMultiLocationMapCardDialogFragment)
                host.getChildFragmentManager().findFragmentByTag("open_fullscreen_dialog");
        assertEquals(2, card.directions.size());
        MultiLocationDirectionViewModel second = (MultiLocationDirectionViewModel) card.directions.get(1);
        assertEquals(3.0, second.latitude, 0.0);
        assertEquals(4.0, second.longitude, 0.0);
        // The label prefixes the 1-based position, so index 1 gives "2. Park", with the address on
        // the next line.
        assertEquals("2. Park\n2 Elm St", LocationMultiLocationMapCardDialogFragment.rowText(second));
    }
}
