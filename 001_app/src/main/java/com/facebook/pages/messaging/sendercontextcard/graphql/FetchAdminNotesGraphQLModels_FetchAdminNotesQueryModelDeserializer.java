/*
 * Jackson deserializer for the admin-notes query root that hands all parsing to
 * QueryModelJsonHelper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block puts one instance into FbJsonDeserializerRegistry, under the root model
        // class, when this class is initialised.
        FbJsonDeserializerRegistry.register(FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel.class, new FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModelDeserializer());
    }

    public FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModelDeserializer() {
        setModelClass(FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context argument is not used; the whole result comes from the helper.
        return QueryModelJsonHelper.parse(parser);
    }
}
