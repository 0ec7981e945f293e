/*
 * Parcelable GraphQL model for one composer shortcut app: the name, id, description and url may
 * each be null, while icons and sample contents are non-null lists that may be empty.
 */
package com.facebook.messaging.composershortcuts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ComposerShortcutsQueryFragmentInterfaces$ComposerShortcutsQueryFragment$Apps$Edges$Node extends Parcelable, GraphQLModel {
    @Nullable
    String getName();

    /**
     * Non-null list of icon models; each icon's URI may itself be null.
     */
    @Nonnull
    ImmutableList<? extends ComposerShortcutsQueryFragmentInterfaces$ComposerShortcutsQueryFragment$Apps$Edges$Node$Icon> getIcons();

    @Nullable
    String getId();

    @Nullable
    String getDescription();

    @Nullable
    String getUrl();

    @Nonnull
    ImmutableList<? extends ComposerShortcutsQueryFragmentInterfaces$ComposerShortcutsQueryFragment$Apps$Edges$Node$SampleContent> getSampleContents();
}
