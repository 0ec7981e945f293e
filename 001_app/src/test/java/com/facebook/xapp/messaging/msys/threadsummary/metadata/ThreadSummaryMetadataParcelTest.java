/*
 * Robolectric tests that thread summary metadata types survive a Parcel round trip: a helper
 * writes a value, rewinds and reads it back through the type's CREATOR, and the tests compare the
 * result with the original or check its nullable field.
 */
package com.facebook.xapp.messaging.msys.threadsummary.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.msys.threadsummary.metadata.ephemeralitytype.EphemeralityTypeMetadata;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.invitestatus.CommunityInviteStatusMetadata;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.marketplace.trustsignal.ratings.MarketplaceRatingsMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadSummaryMetadataParcelTest {
    /**
     * The raw Creator type makes the result an Object, so callers cast it or compare through
     * equals.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Writing leaves the position at the end; without rewinding, the read would start past
            // the data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // In finally, so the parcel goes back to its pool even when reading throws.
            parcel.recycle();
        }
    }

    /** A metadata value sent across a Parcel comes back equal, optional parts set or not. */
    @Test
    public void metadataReadsBackWhatItWrote() {
        CommunityInviteStatusMetadata withTime = new CommunityInviteStatusMetadata(1700000000000L, 3);
        // A null time exercises the path for the absent optional field.
        CommunityInviteStatusMetadata noTime = new CommunityInviteStatusMetadata(null, 2);
        MarketplaceRatingsMetadata ratings = new MarketplaceRatingsMetadata(12, 4.5);

        assertEquals(withTime, roundTrip(withTime, CommunityInviteStatusMetadata.CREATOR));
        assertEquals(noTime, roundTrip(noTime, CommunityInviteStatusMetadata.CREATOR));
        assertEquals(ratings, roundTrip(ratings, MarketplaceRatingsMetadata.CREATOR));
    }

    /** An absent ephemerality type stays absent; a present one keeps its value. */
    @Test
    public void ephemeralityTypeKeepsNullAndValue() {
        EphemeralityTypeMetadata none = (EphemeralityTypeMetadata) roundTrip(new EphemeralityTypeMetadata(null), EphemeralityTypeMetadata.CREATOR);
        EphemeralityTypeMetadata seven = (EphemeralityTypeMetadata) roundTrip(new EphemeralityTypeMetadata(7), EphemeralityTypeMetadata.CREATOR);

        assertNull(none.ephemeralityType);
        // Boxing the expected 7 picks assertEquals(Object, Object), which compares it with the
        // Integer field by equals.
        assertEquals(Integer.valueOf(7), seven.ephemeralityType);
    }
}
