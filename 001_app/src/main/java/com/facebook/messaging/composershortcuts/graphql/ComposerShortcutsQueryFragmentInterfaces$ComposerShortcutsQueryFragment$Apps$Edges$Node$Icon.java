/*
 * Parcelable GraphQL model for one icon of a shortcut app, carrying only a URI string that may be
 * null.
 */
package com.facebook.messaging.composershortcuts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface ComposerShortcutsQueryFragmentInterfaces$ComposerShortcutsQueryFragment$Apps$Edges$Node$Icon extends Parcelable, GraphQLModel {
    @Nullable
    String getUri();
}
