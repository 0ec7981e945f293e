/*
 * Turns JSON into the search entity fragment model. The static block registers an instance keyed
 * by that class, and deserialize delegates parsing to the fragment's JSON helper.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchEntityModels_SearchEntityFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(SearchEntityModels$SearchEntityFragmentModel.class, new SearchEntityModels_SearchEntityFragmentModelDeserializer());
    }

    public SearchEntityModels_SearchEntityFragmentModelDeserializer() {
        setModelClass(SearchEntityModels$SearchEntityFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is dropped here; the helper works from the parser alone.
        return SearchEntityFragmentModelJson.deserialize(jp);
    }
}
