/*
 * Writes a PageSubscription with id 42, subscribed true and silent false into a Parcel, then reads
 * it back through CREATOR. The test checks that the id and both flags come back unchanged and are
 * not swapped.
 */
package com.facebook.messaging.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageSubscriptionParcelTest {
    @Test
    public void survivesTheParcelWithItsFlags() {
        Parcel parcel = Parcel.obtain();
        new PageSubscription(42L, true, false).writeToParcel(parcel, 0);
        // The read must start from position 0; otherwise createFromParcel would begin at the end
        // of the written data.
        parcel.setDataPosition(0);

        PageSubscription copy = PageSubscription.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(42L, copy.pageId);
        assertTrue(copy.isSubscribed);
        assertFalse(copy.isSilent);
    }
}
