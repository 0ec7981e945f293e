/*
 * Writes a work-users model as JSON through WorkUsersModelJsonHelper, the helper its matching
 * deserializer also uses. A static block registers one instance with SerializerRegistry under the
 * model class at class load.
 */
package com.facebook.work.community.graphql;

import com.facebook.auth.protocol.WorkUsersModelJsonHelper;
import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModelSerializer extends JsonSerializer {
    static {
        // This runs at class load, so the serializer is findable in the registry only once the
        // class has been loaded.
        SerializerRegistry.register(FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel.class, new FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // The cast fails with ClassCastException on a value of another type; the provider is not
        // used past this point.
        FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModelSerializer.serializeModel((FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel) value, jg);
    }

    private static void serializeModel(FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel model, JsonGenerator jg) {
        // The true flag is forwarded unchanged to the helper.
        WorkUsersModelJsonHelper.serialize(jg, model, true);
    }
}
