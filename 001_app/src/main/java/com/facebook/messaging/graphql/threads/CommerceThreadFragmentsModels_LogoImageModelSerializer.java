/*
 * Writes the logo image model as JSON through LogoImageModelJson. It registers an instance of
 * itself with SerializerRegistry, keyed by the model class, when first initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_LogoImageModelSerializer extends JsonSerializer {
    static {
        // Until this static block runs at class initialization, the registry has no logo image
        // serializer.
        SerializerRegistry.register(CommerceThreadFragmentsModels$LogoImageModel.class, new CommerceThreadFragmentsModels_LogoImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object that is not a logo image model throws ClassCastException at this cast.
        writeModel((CommerceThreadFragmentsModels$LogoImageModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceThreadFragmentsModels$LogoImageModel model, JsonGenerator jsonGenerator) {
        // The helper writes all of the model's fields, with true forwarded unchanged.
        LogoImageModelJson.serialize(jsonGenerator, model, true);
    }
}
