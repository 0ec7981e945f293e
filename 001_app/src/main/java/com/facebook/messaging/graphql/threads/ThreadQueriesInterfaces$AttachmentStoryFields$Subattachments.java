/*
 * Describes one nested attachment inside an attachment story, with text, target, source, media and
 * style data. It extends CommonStoryAttachmentFields and reuses that type's Description and Source
 * types, so a parent story and its subattachments share those shapes. It returns null for any
 * single value that is missing.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments extends Parcelable, GraphQLModel, ThreadQueriesInterfaces$CommonStoryAttachmentFields {
    @Nullable
    ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description getDescription();

    @Nullable
    String getSubtitle();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment getTarget();

    @Nullable
    ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source getSource();

    @Nullable
    ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media getMedia();

    @Nonnull
    ImmutableList<GraphQLStoryAttachmentStyle> getStyleList();

    @Nullable
    String getTargetUrl();
}
