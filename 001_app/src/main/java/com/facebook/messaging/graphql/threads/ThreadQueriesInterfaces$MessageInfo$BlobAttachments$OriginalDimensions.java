/*
 * Merges the image and video OriginalDimensions types into one, so a single object can be used
 * wherever either of them is expected.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$MessageInfo$BlobAttachments$OriginalDimensions extends Parcelable, GraphQLModel, ThreadQueriesInterfaces$MessageImageAttachment$OriginalDimensions, ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions {
}
