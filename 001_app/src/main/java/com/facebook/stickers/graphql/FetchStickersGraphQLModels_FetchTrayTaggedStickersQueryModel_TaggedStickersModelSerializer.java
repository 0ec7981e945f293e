/*
 * Writes the tagged stickers model of the tray tagged stickers query as JSON. Loading the class
 * registers one instance with SerializerRegistry keyed by the model class. serialize casts the
 * incoming object and hands it to ModelJsonCodec.write with a fixed true flag.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null object of another type throws ClassCastException before anything is written.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel) obj, true);
    }
}
