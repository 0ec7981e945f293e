/*
 * Reads the CustomTagLinksModel nested in CustomerDataModel from JSON, delegating to
 * CustomerDataCustomTagLinksModelJson and returning the object it produces.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomTagLinksModelDeserializer extends FbJsonDeserializer {
    static {
        // Registered once from the static initializer with a fresh instance; the entry for
        // CustomTagLinksModel exists only after this class is initialized.
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomTagLinksModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomTagLinksModelDeserializer() {
        // Supplies CustomTagLinksModel to the base setup, the same class used as the registration
        // key.
        init(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel.class);
    }

    /**
     * Only the parser goes to the helper; the result comes back typed as Object.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CustomerDataCustomTagLinksModelJson.deserialize(jp);
    }
}
