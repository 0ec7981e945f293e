/*
 * Parcelable GraphQL model exposing one optional URI string for a still image.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface DownloadImageFragmentInterfaces$DownloadImageFragment$Image extends Parcelable, GraphQLModel {
  /**
   * May return null, so check it before using the URI.
   */
  @Nullable
  String getUri();
}
