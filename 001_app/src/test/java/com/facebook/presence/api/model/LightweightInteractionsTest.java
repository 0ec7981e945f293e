/*
 * Writes interactions holding two reactions into a Parcel, reads them back through CREATOR, and
 * checks both equality and the first reaction's count.
 */
package com.facebook.presence.api.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A note's interactions written into a Parcel read back with the same reactions, in order. */
@RunWith(RobolectricTestRunner.class)
public class LightweightInteractionsTest {
    @Test
    public void parcelRoundTrip() {
        LightweightInteractions interactions = new LightweightInteractions();
        // Two reactions with counts 3 and 1; reading 3 from index 0 afterwards shows their order
        // is kept.
        interactions.reactions = Arrays.asList(new Reaction("\u2764", 3), new Reaction("\ud83d\ude02", 1));
        Parcel parcel = Parcel.obtain();
        interactions.writeToParcel(parcel, 0);
        // Rewinds so the creator reads from the start of what was written.
        parcel.setDataPosition(0);

        LightweightInteractions read = (LightweightInteractions) LightweightInteractions.CREATOR.createFromParcel(parcel);
        assertEquals(interactions, read);
        assertEquals(3, ((Reaction) read.reactions.get(0)).count);
        parcel.recycle();
    }
}
