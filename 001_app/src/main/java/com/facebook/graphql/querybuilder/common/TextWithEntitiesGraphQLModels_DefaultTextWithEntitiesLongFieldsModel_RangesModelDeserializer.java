/*
 * Supplies the JSON reader for the nested DefaultTextWithEntitiesLongFieldsModel$RangesModel.
 * Loading the class registers one shared instance in FbJsonDeserializerRegistry, and each
 * deserialize call hands the parser to ModelJsonCodec.read.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel} from JSON through {@link ModelJsonCodec}. */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so this entry exists only after the class has been
        // loaded, independent of the entry for the enclosing model.
        FbJsonDeserializerRegistry.register(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer());
    }

    public TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer() {
        // init gets the same nested class that is registered and read, and all three must name one
        // model type.
        init(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is ignored, so the result depends on the parser alone.
        return ModelJsonCodec.read(jp, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
    }
}
