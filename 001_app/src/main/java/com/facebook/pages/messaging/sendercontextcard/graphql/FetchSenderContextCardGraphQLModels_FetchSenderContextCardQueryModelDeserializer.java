/*
 * Reads the top-level FetchSenderContextCardQueryModel from JSON; a registered instance passes the
 * parser to FetchSenderContextCardQueryModelJson and returns what it builds.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens in the static initializer, so this class must be initialized before
        // a lookup for the query model finds this deserializer.
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModelDeserializer() {
        // Tells the base class which model type this instance produces.
        init(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchSenderContextCardQueryModelJson.deserialize(jp);
    }
}
