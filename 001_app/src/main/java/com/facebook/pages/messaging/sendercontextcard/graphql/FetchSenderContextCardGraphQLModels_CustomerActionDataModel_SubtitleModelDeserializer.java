/*
 * Reads a CustomerActionDataModel SubtitleModel from JSON: a registered instance hands the parser
 * to CustomerActionSubtitleModelJson and returns whatever object it builds.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$CustomerActionDataModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_CustomerActionDataModel_SubtitleModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs in the static initializer, once per class initialization, so the
        // lookup entry exists only after the JVM has initialized this class.
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel.class, new FetchSenderContextCardGraphQLModels_CustomerActionDataModel_SubtitleModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_CustomerActionDataModel_SubtitleModelDeserializer() {
        // Passes the target model class to the base class setup, the same class used as the
        // registration key.
        init(FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CustomerActionSubtitleModelJson.deserialize(jp);
    }
}
