/*
 * Writes a WorkUsersModel as JSON: the static block adds an instance of this serializer to
 * SerializerRegistry for that class, and serialize casts the value before
 * WorkUsersModelJsonHelper.serialize writes it through the given generator.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelSerializer extends JsonSerializer {
    static {
        // Executed once, at class initialization, so this model has no registered serializer until
        // the class has been loaded.
        SerializerRegistry.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException at this cast, and nothing is written.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel model = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel) value;
        WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelSerializer.serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel model, JsonGenerator jsonGenerator) {
        // The flag true is forwarded unchanged, and the serializerProvider from serialize is not
        // passed on.
        WorkUsersModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
