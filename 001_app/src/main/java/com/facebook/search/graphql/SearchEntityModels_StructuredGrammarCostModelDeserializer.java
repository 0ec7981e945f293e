/*
 * Turns JSON into the structured grammar cost model. The static block registers an instance keyed
 * by that class, and deserialize hands the parser to the grammar cost JSON helper.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchEntityModels_StructuredGrammarCostModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(SearchEntityModels$StructuredGrammarCostModel.class, new SearchEntityModels_StructuredGrammarCostModelDeserializer());
    }

    public SearchEntityModels_StructuredGrammarCostModelDeserializer() {
        setModelClass(SearchEntityModels$StructuredGrammarCostModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context is ignored; only the parser is forwarded.
        return StructuredGrammarCostModelJson.deserialize(jp);
    }
}
