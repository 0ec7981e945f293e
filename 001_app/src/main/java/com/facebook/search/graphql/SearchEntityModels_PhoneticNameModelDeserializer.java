/*
 * Turns JSON into the phonetic name model. The static block registers an instance keyed by that
 * class, and deserialize passes the parser to the model's JSON helper.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchEntityModels_PhoneticNameModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(SearchEntityModels$PhoneticNameModel.class, new SearchEntityModels_PhoneticNameModelDeserializer());
    }

    public SearchEntityModels_PhoneticNameModelDeserializer() {
        setModelClass(SearchEntityModels$PhoneticNameModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context is ignored, so the helper reads from the parser alone.
        return PhoneticNameModelJson.deserialize(jp);
    }
}
