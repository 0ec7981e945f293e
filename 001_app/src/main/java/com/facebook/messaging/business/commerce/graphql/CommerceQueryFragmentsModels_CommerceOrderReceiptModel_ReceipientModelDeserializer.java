/*
 * Plugs JSON parsing of the receipient model into Jackson by handing the parser to its own helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptModel_ReceipientModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads and stores one shared instance in the registry under the
        // receipient model class.
        DeserializerRegistry.register(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptModel_ReceipientModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceOrderReceiptModel_ReceipientModelDeserializer() {
        // Records the target model class on the base deserializer.
        setModelClass(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ReceipientModelJsonHelper.parse(jsonParser);
    }
}
