/*
 * Round-trips an AnalyticsEventSchema through a Parcel to check that it can be written and read
 * back as the same type.
 */
package com.facebook.schemaenforcement;

import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A parceled schema reads back as a schema. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventSchemaTest {
    @Test
    public void readsBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new AnalyticsEventSchema(), 0);
        // Rewinds to the start; otherwise reading would begin after the written data.
        parcel.setDataPosition(0);
        // The class loader lets the parcel load the schema class named in the written data.
        assertTrue(parcel.readParcelable(AnalyticsEventSchema.class.getClassLoader()) instanceof AnalyticsEventSchema);
        // Returns the parcel to the shared pool once the check is done.
        parcel.recycle();
    }
}
