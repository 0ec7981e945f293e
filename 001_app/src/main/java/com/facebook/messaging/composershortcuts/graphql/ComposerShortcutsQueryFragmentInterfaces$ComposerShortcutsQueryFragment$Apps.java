/*
 * Parcelable GraphQL model for the shortcut apps connection; its edge list is non-null, and each
 * app node is reached through an edge after a null check.
 */
package com.facebook.messaging.composershortcuts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface ComposerShortcutsQueryFragmentInterfaces$ComposerShortcutsQueryFragment$Apps extends Parcelable, GraphQLModel {
    @Nonnull
    ImmutableList<? extends ComposerShortcutsQueryFragmentInterfaces$ComposerShortcutsQueryFragment$Apps$Edges> getEdges();
}
