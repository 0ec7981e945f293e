/*
 * Registers itself as the JSON serializer for GraphQLRewriteRuleModel and writes each such model
 * through ModelJsonCodec.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ZeroTokenGraphQLModels$GraphQLRewriteRuleModel} as JSON through {@link ModelJsonCodec}. */
public class ZeroTokenGraphQLModels_GraphQLRewriteRuleModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, so the registry holds this serializer only after the
        // class has been initialized.
        SerializerRegistry.register(ZeroTokenGraphQLModels$GraphQLRewriteRuleModel.class, new ZeroTokenGraphQLModels_GraphQLRewriteRuleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes the cast throw ClassCastException before anything is
        // written.
        ModelJsonCodec.write(jsonGenerator, (ZeroTokenGraphQLModels$GraphQLRewriteRuleModel) obj, true);
    }
}
