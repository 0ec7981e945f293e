/*
 * Writes ProfileContextQueryModel objects as JSON. Loading the class registers one shared instance
 * for the model class, and serialize casts its value and hands it, with the generator, to
 * ProfileContextQueryModelJson.write.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileContextQueryModels_ProfileContextQueryModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, so the serializer is registered only after this
        // class is loaded.
        FbJsonSerializerRegistry.register(ProfileContextQueryModels$ProfileContextQueryModel.class, new ProfileContextQueryModels_ProfileContextQueryModelSerializer());
    }

    private static void writeModel(ProfileContextQueryModels$ProfileContextQueryModel model, JsonGenerator generator) {
        ProfileContextQueryModelJson.write(generator, model, true);
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException if a value of any other type is passed in.
        writeModel((ProfileContextQueryModels$ProfileContextQueryModel) value, generator);
    }
}
