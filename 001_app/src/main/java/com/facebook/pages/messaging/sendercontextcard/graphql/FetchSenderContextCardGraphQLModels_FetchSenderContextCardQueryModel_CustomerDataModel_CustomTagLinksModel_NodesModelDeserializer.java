/*
 * Reads a NodesModel, nested inside CustomTagLinksModel, from JSON by forwarding the parser to
 * CustomTagLinksNodesModelJson and returning its result.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomTagLinksModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once per class initialization and registers a new instance for
        // NodesModel; earlier lookups find no entry from this class.
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomTagLinksModel_NodesModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomTagLinksModel_NodesModelDeserializer() {
        // Tells the base class the produced type is NodesModel, matching the registration key.
        init(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel.class);
    }

    /**
     * Returns the helper's result typed as Object.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CustomTagLinksNodesModelJson.deserialize(jp);
    }
}
