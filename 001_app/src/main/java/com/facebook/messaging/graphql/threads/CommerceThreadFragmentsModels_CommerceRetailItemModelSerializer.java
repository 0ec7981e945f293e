/*
 * Emits the retail item model as JSON through CommerceRetailItemModelJson. It registers itself
 * with SerializerRegistry, keyed by that model class, when initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceRetailItemModelSerializer extends JsonSerializer {
    static {
        // The mapping from the model class to this serializer exists only after this static block
        // has run.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceRetailItemModel.class, new CommerceThreadFragmentsModels_CommerceRetailItemModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not a retail item model throws ClassCastException here, before any JSON
        // is written.
        writeModel((CommerceThreadFragmentsModels$CommerceRetailItemModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceRetailItemModel model, JsonGenerator jsonGenerator) {
        // The generator, the model and true go to the helper, which writes every field.
        CommerceRetailItemModelJson.serialize(jsonGenerator, model, true);
    }
}
