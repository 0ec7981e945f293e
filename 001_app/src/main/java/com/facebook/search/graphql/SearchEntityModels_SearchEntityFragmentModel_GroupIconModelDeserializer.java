/*
 * Turns JSON into the group icon model nested in the search entity fragment. The static block
 * registers an instance keyed by that nested class, and deserialize passes the parser to the group
 * icon JSON helper.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchEntityModels_SearchEntityFragmentModel_GroupIconModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class, new SearchEntityModels_SearchEntityFragmentModel_GroupIconModelDeserializer());
    }

    public SearchEntityModels_SearchEntityFragmentModel_GroupIconModelDeserializer() {
        setModelClass(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is ignored; only the parser reaches the helper.
        return SearchEntityFragmentGroupIconModelJson.deserialize(jp);
    }
}
