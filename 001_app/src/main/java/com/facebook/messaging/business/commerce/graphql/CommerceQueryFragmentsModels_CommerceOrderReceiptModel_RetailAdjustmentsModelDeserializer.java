/*
 * Plugs JSON parsing of the retail-adjustments model into Jackson and leaves all field handling to
 * a helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptModel_RetailAdjustmentsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs when the class loads and stores one shared instance in the registry under the
        // retail-adjustments model class.
        DeserializerRegistry.register(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptModel_RetailAdjustmentsModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceOrderReceiptModel_RetailAdjustmentsModelDeserializer() {
        setModelClass(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns whatever the helper parses; the context argument is not used.
        return RetailAdjustmentsModelJsonHelper.parse(jsonParser);
    }
}
