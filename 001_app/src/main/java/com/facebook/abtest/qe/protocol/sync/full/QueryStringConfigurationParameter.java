package com.facebook.abtest.qe.protocol.sync.full;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface QueryStringConfigurationParameter {
    String getKey();
    String getValue();
}
