/*
 * Adds nothing to BusinessPageQueryFragment; it repeats that interface's parents and extends it,
 * so any implementation is also a BusinessPageQueryFragment.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLNodeModel;

public interface ThreadQueriesInterfaces$BusinessPageSearchQuery extends Parcelable, GraphQLFragment, GraphQLNodeModel, ThreadQueriesInterfaces$BusinessPageQueryFragment {
}
