/*
 * Writes AppsModel objects as JSON. A static block registers one instance with SerializerRegistry
 * on class load. serialize casts the incoming object and forwards it, with the generator, to
 * AppsModelParser.serializeToJson, so one parser class handles both reading and writing this
 * model.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when this class is loaded, and uses the AppsModel class as
        // its key.
        SerializerRegistry.register(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel.class, new SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not an AppsModel, and the
        // SerializerProvider is not used.
        serializeModel((SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel) obj, jsonGenerator);
    }

    private static void serializeModel(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel model, JsonGenerator jsonGenerator) {
        // Every call from here passes the literal true as the third argument.
        AppsModelParser.serializeToJson(jsonGenerator, model, true);
    }
}
