/*
 * Emits the promotions model as JSON through CommercePromotionsModelJson. It registers itself with
 * SerializerRegistry, keyed by the model class, when first initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommercePromotionsModelSerializer extends JsonSerializer {
    static {
        // Registration is a side effect of class initialization, so the entry appears only once
        // this class is loaded.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommercePromotionsModel.class, new CommerceThreadFragmentsModels_CommercePromotionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casts to the promotions model; an object of another type throws ClassCastException here,
        // so nothing is written.
        writeModel((CommerceThreadFragmentsModels$CommercePromotionsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommercePromotionsModel model, JsonGenerator jsonGenerator) {
        // The helper receives the generator, the model and true, and produces all of the output.
        CommercePromotionsModelJson.serialize(jsonGenerator, model, true);
    }
}
