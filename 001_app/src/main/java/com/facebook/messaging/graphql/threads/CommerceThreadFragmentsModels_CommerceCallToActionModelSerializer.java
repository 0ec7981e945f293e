/*
 * Writes a commerce call-to-action model as JSON. Jackson calls serialize, which casts the object
 * to the model type and goes through writeModel to CommerceCallToActionModelJson.serializeModel,
 * passing true each time.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceCallToActionModelSerializer extends JsonSerializer {

    static {
        // The static block registers a fresh instance for the call-to-action model class the first
        // time this class is initialized.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceCallToActionModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionModelSerializer());
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceCallToActionModel commerceCallToActionModel, JsonGenerator jsonGenerator) {
        // Adds no steps of its own. The generator, the model and the constant true go to
        // serializeModel in that order.
        CommerceCallToActionModelJson.serializeModel(jsonGenerator, commerceCallToActionModel, true);
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceThreadFragmentsModels$CommerceCallToActionModel commerceCallToActionModel = (CommerceThreadFragmentsModels$CommerceCallToActionModel) object;
        writeModel(commerceCallToActionModel, jsonGenerator);
    }
}
