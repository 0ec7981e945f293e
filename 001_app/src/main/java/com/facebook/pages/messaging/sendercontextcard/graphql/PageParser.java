/*
 * Reads the page model inside the sender-context-card customer data from JSON and writes it back,
 * with the shared codec doing both directions.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel}; its fields go through {@link ModelJsonCodec}. */
public final class PageParser {
    /**
     * No instances, because every member is static.
     */
    private PageParser() {
    }

    public static FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel parse(JsonParser parser) {
        // The class literal picks the model type the codec builds.
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel model, boolean asObject) {
        // The asObject flag goes to the codec unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
