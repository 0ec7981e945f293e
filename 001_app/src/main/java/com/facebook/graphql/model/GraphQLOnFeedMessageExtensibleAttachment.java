/*
 * Groups the parts of a feed message attachment: a list of icebreaker messages, an image
 * attachment, a list of call-to-action buttons and a video, each read from the flat buffer by key
 * and slot. flattenToBuffer turns the two lists and the two single models into references through
 * ChildModelFlattener, then writes them to slots 0 to 3 of a four-slot table. The getters are
 * declared in name order, but the slots run icebreakers 0, image 1, buttons 2, video 3, and
 * flattenToBuffer must keep that slot order.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLOnFeedMessageExtensibleAttachment extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLOnFeedMessageExtensibleAttachment(int i, int[] data) {
        super(i, data);
    }

    /**
     * List references come from createMutableFlattenableListReference and single models from
     * createMutableFlattenableReference. All four are made before startObject, so the table is
     * filled only with finished references and the return value is the offset from endObject.
     */
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getIcebreakerMessages());
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getImageAttachment());
        int createMutableFlattenableListReference2 = ChildModelFlattener.createMutableFlattenableListReference(builder, getCtaButtons());
        int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getVideo());
        builder.startObject(4);
        builder.addReference(0, createMutableFlattenableListReference);
        builder.addReference(1, createMutableFlattenableReference);
        builder.addReference(2, createMutableFlattenableListReference2);
        builder.addReference(3, createMutableFlattenableReference2);
        return builder.endObject();
    }

    public final ImmutableList<GraphQLOnFeedMessageCtaButton> getCtaButtons() {
        return super.getModelList(244897874, GraphQLOnFeedMessageCtaButton.class, 1241, 2);
    }

    public final ImmutableList<GraphQLIceBreakerMessage> getIcebreakerMessages() {
        return super.getModelList(-1274242358, GraphQLIceBreakerMessage.class, 1160, 0);
    }

    public final GraphQLOnFeedMessageImageAttachment getImageAttachment() {
        return super.getModel(669855367, GraphQLOnFeedMessageImageAttachment.class, 1240, 1);
    }

    public final GraphQLVideo getVideo() {
        return super.getModel(112202875, GraphQLVideo.class, 13, 3);
    }

    public final String getTypeName() {
        return "OnFeedMessageExtensibleAttachment";
    }
}
