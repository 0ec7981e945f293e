/*
 * Gives callers the class of the root search query model at the top of the model tree.
 */
package com.facebook.messaging.graphql.search;

public final class UserNameSearchQueryModels {
    public static Class<UserNameSearchQueryModels$UserNameSearchQueryModel> getModelClass() {
        return UserNameSearchQueryModels$UserNameSearchQueryModel.class;
    }
}
