package com.facebook.zero.capping.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

/**
 * FetchZeroMessageQuotaQuery
 */
public interface FetchZeroMessageQuotaGraphQLInterfaces$FetchZeroMessageQuotaQuery extends Parcelable, GraphQLModel {

}
