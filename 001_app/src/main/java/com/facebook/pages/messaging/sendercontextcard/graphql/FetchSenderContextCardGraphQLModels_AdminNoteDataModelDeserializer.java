/*
 * Routes JSON parsing of the admin note data model to its JSON helper. Loading this class runs the
 * static block, which registers one instance under that model class. Each parse then goes straight
 * to AdminNoteDataModelJsonHelper.parse.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_AdminNoteDataModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$AdminNoteDataModel.class, new FetchSenderContextCardGraphQLModels_AdminNoteDataModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_AdminNoteDataModelDeserializer() {
        // Records which model class this deserializer produces.
        setTargetClass(FetchSenderContextCardGraphQLModels$AdminNoteDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is not used; the parser is handed to the helper exactly as received.
        return AdminNoteDataModelJsonHelper.parse(parser);
    }
}
