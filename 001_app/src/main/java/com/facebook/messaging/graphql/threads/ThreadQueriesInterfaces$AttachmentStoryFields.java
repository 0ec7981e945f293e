/*
 * Describes a full attachment story: its text, several forms of media, action links, key/value
 * properties, styles, nested subattachments and several ways to reach a target. The four list
 * getters return @Nonnull ImmutableLists, and every other getter is @Nullable, so callers check
 * single values for null but can iterate the lists directly. Subattachments repeat part of this
 * shape one level down, without a title, properties, action links, large media, deeper
 * subattachments, a deprecated URL or a target ID.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ThreadQueriesInterfaces$AttachmentStoryFields extends Parcelable, GraphQLModel, ThreadQueriesInterfaces$CommonStoryAttachmentFields {
    /**
     * The wildcard lets an implementation return a list of its own Properties subtype, and the
     * list is read-only.
     */
    @Nonnull
    ImmutableList<? extends ThreadQueriesInterfaces$AttachmentStoryFields$Properties> getProperties();

    @Nullable
    ThreadQueriesInterfaces$AttachmentStoryFields$Media getMedia();

    @Nonnull
    ImmutableList<? extends ThreadQueriesInterfaces$AttachmentStoryFields$ActionLinks> getActionLinks();

    @Nullable
    ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description getDescription();

    @Nullable
    String getTitle();

    @Nullable
    ThreadQueriesInterfaces$AttachmentStoryFields$LargeMedia getLargeMedia();

    @Nullable
    ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source getSource();

    @Nonnull
    ImmutableList<GraphQLStoryAttachmentStyle> getStyleList();

    @Nonnull
    ImmutableList<? extends ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments> getSubattachments();

    @Nullable
    String getTargetUrl();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment getTarget();

    @Nullable
    String getSubtitle();

    @Nullable
    String getDeprecatedUrl();

    @Nullable
    String getTargetId();
}
