/*
 * JSON reading and writing for the GroupCommerceProductItem model nested in the
 * CreateP2pPlatformContextCoreMutation result. The static pair delegates to ModelJsonCodec:
 * reading names the nested model class to build, and writing passes the model and generator
 * through. No state is kept, and the private constructor blocks instantiation.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel}; its fields go through {@link ModelJsonCodec}. */
public final class GroupCommerceProductItemModelParser {
    private GroupCommerceProductItemModelParser() {
    }

    /**
     * Reads from the parser's current position and returns the codec's result unchanged.
     */
    public static PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel.class);
    }

    /**
     * asObject is forwarded unchanged to the codec.
     */
    public static void writeToJson(JsonGenerator generator, PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
