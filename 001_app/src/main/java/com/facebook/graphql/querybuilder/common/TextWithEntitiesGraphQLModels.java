/*
 * An empty final class with no members; the model classes above share its name as a prefix.
 */
package com.facebook.graphql.querybuilder.common;

public final class TextWithEntitiesGraphQLModels {
}
