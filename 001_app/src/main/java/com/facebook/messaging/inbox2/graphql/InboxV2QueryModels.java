/*
 * Exposes the root query model's class object through a static accessor.
 */
package com.facebook.messaging.inbox2.graphql;

public final class InboxV2QueryModels {
    public static Class<InboxV2QueryModels$InboxV2QueryModel> getInboxV2QueryModelClass() {
        return InboxV2QueryModels$InboxV2QueryModel.class;
    }
}
