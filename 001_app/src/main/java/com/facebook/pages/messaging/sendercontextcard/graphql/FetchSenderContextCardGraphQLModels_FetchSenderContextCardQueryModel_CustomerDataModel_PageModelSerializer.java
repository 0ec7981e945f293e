/*
 * Emits JSON for the page model: serialize casts the object to the model type, and the private
 * helper passes it to PageParser.serialize along with the generator and a fixed true flag. The
 * static block registers one stateless instance under the model class when the class is
 * initialized.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_PageModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_PageModelSerializer());
    }

    /**
     * Casting first means an object of another type ends in a ClassCastException, and the provider
     * argument plays no part.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializePageModel((FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel) obj, jsonGenerator);
    }

    private static void serializePageModel(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel pageModel, JsonGenerator jsonGenerator) {
        PageParser.serialize(jsonGenerator, pageModel, true);
    }
}
