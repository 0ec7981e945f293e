/*
 * Exposes one static accessor that returns the Class of ProfileContextItemsModel, the outermost
 * model shown here.
 */
package com.facebook.messaging.contextbanner.graphql;

public final class ProfileContextQueryModels {

  public static Class<ProfileContextQueryModels$ProfileContextItemsModel> getProfileContextItemsModelClass() {
    return ProfileContextQueryModels$ProfileContextItemsModel.class;
  }
}
