/*
 * Reads and writes one app-scoped ids model of an attachment attribution through the shared codec
 * and keeps nothing between calls, so calls may run in any order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel}; its fields go through {@link ModelJsonCodec}. */
public final class AttributionAppScopedIdsJsonHelper {
    /**
     * Private and empty, so no instance exists.
     */
    private AttributionAppScopedIdsJsonHelper() {
    }

    public static AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel parse(JsonParser parser) {
        // The codec builds the model type named by this class literal.
        return ModelJsonCodec.read(parser, AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class);
    }

    public static void serialize(JsonGenerator generator, AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
