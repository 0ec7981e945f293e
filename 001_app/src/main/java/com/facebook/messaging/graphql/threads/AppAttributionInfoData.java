package com.facebook.messaging.graphql.threads;

/** The field values a generated model is built from; a new builder holds none. */
public final class AppAttributionInfoData {
    AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel androidAppConfig;
    String appName;
    String appStoreUrl;
    AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel messengerVisibility;
    AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel squareLogo;
}
