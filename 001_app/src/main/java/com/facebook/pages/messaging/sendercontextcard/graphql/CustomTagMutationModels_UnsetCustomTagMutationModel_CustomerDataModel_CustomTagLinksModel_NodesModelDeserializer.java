/*
 * Parses JSON into a node of the unset-custom-tag links model. The static block registers an
 * instance under the node model class, and the constructor passes that class to init. deserialize
 * forwards the parser to CustomTagNodesModelJsonWriter.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel.class, new CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModel_NodesModelDeserializer());
    }

    public CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModel_NodesModelDeserializer() {
        init(CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // Parsing goes to CustomTagNodesModelJsonWriter rather than a JsonHelper class. The
        // context argument is ignored, and the result is returned unchanged.
        return CustomTagNodesModelJsonWriter.parse(jsonParser);
    }
}
