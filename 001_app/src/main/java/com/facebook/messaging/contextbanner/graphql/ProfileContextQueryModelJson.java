/*
 * Static, stateless JSON bridge for the profile context query model. Its methods are named read
 * and write, unlike the sibling helpers, but each is likewise one codec call that passes the class
 * or the asObject flag through.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ProfileContextQueryModels$ProfileContextQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class ProfileContextQueryModelJson {
    /**
     * Private: no instances.
     */
    private ProfileContextQueryModelJson() {
    }

    public static ProfileContextQueryModels$ProfileContextQueryModel read(JsonParser parser) {
        return ModelJsonCodec.read(parser, ProfileContextQueryModels$ProfileContextQueryModel.class);
    }

    public static void write(JsonGenerator generator, ProfileContextQueryModels$ProfileContextQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
