/*
 * Writes a PageContextQueryModel as JSON. It is registered with JsonSerializerRegistry in a static
 * block and named by the model's @JsonSerialize annotation, so Jackson uses it for that class.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageContextQueryModels_PageContextQueryModelSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(PageContextQueryModels$PageContextQueryModel.class, new PageContextQueryModels_PageContextQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast makes any object of another type fail with ClassCastException. The serializer
        // provider is not used.
        writeModel((PageContextQueryModels$PageContextQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(PageContextQueryModels$PageContextQueryModel pageContextQueryModel, JsonGenerator jsonGenerator) {
        PageContextQueryModelJsonHelper.serialize(jsonGenerator, pageContextQueryModel, true);
    }
}
