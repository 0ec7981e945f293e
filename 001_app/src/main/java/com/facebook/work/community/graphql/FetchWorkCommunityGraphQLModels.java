/*
 * Outer name for the work-community query model classes; it has no members.
 */
package com.facebook.work.community.graphql;

public final class FetchWorkCommunityGraphQLModels {
}
