/*
 * Parses JSON into the custom tag links model nested in set-custom-tag customer data. The static
 * block registers an instance keyed by that class, the constructor passes the class to init, and
 * deserialize delegates to SetCustomTagMutationCustomTagLinksModelJsonHelper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel.class, new CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModelDeserializer());
    }

    public CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModelDeserializer() {
        init(CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The context is unused; whatever the helper returns goes back to the caller unchanged.
        return SetCustomTagMutationCustomTagLinksModelJsonHelper.parse(jsonParser);
    }
}
