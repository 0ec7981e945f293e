/*
 * Supplies the Jackson serializer for the group logo model. Loading this class adds one instance
 * to SerializerRegistry under the model class, and serialize hands the value to ModelJsonCodec.
 */
package com.facebook.work.community.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel$GroupLogoModel} as JSON through {@link ModelJsonCodec}. */
public class FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModel_WorkCommunityModel_GroupLogoModelSerializer extends JsonSerializer {
    static {
        // Runs at class load, once per class loader.
        SerializerRegistry.register(FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel$GroupLogoModel.class, new FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModel_WorkCommunityModel_GroupLogoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type. asObject is always true here, and
        // the provider is not used.
        ModelJsonCodec.write(jsonGenerator, (FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel$GroupLogoModel) obj, true);
    }
}
