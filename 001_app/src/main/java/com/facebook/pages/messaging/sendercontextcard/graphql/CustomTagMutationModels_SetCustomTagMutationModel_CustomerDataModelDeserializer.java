/*
 * Parses JSON into the customer data model of the set-custom-tag mutation. A registered instance
 * has that class handed to init in its constructor, and deserialize delegates to
 * SetCustomTagMutationCustomerDataModelJsonHelper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel.class, new CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModelDeserializer());
    }

    public CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModelDeserializer() {
        init(CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // Only the parser reaches the helper; the context argument is ignored.
        return SetCustomTagMutationCustomerDataModelJsonHelper.parse(jsonParser);
    }
}
