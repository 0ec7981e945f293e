/*
 * Writes RewriteRuleModel values as JSON for the serializer registry, leaving all output to
 * ModelJsonCodec.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ZeroTokenGraphQLModels$RewriteRuleModel} as JSON through {@link ModelJsonCodec}. */
public class ZeroTokenGraphQLModels_RewriteRuleModelSerializer extends JsonSerializer {
    static {
        // One shared instance is registered, at the moment this class is initialized.
        SerializerRegistry.register(ZeroTokenGraphQLModels$RewriteRuleModel.class, new ZeroTokenGraphQLModels_RewriteRuleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is evaluated first, so an object of another type fails with ClassCastException
        // and nothing reaches the generator.
        ModelJsonCodec.write(jsonGenerator, (ZeroTokenGraphQLModels$RewriteRuleModel) obj, true);
    }
}
