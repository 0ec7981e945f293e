package com.facebook.zero.protocol.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class FetchZeroTokenQueryModelBuilder {
    ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel zeroCarrier;
    ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel zeroToken;
}
