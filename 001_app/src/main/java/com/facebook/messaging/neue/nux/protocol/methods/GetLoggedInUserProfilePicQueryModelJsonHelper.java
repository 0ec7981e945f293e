/*
 * Connects Jackson parsers and generators to ModelJsonCodec for the logged-in user's profile
 * picture query model. Each method is a single delegation with no added checks, so null or
 * malformed input goes straight to the codec's own handling.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GetLoggedInUserProfilePicGraphQLModels$GetLoggedInUserProfilePicQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class GetLoggedInUserProfilePicQueryModelJsonHelper {
    /**
     * Private, so nothing can make an instance; only the static methods are meant for use.
     */
    private GetLoggedInUserProfilePicQueryModelJsonHelper() {
    }

    public static GetLoggedInUserProfilePicGraphQLModels$GetLoggedInUserProfilePicQueryModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, GetLoggedInUserProfilePicGraphQLModels$GetLoggedInUserProfilePicQueryModel.class);
    }

    /**
     * The asObject argument is passed to the codec without being looked at here.
     */
    public static void serialize(JsonGenerator generator, GetLoggedInUserProfilePicGraphQLModels$GetLoggedInUserProfilePicQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }
}
