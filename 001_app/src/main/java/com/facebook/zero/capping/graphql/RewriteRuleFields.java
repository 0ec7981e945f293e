package com.facebook.zero.capping.graphql;

import javax.annotation.Nullable;

/** The field values a rewrite-rule model is built from. */
public final class RewriteRuleFields {
    @Nullable
    public String from;
    @Nullable
    public String to;
}
