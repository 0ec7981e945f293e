/*
 * Static bridge for the admin-note model. parse hands the parser and the model's class to
 * ModelJsonCodec.read, and serialize hands generator, model and asObject to ModelJsonCodec.write,
 * unchanged in both directions.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$AdminNoteDataModel}; its fields go through {@link ModelJsonCodec}. */
public final class AdminNoteDataModelJsonHelper {
    private AdminNoteDataModelJsonHelper() {
    }

    public static FetchSenderContextCardGraphQLModels$AdminNoteDataModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$AdminNoteDataModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$AdminNoteDataModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
