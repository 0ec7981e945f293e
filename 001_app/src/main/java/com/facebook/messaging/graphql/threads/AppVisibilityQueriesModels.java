/*
 * Gives callers the Class object for AttributionVisibilityModel through one static accessor.
 */
package com.facebook.messaging.graphql.threads;

public final class AppVisibilityQueriesModels {
    public static Class<AppVisibilityQueriesModels$AttributionVisibilityModel> getAttributionVisibilityModelClass() {
        return AppVisibilityQueriesModels$AttributionVisibilityModel.class;
    }
}
