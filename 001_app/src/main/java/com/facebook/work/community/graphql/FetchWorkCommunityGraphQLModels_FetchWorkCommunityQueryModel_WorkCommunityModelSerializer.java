/*
 * Writes a work-community model as JSON using WorkCommunityModelJsonHelper, the helper the
 * matching deserializer also uses. One instance is registered with SerializerRegistry under the
 * model class by a static initializer when this class loads.
 */
package com.facebook.work.community.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModel_WorkCommunityModelSerializer extends JsonSerializer {
    static {
        // Static initialization runs once, so the serializer is registered only after the class
        // has been loaded.
        SerializerRegistry.register(FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel.class, new FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModel_WorkCommunityModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // A value of any other type makes this cast throw ClassCastException; the provider is not
        // passed on.
        FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModel_WorkCommunityModelSerializer.serializeModel((FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel) value, jg);
    }

    private static void serializeModel(FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel model, JsonGenerator jg) {
        // The true argument is forwarded unchanged to the helper.
        WorkCommunityModelJsonHelper.serialize(jg, model, true);
    }
}
