/*
 * Routes JSON parsing of the custom tag data model to CustomTagDataModelJsonHelper. The static
 * block registers one instance under that model class when this class loads, and each parse
 * delegates to the helper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_CustomTagDataModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$CustomTagDataModel.class, new FetchSenderContextCardGraphQLModels_CustomTagDataModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_CustomTagDataModelDeserializer() {
        // Records the model class this deserializer produces.
        setTargetClass(FetchSenderContextCardGraphQLModels$CustomTagDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is unused; the parser goes to the helper as received.
        return CustomTagDataModelJsonHelper.parse(parser);
    }
}
