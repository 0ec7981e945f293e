/*
 * Turns JSON into a FriendsWhoLikeModel. The static block registers one instance with
 * JsonDeserializerRegistry when the class is initialized, and the model's @JsonDeserialize
 * annotation points Jackson here.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageContextQueryModels_PageContextQueryModel_FriendsWhoLikeModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel.class, new PageContextQueryModels_PageContextQueryModel_FriendsWhoLikeModelDeserializer());
    }

    public PageContextQueryModels_PageContextQueryModel_FriendsWhoLikeModelDeserializer() {
        setTargetClass(PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is handed to FriendsWhoLikeModelJsonHelper, and only the parser is passed on;
        // the context is not used.
        return FriendsWhoLikeModelJsonHelper.parse(jsonParser);
    }
}
