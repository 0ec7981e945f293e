/*
 * Wraps a feed message made of an extensible attachment, a message type enum, text and a list of
 * quick replies, all read from a flat buffer by key and slot. flattenToBuffer creates references
 * for the attachment, the enum, the text and the reply list. It then fills a four-slot table in
 * slot order 0 to 3, matching the slots the getters read. The attachment and quick-reply types are
 * the other OnFeedMessage models, and they are reached through ChildModelFlattener.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLMessengerAdsOnFeedMessageMessageType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLOnFeedMessage extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLOnFeedMessage(int i, int[] data) {
        super(i, data);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getExtensibleAttachment());
        int createEnumStringReference = builder.createEnumStringReference(getMessageType());
        int createStringReference = builder.createStringReference(getText());
        int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getQuickReplies());
        // Four slots: the attachment, type, text and replies go to 0, 1, 2 and 3, the same indexes
        // their getters use.
        builder.startObject(4);
        builder.addReference(0, createMutableFlattenableReference);
        builder.addReference(1, createEnumStringReference);
        builder.addReference(2, createStringReference);
        builder.addReference(3, createMutableFlattenableListReference);
        return builder.endObject();
    }

    public final GraphQLOnFeedMessageExtensibleAttachment getExtensibleAttachment() {
        return super.getModel(244603111, GraphQLOnFeedMessageExtensibleAttachment.class, 1159, 0);
    }

    public final GraphQLMessengerAdsOnFeedMessageMessageType getMessageType() {
        // Passes the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to the base
        // reader together with slot 1.
        return super.getEnum(-1286065038, GraphQLMessengerAdsOnFeedMessageMessageType.class, 1, GraphQLMessengerAdsOnFeedMessageMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList<GraphQLOnFeedMessageQuickReply> getQuickReplies() {
        // Quick replies sit in slot 3, the last slot, although the getter for text at slot 2 is
        // declared after this one.
        return super.getModelList(480338102, GraphQLOnFeedMessageQuickReply.class, 1231, 3);
    }

    public final String getText() {
        return super.getString(3556653, 2);
    }

    public final String getTypeName() {
        return "OnFeedMessage";
    }
}
