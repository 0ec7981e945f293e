/*
 * Delegates JSON reading and writing of one attribution visibility model to the shared codec; the
 * class has no fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AppVisibilityQueriesModels$AttributionVisibilityModel}; its fields go through {@link ModelJsonCodec}. */
public final class AttributionVisibilityJsonHelper {
    /**
     * Never instantiated.
     */
    private AttributionVisibilityJsonHelper() {
    }

    public static AppVisibilityQueriesModels$AttributionVisibilityModel parse(JsonParser parser) {
        // The class literal selects the returned model type.
        return ModelJsonCodec.read(parser, AppVisibilityQueriesModels$AttributionVisibilityModel.class);
    }

    public static void serialize(JsonGenerator generator, AppVisibilityQueriesModels$AttributionVisibilityModel model, boolean asObject) {
        // asObject and the model are forwarded untouched, and nothing is checked here.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
