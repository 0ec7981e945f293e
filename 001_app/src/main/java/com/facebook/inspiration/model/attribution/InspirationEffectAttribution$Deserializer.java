/*
 * Reads an InspirationEffectAttribution from a JSON object whose only recognised key is licenses,
 * a JSON array read element by element as License objects. Every other key is skipped. The list is
 * checked in the loop and again before it is stored.
 */
package com.facebook.inspiration.model.attribution;

import app.core.ArgumentChecks;
import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableList;

public class InspirationEffectAttribution$Deserializer extends FbJsonDeserializer {
    public InspirationEffectAttribution$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 ctxt) {
        // The list starts empty, so an object without a licenses key still yields an attribution
        // with an empty, non-null list.
        ImmutableList licenses = ImmutableList.of();
        try {
            do {
                if (jsonParser.getCurrentToken() == JsonToken2.FIELD_NAME) {

                    String name = MiscHelpers.getStringAndClear(jsonParser);
                    // The hash test is a quick filter, and equals confirms the exact name. A
                    // different key with the same hash is therefore skipped rather than read as
                    // licenses.
                    if (name.hashCode() == 874513490 && name.equals("licenses")) {
                        // Each element of the array is read with the License deserializer through
                        // the same context.
                        licenses = JsonFieldHelper.readListField(jsonParser, ctxt, License.class);
                        ArgumentChecks.checkNotNull(licenses, "licenses");
                    } else {
                        jsonParser.skipChildren();
                    }
                }
                if (JsonTokenAdvancer.advance(jsonParser) == JsonToken2.END_OBJECT) {
                    break;
                }
            } while (true);
        } catch (Exception e) {
            JsonExceptionWrapper.wrap(jsonParser, InspirationEffectAttribution.class, e);
            throw ExceptionFactory2.createAndThrow();
        }

        InspirationEffectAttribution attribution = new InspirationEffectAttribution();
        // This second check runs outside the try, so a failure here is not wrapped with the class
        // like failures inside the loop.
        ArgumentChecks.checkNotNull(licenses, "licenses");
        attribution.licenses = licenses;
        return attribution;
    }
}
