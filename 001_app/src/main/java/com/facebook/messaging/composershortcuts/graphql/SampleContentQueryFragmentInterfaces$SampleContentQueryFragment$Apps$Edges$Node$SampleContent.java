/*
 * Parcelable GraphQL model for one sample content item of an app, carrying a content type and text
 * that may be null, alongside a list of media.
 */
package com.facebook.messaging.composershortcuts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.ContentType;
import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface SampleContentQueryFragmentInterfaces$SampleContentQueryFragment$Apps$Edges$Node$SampleContent extends Parcelable, GraphQLModel {
    /**
     * Marked non-null, so it can be iterated without a null check; it may be empty.
     */
    @Nonnull
    ImmutableList<? extends SampleContentQueryFragmentInterfaces$SampleContentQueryFragment$Apps$Edges$Node$SampleContent$Media> getMedia();

    @Nullable
    ContentType getContentType();

    @Nullable
    String getText();
}
