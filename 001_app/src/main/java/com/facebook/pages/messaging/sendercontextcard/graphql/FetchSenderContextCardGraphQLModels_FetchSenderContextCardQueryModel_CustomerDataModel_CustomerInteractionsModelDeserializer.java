/*
 * Turns JSON for the customer-interactions model into an object by handing the parser straight to
 * CustomerInteractionsParser.parse. A static block registers one instance of this deserializer
 * under the model class, and it runs once the JVM has initialized this class. The constructor ties
 * the instance to the same class through init.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomerInteractionsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once per class initialization, so the registry holds one shared instance for this
        // model class.
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomerInteractionsModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomerInteractionsModelDeserializer() {
        init(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel.class);
    }

    /**
     * The DeserializationContext is not used, and the result is whatever
     * CustomerInteractionsParser returns for the current position of jsonParser.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        return CustomerInteractionsParser.parse(jsonParser);
    }
}
