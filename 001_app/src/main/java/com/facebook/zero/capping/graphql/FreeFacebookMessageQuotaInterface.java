package com.facebook.zero.capping.graphql;

/** The model interface of the free-messages quota, under the name its model implements; see {@link FetchZeroMessageQuotaGraphQLInterfaces$FetchZeroMessageQuotaQuery$FreeFacebookMessageQuota}. */
public interface FreeFacebookMessageQuotaInterface extends FetchZeroMessageQuotaGraphQLInterfaces$FetchZeroMessageQuotaQuery$FreeFacebookMessageQuota {
}
