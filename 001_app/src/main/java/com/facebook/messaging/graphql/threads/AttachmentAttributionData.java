package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class AttachmentAttributionData {
    AppAttributionQueriesModels$AppAttributionInfoModel appInfo;
    List<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> appScopedIds;
    String attributionId;
    GraphQLObjectType objectType;
}
