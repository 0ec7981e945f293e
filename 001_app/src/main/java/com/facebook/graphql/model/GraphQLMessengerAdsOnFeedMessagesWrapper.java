/*
 * Models an on-feed messages wrapper made of an eligibility flag, two lists of on-feed messages
 * and a responsiveness string, and writes it as a four-slot object. flattenToBuffer builds the
 * messages list, the string and the instant-responses list before startObject. It then stores the
 * flag in slot 0 and the three offsets in slots 1 to 3, matching each getter's index.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlattenableHelper;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLMessengerAdsOnFeedMessagesWrapper extends BaseModelWithTree implements TypeNamed, Flattenable {
    public GraphQLMessengerAdsOnFeedMessagesWrapper(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "MessengerAdsOnFeedMessagesWrapper";
    }

    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        GraphQLMessengerAdsOnFeedMessagesWrapper graphQLMessengerAdsOnFeedMessagesWrapper = this;
        int createMutableFlattenableListReference = FlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, graphQLMessengerAdsOnFeedMessagesWrapper.getMessages());
        int createStringReference = flatBufferBuilder.createStringReference(graphQLMessengerAdsOnFeedMessagesWrapper.getResponsivenessString());
        int createMutableFlattenableListReference2 = FlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, graphQLMessengerAdsOnFeedMessagesWrapper.getInstantResponses());
        flatBufferBuilder.startObject(4);
        // The eligibility flag is inline, so it is read and written inside the open object without
        // a prebuilt reference.
        flatBufferBuilder.addBoolean(0, graphQLMessengerAdsOnFeedMessagesWrapper.getIsEligibleForOnFeedMessages());
        flatBufferBuilder.addReference(1, createMutableFlattenableListReference);
        flatBufferBuilder.addReference(2, createStringReference);
        flatBufferBuilder.addReference(3, createMutableFlattenableListReference2);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList<GraphQLOnFeedMessage> getInstantResponses() {
        // Instant responses and messages share the GraphQLOnFeedMessage type but read slots 3 and
        // 1, so they are distinct lists.
        return super.getModelList(275869556, GraphQLOnFeedMessage.class, 1158, 3);
    }

    public final boolean getIsEligibleForOnFeedMessages() {
        return super.getBoolean(-1276157386, 0);
    }

    public final ImmutableList<GraphQLOnFeedMessage> getMessages() {
        return super.getModelList(-462094004, GraphQLOnFeedMessage.class, 1158, 1);
    }

    public final String getResponsivenessString() {
        return super.getString(1343542469, 2);
    }
}
