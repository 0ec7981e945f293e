/*
 * Reads RewriteRuleModel values from JSON for the deserializer registry, leaving all parsing to
 * ModelJsonCodec.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ZeroTokenGraphQLModels$RewriteRuleModel} from JSON through {@link ModelJsonCodec}. */
public class ZeroTokenGraphQLModels_RewriteRuleModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers one shared instance, and it does so only when the class is
        // initialized.
        FbJsonDeserializerRegistry.register(ZeroTokenGraphQLModels$RewriteRuleModel.class, new ZeroTokenGraphQLModels_RewriteRuleModelDeserializer());
    }

    public ZeroTokenGraphQLModels_RewriteRuleModelDeserializer() {
        // Called in the constructor, so the instance is tied to the model class before deserialize
        // can be called.
        init(ZeroTokenGraphQLModels$RewriteRuleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ZeroTokenGraphQLModels$RewriteRuleModel.class);
    }
}
