/*
 * Turns one attachment attribution model into JSON and back through the shared codec; with no
 * fields, each call is independent.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AppAttributionQueriesModels$AttachmentAttributionModel}; its fields go through {@link ModelJsonCodec}. */
public final class AttachmentAttributionJsonHelper {
    /**
     * Never instantiated.
     */
    private AttachmentAttributionJsonHelper() {
    }

    public static AppAttributionQueriesModels$AttachmentAttributionModel parse(JsonParser parser) {
        // The class literal chooses the model type the codec returns.
        return ModelJsonCodec.read(parser, AppAttributionQueriesModels$AttachmentAttributionModel.class);
    }

    public static void serialize(JsonGenerator generator, AppAttributionQueriesModels$AttachmentAttributionModel model, boolean asObject) {
        // The model and flag are forwarded unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
