/*
 * Reads and writes the customer's custom-tag links model as JSON, each direction being a single
 * call into a shared codec that receives the model class or instance.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomerDataCustomTagLinksModelJson {
    private CustomerDataCustomTagLinksModelJson() {
    }

    public static FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel deserialize(JsonParser parser) {
        // The parser is passed as is, so reading starts wherever the caller left it.
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel model, boolean asObject) {
        // Writing likewise starts at the generator's current position.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
