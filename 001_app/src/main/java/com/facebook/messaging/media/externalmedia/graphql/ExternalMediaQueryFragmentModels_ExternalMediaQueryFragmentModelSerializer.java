/*
 * Writes ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel instances as JSON
 * through ExternalMediaQueryFragmentModelJson, and registers an instance with SerializerRegistry
 * for that class when the class is initialized.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModelSerializer extends JsonSerializer {

    static {
        // Because this is a static block, registration happens once, at class initialization, with
        // the instance created here.
        SerializerRegistry.register(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel.class, new ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, com.fasterxml.jackson.core.JsonGenerator gen, SerializerProvider serializerProvider) {
        // Any object of another type fails here with ClassCastException, and the
        // SerializerProvider argument plays no part.
        writeModel((ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel) obj, gen);
    }

    private static void writeModel(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel model, com.fasterxml.jackson.core.JsonGenerator gen) {
        // Emits nothing of its own; the whole JSON output comes from writeToJson, called with
        // true.
        ExternalMediaQueryFragmentModelJson.writeToJson(gen, model, true);
    }
}
