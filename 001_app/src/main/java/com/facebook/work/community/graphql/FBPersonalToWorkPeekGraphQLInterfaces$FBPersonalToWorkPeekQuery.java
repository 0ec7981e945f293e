package com.facebook.work.community.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

/**
 * FBPersonalToWorkPeekQuery
 */
public interface FBPersonalToWorkPeekGraphQLInterfaces$FBPersonalToWorkPeekQuery extends Parcelable, GraphQLModel {

}
