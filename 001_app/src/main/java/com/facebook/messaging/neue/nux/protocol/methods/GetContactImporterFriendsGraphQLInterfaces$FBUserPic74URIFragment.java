/*
 * Marker fragment with no accessors of its own; the friend Node interface extends it, so a node
 * can be handled as this fragment.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLObjectModel;

public interface GetContactImporterFriendsGraphQLInterfaces$FBUserPic74URIFragment extends Parcelable, GraphQLFragment, GraphQLObjectModel {
}
