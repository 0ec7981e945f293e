/*
 * Declares no members; it joins Parcelable, GraphQLFragment and GraphQLModel into one named type.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$MessageInfo$Sticker extends Parcelable, GraphQLFragment, GraphQLModel {
}
