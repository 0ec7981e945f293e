/*
 * Static entry points that read and write the unset custom tag mutation model as JSON. Both
 * methods go straight through ModelJsonCodec with the model's class.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CustomTagMutationModels$UnsetCustomTagMutationModel}; its fields go through {@link ModelJsonCodec}. */
public final class UnsetCustomTagMutationModelJsonHelper {
    /**
     * Private, so the helper is never instantiated.
     */
    private UnsetCustomTagMutationModelJsonHelper() {
    }

    public static CustomTagMutationModels$UnsetCustomTagMutationModel parse(JsonParser parser) {
        // Any check of the input is left to ModelJsonCodec.read.
        return ModelJsonCodec.read(parser, CustomTagMutationModels$UnsetCustomTagMutationModel.class);
    }

    public static void serialize(JsonGenerator generator, CustomTagMutationModels$UnsetCustomTagMutationModel model, boolean asObject) {
        // asObject goes through unchanged, so its meaning is set by ModelJsonCodec.write.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
