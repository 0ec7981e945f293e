/*
 * Root of the composer-order GraphQL fragment, a Parcelable model whose messenger composer order
 * may be null, so check it before reading edges.
 */
package com.facebook.messaging.composershortcuts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface ComposerOrderQueryFragmentInterfaces$ComposerOrderQueryFragment extends Parcelable, GraphQLModel {
    @Nullable
    ComposerOrderQueryFragmentInterfaces$ComposerOrderQueryFragment$MessengerComposerOrder getMessengerComposerOrder();
}
