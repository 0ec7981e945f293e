/*
 * Writes the order receipt base model to JSON by delegating to CommerceOrderReceiptBaseCodec, and
 * adds itself to the serializer registry once the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Provides serialization for CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.
 */
public class CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelSerializer extends JsonSerializer {

    static {
        // Java runs this once, at class initialization, storing a fresh instance; no entry exists
        // until this class is loaded.
        FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels.CommerceOrderReceiptBaseQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelSerializer());
    }

    /**
     * A wrong object type throws ClassCastException at the cast, and serializerProvider does not
     * influence the output.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CommerceThreadFragmentsModels.CommerceOrderReceiptBaseQueryFragmentModel) obj, jsonGenerator);
    }

    /**
     * The codec always receives true as its third argument.
     */
    private static void serializeModel(CommerceThreadFragmentsModels.CommerceOrderReceiptBaseQueryFragmentModel model, JsonGenerator jsonGenerator) {
        CommerceOrderReceiptBaseCodec.serialize(jsonGenerator, model, true);
    }
}
