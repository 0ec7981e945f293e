package com.facebook.user.data;

/**
 * Gives access to the model class of the logged-in user's profile picture query.
 */
public final class GetLoggedInUserProfilePictureQueryModels {
  /**
   * Returns the Class object of the query model type; no instance is created.
   */
  public static Class<GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel> getQueryModelClass() {
    return GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel.class;
  }
}
