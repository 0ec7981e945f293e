/*
 * Static entry points that read and write the customer data model of the unset custom tag mutation
 * as JSON, each a single call to ModelJsonCodec.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel}; its fields go through {@link ModelJsonCodec}. */
public final class UnsetCustomTagMutationCustomerDataModelJsonHelper {
    /**
     * Private, so the helper is never instantiated.
     */
    private UnsetCustomTagMutationCustomerDataModelJsonHelper() {
    }

    public static CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel parse(JsonParser parser) {
        // Any check of the input is left to ModelJsonCodec.read.
        return ModelJsonCodec.read(parser, CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel.class);
    }

    public static void serialize(JsonGenerator generator, CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel model, boolean asObject) {
        // asObject is passed through unchanged to ModelJsonCodec.write.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
