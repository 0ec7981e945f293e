/*
 * Writes the suggested-stickers unit model to JSON by casting the object and delegating to
 * CoverPhotoModelBuilder.serialize, and registers one instance of this serializer.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModelSerializer extends JsonSerializer {
    static {
        // The static block creates and registers the single instance when the class is
        // initialized.
        SerializerRegistry.register(InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel.class, new InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel model = (InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel) obj;
        // Neither the cast object nor the true flag is changed here, and the provider is not
        // consulted.
        CoverPhotoModelBuilder.serialize(jsonGenerator, model, true);
    }
}
