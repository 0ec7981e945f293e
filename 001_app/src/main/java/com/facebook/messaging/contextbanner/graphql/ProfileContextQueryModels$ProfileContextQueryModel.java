package com.facebook.messaging.contextbanner.graphql;

import com.facebook.graphql.modelutil.GraphQLModelBase;

/** The model of this query result; nothing in the app reads a field of it, so it holds none. */
public final class ProfileContextQueryModels$ProfileContextQueryModel extends GraphQLModelBase {
    public ProfileContextQueryModels$ProfileContextQueryModel() {
        super(0);
    }
}
