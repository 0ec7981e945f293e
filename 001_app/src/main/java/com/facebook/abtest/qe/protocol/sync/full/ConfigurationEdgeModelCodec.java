/*
 * Static entry points that send JSON reading and writing of the configuration edge model to the
 * shared ModelJsonCodec, with no field handling of their own.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ViewerConfigurationQueryModels$ConfigurationEdgeModel}; its fields go through {@link ModelJsonCodec}. */
public final class ConfigurationEdgeModelCodec {
    private ConfigurationEdgeModelCodec() {
    }

    /**
     * The model class is passed so that ModelJsonCodec.read knows which type to build; how much of
     * the parser it consumes is decided there.
     */
    public static ViewerConfigurationQueryModels$ConfigurationEdgeModel readModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, ViewerConfigurationQueryModels$ConfigurationEdgeModel.class);
    }

    /**
     * asObject is forwarded unchanged; its effect on the written JSON belongs to
     * ModelJsonCodec.write.
     */
    public static void writeModel(JsonGenerator generator, ViewerConfigurationQueryModels$ConfigurationEdgeModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
