package com.facebook.video.settings.graphql;

import com.facebook.graphql.enums.AutoplaySetting;

/** The field values a generated model is built from; a new builder holds none. */
public final class DeviceAutoplaySettingModelParams {
    AutoplaySetting autoplaySetting;
    boolean enabled;
    String settingValue;
}
