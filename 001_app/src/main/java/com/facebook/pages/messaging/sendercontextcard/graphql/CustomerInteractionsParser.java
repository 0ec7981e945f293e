/*
 * Reads and writes the sender context card's customer interactions model as JSON, each direction
 * being a single static call into a shared codec with nothing stored between calls.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomerInteractionsParser {
    private CustomerInteractionsParser() {
    }

    public static FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel parse(JsonParser parser) {
        // Exceptions from the codec reach the caller unchanged, because there is no catch here.
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel model, boolean asObject) {
        // The model, generator and flag are forwarded as given, with no null check.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
