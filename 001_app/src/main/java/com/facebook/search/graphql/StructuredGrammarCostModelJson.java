/*
 * Reads and writes the structured grammar cost model as JSON by handing each call straight to the
 * shared model codec. The class only groups these static entry points and holds no state.
 */
package com.facebook.search.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SearchEntityModels$StructuredGrammarCostModel}; its fields go through {@link ModelJsonCodec}. */
public final class StructuredGrammarCostModelJson {
    /**
     * Private so that no instance is made; both members are static.
     */
    private StructuredGrammarCostModelJson() {
    }

    public static SearchEntityModels$StructuredGrammarCostModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, SearchEntityModels$StructuredGrammarCostModel.class);
    }

    /**
     * The asObject flag goes to the codec unchanged, so its effect on the output depends only on
     * ModelJsonCodec.
     */
    public static void serialize(JsonGenerator generator, SearchEntityModels$StructuredGrammarCostModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
