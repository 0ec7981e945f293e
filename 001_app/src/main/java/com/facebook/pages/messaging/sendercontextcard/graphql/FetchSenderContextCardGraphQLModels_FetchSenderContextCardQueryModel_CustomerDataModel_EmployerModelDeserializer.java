/*
 * Builds the employer model from JSON by delegating the whole parse to EmployerParser.parse and
 * returning its result unchanged. The static block stores one instance keyed by the model class
 * once the class is initialized. The constructor passes that same class to init, so the instance
 * and its registry key agree.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_EmployerModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_EmployerModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_EmployerModelDeserializer() {
        init(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel.class);
    }

    /**
     * Only the parser argument is used, and ctxt is passed in by the framework but never read.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        return EmployerParser.parse(jsonParser);
    }
}
