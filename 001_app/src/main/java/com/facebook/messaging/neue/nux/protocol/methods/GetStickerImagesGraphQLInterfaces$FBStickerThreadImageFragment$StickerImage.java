/*
 * Parcelable model for a sticker image that exposes only a URI string, which may be null.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface GetStickerImagesGraphQLInterfaces$FBStickerThreadImageFragment$StickerImage extends Parcelable, GraphQLModel {
  @Nullable
  public String getUri();
}
