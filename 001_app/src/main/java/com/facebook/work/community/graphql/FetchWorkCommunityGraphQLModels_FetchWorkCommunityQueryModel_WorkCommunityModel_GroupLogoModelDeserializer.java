/*
 * Supplies the Jackson deserializer for the group logo model. The static block puts one instance
 * into FbJsonDeserializerRegistry under the model class when this class loads, and deserialize
 * hands all reading to ModelJsonCodec.
 */
package com.facebook.work.community.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel$GroupLogoModel} from JSON through {@link ModelJsonCodec}. */
public class FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModel_WorkCommunityModel_GroupLogoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once per class loader, at class load, so the registry holds this entry only after
        // something has loaded this class.
        FbJsonDeserializerRegistry.register(FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel$GroupLogoModel.class, new FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModel_WorkCommunityModel_GroupLogoModelDeserializer());
    }

    public FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModel_WorkCommunityModel_GroupLogoModelDeserializer() {
        // The class given to init is the same class used as the registry key and as the type read
        // below.
        init(FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel$GroupLogoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is not used; only the parser feeds the codec, and the codec's result is returned as
        // is.
        return ModelJsonCodec.read(jp, FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel$GroupLogoModel.class);
    }
}
