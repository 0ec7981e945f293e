/*
 * Writes a ProfileContextItemsModel as JSON for Jackson, which finds it through the model's
 * @JsonSerialize annotation; loading the class also registers an instance with SerializerRegistry.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileContextQueryModels_ProfileContextItemsModelSerializer extends JsonSerializer {
    static {
        com.facebook.common.json.SerializerRegistry.register(ProfileContextQueryModels$ProfileContextItemsModel.class, new ProfileContextQueryModels_ProfileContextItemsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for anything that is not a ProfileContextItemsModel;
        // the helper always receives true as its third argument.
        serializeModel((ProfileContextQueryModels$ProfileContextItemsModel) obj, jsonGenerator);
    }

    private static void serializeModel(ProfileContextQueryModels$ProfileContextItemsModel model, JsonGenerator jsonGenerator) {
        ProfileContextItemsModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
