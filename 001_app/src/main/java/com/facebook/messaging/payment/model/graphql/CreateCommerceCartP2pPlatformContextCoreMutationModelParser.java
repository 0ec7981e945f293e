/*
 * Reads and writes the CreateCommerceCartP2pPlatformContextCoreMutation result model as JSON. Each
 * static method passes its parser or generator to ModelJsonCodec, and the read side also names the
 * model class to build. No state is kept, and the private constructor blocks instantiation.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel}; its fields go through {@link ModelJsonCodec}. */
public final class CreateCommerceCartP2pPlatformContextCoreMutationModelParser {
    private CreateCommerceCartP2pPlatformContextCoreMutationModelParser() {
    }

    /**
     * Reads from the parser's current position; whatever ModelJsonCodec.read returns is handed
     * back unchanged.
     */
    public static PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel.class);
    }

    /**
     * Writes through the given generator; the asObject flag goes straight to the codec.
     */
    public static void writeToJson(JsonGenerator generator, PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
