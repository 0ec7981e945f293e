/*
 * Holds no state and cannot be instantiated. parse reads one custom-tag model by giving
 * ModelJsonCodec.read the parser and the class literal, and serialize gives ModelJsonCodec.write
 * the generator, model and asObject unchanged.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$CustomTagDataModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomTagDataModelJsonHelper {
    private CustomTagDataModelJsonHelper() {
    }

    public static FetchSenderContextCardGraphQLModels$CustomTagDataModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$CustomTagDataModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$CustomTagDataModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
