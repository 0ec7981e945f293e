/*
 * Writes AttachmentAttributionModel objects as JSON. A static block registers the serializer in
 * JsonSerializerRegistry, serialize casts the incoming object, and writeModel forwards it to
 * AttachmentAttributionJsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AppAttributionQueriesModels_AttachmentAttributionModelSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(AppAttributionQueriesModels$AttachmentAttributionModel.class, new AppAttributionQueriesModels_AttachmentAttributionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another type raises a ClassCastException at this cast, before the generator
        // is touched.
        writeModel((AppAttributionQueriesModels$AttachmentAttributionModel) obj, jsonGenerator);
    }

    private static void writeModel(AppAttributionQueriesModels$AttachmentAttributionModel model, JsonGenerator jsonGenerator) {
        // The helper's third argument is true on every call from this class.
        AttachmentAttributionJsonHelper.serialize(jsonGenerator, model, true);
    }
}
