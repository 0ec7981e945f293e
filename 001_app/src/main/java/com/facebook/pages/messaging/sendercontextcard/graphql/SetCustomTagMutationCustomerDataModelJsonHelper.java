/*
 * Reads and writes the customer data model of the set-custom-tag mutation as JSON through the
 * shared codec.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel}; its fields go through {@link ModelJsonCodec}. */
public final class SetCustomTagMutationCustomerDataModelJsonHelper {
    /**
     * Static-only holder, so it has no instances.
     */
    private SetCustomTagMutationCustomerDataModelJsonHelper() {
    }

    public static CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel parse(JsonParser parser) {
        // The class literal tells the codec which model type to build from the parser's input.
        return ModelJsonCodec.read(parser, CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel.class);
    }

    public static void serialize(JsonGenerator generator, CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel model, boolean asObject) {
        // The asObject flag is forwarded unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
