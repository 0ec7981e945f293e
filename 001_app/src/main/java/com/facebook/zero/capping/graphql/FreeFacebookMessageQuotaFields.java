/*
 * Plain public fields with no logic. A new instance holds null for the lists and the rewrite rule,
 * and 0 for quota, limit and remaining, until a caller sets them.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.zero.protocol.graphql.ZeroTokenGraphQLModels$RewriteRuleModel;

import java.util.List;

import javax.annotation.Nullable;

/** The field values a free-messages quota model is built from. */
public final class FreeFacebookMessageQuotaFields {
    public long quota;
    @Nullable
    public List<String> allowedNumbers;
    @Nullable
    public List<ZeroTokenGraphQLModels$RewriteRuleModel> rewriteRules;
    public int limit;
    @Nullable
    public FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel rewriteRule;
    public int remaining;
}
