package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;

/** The field values a generated model is built from; a new holder holds none. */
public final class UserInfoValues {
    String id;
    boolean isBlocked;
    boolean isPeopleYouMayMessageHidden;
    CommonGraphQL2Models$DefaultNameFieldsModel name;
}
