/*
 * Gives callers the AppAttributionInfoModel class token through a single static method.
 */
package com.facebook.messaging.graphql.threads;

public final class AppAttributionQueriesModels {
    public static Class<AppAttributionQueriesModels$AppAttributionInfoModel> getAppAttributionInfoModelClass() {
        return AppAttributionQueriesModels$AppAttributionInfoModel.class;
    }
}
