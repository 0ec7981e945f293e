/*
 * Turns a WorkCommunityPeekQueryModel into JSON for Jackson: the static block puts an instance of
 * this serializer into SerializerRegistry under the model class, and serialize casts the incoming
 * value and passes it to WorkCommunityPeekQueryModelJson.serialize.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the JVM initializes this class, so the registry has no entry for this
        // model until something loads the class.
        SerializerRegistry.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException here, before this serializer writes
        // anything.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel model = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel) value;
        WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelSerializer.serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel model, JsonGenerator jsonGenerator) {
        WorkCommunityPeekQueryModelJson.serialize(jsonGenerator, model, true);
    }
}
