/*
 * Serializes the business message fragment model to JSON. A static initializer registers one
 * instance with the serializer registry under the model class. serialize casts the incoming object
 * and hands it, with the generator, to BusinessMessageQueryFragmentJsonHelper.toJson.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, and registers a new instance keyed by the model
        // class.
        FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel.class, new CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type, and the provider argument
        // is not used.
        serializeModel((CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel model, JsonGenerator jsonGenerator) {
        // Passes true as the helper's third argument. What that flag does is decided inside the
        // helper.
        BusinessMessageQueryFragmentJsonHelper.toJson(jsonGenerator, model, true);
    }
}
