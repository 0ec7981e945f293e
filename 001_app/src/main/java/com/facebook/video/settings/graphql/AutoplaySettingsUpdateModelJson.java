/*
 * Reads and writes the autoplay-setting update model as JSON by handing each call to
 * ModelJsonCodec with that model's class.
 */
package com.facebook.video.settings.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel}; its fields go through {@link ModelJsonCodec}. */
public final class AutoplaySettingsUpdateModelJson {
    /**
     * Never instantiated; only the static methods are called.
     */
    private AutoplaySettingsUpdateModelJson() {
    }

    /**
     * The class literal tells the codec which model type to build.
     */
    public static AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel.class);
    }

    /**
     * asObject goes to the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
