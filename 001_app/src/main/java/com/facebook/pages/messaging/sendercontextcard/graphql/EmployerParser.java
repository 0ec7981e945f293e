/*
 * JSON reader and writer for the customer's employer model, each direction being a single call
 * into a shared codec. The Parcel side of the same model lives in its creator class.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel}; its fields go through {@link ModelJsonCodec}. */
public final class EmployerParser {
    private EmployerParser() {
    }

    public static FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel parse(JsonParser parser) {
        // The class literal tells the codec which model to build.
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel model, boolean asObject) {
        // asObject is forwarded unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
