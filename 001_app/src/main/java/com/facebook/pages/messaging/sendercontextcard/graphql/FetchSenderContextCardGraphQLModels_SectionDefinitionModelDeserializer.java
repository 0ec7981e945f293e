/*
 * Produces the section-definition model, which sits directly under
 * FetchSenderContextCardGraphQLModels rather than under the query model, from JSON by delegating
 * to SectionDefinitionParser.parse. The static block registers one instance under the model class
 * when this class is initialized. The constructor passes the same class to init.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_SectionDefinitionModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$SectionDefinitionModel.class, new FetchSenderContextCardGraphQLModels_SectionDefinitionModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_SectionDefinitionModelDeserializer() {
        init(FetchSenderContextCardGraphQLModels$SectionDefinitionModel.class);
    }

    /**
     * ctxt is not used.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        return SectionDefinitionParser.parse(jsonParser);
    }
}
