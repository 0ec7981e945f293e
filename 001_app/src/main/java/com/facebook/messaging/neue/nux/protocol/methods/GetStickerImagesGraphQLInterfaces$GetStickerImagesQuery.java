/*
 * Root result of the sticker images query, also typed as the thread image fragment.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface GetStickerImagesGraphQLInterfaces$GetStickerImagesQuery extends Parcelable, GraphQLFragment, GraphQLModel, GetStickerImagesGraphQLInterfaces$FBStickerThreadImageFragment {
  /**
   * May be null, and its getUri may be null as well, so both need checks before use.
   */
  @Nullable
  public GetStickerImagesGraphQLInterfaces$FBStickerThreadImageFragment$StickerImage getStickerImage();
}
