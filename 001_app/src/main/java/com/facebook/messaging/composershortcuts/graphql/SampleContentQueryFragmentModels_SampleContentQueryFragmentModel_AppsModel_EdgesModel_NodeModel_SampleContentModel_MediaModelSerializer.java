/*
 * Turns MediaModel objects into JSON. A static block registers one instance with
 * SerializerRegistry under the MediaModel class once the class is loaded. serialize casts the
 * object to MediaModel and hands it with the generator to MediaModelParser.serializeToJson, which
 * does all the writing, while this class only adapts the Jackson serializer signature to that
 * call.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModel_MediaModelSerializer extends JsonSerializer {
    static {
        // Registration is tied to class initialization, so it runs once per load and makes this
        // instance the entry for MediaModel.
        SerializerRegistry.register(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel$MediaModel.class, new SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a MediaModel causes a ClassCastException here, and the
        // SerializerProvider is left unused.
        serializeModel((SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel$MediaModel) obj, jsonGenerator);
    }

    private static void serializeModel(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel$MediaModel model, JsonGenerator jsonGenerator) {
        // Every call from here passes true as the final argument.
        MediaModelParser.serializeToJson(jsonGenerator, model, true);
    }
}
