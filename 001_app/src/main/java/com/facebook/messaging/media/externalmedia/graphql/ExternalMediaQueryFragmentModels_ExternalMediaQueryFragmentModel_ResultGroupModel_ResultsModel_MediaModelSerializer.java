/*
 * Emits
 * ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$MediaModel
 * objects as JSON through MediaModelJson.writeToJson, and its static initializer registers an
 * instance with SerializerRegistry for that class.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModel_MediaModelSerializer extends JsonSerializer {

    static {
        // Executed once when this class is initialized; the instance created here is the one
        // placed in the registry.
        SerializerRegistry.register(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$MediaModel.class, new ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, com.fasterxml.jackson.core.JsonGenerator gen, SerializerProvider serializerProvider) {
        // Passing any object that is not a MediaModel throws ClassCastException here, before any
        // output; the provider argument is not used.
        writeModel((ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$MediaModel) obj, gen);
    }

    private static void writeModel(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$MediaModel model, com.fasterxml.jackson.core.JsonGenerator gen) {
        // All field output comes from MediaModelJson.writeToJson, with true passed as its final
        // argument from this path.
        MediaModelJson.writeToJson(gen, model, true);
    }
}
