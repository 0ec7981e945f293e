/*
 * Parcelable GraphQL model for a shortcut app's sample content; it declares no fields of its own.
 */
package com.facebook.messaging.composershortcuts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface ComposerShortcutsQueryFragmentInterfaces$ComposerShortcutsQueryFragment$Apps$Edges$Node$SampleContent extends Parcelable, GraphQLModel {
}
