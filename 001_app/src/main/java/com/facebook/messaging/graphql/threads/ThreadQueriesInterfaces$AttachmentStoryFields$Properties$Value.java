/*
 * Wraps one nullable string that a property returns from getPropertyValue.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$Properties$Value extends Parcelable, GraphQLModel {
    @Nullable
    String getValue();
}
