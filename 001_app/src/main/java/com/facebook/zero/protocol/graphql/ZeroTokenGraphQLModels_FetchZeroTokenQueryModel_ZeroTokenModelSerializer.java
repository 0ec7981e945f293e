/*
 * Loading the class registers an instance for the token model class with SerializerRegistry.
 * serialize casts the given object to that model and has ModelJsonCodec write it.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel} as JSON through {@link ModelJsonCodec}. */
public class ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel.class, new ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Writes with asObject always true, and an object of any other type throws
        // ClassCastException at the cast.
        ModelJsonCodec.write(jsonGenerator, (ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel) obj, true);
    }
}
