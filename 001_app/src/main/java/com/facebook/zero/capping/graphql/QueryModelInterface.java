package com.facebook.zero.capping.graphql;

/** The model interface of the free-messages quota query result, under the name its model implements; see {@link FetchZeroMessageQuotaGraphQLInterfaces$FetchZeroMessageQuotaQuery}. */
public interface QueryModelInterface extends FetchZeroMessageQuotaGraphQLInterfaces$FetchZeroMessageQuotaQuery {
}
