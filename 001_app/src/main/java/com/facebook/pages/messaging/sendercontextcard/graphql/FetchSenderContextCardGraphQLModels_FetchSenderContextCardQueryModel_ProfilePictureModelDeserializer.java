/*
 * Turns JSON into the profile-picture model by handing the parser to ProfilePictureParser.parse.
 * At class initialization the static block registers one instance keyed by the model class, and
 * the constructor passes that class to init.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_ProfilePictureModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_ProfilePictureModelDeserializer() {
        init(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel.class);
    }

    /**
     * Returns the parser's result unchanged and ignores ctxt.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        return ProfilePictureParser.parse(jsonParser);
    }
}
