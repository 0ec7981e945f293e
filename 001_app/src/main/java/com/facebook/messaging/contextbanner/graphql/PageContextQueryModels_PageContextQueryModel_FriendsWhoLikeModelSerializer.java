/*
 * Writes a FriendsWhoLikeModel as JSON. It is registered with JsonSerializerRegistry in a static
 * block and named by the model's @JsonSerialize annotation, so Jackson picks it for that class.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageContextQueryModels_PageContextQueryModel_FriendsWhoLikeModelSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel.class, new PageContextQueryModels_PageContextQueryModel_FriendsWhoLikeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast makes any object of another type fail with ClassCastException, and the
        // serializer provider is not used. All field output comes from
        // FriendsWhoLikeModelJsonHelper.
        writeModel((PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel) obj, jsonGenerator);
    }

    private static void writeModel(PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel friendsWhoLikeModel, JsonGenerator jsonGenerator) {
        FriendsWhoLikeModelJsonHelper.serialize(jsonGenerator, friendsWhoLikeModel, true);
    }
}
