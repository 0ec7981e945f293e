/*
 * Static JSON entry points for the edges model nested in the parameter sets connection model,
 * delegating both directions to ModelJsonCodec so this class holds no parsing logic or state.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel}; its fields go through {@link ModelJsonCodec}. */
public final class ConfigurationParameterSetsConnectionEdgesModelCodec {
    private ConfigurationParameterSetsConnectionEdgesModelCodec() {
    }

    /**
     * ModelJsonCodec.read receives the nested EdgesModel class, so the result has that exact type
     * without a cast here.
     */
    public static ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel readModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.class);
    }

    /**
     * The edge model is written by ModelJsonCodec.write; asObject is passed on without being
     * checked here.
     */
    public static void writeModel(JsonGenerator generator, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
