/*
 * Static JSON entry points for the page's custom-tags model: parse builds it from a parser and
 * serialize emits it to a generator, each with a single call into a shared codec.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomTagsParser {
    private CustomTagsParser() {
    }

    public static FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel parse(JsonParser parser) {
        // Passing the class literal is what ties this reader to the custom-tags model, and the
        // codec's result is returned without further checks.
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
