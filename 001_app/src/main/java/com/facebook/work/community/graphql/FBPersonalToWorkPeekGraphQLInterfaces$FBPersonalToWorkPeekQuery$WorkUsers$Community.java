package com.facebook.work.community.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

/**
 * FBPersonalToWorkPeekQuery
 *  > WorkUsers
 *  > Community
 */
public interface FBPersonalToWorkPeekGraphQLInterfaces$FBPersonalToWorkPeekQuery$WorkUsers$Community extends Parcelable, GraphQLModel {

}
