package com.facebook.work.community.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

/**
 * FBPersonalToWorkPeekQuery
 *  > WorkUsers
 */
public interface FBPersonalToWorkPeekGraphQLInterfaces$FBPersonalToWorkPeekQuery$WorkUsers extends Parcelable, GraphQLModel {

}
