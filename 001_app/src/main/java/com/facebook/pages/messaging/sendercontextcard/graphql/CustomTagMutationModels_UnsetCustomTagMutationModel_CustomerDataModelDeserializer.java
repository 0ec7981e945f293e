/*
 * Parses JSON into the customer data model of the unset-custom-tag mutation. A registered instance
 * receives that class through init in its constructor, and deserialize hands the parser to
 * UnsetCustomTagMutationCustomerDataModelJsonHelper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel.class, new CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModelDeserializer());
    }

    public CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModelDeserializer() {
        init(CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // Only the parser reaches the helper; the context argument is ignored.
        return UnsetCustomTagMutationCustomerDataModelJsonHelper.parse(jsonParser);
    }
}
