/*
 * Member-less type that only joins Parcelable and GraphQLModel into one contract.
 */
package com.facebook.orca.cache;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface ThreadKeyQueryInterfaces$ThreadKeyQuery$ThreadKey extends Parcelable, GraphQLModel {
}
