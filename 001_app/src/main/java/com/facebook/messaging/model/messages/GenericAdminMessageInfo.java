package com.facebook.messaging.model.messages;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;

/**
 * What an admin message (one that the system posts in a thread) is about: its type, and the data of
 * that type.
 */
public class GenericAdminMessageInfo {
    public final GraphQLExtensibleMessageAdminTextType mAdminTextType;
    public final GenericAdminMessageExtensibleData extensibleData;

    public GenericAdminMessageInfo(GraphQLExtensibleMessageAdminTextType adminTextType, GenericAdminMessageExtensibleData extensibleData) {
        this.mAdminTextType = adminTextType;
        this.extensibleData = extensibleData;
    }

    public GenericAdminMessageExtensibleData getExtensibleData() {
        return this.extensibleData;
    }
}
