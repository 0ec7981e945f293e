/*
 * Registers itself as the JSON deserializer for GraphQLRewriteRuleModel and turns each parsed
 * value into that model by handing the parser to ModelJsonCodec.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ZeroTokenGraphQLModels$GraphQLRewriteRuleModel} from JSON through {@link ModelJsonCodec}. */
public class ZeroTokenGraphQLModels_GraphQLRewriteRuleModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the JVM initializes this class, so the registry holds this deserializer
        // only after the class has been initialized.
        FbJsonDeserializerRegistry.register(ZeroTokenGraphQLModels$GraphQLRewriteRuleModel.class, new ZeroTokenGraphQLModels_GraphQLRewriteRuleModelDeserializer());
    }

    public ZeroTokenGraphQLModels_GraphQLRewriteRuleModelDeserializer() {
        // Called in the constructor, so the instance is bound to the model class before
        // deserialize can run on it.
        init(ZeroTokenGraphQLModels$GraphQLRewriteRuleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ZeroTokenGraphQLModels$GraphQLRewriteRuleModel.class);
    }
}
