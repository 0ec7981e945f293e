/*
 * Serializes NodeModel objects to JSON. A static block registers one shared instance with
 * SerializerRegistry under NodeModel's class on class load. serialize casts its argument to
 * NodeModel and delegates the writing to NodeModelParser.serializeToJson, so output and input for
 * this model share NodeModelParser.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        // Registration is a side effect of loading this class and happens once per load.
        SerializerRegistry.register(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel.class, new SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type cause a ClassCastException here, and the SerializerProvider is
        // not consulted.
        serializeModel((SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel) obj, jsonGenerator);
    }

    private static void serializeModel(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
        // A constant true is passed as the last argument on each call.
        NodeModelParser.serializeToJson(jsonGenerator, model, true);
    }
}
