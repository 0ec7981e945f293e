/*
 * Converts a customer-action model to and from JSON. Both methods forward to a shared codec and
 * keep nothing between calls.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$CustomerActionDataModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomerActionDataModelJsonHelper {
    private CustomerActionDataModelJsonHelper() {
    }

    public static FetchSenderContextCardGraphQLModels$CustomerActionDataModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$CustomerActionDataModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$CustomerActionDataModel model, boolean asObject) {
        // The generator, the model and asObject are all forwarded as given, and nothing here
        // checks the model for null.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
