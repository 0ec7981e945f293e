/*
 * Turns a ride cancel mutation model into JSON and back. Both directions are handed to the shared
 * codec, and the helper keeps no state between calls.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideMutaionsModels$RideCancelMutationModel}; its fields go through {@link ModelJsonCodec}. */
public final class CancelMutationJsonHelper {
    private CancelMutationJsonHelper() {
    }

    /**
     * Reads from wherever the parser currently stands; this method neither checks nor skips any
     * token itself.
     */
    public static RideMutaionsModels$RideCancelMutationModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideMutaionsModels$RideCancelMutationModel.class);
    }

    public static void serialize(JsonGenerator generator, RideMutaionsModels$RideCancelMutationModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
