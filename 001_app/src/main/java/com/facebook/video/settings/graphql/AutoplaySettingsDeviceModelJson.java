/*
 * Reads and writes the device autoplay-setting model as JSON by handing each call to
 * ModelJsonCodec together with that model's class.
 */
package com.facebook.video.settings.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel}; its fields go through {@link ModelJsonCodec}. */
public final class AutoplaySettingsDeviceModelJson {
    /**
     * Never instantiated; only the static methods are called.
     */
    private AutoplaySettingsDeviceModelJson() {
    }

    /**
     * The class literal tells the codec which model type to build from the parser.
     */
    public static AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel.class);
    }

    /**
     * asObject goes to the codec unchanged, and nothing is returned.
     */
    public static void serialize(JsonGenerator generator, AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
