/*
 * Jackson deserializer for the order-receipt fragment model. When this class is initialized, a
 * static block registers one instance in FbJsonDeserializerRegistry under the model class.
 * deserialize hands the token stream to CommerceOrderReceiptQueryFragmentParser.parse and returns
 * its result.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer for the model class.
        FbJsonDeserializerRegistry.register(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelDeserializer() {
        // Binds this deserializer to the fragment model class through the base class's init.
        init(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The context argument is not used; only the parser drives the reading.
        return CommerceOrderReceiptQueryFragmentParser.parse(jsonParser);
    }
}
