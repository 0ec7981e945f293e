/*
 * Converts the app attribution visibility model nested in the attribution visibility query between
 * JSON and objects; each static method makes one ModelJsonCodec call, and nothing is shared.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AppVisibilityQueriesModels$AttributionVisibilityModel$MessengerAppAttributionVisibilityModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessengerAppAttributionVisibilityJsonHelper {
    /**
     * Private, so the helper is never instantiated.
     */
    private MessengerAppAttributionVisibilityJsonHelper() {
    }

    /**
     * Returns the model the codec reads for this nested class.
     */
    public static AppVisibilityQueriesModels$AttributionVisibilityModel$MessengerAppAttributionVisibilityModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AppVisibilityQueriesModels$AttributionVisibilityModel$MessengerAppAttributionVisibilityModel.class);
    }

    /**
     * Forwards the generator, model and flag unchanged.
     */
    public static void serialize(JsonGenerator generator, AppVisibilityQueriesModels$AttributionVisibilityModel$MessengerAppAttributionVisibilityModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
