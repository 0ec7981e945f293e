/*
 * Has no members; MessageInfo$BlobAttachments$OriginalDimensions extends it together with its
 * video counterpart.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$MessageImageAttachment$OriginalDimensions extends Parcelable, GraphQLModel {
}
