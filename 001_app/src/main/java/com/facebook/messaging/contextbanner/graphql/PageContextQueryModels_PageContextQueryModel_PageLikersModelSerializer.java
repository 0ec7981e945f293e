/*
 * Writes a PageLikersModel as JSON. It is registered with JsonSerializerRegistry in a static block
 * and named by the model's @JsonSerialize annotation, so Jackson picks it for that class.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageContextQueryModels_PageContextQueryModel_PageLikersModelSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(PageContextQueryModels$PageContextQueryModel$PageLikersModel.class, new PageContextQueryModels_PageContextQueryModel_PageLikersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast makes any object of another type fail with ClassCastException, and the
        // serializer provider is not used. Output comes from PageLikersModelJsonHelper.
        writeModel((PageContextQueryModels$PageContextQueryModel$PageLikersModel) obj, jsonGenerator);
    }

    private static void writeModel(PageContextQueryModels$PageContextQueryModel$PageLikersModel pageLikersModel, JsonGenerator jsonGenerator) {
        PageLikersModelJsonHelper.serialize(jsonGenerator, pageLikersModel, true);
    }
}
