package com.facebook.zero.protocol.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class GraphQLRewriteRuleModelBuilder {
    List<String> patterns;
    String replacement;
    String ruleName;
}
