/*
 * Writes ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel objects
 * as JSON by delegating to ResultGroupModelJson.writeToJson, and registers an instance with
 * SerializerRegistry for that class from a static initializer.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModelSerializer extends JsonSerializer {

    static {
        // Runs once per class initialization, with an instance created right here, rather than per
        // call.
        SerializerRegistry.register(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel.class, new ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, com.fasterxml.jackson.core.JsonGenerator gen, SerializerProvider serializerProvider) {
        // A non-ResultGroupModel argument fails this cast with ClassCastException; the provider
        // argument is unused.
        writeModel((ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel) obj, gen);
    }

    private static void writeModel(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel model, com.fasterxml.jackson.core.JsonGenerator gen) {
        // Adds no JSON of its own: ResultGroupModelJson writes everything, with true as the flag.
        ResultGroupModelJson.writeToJson(gen, model, true);
    }
}
