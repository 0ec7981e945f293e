/*
 * Parcelable GraphQL model for the composer order, holding its edges in order; the edge list is
 * marked non-null and can be iterated directly, though each edge's node may still be null.
 */
package com.facebook.messaging.composershortcuts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface ComposerOrderQueryFragmentInterfaces$ComposerOrderQueryFragment$MessengerComposerOrder extends Parcelable, GraphQLModel {
    @Nonnull
    ImmutableList<? extends ComposerOrderQueryFragmentInterfaces$ComposerOrderQueryFragment$MessengerComposerOrder$Edges> getEdges();
}
