/*
 * Member-less type combining Parcelable and GraphQLModel; implementers must satisfy both
 * contracts.
 */
package com.facebook.orca.cache;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface ThreadKeyQueryInterfaces$ThreadKeyQuery extends Parcelable, GraphQLModel {
}
