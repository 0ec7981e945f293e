/*
 * Marker fragment with no accessors; GetStickerImagesQuery extends it to share its type.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface GetStickerImagesGraphQLInterfaces$FBStickerThreadImageFragment extends Parcelable, GraphQLModel {
}
