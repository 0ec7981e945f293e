/*
 * Static, stateless bridge between JSON and the profile context items model: each method is one
 * codec call, with parse passing the model's class and serialize passing asObject through
 * untouched.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ProfileContextQueryModels$ProfileContextItemsModel}; its fields go through {@link ModelJsonCodec}. */
public final class ProfileContextItemsModelJsonHelper {
    /**
     * Private, so no instance is made.
     */
    private ProfileContextItemsModelJsonHelper() {
    }

    public static ProfileContextQueryModels$ProfileContextItemsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ProfileContextQueryModels$ProfileContextItemsModel.class);
    }

    public static void serialize(JsonGenerator generator, ProfileContextQueryModels$ProfileContextItemsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
