/*
 * Routes JSON reading and writing of the configuration model through ModelJsonCodec; the class
 * only fixes the model type and cannot be instantiated.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ViewerConfigurationQueryModels$ConfigurationModel}; its fields go through {@link ModelJsonCodec}. */
public final class ConfigurationModelCodec {
    private ConfigurationModelCodec() {
    }

    /**
     * Parser and target class go straight to ModelJsonCodec.read, which decides how the
     * configuration's fields are parsed.
     */
    public static ViewerConfigurationQueryModels$ConfigurationModel readModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, ViewerConfigurationQueryModels$ConfigurationModel.class);
    }

    /**
     * generator, model and asObject are all passed through as is to ModelJsonCodec.write.
     */
    public static void writeModel(JsonGenerator generator, ViewerConfigurationQueryModels$ConfigurationModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
