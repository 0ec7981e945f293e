/*
 * Reads the AdminNotesModel nested in CustomerDataModel from JSON by forwarding the parser to
 * CustomerDataAdminNotesModelJson and returning the object it creates.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_AdminNotesModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers a new instance for AdminNotesModel once, at class
        // initialization, so lookups before then find no entry from this class.
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_AdminNotesModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_AdminNotesModelDeserializer() {
        init(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel.class);
    }

    /**
     * Returns the helper's result typed as Object, so callers receive no compile-time
     * AdminNotesModel type from this method.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CustomerDataAdminNotesModelJson.deserialize(jp);
    }
}
