/*
 * Static calls that read and write the peek query's work users model as JSON; each method is a
 * single call to ModelJsonCodec.
 */
package com.facebook.work.community.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel}; its fields go through {@link ModelJsonCodec}. */
public final class WorkUsersModelJsonHelper {
    private WorkUsersModelJsonHelper() {
    }

    public static FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel parse(JsonParser parser) {
        // The class literal picks the model type that the codec builds.
        return ModelJsonCodec.read(parser, FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel.class);
    }

    public static void serialize(JsonGenerator generator, FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel model, boolean asObject) {
        // asObject is passed to the codec unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
