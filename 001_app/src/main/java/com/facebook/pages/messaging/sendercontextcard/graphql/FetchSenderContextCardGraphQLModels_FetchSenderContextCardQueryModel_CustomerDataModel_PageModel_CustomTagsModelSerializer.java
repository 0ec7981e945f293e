/*
 * Serializes the custom-tags model nested under the page model: serialize casts the incoming
 * object, and the private helper forwards it with the generator to CustomTagsParser.serialize. The
 * static block registers a single instance under the nested model class at class initialization.
 * Since the class has no fields, that instance can be shared across calls.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_PageModel_CustomTagsModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_PageModel_CustomTagsModelSerializer());
    }

    /**
     * A wrong object type fails at the cast with a ClassCastException before any output, and
     * serializerProvider is not read.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeCustomTagsModel((FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel) obj, jsonGenerator);
    }

    /**
     * The third argument is always true here.
     */
    private static void serializeCustomTagsModel(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel customTagsModel, JsonGenerator jsonGenerator) {
        CustomTagsParser.serialize(jsonGenerator, customTagsModel, true);
    }
}
