/*
 * Exposes the Class object of the download-image fragment model through one static accessor.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

public final class DownloadImageFragmentModels {
  public static Class<DownloadImageFragmentModels$DownloadImageFragmentModel> getDownloadImageFragmentModelClass() {
    return DownloadImageFragmentModels$DownloadImageFragmentModel.class;
  }
}
