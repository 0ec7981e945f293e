/*
 * Turns JSON into a ContextItemsListModel for Jackson, which reaches it through the model's
 * @JsonDeserialize annotation. Loading this class also registers a new instance in
 * DeserializerRegistry under the model class. deserialize hands the parser to
 * ContextItemsListModelJsonHelper.parse and does not use the context.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileContextQueryModels_ContextItemsListModelDeserializer extends FbJsonDeserializer {
    static {
        com.facebook.common.json.DeserializerRegistry.register(ProfileContextQueryModels$ContextItemsListModel.class, new ProfileContextQueryModels_ContextItemsListModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ContextItemsListModelJsonHelper.parse(jsonParser);
    }

    public ProfileContextQueryModels_ContextItemsListModelDeserializer() {
        init(ProfileContextQueryModels$ContextItemsListModel.class);
    }
}
