package com.facebook.video.settings.graphql;

/** A type that AutoplaySettingsGraphQLModels_ViewerQueryModel_DeviceAutoplaySettingModel_NodesModelDeserializer names; no caller reads a member of it. */
public class AutoplaySettingsGraphQLModels$ViewerQueryModel$DeviceAutoplaySettingModel$NodesModel {
}
