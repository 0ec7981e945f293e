/*
 * Writes the tray tagged stickers with previews query model as JSON. Initializing the class
 * registers one instance with SerializerRegistry keyed by that class. serialize casts its argument
 * and calls ModelJsonCodec.write with the generator and a fixed true flag.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelSerializer());
    }

    /**
     * Final, so no subclass can change how this model is written.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel) obj, true);
    }
}
