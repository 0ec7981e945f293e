/*
 * Reads and writes the parameter sets connection model as JSON by handing parser or generator to
 * ModelJsonCodec, fixing only which model class is used.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel}; its fields go through {@link ModelJsonCodec}. */
public final class ConfigurationParameterSetsConnectionModelCodec {
    private ConfigurationParameterSetsConnectionModelCodec() {
    }

    /**
     * Which JSON fields become the connection's edges is decided in ModelJsonCodec.read, given
     * this class literal.
     */
    public static ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel readModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class);
    }

    /**
     * Delegates to ModelJsonCodec.write; generator, model and asObject reach it unchanged, and
     * this method adds no output of its own.
     */
    public static void writeModel(JsonGenerator generator, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
