/*
 * Routes JSON writing of the custom tag data model to CustomTagDataModelJsonHelper. Loading this
 * class registers one instance for the model class. serialize casts the value and hands it, with
 * the generator, to the helper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_CustomTagDataModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$CustomTagDataModel.class, new FetchSenderContextCardGraphQLModels_CustomTagDataModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any other type; the provider is unused.
        FetchSenderContextCardGraphQLModels_CustomTagDataModelSerializer.serializeModel((FetchSenderContextCardGraphQLModels$CustomTagDataModel) value, generator);
    }

    private static void serializeModel(FetchSenderContextCardGraphQLModels$CustomTagDataModel customTagDataModel, JsonGenerator generator) {
        // Always passes true as the helper's third argument.
        CustomTagDataModelJsonHelper.serialize(generator, customTagDataModel, true);
    }
}
