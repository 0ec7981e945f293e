/*
 * Static calls that read and write the peek query's community logo model as JSON. parse builds the
 * model from the parser through ModelJsonCodec, and serialize writes it through the same codec.
 */
package com.facebook.work.community.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel}; its fields go through {@link ModelJsonCodec}. */
public final class LogoModelJsonHelper {
    private LogoModelJsonHelper() {
    }

    public static FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel parse(JsonParser parser) {
        // The class literal picks the model type that the codec returns.
        return ModelJsonCodec.read(parser, FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class);
    }

    public static void serialize(JsonGenerator generator, FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel model, boolean asObject) {
        // asObject is passed on as is; what it changes depends on ModelJsonCodec.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
