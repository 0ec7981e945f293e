/*
 * Adds nothing to ThreadInfo and repeats its parents, so every ThreadQuery object can be used as a
 * ThreadInfo.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$ThreadQuery extends Parcelable, GraphQLFragment, GraphQLModel, ThreadQueriesInterfaces$ThreadInfo {
}
