/*
 * Writes SampleContentModel objects as JSON. Class loading runs a static block that registers one
 * instance with SerializerRegistry for the SampleContentModel class. serialize casts the given
 * object and forwards it, together with the generator, to
 * SampleContentModelParser.serializeToJson, the same parser class its matching deserializer reads
 * through.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModelSerializer extends JsonSerializer {
    static {
        // This single registration happens when the class initializes, and the one instance serves
        // every later lookup for this key.
        SerializerRegistry.register(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel.class, new SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-SampleContentModel argument throws ClassCastException here, and the provider is
        // not forwarded.
        serializeModel((SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel) obj, jsonGenerator);
    }

    private static void serializeModel(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel model, JsonGenerator jsonGenerator) {
        // The third argument is fixed at true for every call made from this method.
        SampleContentModelParser.serializeToJson(jsonGenerator, model, true);
    }
}
