/*
 * Writes a context list NodesModel as JSON for Jackson, which finds it through the model's
 * @JsonSerialize annotation; an instance is also registered with SerializerRegistry when the class
 * is loaded.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileContextQueryModels_ContextItemsListModel_NodesModelSerializer extends JsonSerializer {
    static {
        com.facebook.common.json.SerializerRegistry.register(ProfileContextQueryModels$ContextItemsListModel$NodesModel.class, new ProfileContextQueryModels_ContextItemsListModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a NodesModel makes this cast throw ClassCastException;
        // NodesModelJsonHelper always gets true as its third argument.
        serializeModel((ProfileContextQueryModels$ContextItemsListModel$NodesModel) obj, jsonGenerator);
    }

    private static void serializeModel(ProfileContextQueryModels$ContextItemsListModel$NodesModel model, JsonGenerator jsonGenerator) {
        NodesModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
