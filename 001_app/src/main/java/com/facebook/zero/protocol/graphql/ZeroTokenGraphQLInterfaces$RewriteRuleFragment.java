/*
 * Member-less interface merging the Parcelable and GraphQLModel contracts into one type.
 */
package com.facebook.zero.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.common.GraphQLModel;

public interface ZeroTokenGraphQLInterfaces$RewriteRuleFragment extends Parcelable, GraphQLModel {

}
