/*
 * Static JSON read and write for the query string configuration parameter model, each a direct
 * delegation to ModelJsonCodec; no instance can be made.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel}; its fields go through {@link ModelJsonCodec}. */
public final class QueryStringConfigurationParameterModelCodec {
    private QueryStringConfigurationParameterModelCodec() {
    }

    /**
     * The model class is handed to ModelJsonCodec.read, which builds that parameter model from the
     * parser.
     */
    public static ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel readModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class);
    }

    /**
     * Writing, and how asObject shapes the JSON, is left entirely to ModelJsonCodec.write.
     */
    public static void writeModel(JsonGenerator generator, ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
