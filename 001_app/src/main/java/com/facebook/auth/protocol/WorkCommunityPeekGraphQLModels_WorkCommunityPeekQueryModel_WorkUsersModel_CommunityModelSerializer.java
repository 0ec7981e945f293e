/*
 * Serializes a CommunityModel nested under WorkUsersModel: the static block places an instance of
 * this class in SerializerRegistry for that model, serialize casts the incoming Object, and
 * serializeModel forwards it to WorkUsersCommunityModelJsonHelper.serialize.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelSerializer extends JsonSerializer {
    static {
        // Runs only when the JVM initializes this class, so this model has no serializer in the
        // registry until then.
        SerializerRegistry.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of the wrong type throws ClassCastException here, before any output is produced.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel model = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel) value;
        WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelSerializer.serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel model, JsonGenerator jsonGenerator) {
        // The flag true is forwarded unchanged, and the serializerProvider from serialize is not
        // passed to the helper.
        WorkUsersCommunityModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
