/*
 * Parses JSON into a node of the set-custom-tag links model. The static block registers an
 * instance under the node model class, and the constructor passes that class to init. deserialize
 * then forwards the parser to SetCustomTagMutationNodesModelJsonHelper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel.class, new CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModel_NodesModelDeserializer());
    }

    public CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModel_NodesModelDeserializer() {
        init(CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The context argument is ignored; the helper's result is returned unchanged as an Object.
        return SetCustomTagMutationNodesModelJsonHelper.parse(jsonParser);
    }
}
