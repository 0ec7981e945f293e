/*
 * Serializes
 * ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel objects
 * to JSON by casting the incoming object and passing it to IconModelJson.writeToJson; its static
 * initializer registers an instance with SerializerRegistry for that class.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_AppInfoModel_IconModelSerializer extends JsonSerializer {

    static {
        // Takes effect only when this class is initialized, since it sits in a static block.
        SerializerRegistry.register(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel.class, new ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_AppInfoModel_IconModelSerializer());
    }

    @Override
    public final void serialize(Object obj, com.fasterxml.jackson.core.JsonGenerator gen, SerializerProvider serializerProvider) {
        // Throws ClassCastException for objects that are not IconModel, and serializerProvider is
        // ignored.
        writeModel((ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel) obj, gen);
    }

    private static void writeModel(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel model, com.fasterxml.jackson.core.JsonGenerator gen) {
        // The output format is decided entirely by IconModelJson.writeToJson, called with true as
        // its last argument.
        IconModelJson.writeToJson(gen, model, true);
    }
}
