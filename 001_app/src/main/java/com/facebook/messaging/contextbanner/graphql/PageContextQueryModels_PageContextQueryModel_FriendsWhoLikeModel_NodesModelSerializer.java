/*
 * Writes a NodesModel as JSON. It is registered with JsonSerializerRegistry in a static block and
 * named by the model's @JsonSerialize annotation, so Jackson picks it whenever a friend entry is
 * serialized.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageContextQueryModels_PageContextQueryModel_FriendsWhoLikeModel_NodesModelSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel$NodesModel.class, new PageContextQueryModels_PageContextQueryModel_FriendsWhoLikeModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast makes any object of another type fail with ClassCastException, and the
        // serializer provider is not used. All field output comes from NodesModelJsonHelper.
        writeModel((PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel$NodesModel) obj, jsonGenerator);
    }

    private static void writeModel(PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        NodesModelJsonHelper.serialize(jsonGenerator, nodesModel, true);
    }
}
