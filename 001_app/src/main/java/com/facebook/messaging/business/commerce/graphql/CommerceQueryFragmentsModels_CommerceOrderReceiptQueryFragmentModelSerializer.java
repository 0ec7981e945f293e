/*
 * Jackson serializer for the order-receipt fragment model. When the class is initialized, a static
 * block registers one instance in FbJsonSerializerRegistry. serialize casts its argument to the
 * model and passes it, with the generator, to CommerceOrderReceiptQueryFragmentParser.serialize.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Registers this serializer for the model class.
        FbJsonSerializerRegistry.register(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The cast throws ClassCastException if an object of any other type is passed in; the
        // provider argument is not used.
        serializeModel((CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel model, JsonGenerator jsonGenerator) {
        // Writes the model straight to the generator with a fixed true flag, whose meaning is set
        // by the parser class.
        CommerceOrderReceiptQueryFragmentParser.serialize(jsonGenerator, model, true);
    }
}
