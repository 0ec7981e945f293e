/*
 * Deserializes CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel from JSON. The static
 * block registers one instance with DeserializerRegistry when the class is initialized, the
 * constructor names the target type through init, and deserialize delegates to
 * CommerceBaseOrderReceiptModelJson with the parser alone.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceBaseOrderReceiptModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel.class, new CommerceThreadFragmentsModels_CommerceBaseOrderReceiptModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceBaseOrderReceiptModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return CommerceBaseOrderReceiptModelJson.deserialize(jsonParser);
    }
}
