/*
 * Turns JSON into the dark icon model nested under the fragment's group icon. The static block
 * registers an instance keyed by that doubly nested class, and deserialize forwards the parser to
 * the dark icon JSON helper.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel.class, new SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelDeserializer());
    }

    public SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelDeserializer() {
        setModelClass(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not used; the helper reads everything it needs from the parser.
        return SearchEntityFragmentDarkIconModelJson.deserialize(jp);
    }
}
