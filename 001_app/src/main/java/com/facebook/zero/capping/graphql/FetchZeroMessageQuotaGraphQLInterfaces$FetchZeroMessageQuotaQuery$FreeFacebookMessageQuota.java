package com.facebook.zero.capping.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

/**
 * FetchZeroMessageQuotaQuery
 * > FreeFacebookMessageQuota
 */
public interface FetchZeroMessageQuotaGraphQLInterfaces$FetchZeroMessageQuotaQuery$FreeFacebookMessageQuota extends Parcelable, GraphQLModel {

}
