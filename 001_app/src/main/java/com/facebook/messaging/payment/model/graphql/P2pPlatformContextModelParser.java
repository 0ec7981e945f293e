/*
 * JSON reading and writing for the P2pPlatformContext model nested in the
 * CreateP2pPlatformContextCoreMutation result. Both static methods delegate to ModelJsonCodec, and
 * the read side names the nested class to build. The class holds no state, and its private
 * constructor blocks instantiation.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel}; its fields go through {@link ModelJsonCodec}. */
public final class P2pPlatformContextModelParser {
    private P2pPlatformContextModelParser() {
    }

    /**
     * Returns the codec's result for the parser's current position unchanged.
     */
    public static PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel.class);
    }

    /**
     * The asObject flag is passed straight to the codec along with the model and generator.
     */
    public static void writeToJson(JsonGenerator generator, PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
