/*
 * Routes JSON parsing of the customer action data model to CustomerActionDataModelJsonHelper. The
 * static block registers one instance under that model class when this class loads, and each parse
 * goes straight to the helper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_CustomerActionDataModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$CustomerActionDataModel.class, new FetchSenderContextCardGraphQLModels_CustomerActionDataModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_CustomerActionDataModelDeserializer() {
        // Records the model class this deserializer produces.
        setTargetClass(FetchSenderContextCardGraphQLModels$CustomerActionDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is unused; the parser is passed on unchanged.
        return CustomerActionDataModelJsonHelper.parse(parser);
    }
}
