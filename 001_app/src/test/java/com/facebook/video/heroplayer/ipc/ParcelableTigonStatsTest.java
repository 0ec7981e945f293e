/*
 * Checks that ParcelableTigonStats with a null buffer survives a write to and read from a Parcel,
 * keeping the null buffer and the fields checked below.
 */
package com.facebook.video.heroplayer.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableTigonStatsTest {
    /** Stats without a buffer still carry their other fields through a parcel. */
    @Test
    public void statsWithoutABufferSurviveTheParcel() {
        Parcel parcel = Parcel.obtain();
        new ParcelableTigonStats(null, 0, 1, 2, 3, "done", 500L, 40L).writeToParcel(parcel, 0);
        // Rewinds the parcel so the creator reads from the start of what was written.
        parcel.setDataPosition(0);

        ParcelableTigonStats copy = (ParcelableTigonStats) ParcelableTigonStats.CREATOR.createFromParcel(parcel);
        // The parcel is recycled once the copy is built, and the assertions only touch the copy.
        parcel.recycle();

        assertNull(copy.mBuffer);
        assertEquals(3, copy.mSamplingConfigHttpMeasurementWeight);
        assertEquals("done", copy.mRequestStatus);
        assertEquals(40L, copy.mTTFBEstimateMs);
    }
}
