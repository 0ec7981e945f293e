/*
 * Reads and writes the customer data of the sender-context-card query as JSON, with both
 * directions delegated to the shared codec.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel}; its fields go through {@link ModelJsonCodec}. */
public final class QueryCustomerDataModelJson {
    /**
     * Private so nobody instantiates this static-only holder.
     */
    private QueryCustomerDataModelJson() {
    }

    public static FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel deserialize(JsonParser parser) {
        // The class literal tells the codec which model type to build from the parser.
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel model, boolean asObject) {
        // The asObject flag is forwarded unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
