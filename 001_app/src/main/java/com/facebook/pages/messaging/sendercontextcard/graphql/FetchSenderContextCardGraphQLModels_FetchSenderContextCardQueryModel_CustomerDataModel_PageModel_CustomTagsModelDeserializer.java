/*
 * Deserializes the custom-tags model nested under the page model by passing the parser directly to
 * CustomTagsParser.parse. The static block registers one instance keyed by the nested model class
 * when this class is initialized. The constructor calls init with that same class, so both refer
 * to one type.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_PageModel_CustomTagsModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_PageModel_CustomTagsModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_PageModel_CustomTagsModelDeserializer() {
        init(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel.class);
    }

    /**
     * The context goes unused, and the returned object comes entirely from CustomTagsParser.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        return CustomTagsParser.parse(jsonParser);
    }
}
