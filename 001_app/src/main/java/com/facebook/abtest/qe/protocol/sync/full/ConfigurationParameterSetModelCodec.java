/*
 * Binds the parameter set model type to ModelJsonCodec for JSON input and output; both methods are
 * one-line delegations, and the private constructor allows no instances.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ViewerConfigurationQueryModels$ConfigurationParameterSetModel}; its fields go through {@link ModelJsonCodec}. */
public final class ConfigurationParameterSetModelCodec {
    private ConfigurationParameterSetModelCodec() {
    }

    /**
     * The class literal tells ModelJsonCodec.read which model to construct from the parser.
     */
    public static ViewerConfigurationQueryModels$ConfigurationParameterSetModel readModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class);
    }

    /**
     * Output, including what asObject changes, is produced entirely by ModelJsonCodec.write.
     */
    public static void writeModel(JsonGenerator generator, ViewerConfigurationQueryModels$ConfigurationParameterSetModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
