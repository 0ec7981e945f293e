/*
 * Has no members; MessageInfo$BlobAttachments extends it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$MessageVideoAttachment extends Parcelable, GraphQLModel {
}
