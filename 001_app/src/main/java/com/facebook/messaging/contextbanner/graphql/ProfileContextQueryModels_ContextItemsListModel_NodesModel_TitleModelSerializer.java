/*
 * Writes a TitleModel as JSON for Jackson, which reaches it through the model's @JsonSerialize
 * annotation. When the class loads, a static block registers an instance with SerializerRegistry
 * under TitleModel.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileContextQueryModels_ContextItemsListModel_NodesModel_TitleModelSerializer extends JsonSerializer {
    static {
        com.facebook.common.json.SerializerRegistry.register(ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel.class, new ProfileContextQueryModels_ContextItemsListModel_NodesModel_TitleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting to TitleModel throws ClassCastException for any other object;
        // TitleModelJsonHelper.serialize is always called with true as its third argument.
        serializeModel((ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel) obj, jsonGenerator);
    }

    private static void serializeModel(ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel model, JsonGenerator jsonGenerator) {
        TitleModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
