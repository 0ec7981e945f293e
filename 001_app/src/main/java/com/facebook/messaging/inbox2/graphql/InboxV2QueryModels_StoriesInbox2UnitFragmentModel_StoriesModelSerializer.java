/*
 * Writes a single stories entry model as JSON by passing it to ModelJsonCodec. When this class is
 * initialized, it puts one instance into SerializerRegistry under that model class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel} as JSON through {@link ModelJsonCodec}. */
public class InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, during class initialization, so nothing finds this serializer by
        // model class before this class is loaded.
        SerializerRegistry.register(InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel.class, new InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type makes the cast throw ClassCastException. The provider is unused,
        // and the codec flag is always true.
        ModelJsonCodec.write(jsonGenerator, (InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel) obj, true);
    }
}
