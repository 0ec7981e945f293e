/*
 * Holds the surface fields while a model is being built. Unset fields keep Java defaults: false, 0
 * and null.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.graphql.enums.GraphQLPeopleYouMayMessageSurfaceType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import java.util.List;

/** The field values a generated model is built from; a new holder holds none. */
public final class SurfaceFieldsValues {
    /**
     * Stays false unless set.
     */
    boolean enabled;
    /**
     * Null, not an empty list, until set.
     */
    List<PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$SuggestedUsersModel> suggestedUsers;
    /**
     * Stays 0 unless set.
     */
    int count;
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;
    /**
     * Null until set, like suggestedUsers.
     */
    List<PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$TopUsersModel> topUsers;
    GraphQLPeopleYouMayMessageSurfaceType type;
}
