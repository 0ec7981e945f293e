/*
 * Reads and writes the friends-who-like model of the page context query. parse returns what
 * ModelJsonCodec reads for that class, and serialize writes the given model through the same codec
 * with asObject unchanged.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel}; its fields go through {@link ModelJsonCodec}. */
public final class FriendsWhoLikeModelJsonHelper {
    /**
     * The class is static-only, so nothing creates an instance.
     */
    private FriendsWhoLikeModelJsonHelper() {
    }

    public static PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel.class);
    }

    public static void serialize(JsonGenerator generator, PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
