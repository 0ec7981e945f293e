package com.facebook.zero.capping.graphql;

import javax.annotation.Nullable;

/** The field values a free-messages quota query model is built from. */
public final class QueryModelFields {
    @Nullable
    public FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel freeFacebookMessageQuota;
}
