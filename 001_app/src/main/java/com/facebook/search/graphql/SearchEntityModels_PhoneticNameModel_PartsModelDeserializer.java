/*
 * Turns JSON into a single phonetic name part model. Its static block registers an instance under
 * that part class, and deserialize hands the parser to the parts JSON helper.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchEntityModels_PhoneticNameModel_PartsModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(SearchEntityModels$PhoneticNameModel$PartsModel.class, new SearchEntityModels_PhoneticNameModel_PartsModelDeserializer());
    }

    public SearchEntityModels_PhoneticNameModel_PartsModelDeserializer() {
        setModelClass(SearchEntityModels$PhoneticNameModel$PartsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Only the parser is forwarded to the helper; the context argument plays no part in the
        // result.
        return PhoneticNameModelPartsModelJson.deserialize(jp);
    }
}
