/*
 * Supplies the JSON reader for DefaultTextWithEntitiesWithInlineStylesFieldsModel. Loading the
 * class registers one shared instance in FbJsonDeserializerRegistry, and each deserialize call
 * hands the parser to ModelJsonCodec.read with that model class.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel} from JSON through {@link ModelJsonCodec}. */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so this entry exists only after the class has been
        // loaded.
        FbJsonDeserializerRegistry.register(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModelDeserializer());
    }

    public TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModelDeserializer() {
        // init gets the same class that is registered and read, and all three must name one model
        // type, or the registry key and the built object would disagree.
        init(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is ignored, so the result depends on the parser alone.
        return ModelJsonCodec.read(jp, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel.class);
    }
}
