/*
 * Writes a community model as JSON by handing it to CommunityModelJsonHelper, the helper the
 * matching deserializer parses with. A static initializer registers a single instance with
 * SerializerRegistry under the model class when this class loads.
 */
package com.facebook.work.community.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModel_CommunityModelSerializer extends JsonSerializer {
    static {
        // Runs once at class load, so the registration depends on this class having been loaded
        // first.
        SerializerRegistry.register(FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel.class, new FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModel_CommunityModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // An object of any other type makes this cast throw ClassCastException; the provider
        // argument is dropped here.
        FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModel_CommunityModelSerializer.serializeModel((FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel) value, jg);
    }

    private static void serializeModel(FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel model, JsonGenerator jg) {
        // The true argument is forwarded unchanged to the helper.
        CommunityModelJsonHelper.serialize(jg, model, true);
    }
}
