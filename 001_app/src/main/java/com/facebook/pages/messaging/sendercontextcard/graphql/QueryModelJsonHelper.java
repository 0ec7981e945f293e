/*
 * Reads and writes the admin-notes query model as JSON by handing both directions to the shared
 * codec.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class QueryModelJsonHelper {
    /**
     * Static-only holder, so it has no instances.
     */
    private QueryModelJsonHelper() {
    }

    public static FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel parse(JsonParser parser) {
        // The class literal selects the model type the codec builds.
        return ModelJsonCodec.read(parser, FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel model, boolean asObject) {
        // The asObject flag is forwarded unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
