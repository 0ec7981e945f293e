/*
 * Exposes the class of the root fetch model through a single static method, for callers that need
 * the class object.
 */
package com.facebook.zero.protocol.graphql;

public final class ZeroTokenGraphQLModels {
    public static Class<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel> getFetchZeroTokenQueryModelClass() {
        return ZeroTokenGraphQLModels$FetchZeroTokenQueryModel.class;
    }
}
