/*
 * Reads and writes the autoplay-setting nodes model as JSON by handing each call to ModelJsonCodec
 * together with that model's class.
 */
package com.facebook.video.settings.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AutoplaySettingsGraphQLModels$ViewerQueryModel$DeviceAutoplaySettingModel$NodesModel}; its fields go through {@link ModelJsonCodec}. */
public final class AutoplaySettingsNodesModelJson {
    /**
     * Never instantiated; only the static methods are called.
     */
    private AutoplaySettingsNodesModelJson() {
    }

    /**
     * The class literal tells the codec which model type to build from the parser.
     */
    public static AutoplaySettingsGraphQLModels$ViewerQueryModel$DeviceAutoplaySettingModel$NodesModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, AutoplaySettingsGraphQLModels$ViewerQueryModel$DeviceAutoplaySettingModel$NodesModel.class);
    }

    /**
     * asObject goes to the codec unchanged, and nothing is returned.
     */
    public static void serialize(JsonGenerator generator, AutoplaySettingsGraphQLModels$ViewerQueryModel$DeviceAutoplaySettingModel$NodesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
