/*
 * Declares no members; it joins Parcelable, GraphQLFragment and GraphQLModel, and ThreadQuery
 * extends it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$ThreadInfo extends Parcelable, GraphQLFragment, GraphQLModel {
}
