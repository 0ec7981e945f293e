/*
 * Parcelable GraphQL model for one edge in the composer order list; the node it wraps may be null,
 * so check it before reading the id.
 */
package com.facebook.messaging.composershortcuts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface ComposerOrderQueryFragmentInterfaces$ComposerOrderQueryFragment$MessengerComposerOrder$Edges extends Parcelable, GraphQLModel {
    @Nullable
    ComposerOrderQueryFragmentInterfaces$ComposerOrderQueryFragment$MessengerComposerOrder$Edges$Node getNode();
}
