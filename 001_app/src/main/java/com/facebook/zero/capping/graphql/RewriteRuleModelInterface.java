package com.facebook.zero.capping.graphql;

/** The model interface of a rewrite rule of the free-messages quota, under the name its model implements; see {@link FetchZeroMessageQuotaGraphQLInterfaces$FetchZeroMessageQuotaQuery$FreeFacebookMessageQuota$RewriteRule}. */
public interface RewriteRuleModelInterface extends FetchZeroMessageQuotaGraphQLInterfaces$FetchZeroMessageQuotaQuery$FreeFacebookMessageQuota$RewriteRule {
}
