/*
 * Reads a CustomerActionDataModel TitleModel from JSON; the registered instance forwards the
 * parser to CustomerActionTitleModelJson, which builds the result.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$CustomerActionDataModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_CustomerActionDataModel_TitleModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once when the class is initialized; until then the registry has no deserializer
        // for TitleModel from this class.
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel.class, new FetchSenderContextCardGraphQLModels_CustomerActionDataModel_TitleModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_CustomerActionDataModel_TitleModelDeserializer() {
        init(FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel.class);
    }

    /**
     * Returns the helper's result typed as Object; only the parser is handed on.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CustomerActionTitleModelJson.deserialize(jp);
    }
}
