package com.facebook.zero.capping.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

/**
 * FetchZeroMessageQuotaQuery
 * > FreeFacebookMessageQuota
 * > RewriteRule
 */
public interface FetchZeroMessageQuotaGraphQLInterfaces$FetchZeroMessageQuotaQuery$FreeFacebookMessageQuota$RewriteRule extends Parcelable, GraphQLModel {

}
