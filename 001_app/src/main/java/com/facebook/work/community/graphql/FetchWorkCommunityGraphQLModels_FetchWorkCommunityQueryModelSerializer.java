/*
 * Writes a work-community query model as JSON through FetchWorkCommunityQueryModelJsonHelper. A
 * static initializer registers one instance with SerializerRegistry under that model class when
 * the class loads.
 */
package com.facebook.work.community.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModelSerializer extends JsonSerializer {
    static {
        // Runs once at class load, so the mapping exists only after this class is loaded.
        SerializerRegistry.register(FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel.class, new FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // The cast throws ClassCastException for any other type; the provider argument is dropped.
        FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModelSerializer.serializeModel((FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel) value, jg);
    }

    private static void serializeModel(FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel model, JsonGenerator jg) {
        // The true flag is forwarded unchanged to the helper.
        FetchWorkCommunityQueryModelJsonHelper.serialize(jg, model, true);
    }
}
