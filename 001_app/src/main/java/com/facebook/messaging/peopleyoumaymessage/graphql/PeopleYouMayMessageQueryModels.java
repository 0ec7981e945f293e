/*
 * Returns the root query model's class, so callers can refer to it through this holder.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

public final class PeopleYouMayMessageQueryModels {

    public static Class<PeopleYouMayMessageQueryModels$PeopleYouMayMessageQueryModel> getQueryModelClass() {
        return PeopleYouMayMessageQueryModels$PeopleYouMayMessageQueryModel.class;
    }
}
