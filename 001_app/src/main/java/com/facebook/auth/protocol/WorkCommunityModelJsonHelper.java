/*
 * Turns the work community model of the peek query into JSON and back, handing both directions to
 * ModelJsonCodec with the model class fixed.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel}; its fields go through {@link ModelJsonCodec}. */
public final class WorkCommunityModelJsonHelper {
    /**
     * Private, so the class is never instantiated and holds only its static methods.
     */
    private WorkCommunityModelJsonHelper() {
    }

    public static WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class);
    }

    /**
     * asObject goes to ModelJsonCodec.write unchanged; this helper adds no handling of its own.
     */
    public static void serialize(JsonGenerator generator, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
