/*
 * Turns JSON into a NodesModel for one friend entry. The static block registers one instance with
 * JsonDeserializerRegistry when the class is initialized, and the model's @JsonDeserialize
 * annotation points Jackson here.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageContextQueryModels_PageContextQueryModel_FriendsWhoLikeModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel$NodesModel.class, new PageContextQueryModels_PageContextQueryModel_FriendsWhoLikeModel_NodesModelDeserializer());
    }

    public PageContextQueryModels_PageContextQueryModel_FriendsWhoLikeModel_NodesModelDeserializer() {
        setTargetClass(PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is handed to NodesModelJsonHelper with only the parser, so the deserialization
        // context plays no part in the result.
        return NodesModelJsonHelper.parse(jsonParser);
    }
}
