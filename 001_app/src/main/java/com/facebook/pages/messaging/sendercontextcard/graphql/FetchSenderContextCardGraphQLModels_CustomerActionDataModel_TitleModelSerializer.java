/*
 * Writes a CustomerActionDataModel TitleModel to JSON through CustomerActionTitleModelJson, paired
 * with the TitleModel deserializer that reads through the same helper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$CustomerActionDataModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_CustomerActionDataModel_TitleModelSerializer extends JsonSerializer {
    static {
        // The static block binds one shared instance to TitleModel the first time this class is
        // initialized.
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel.class, new FetchSenderContextCardGraphQLModels_CustomerActionDataModel_TitleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator gen, SerializerProvider ser) {
        serializeModel((FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel) obj, gen);
    }

    /**
     * Forwards the model and generator with the flag set to true; the helper decides what the flag
     * changes.
     */
    private static void serializeModel(FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel model, JsonGenerator jsonGenerator) {
        CustomerActionTitleModelJson.serialize(jsonGenerator, model, true);
    }
}
