/*
 * Parcelable GraphQL model for one node of a composer-order edge, exposing only an id that may be
 * null.
 */
package com.facebook.messaging.composershortcuts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface ComposerOrderQueryFragmentInterfaces$ComposerOrderQueryFragment$MessengerComposerOrder$Edges$Node extends Parcelable, GraphQLModel {
    @Nullable
    String getId();
}
