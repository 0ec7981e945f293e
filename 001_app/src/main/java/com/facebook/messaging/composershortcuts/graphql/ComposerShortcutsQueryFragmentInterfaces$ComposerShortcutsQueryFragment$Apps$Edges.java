/*
 * Parcelable GraphQL model for one edge in the shortcut apps list, wrapping an app node that may
 * be null.
 */
package com.facebook.messaging.composershortcuts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface ComposerShortcutsQueryFragmentInterfaces$ComposerShortcutsQueryFragment$Apps$Edges extends Parcelable, GraphQLModel {
    @Nullable
    ComposerShortcutsQueryFragmentInterfaces$ComposerShortcutsQueryFragment$Apps$Edges$Node getNode();
}
