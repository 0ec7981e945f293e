/*
 * JSON reading and writing for the top-level viewer configs model, each a one-line delegation to
 * ModelJsonCodec.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ViewerConfigurationQueryModels$ViewerConfigsModel}; its fields go through {@link ModelJsonCodec}. */
public final class ViewerConfigsModelCodec {
    private ViewerConfigsModelCodec() {
    }

    /**
     * The class literal selects the model that ModelJsonCodec.read builds from the parser.
     */
    public static ViewerConfigurationQueryModels$ViewerConfigsModel readModel(JsonParser parser) {
        return ModelJsonCodec.read(parser, ViewerConfigurationQueryModels$ViewerConfigsModel.class);
    }

    /**
     * ModelJsonCodec.write emits the model; asObject is forwarded without change.
     */
    public static void writeModel(JsonGenerator generator, ViewerConfigurationQueryModels$ViewerConfigsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
