package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class FeaturesModelBuilder {
    List<ZeroTokenGraphQLModels$RewriteRuleModel> fallbackRewriteRules;
    List<ZeroTokenGraphQLModels$GraphQLRewriteRuleModel> graphQLRewriteRules;
    GraphQLObjectType objectType;
    List<ZeroTokenGraphQLModels$RewriteRuleModel> rewriteRules;
}
