/*
 * Parcelable fragment model offering two optional image sources, an animated GIF and a still
 * image, each of which in turn yields a nullable URI.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragmentModel;

import javax.annotation.Nullable;

public interface DownloadImageFragmentInterfaces$DownloadImageFragment extends Parcelable, GraphQLFragmentModel {
  /**
   * Either getter may return null independently of the other, so each needs its own null check.
   */
  @Nullable
  DownloadImageFragmentInterfaces$DownloadImageFragment$AnimatedGif getAnimatedGif();

  @Nullable
  DownloadImageFragmentInterfaces$DownloadImageFragment$Image getImage();
}
