/*
 * Writes a ContextItemsListModel as JSON for Jackson, which finds it through the model's
 * @JsonSerialize annotation; when the class loads, an instance is also registered with
 * SerializerRegistry.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileContextQueryModels_ContextItemsListModelSerializer extends JsonSerializer {
    static {
        com.facebook.common.json.SerializerRegistry.register(ProfileContextQueryModels$ContextItemsListModel.class, new ProfileContextQueryModels_ContextItemsListModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type; the helper is always
        // called with true as its third argument.
        serializeModel((ProfileContextQueryModels$ContextItemsListModel) obj, jsonGenerator);
    }

    private static void serializeModel(ProfileContextQueryModels$ContextItemsListModel model, JsonGenerator jsonGenerator) {
        ContextItemsListModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
