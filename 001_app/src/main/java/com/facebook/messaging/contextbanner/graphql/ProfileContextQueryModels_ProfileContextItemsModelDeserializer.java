/*
 * Builds a ProfileContextItemsModel from JSON for Jackson through the model's @JsonDeserialize
 * annotation. A static block registers an instance in DeserializerRegistry, and deserialize hands
 * the parser to ProfileContextItemsModelJsonHelper.parse without using the context.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileContextQueryModels_ProfileContextItemsModelDeserializer extends FbJsonDeserializer {
    static {
        com.facebook.common.json.DeserializerRegistry.register(ProfileContextQueryModels$ProfileContextItemsModel.class, new ProfileContextQueryModels_ProfileContextItemsModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ProfileContextItemsModelJsonHelper.parse(jsonParser);
    }

    public ProfileContextQueryModels_ProfileContextItemsModelDeserializer() {
        init(ProfileContextQueryModels$ProfileContextItemsModel.class);
    }
}
