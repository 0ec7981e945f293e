package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class NativeSignUpNewUserSignUpQueryModelBuilder {
    NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel messengerCommerce;
    GraphQLObjectType objectType;
}
