/*
 * Parses a JSON object into an InspirationArAdsConfiguration with three optional strings. Field
 * names are dispatched by nested hash checks, each confirmed with equals before its string is
 * read. Any unmatched name falls through to skipChildren. The loop runs until END_OBJECT, and the
 * three values are then assigned to a new instance.
 */
package com.facebook.ipc.inspiration.config;

import X.CommonHelpers;
import X.DeserializationContext2;
import X.ExceptionFactory2;
import X.JsonExceptionWrapper;
import X.JsonFieldHelper;
import X.JsonParser3;
import X.JsonToken2;
import X.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class InspirationArAdsConfiguration$Deserializer extends FbJsonDeserializer {
    public InspirationArAdsConfiguration$Deserializer() {
        super(0);
    }

    @Override
    public final Object A0a(JsonParser3 jsonParser3, DeserializationContext2 deserializationContext2) {
        // Each string stays null when its key is missing from the JSON.
        String adClientToken = null;
        String arAdsEffectId = null;
        String encodedToken = null;
        try {
            do {
                if (jsonParser3.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String stringAndClear = CommonHelpers.getStringAndClear(jsonParser3);
                    int hashCode = stringAndClear.hashCode();
                    // A name whose hash matches but whose text differs does not continue, so it
                    // also reaches skipChildren below.
                    if (hashCode != -2005255391) {
                        if (hashCode != -523923924) {
                            if (hashCode == 562306952 && stringAndClear.equals("encoded_token")) {
                                encodedToken = JsonFieldHelper.readString(jsonParser3);
                                continue;
                            }
                        } else if (stringAndClear.equals("ar_ads_effect_id")) {
                            arAdsEffectId = JsonFieldHelper.readString(jsonParser3);
                            continue;
                        }
                    } else if (stringAndClear.equals("ad_client_token")) {
                        adClientToken = JsonFieldHelper.readString(jsonParser3);
                        continue;
                    }
                    // Reached by every key that is not one of the three, which drops its value,
                    // including nested structures.
                    jsonParser3.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(jsonParser3) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            // Wraps any read failure with this class for context and throws, so no partial
            // configuration is returned.
            JsonExceptionWrapper.wrapException(jsonParser3, InspirationArAdsConfiguration.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        // The fields are assigned directly after parsing instead of through a constructor.
        InspirationArAdsConfiguration inspirationArAdsConfiguration = new InspirationArAdsConfiguration();
        inspirationArAdsConfiguration.adClientToken = adClientToken;
        inspirationArAdsConfiguration.arAdsEffectId = arAdsEffectId;
        inspirationArAdsConfiguration.encodedToken = encodedToken;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return inspirationArAdsConfiguration;
    }
}
