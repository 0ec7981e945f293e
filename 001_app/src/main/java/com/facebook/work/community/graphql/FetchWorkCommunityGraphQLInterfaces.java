/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.facebook.work.community.graphql;

public final class FetchWorkCommunityGraphQLInterfaces {
}
