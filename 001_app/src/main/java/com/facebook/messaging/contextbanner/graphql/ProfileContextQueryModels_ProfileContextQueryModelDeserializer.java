/*
 * Turns JSON into ProfileContextQueryModel objects. Loading this class registers one shared
 * instance for the model class, and every deserialize call passes the parser to
 * ProfileContextQueryModelJson.read.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileContextQueryModels_ProfileContextQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so this registry entry exists only after the
        // class is loaded.
        FbJsonDeserializerRegistry.register(ProfileContextQueryModels$ProfileContextQueryModel.class, new ProfileContextQueryModels_ProfileContextQueryModelDeserializer());
    }

    public ProfileContextQueryModels_ProfileContextQueryModelDeserializer() {
        setTargetClass(ProfileContextQueryModels$ProfileContextQueryModel.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context argument is not passed on; all parsing rests on the parser alone.
        return ProfileContextQueryModelJson.read(parser);
    }
}
