/*
 * Checks that Jackson, through the result model's deserializer, fills nested model fields from
 * JSON objects, leaves a field null when its JSON value is null, and rejects input whose top level
 * is not an object. All three tests share one ObjectMapper and read the same result class.
 */
package com.facebook.common.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.facebook.bonfire.app.graphapi.PartiesGetFbUserMethod$Result;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Generated deserializers build their models through the base class's field lookups. */
@RunWith(RobolectricTestRunner.class)
public class FbJsonDeserializerTest {
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void readsNestedModelsAndSkipsUnknownKeys() throws Exception {
        // The extra, w and tail keys sit before, inside and after the fields the assertion reads,
        // and extra holds an array with an object in it. Skipping them must work at each of these
        // depths without disturbing data.url.
        PartiesGetFbUserMethod$Result result = mapper.readValue(
                "{\"id\":7,\"picture\":{\"extra\":{\"a\":[1,{\"b\":2}]},\"data\":{\"url\":\"https://example.test/p.png\",\"w\":3}},\"tail\":[]}",
                PartiesGetFbUserMethod$Result.class);

        assertEquals("https://example.test/p.png", result.mPicture.mMetaData.mUrl);
    }

    @Test
    public void jsonNullLeavesFieldNull() throws Exception {
        // data is an explicit JSON null, so mMetaData must stay null rather than become an empty
        // model, while picture itself is still built.
        PartiesGetFbUserMethod$Result result = mapper.readValue("{\"picture\":{\"data\":null}}", PartiesGetFbUserMethod$Result.class);

        assertNull(result.mPicture.mMetaData);
    }

    @Test
    public void nonObjectIsRejected() {
        // A top-level array in place of an object must raise JsonMappingException, and
        // assertThrows checks only the exception's type.
        assertThrows(JsonMappingException.class, () -> mapper.readValue("[1]", PartiesGetFbUserMethod$Result.class));
    }
}
