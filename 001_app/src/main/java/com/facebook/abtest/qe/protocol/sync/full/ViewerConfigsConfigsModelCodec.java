/*
 * Connects the configs model nested in the viewer configs model to ModelJsonCodec for JSON input
 * and output; the class has no state and only static methods.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel}; its fields go through {@link ModelJsonCodec}. */
public final class ViewerConfigsConfigsModelCodec {
    private ViewerConfigsConfigsModelCodec() {
    }

    /**
     * ModelJsonCodec.read gets the nested ConfigsModel class literal, so this method returns that
     * model type directly.
     */
    public static ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel readModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class);
    }

    /**
     * The three arguments pass unchanged to ModelJsonCodec.write, which produces all of the
     * output.
     */
    public static void writeModel(JsonGenerator generator, ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
