/*
 * Plugs JSON parsing of the order-receipt model into Jackson by handing the parser to a helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs when the class loads and registers one shared instance for the model class, so
        // lookups in the registry find it.
        DeserializerRegistry.register(CommerceQueryFragmentsModels$CommerceOrderReceiptModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceOrderReceiptModelDeserializer() {
        setModelClass(CommerceQueryFragmentsModels$CommerceOrderReceiptModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not used; all parsing is left to the helper.
        return CommerceOrderReceiptModelJsonHelper.parse(jsonParser);
    }
}
