/*
 * Writes EdgesModel objects as JSON. On class load, a static block places one instance in
 * SerializerRegistry keyed by the EdgesModel class. serialize narrows the object to EdgesModel and
 * passes it with the generator to EdgesModelParser.serializeToJson, which writes the output.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // This runs once per class load, so serialization through the registry for EdgesModel
        // depends on this class having been loaded.
        SerializerRegistry.register(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel.class, new SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of another type fails here with ClassCastException, and the provider
        // argument is dropped.
        serializeModel((SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // The flag argument is always true from this call site.
        EdgesModelParser.serializeToJson(jsonGenerator, model, true);
    }
}
