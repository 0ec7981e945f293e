/*
 * Exposes the update mutation's top-level model class through a single static accessor.
 */
package com.facebook.video.settings.graphql;

/**
 * GraphQL Mutation model classes for AutoplaySettings.
 */
public final class AutoplaySettingsMutationsModels {

  public static Class<AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel> getUpdateModelClass() {
    return AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel.class;
  }

}
