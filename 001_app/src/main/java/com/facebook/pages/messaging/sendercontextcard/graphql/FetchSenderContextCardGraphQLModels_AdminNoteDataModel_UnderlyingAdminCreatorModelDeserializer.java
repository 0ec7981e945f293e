/*
 * Routes JSON parsing of the admin note's underlying admin creator model to
 * UnderlyingAdminCreatorModelJsonHelper. The static block registers one instance under that nested
 * model class when this class loads, and every parse goes to the helper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_AdminNoteDataModel_UnderlyingAdminCreatorModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel.class, new FetchSenderContextCardGraphQLModels_AdminNoteDataModel_UnderlyingAdminCreatorModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_AdminNoteDataModel_UnderlyingAdminCreatorModelDeserializer() {
        // Records the nested creator model class as the type this deserializer produces.
        setTargetClass(FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // Ignores the context and hands the parser to the helper unchanged.
        return UnderlyingAdminCreatorModelJsonHelper.parse(parser);
    }
}
