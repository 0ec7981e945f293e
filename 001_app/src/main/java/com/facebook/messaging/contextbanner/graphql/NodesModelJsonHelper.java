package com.facebook.messaging.contextbanner.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * JSON reading and writing of the two node models of this package (the page likers' friends and
 * the profile context items); their fields go through {@link ModelJsonCodec}.
 */
public final class NodesModelJsonHelper {
    private NodesModelJsonHelper() {
    }

    public static PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel$NodesModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel$NodesModel.class);
    }

    public static ProfileContextQueryModels$ContextItemsListModel$NodesModel parseContextItemsListNode(JsonParser parser) {
        return ModelJsonCodec.read(parser, ProfileContextQueryModels$ContextItemsListModel$NodesModel.class);
    }

    public static void serialize(JsonGenerator generator, PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel$NodesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

    public static void serialize(JsonGenerator generator, ProfileContextQueryModels$ContextItemsListModel$NodesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }
}
