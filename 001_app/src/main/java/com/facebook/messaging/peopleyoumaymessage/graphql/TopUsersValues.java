package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.graphql.enums.GraphQLPeopleYouMayMessageUserStatus;

/** The field values a generated model is built from; a new holder holds none. */
public final class TopUsersValues {
    GraphQLPeopleYouMayMessageUserStatus status;
    PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel userInfo;
}
