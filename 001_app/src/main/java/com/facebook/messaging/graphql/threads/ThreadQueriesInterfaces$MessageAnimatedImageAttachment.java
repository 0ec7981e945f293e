/*
 * Has no members; MessageInfo$BlobAttachments extends it along with the audio, image and video
 * types.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$MessageAnimatedImageAttachment extends Parcelable, GraphQLModel {
}
