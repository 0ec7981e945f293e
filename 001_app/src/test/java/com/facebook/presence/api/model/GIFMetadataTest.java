/*
 * Round-trips one fixed GIF metadata value through a Parcel and through its kotlinx JSON
 * serializer, comparing the results with equals. A second JSON case shows that a missing element
 * is rejected.
 */
package com.facebook.presence.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.Parcel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GIFMetadataTest {
    /**
     * One shared value with width 320 and height 240, used by both tests, so the expected JSON
     * lists exactly these numbers.
     */
    private static final GIFMetadata GIF = new GIFMetadata(Uri.parse("https://media.example/a.gif"), 320, 240);

    /** A GIF note's metadata comes back whole from a parcel, through the CREATOR it names. */
    @Test
    public void parcelRoundTrip() {
        Parcel parcel = Parcel.obtain();
        GIF.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object read = GIFMetadata.CREATOR.createFromParcel(parcel);
        // The parcel can be recycled before the assertion because the read object no longer
        // depends on it.
        parcel.recycle();
        assertEquals(GIF, read);
    }

    /** Its serializer writes uri, width and height and reads them back; a missing element fails. */
    @Test
    @SuppressWarnings("unchecked")
    public void jsonRoundTripAndMissingField() {
        // The cast through Object widens the serializer's type so it accepts GIF and returns plain
        // Objects.
        KSerializer<Object> serializer = (KSerializer<Object>) (Object) GIFMetadata.Companion.serializer();
        String json = Json.Default.encodeToString(serializer, GIF);
        // The expected string fixes the field names and their order as uri, width, height, with no
        // spaces.
        assertEquals("{\"uri\":\"https://media.example/a.gif\",\"width\":320,\"height\":240}", json);
        assertEquals(GIF, Json.Default.decodeFromString(serializer, json));
        // Dropping height makes decoding throw MissingFieldException, so height has no default
        // value.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(serializer, "{\"uri\":\"https://media.example/a.gif\",\"width\":320}"));
    }
}
