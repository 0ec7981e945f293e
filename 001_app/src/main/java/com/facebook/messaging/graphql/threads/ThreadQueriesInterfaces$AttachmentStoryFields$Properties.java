/*
 * Describes one property of an attachment story by key, label and name, and keeps its value in a
 * nested Properties$Value object rather than a plain string; every getter here may return null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$Properties extends Parcelable, GraphQLModel {
    @Nullable
    String getKey();

    @Nullable
    String getLabel();

    @Nullable
    String getName();

    @Nullable
    ThreadQueriesInterfaces$AttachmentStoryFields$Properties$Value getPropertyValue();
}
