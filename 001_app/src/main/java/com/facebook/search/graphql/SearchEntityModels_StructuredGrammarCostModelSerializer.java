/*
 * Writes the structured grammar cost model as JSON. Its static block registers an instance keyed
 * by the model class, and serialize casts each value and passes it through writeModel to the
 * grammar cost JSON helper.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchEntityModels_StructuredGrammarCostModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(SearchEntityModels$StructuredGrammarCostModel.class, new SearchEntityModels_StructuredGrammarCostModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast throws ClassCastException when the value is not a grammar cost model, and the
        // provider is never used.
        writeModel((SearchEntityModels$StructuredGrammarCostModel) value, jgen);
    }

    private static void writeModel(SearchEntityModels$StructuredGrammarCostModel model, JsonGenerator jgen) {
        StructuredGrammarCostModelJson.serialize(jgen, model, true);
    }
}
