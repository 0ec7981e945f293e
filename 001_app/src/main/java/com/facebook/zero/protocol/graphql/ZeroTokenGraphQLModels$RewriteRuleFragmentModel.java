package com.facebook.zero.protocol.graphql;

/** A type that ZeroTokenGraphQLModels_RewriteRuleFragmentModelDeserializer names; no caller reads a member of it. */
public class ZeroTokenGraphQLModels$RewriteRuleFragmentModel {
}
