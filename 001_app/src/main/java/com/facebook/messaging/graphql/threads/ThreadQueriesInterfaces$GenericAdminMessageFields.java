/*
 * Has no members; MessageInfo extends it together with its other message types.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$GenericAdminMessageFields extends Parcelable, GraphQLModel {
}
