/*
 * Builds a RangesModel from JSON. Loading the class registers one instance with
 * FbJsonDeserializerRegistry. The constructor tells the base class which model type it handles,
 * and deserialize leaves the parsing to ModelJsonCodec.read.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel} from JSON through {@link ModelJsonCodec}. */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModel_RangesModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModel_RangesModelDeserializer());
    }

    public TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModel_RangesModelDeserializer() {
        // The constructor finishes, init included, before the static block passes the instance to
        // the registry, so the registry never gets a half-set-up deserializer.
        init(TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The result is whatever ModelJsonCodec.read builds for this model class, and the context
        // argument goes unused.
        return ModelJsonCodec.read(jp, TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel.class);
    }
}
