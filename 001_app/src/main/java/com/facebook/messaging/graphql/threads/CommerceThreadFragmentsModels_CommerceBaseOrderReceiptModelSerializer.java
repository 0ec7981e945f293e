/*
 * Writes a commerce base order receipt model to JSON for Jackson. serialize casts the incoming
 * object, and writeModel hands it to CommerceBaseOrderReceiptModelJson.serializeModel with a flag
 * of true, which does all the field writing.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceBaseOrderReceiptModelSerializer extends JsonSerializer {

    static {
        // Runs once, when the class is first initialized. The registry therefore holds this
        // serializer for the model class only after something has loaded this class.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel.class, new CommerceThreadFragmentsModels_CommerceBaseOrderReceiptModelSerializer());
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel commerceBaseOrderReceiptModel, JsonGenerator jsonGenerator) {
        CommerceBaseOrderReceiptModelJson.serializeModel(jsonGenerator, commerceBaseOrderReceiptModel, true);
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel commerceBaseOrderReceiptModel = (CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel) object;
        writeModel(commerceBaseOrderReceiptModel, jsonGenerator);
    }
}
