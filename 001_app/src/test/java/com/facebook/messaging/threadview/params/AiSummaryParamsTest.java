/*
 * Round-trips AiSummaryParams through writeParcelable and readParcelable and checks that count 20
 * and id "s1" come back. readParcelable is given the class's own loader so it can resolve the
 * class name written along with the object.
 */
package com.facebook.messaging.threadview.params;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiSummaryParamsTest {
    /** Parcelled params (as in the thread view's params) read back with their count and id. */
    @Test
    public void readsBackFromAParcel() {
        AiSummaryParams params = new AiSummaryParams();
        params.count = 20;
        params.id = "s1";
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(params, 0);
        // Rewinds the parcel so the read starts where the write began.
        parcel.setDataPosition(0);
        AiSummaryParams read = parcel.readParcelable(AiSummaryParams.class.getClassLoader());
        assertEquals(20, read.count);
        assertEquals("s1", read.id);
    }
}
