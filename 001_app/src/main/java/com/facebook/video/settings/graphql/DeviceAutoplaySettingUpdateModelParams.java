package com.facebook.video.settings.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class DeviceAutoplaySettingUpdateModelParams {
    AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel deviceAutoplaySetting;
}
