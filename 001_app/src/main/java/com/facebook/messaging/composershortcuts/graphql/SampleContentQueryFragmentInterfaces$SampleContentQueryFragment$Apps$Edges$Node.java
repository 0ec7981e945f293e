/*
 * Parcelable GraphQL model for one app node in the sample-content fragment, with id, title and
 * subtitle that may each be null.
 */
package com.facebook.messaging.composershortcuts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface SampleContentQueryFragmentInterfaces$SampleContentQueryFragment$Apps$Edges$Node extends Parcelable, GraphQLModel {
    @Nullable
    String getId();

    @Nullable
    String getTitle();

    @Nullable
    String getSubtitle();

    /**
     * Non-null list of the app's sample content items, each with its own media list and content
     * type.
     */
    @Nonnull
    ImmutableList<? extends SampleContentQueryFragmentInterfaces$SampleContentQueryFragment$Apps$Edges$Node$SampleContent> getSampleContents();
}
