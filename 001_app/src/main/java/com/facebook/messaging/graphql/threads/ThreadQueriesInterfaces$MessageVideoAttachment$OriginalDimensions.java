/*
 * Has no members; MessageInfo$BlobAttachments$OriginalDimensions extends it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions extends Parcelable, GraphQLModel {
}
