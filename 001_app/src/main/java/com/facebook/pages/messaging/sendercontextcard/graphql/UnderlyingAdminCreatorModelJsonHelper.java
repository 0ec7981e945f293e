/*
 * Reads and writes the underlying admin creator model of admin note data as JSON, with the shared
 * codec doing the field work.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel}; its fields go through {@link ModelJsonCodec}. */
public final class UnderlyingAdminCreatorModelJsonHelper {
    /**
     * Static-only holder, so it has no instances.
     */
    private UnderlyingAdminCreatorModelJsonHelper() {
    }

    public static FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel parse(JsonParser parser) {
        // The class literal tells the codec which model type to build from the parser.
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel model, boolean asObject) {
        // The asObject flag is forwarded unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
