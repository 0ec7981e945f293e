/*
 * Round-trips EndGameUpsellConfig through Jackson JSON and through a Parcel. The fixture has no
 * type field and carries an extra nested object; reading it must give UpsellType.UNKNOWN and
 * header image id 7. A copy with a type spliced in must come back equal, and with that type, from
 * both forms.
 */
package com.facebook.quicksilver.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import X.UpsellType;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EndGameUpsellConfigTest {
    private static final String JSON = "{\"first_line\":\"a\",\"second_line\":\"b\",\"title\":\"t\","
            + "\"positive_button_text\":\"yes\",\"negative_button_text\":\"no\",\"header_image_res_id\":7,\"extra\":{\"x\":1}}";

    /** A config without a type takes the default; JSON and parcel forms read back equal, an explicit type kept. */
    @Test
    public void jsonAndParcelRoundTrips() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        EndGameUpsellConfig config = mapper.readValue(JSON, EndGameUpsellConfig.class);
        assertEquals(UpsellType.UNKNOWN, config.getType());
        assertEquals(7, config.getHeaderImageResId());

        // The replace matches the opening brace followed by "first and inserts
        // "type":"BOT_SUBSCRIBE" ahead of first_line. It works only while first_line stays the
        // fixture's first key.
        EndGameUpsellConfig typed = mapper.readValue(JSON.replace("{\"first", "{\"type\":\"BOT_SUBSCRIBE\",\"first"), EndGameUpsellConfig.class);
        EndGameUpsellConfig back = mapper.readValue(mapper.writeValueAsString(typed), EndGameUpsellConfig.class);
        assertEquals(typed, back);
        assertEquals(UpsellType.BOT_SUBSCRIBE, back.getType());

        Parcel parcel = Parcel.obtain();
        typed.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is reset to 0; otherwise
        // createFromParcel would read from the end.
        parcel.setDataPosition(0);
        EndGameUpsellConfig unparcelled = (EndGameUpsellConfig) EndGameUpsellConfig.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the object has been fully read out of it.
        parcel.recycle();
        assertEquals(typed, unparcelled);
        assertEquals(UpsellType.BOT_SUBSCRIBE, unparcelled.getType());
    }
}
